// Local stand-in for the PDF viewer library (com.github.barteksc:android-pdf-viewer), which can't be
// had here (it renders through native code). It renders nothing: load() opens the asset, checks that
// it starts like a PDF file, and shows one line of text, "PDF: <name> (<n> bytes)", or a line saying
// the asset could not be opened. The spacing setting is kept but has nothing to space.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

public class PDFView extends FrameLayout {

    private final TextView text;

    public PDFView(Context context) {
        this(context, null);
    }

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
        text = new TextView(context);
        addView(text, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public Configurator fromAsset(String assetName) {
        return new Configurator(assetName);
    }

    public class Configurator {
        private final String assetName;
        private int spacing;

        private Configurator(String assetName) {
            this.assetName = assetName;
        }

        public Configurator spacing(int spacing) {
            this.spacing = spacing;
            return this;
        }

        public void load() {
            text.setText(describe(assetName));
        }
    }

    private String describe(String assetName) {
        byte[] buffer = new byte[8192];
        byte[] head = new byte[5];
        long size = 0;
        try (InputStream in = getContext().getAssets().open(assetName)) {
            for (int n; (n = in.read(buffer)) > 0; size += n) {
                if (size < head.length) {
                    System.arraycopy(buffer, 0, head, (int) size,
                            (int) Math.min(n, head.length - size));
                }
            }
        } catch (IOException e) {
            return "PDF: " + assetName + " could not be opened";
        }
        if (!"%PDF-".equals(new String(head, StandardCharsets.US_ASCII))) {
            return "PDF: " + assetName + " is not a PDF file";
        }
        return "PDF: " + assetName + " (" + size + " bytes)";
    }
}

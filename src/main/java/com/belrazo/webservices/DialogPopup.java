/*
 * Shows and hides one loading dialog built from the dialog_loading_box layout. The dialog is kept
 * in a static field shared by every instance, so showing from any instance first dismisses
 * whatever is up, and dismissing from any instance closes it. The constructor overwrites the
 * shared static context, and getInstance builds its single instance from the context stored last.
 */
package com.belrazo.webservices;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.util.Log;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belrazo.R;

public class DialogPopup {

    public static ProgressDialog progressDialog;
    static Context context;
    private static DialogPopup instance;

    public static synchronized DialogPopup getInstance() {

        if (instance == null) {

            instance = new DialogPopup(context);
        }
        return instance;
    }

    public DialogPopup(Context context) {
        DialogPopup.context = context;

    }


    /*
     * dynamic progress dialog box*/


    public void showLoadingDialog(Context context, String message) {
        try {

            if (isDialogShowing()) {
                dismissLoadingDialog();
            }
            if (context instanceof Activity) {
                // A finishing activity returns before a new dialog is created. If an earlier
                // dialog was just dismissed, progressDialog is left null.
                if (((Activity) context).isFinishing()) {
                    return;
                }
            }
            progressDialog = new ProgressDialog(context, R.style.DialogTheme);
            // The content view is set after show, and the progress bar and text view are then
            // found inside that layout, so those lookups must stay after setContentView.
            progressDialog.show();
            progressDialog.getWindow().getAttributes();
            progressDialog.getWindow().setBackgroundDrawableResource(
                    android.R.color.transparent);
            progressDialog.setCancelable(false);
            progressDialog.setContentView(R.layout.dialog_loading_box);
            RelativeLayout relativeLayout = progressDialog
                    .findViewById(R.id.dlgProgress);
            ProgressBar bar = progressDialog.findViewById(R.id.progress_wheel);
            bar.setProgress(10);
            TextView textView = progressDialog.findViewById(R.id.tvProgress);
            if (message != null && !message.isEmpty()) {
                textView.setText(message);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public boolean isDialogShowing() {
        try {
            if (progressDialog == null) {
                return false;
            } else {
                return progressDialog.isShowing();
            }
        } catch (Exception e) {
        }
        return false;
    }

    public void dismissLoadingDialog() {
        try {
            if (null != progressDialog) {
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                    // The reference is cleared only after a showing dialog is dismissed; a dialog
                    // that is not showing stays in the field.
                    progressDialog = null;
                }
            }
        } catch (Exception e) {
            Log.e("e", "=" + e);
        }
    }


}

// Local stand-in for the LiveChat in-app chat library (com.livechatinc:chat-window-android), which
// can't be had here. The real view is a web chat; this one makes no network call and shows a plain
// panel with the visitor's name, email and group from the configuration, and a Close button that
// hides the panel and tells the listener onChatWindowVisibilityChanged(false). The licence number
// stays in the configuration as given; nothing here reads it.
package com.livechatinc.inappchat;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.livechatinc.inappchat.models.NewMessageModel;

public class ChatWindowView extends FrameLayout {

    public interface ChatWindowEventsListener {
        void onChatWindowVisibilityChanged(boolean visible);

        void onNewMessage(NewMessageModel message, boolean windowVisible);

        void onStartFilePickerActivity(Intent intent, int requestCode);

        boolean onError(ChatWindowErrorType errorType, int errorCode, String errorDescription);

        boolean handleUri(Uri uri);
    }

    private ChatWindowConfiguration configuration;
    private ChatWindowEventsListener listener;
    private boolean chatLoaded;

    public ChatWindowView(Context context) {
        super(context);
    }

    public ChatWindowView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Makes a hidden chat window over the whole content area of the activity. */
    public static ChatWindowView createAndAttachChatWindowInstance(Activity activity) {
        ViewGroup content = activity.getWindow().getDecorView().findViewById(android.R.id.content);
        ChatWindowView view = new ChatWindowView(activity);
        view.setVisibility(GONE);
        content.addView(view, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return view;
    }

    public void setUpWindow(ChatWindowConfiguration configuration) {
        this.configuration = configuration;
    }

    public void setUpListener(ChatWindowEventsListener listener) {
        this.listener = listener;
    }

    /** Builds the panel from the configuration; there is nothing to load. */
    public void initialize() {
        if (configuration == null) {
            throw new IllegalStateException("setUpWindow() must be called before initialize()");
        }
        removeAllViews();
        setBackgroundColor(Color.WHITE);
        LinearLayout panel = new LinearLayout(getContext());
        panel.setOrientation(LinearLayout.VERTICAL);
        int pad = Math.round(16 * getResources().getDisplayMetrics().density);
        panel.setPadding(pad, pad, pad, pad);
        panel.addView(line("Chat"));
        panel.addView(line("Name: " + configuration.getVisitorName()));
        panel.addView(line("Email: " + configuration.getVisitorEmail()));
        panel.addView(line("Group: " + configuration.getGroupId()));
        Button close = new Button(getContext());
        close.setText("Close");
        close.setOnClickListener(v -> close());
        panel.addView(close);
        addView(panel, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        chatLoaded = true;
    }

    public void showChatWindow() {
        setVisibility(VISIBLE);
        if (listener != null) {
            listener.onChatWindowVisibilityChanged(true);
        }
    }

    public boolean isChatLoaded() {
        return chatLoaded;
    }

    private void close() {
        setVisibility(GONE);
        if (listener != null) {
            listener.onChatWindowVisibilityChanged(false);
        }
    }

    private TextView line(String text) {
        TextView view = new TextView(getContext());
        view.setText(text);
        return view;
    }
}

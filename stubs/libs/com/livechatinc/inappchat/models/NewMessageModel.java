// Local stand-in for the LiveChat in-app chat library, which can't be had here: a chat message as
// handed to ChatWindowEventsListener.onNewMessage. The stand-in window has no agent on the other
// side, so it never creates one.
package com.livechatinc.inappchat.models;

public class NewMessageModel {
    private final String text;

    public NewMessageModel(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}

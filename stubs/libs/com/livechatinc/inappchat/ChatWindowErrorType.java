// Local stand-in for the LiveChat in-app chat library, which can't be had here: the kind of error a
// chat window reports. The stand-in window loads nothing, so it never reports one.
package com.livechatinc.inappchat;

public enum ChatWindowErrorType {
    WebViewClient
}

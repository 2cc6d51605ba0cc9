/*
 * Opens an in-app chat window for the signed-in user. It builds the window's configuration from
 * values kept in PrefUtils, then attaches, sets up, initializes and shows the window. Closing the
 * window closes the activity, and load errors are shown as toasts unless they are skipped.
 */
package com.belrazo.ui.activities.homeConnections

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.belrazo.databinding.ActivityCharBinding
import com.belrazo.helper.Enums
import com.belrazo.helper.PrefUtils
import com.belrazo.helper.Uitls
import com.livechatinc.inappchat.ChatWindowConfiguration
import com.livechatinc.inappchat.ChatWindowErrorType
import com.livechatinc.inappchat.ChatWindowView
import com.livechatinc.inappchat.models.NewMessageModel

class ChatAc : AppCompatActivity(), ChatWindowView.ChatWindowEventsListener {
    lateinit var bin: ActivityCharBinding
    lateinit var configuration: ChatWindowConfiguration
    lateinit var chatWindowView: ChatWindowView
    var userID = ""
    var userName = ""
    var userEmail = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bin = ActivityCharBinding.inflate(layoutInflater)
        setContentView(bin.root)

        initView()
        listnr()
    }

    fun listnr() {}

    fun initView() {
        val pref = PrefUtils.with(this)
        // The int stored under Enums.USER_TYPE becomes text, so a missing value gives "0".
        userID = pref.getInt(Enums.USER_TYPE.toString(), 0).toString()
        // With "" as the default, the "User" fallback applies only if getString itself returns
        // null.
        userName = pref.getString("username", "") ?: "User"
        userEmail = pref.getString(Enums.EMAIL.toString(), "") ?: "User"
        // The second argument is "5" when userID is "3" and "3" for any other value.
        configuration = ChatWindowConfiguration(
            "YOUR_LIVECHAT_LICENSE",
            (if (userID == "3") "5" else "3"),
            userName,
            userEmail,
            null
        )
        // The configuration and this listener are set before initialize and showChatWindow run.
        chatWindowView = ChatWindowView.createAndAttachChatWindowInstance(this)
        chatWindowView.setUpWindow(configuration)
        chatWindowView.setUpListener(this)
        chatWindowView.initialize()
        chatWindowView.showChatWindow()
    }

    override fun onChatWindowVisibilityChanged(visible: Boolean) {
        if (!visible) {
            onBackPressed()
        }
    }

    override fun onStartFilePickerActivity(intent: Intent, requestCode: Int) {

    }

    /**
     * Every URI is reported as handled by returning true, and nothing is done with it.
     */
    override fun handleUri(uri: Uri): Boolean {
        return true
    }

    override fun onError(
        errorType: ChatWindowErrorType,
        errorCode: Int,
        errorDescription: String?
    ): Boolean {
        // A WebViewClient error with code -2 after the chat has loaded returns false with no
        // toast. Every other error shows its description and returns true.
        if (errorType == ChatWindowErrorType.WebViewClient && errorCode == -2 && chatWindowView.isChatLoaded) return false
        Uitls.showToast(this, errorDescription ?: "")
        return true
    }

    override fun onNewMessage(message: NewMessageModel?, windowVisible: Boolean) {
        // New messages are only printed to standard output. Nothing in the UI changes.
        println("-----new Message here---------${message?.text}")
    }
}

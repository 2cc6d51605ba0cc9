package com.belrazo

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.belrazo.apiserver.ApiServer
import com.belrazo.start.Host
import com.belrazo.ui.activities.auth.LoginAc
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

/** Each test runs the app's screens on the start's host, against a fresh local API server. */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    lateinit var host: Host

    @Before
    fun startServer() {
        System.setProperty("belrazo.api", ApiServer.start())
        host = Host()
    }

    @After
    fun stopServer() = ApiServer.stop()

    /** Starts a screen as the app does, with these extras. */
    fun start(cls: Class<out Activity>, extras: Bundle = Bundle()) {
        host.launch(Intent(RuntimeEnvironment.getApplication(), cls).putExtras(extras))
        host.settle()
    }

    /** Logs in through the login screen. */
    fun login(email: String, password: String) {
        start(LoginAc::class.java)
        host.step("type user_email_edxt $email")
        host.step("type userPwdedxt $password")
        host.step("tap loginBtn")
    }

    fun screen() = host.screen().joinToString("\n")

    fun top() = host.top.javaClass

    /** The server's record of a user. */
    fun user(id: Int) = ApiServer.store.get("users", id)!!

    fun toast(): String? = ShadowToast.getTextOfLatestToast()?.toString()
}

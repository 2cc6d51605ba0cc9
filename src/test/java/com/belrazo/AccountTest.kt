package com.belrazo

import com.belrazo.ui.activities.MainActivity
import com.belrazo.ui.activities.SplashAc
import com.belrazo.ui.activities.auth.LoginAc
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class AccountTest : AppTest() {
    @Test
    fun splashSendsAUserWhoIsNotLoggedInToLogin() {
        start(SplashAc::class.java)
        host.step("wait 4000")
        assertEquals(LoginAc::class.java, host.top.javaClass)
    }

    @Test
    fun loginWithTheRightPasswordOpensTheDashboardAndAWrongOneShowsTheServersError() {
        login("ibis@belrazo.test", "wrong")
        assertEquals(LoginAc::class.java, host.top.javaClass)
        assertEquals("Unable to log in with provided credentials.", toast())
        host.step("type userPwdedxt Ibis@2024")
        host.step("tap loginBtn")
        assertEquals(MainActivity::class.java, host.top.javaClass)
        assertTrue(screen().contains("userName: Hi Iris"))
    }
}

/*
 * Drives the app's screens through host steps against the test API server and checks two things:
 * which activity ends on top, and what the server stored in its users, leads and mails. Most tests
 * begin with login or start. The private helpers wrap repeated steps: typing into fields, finding
 * a user record, reading lead bodies, and the drawer's change-password flow.
 */
package com.belrazo

import com.belrazo.apiserver.ApiServer
import com.belrazo.apiserver.s
import com.belrazo.apiserver.t
import com.belrazo.helper.Enums
import com.belrazo.helper.PrefUtils
import com.belrazo.ui.activities.CompanyDetailAc
import com.belrazo.ui.activities.MainActivity
import com.belrazo.ui.activities.NewsDetails
import com.belrazo.ui.activities.SignUp
import com.belrazo.ui.activities.SplashAc
import com.belrazo.ui.activities.auth.LoginAc
import com.belrazo.ui.activities.homeConnections.ProjectSearchAc
import com.belrazo.ui.activities.onboarding.OnboardingOne
import com.belrazo.ui.activities.onboarding.OnboardingTwo
import com.belrazo.ui.activities.password.ChangePasswordAc
import com.belrazo.ui.activities.projectConnections.ProjectDetailsAc
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class AccountTest : AppTest() {
    /**
     * Sends one "type <id> <text>" step per pair, in the order given; a single pair may be passed
     * to fill one field.
     */
    private fun type(vararg fields: Pair<String, String>) = fields.forEach { (id, text) -> host.step("type $id $text") }

    /**
     * first throws NoSuchElementException when no stored user matches, so a missing account fails
     * the test.
     */
    private fun user(email: String) = ApiServer.store.all("users").first { it.s("username") == email }

    /**
     * Returns the "body" object of every stored lead, in the order the store returns them.
     */
    private fun leads() = ApiServer.store.all("leads").map { it.getAsJsonObject("body") }

    /** Change password from the dashboard's drawer. */
    private fun changePassword(old: String, new: String, confirm: String = new) {
        // Opens the drawer, then the change-password screen, then fills the three fields. confirm
        // defaults to new, so most callers pass only two passwords.
        host.step("tap nav_dwr_btn")
        host.step("tap chngePwd")
        type("oldPssd_edxt" to old, "newPssd_edxt" to new, "confirmPssd_edxt" to confirm)
        host.step("tap chngePsd")
    }

    @Test
    fun splashSendsAUserWhoIsNotLoggedInToLogin() {
        start(SplashAc::class.java)
        // The 4000 ms wait gives the splash time to forward before the top activity is checked.
        host.step("wait 4000")
        assertEquals(LoginAc::class.java, host.top.javaClass)
    }

    @Test
    fun loginWithTheRightPasswordOpensTheDashboardAndAWrongOneShowsTheServersError() {
        // A wrong password keeps LoginAc and shows the server's error text from the status-not-"1"
        // branch.
        login("ibis@belrazo.test", "wrong")
        assertEquals(LoginAc::class.java, host.top.javaClass)
        assertEquals("Unable to log in with provided credentials.", toast())
        // Only the password is retyped, because the e-mail field keeps the value login typed.
        host.step("type userPwdedxt Ibis@2024")
        host.step("tap loginBtn")
        assertEquals(MainActivity::class.java, host.top.javaClass)
        assertTrue(screen().contains("userName: Hi Iris"))
    }

    @Test
    fun usersOfPackages1And3LandOnTheDashboard() {
        // Each account must land on MainActivity and leave its package id in USER_TYPE, as
        // saveUser stores it.
        for ((email, pw, pkg) in listOf(Triple("bi@belrazo.test", "Bi@2024", 1), Triple("pro@belrazo.test", "Pro@2024", 3))) {
            login(email, pw)
            assertEquals(MainActivity::class.java, host.top.javaClass)
            assertEquals(pkg, PrefUtils.with(host.top).getInt(Enums.USER_TYPE.toString(), 0))
        }
    }

    @Test
    fun aUserWhoHasNotAcceptedThePolicyIsOnboardedAndTheNextStartOpensTheDashboard() {
        // This account has not accepted the policy, so LoginAc routes it to OnboardingOne rather
        // than the dashboard.
        login("newuser@belrazo.test", "Policy@2024")
        assertEquals(OnboardingOne::class.java, host.top.javaClass)
        host.step("tap Let's Get Started")
        assertTrue(screen().contains("PDF: demo_pdf.pdf"))
        host.step("tap def_btn_lay")
        assertEquals(MainActivity::class.java, host.top.javaClass)
        // Accepting the policy is checked on the server's user record as well as on screen.
        assertTrue(user("newuser@belrazo.test").t("policy_accepted"))
        // Reopening the app after the wait must skip login and onboarding and show the dashboard.
        host.step("open")
        host.step("wait 4000")
        assertEquals(MainActivity::class.java, host.top.javaClass)
    }

    @Test
    fun aTemporaryPasswordIsReplacedWithoutTheOldOneThenThePolicyIsAccepted() {
        // A temporary password takes the ChangePasswordAc branch, and that screen leaves out the
        // old-password field.
        login("temp@belrazo.test", "Temp@2024")
        assertEquals(ChangePasswordAc::class.java, host.top.javaClass)
        assertFalse(screen().contains("oldPssd_edxt"))
        type("newPssd_edxt" to "Fresh@2025", "confirmPssd_edxt" to "Fresh@2025")
        host.step("tap chngePsd")
        assertEquals(OnboardingTwo::class.java, host.top.javaClass)
        host.step("tap def_btn_lay")
        assertEquals(MainActivity::class.java, host.top.javaClass)
        // The server record must hold the new password and must no longer carry temp_password.
        assertEquals("Fresh@2025", user("temp@belrazo.test").s("password"))
        assertFalse(user("temp@belrazo.test").t("temp_password"))
    }

    @Test
    fun sharedLinksOpenTheirRecordOnceLoggedIn() {
        login("ibis@belrazo.test", "Ibis@2024")
        // Each link is paired with the activity it must open and a text that screen must show.
        val links = listOf(
            "project_detail/MTAx" to (ProjectDetailsAc::class.java to "Marina Gate Master Development"),
            "project/MTAy" to (ProjectDetailsAc::class.java to "Marina Gate Tower 1"),
            "company_details/MjAx" to (CompanyDetailAc::class.java to "Marina Developments PJSC"),
            "company/MjAz" to (CompanyDetailAc::class.java to "Falcon Construction LLC"),
            "news/MQ==" to (NewsDetails::class.java to "Marina Gate Tower 1 tops out"),
            "search_result?search_tab=project&country=3" to (ProjectSearchAc::class.java to "projName: Doha Solar Park Phase 2"),
            "search_result?search_tab=company&company_name=Falcon" to (ProjectSearchAc::class.java to "projName: Falcon Construction LLC"),
        )
        // Every link is opened from the same logged-in state. back returns to it before the next
        // link, and the link is the assertion message, so a failure names it.
        for ((link, shows) in links) {
            host.step("open https://links.example/$link")
            host.step("wait 4000")
            assertEquals(link, shows.first, host.top.javaClass)
            assertTrue(link, screen().contains(shows.second))
            host.step("back")
        }
    }

    @Test
    fun signUpWithACompanyFoundByAutocompleteAndWithANewCompanyInAnOtherCity() {
        start(LoginAc::class.java)
        host.step("tap signUp_txtv")
        type("userNameedxt" to "Sam Lee", "userBussinessEmaildxt" to "sam@northwind.test", "designationedxt" to "Engineer",
            "countryCodeEdxt" to "966", "areaCodeEdxt" to "11", "MobileNoEdxt" to "5551234", "Companyedxt" to "North")
        // The 2000 ms wait lets the autocomplete fill before a suggestion is picked.
        host.step("wait 2000")
        host.step("pick Companyedxt Northwind Builders")
        host.step("tap submitBtn")
        assertEquals(LoginAc::class.java, host.top.javaClass)
        // After a successful sign-up the app returns to LoginAc with the confirmation toast.
        assertEquals("Request for get free account successfully created", toast())

        host.step("tap signUp_txtv")
        type("userNameedxt" to "Ann Bell", "userBussinessEmaildxt" to "ann@newco.test", "designationedxt" to "Manager",
            "countryCodeEdxt" to "968", "areaCodeEdxt" to "26", "MobileNoEdxt" to "5550000", "Companyedxt" to "Newco Trading")
        host.step("wait 2000")
        // The second sign-up types a company that is not in the list. It picks the country and the
        // "Other" city, then types its own city name.
        host.step("pick rqt_contrySp Oman")
        host.step("pick rqt_ctySp Other")
        host.step("type rqt_city_edxt Sohar")
        host.step("tap submitBtn")
        assertEquals(LoginAc::class.java, host.top.javaClass)
        // Destructuring needs at least two stored leads. The first carries the picked company's
        // comp_id; the second carries country_id, the typed city and the new company name.
        val (found, new) = leads()
        assertEquals("2", found.s("comp_id"))
        assertEquals(listOf("4", "Sohar", "Newco Trading"), listOf(new.s("country_id"), new.s("city"), new.s("company_name")))
    }

    @Test
    fun signUpRefusesACompanyNotPickedFromTheListAndAnEmailThatHasAnAccount() {
        start(SignUp::class.java)
        type("userNameedxt" to "Iris", "userBussinessEmaildxt" to "ibis@belrazo.test", "designationedxt" to "Manager",
            "countryCodeEdxt" to "971", "areaCodeEdxt" to "4", "MobileNoEdxt" to "5550001", "Companyedxt" to "Belrazo")
        host.step("wait 2000")
        // Typing over a picked suggestion counts as not picked, so the form refuses it until a
        // listed company is chosen again.
        host.step("type Companyedxt Belrazo Demo")
        host.step("tap submitBtn")
        assertEquals("Please search and select the company from the list", toast())
        host.step("wait 2000")
        host.step("pick Companyedxt Belrazo Demo Co")
        host.step("tap submitBtn")
        // Once the company check passes, the server refuses the e-mail because it already has an
        // account, and the form stays open.
        assertEquals(SignUp::class.java, host.top.javaClass)
        assertEquals("An account with this email already exists.", toast())
    }

    @Test
    fun requestADemoChecksItsFieldsThenSendsTheLead() {
        start(LoginAc::class.java)
        host.step("tap demoBtn")
        // checks and messages are zipped, so each tap shows the message for the first field still
        // missing, and then that field is typed. The e-mail appears twice: "omar@" is still
        // invalid, so the third tap repeats "Please enter valid email" before the full address is
        // typed.
        val checks = listOf("rqt_name_edxt" to "Omar Haddad", "rqt_email_edxt" to "omar@", "rqt_email_edxt" to "omar@gulfco.test",
            "rqt_dsnyname_edxt" to "Director", "MobileNoEdxt" to "4412345", "rqt_cmnyname_edxt" to "Qatar Pearl Builders")
        val messages = listOf("Please enter name", "Please enter valid email", "Please enter valid email", "Please enter designation",
            "Please enter phone number", "Please enter company name")
        // Country and area codes are filled first, so the phone message is about the mobile number
        // alone.
        type("countryCodeEdxt" to "974", "areaCodeEdxt" to "4")
        checks.zip(messages).forEach { (field, message) ->
            host.step("tap rqt_btn")
            assertEquals(message, toast())
            type(field)
        }
        host.step("wait 2000")
        host.step("tap rqt_btn")
        // The country and city pickers are checked only after every text field passes.
        assertEquals("Please select country", toast())
        host.step("pick rqt_contrySp Qatar")
        host.step("tap rqt_btn")
        assertEquals("Please select city", toast())
        host.step("pick rqt_ctySp Doha")
        host.step("tap rqt_btn")
        assertTrue(screen().contains("Thank you! Your request has been successfully submitted."))
        host.step("tap Ok")
        assertEquals(LoginAc::class.java, host.top.javaClass)
        val lead = leads().single()
        // contact_no is the country code, area code and mobile joined: "974" + "4" + "4412345"
        // gives "97444412345".
        assertEquals(listOf("demo", "3", "Doha", "97444412345"), listOf(lead.s("action"), lead.s("country_id"), lead.s("city"), lead.s("contact_no")))
    }

    @Test
    fun forgotPasswordShowsTheServersMessageAndTheMailedPasswordIsTemporary() {
        start(LoginAc::class.java)
        host.step("tap forgetPwd")
        // An unknown address shows the server's message and stays on the reset screen.
        host.step("type user_email_edxt nobody@belrazo.test")
        host.step("tap loginBtn")
        assertEquals("Enter a valid email address.", toast())
        host.step("type user_email_edxt bi@belrazo.test")
        host.step("tap loginBtn")
        assertEquals(LoginAc::class.java, host.top.javaClass)
        assertEquals("A temporary password has been sent to bi@belrazo.test.", toast())
        // single fails unless exactly one mail was sent. Its body is the temporary password, and
        // logging in with it must reach ChangePasswordAc.
        login("bi@belrazo.test", ApiServer.store.all("mails").single().s("body")!!)
        assertEquals(ChangePasswordAc::class.java, host.top.javaClass)
    }

    @Test
    fun changePasswordFromTheDrawerKeepsPackage7sRulesThenOnlyTheNewPasswordLogsIn() {
        login("ibis@belrazo.test", "Ibis@2024")
        host.step("tap Later")
        changePassword("Ibis@2024", "simple")
        // A password without the required mix of characters is refused on the field itself, before
        // any request.
        assertTrue(screen().contains("newPssd_edxt: [simple] (error: Password should contain"))
        type("newPssd_edxt" to "Fresh@2025", "confirmPssd_edxt" to "Fresh@2025")
        host.step("tap chngePsd")
        assertEquals(MainActivity::class.java, host.top.javaClass)
        assertEquals("Password changed", toast())
        // After the change, the old password is refused and only the new one opens the dashboard.
        login("ibis@belrazo.test", "Ibis@2024")
        assertEquals("Unable to log in with provided credentials.", toast())
        host.step("type userPwdedxt Fresh@2025")
        host.step("tap loginBtn")
        assertEquals(MainActivity::class.java, host.top.javaClass)
    }

    @Test
    fun passwordRulesBindPackage1ToSevenCharactersLeavePackage3FreeAndAWrongOldPasswordIsRefused() {
        login("bi@belrazo.test", "Bi@2024")
        changePassword("Bi@2024", "Abc@12")
        // For package 1, the six-character "Abc@12" is refused.
        assertTrue(screen().contains("newPssd_edxt: [Abc@12] (error: Password should contain"))
        type("newPssd_edxt" to "Abc@123", "confirmPssd_edxt" to "Abc@124")
        host.step("tap chngePsd")
        assertEquals("New password and confirm password is not same", toast())
        // The new-password field still holds "Abc@123", so fixing the confirmation leaves a wrong
        // old password as the only fault.
        type("oldPssd_edxt" to "Bi@2023", "confirmPssd_edxt" to "Abc@123")
        host.step("tap chngePsd")
        assertEquals("Your old password was entered incorrectly.", toast())
        // The refused change must leave the stored password as it was.
        assertEquals("Bi@2024", user("bi@belrazo.test").s("password"))

        login("pro@belrazo.test", "Pro@2024")
        changePassword("Pro@2024", "simple")
        // Package 3 accepts "simple" without the field rules and goes straight back to the
        // dashboard.
        assertEquals(MainActivity::class.java, host.top.javaClass)
        assertEquals("simple", user("pro@belrazo.test").s("password"))
    }

    @Test
    fun logoutFromTheDrawerReturnsToLoginAndTheServerRefusesTheOldToken() {
        login("pro@belrazo.test", "Pro@2024")
        // The token is read before logout, so it can be replayed against the server afterwards.
        val token = PrefUtils.with(host.top).getString(Enums.Token.toString(), "")
        host.step("tap nav_dwr_btn")
        host.step("tap logout")
        assertEquals(LoginAc::class.java, host.top.javaClass)
        // After logout, LoginAc must be the only activity left on the stack.
        assertEquals(1, host.stack.size)
        val request = Request.Builder().url(System.getProperty("belrazo.api") + "api/mobile/notifications/count/")
            .header("Authorization", "Token $token").build()
        // A direct request with the old token must get 401. The base URL comes from the
        // belrazo.api system property.
        assertEquals(401, OkHttpClient().newCall(request).execute().code)
        // A fresh start must go to LoginAc again after the wait.
        start(SplashAc::class.java)
        host.step("wait 4000")
        assertEquals(LoginAc::class.java, host.top.javaClass)
    }
}

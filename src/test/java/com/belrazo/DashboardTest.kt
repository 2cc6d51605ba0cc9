/*
 * Drives the dashboard and its side screens (widgets, notifications, drawer items, saved searches,
 * credits, support chat, information requests, push messages) through the host, checking screen
 * text, toasts, stored records and the output the host prints. Every test replaces the base
 * class's host with one that writes into `out`, so intents meant for other apps can be read back
 * from that buffer. `ibis` turns off user 1's rate-us popup in the store before logging in, so the
 * dashboard opens without a dialog. Store records are read after the screens act, and some are
 * changed before a login so the screens load different data.
 */
package com.belrazo

import android.app.NotificationManager
import android.location.Location
import android.location.LocationManager
import android.os.Bundle
import android.os.SystemClock
import androidx.core.os.bundleOf
import com.belrazo.apiserver.ApiServer
import com.belrazo.apiserver.i
import com.belrazo.apiserver.obj
import com.belrazo.apiserver.s
import com.belrazo.apiserver.set
import com.belrazo.apiserver.t
import com.belrazo.helper.Enums
import com.belrazo.helper.PrefUtils
import com.belrazo.start.Host
import com.belrazo.ui.activities.HelpAc
import com.belrazo.ui.activities.MainActivity
import com.belrazo.ui.activities.MapViewAc
import com.belrazo.ui.activities.NewsDetails
import com.belrazo.ui.activities.RequestInformation
import com.belrazo.ui.activities.AdvanceSearchAc
import com.belrazo.ui.activities.auth.LoginAc
import com.belrazo.ui.activities.homeConnections.ChatAc
import com.belrazo.ui.activities.homeConnections.ProjectSearchAc
import com.belrazo.ui.activities.homeConnections.SavedSearchAc
import com.belrazo.ui.activities.homeConnections.UpdateAndHighlightsAc
import com.belrazo.ui.activities.password.ChangePasswordAc
import com.belrazo.ui.activities.projectConnections.ProjectDetailsAc
import com.belrazo.ui.activities.projectConnections.ProjectNews
import com.belrazo.webservices.MyFirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.ByteArrayOutputStream
import java.io.PrintStream

class DashboardTest : AppTest() {
    /** What the host prints, e.g. intents for other apps (share sheet, Play Store). */
    private val out = ByteArrayOutputStream()

    @Before
    fun captureHost() {
        // Runs after the base class's `@Before` that created the host, replacing it with one that
        // prints into `out`; autoflush makes each printed line visible at once.
        host = Host(PrintStream(out, true))
    }


    private fun ibis() {
        // Set before login, so the dashboard the login opens has no popup to close.
        user(1)["show_rateus_popup"] = false
        login("ibis@belrazo.test", "Ibis@2024")
    }

    private fun drawer(item: String) {
        host.step("tap nav_dwr_btn")
        host.step("tap $item")
    }


    @Test
    fun dashboardCachesMasterDataAndShowsTheWidgetsWithCountsFromTheStore() {
        ibis()
        // Clearing the cached master data makes the next dashboard start fetch it again from the
        // server.
        PrefUtils.with(host.top).save(Enums.MASTERDATA.toString(), "")
        start(MainActivity::class.java)
        // The cache now holds master data, checked by one of its status names.
        assertTrue(PrefUtils.with(host.top).getString(Enums.MASTERDATA.toString(), "")!!.contains("Under Construction"))
        val s = screen()
        // Each count is the seeded number for user 1 in the store.
        listOf("myproject_count: 2", "mycompanies_count: 2", "fav_update_count: 1", "savedSrch_count: 2", "crdt_available_count: 50",
            "notiCountTxt: 3", "projNewsTitle: Marina Gate Tower 2 tender shortlist").forEach { assertTrue(it, s.contains(it)) }
        host.step("tap My Companies")
        assertTrue(screen().contains("projName: Desert Design Studio"))
        host.step("back")
        host.step("tap Marina Gate Tower 2 tender shortlist")
        assertEquals(NewsDetails::class.java, top())
        host.step("back")
        host.step("tap project_news_highlght_viewmore_lbl")
        assertTrue(screen().contains("prjct_nws_tlt_item: Marina Gate Tower 1 tops out"))
        // a news item with no city shows its country alone
        ApiServer.store.add("news", obj("name" to "Gulf tenders pick up", "country_id" to 1, "published" to "2024-07-10", "project_ids" to listOf(102)))
        // The dashboard is started again so it reloads news including the item just added.
        start(MainActivity::class.java)
        assertTrue(screen().contains("projNewsDesc: United Arab Emirates"))
    }

    @Test
    fun package3SeesNoMyProjectsOrCompaniesAndShareAndEarnListsTheClaimedRecords() {
        login("pro@belrazo.test", "Pro@2024")
        val s = screen()
        assertFalse(s.contains("My Projects"))
        assertFalse(s.contains("My Companies"))
        // The claim counts and the 20 seeded credits replace the project and company widgets for
        // this account.
        listOf("projectClamCount: 1", "newClamCount: 1", "crdt_available_count: 20").forEach { assertTrue(it, s.contains(it)) }
        host.step("tap projectClamCount")
        assertTrue(screen().contains("projName: Riyadh Metro Line 7 Extension"))
        host.step("back")
        host.step("tap newClamCount")
        assertEquals(ProjectNews::class.java, top())
        assertTrue(screen().contains("Metro Line 7 extension moves to detailed design"))
        host.step("back")
        host.step("tap nav_dwr_btn")
        // This account's drawer has no widget management entry.
        assertFalse(screen().contains("Manage Widgets"))
    }

    @Test
    fun aUserWithNoActiveWidgetsIsToldSo() {
        // All of user 4's widgets are turned off before logging in as that user.
        ApiServer.store.all("user_widgets").filter { it.i("user_id") == 4 }.forEach { it["active"] = false }
        login("bi@belrazo.test", "Bi@2024")
        assertTrue(screen().contains("No active widgets"))
    }

    @Test
    fun projectsNearMeOpensTheMapNearestFirstFromTheFrameworksLocation() {
        val lm = RuntimeEnvironment.getApplication().getSystemService(LocationManager::class.java)
        // The time fields are filled as well, so the simulated fix carries a current timestamp.
        shadowOf(lm).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 24.71
            longitude = 46.67
            time = System.currentTimeMillis()
            elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
        })
        ibis()
        host.step("tap imageView5")
        assertEquals(MapViewAc::class.java, top())
        // With the fix near Riyadh, the first listed project is expected to be a Riyadh one.
        assertTrue(screen(), screen().lines()[0].contains("Riyadh"))
    }

    @Test
    fun keywordSearchShowsTheResultsAndTheFilterIconOpensAdvancedSearch() {
        ibis()
        host.step("type serchpro_bar tower")
        host.step("tap home_search_img")
        assertEquals(ProjectSearchAc::class.java, top())
        // The projects tab shows four results for the keyword.
        assertTrue(screen().contains("projectBtn: Projects (4)"))
        host.step("back")
        host.step("tap filterbtn")
        assertEquals(AdvanceSearchAc::class.java, top())
    }

    @Test
    fun notificationsSwipeOneTapOneClearAllAndTheBadgeFollows() {
        ibis()
        host.step("tap nav_noti")
        // Swiping the first row clears it in the store and drops it from the list.
        host.step("swipe notificaionRv 1")
        assertTrue(ApiServer.store.get("notifications", 1)!!.t("cleared"))
        assertFalse(screen().contains("Marina Gate Tower 1 moved to Main Works"))
        host.step("tap Metro Line 7 extension moves to detailed design")
        // Tapping a project notification opens a screen for project 104.
        assertEquals("104", host.top.intent.getStringExtra(Enums.ID.toString()))
        host.step("back")
        host.step("tap Call the design consultant about the station packages")
        assertEquals(ProjectDetailsAc::class.java, top())
        assertEquals("104", host.top.intent.getStringExtra(Enums.ID.toString()))
        host.step("back")
        // Reminder notices are cleared by their own flag on the reminder record.
        host.step("swipe reminderNotificaionRv 1")
        assertTrue(ApiServer.store.get("reminders", 1)!!.t("notice_cleared"))
        assertFalse(screen().contains("Call the design consultant"))
        // Clear all leaves both lists empty and shows the empty notice.
        host.step("tap def_btn_lay")
        assertTrue(screen(), screen().contains("no_data_layout: No Notification"))
        host.step("back")
        // Going back, the dashboard shows no count badge.
        assertFalse(screen(), screen().contains("notiCountTxt"))
    }

    @Test
    fun aDraggedWidgetsSwitchActsOnThatWidget() {
        ibis()
        drawer("Manage Widgets")
        // Row 4 is dragged to row 1, so the switch tapped next belongs to the dragged widget.
        host.step("drag mangeWidgetRv 4 1")
        host.step("tap widgetBtn 1")
        // Only user 1's inactive widget rows are kept, and their titles are then looked up in the
        // widgets table.
        val off = ApiServer.store.all("user_widgets").filter { it.i("user_id") == 1 && !it.t("active") }
        assertEquals(listOf("Projects Near Me"), off.map { ApiServer.store.get("widgets", it.i("widget_id"))!!.s("title") })
    }

    @Test
    fun manageWidgetsDeactivateReorderAndActivateShowOnTheDashboard() {
        ibis()
        drawer("Manage Widgets")
        // Deactivating row 2 removes its widget from the dashboard once saved.
        host.step("tap widgetBtn 2")
        assertEquals("Widget Deactivated", toast())
        host.step("drag mangeWidgetRv 4 1")
        // This saves the new order and activation to the server.
        host.step("tap def_btn_lay")
        assertEquals("Updated Successfully", toast())
        host.step("back")
        val main = host.top as MainActivity
        // Lists the dashboard's widget views in their on-screen order.
        fun widgets() = (0 until main.bin.homeMainView.dashboardContainerLay.childCount)
            .map { main.bin.homeMainView.dashboardContainerLay.getChildAt(it) }
        assertEquals(listOf(main.searchView, main.projectNearMeView, main.quickLinkView, main.projectNdHighlightView), widgets())
        drawer("Manage Widgets")
        host.step("tap widgetBtn 3")
        assertEquals("Widget Activated", toast())
        host.step("back")
        // The reactivated credits widget is placed between quick links and the news widget.
        assertEquals(listOf(main.searchView, main.projectNearMeView, main.quickLinkView, main.addCrditView, main.projectNdHighlightView), widgets())
    }

    @Test
    fun savedSearchesShowAddedAndUpdatedCountsAndACountOpensItsResults() {
        ibis()
        host.step("tap Saved Searches")
        assertEquals(SavedSearchAc::class.java, top())
        assertTrue(screen().contains("lbl1_val: Tenders in the GCC\nlbl2: Added\nlbl2_val: 2\nlbl3: Updated\nlbl3_val: 4"))
        // Tapping the first row's added count stays on the saved searches screen.
        host.step("tap lbl2_val 1")
        assertEquals(SavedSearchAc::class.java, top())
        host.step("tap lbl2_val 2")
        // The second row's added count opens its two results.
        assertTrue(screen().contains("projectBtn: Projects( 2 )"))
        assertTrue(screen().contains("projName: Riyadh Business Gate Office C"))
    }

    @Test
    fun updatesAndHighlightsShowTheProjectsTypeAndSubtypeAndItsNotes() {
        ibis()
        start(UpdateAndHighlightsAc::class.java, bundleOf(Enums.ID.toString() to "102", Enums.TYPE.toString() to "Project"))
        assertTrue(screen(), screen().contains("lbl1: Residential & Apartments"))
        assertTrue(screen().contains("Structure topped out at level 52."))
    }

    @Test
    fun pushSwitchUpdatesTheServerAndReadsTheSameAfterReopening() {
        ibis()
        drawer("Manage Notifications")
        host.step("tap pushNotiBtn")
        // The switch sends its new state to the server at once.
        assertFalse(user(1).t("push_enabled"))
        start(MainActivity::class.java)
        drawer("Manage Notifications")
        // A fresh dashboard reads the same off state back from the server.
        assertTrue(screen().contains("pushNotiBtn: Push Notifications (off)"))
    }

    @Test
    fun drawerOpensHelpAndChangePasswordAndLogsOut() {
        ibis()
        drawer("Help")
        assertEquals(HelpAc::class.java, top())
        assertTrue(screen().contains("1 / 10"))
        host.step("tap skip")
        drawer("Change Password")
        assertEquals(ChangePasswordAc::class.java, top())
        host.step("back")
        drawer("Logout")
        assertEquals(LoginAc::class.java, top())
        // Logging out removes all of user 1's tokens from the store.
        assertTrue(ApiServer.store.all("tokens").none { it.i("user_id") == 1 })
    }

    @Test
    fun rateUsLaterAndRateNowAreLoggedAndRateNowOpensTheStore() {
        login("ibis@belrazo.test", "Ibis@2024")
        // Login here leaves the popup on, so the dialog shows after logging in.
        host.step("tap Later")
        assertFalse(screen().contains("dialog:"))
        // answered: the dashboard opens without it until a login says so again
        start(MainActivity::class.java)
        assertFalse(screen().contains("dialog:"))
        // Turning the flag back on makes the next login show the dialog again.
        user(1)["show_rateus_popup"] = true
        login("ibis@belrazo.test", "Ibis@2024")
        host.step("tap Rate Now")
        assertFalse(screen().contains("dialog:"))
        // The two answers were logged in the order given, Later first and then Rate Now.
        assertEquals(listOf("2", "1"), ApiServer.store.all("logs").map { it.getAsJsonObject("body").s("action") })
        // Rate Now prints a view intent for the app's store page.
        assertTrue(out.toString().contains("android.intent.action.VIEW https://play.google.com/store/apps/details?id=com.belrazo"))
    }

    @Test
    fun earnCreditsSharesTheServersMessageAndInvitesThePhonesContacts() {
        ibis()
        host.step("tap add_crd_txt")
        host.step("tap Share invite link")
        // The shared text is built from the server's message and invite code.
        assertTrue(out.toString().contains("Join with code AIR00001: https://links.example/invite/AIR00001/"))
        host.step("tap add_crd_txt")
        host.step("tap Invite contacts")
        host.step("tap Unselect All")
        host.step("tap Send Invite")
        // Sending with nothing selected is refused.
        assertEquals("Please select email", toast())
        host.step("tap Select All")
        host.step("tap Send Invite")
        // Selecting all reaches the 2 contacts on the phone.
        assertEquals("Invitation sent to 2 contact(s).", toast())
        // a second opening sends only what is picked there
        host.step("tap add_crd_txt")
        host.step("tap Invite contacts")
        host.step("tap Unselect All")
        host.step("tap Send Invite")
        assertEquals("Please select email", toast())
        // Only the two invitations from the first send exist.
        assertEquals(listOf("dana.hart@example.test", "omar.said@example.test"), ApiServer.store.all("invitations").map { it.s("email") })
    }

    @Test
    fun buyingCreditsWithoutAPlayStoreAddsNone() {
        login("pro@belrazo.test", "Pro@2024")
        host.step("tap add_crd_txt")
        host.step("tap Buy credits")
        host.step("back")
        drawer("Buy Credit")
        // Without a store to buy from, the 20 seeded credits stay and no purchase is recorded.
        assertEquals(20, user(2).i("credits"))
        assertTrue(ApiServer.store.all("purchases").isEmpty())
    }

    @Test
    fun supportChatOpensWithTheVisitorAndThePackagesGroupAndClosesTheScreen() {
        ibis()
        host.step("tap nav_mangeWidget")
        assertEquals(ChatAc::class.java, top())
        // The chat shows the visitor's name, email and group for this account.
        assertTrue(screen().contains("Name: Iris\nEmail: ibis@belrazo.test\nGroup: 3"))
        host.step("tap Close")
        assertEquals(MainActivity::class.java, top())
        login("pro@belrazo.test", "Pro@2024")
        host.step("tap nav_mangeWidget")
        // The other account opens the chat with group 5.
        assertTrue(screen().contains("Group: 5"))
    }

    @Test
    fun requestInformationNeedsAStatusForAProjectAndTheServerStoresIt() {
        ibis()
        start(RequestInformation::class.java, bundleOf(Enums.ID.toString() to "101", Enums.TYPE.toString() to "Project"))
        host.step("type rqt_info_edxt Never mind")
        host.step("tap rqt_info_cncl_btn")
        // Cancelling closes the screen without storing a request.
        assertEquals(MainActivity::class.java, top())
        start(RequestInformation::class.java, bundleOf(Enums.ID.toString() to "102", Enums.TYPE.toString() to "Project"))
        host.step("type rqt_info_edxt Who is the MEP contractor?")
        host.step("tap rqt_info_sbmt_btn")
        // A project request is refused until a status is picked.
        assertEquals("Please select status of project", toast())
        host.step("pick crnt_sts_sp Tender")
        host.step("tap rqt_info_sbmt_btn")
        host.step("tap Ok")
        start(RequestInformation::class.java, bundleOf(Enums.ID.toString() to "202", Enums.TYPE.toString() to "Company"))
        host.step("type rqt_info_edxt Key contacts please")
        host.step("tap rqt_info_sbmt_btn")
        // The company request has no status, which formats as null; the cancelled one is absent.
        assertEquals(listOf("project 102 Tender Who is the MEP contractor?", "company 202 null Key contacts please"),
            ApiServer.store.all("info_requests").map { "${it.s("type")} ${it.s("object_id")} ${it.s("status")} ${it.s("text")}" })
    }

    @Test
    fun aPushMessageOpensLoginOrTheDashboardAndANewTokenGoesWithTheNextLogin() {
        val service = Robolectric.setupService(MyFirebaseMessagingService::class.java)
        val nm = shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java))
        // Sends one notification message to the service and returns the screen class its
        // notification opens.
        fun push(): Class<*> {
            service.onMessageReceived(RemoteMessage(Bundle().apply {
                putString("gcm.n.e", "1")
                putString("gcm.n.title", "Project updated")
                putString("gcm.n.body", "Marina Gate Tower 1 moved to Main Works")
            }))
            // The service posts under id 430, so each push replaces the same notification.
            val n = nm.getNotification(430)
            assertEquals("Marina Gate Tower 1 moved to Main Works", shadowOf(n).contentText)
            return Class.forName(shadowOf(n.contentIntent).savedIntent.component!!.className)
        }
        // With no one logged in, the notification opens the login screen.
        assertEquals(LoginAc::class.java, push())
        service.onNewToken("device-token-7")
        ibis()
        // The token received before login is sent with the login and stored on the user.
        assertEquals("device-token-7", user(1).s("device_token"))
        // After login the same push opens the dashboard.
        assertEquals(MainActivity::class.java, push())
        // Launching the notification's saved intent lands on the dashboard.
        host.launch(shadowOf(nm.getNotification(430).contentIntent).savedIntent)
        host.settle()
        assertEquals(MainActivity::class.java, top())
    }
}

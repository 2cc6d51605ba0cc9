/*
 * Drives the project screens end to end through a scripted host: every test logs in as a seeded
 * user, starts an activity with the extras its caller would send, steps through taps, typing and
 * back presses, and then checks the screen text, the activity on top and the records in the
 * in-memory ApiServer store. The helpers details, liveProjects and newsOfTowerOne build those
 * start extras, and tap pairs a step with checks on which screen came up and which ID it received.
 * Some tests edit store records (signposts, assignees, credits, a removed value) first, so those
 * edits must come before the screen that shows them is started.
 */
package com.belrazo

import android.os.Bundle
import com.belrazo.apiserver.ApiServer
import com.belrazo.apiserver.obj
import com.belrazo.apiserver.projectItem
import com.belrazo.apiserver.set
import com.belrazo.helper.Enums
import com.belrazo.start.Host
import com.belrazo.ui.activities.AddInteractionAc
import com.belrazo.ui.activities.CompanyDetailAc
import com.belrazo.ui.activities.FilterAc
import com.belrazo.ui.activities.InteractionAc
import com.belrazo.ui.activities.MainActivity
import com.belrazo.ui.activities.MapViewAc
import com.belrazo.ui.activities.NewsDetails
import com.belrazo.ui.activities.RequestInformation
import com.belrazo.ui.activities.Schedules
import com.belrazo.ui.activities.Tag
import com.belrazo.ui.activities.homeConnections.CompaniesBildder
import com.belrazo.ui.activities.homeConnections.UpdateAndHighlightsAc
import com.belrazo.ui.activities.projectConnections.LiveProjectsAc
import com.belrazo.ui.activities.projectConnections.ProjectClaim
import com.belrazo.ui.activities.projectConnections.ProjectDetailsAc
import com.belrazo.ui.activities.projectConnections.ProjectNearMeAc
import com.belrazo.ui.activities.projectConnections.ProjectNews
import com.belrazo.ui.activities.projectConnections.ProjectReferenceAc
import com.belrazo.ui.activities.projectConnections.ProjectTreeAc
import com.belrazo.ui.activities.reminder.AddReminderAc
import com.belrazo.ui.activities.reminder.ReminderAc
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import java.io.ByteArrayOutputStream
import java.io.PrintStream

class ProjectTest : AppTest() {

    /** Opens a project's details with the extras a list row sends (ID, and DATA as the search sends it). */
    private fun details(id: Int, data: Boolean = false) = start(ProjectDetailsAc::class.java, Bundle().apply {
        // The ID goes in as a string, and tap compares getStringExtra with "$id", so both must
        // stay in string form.
        putString(Enums.ID.toString(), "$id")
        // The row is read straight from the store and built by projectItem for user 1, whichever
        // user is logged in; the !! makes a missing project id fail the test before the screen
        // starts.
        if (data) putString(Enums.DATA.toString(), projectItem(user(1), ApiServer.store.get("projects", id)!!).toString())
    })

    /**
     * Runs the step, then asserts the exact class of the top activity, not a subclass. When id is
     * given it also checks the ID extra that screen received; without it, only the class is
     * checked.
     */
    private fun tap(step: String, screen: Class<*>, id: Int? = null) {
        host.step("tap $step")
        assertEquals(screen, host.top.javaClass)
        if (id != null) assertEquals("$id", host.top.intent.getStringExtra(Enums.ID.toString()))
    }

    /** Live projects as CompanyDetailAc opens them. */
    private fun liveProjects(company: Int) = start(LiveProjectsAc::class.java, Bundle().apply {
        // The company id goes in as a string under ID, and TYPE and RECORDTYPE mark it as a
        // company record.
        putString(Enums.ID.toString(), "$company")
        putString(Enums.TYPE.toString(), "Company")
        putString(Enums.RECORDTYPE.toString(), "BNC Company")
        // isLinked is the one boolean extra, so it goes through putBoolean rather than putString.
        putBoolean(Enums.isLinked.toString(), false)
    })

    @Test
    fun projectDetailsShowTheOverviewAndEachSectionOpensItsScreenForTheProject() {
        login("ibis@belrazo.test", "Ibis@2024")
        // Both edits happen before details(104) starts, so the screen reads them: the signpost
        // text appears under notes_val and assignee 7 fills assignUserlbl.
        ApiServer.store.get("projects", 104)!!["signposts"] = obj("DNT" to "Do not track: works suspended")
        ApiServer.store.get("projects", 104)!!["assignee_ids"] = listOf(7)
        details(104)
        assertTrue(screen().contains("lbl0: Riyadh Metro Line 7 Extension"))
        assertTrue(screen().contains("notes_val: Do not track: works suspended"))
        assertTrue(screen().contains("assignUserlbl: Carla"))
        // Each pair is a section title and the activity it must open; two titles map to the same
        // class. Every section must pass 104 as its ID, and back returns to the details before the
        // next title is tapped.
        for ((title, cls) in listOf("Companies & Bidders" to CompaniesBildder::class.java, "Bidders" to CompaniesBildder::class.java,
            "Reminders" to ReminderAc::class.java, "Schedules" to Schedules::class.java, "Updates & Highlights" to UpdateAndHighlightsAc::class.java)) {
            tap(title, cls, 104)
            host.step("back")
        }
        // Project 101 is used for the news and tree sections, and its details show the message
        // about child projects.
        details(101)
        assertTrue(screen().contains("master development has multiple child project(s)"))
        for ((title, cls) in listOf("Project News" to ProjectNews::class.java, "Project Tree" to ProjectTreeAc::class.java)) {
            tap(title, cls, 101)
            host.step("back")
        }
        details(102)
        tap("Interactions", InteractionAc::class.java, 102)
    }

    @Test
    fun projectDetailsActionsFavouriteRequestInformationTagRemindAndInteract() {
        val shared = ByteArrayOutputStream()
        // A host writing to the captured stream replaces the default one so the share output can
        // be read; it is swapped before login so the whole session runs on it.
        host = Host(PrintStream(shared))
        login("ibis@belrazo.test", "Ibis@2024")
        details(101)
        // The first tap adds 101 to user 1's fav_project_ids and the second removes it; both
        // checks read the stored user record.
        host.step("tap favoriteImg")
        assertTrue(101 in user(1).get("fav_project_ids").asJsonArray.map { it.asInt })
        host.step("tap favoriteImg")
        assertFalse(101 in user(1).get("fav_project_ids").asJsonArray.map { it.asInt })
        host.step("tap shareBtn")
        // Sharing writes its text to the host's stream instead of opening a screen, so the details
        // stay on top.
        assertEquals(ProjectDetailsAc::class.java, host.top.javaClass)
        // the link that SplashAc opens
        assertTrue(shared.toString().contains(": https://links.example/project_detail/MTAx)"))
        tap("infoBtn", RequestInformation::class.java, 101)
        host.step("back")
        tap("tagImg", Tag::class.java, 101)
        host.step("back")
        tap("reminderImg", AddReminderAc::class.java, 101)
        host.step("back")
        // package 7: the server's permission comes first; the form takes the project from the details just shown
        tap("interactionImg", AddInteractionAc::class.java)
        assertTrue(screen().contains("companyNameLbl: Marina Gate Master Development"))
    }

    @Test
    fun contractAndDevelopmentTypeRowsShowOnlyForAProjectThatHasThem() {
        login("ibis@belrazo.test", "Ibis@2024")
        // Project 101 has both a contract and a development type; 104 has neither, so the labels
        // must vanish along with the values.
        details(101)
        assertTrue(screen().contains("contract_type_val: Design & Build"))
        assertTrue(screen().contains("devlopment_type_val: Master Development"))
        details(104)
        assertFalse(screen().contains("Contract Type"))
        assertFalse(screen().contains("devlopment_type_val"))
        assertFalse(screen().contains("Development Type"))
    }

    @Test
    fun aLinkedProjectSwitchesToItsBncVersionAndBack() {
        login("ibis@belrazo.test", "Ibis@2024")
        // data = true also sends the serialized row, the way the search opens a linked record; 109
        // is the project's own record.
        details(109, data = true)
        assertTrue(screen().contains("lbl0: Marina Gate Tower 1 (our record)"))
        host.step("tap switchImg")
        // The trailing newline makes the title match exactly, without the suffix.
        assertTrue(screen().contains("lbl0: Marina Gate Tower 1\n"))
        // The two versions format the estimate differently: "$ 850 million" here and "USD 850
        // million" once switched back.
        assertTrue(screen().contains("project_estmate_val: $ 850 million"))
        // the sections now belong to the BNC version
        tap("Companies & Bidders", CompaniesBildder::class.java, 102)
        host.step("back")
        host.step("tap switchImg")
        assertTrue(screen().contains("lbl0: Marina Gate Tower 1 (our record)"))
        assertTrue(screen().contains("project_estmate_val: USD 850 million"))
    }

    @Test
    fun aViewOfTheDetailsIsLoggedForPackageThreeOnly() {
        login("ibis@belrazo.test", "Ibis@2024")
        details(104)
        // No view is logged for the first user, so the collection is still empty.
        assertEquals(0, ApiServer.store.all("project_views").size)
        login("pro@belrazo.test", "Pro@2024")
        details(104)
        // Only user 2's rows are kept, and exactly one view of 104 is expected.
        assertEquals(listOf(104), ApiServer.store.all("project_views").filter { it.get("user_id").asInt == 2 }.map { it.get("project_id").asInt })
    }

    @Test
    fun newsAndHighlightsOpenNewsDetailsAndItsProjectAndProjectAndClaimedNewsListTheirOwn() {
        login("pro@belrazo.test", "Pro@2024")
        host.step("tap project_news_highlght_viewmore_lbl")
        // The news item opens NewsDetails with news ID 2, and its project link opens project 104.
        tap("Metro Line 7 extension moves to detailed design", NewsDetails::class.java, 2)
        assertTrue(screen().contains("textView3: The transit authority has appointed its design consultant."))
        tap("prjctNewsTxt", ProjectDetailsAc::class.java, 104)
        assertTrue(screen().contains("lbl0: Riyadh Metro Line 7 Extension"))
        // With an ID the news list shows that project's news; with TYPE set to URL it loads the
        // given path and lists the claimed news.
        start(ProjectNews::class.java, Bundle().apply { putString(Enums.ID.toString(), "101") })
        assertEquals(listOf("Marina Gate Tower 2 tender shortlist"), newsTitles())
        start(ProjectNews::class.java, Bundle().apply {
            putString(Enums.TYPE.toString(), Enums.URL.toString())
            putString(Enums.URL.toString(), "/api/news/claimed/")
        })
        assertEquals(listOf("Metro Line 7 extension moves to detailed design"), newsTitles())
    }

    /**
     * Keeps the news title lines and strips everything up to the first ": ", so a title that
     * itself contains ": " stays whole.
     */
    private fun newsTitles() = host.screen().filter { it.startsWith("prjct_nws_tlt_item: ") }.map { it.substringAfter(": ") }

    @Test
    fun projectTreeCollapsesExpandsAndOpensAChildProject() {
        login("ibis@belrazo.test", "Ibis@2024")
        details(101)
        tap("Project Tree", ProjectTreeAc::class.java, 101)
        // The parent line comes first and the children follow in order, so this check depends on
        // their ordering.
        assertTrue(screen().contains("project_lbl: Marina Gate Master Development\nproject_name_lbl: Marina Gate Tower 1\nproject_name_lbl: Marina Gate Tower 2"))
        // The first tap on the parent collapses its children and the second expands them again,
        // which must happen before a child can be tapped.
        host.step("tap project_lbl")
        assertFalse(screen().contains("project_name_lbl"))
        host.step("tap project_lbl")
        tap("Marina Gate Tower 2", ProjectDetailsAc::class.java, 103)
        assertTrue(screen().contains("lbl0: Marina Gate Tower 2"))
    }

    @Test
    fun liveProjectsOfACompanyOpenTheProjectAndTagFavouriteRemindAndInteract() {
        login("ibis@belrazo.test", "Ibis@2024")
        // Company 207 opens its live projects with the company's ID.
        start(CompanyDetailAc::class.java, Bundle().apply { putString(Enums.ID.toString(), "207") })
        tap("Live Projects", LiveProjectsAc::class.java, 207)
        assertTrue(screen().contains("projName: Marina Gate Tower 2"))
        // the first row is Marina Gate Tower 2 (103)
        host.step("tap im4")
        assertTrue(103 in user(1).get("fav_project_ids").asJsonArray.map { it.asInt })
        // Each row button must open its screen for project 103, and back returns to the list
        // before the next one.
        for ((button, cls) in listOf("im2" to Tag::class.java, "img3" to AddReminderAc::class.java, "img1" to AddInteractionAc::class.java)) {
            tap(button, cls, 103)
            host.step("back")
        }
        tap("Marina Gate Tower 2", ProjectDetailsAc::class.java, 103)
    }

    @Test
    fun projectReferencesOfACompanyListItsProjectsAndOpenOne() {
        login("ibis@belrazo.test", "Ibis@2024")
        // With the value removed, the references list is expected to show a missing value as "USD
        // 0 million".
        ApiServer.store.get("projects", 102)!!.remove("value") // a project whose value is not known
        start(CompanyDetailAc::class.java, Bundle().apply { putString(Enums.ID.toString(), "201") })
        tap("Project References", ProjectReferenceAc::class.java, 201)
        assertTrue(screen().contains("refernece_cntry_txt: Marina Developments PJSC"))
        assertTrue(screen().contains("projName: Marina Gate Master Development"))
        assertTrue(screen().contains("proAmt: USD 0 million"))
        // the first row is Marina Gate Master Development (101): a project favourite and a project's interaction
        host.step("tap im4")
        assertTrue(101 in user(1).get("fav_project_ids").asJsonArray.map { it.asInt })
        tap("img1", AddInteractionAc::class.java, 101)
        host.step("type interactionEdxt Called about the references")
        host.step("tap Save")
        // last() checks that the newest interaction, the one just saved, points at project 101.
        assertEquals(101, ApiServer.store.all("interactions").last().get("project_id").asInt)
        tap("Marina Gate Master Development", ProjectDetailsAc::class.java, 101)
    }

    @Test
    fun projectClaimsMapOpensProjectsNearMeAndARowOpensItsDetails() {
        login("ibis@belrazo.test", "Ibis@2024")
        start(ProjectClaim::class.java)
        // The near-me screen is checked only for its class, since it takes no ID.
        tap("map", ProjectNearMeAc::class.java)
        assertTrue(screen().contains("projName: Riyadh Business Gate Office B"))
        assertTrue(screen().contains("proAmt: USD 250 million"))
        tap("Riyadh Business Gate Office B", ProjectDetailsAc::class.java, 118)
    }

    @Test
    fun theDashboardsMapShowsClusterItemsWhoseSheetOpensDetailsFavouritesRemindsAndFilters() {
        login("pro@belrazo.test", "Pro@2024")
        host.step("tap imageView5")
        assertEquals(MapViewAc::class.java, host.top.javaClass)
        // The cluster opens a dialog; substringAfter("dialog:") limits the check to text after
        // that marker, so the map's own rows can't satisfy it.
        host.step("tap 4 items")
        assertTrue(screen().substringAfter("dialog:").contains("projName: Marina Gate Tower 2"))
        host.step("back")
        host.step("tap Riyadh Metro Line 7 Extension")
        // Two taps on the sheet's favourite add 104 to user 2's list and then remove it.
        host.step("tap im4")
        assertTrue(104 in user(2).get("fav_project_ids").asJsonArray.map { it.asInt })
        host.step("tap im4")
        assertFalse(104 in user(2).get("fav_project_ids").asJsonArray.map { it.asInt })
        tap("Riyadh Metro Line 7 Extension", ProjectDetailsAc::class.java, 104)
        host.step("back")
        // the sheet is still open over the map
        host.step("back")
        tap("filterbtn", FilterAc::class.java)
        // projectBtn brings the map back, now listing the filtered projects first, in the order
        // checked below.
        host.step("tap projectBtn")
        assertEquals(MapViewAc::class.java, host.top.javaClass)
        assertTrue(screen().startsWith("Al Reem Office Park\nAl Reem Office Park\nDubai Creek Residences Block C"))
        host.step("back")
        host.step("tap imageView5")
        host.step("tap Riyadh Metro Line 7 Extension")
        tap("img3", AddReminderAc::class.java, 104)
        // the map finished itself as the reminder opened
        host.step("back")
        // Back leaves the reminder and lands on MainActivity, not the map.
        assertEquals(MainActivity::class.java, host.top.javaClass)
    }

    @Test
    fun aClaimWithFiveOrMoreCreditsOpensTheProjectAndWithFewerOffersToBuy() {
        login("pro@belrazo.test", "Pro@2024")
        host.step("tap imageView5")
        // The name is tapped twice; the second tap acts on what the first brought up, whose lbl
        // shows the project.
        host.step("tap Doha Solar Park Phase 2")
        host.step("tap Doha Solar Park Phase 2")
        assertTrue(screen().contains("lbl: Doha Solar Park Phase 2"))
        tap("View Projects", ProjectDetailsAc::class.java, 105)
        // Claiming 105 appends it after the already claimed 104 and leaves 15 credits.
        assertEquals(listOf(104, 105), user(2).get("claimed_project_ids").asJsonArray.map { it.asInt })
        assertEquals(15, user(2).get("credits").asInt)
        // an unlocked project opens without a claim
        liveProjects(207)
        tap("Riyadh Metro Line 7 Extension", ProjectDetailsAc::class.java, 104)
        assertEquals(15, user(2).get("credits").asInt)

        // User 3 starts with 2 credits: the claim stays on the map, then on the live projects list
        // it shows a toast, and nothing is claimed or spent.
        login("lowcredit@belrazo.test", "Low@2024")
        host.step("tap imageView5")
        host.step("tap Doha Solar Park Phase 2")
        host.step("tap Doha Solar Park Phase 2")
        // fewer than 5: Play Billing is asked, which finds no Play Store here and sells nothing
        tap("View Projects", MapViewAc::class.java)
        liveProjects(207)
        host.step("tap Marina Gate Tower 2")
        tap("View Projects", LiveProjectsAc::class.java)
        assertEquals("Insufficient credits", toast())
        assertEquals(0, user(3).get("claimed_project_ids").asJsonArray.size())
        assertEquals(2, user(3).get("credits").asInt)
    }

    @Test
    fun theTreeAndNewsDetailsClaimWithFiveCreditsAndNotWithFour() {
        login("pro@belrazo.test", "Pro@2024")
        // Exactly 5 credits, the least a project claim accepts here.
        user(2)["credits"] = 5
        start(ProjectTreeAc::class.java, Bundle().apply { putString(Enums.ID.toString(), "101") })
        host.step("tap Marina Gate Tower 2")
        tap("View Projects", ProjectDetailsAc::class.java, 103)
        // the claim took one credit: 4 left
        newsOfTowerOne()
        tap("View Projects", NewsDetails::class.java)
        start(ProjectTreeAc::class.java, Bundle().apply { putString(Enums.ID.toString(), "101") })
        host.step("tap Marina Gate Tower 1")
        // With credits below 5 neither the news nor the tree claim opens anything, and only 103
        // joins the list after 104.
        tap("View Projects", ProjectTreeAc::class.java)
        assertEquals(listOf(104, 103), user(2).get("claimed_project_ids").asJsonArray.map { it.asInt })
        // Refilling to 5 lets the same news claim open project 102.
        user(2)["credits"] = 5
        newsOfTowerOne()
        tap("View Projects", ProjectDetailsAc::class.java, 102)
    }

    /**
     * Opens the full news list, then the Tower 1 item, then its project link; callers tap View
     * Projects right after.
     */
    private fun newsOfTowerOne() {
        start(ProjectNews::class.java, Bundle().apply { putString(Enums.TYPE.toString(), Enums.ViewAll.toString()) })
        host.step("tap Marina Gate Tower 1 tops out")
        host.step("tap prjctNewsTxt")
    }
}

/*
 * Drives the CRM screens (companies, bidders, contacts, interactions, reminders, tags, schedules)
 * by scripted taps and typing on the host, then checks both the rendered screen text and the
 * records in the local API server's store. Each test logs in through `user`, which also closes the
 * dashboard's rate-us popup, and opens a screen directly with `start` or `projectSection`.
 * Assertions read the store after each action, because the screens write through the server. Every
 * test begins on a freshly started server, so seeded counts such as seven contacts or two
 * reminders hold at the start of each test.
 */
package com.belrazo

import androidx.core.os.bundleOf
import com.belrazo.apiserver.ApiServer
import com.belrazo.apiserver.i
import com.belrazo.apiserver.ints
import com.belrazo.apiserver.s
import com.belrazo.apiserver.set
import com.belrazo.helper.Enums
import com.belrazo.start.Host
import com.belrazo.ui.activities.AddInteractionAc
import com.belrazo.ui.activities.CompanyDetailAc
import com.belrazo.ui.activities.ContactAc
import com.belrazo.ui.activities.InteractionAc
import com.belrazo.ui.activities.Schedules
import com.belrazo.ui.activities.Tag
import com.belrazo.ui.activities.homeConnections.AddCompanyAc
import com.belrazo.ui.activities.homeConnections.AddContactAc
import com.belrazo.ui.activities.homeConnections.CompaniesBildder
import com.belrazo.ui.activities.homeConnections.ProjectSearchAc
import com.belrazo.ui.activities.projectConnections.ProjectDetailsAc
import com.belrazo.ui.activities.reminder.AddReminderAc
import com.belrazo.ui.activities.reminder.ReminderAc
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assume.assumeTrue
import org.junit.Test
import java.io.ByteArrayOutputStream
import java.io.PrintStream
import java.time.LocalDate
import java.time.LocalTime

class CrmTest : AppTest() {
    /**
     * A getter rather than a stored value, so each use reads whichever store `ApiServer` holds
     * when the step runs.
     */
    private val store get() = ApiServer.store
    private fun steps(vararg s: String) = s.forEach { host.step(it) }
    /**
     * Recomputed from the clock on each use, so it matches the default reminder date the screen
     * computes during the same run.
     */
    private val tomorrow get() = LocalDate.now().plusDays(1)
    /**
     * The failure message is the whole screen dump, so a missing text shows what was rendered
     * instead.
     */
    private fun sees(vararg t: String) = t.forEach { assertTrue(screen(), screen().contains(it)) }

    /** Logs in, and closes the dashboard's rate-us popup when it shows. */
    private fun user(email: String, pw: String) {
        login(email, pw)
        // Tapping only when the popup's line is present keeps `user` usable for accounts whose
        // dashboard opens without it.
        if (screen().contains("later: Later")) host.step("tap Later")
    }

    // ProjectDetailsAc opens it so: ID, TYPE, RECORDTYPE, NAME, stageSchedule, masterProject
    private fun projectSection(cls: Class<out android.app.Activity>, id: String) = start(cls, bundleOf(Enums.ID.toString() to id,
        Enums.TYPE.toString() to "Project", Enums.RECORDTYPE.toString() to "BNC Project", Enums.NAME.toString() to "x"))

    @Test
    fun companiesAndBiddersOfAProjectShowKeyContactsAndTakeFavouritesTagsRemindersAndInteractions() {
        user("ibis@belrazo.test", "Ibis@2024")
        // Project 103 is opened on its companies section, which lists the project's companies and
        // a Bidders tab.
        projectSection(CompaniesBildder::class.java, "103")
        sees("cmpy_title: Marina Developments PJSC")
        // This counts occurrences: a text present once splits the screen into 2 pieces, and 2 − 1
        // = 1, so the key contact is listed exactly once and not per row.
        assertEquals(1, screen().split("textView28: Omar Haddad").size - 1)
        host.step("tap Bidders (3)")
        // The trailing newline makes the title the whole line, so a longer title that starts with
        // the same words does not match.
        sees("cmpy_title: Falcon Construction LLC\n")
        host.step("tap img4")
        // After the tap on img4, company 203 must be absent from user 1's favourite ids in the
        // store.
        assertFalse(203 in store.get("users", 1)!!.ints("fav_company_ids"))
        host.step("tap img2")
        assertEquals(Tag::class.java, top())
        sees("textView12: Falcon Construction LLC")
        // The tag is renamed in its edit box, then the Tag screen's Update sends the tags to the
        // server.
        steps("tap Follow up", "type remEdit Follow up soon", "tap ok", "tap Update")
        // Only links of company 203 are compared, so tags on other seeded companies do not affect
        // the list.
        assertEquals(listOf("Follow up soon"), store.all("tag_links").filter { it.i("company_id") == 203 }.map { it.s("tag") })
        steps("tap img3", "type reminderEdxt Ask for the bid bond", "tap Save")
        assertEquals("Company", store.all("reminders").last().s("content_type"))
        // Together with the content type, this checks that a reminder made from a bidder row is
        // attached to the company and not to the project.
        assertEquals(203, store.all("reminders").last().i("company_id"))
        host.step("tap img1")
        assertEquals(AddInteractionAc::class.java, top())
        sees("companyNameLbl: Falcon Construction LLC")
    }

    @Test
    fun aPackage3UserSpendsACreditToOpenACompanyAndWithoutCreditsIsOfferedAPurchaseThatStaysUnpaid() {
        user("lowcredit@belrazo.test", "Low@2024")
        projectSection(CompaniesBildder::class.java, "103")
        // the interaction icon is not clickable for package 3: the touch goes to the row
        steps("tap Bidders (3)", "tap img1")
        // The offer is expected to show the account's 2 seeded credits before any is spent.
        sees("credit: 2 available BNC credits")
        host.step("tap View Company (1 Credit)")
        assertEquals(CompanyDetailAc::class.java, top())
        sees("textView47: Falcon Construction LLC", "lbl1: Key Contacts")
        // A credit-opened company shows only its key contacts, without the project tabs.
        assertFalse(screen(), screen().contains("Live Projects") || screen().contains("Project References"))
        steps("tap interactionImg", "tap tagImg", "tap favoriteImg")
        assertEquals(CompanyDetailAc::class.java, top())
        // The three icon taps keep the user on the detail screen and add no favourite for user 3.
        assertTrue(store.get("users", 3)!!.ints("fav_company_ids").isEmpty())
        // One credit was spent for the opening: 2 − 1 = 1.
        assertEquals(1, store.get("users", 3)!!.i("credits"))
        // Credits are cleared directly in the store, so the next opening finds none and offers a
        // purchase.
        store.get("users", 3)!!["credits"] = 0
        steps("back", "tap cmpny_btn", "tap cmpy_title", "tap Buy Now")
        assertEquals(CompaniesBildder::class.java, top())
        assertEquals(listOf(203), store.get("users", 3)!!.ints("claimed_company_ids"))
        // The company is claimed for the user, yet no purchase record exists.
        assertTrue(store.all("purchases").isEmpty())
    }

    @Test
    fun companyDetailsShowTheOverviewDialTheNumberAndSwitchToTheBncVersion() {
        val seen = ByteArrayOutputStream()
        // Replaces the host made in `startServer` with one whose printed output is captured, so
        // dial and share intents can be checked.
        host = Host(PrintStream(seen))
        user("ibis@belrazo.test", "Ibis@2024")
        // as search opens a linked company: its item as DATA
        start(CompanyDetailAc::class.java, bundleOf(Enums.ID.toString() to "210",
            Enums.DATA.toString() to """{"id":"210","record_type":{"type":"Linked Company","linked":true}}"""))
        sees("textView47: Falcon Construction (our record)")
        sees("categoyVal: Main Contractor")
        steps("tap +971 4 300 3000", "tap favoriteImg")
        // The dialled number is checked in its URL-encoded form, as the host prints the intent's
        // data.
        assertTrue(seen.toString().contains("DIAL tel:%2B971%204%20300%203000"))
        assertTrue(210 in store.get("users", 1)!!.ints("fav_company_ids"))
        host.step("tap shareBtn")
        assertTrue(seen.toString().contains(": https://links.example/company_details/MjEw)"))
        host.step("tap interactionImg")
        assertEquals(AddInteractionAc::class.java, top())
        host.step("back")
        // Switching loads the BNC record of the company, whose name and address differ from the
        // linked record.
        host.step("tap switchImg")
        sees("textView47: Falcon Construction LLC")
        sees("addresslbl: Al Quoz, Dubai, Dubai & United Arab Emirates")
        host.step("tap Live Projects")
        sees("projName: Riyadh Business Gate Office B")
        host.step("back")
        // Going back from a project returns to the BNC version with its Live Projects section
        // still shown.
        sees("textView47: Falcon Construction LLC", "lbl1: Live Projects")
        host.step("tap switchImg")
        // A second switch returns to the linked record.
        sees("textView47: Falcon Construction (our record)")
    }

    @Test
    fun aNewCompanyAndItsContactAreCreatedAndTheCompanyIsThenFoundBySearch() {
        user("pro@belrazo.test", "Pro@2024")
        start(AddCompanyAc::class.java)
        steps("type company_name Zenith Fitout", "pick contrySp United Arab Emirates", "pick citySp Dubai",
            "pick cmnyTypeSp Contractor", "type emialAdrsEdxt info@zenith.test", "tap Create Company")
        assertEquals("Company Created Successfully.", toast())
        val c = store.all("companies").last()
        // Both fields are compared as one pair, so a failure shows name and record type together.
        assertEquals("Zenith Fitout" to "Internal Company", c.s("name") to c.s("record_type"))
        start(AddContactAc::class.java)
        // The company field takes typed text, a touch to open its suggestions and a pick from
        // them; the picked company's id is what the contact is saved with.
        steps("type comnyNameEdtxt Zenith", "touch comnyNameEdtxt", "pick comnyNameEdtxt Zenith Fitout", "pick SalutationTxt Mr",
            "type FrstNameTxt Sam", "type lstnameExt Stone", "pick desigtnSp Project Manager", "type emialAdrsEdxt sam@zenith.test",
            "type countryCodeEdxt 971", "type areaCodeEdxt 4", "type MobileNoEdxt 5550000", "tap Create Contact")
        assertEquals("Contact added.", toast())
        // The new contact points at the company created above, by its store id.
        assertEquals(c.i("id"), store.all("contacts").last().i("company_id"))
        start(ProjectSearchAc::class.java, bundleOf(Enums.searchTxt.toString() to "Zenith", Enums.TYPE.toString() to "Project",
            Enums.FROM.toString() to Enums.HOME_SCREEN_AC.toString()))
        host.step("tap companiesBtn")
        // The company just created is found by a keyword search from the home screen.
        sees("projName: Zenith Fitout")
    }

    @Test
    fun addCompanyAndAddContactSendNothingWhileARequiredFieldIsMissing() {
        user("pro@belrazo.test", "Pro@2024")
        // The count taken before the attempt lets the check below prove nothing was added.
        val companies = store.all("companies").size
        start(AddCompanyAc::class.java)
        // Only the name and country are set, leaving city, company type and email empty.
        steps("type company_name Zenith Fitout", "pick contrySp United Arab Emirates", "tap Create Company")
        assertEquals("Some fields are still not filled.", toast())
        assertEquals(companies, store.all("companies").size)
        start(AddContactAc::class.java)
        // Every field except the salutation is filled.
        steps("type comnyNameEdtxt Falcon", "touch comnyNameEdtxt", "pick comnyNameEdtxt Falcon Construction LLC",
            "type FrstNameTxt Sam", "type lstnameExt Stone", "pick desigtnSp Engineer", "type emialAdrsEdxt sam@x.test",
            "type countryCodeEdxt 971", "type areaCodeEdxt 4", "type MobileNoEdxt 5550000", "tap Create Contact")
        assertEquals("Some fields are empty!", toast())
        // The seeded count of contacts is unchanged, so no contact was sent.
        assertEquals(7, store.all("contacts").size)
    }

    @Test
    fun keyContactsOfACompanyShowNameDesignationPhoneAndEmail() {
        user("ibis@belrazo.test", "Ibis@2024")
        start(CompanyDetailAc::class.java, bundleOf(Enums.ID.toString() to "203"))
        host.step("tap Key Contacts")
        assertEquals(ContactAc::class.java, top())
        listOf("nameval: Ravi Menon", "desigval: Procurement Manager", "+971 52 333 4455", "ravi.menon@falcon.test")
            .forEach { sees(it) }
    }

    @Test
    fun anInteractionWithACompanyAContactAColleagueAndAPmReminderIsAddedToAProjectAndListed() {
        user("ibis@belrazo.test", "Ibis@2024")
        // The interactions section of project 102 is the entry point, so the new interaction
        // belongs to that project.
        projectSection(InteractionAc::class.java, "102")
        steps("tap Add New Interaction", "type companyEdixt Falcon", "touch companyEdixt", "pick companyEdixt Falcon Construction LLC",
            "tap contactvallbl", "tap Ravi Menon", "tap okbtn", "tap shareWithSp", "tap Carla Lopez", "tap okbtn",
            "type interactionEdxt Called about the tender", "type reminderEdxt Send the bid documents", "tap TimePicker", "picker 14:30",
            "tap Save")
        assertEquals(InteractionAc::class.java, top())
        sees("inctn_val_lbl: Called about the tender")
        val it = store.all("interactions").last()
        // Company and contact ids are compared as one pair.
        assertEquals(listOf(203) to listOf(4), it.ints("company_ids") to it.ints("contact_ids"))
        // User 7 is the colleague ticked in the share list.
        assertEquals(listOf(7), it.ints("shared_user_ids"))
        // the date left at its default (tomorrow), the time picked after noon
        assertEquals("${tomorrow}T14:30:00Z", store.get("reminders", it.i("reminder_id"))!!.s("remind_on"))
    }

    @Test
    fun editingACompanysInteractionChangesThatInteractionAndKeepsItsCompanyAndProject() {
        user("ibis@belrazo.test", "Ibis@2024")
        start(CompanyDetailAc::class.java, bundleOf(Enums.ID.toString() to "203"))
        // The picked item is a project, which ties the new interaction to project 102 while the
        // company stays 203.
        steps("tap Interactions", "tap Add New Interaction", "type companyEdixt Tower 1", "touch companyEdixt",
            "pick companyEdixt Marina Gate Tower 1", "type interactionEdxt Site visit", "type reminderEdxt Call back", "tap Save")
        val added = store.all("interactions").last()
        assertEquals(listOf(203) to 102, added.ints("company_ids") to added.i("project_id"))
        added["company_ids"] = listOf(203, 202) // as if added on its project with Atlas too
        // The reminder date is left as set when the interaction was added, and only the time
        // changes.
        steps("tap editbtn", "type interactionEdxt Site visit with the estimator", "tap TimePicker", "picker 13:05", "tap Apply Changes")
        assertEquals("Interaction edited successfully", toast())
        sees("inctn_val_lbl: Site visit with the estimator", "lbl: Marina Gate Tower 1")
        val edited = store.get("interactions", added.i("id"))!!
        // The edit keeps the company list and project that the store held, including the company
        // added on the server alone.
        assertEquals(listOf(203, 202) to 102, edited.ints("company_ids") to edited.i("project_id"))
        // The date stays tomorrow while the time becomes 13:05.
        assertEquals("${tomorrow}T13:05:00Z", store.get("reminders", edited.i("reminder_id"))!!.s("remind_on"))
    }

    @Test
    fun aProjectsInteractionIsSharedWithAColleagueAndDeleted() {
        user("ibis@belrazo.test", "Ibis@2024")
        projectSection(InteractionAc::class.java, "102")
        // The people list is filtered by name before the only shown check box is ticked.
        steps("tap sharebtn", "type search_people_bar_edxt Paul", "tap chbox", "tap Send")
        assertEquals("Interaction shared successfully.", toast())
        // User 7 was already shared and user 2 is appended after it, in that order.
        assertEquals(listOf(7, 2), store.get("interactions", 1)!!.ints("shared_user_ids"))
        steps("tap deletebtn", "tap yes_btn")
        // Project 102's only interaction is deleted, leaving the table empty.
        assertTrue(store.all("interactions").isEmpty())
        assertFalse(screen().contains("inctn_val_lbl"))
    }

    @Test
    fun myRemindersAreEditedSharedCompletedAndDeletedToTheLastOne() {
        user("ibis@belrazo.test", "Ibis@2024")
        start(ReminderAc::class.java)
        sees("compnyLbl: Atlas Engineering Consultants")
        // The first listed reminder is reminder 1; its date and time are both changed.
        steps("tap editbtn", "tap datePicker", "picker 2031-03-04", "tap TimePicker", "picker 15:20", "tap Save")
        assertEquals("2031-03-04T15:20:00Z", store.get("reminders", 1)!!.s("remind_on"))
        // The list shows the same moment in a 12-hour format: 15:20 becomes 03:20 PM.
        sees("reminderLbl: 04 Mar, 2031 03:20 PM")
        // now second in the list, after the company's reminder of 2030
        steps("tap sharebtn", "tap chbox", "tap Send")
        // The first row is now reminder 2, so the share goes to it.
        assertEquals(listOf(2), store.get("reminders", 2)!!.ints("shared_user_ids"))
        // a later share sends only what is ticked in its own sheet
        steps("tap sharebtn 2", "tap Send")
        // The share of the second row, sent with nothing ticked, leaves reminder 1 shared with no
        // one.
        assertTrue(store.get("reminders", 1)!!.ints("shared_user_ids").isEmpty())
        host.step("tap Mark as Complete")
        // Mark as Complete acts on the first row, which is reminder 2.
        assertEquals("Completed", store.get("reminders", 2)!!.s("status"))
        // Two deletions with confirmation remove both seeded reminders.
        steps("tap deletebtn", "tap yes_btn", "tap deletebtn", "tap yes_btn")
        assertEquals(ReminderAc::class.java, top())
        assertEquals("Reminder deleted.", toast())
        assertTrue(store.all("reminders").isEmpty())
        sees("No Data")
    }

    @Test
    fun aProjectsReminderIsAddedAtThePickedDateAndTimeAndShownInItsList() {
        user("ibis@belrazo.test", "Ibis@2024")
        projectSection(ReminderAc::class.java, "104")
        steps("tap Add Reminder", "type reminderEdxt Check the design submission", "tap datePicker", "picker 2031-03-04",
            "tap TimePicker", "picker 18:45", "tap Save")
        assertEquals(ReminderAc::class.java, top())
        sees("reminderLbl: 04 Mar, 2031 06:45 PM")
        val r = store.all("reminders").last()
        // Project, text and time are compared together; 18:45 is stored as given, with a Z suffix.
        assertEquals(Triple(104, "Check the design submission", "2031-03-04T18:45:00Z"), Triple(r.i("project_id"), r.s("text"), r.s("remind_on")))
    }

    @Test
    fun aReminderTimeEarlierTodayIsRefused() {
        val now = LocalTime.now()
        // The window keeps one minute ago within today: at 00:00:30, minus one minute would be
        // 23:59, a later time today; the upper bound leaves the date unchanged while the steps
        // run.
        assumeTrue(now.isAfter(LocalTime.of(0, 1)) && now.isBefore(LocalTime.of(23, 58)))
        val past = now.minusMinutes(1)
        user("ibis@belrazo.test", "Ibis@2024")
        start(AddReminderAc::class.java, bundleOf(Enums.ID.toString() to "104", Enums.TYPE.toString() to "Project"))
        steps("tap datePicker", "picker ${LocalDate.now()}", "tap TimePicker", "picker ${past.hour}:${past.minute}")
        // The picker refuses a time earlier today at once.
        assertEquals("Past Time can't selected", toast())
        steps("type reminderEdxt Too late", "tap Save")
        // Two is the seeded reminder count, so the save after a refused time added nothing.
        assertEquals(2, store.all("reminders").size)
        // a time picked for tomorrow that has passed once the date is changed to today
        steps("tap datePicker", "picker ${tomorrow}", "tap TimePicker", "picker ${past.hour}:${past.minute}",
            "tap datePicker", "picker ${LocalDate.now()}", "tap Save")
        // The save checks the time again against the date now set, and still adds nothing.
        assertEquals(2, store.all("reminders").size)
        start(AddInteractionAc::class.java, bundleOf(Enums.ID.toString() to "104", Enums.TYPE.toString() to "Project"))
        steps("tap datePicker", "picker ${LocalDate.now()}", "tap TimePicker", "picker ${past.hour}:${past.minute}")
        // On the interaction screen the refused time leaves the picker showing its placeholder.
        sees("TimePicker: [Time Picker]")
    }

    @Test
    fun aCompanysTagsAreAddedUntickedRenamedAndDeletedAndItsDetailsShowThem() {
        user("ibis@belrazo.test", "Ibis@2024")
        start(CompanyDetailAc::class.java, bundleOf(Enums.ID.toString() to "203"))
        // The tick icon saves the typed tag straight away and returns to the company.
        steps("tap tagImg", "type tag_edxt Hot lead", "tap tag_tick_img")
        assertEquals(CompanyDetailAc::class.java, top())
        sees("Hot lead\n")
        steps("tap tagImg", "tap imageView11", "tap Update")
        // After this round the company still has exactly one link, tagged Hot lead.
        assertEquals(listOf("Hot lead"), store.all("tag_links").filter { it.i("company_id") == 203 }.map { it.s("tag") })
        steps("tap tagImg", "tap Hot lead", "type remEdit Best lead", "tap ok")
        // The rename shows in the tag sheet's row before going back.
        sees("tag_add_item_txt: Best lead")
        host.step("back")
        sees("Best lead\n")
        // The tag is ticked twice and then removed with confirmation before the update is sent.
        steps("tap tagImg", "tap imageView11", "tap imageView11", "tap removetagBtn", "tap yes_btn", "tap Update")
        assertTrue(store.all("tag_links").none { it.s("tag") == "Best lead" })
        // The tag is gone from the store and from the company's details.
        assertFalse(screen().contains("Best lead"))
    }

    @Test
    fun aProjectsNewTagIsShownInItsDetailsAndInSearch() {
        user("ibis@belrazo.test", "Ibis@2024")
        start(ProjectDetailsAc::class.java, bundleOf(Enums.ID.toString() to "101"))
        steps("tap tagImg", "type tag_edxt Hot lead", "tap tag_tick_img")
        assertEquals(ProjectDetailsAc::class.java, top())
        sees("Hot lead\n")
        start(ProjectSearchAc::class.java, bundleOf(Enums.searchTxt.toString() to "Marina Gate Master", Enums.TYPE.toString() to "Project",
            Enums.FROM.toString() to Enums.HOME_SCREEN_AC.toString()))
        // The tag added on the details screen also shows in the project's search result row.
        sees("Hot lead\n")
    }

    @Test
    fun aProjectsSchedulesShowTheirNamesAndDates() {
        user("ibis@belrazo.test", "Ibis@2024")
        projectSection(Schedules::class.java, "101")
        // Each schedule is checked with its label and its value on the next line.
        listOf("textView12: Marina Gate Master Development", "lbl: Construction Start\nlbl_val: 2023-06-01", "lbl: Completion\nlbl_val: 2026-12-31")
            .forEach { sees(it) }
    }
}

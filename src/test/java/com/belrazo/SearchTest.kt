/*
 * Drives the project and company search screen through the same scripted host: tests log in,
 * search from the dashboard bar or open quick links, filters, the map or advanced search, and then
 * read ProjectSearchAc's own lists, prolst for projects and comlstByKeyword for companies, besides
 * the screen text. The ac getter casts host.top on every use, so it only works while the search
 * screen is on top. tapRow acts on the RecyclerView directly, scrolling and letting the host
 * settle so the row is bound before it is clicked. Results come in pages of 20, and a scroll step
 * loads the rest; counts such as 24 and 12 come from the seeded store.
 */
package com.belrazo

import android.view.View
import com.belrazo.R
import com.belrazo.apiserver.ApiServer
import com.belrazo.apiserver.i
import com.belrazo.apiserver.ints
import com.belrazo.ui.activities.AddInteractionAc
import com.belrazo.ui.activities.AdvanceSearchAc
import com.belrazo.ui.activities.CompanyDetailAc
import com.belrazo.ui.activities.MapViewAc
import com.belrazo.ui.activities.Tag
import com.belrazo.ui.activities.homeConnections.ProjectSearchAc
import com.belrazo.ui.activities.projectConnections.ProjectDetailsAc
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * search() compares the email with this account to decide whether to dismiss the extra prompt.
 */
private const val IBIS = "ibis@belrazo.test"

class SearchTest : AppTest() {
    /**
     * A getter, not a stored value, so each use reads whatever screen is on top at that moment.
     */
    private val ac get() = host.top as ProjectSearchAc
    private fun names() = ac.prolst.map { it.name }

    /** Logs in and searches from the dashboard's search bar. */
    private fun search(email: String, password: String, keyword: String) {
        login(email, password)
        // Only this account has a "later" prompt dismissed after login; the other accounts search
        // straight away.
        if (email == IBIS) host.step("tap later")
        host.step("type serchpro_bar $keyword")
        host.step("tap home_search_img")
    }

    /** Scrolls to result row [pos] and taps it. */
    private fun tapRow(pos: Int) {
        ac.bin.projectSearchRv.scrollToPosition(pos)
        host.settle()
        // The !! fails the test if the row has no bound view holder after settling.
        ac.bin.projectSearchRv.findViewHolderForAdapterPosition(pos)!!.itemView.performClick()
        host.settle()
    }

    @Test
    fun keywordSearchPagesOnScrollAndSwitchesToCompanies() {
        search(IBIS, "Ibis@2024", "a")
        assertTrue(screen().contains("projectBtn: Projects (24)"))
        // The first page holds 20 of the 24 matches; one scroll loads the remaining 4.
        assertEquals(20, ac.prolst.size)
        host.step("scroll projectSearchRv")
        assertEquals(24, ac.prolst.size)
        host.step("tap companiesBtn")
        assertTrue(screen().contains("companiesBtn: Companies (12)"))
        assertEquals(12, ac.comlstByKeyword.size)
        host.step("type search_bar_project Falcon")
        // Typing alone doesn't run the company search; the touch step does. Sets are compared
        // because the row order isn't fixed.
        host.step("touch search_bar_project")
        assertEquals(setOf("Falcon Construction LLC", "Falcon Construction (our record)"), ac.comlstByKeyword.map { it.name }.toSet())
    }

    @Test
    fun quickLinksAndSavedSearchesListTheirRecordsAfterAnAdvancedSearchWasOpenedFromResults() {
        search(IBIS, "Ibis@2024", "Tower")
        // Advanced search is opened from the results and left with two back steps; the quick links
        // must still list their own records afterwards.
        host.step("tap moreSercOptnBtn")
        host.step("back")
        host.step("back")
        host.step("tap crd1")
        assertEquals(setOf("Sharjah Villas Community", "Marina Gate Tower 1 (our record)"), names().toSet())
        host.step("back")
        host.step("tap crd2")
        assertEquals(setOf("Desert Design Studio", "Falcon Construction (our record)"), ac.comlstByKeyword.map { it.name }.toSet())
        host.step("back")
        host.step("tap crd4")
        // crd4 lists saved searches, and tapping lbl3_val runs one of them.
        host.step("tap lbl3_val")
        assertEquals(setOf("Marina Gate Master Development", "Marina Gate Tower 1 (our record)", "Marina Gate Tower 1"), names().toSet())
    }

    @Test
    fun theClaimedProjectsListShowsItsSecondPageOnScroll() {
        login("claims@belrazo.test", "Claims@2024")
        host.step("tap proClaimCrd")
        assertEquals(20, ac.prolst.size)
        host.step("scroll projectSearchRv")
        // The claimed list pages the same way: 20 first, then the remaining 2.
        assertEquals(22, ac.prolst.size)
    }

    @Test
    fun sortOrdersResultsByTheChosenFieldAndRelevanceGoesBackToKeywordPaging() {
        search(IBIS, "Ibis@2024", "a")
        host.step("tap companiesBtn")
        host.step("tap sort")
        host.step("tap Name Descending")
        // Name Descending puts the last name alphabetically first; the value sorts are checked the
        // same way by their first row.
        assertEquals("Sunline Power Contractors", ac.comlstByKeyword.first().name)
        host.step("touch search_bar_project")
        host.step("tap projectBtn")
        host.step("tap sort")
        host.step("tap Value Descending")
        assertEquals("Riyadh Metro Line 7 Extension", names().first())
        host.step("tap sort")
        host.step("tap Value Ascending")
        assertEquals("Dubai Creek Residences Block A", names().first())
        host.step("tap sort")
        host.step("tap Relevance")
        // After Relevance, scrolling loads keyword pages again and reaches all 24 results.
        host.step("scroll projectSearchRv")
        assertEquals(24, ac.prolst.size)
    }

    @Test
    fun quickFilterLoadsMyInternalProjects() {
        search(IBIS, "Ibis@2024", "a")
        host.step("tap filtr")
        host.step("tap recordTypeSp")
        host.step("tap Internal Projects")
        host.step("tap okbtn")
        // "pick" chooses a spinner entry by its text, unlike the dialog ticks done with tap.
        host.step("pick ViewTypeSp My projects")
        host.step("tap Apply")
        assertEquals(listOf("Sharjah Villas Community"), names())
    }

    @Test
    fun aFilterOfTwoRecordTypesKeepsTheSearchedName() {
        search(IBIS, "Ibis@2024", "Marina")
        host.step("tap filtr")
        host.step("tap recordTypeSp")
        host.step("tap Linked Projects")
        host.step("tap BNC Projects")
        host.step("tap okbtn")
        host.step("tap Apply")
        // Both ticked record types are kept and the searched keyword still narrows the names.
        assertEquals(setOf("Marina Gate Master Development", "Marina Gate Tower 1", "Marina Gate Tower 2", "Marina Gate Tower 1 (our record)"),
            names().toSet())
    }

    @Test
    fun tagChipsListTheProjectsWithThatTagAlsoFromACompanyList() {
        search(IBIS, "Ibis@2024", "Tower 1")
        host.step("tap Priority")
        assertEquals(setOf("Marina Gate Tower 1", "Riyadh Metro Line 7 Extension"), names().toSet())
        host.step("back")
        host.step("tap crd2")
        host.step("tap im2")
        host.step("tap Add New")
        host.step("type tag_edxt Priority")
        host.step("tap tag_tick_img")
        // The chip lists the same two projects when reached from the company list, after a company
        // was tagged Priority through the tag screen.
        host.step("tap Priority")
        assertEquals(setOf("Marina Gate Tower 1", "Riyadh Metro Line 7 Extension"), names().toSet())
    }

    @Test
    fun rowActionsFavouriteTagAndRemindTheRowsRecord() {
        search(IBIS, "Ibis@2024", "Doha Solar")
        host.step("tap im4")
        assertTrue(105 in user(1).ints("fav_project_ids"))
        host.step("tap im4")
        assertTrue(105 !in user(1).ints("fav_project_ids"))
        host.step("tap im2")
        // The tag screen shows the name of the row it was opened from.
        assertEquals("Doha Solar Park Phase 2", (host.top as Tag).bin.textView12.text.toString())
        host.step("tap Add New")
        host.step("type tag_edxt Solar")
        host.step("tap tag_tick_img")
        assertTrue(screen().lines().contains("Solar"))
        host.step("tap img3")
        host.step("type reminderEdxt Call the owner")
        host.step("tap Save")
        // Saving a reminder marks the row's own identifier object, so the list reflects it without
        // a new search.
        assertTrue(ac.prolst[0].identfierObj!!.has_reminder == true)
        host.step("tap img1")
        // The ID extra is read by a literal key and must hold the row's project id.
        assertEquals("105", (host.top as AddInteractionAc).intent.getStringExtra("ID"))
        host.step("back")
        host.step("tap companiesBtn")
        host.step("type search_bar_project Falcon")
        host.step("touch search_bar_project")
        host.step("tap im4")
        assertTrue(203 !in user(1).ints("fav_company_ids"))
        host.step("tap img3")
        host.step("type reminderEdxt Call the office")
        host.step("tap Save")
        assertTrue(ac.comlstByKeyword[0].reminder != null)
    }

    @Test
    fun aProfessionalOpensAClaimedProjectAndClaimsOthersForFiveCreditsAProjectAndOneACompany() {
        search("pro@belrazo.test", "Pro@2024", "Riyadh")
        // A project this user has already claimed opens directly and leaves the credits at 20.
        tapRow(names().indexOf("Riyadh Metro Line 7 Extension"))
        assertEquals(ProjectDetailsAc::class.java, host.top.javaClass)
        assertEquals(20, user(2).i("credits"))
        host.step("back")
        tapRow(names().indexOf("Riyadh Business Gate Office A"))
        // An unclaimed project costs 5 credits (20 to 15) and opens with ID 114; a company then
        // costs 1 (15 to 14).
        host.step("tap View Projects")
        assertEquals(15, user(2).i("credits"))
        assertEquals("114", (host.top as ProjectDetailsAc).intent.getStringExtra("ID"))
        host.step("back")
        host.step("tap companiesBtn")
        tapRow(0)
        host.step("tap View Company (1 Credit)")
        assertEquals(14, user(2).i("credits"))
        assertEquals(CompanyDetailAc::class.java, host.top.javaClass)
    }

    @Test
    fun withoutEnoughCreditsTheClaimOffersToBuyAndSpendsNothing() {
        search("lowcredit@belrazo.test", "Low@2024", "Doha Solar")
        tapRow(0)
        host.step("tap View Projects")
        assertEquals(2, user(3).i("credits"))
        // With 2 credits the claim spends nothing and the search screen stays on top.
        assertEquals(ProjectSearchAc::class.java, host.top.javaClass)
    }

    @Test
    fun packageOneOpensTheDetails() {
        search("bi@belrazo.test", "Bi@2024", "Doha Solar")
        tapRow(0)
        // This account opens the details on the first tap, with no claim step.
        assertEquals("105", (host.top as ProjectDetailsAc).intent.getStringExtra("ID"))
    }

    @Test
    fun anAdvancedListFromTheDashboardComesBackFromAResultWithoutRepeatedRows() {
        login(IBIS, "Ibis@2024")
        host.step("tap later")
        host.step("tap filterbtn")
        host.step("tap searchBtn")
        host.step("scroll projectSearchRv")
        // The advanced list pages like a keyword search, 20 then 4.
        assertEquals(24, ac.prolst.size)
        tapRow(0)
        assertEquals(ProjectDetailsAc::class.java, host.top.javaClass)
        host.step("back")
        // Coming back from a result reloads only the first page, and the distinct-id count proves
        // no row was added twice.
        assertEquals(20, ac.prolst.map { it.id }.distinct().size)
        assertEquals(20, ac.prolst.size)
    }

    /** Opens a picker field, ticks [items] in its dialog and confirms. */
    private fun pick(field: String, vararg items: String) {
        host.step("tap $field")
        items.forEach { host.step("tap $it") }
        host.step("tap okbtn")
    }

    @Test
    fun advancedProjectSearchFromTheDashboardShowsTheMatchingProjects() {
        login(IBIS, "Ibis@2024")
        host.step("tap later")
        host.step("tap filterbtn")
        pick("proStageSp", "Under Construction", "Design")
        pick("proSubStageSp", "Main Works")
        pick("proSectorSp", "Building")
        host.step("tap proIndustrySp")
        // The industry dialog must not offer the entry shown as "Roads (off)" before Residential
        // is ticked.
        assertTrue("Roads (off)" !in screen())
        host.step("tap Residential")
        host.step("tap okbtn")
        pick("proTypeSp", "Apartments")
        pick("countrySp", "United Arab Emirates")
        pick("citySp", "Dubai")
        pick("recordSp", "BNC Projects")
        // The estimate is typed as a plain number, with no separators or unit.
        host.step("type EstimateValFromEdxt 800000000")
        host.step("type pro_name_edxt Marina Gate")
        host.step("type proNoEdxt BNC-001")
        host.step("type locedxt Dubai Marina")
        date("updatefromEdxt", "6/19/24")
        host.step("tap Search")
        // Every field and the date narrow the result to one project.
        assertEquals(listOf("Marina Gate Master Development"), names())
    }

    @Test
    fun advancedCompanySearchFromResultsShowsTheMatchingCompanies() {
        search(IBIS, "Ibis@2024", "Falcon")
        host.step("tap moreSercOptnBtn")
        host.step("tap companiesBtn")
        host.step("type companyEdxt Falcon")
        pick("contrySp", "United Arab Emirates")
        pick("citySp", "Dubai")
        // Several ticks in one picker are combined, and the active-projects checkbox is also
        // applied.
        pick("ad_srch_cmpny_type_sp", "Contractor", "Consultant")
        pick("ad_srch_cmpny_sb_type_sp", "Main Contractor")
        pick("ad_srch_rcrd_type_sp", "BNC Companies", "Linked Companies")
        host.step("tap companyWithActiveProCb")
        host.step("tap searchBtn")
        assertEquals(setOf("Falcon Construction LLC", "Falcon Construction (our record)"), ac.comlstByKeyword.map { it.name }.toSet())
        host.step("tap moreSercOptnBtn")
        host.step("tap companiesBtn")
        // Adding a tag and the favourites checkbox cuts the two Falcon records down to one.
        pick("tagSp", "Follow up")
        host.step("tap favComCb")
        host.step("tap searchBtn")
        assertEquals(listOf("Falcon Construction LLC"), ac.comlstByKeyword.map { it.name })
        host.step("tap moreSercOptnBtn")
        host.step("tap companiesBtn")
        // Reset clears every company field, so the search returns all 12 companies.
        host.step("tap resetBtn")
        host.step("tap searchBtn")
        assertTrue(screen().contains("companiesBtn: Companies (12)"))
    }

    @Test
    fun anAdvancedSearchRunFromADashboardAdvancedSearchsResultsShowsItsOwnResults() {
        login(IBIS, "Ibis@2024")
        host.step("tap later")
        host.step("tap filterbtn")
        host.step("type pro_name_edxt Marina")
        // The first advanced search yields 4 projects; the second search, run from those results,
        // must show its own companies rather than the earlier projects.
        host.step("tap searchBtn")
        assertTrue(screen().contains("projectBtn: Projects (4)"))
        host.step("tap moreSercOptnBtn")
        host.step("tap companiesBtn")
        pick("contrySp", "United Arab Emirates")
        pick("citySp", "Dubai")
        pick("ad_srch_cmpny_type_sp", "Contractor")
        host.step("tap searchBtn")
        assertTrue(screen().contains("companiesBtn: Companies (2)"))
        assertTrue("Falcon Construction LLC" in ac.comlstByKeyword.map { it.name })
    }

    @Test
    fun reopeningAdvancedSearchRestoresTheLastSearchAndResetClearsIt() {
        login(IBIS, "Ibis@2024")
        host.step("tap later")
        host.step("tap filterbtn")
        pick("proStageSp", "Under Construction", "Design")
        pick("proSubStageSp", "Main Works")
        pick("roleSp", "MEP Contractor")
        host.step("type EstimateValFromEdxt 800000000")
        host.step("type EstimateValToEdxt 900000000")
        host.step("tap searchBtn")
        assertEquals(listOf("Marina Gate Tower 1"), names())
        host.step("back")
        host.step("tap filterbtn")
        // Reopening shows the last typed values; the bracketed text is what the field shows when
        // filled.
        assertTrue(screen().contains("EstimateValToEdxt: [900000000]"))
        host.step("tap searchBtn")
        assertEquals(listOf("Marina Gate Tower 1"), names())
        host.step("back")
        host.step("tap filterbtn")
        host.step("tap resetBtn")
        // After reset the field shows its hint, and the next search returns all 24 projects.
        assertTrue(screen().contains("EstimateValToEdxt: [Estimate Val To]"))
        host.step("tap searchBtn")
        assertTrue(screen().contains("projectBtn: Projects (24)"))
        host.step("back")
        host.step("tap filterbtn")
        // The cleared state persists: the stage picker still shows its hint when reopened.
        assertTrue(screen().contains("proStageSp: [Pro Stage]"))
    }

    @Test
    fun reopeningAdvancedSearchSearchesItsSavedTagsAgain() {
        login(IBIS, "Ibis@2024")
        host.step("tap later")
        host.step("tap filterbtn")
        pick("tagSp", "Priority")
        host.step("tap searchBtn")
        val tagged = names()
        host.step("back")
        host.step("tap filterbtn")
        host.step("tap searchBtn")
        // The saved tag is applied again on reopen, so the same names come back in the same order.
        assertEquals(tagged, names())
    }

    /** Answers the date picker a date field opens, in its text input (M/d/yy). */
    private fun date(field: String, day: String) {
        host.step("tap $field")
        host.step("tap mtrl_picker_header_toggle")
        host.step("type mtrl_picker_text_input_date $day")
        host.step("tap confirm_button")
    }

    @Test
    fun companyConditionRowsRolesAndDateConditionsNarrowTheProjects() {
        login(IBIS, "Ibis@2024")
        host.step("tap later")
        host.step("tap filterbtn")
        // The condition list is captured once; it stays valid while this same activity is on top.
        val rows = (host.top as AdvanceSearchAc).bin.advanceSearchLay.companySearchLay.addconditionRv
        host.step("type comnyExdt Falcon Construction LLC")
        host.step("tap match_exact_rd")
        host.step("tap addNewBtn")
        host.step("type comnyExdt Marina Developments PJSC")
        host.step("tap addNewBtn")
        // Both taps name row 1, and the two removals must leave the list empty.
        host.step("tap cross_add_condtion 1")
        host.step("tap cross_add_condtion 1")
        assertEquals(0, rows.childCount)
        pick("roleSp", "Contractor")
        host.step("pick typeSp Stage Changed To")
        val dates = (host.top as AdvanceSearchAc).bin.advanceSearchLay.dateSearchLay
        // The date condition row is added and removed by clicking its views directly, each click
        // followed by a settle so the list updates.
        dates.addNewBtn.performClick()
        host.settle()
        dates.addconditionRv.getChildAt(0).findViewById<View>(R.id.cross_add_condtion).performClick()
        host.settle()
        assertEquals(0, dates.addconditionRv.childCount)
        host.step("pick SubtypeSp Under Construction")
        date("createdfromEdxt", "1/1/23")
        date("createdtoEdxt", "12/31/23")
        // A date typed as M/d/yy is shown in the field as yyyy-MM-dd.
        assertTrue(screen().contains("createdtoEdxt: [2023-12-31]"))
        host.step("tap searchBtn")
        // Role, stage change and creation dates together leave two projects.
        assertEquals(setOf("Marina Gate Master Development", "Marina Gate Tower 1"), names().toSet())
    }

    @Test
    fun theMapsFilterShowsTheProjectsOfTheChosenStagesSectorsAndCreationDates() {
        search(IBIS, "Ibis@2024", "Riyadh")
        host.step("tap map")
        host.step("tap filterbtn")
        pick("stageTypeSp", "Tender")
        pick("proSectorSp", "Building")
        date("createdfromEdxt", "1/1/23")
        date("createdtoEdxt", "12/31/23")
        // Apply returns to the map, which must show Office A and B but leave out Office C.
        host.step("tap Apply")
        assertEquals(MapViewAc::class.java, host.top.javaClass)
        assertTrue(screen().contains("Riyadh Business Gate Office A"))
        assertTrue(screen().contains("Riyadh Business Gate Office B"))
        assertTrue(!screen().contains("Riyadh Business Gate Office C"))
    }
}

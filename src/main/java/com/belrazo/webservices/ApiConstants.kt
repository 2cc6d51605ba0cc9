/*
 * Gathers process-wide values into one object: the fixed API base address and its optional
 * override, date patterns, search query templates, display labels and a few mutable fields. The
 * const members are compile-time strings and numbers. The var members (tag URLs, padding, FROM,
 * arry and the advance URLs) are shared state that any code can read or overwrite, with no
 * locking. apiUrl is a getter, so it re-reads the system property on every access instead of
 * caching it.
 */
package com.belrazo.webservices

object ApiConstants {

    const val identifier = "demo"
    /**
     * Fixed base for both Retrofit instances; ServiceBuilder compares apiUrl against this exact
     * string to decide whether to redirect requests, so the trailing slash matters.
     */
    const val BASEURL = "https://service.example/api/"
    /** System property belrazo.api (e.g. "http://127.0.0.1:8080/"): ServiceBuilder sends every call to its host. */
    val apiUrl: String get() = System.getProperty("belrazo.api") ?: BASEURL
    const val Created = "Created"
    const val Updated = "Updated"

    /**
     * Pattern letters give a two-digit day, an abbreviated month name and a four-digit year, with
     * the comma directly before the year; YMD_PATTERN is the numeric year-month-day form.
     */
    const val DMY_PATTERN = "dd MMM,yyyy"
    const val YMD_PATTERN = "yyyy-MM-dd"

    const val EMAIL_TBALE_ORIENT = 1
    const val PHONE_TBALE_ORIENT = 1

    /**
     * These templates start with "/", so resolving one against BASEURL replaces its "/api/" path
     * instead of appending to it; several keys carry empty values and offset is fixed at 0.
     */
    const val project_sortByBasicSearchUrl = "/api/projects/search/?call_frm=search&mobile=True&map_view=True&search_st=advanced_project&search_tab=project&project_name=&sort=&sort_criteria=&offset=0"
    const val project_filterByBasicSearchUrl = "/api/projects/search/?call_frm=search&mobile=True&map_view=True&search_st=advanced_project&search_tab=project&project_name=&record_type_filter=&quick_link=&offset=0"
    /**
     * The variants ending in 1 drop map_view and the name key but keep the filter keys.
     */
    const val project_filterByBasicSearchUrl1 = "/api/projects/search/?call_frm=search&mobile=True&search_st=advanced_project&search_tab=project&record_type_filter=&quick_link=&offset=0"
    const val company_sortByBasicSearchUrl = "/api/companies/search/?call_frm=search&mobile=True&map_view=True&search_st=advanced_company&search_tab=company&company_name=&sort=&sort_criteria=&offset=0"
    const val company_filterByBasicSearchUrl = "/api/companies/search/?call_frm=search&mobile=True&map_view=True&search_st=advanced_company&search_tab=company&company_name=&record_type_filter=&quick_link=&offset=0"
    const val company_filterByBasicSearchUrl1 = "/api/companies/search/?call_frm=search&mobile=True&search_st=advanced_company&search_tab=company&record_type_filter=&quick_link=&offset=0"

    /**
     * Unlike the templates above, these are absolute, mutable URLs; tag_project_url ends in "&" so
     * more key=value pairs can be appended directly, and tag_company_url names a different host
     * from BASEURL.
     */
    var tag_project_url = "https://service.example/api/projects/search/?call_frm=search&offset=0&mobile=True&map_view=True&search_st=advanced_project&search_tab=project&"
    var tag_company_url = "https://staging.example/api/companies/search/?call_frm=search&mobile=True&map_view=True&search_st=advanced_company&search_tab=company&offset=0"

    //Screen names
    var padding = 0

    const val BncProject = "BNC Project"
    const val InternalProject = "Internal Project"
    const val LinkedProject = "Linked Project"
    const val Project="Project"
    const val ProjectNews="Project News"
    const val ProjectReference="Project References"
    const val KeyContact="Key Contacts"
    const val Interactions="Interactions"
    const val Schedules="Schedules"
    const val Schedule="Schedule"
    const val Bidders="Bidders"

    const val BncCompany = "BNC Company"
    const val InternalCompany = "Internal Company"
    const val LinkedCompany = "Linked Company"
    const val ProjectAdvnceSearchApiResults="ProjectAdvnceSearchApiResults"
    const val ComAdvnceSearchApiResults = "ComAdvnceSearchApiResults"
    const val Company="Company"
    const val CompanyNdBidders="CompanyNdBidders"
    const val Companies="Companies"
    const val QuickLinks="Quicklinks"

    const val ProjNewsNdHiglight="Project News & Highlights"
    const val Pending="Pending"
    const val Select="Select"
    const val UpdatesAndHighlights="Updates & Highlights"
    const val Reminders="Reminders"
    const val ProjectTree="Project Tree"
    const val Saved_Search="Saved Searches"
    const val LiveProject="Live Projects"

    const val FavWatchlist="Favorite Watchlist"
    const val ShareErnCrdt="Share AIR & Earn Credits"
    const val ProjNearMe="Projects Near Me"
    const val ApplyChanges="Apply Changes"

    /**
     * Mutable global with a default; whichever code writes last sets it for the whole process.
     */
    var FROM: String = "HOME_SCREEN_AC"

    const val TempPwd = "TempPwd"

    const val offset = 20
    const val nine = "9"
    const val username = "username"
    const val deactivate = "deactivate"
    const val activate = "activate"
    const val isUserWithTempPssd="isUserWithTempPssd"

    const val ibisID=7
    const val bi_userID=1
    const val professionalID=3
    const val source_domain="BNC"

    const val packageID = "package"

    /**
     * A plain ArrayList shared across the process and not synchronized, so writes from several
     * threads need outside coordination.
     */
    var arry= arrayListOf<String>()
    //advanced search
    const val contract_awarded="Contract Awarded To"
    const val stages_changed="Stage Changed To"
    const val previousAc="previousAc"

    var advanceCompanyUrl=""
    var advanceProjectUrl=""

}

// Part of the local stand-in for the app's REST backend, which can't be had here (stubs/api-server).
// This file: how a stored record looks to one user. Derived fields (favourite, tags,
// reminder/identfierObj, authorized, counts) are computed from the store, and each builder follows the
// pojo shape that its endpoints feed.
package com.belrazo.apiserver

import com.google.gson.JsonObject
import java.util.Base64

val S: Store get() = ApiServer.store

/** Cut-off for "updated"/"added" counts (Favourite Updates, saved searches); seed dates straddle it. */
const val SINCE = "2024-06-01"
val ACTIVE_STAGES = listOf(10, 20, 30, 40)

// ---- access ----

/** Org records (org_id set) are seen by that org's users only; BNC records by everyone. */
fun sees(u: JsonObject, r: JsonObject) = r.i("org_id").let { it == null || it == u.i("org_id") }
fun own(u: JsonObject, r: JsonObject) = r.i("org_id") != null && r.i("org_id") == u.i("org_id")
fun authP(u: JsonObject, p: JsonObject) = sees(u, p) && (u.i("package") == 7 || own(u, p) || p.id in u.ints("claimed_project_ids"))
fun authC(u: JsonObject, c: JsonObject) = sees(u, c) && (u.i("package") == 7 || own(u, c) || c.id in u.ints("claimed_company_ids"))
fun favP(u: JsonObject, id: Int) = id in u.ints("fav_project_ids")
fun favC(u: JsonObject, id: Int) = id in u.ints("fav_company_ids")
fun fullName(u: JsonObject) = "${u.s("first_name") ?: ""} ${u.s("last_name") ?: ""}".trim()

/** Interactions and reminders a user sees: their own and those shared with them. */
fun mine(u: JsonObject, r: JsonObject) = r.i("user_id") == u.id || u.id in r.ints("shared_user_ids")

fun project(u: JsonObject, id: Any?): JsonObject =
    S.get("projects", id)?.takeIf { sees(u, it) } ?: throw Fail("Project not found.")
fun company(u: JsonObject, id: Any?): JsonObject =
    S.get("companies", id)?.takeIf { sees(u, it) } ?: throw Fail("Company not found.")

// ---- shared pieces ----

fun tagsOf(u: JsonObject, kind: String, id: Int) =
    S.all("tag_links").filter { it.i("user_id") == u.id && it.i("${kind}_id") == id }.mapNotNull { it.s("tag") }.distinct()

fun pendingRem(u: JsonObject, kind: String, id: Int) = S.all("reminders")
    .filter { mine(u, it) && it.i("${kind}_id") == id && it.s("status") == "Pending" }.minByOrNull { it.s("remind_on") ?: "" }

/** "Jul 01, 2024 09:00 AM", the form AddInteractionAc parses back. */
fun showTime(iso: String?): String? = try {
    java.time.format.DateTimeFormatter.ofPattern("MMM dd, yyyy hh:mm a", java.util.Locale.ENGLISH)
        .format(java.time.Instant.parse(iso).atZone(java.time.ZoneOffset.UTC))
} catch (e: Exception) {
    iso
}

/** ReminderDataItem / CompanyKeyReminderDataItem / InteractionReminderDataItem. */
fun remObj(r: JsonObject?) = r?.let {
    obj("date" to showTime(it.s("remind_on")), "reminder_id" to it.id, "id" to it.id, "reminder" to it.s("text"),
        "status" to it.s("status"), "mobile_reminder_date" to it.s("remind_on"))
}

/** IdentfierObjDataItem (and response.project.IdentfierObj). kind: "project" | "company". */
fun ident(u: JsonObject, kind: String, id: Int): JsonObject {
    val r = pendingRem(u, kind, id)
    return obj("self_id" to id, "self_type" to kind, "content_type" to listOf(kind), "content_id" to id,
        "has_reminder" to (r != null), "reminder_id" to r?.id, "date" to r?.s("remind_on"),
        "reminder_text" to r?.s("text"), "reminder_text_display" to r?.s("text"))
}

/** ProTagObj / TagObject / TagObj. */
fun tagObj(u: JsonObject, kind: String, id: Int) = obj("selectedTags" to tagsOf(u, kind, id), "isTypeIcon" to false,
    "isFavourite" to if (kind == "project") favP(u, id) else favC(u, id), "isProjects" to (kind == "project"))

fun country(r: JsonObject) = S.name("countries", r.i("country_id"))
fun city(r: JsonObject) = S.name("cities", r.i("city_id"))
fun stage(p: JsonObject) = S.name("stages", p.i("stage_id"))
fun sector(p: JsonObject) = S.name("sectors", p.i("sector_id"))
fun ptype(p: JsonObject) = S.name("types", p.i("type_id"))
fun subtype(p: JsonObject) = S.name("subtypes", p.i("subtype_id"))
fun ctype(c: JsonObject) = S.get("company_types", c.i("company_type_id"))?.s("type")
fun csubtypes(c: JsonObject): List<String> {
    val subs = S.all("company_types").flatMap { (it.get("subtypes")?.asJsonArray ?: return@flatMap emptyList()).map { e -> e.asJsonObject } }
    return c.ints("subtype_ids").mapNotNull { id -> subs.find { it.id == id }?.s("subtype") }
}
fun latlong(p: JsonObject) = if (p.has("lat")) "${p.s("lat")},${p.s("lng")}" else ""
/** project_url / company_url: the shared link that SplashAc routes ("project_detail" | "company_details", the id in Base64). */
fun shareLink(kind: String, id: Int) = "https://links.example/$kind/" + Base64.getEncoder().encodeToString("$id".toByteArray())

// ---- counts from project_companies ----

fun pcsOf(pid: Int) = S.all("project_companies").filter { it.i("project_id") == pid }
fun pcsOfCompany(cid: Int) = S.all("project_companies").filter { it.i("company_id") == cid }
fun roleCount(pid: Int, role: String) = pcsOf(pid).count { !it.t("is_bidder") && it.s("role")!!.contains(role, true) }
fun bidders(pid: Int) = pcsOf(pid).count { it.t("is_bidder") }
fun children(p: JsonObject) = S.all("projects").filter { it.i("parent_id") == p.id }
fun linkedP(p: JsonObject) = S.get("projects", p.i("linked_project_id"))
fun linkedC(c: JsonObject) = S.get("companies", c.i("linked_company_id"))

// ---- projects ----

/** ProjectDetailsDataObj: the project search item. */
fun projectItem(u: JsonObject, p: JsonObject): JsonObject {
    val id = p.id
    val l = linkedP(p)
    return obj("id" to id, "name" to p.s("name"), "industry" to sector(p), "latlongstring" to latlong(p),
        "updated" to p.s("updated"), "favourite" to favP(u, id),
        "record_type" to obj("type" to p.s("record_type"), "linked" to (l != null), "linked_project" to l?.let { obj("id" to it.id, "name" to it.s("name")) }),
        "value" to p.s("value"), "authorized" to authP(u, p), "tag_obj" to tagObj(u, "project", id),
        "reminder" to remObj(pendingRem(u, "project", id)), "description" to p.s("description"),
        "country" to country(p), "city" to city(p), "project_url" to shareLink("project_detail", id), "stage" to stage(p),
        "views_left" to "${u.i("credits")}", "image" to p.s("image"), "identfierObj" to ident(u, "project", id),
        "tags" to tagsOf(u, "project", id))
}

/** The project header most list screens carry (response.project.Project, schedules.Project, ...). */
fun projectBrief(u: JsonObject, p: JsonObject) = obj("id" to p.id, "project_id" to "${p.id}", "name" to p.s("name"),
    "country" to country(p), "city" to city(p), "description" to p.s("description"), "value" to p.get("value"),
    "sector" to sector(p), "project_type" to ptype(p), "type_of_project" to ptype(p), "project_subtype" to subtype(p),
    "bnc_project_number" to p.s("bnc_project_number"), "record_type" to p.s("record_type"), "authorized" to authP(u, p),
    "location" to p.s("location"), "latlongstring" to latlong(p), "updated" to p.s("updated"), "created" to p.s("created"),
    "image" to p.s("image"), "country_flag" to "", "completion_percentage" to (p.i("completion_percentage") ?: 0),
    "spent_value" to (p.get("spent_value") ?: 0), "estimated_completion" to p.s("completion_date"), "progress" to stage(p),
    "views_left" to u.i("credits"), "assignees" to emptyList<Any>(), "assignees_obj" to emptyList<Any>(),
    "related_projects_count" to "${children(p).size}",
    "iris_project_details" to obj("has_iris_project" to (linkedCopy(u, p) != null), "id" to linkedCopy(u, p)?.id))

/** The user's org copy (Linked Project) of a BNC project, if any. */
fun linkedCopy(u: JsonObject, p: JsonObject) = S.all("projects").find { it.i("linked_project_id") == p.id && own(u, it) }

/** response.project.ProjectsItem (company references) and response.project.LiveProjectsItem (live projects). */
fun projectRow(u: JsonObject, p: JsonObject, role: String?): JsonObject {
    val id = p.id
    val l = linkedP(p)
    return obj("id" to id, "name" to p.s("name"), "country" to country(p), "city" to city(p), "role" to role,
        "description" to p.s("description"), "views_left" to u.i("credits"), "industry" to sector(p), "authorized" to authP(u, p),
        "owners" to roleCount(id, "Owner"), "consultants" to roleCount(id, "Consultant"), "contractors" to roleCount(id, "Contractor"),
        "bidders" to bidders(id), "value" to p.s("value"), "image" to p.s("image"), "project_type" to ptype(p),
        "new_project_type" to ptype(p), "reminder" to remObj(pendingRem(u, "project", id)), "favourite" to favP(u, id),
        "record_type" to obj("type" to p.s("record_type"), "linked" to (l != null), "linked_project" to l?.let { obj("id" to it.id, "name" to it.s("name")) }),
        "linked_bnc_project_id" to l?.id, "tags" to tagsOf(u, "project", id), "fav_tags" to tagsOf(u, "project", id),
        "master" to children(p).isNotEmpty(), "stage" to stage(p), "project_stage" to stage(p), "updated" to p.s("updated"),
        "location" to p.s("location"), "project_location" to p.s("location"), "country_flag" to "",
        "completion_percentage" to (p.i("completion_percentage") ?: 0), "identfierObj" to ident(u, "project", id),
        // response.project.TagObj: here the selected tags are {name, checked} objects
        "tag_obj" to tagObj(u, "project", id).apply { this["selectedTags"] = tagsOf(u, "project", id).map { obj("name" to it, "checked" to true) } })
}

/** response.project.ProjectTreeDataItem / ChilderDataItem, recursively. */
fun treeNode(u: JsonObject, p: JsonObject, current: Int): JsonObject = obj("id" to p.id, "name" to p.s("name"),
    "type" to p.s("record_type"), "country" to country(p), "city" to city(p), "owners" to roleCount(p.id, "Owner"),
    "consultants" to roleCount(p.id, "Consultant"), "contractors" to roleCount(p.id, "Contractor"), "bidders" to bidders(p.id),
    "authorized" to authP(u, p), "is_favourite" to favP(u, p.id), "bnc_project" to (p.s("record_type") == "BNC Project"),
    "current" to (p.id == current), "assigned" to false, "is_unassigned" to true, "views_left" to "${u.i("credits")}",
    "status" to stage(p), "isChildViewed" to (p.id == current), "paddingStart" to 0,
    "children" to children(p).filter { sees(u, it) }.map { treeNode(u, it, current) })

// ---- companies ----

fun contactsOf(u: JsonObject, cid: Int) = S.all("contacts").filter { it.i("company_id") == cid && sees(u, it) }
fun contactName(k: JsonObject) = "${k.s("first_name") ?: ""} ${k.s("last_name") ?: ""}".trim()
fun projectsOfCompany(cid: Int, bidder: Boolean?) =
    pcsOfCompany(cid).filter { bidder == null || it.t("is_bidder") == bidder }.mapNotNull { S.get("projects", it.i("project_id")) }.distinct()

/** CompaniesItem: the company search item, with project counts and values by stage. */
fun companyItem(u: JsonObject, c: JsonObject): JsonObject {
    val id = c.id
    val ps = projectsOfCompany(id, null).filter { sees(u, it) }
    fun on(vararg st: Int) = ps.filter { it.i("stage_id") in st.toList() }
    val active = on(10, 20, 30, 40)
    val tender = on(30)
    val uc = on(40)
    val l = linkedC(c)
    return obj("id" to id, "name" to c.s("name"), "company_type" to ctype(c), "country" to country(c), "city" to city(c),
        "updated" to c.s("updated"), "email" to c.strList("emails").firstOrNull(), "website" to c.strList("webs").firstOrNull(),
        "phone" to c.strList("phones").firstOrNull(), "favourite" to favC(u, id), "tags" to tagsOf(u, "company", id),
        "is_authorized" to authC(u, c), "company_record_type" to c.s("record_type"),
        "record_type" to obj("type" to c.s("record_type"), "linked" to (l != null), "linked_company" to l?.let { obj("id" to it.id, "name" to it.s("name")) }),
        "active_projects" to active.size, "active_projects_value" to active.sumOf { it.n("value") },
        "tender_projects" to tender.size, "tender_projects_value" to tender.sumOf { it.n("value") },
        "under_construction_projects" to uc.size, "under_construction_projects_value" to uc.sumOf { it.n("value") },
        "tender_projects_pv" to tender.size, "tender_projects_value_pv" to tender.sumOf { it.n("value") },
        "under_construction_projects_pv" to uc.size, "under_construction_projects_value_pv" to uc.sumOf { it.n("value") },
        "email_pv" to c.strList("emails").firstOrNull(), "company_subtypes" to csubtypes(c), "assigned" to false,
        "is_unassigned" to true, "assignees" to "", "node" to "", "reminder" to remObj(pendingRem(u, "company", id)),
        "identfierObj" to ident(u, "company", id))
}

/** response.company.KeyContactobj. */
fun keyContact(k: JsonObject) = obj("id" to "${k.id}", "name" to contactName(k), "designation" to S.name("designations", k.i("designation_id")),
    "email" to obj("email" to k.s("email"), "last_verified_on" to "2024-01-01"),
    "mobile" to obj("text" to k.s("phone"), "number" to k.s("phone")), "contact_type" to "Key Contact")

/** response.company.CompaniesItem / compnyAndBidders.BiddersItem: a company in its role on a project. */
fun companyOnProject(u: JsonObject, pc: JsonObject): JsonObject? {
    val c = S.get("companies", pc.i("company_id"))?.takeIf { sees(u, it) } ?: return null
    val id = c.id
    val l = linkedC(c)
    val ks = if (authC(u, c) || authP(u, S.get("projects", pc.i("project_id")) ?: c)) contactsOf(u, id) else emptyList()
    return obj("id" to id, "name" to c.s("name"), "country" to country(c), "city" to city(c), "company_type" to ctype(c),
        "role" to pc.s("role"), "note" to pc.s("note"), "scope" to pc.s("scope"), "awarded_date" to pc.s("awarded_date"),
        "status" to (pc.s("status") ?: if (pc.t("is_bidder")) "Bidding" else "Awarded"), "favourite" to favC(u, id), "tags" to tagsOf(u, "company", id),
        "tag_obj" to tagObj(u, "company", id), "identfierObj" to ident(u, "company", id),
        "reminder" to remObj(pendingRem(u, "company", id)), "linked" to (l != null),
        "record_type" to obj("type" to c.s("record_type"), "linked" to (l != null), "linked_projectcompany" to l?.let { obj("id" to it.id, "name" to it.s("name")) }),
        "phone" to c.strList("phones"), "web" to c.strList("webs"), "email" to c.strList("emails"), "Emails" to c.strList("emails"),
        "bnc_record" to (c.s("record_type") == "BNC Company"), "country_flag" to "",
        "key_contact" to ks.take(1).map { keyContact(it) }, "contact_details" to ks.drop(1).map { keyContact(it) },
        "key_contact_details" to ks.firstOrNull()?.let { obj("name" to contactName(it), "phoneNumber" to it.s("phone"), "email" to it.s("email")) })
}

fun countryObj(id: Int?) = S.get("countries", id)
fun cityObj(id: Int?) = S.get("cities", id)?.let {
    obj("id" to it.id, "name" to it.s("name"), "country" to it.i("country"), "state_code" to it.s("state_code"),
        "phone_code" to it.s("phone_code"), "slug" to it.s("name")!!.lowercase().replace(' ', '-'), "syn_id" to it.id,
        "subscribed_company" to 0, "linked_bnc_city_id" to it.id)
}

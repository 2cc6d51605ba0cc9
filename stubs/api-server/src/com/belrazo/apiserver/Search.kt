// Part of the local stand-in for the app's REST backend, which can't be had here (stubs/api-server).
// This file: project and company search: /api/{projects|companies}/search/ and keyword_search/ serve
// every URL the app or the server's own replies build. Filters come from the query in any of the list forms
// that ApiServer's parser takes; 20 a page by `offset`.
package com.belrazo.apiserver

import com.google.gson.JsonObject
import java.util.Base64

const val PAGE = 20

fun Router.search() {
    on("GET", "/api/projects/search/") { projectSearch(this) }
    on("GET", "/api/projects/keyword_search/") { projectSearch(this) }
    on("GET", "/api/companies/search/") { companySearch(this) }
    on("GET", "/api/companies/keyword_search/") { companySearch(this) }
}

fun projectSearch(c: Call): JsonObject {
    val u = c.user
    val found = sortRecords(c, findProjects(c), "project")
    val text = c.q("keyword") ?: c.q("project_name")
    val companies = if (text != null) S.all("companies").count { sees(u, it) && companyText(it, text) }
    else found.flatMap { p -> pcsOf(p.id).map { it.i("company_id") } }.distinct().count { id -> S.get("companies", id)?.let { sees(u, it) } == true }
    return ok("total_projects" to "${found.size}", "total_companies" to "$companies", "display_title" to "Projects",
        "search_id" to "", "projects" to found.drop(c.offset).take(PAGE).map { projectItem(u, it) })
}

fun companySearch(c: Call): JsonObject {
    val u = c.user
    val found = sortRecords(c, findCompanies(c), "company")
    val text = c.q("keyword") ?: c.q("company_name")
    val projects = if (text != null) S.all("projects").count { sees(u, it) && projectText(it, text) }
    else found.flatMap { projectsOfCompany(it.id, null) }.distinct().count { sees(u, it) }
    return ok("total_companies" to found.size, "company_count" to found.size, "total_projects" to projects, "keyword" to text,
        "professional_view" to (u.i("package") == 3), "search_id" to "",
        "companies" to found.drop(c.offset).take(PAGE).map { companyItem(u, it) })
}

fun projectText(p: JsonObject, k: String) = listOf(p.s("name"), p.s("description"), p.s("bnc_project_number"), p.s("location"),
    country(p), city(p), sector(p), ptype(p)).any { it?.contains(k, true) == true }

fun companyText(c: JsonObject, k: String) = listOf(c.s("name"), c.s("address"), country(c), city(c), ctype(c)).any { it?.contains(k, true) == true }

/** Every primitive in a list query, objects flattened to their values ({"id":"5"} -> "5"). */
fun Call.vals(k: String): List<String> = list(k).flatMap { e ->
    if (e.isJsonObject) e.asJsonObject.entrySet().mapNotNull { it.value.takeIf { v -> v.isJsonPrimitive }?.asString?.trim() } else listOf(e.asString.trim())
}.filter { it.isNotEmpty() && it != "null" }

fun Call.ids(k: String): List<Int>? = vals(k).mapNotNull { it.toDoubleOrNull()?.toInt() }.takeIf { it.isNotEmpty() }

/** Tag filters carry names or Base64 of names ({"id":"<base64>"}, its '+' maybe read as ' '); both are matched. */
fun Call.tagNames(k: String): Set<String>? = vals(k).flatMap { v ->
    listOf(v, try { String(Base64.getDecoder().decode(v.replace(' ', '+'))).trim() } catch (e: IllegalArgumentException) { v })
}.toSet().takeIf { it.isNotEmpty() }

/** Record-type names match by their first word: "BNC", "Internal", "Linked". */
fun Call.recordTypes(): Set<String>? = vals("record_type_filter").map { it.substringBefore(' ').lowercase() }.toSet().takeIf { it.isNotEmpty() }

fun inRange(d: String?, r: JsonObject?): Boolean {
    val x = day(d) ?: return false
    val a = day(r?.s("start_date"))
    val b = day(r?.s("end_date"))
    return (a == null || x >= a) && (b == null || x <= b)
}

/** interact_date_types: [{record, action: Created|Updated|Assigned, users, date_range}] on the records themselves. */
fun Call.interactDates(): ((JsonObject) -> Boolean)? {
    val conds = objs("interact_date_types").takeIf { it.isNotEmpty() } ?: return null
    return { r ->
        conds.all { o ->
            val range = o.get("date_range") as? JsonObject
            when (o.s("action")) {
                "Created" -> inRange(r.s("created"), range)
                "Updated" -> inRange(r.s("updated"), range)
                "Assigned" -> o.get("users").ints().any { it in r.ints("assignee_ids") }
                else -> true
            }
        }
    }
}

fun findProjects(c: Call): List<JsonObject> {
    val u = c.user
    val f = mutableListOf<(JsonObject) -> Boolean>({ sees(u, it) })
    fun ids(k: String, field: String) = c.ids(k)?.let { l -> f += { it.i(field) in l } }
    c.q("keyword")?.let { k -> f += { projectText(it, k) } }
    c.q("project_name")?.let { k -> f += { it.s("name")!!.contains(k, true) } }
    c.q("bnc_project_number")?.let { k -> f += { it.s("bnc_project_number")?.contains(k, true) == true } }
    c.q("location")?.let { k -> f += { p -> listOf(p.s("location"), city(p), country(p)).any { it?.contains(k, true) == true } } }
    // nearby_stage is the near-me search's default stage list: the stages the user picked replace it
    ids("project_stage", "stage_id"); if (c.q("project_stage") == null) ids("nearby_stage", "stage_id"); ids("stage_subtype", "substage_id")
    ids("country", "country_id"); ids("city", "city_id"); ids("sector", "sector_id")
    ids("new_project_type", "type_id"); ids("project_subtype", "subtype_id")
    c.q("value_from")?.toDoubleOrNull()?.let { v -> f += { it.n("value") >= v } }
    c.q("value_to")?.toDoubleOrNull()?.let { v -> f += { it.n("value") <= v } }
    c.recordTypes()?.let { l -> f += { it.s("record_type")!!.substringBefore(' ').lowercase() in l } }
    c.tagNames("tags")?.let { l -> f += { p -> tagsOf(u, "project", p.id).any { it in l } } }
    c.objs("companies").takeIf { it.isNotEmpty() }?.let { conds ->
        f += { p ->
            conds.all { o ->
                val name = o.s("name")?.trim() ?: ""
                pcsOf(p.id).any { pc ->
                    val cn = S.name("companies", pc.i("company_id")) ?: ""
                    val bid = pc.t("is_bidder")
                    (if (o.t("exact")) cn.equals(name, true) else cn.contains(name, true)) &&
                        (!o.t("bidders") && !o.t("contracts") || o.t("bidders") && bid || o.t("contracts") && !bid)
                }
            }
        }
    }
    c.vals("roles").takeIf { it.isNotEmpty() }?.let { roles -> f += { p -> pcsOf(p.id).any { pc -> roles.any { it.replace('#', ' ').equals(pc.s("role"), true) } } } }
    c.objs("date_types").takeIf { it.isNotEmpty() }?.let { conds -> f += { p -> conds.all { dateCondition(p, it) } } }
    c.interactDates()?.let { f += it }
    when (c.q("quick_link")) {
        "16" -> f += { own(u, it) }
        "fav" -> f += { favP(u, it.id) && (it.s("updated") ?: "") >= SINCE }
    }
    if (c.q("favourite") == "true") f += { favP(u, it.id) }
    if (c.q("claimed") == "true") f += { it.id in u.ints("claimed_project_ids") }
    c.q("created_after")?.let { d -> f += { (it.s("created") ?: "") >= d } }
    c.q("updated_after")?.let { d -> f += { (it.s("updated") ?: "") >= d } }
    return S.all("projects").filter { p -> f.all { it(p) } }
}

/** date_types: [{type: Schedule | Contract Awarded To | Stage Changed To, subtype: id, date_range}]; the app strips the spaces. */
fun dateCondition(p: JsonObject, o: JsonObject): Boolean {
    val range = o.get("date_range") as? JsonObject
    val sub = o.s("subtype")?.trim()?.toIntOrNull()
    return when (o.s("type")?.replace(" ", "")) {
        "Schedule" -> S.all("schedules").any { it.i("project_id") == p.id && (sub == null || it.i("schedule_type_id") == sub) && inRange(it.s("date"), range) }
        "ContractAwardedTo" -> pcsOf(p.id).any { pc ->
            !pc.t("is_bidder") && (sub == null || S.name("contract_awarded", sub).equals(pc.s("role"), true)) && inRange(pc.s("awarded_date"), range)
        }
        "StageChangedTo" -> (sub == null || p.i("stage_id") == sub) && inRange(p.s("stage_changed"), range)
        else -> true
    }
}

fun findCompanies(c: Call): List<JsonObject> {
    val u = c.user
    val f = mutableListOf<(JsonObject) -> Boolean>({ sees(u, it) })
    c.q("keyword")?.let { k -> f += { companyText(it, k) } }
    c.q("company_name")?.let { k -> f += { it.s("name")!!.contains(k, true) } }
    c.ids("company_country")?.let { l -> f += { it.i("country_id") in l } }
    c.ids("company_city")?.let { l -> f += { it.i("city_id") in l } }
    c.ids("company_type_filter")?.let { l -> f += { it.i("company_type_id") in l } }
    c.ids("subtype")?.let { l -> f += { co -> co.ints("subtype_ids").any { it in l } } }
    c.tagNames("tags")?.let { l -> f += { co -> tagsOf(u, "company", co.id).any { it in l } } }
    c.recordTypes()?.let { l -> f += { it.s("record_type")!!.substringBefore(' ').lowercase() in l } }
    if (c.q("favourate_companies") == "true") f += { favC(u, it.id) }
    c.ids("project_stage")?.let { l -> f += { co -> projectsOfCompany(co.id, null).any { sees(u, it) && it.i("stage_id") in l } } }
    c.interactDates()?.let { f += it }
    if (c.q("quick_link") == "17") f += { own(u, it) }
    return S.all("companies").filter { co -> f.all { it(co) } }
}

/** sort=<key>&sort_criteria=asc|desc; otherwise projects near a location first, else the latest updated. */
fun sortRecords(c: Call, l: List<JsonObject>, kind: String): List<JsonObject> {
    val lat = c.q("latitude")?.toDoubleOrNull() ?: 0.0
    val lng = c.q("longitude")?.toDoubleOrNull() ?: 0.0
    val key: ((JsonObject) -> Comparable<*>?)? = when (c.q("sort")) {
        "name" -> { r -> r.s("name")?.lowercase() }
        "value" -> { r -> r.n("value") }
        "project_stage" -> { r -> r.i("stage_id") }
        "country" -> { r -> country(r) }
        "city" -> { r -> city(r) }
        "type_filter" -> { r -> if (kind == "project") ptype(r) else ctype(r) }
        "company_type" -> { r -> ctype(r) }
        else -> null
    }
    return when {
        key != null -> l.sortedWith(compareBy(key)).let { if (c.q("sort_criteria") == "desc") it.reversed() else it }
        kind == "project" && (lat != 0.0 || lng != 0.0) -> l.filter { it.has("lat") }.sortedBy { distanceKm(it, lat, lng) }
        else -> l.sortedByDescending { it.s("updated") ?: "" }
    }
}

fun distanceKm(p: JsonObject, lat: Double, lng: Double): Double {
    val r = Math::toRadians
    val dLat = r(p.n("lat") - lat)
    val dLng = r(p.n("lng") - lng)
    val a = Math.sin(dLat / 2).let { it * it } + Math.cos(r(lat)) * Math.cos(r(p.n("lat"))) * Math.sin(dLng / 2).let { it * it }
    return 6371 * 2 * Math.asin(Math.sqrt(a))
}

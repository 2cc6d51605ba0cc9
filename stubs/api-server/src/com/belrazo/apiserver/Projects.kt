// Part of the local stand-in for the app's REST backend, which can't be had here (stubs/api-server).
// This file: projects and what hangs off them:
// details, tree, companies and bidders, schedules, updates, news, favourites, views, claims with credits,
// research packs and credit purchases.
package com.belrazo.apiserver

import com.google.gson.JsonObject

fun Router.projects() {
    // details (ProjectResById)
    on("GET", "/api/projects/{id}/") {
        val u = user
        val pr = project(u, p[0])
        val a = authP(u, pr)
        val rem = pendingRem(u, "project", pr.id)
        ok("authorized" to a, "error" to if (a) null else "Claim this project or upgrade your package to see its details.",
            "display_title" to "Project", "master_project" to children(pr).isNotEmpty(), "child_project_count" to children(pr).size,
            "favourite" to favP(u, pr.id), "tags" to tagsOf(u, "project", pr.id), "reminder" to remObj(rem),
            "has_active_reminder" to (rem != null), "assignees" to emptyList<String>(), "country_flag" to "",
            "signposts" to (pr.get("signposts") ?: obj()),
            "project" to projectFull(u, pr, linkedP(pr) ?: pr.takeIf { q("ibis_view") == "true" && it.i("org_id") == null }),
            "attributes" to projectAttributes(u, pr))
    }
    // tree of the master project this one belongs to
    on("GET", "/api/projects/{id}/tree/") {
        var root = project(user, p[0])
        val current = root.id
        while (root.i("parent_id") != null) root = S.get("projects", root.i("parent_id")) ?: break
        ok("is_ibis_tree" to (root.i("org_id") != null), "tree" to treeNode(user, root, current))
    }
    // companies (and bidders), bidders of a project
    on("GET", "/api/projects/{id}/companies/") {
        val pr = project(user, p[0])
        val (bid, cos) = pcsOf(pr.id).partition { it.t("is_bidder") }
        val companies = cos.mapNotNull { companyOnProject(user, it) }
        val bidders = bid.mapNotNull { companyOnProject(user, it) }
        ok("display_title" to "Companies", "project" to projectBrief(user, pr), "companies" to companies, "bidders" to bidders,
            "companies_count" to companies.size, "bidders_count" to bidders.size)
    }
    on("GET", "/api/projects/{id}/bidders/") {
        val pr = project(user, p[0])
        val bidders = pcsOf(pr.id).filter { it.t("is_bidder") }.mapNotNull { companyOnProject(user, it) }
        ok("display_title" to "Bidders", "project" to projectBrief(user, pr), "bidders" to bidders, "bidders_count" to bidders.size)
    }
    // schedules
    on("GET", "/api/projects/{id}/schedules/") {
        val pr = project(user, p[0])
        val l = S.all("schedules").filter { it.i("project_id") == pr.id }.sortedBy { it.s("date") }.map {
            obj("id" to it.id, "date" to it.s("date"), "datetime" to "${it.s("date")}T00:00:00Z", "format" to "yyyy-MM-dd",
                "bnc_record" to (pr.i("org_id") == null), "show" to true, "schedule__name" to S.name("schedule_types", it.i("schedule_type_id")),
                "is_conflict" to 0, "classification" to it.s("classification"), "schedule_id" to it.i("schedule_type_id"),
                "record_type" to pr.s("record_type"))
        }
        ok("display_title" to "Schedules", "project" to projectBrief(user, pr), "schedules" to l, "schedules_count" to l.size)
    }
    // updates & highlights
    on("GET", "/api/projects/{id}/notes/") {
        val pr = project(user, p[0])
        val l = S.all("notes").filter { it.i("project_id") == pr.id }.sortedByDescending { it.s("date") }.map {
            obj("id" to it.id, "date" to it.s("date"), "note" to it.s("note"), "reference" to it.s("reference"),
                "bnc_record" to (pr.i("org_id") == null), "s3_image_url" to it.s("image"), "record_type" to pr.s("record_type"))
        }
        ok("display_title" to "Updates & Highlights", "project" to projectBrief(user, pr), "notes" to l, "notes_count" to l.size)
    }
    // news of a project
    on("GET", "/api/projects/{id}/news/") {
        val pr = project(user, p[0])
        ok("display_title" to "Project News", "project" to projectBrief(user, pr),
            "news" to newsOf { pr.id in it.ints("project_ids") }.map { newsRow(user, it) })
    }
    // a view of the details, logged
    on("POST", "/api/projects/log_view/{id}/") {
        s.add("project_views", obj("user_id" to uid, "project_id" to project(user, p[0]).id, "at" to nowIso()))
        ok()
    }
    // favourite a project (and, if asked, its child projects) / remove it: FavProPost {project_id, add_child_projects}
    on("POST", "/api/users/projects/favourite/") { favProjects(this, true) }
    on("DELETE", "/api/users/projects/favourite/") { favProjects(this, false) }
    // autocomplete
    on("GET", "/api/projects/auto_complete/") {
        val k = q("keyword") ?: ""
        ok("suggestions" to S.all("projects").filter { sees(user, it) && it.s("name")!!.contains(k, true) }.take(PAGE)
            .map { obj("id" to it.id, "name" to it.s("name"), "city" to city(it)) })
    }
    // unlock a project with five credits (the app asks for 5 before it calls)
    on("GET", "/api/credits/projects/{id}/claim/") {
        val pr = project(user, p[0])
        claim(user, authP(user, pr), "claimed_project_ids", pr.id, "project", 5)
    }
    // research pack: what unlocking a project costs, and the credit packs on sale
    on("GET", "/api/shopping/research_packs/{id}/") {
        val pr = project(user, p[0])
        ok("credits" to user.i("credits"), "claimed" to authP(user, pr),
            "project" to obj("name" to pr.s("name"), "image" to pr.s("image"), "country" to country(pr), "city" to city(pr), "flag" to "",
                "new_project_type" to ptype(pr), "sector" to sector(pr), "stage" to stage(pr), "updated" to pr.s("updated"),
                "owners" to roleCount(pr.id, "Owner"), "consultants" to roleCount(pr.id, "Consultant"),
                "contractors" to roleCount(pr.id, "Contractor"), "bidders" to bidders(pr.id)),
            "packages" to S.all("packages").map { obj("summary" to null, *it.entrySet().map { (k, v) -> k to v }.toTypedArray()) })
    }
    // a Play purchase of credit pack {id} (4 or 6): ReqInfoPostt(orderId, purchaseToken); an order counts once
    on("POST", "/api/shopping/credit/{id}/purchase/") {
        val pack = S.get("packages", p[0]) ?: return@on fail("Unknown credit pack.")
        val order = b.anyS("order_id", "orderId", "orderid") ?: b.nth(0)?.asString ?: ""
        if (order.isNotEmpty() && S.all("purchases").any { it.s("order_id") == order }) return@on fail("This purchase was already added.")
        user["credits"] = (user.i("credits") ?: 0) + (pack.i("project_count") ?: 0)
        s.add("purchases", obj("user_id" to uid, "package_id" to pack.id, "order_id" to order, "body" to body, "at" to nowIso()))
        ok("message" to "${pack.i("project_count")} credits added.", "credits" to user.i("credits"))
    }
    // news details; attributes[].url is exactly "/projects/<id>/" (NewsDetails cuts the id out of it)
    on("GET", "/api/news/get_news/{id}/") {
        val n = S.get("news", p[0]) ?: throw Fail("News not found.")
        ok("news" to newsItem(user, n), "attributes" to n.ints("project_ids").mapNotNull { S.get("projects", it) }.filter { sees(user, it) }
            .map { obj("title" to it.s("name"), "url" to "/projects/${it.id}/", "count" to 1) })
    }
    // news & highlights, news of the projects I unlocked (Share & Earn's news_list_url)
    on("GET", "/api/news/search/") {
        val l = newsOf { true }
        ok("total_news" to l.size, "news" to l.drop(offset).take(PAGE).map { newsItem(user, it) })
    }
    on("GET", "/api/news/claimed/") {
        val claimed = user.ints("claimed_project_ids")
        ok("display_title" to "Claimed News", "news" to newsOf { n -> n.ints("project_ids").any { it in claimed } }.map { newsRow(user, it) })
    }
}

fun newsOf(f: (JsonObject) -> Boolean) = S.all("news").filter(f).sortedByDescending { it.s("published") }

/** ProjectNewsItem / Dashboard.NewsItem / DataItem: readable when any of its projects is. */
fun newsItem(u: JsonObject, n: JsonObject) = obj("id" to n.id, "name" to n.s("name"), "short_description" to n.s("short_description"),
    "description" to n.s("description"), "image" to n.s("image"), "city" to S.name("cities", n.i("city_id")),
    "country" to country(n), "published" to n.s("published"), "date" to n.s("published"), "country_flag" to "",
    "views_left" to u.i("credits"), "authorized" to n.ints("project_ids").any { id -> S.get("projects", id)?.let { authP(u, it) } == true })

/** ProjectNewsItem in the project and claimed news lists, which show `description` as plain text. */
fun newsRow(u: JsonObject, n: JsonObject) = newsItem(u, n).apply { this["description"] = n.s("short_description") }

/**
 * response.Project: the brief header plus the detail fields. [b] is its BNC version: the BNC project a linked copy
 * follows; with ibis_view (the switch of a linked copy to its BNC version) a BNC project is its own.
 */
fun projectFull(u: JsonObject, p: JsonObject, b: JsonObject?): JsonObject = projectBrief(u, p).apply {
    this["project_url"] = shareLink("project_detail", p.id)
    // the users the record is assigned to (assignee_ids), AssigneesDataItem
    this["assignees_obj"] = p.ints("assignee_ids").mapNotNull { S.get("users", it) }.map {
        obj("id" to "${it.id}", "first_name" to it.s("first_name"), "last_name" to it.s("last_name"), "title" to it.s("designation"), "profile_image" to "")
    }
    this["project_stage"] = stage(p)
    this["substage"] = S.all("stages").flatMap { it.get("substages")?.asJsonArray?.map { e -> e.asJsonObject } ?: emptyList() }
        .find { it.id == p.i("substage_id") }?.s("name")
    this["contract_type"] = p.s("contract_type")
    this["development_type"] = p.s("development_type")
    this["child_project_count"] = children(p).size
    this["bnc_version"] = b?.let {
        obj("id" to it.id, "name" to it.s("name"), "description" to it.s("description"), "record_type" to it.s("record_type"),
            "project_stage" to stage(it), "new_project_type" to ptype(it), "new_subtype" to subtype(it), "location" to it.s("location"),
            "sector" to sector(it), "value" to it.s("value"), "plot_number" to "", "city" to cityObj(it.i("city_id")),
            "country" to countryObj(it.i("country_id")))
    }
}

/** The detail screen's section buttons; titles are the labels ProjectDetailsAc switches on. */
fun projectAttributes(u: JsonObject, p: JsonObject): List<JsonObject> {
    var root = p
    while (root.i("parent_id") != null) root = S.get("projects", root.i("parent_id")) ?: break
    fun size(x: JsonObject): Int = 1 + children(x).sumOf { size(it) }
    return listOf(
        "Companies" to pcsOf(p.id).count { !it.t("is_bidder") },
        "Bidders" to bidders(p.id),
        "Interactions" to S.all("interactions").count { mine(u, it) && it.i("project_id") == p.id },
        "Reminders" to S.all("reminders").count { mine(u, it) && it.i("project_id") == p.id },
        "Schedules" to S.all("schedules").count { it.i("project_id") == p.id },
        "Updates & Highlights" to S.all("notes").count { it.i("project_id") == p.id },
        "Project News" to S.all("news").count { p.id in it.ints("project_ids") },
        "Project Tree" to size(root).let { if (it > 1) it else 0 },
    ).map { (t, n) -> obj("title" to t, "count" to n, "url" to "") }
}

fun favProjects(c: Call, add: Boolean): JsonObject {
    val u = c.user
    val pr = project(u, c.b.anyS("project_id", "projectId") ?: c.q("project_id"))
    val ids = listOf(pr.id) + if (c.b.t("add_child_projects")) children(pr).map { it.id } else emptyList()
    val favs = u.ints("fav_project_ids").filter { it !in ids } + if (add) ids else emptyList()
    u["fav_project_ids"] = favs
    return ok("message" to if (add) "Added to favourites." else "Removed from favourites.")
}

/** credits (5 a project, 1 a company) unlock a record for a user who can't see it yet. */
fun claim(u: JsonObject, authorized: Boolean, list: String, id: Int, what: String, cost: Int = 1): JsonObject {
    if (authorized) return ok("message" to "This $what is already unlocked.", "authorized" to true)
    val credits = u.i("credits") ?: 0
    if (credits < cost) return fail("You have no credits left. Buy credits to unlock this $what.")
    u[list] = u.ints(list) + id
    u["credits"] = credits - cost
    return ok("message" to "The $what is unlocked. ${credits - cost} credits left.", "authorized" to true)
}

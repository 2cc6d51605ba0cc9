// Part of the local stand-in for the app's REST backend, which can't be had here (stubs/api-server).
// This file: the dashboard and the user's inbox:
// widgets (catalogue, manage, active data, projects near me), saved searches, notifications, invitations
// and requests for information.
package com.belrazo.apiserver

import com.google.gson.JsonObject

/** Quicklinks urls are relative without "/api/" (the app prefixes it); other urls are full paths. */
const val FAV_URL = "projects/search/?call_frm=search&quick_link=fav&offset=0"
const val SAVED_URL = "mobile/saved_searches/"
const val MY_PROJECTS_URL = "projects/search/?call_frm=search&quick_link=16&offset=0"
const val MY_COMPANIES_URL = "companies/search/?call_frm=search&quick_link=17&offset=0"

fun Router.dashboard() {
    // the widget catalogue with the user's choices, in the user's order
    on("GET", "/api/mobile/widgets/") {
        ok("widgets" to S.all("widgets").sortedBy { w -> userWidgets(user).find { it.i("widget_id") == w.id }?.i("priority") ?: Int.MAX_VALUE }.map { w ->
            val mine = userWidgets(user).find { it.i("widget_id") == w.id }
            obj("id" to w.id, "user_widget_id" to mine?.id, "title" to w.s("title"), "name_identifier" to w.s("name_identifier"),
                "priority" to (mine?.i("priority") ?: 0), "status" to (mine?.t("active") == true))
        })
    }
    // activate {widget, priority}, deactivate {user_widget}, rearrange {user_widgets:[{id, priority}]}
    on("POST", "/api/mobile/widgets/manage/") {
        val mine = userWidgets(user)
        when (b.anyS("action")) {
            "activate" -> {
                val w = S.get("widgets", b.anyS("widget")) ?: return@on fail("Unknown widget.")
                val uw = mine.find { it.i("widget_id") == w.id } ?: s.add("user_widgets", obj("user_id" to uid, "widget_id" to w.id))
                uw["active"] = true
                uw["priority"] = b.any("priority") ?: (mine.maxOfOrNull { it.i("priority") ?: 0 } ?: 0) + 1
                ok("message" to "Widget added.")
            }
            "deactivate" -> {
                val uw = mine.find { it.id == b.i("user_widget") } ?: return@on fail("Unknown widget.")
                uw["active"] = false
                ok("message" to "Widget removed.")
            }
            "rearrange" -> {
                b.get("user_widgets")?.asJsonArray?.forEach { e ->
                    val o = e.asJsonObject
                    mine.find { it.id == o.i("id") }?.let { it["priority"] = o.i("priority") }
                }
                ok("message" to "Widgets rearranged.")
            }
            else -> fail("Unknown action.")
        }
    }
    // the dashboard: the data of each active widget, in priority order
    on("GET", "/api/mobile/widgets/active/") {
        val u = user
        val l = userWidgets(u).filter { it.t("active") }.sortedBy { it.i("priority") ?: 0 }
            .mapNotNull { uw -> S.get("widgets", uw.i("widget_id")) }
            .map { w -> obj("widget_id" to w.id, "widget_data" to obj("title" to w.s("title"), "content" to widgetContent(this, u, w))) }
        ok("active_widget_data" to l)
    }
    // projects near me (latitude/longitude; "0.0" means no location: then the latest); widget 0 is the one
    // ProjectNearMeAc asks for when it is opened without a widget id
    on("GET", "/api/mobile/widgets/{id}/") {
        val w = S.get("widgets", p[0]) ?: S.all("widgets").find { p[0] == "0" && it.s("name_identifier") == "projects_near_me" }
            ?: throw Fail("Widget not found.")
        val l = sortRecords(this, S.all("projects").filter { sees(user, it) && it.has("lat") }, "project").take(PAGE)
        ok("widget_id" to w.id, "widget_data" to obj("title" to w.s("title"), "content" to listOf(obj("data" to l.map { nearItem(user, it) },
            "count" to l.size, "new_projects" to 0, "updated_projects" to l.count { (it.s("updated") ?: "") >= SINCE },
            "new_projects_url" to "/api/projects/search/?created_after=$SINCE&offset=0", "updated_projects_url" to "/api/projects/search/?updated_after=$SINCE&offset=0"))))
    }
    // saved searches, each run now: matches added or updated since the cut-off
    on("GET", "/api/mobile/saved_searches/") {
        ok("widget_data" to obj("title" to "Saved Searches", "content" to S.all("saved_searches").filter { it.i("user_id") == uid }.map { ss ->
            val kind = if (ss.s("tab") == "company") "companies" else "projects"
            val run = Call("GET", "", parsePairs(ss.s("query")), JsonObject(), emptyList(), "Token $token")
            val found = if (kind == "projects") findProjects(run) else findCompanies(run)
            val base = "/api/$kind/search/?call_frm=search&${ss.s("query")}"
            obj("id" to ss.id, "name" to ss.s("name"),
                "added_count" to found.count { (it.s("created") ?: "") >= SINCE }, "added_url" to "$base&created_after=$SINCE&offset=0",
                "updated_count" to found.count { (it.s("updated") ?: "") >= SINCE }, "updated_url" to "$base&updated_after=$SINCE&offset=0")
        }))
    }
    // notifications, their count (a string), clear one (a reminder's is "r<id>"), clear all
    on("GET", "/api/mobile/notifications/") {
        ok("notifications" to notices(user).map { n ->
            val pr = S.get("projects", n.i("object_id"))
            obj("id" to n.id, "objectId" to n.i("object_id"), "object_id" to n.i("object_id"), "title" to n.s("title"), "subtitle" to n.s("subtitle"),
                "record_type" to obj("type" to pr?.s("record_type"), "linked" to (pr?.i("linked_project_id") != null)),
                "notification" to obj("android" to obj("title" to n.s("title"), "subtitle" to n.s("subtitle"))))
        }, "reminder_notifications" to dueReminders(user).map { r ->
            val pr = S.get("projects", r.i("project_id"))
            reminderRow(r).apply {
                this["id"] = "r${r.id}"
                this["url"] = if (pr != null) "/projects/${pr.id}/" else "/companies/${r.i("company_id")}/"
                this["record_type"] = obj("type" to (pr ?: S.get("companies", r.i("company_id")))?.s("record_type"), "linked" to false)
            }
        })
    }
    on("GET", "/api/mobile/notifications/count/") { ok("notifications" to "${notices(user).size + dueReminders(user).size}") }
    on("GET", "/api/mobile/notifications/{}/") {
        val id = p[0]
        val n = if (id.startsWith("r")) dueReminders(user).find { "r${it.id}" == id } else notices(user).find { "${it.id}" == id }
        n ?: return@on fail("Notification not found.")
        n[if (id.startsWith("r")) "notice_cleared" else "cleared"] = true
        ok("message" to "Notification cleared.")
    }
    on("GET", "/api/mobile/view/notifications/") {
        notices(user).forEach { it["cleared"] = true }
        dueReminders(user).forEach { it["notice_cleared"] = true }
        ok("message" to "All notifications cleared.")
    }
    // my invitation link (the app shares "message: shareUrl"), invite by email (InvitationByEmailPost {emails})
    on("GET", "/api/invite/social/code/") {
        val code = "AIR%05d".format(uid)
        ok("invitation" to code, "shareUrl" to "https://links.example/invite/$code/",
            "message" to "${fullName(user)} invites you to AIR, the construction projects network. Join with code $code")
    }
    on("POST", "/api/invite/bulk_invitation/") {
        val emails = b.any("emails").strs()
            .map { it.trim() }.filter { Regex("[^@\\s]+@[^@\\s]+\\.[^@\\s]+").matches(it) }.distinct()
        if (emails.isEmpty()) return@on fail("Please enter at least one valid email address.")
        val new = emails.filter { e -> S.all("invitations").none { it.i("user_id") == uid && it.s("email").equals(e, true) } }
        new.forEach { s.add("invitations", obj("user_id" to uid, "email" to it, "at" to nowIso())) }
        ok("message" to "Invitation sent to ${emails.size} contact(s).", "new" to new.size)
    }
    // request information on a project or company: ReqInfoPost {information, content_type, note, object_id, status?}
    on("POST", "/api/users/information/") {
        val text = (b.anyS("information") ?: "").trim()
        val kind = b.anyS("content_type")
        val id = b.anyS("object_id")
        if (text.isEmpty()) return@on fail("Please tell us what you need.")
        if (kind == "project") project(user, id) else company(user, id)
        s.add("info_requests", obj("user_id" to uid, "type" to kind, "object_id" to id?.toIntOrNull(), "text" to text,
            "note" to b.anyS("note"), "status" to b.anyS("status"), "at" to nowIso()))
        ok("message" to "Thank you. Our research team will get back to you.")
    }
}

/** The user's widget choices; a user without any starts with the whole catalogue, in its order. */
fun userWidgets(u: JsonObject): List<JsonObject> {
    if (S.all("user_widgets").none { it.i("user_id") == u.id })
        S.all("widgets").forEach { S.add("user_widgets", obj("user_id" to u.id, "widget_id" to it.id, "priority" to it.id, "active" to true)) }
    return S.all("user_widgets").filter { it.i("user_id") == u.id }
}

fun notices(u: JsonObject) = S.all("notifications").filter { it.i("user_id") == u.id && !it.t("cleared") }
fun dueReminders(u: JsonObject) = S.all("reminders")
    .filter { mine(u, it) && it.s("status") == "Pending" && (it.s("remind_on") ?: "9") <= nowIso() && !it.t("notice_cleared") }

fun widgetContent(c: Call, u: JsonObject, w: JsonObject): List<JsonObject> = when (w.s("title")) {
    "Quicklinks" -> listOf(
        obj("title" to "Favourite Updates", "count" to S.all("projects").count { favP(u, it.id) && (it.s("updated") ?: "") >= SINCE }, "url" to FAV_URL),
        obj("title" to "Saved Searches", "count" to S.all("saved_searches").count { it.i("user_id") == u.id }, "url" to SAVED_URL),
        obj("title" to "My Projects", "count" to S.all("projects").count { own(u, it) }, "url" to MY_PROJECTS_URL),
        obj("title" to "My Companies", "count" to S.all("companies").count { own(u, it) }, "url" to MY_COMPANIES_URL))
    "Share AIR & Earn Credits" -> {
        val claimed = u.ints("claimed_project_ids")
        listOf(obj("claimed_projects" to claimed.size, "credits_available" to u.i("credits"),
            "claimed_news" to S.all("news").count { n -> n.ints("project_ids").any { it in claimed } },
            "project_list_url" to "/api/projects/search/?call_frm=search&claimed=true&offset=0", "news_list_url" to "/api/news/claimed/"))
    }
    "Project News & Highlights" -> listOf(obj("data" to newsOf { true }.take(5).map { n ->
        newsItem(u, n).apply { this["search_url"] = "/api/news/get_news/${n.id}/" }
    }, "view_more_url" to "/api/news/search/"))
    else -> emptyList()
}

/** response.ProjectNearDataItem. */
fun nearItem(u: JsonObject, p: JsonObject) = obj("id" to p.id, "django_id" to p.id, "name" to p.s("name"), "description" to p.s("description"),
    "country" to country(p), "city" to city(p), "flag" to "", "latitude" to p.s("lat"), "longitude" to p.s("lng"), "latlongstring" to latlong(p),
    "map_location" to latlong(p), "location" to p.s("location"), "industry" to sector(p), "sector" to sector(p), "stage" to stage(p),
    "value" to p.get("value"), "image" to p.s("image"), "url" to "/projects/${p.id}/", "owners" to roleCount(p.id, "Owner"),
    "consultants" to roleCount(p.id, "Consultant"), "contractors" to roleCount(p.id, "Contractor"), "bidders" to bidders(p.id),
    "companies" to pcsOf(p.id).size, "authorized" to authP(u, p), "favourite" to favP(u, p.id), "reminder" to remObj(pendingRem(u, "project", p.id)),
    "tags" to tagsOf(u, "project", p.id), "tag_obj" to tagObj(u, "project", p.id), "master" to children(p).isNotEmpty(), "views_left" to u.i("credits"), "updated" to p.s("updated"))

// Part of the local stand-in for the app's REST backend, which can't be had here (stubs/api-server).
// This file: the user's own records:
// interactions, reminders, tags, and sharing them with colleagues of the same organisation.
package com.belrazo.apiserver

import com.google.gson.JsonObject

fun Router.crm() {
    // interactions on a project / a company
    on("GET", "/api/projects/{id}/interactions/") {
        val pr = project(user, p[0])
        ok("display_title" to "Interactions", "switch" to false, "project" to projectBrief(user, pr),
            "interactions" to S.all("interactions").filter { mine(user, it) && it.i("project_id") == pr.id }
                .sortedByDescending { it.s("interaction_date") }.map { interactionItem(user, it) })
    }
    on("GET", "/api/companies/{id}/interactions/") {
        val c = company(user, p[0])
        // a company's rows carry their project in the list the app shows as "Project Name"
        ok("displayTitle" to "Interactions", "jsonMemberSwitch" to false, "company" to interactionCompany(c),
            "interactions" to S.all("interactions").filter { mine(user, it) && c.id in it.ints("company_ids") }
                .sortedByDescending { it.s("interaction_date") }.map { interactionItem(user, it).apply {
                    this["company"] = listOfNotNull(S.get("projects", it.i("project_id"))?.let { p -> obj("id" to p.id, "company" to p.s("name")) })
                } })
    }
    // add (AddInteractionProjectNdCompanyPost) or delete (DeleteInteractionPost: a body with `ids`)
    on("POST", "/api/interact/interactions/") {
        if (b.has("ids")) {
            val ids = b.get("ids").ints()
            val l = S.all("interactions").filter { it.id in ids }
            if (l.any { it.i("user_id") != uid }) return@on fail("Only the author can delete an interaction.")
            S.all("interactions").removeAll(l)
            S.all("reminders").removeIf { r -> l.any { it.id == r.i("interaction_id") } }
            return@on ok("message" to "${l.size} interaction(s) deleted.")
        }
        val text = b.anyS("interaction")?.trim() ?: ""
        if (text.isEmpty()) return@on fail("Please enter the interaction.")
        val it = s.add("interactions", obj("user_id" to uid, "created" to nowIso()))
        saveInteraction(this, it)?.let { err -> S.all("interactions").remove(it); return@on fail(err) }
        ok("message" to "Interaction added.", "id" to it.id)
    }
    // edit
    on("PUT", "/api/interact/interactions/{id}/") {
        val it = S.get("interactions", p[0])?.takeIf { mine(user, it) } ?: throw Fail("Interaction not found.")
        saveInteraction(this, it)?.let { err -> return@on fail(err) }
        ok("message" to "Interaction updated.")
    }
    // share with users of my organisation: {email_notification, users:[int]}
    on("POST", "/api/interact/interactions/{id}/share/") { share(this, "interactions") }
    on("POST", "/api/interact/reminders/{id}/share/") { share(this, "reminders") }

    // my reminders
    on("GET", "/api/interact/reminders/") {
        ok("reminders" to S.all("reminders").filter { mine(user, it) }.sortedBy { it.s("remind_on") }.map { r ->
            obj("id" to r.id, "reminder" to r.s("text"), "note" to r.s("note"), "status" to r.s("status"),
                "remindOn" to r.s("remind_on"), "remind_on" to r.s("remind_on"),
                "project" to S.get("projects", r.i("project_id"))?.let { obj("id" to it.id, "name" to it.s("name")) },
                "company" to S.get("companies", r.i("company_id"))?.let { obj("id" to it.id, "name" to it.s("name")) })
        })
    }
    // reminders of one project / company
    on("GET", "/api/interact/(projects|companies)/{id}/") {
        val kind = if (p[0] == "projects") "project" else "company"
        if (kind == "project") project(user, p[1]) else company(user, p[1])
        ok("reminders" to S.all("reminders").filter { mine(user, it) && it.i("${kind}_id") == p[1].toInt() }.sortedBy { it.s("remind_on") }
            .map { reminderRow(it) })
    }
    // add: ReminderFor{Company,Project}Post {reminder_text, company_id|project_id, date "dd MMM,yyyy", time "9:00 am", note, selected_user}
    on("POST", "/api/interact/reminders/") {
        val pid = b.anyS("project_id")
        val cid = b.anyS("company_id")
        val text = b.anyS("reminder_text")?.trim() ?: ""
        val at = isoTime(b.anyS("date"), b.anyS("time"))
        when {
            pid == null && cid == null -> fail("Choose a project or a company.")
            text.isEmpty() -> fail("Please enter the reminder.")
            at == null -> fail("Please choose the date.")
            else -> {
                if (pid != null) project(user, pid) else company(user, cid)
                val r = s.add("reminders", obj("user_id" to uid, "content_type" to if (pid != null) "Project" else "Company",
                    "project_id" to pid?.toIntOrNull(), "company_id" to if (pid == null) cid?.toIntOrNull() else null, "text" to text,
                    "note" to b.anyS("note"), "remind_on" to at, "status" to "Pending", "shared_user_ids" to colleagues(user, b.get("selected_user"))))
                ok("message" to "Reminder added.", "id" to r.id)
            }
        }
    }
    // edit (action "EDIT") / mark complete (action "Complete")
    on("PUT", "/api/interact/reminders/{id}/") {
        val r = S.get("reminders", p[0])?.takeIf { mine(user, it) } ?: throw Fail("Reminder not found.")
        if (b.anyS("action").equals("Complete", true)) {
            r["status"] = "Completed"
            return@on ok("message" to "Reminder completed.")
        }
        b.anyS("reminder_text")?.trim()?.takeIf { it.isNotEmpty() }?.let { r["text"] = it }
        b.anyS("note")?.let { r["note"] = it }
        isoTime(b.anyS("date"), b.anyS("time"))?.let { r["remind_on"] = it; r["status"] = "Pending"; r["notice_cleared"] = false }
        ok("message" to "Reminder updated.")
    }
    // delete
    on("DELETE", "/api/interact/reminders/{id}/") {
        val r = S.get("reminders", p[0]) ?: throw Fail("Reminder not found.")
        if (r.i("user_id") != uid) return@on fail("Only the author can delete a reminder.")
        S.all("reminders").remove(r)
        ok("message" to "Reminder deleted.")
    }

    // my tags
    on("GET", "/api/users/get_tags/") {
        ok("tags" to S.all("tag_links").filter { it.i("user_id") == uid }.mapNotNull { it.s("tag") }.distinct().sorted().map { obj("name" to it) })
    }
    // tag / untag records: AddUpdateTagPost {tags_to_activate, tags_to_deactivate, project_ids, company_ids}
    on("POST", "/api/users/{}/update_tags/") {
        val add = b.get("tags_to_activate").strs().filter { it.isNotEmpty() }
        val remove = b.get("tags_to_deactivate").strs()
        val targets = b.get("project_ids").ints().map { "project" to project(user, it).id } + b.get("company_ids").ints().map { "company" to company(user, it).id }
        for ((kind, id) in targets) {
            S.all("tag_links").removeIf { it.i("user_id") == uid && it.i("${kind}_id") == id && it.s("tag") in remove }
            add.filter { it !in tagsOf(user, kind, id) }.forEach { s.add("tag_links", obj("user_id" to uid, "tag" to it, "${kind}_id" to id)) }
        }
        ok()
    }
    // delete a tag everywhere: RemoveTagPost {name}; rename: EditTagPost {old_tag, new_tag}
    on("POST", "/api/users/delete/tags/") {
        val tag = b.anyS("name")
        val n = S.all("tag_links").count { it.i("user_id") == uid && it.s("tag") == tag }
        S.all("tag_links").removeIf { it.i("user_id") == uid && it.s("tag") == tag }
        if (n == 0) fail("No tag named $tag.") else ok("message" to "Tag deleted.")
    }
    on("POST", "/api/users/edit/tags/") {
        val old = b.anyS("old_tag")
        val new = b.anyS("new_tag")?.trim() ?: ""
        val l = S.all("tag_links").filter { it.i("user_id") == uid && it.s("tag") == old }
        when {
            new.isEmpty() -> fail("Please enter the tag name.")
            l.isEmpty() -> fail("No tag named $old.")
            else -> {
                l.forEach { it["tag"] = new }
                S.all("tag_links").removeAll(S.all("tag_links").groupBy { listOf(it.i("user_id"), it.s("tag"), it.i("project_id"), it.i("company_id")) }.values.flatMap { it.drop(1) })
                ok("message" to "Tag renamed.")
            }
        }
    }
}

/** Fills an interaction from an AddInteractionProjectNdCompanyPost body; returns an error text or null. */
fun saveInteraction(c: Call, it: JsonObject): String? {
    val b = c.b
    val u = c.user
    // the host is a project ("project") or a company (company_ids); a company's interaction may name one project.
    // A company's form shows no company list, so its edit keeps the interaction's other companies.
    val from = b.anyS("from") ?: "project"
    val pid = b.anyS("project") ?: if (from == "project") it.s("project_id") else null
    if (pid != null) project(u, pid)
    val companies = ((if (from == "project") emptyList() else it.ints("company_ids")) + b.get("company_ids").ints() + listOfNotNull(b.anyS("company")?.toIntOrNull())).distinct()
        .ifEmpty { if (b.has("company") || b.has("company_ids")) emptyList() else it.ints("company_ids") }
    companies.forEach { id -> company(u, id) }
    if (pid == null && companies.isEmpty()) return "Choose a project or a company."
    b.anyS("interaction")?.trim()?.takeIf { t -> t.isNotEmpty() }?.let { t -> it["text"] = t }
    it["project_id"] = pid?.toIntOrNull()
    it["company_ids"] = companies
    b.any("company_contacts")?.let { e -> it["contact_ids"] = e.ints() }
    b.any("interaction_type")?.let { e -> it["interaction_type_id"] = e }
    b.anyS("note")?.let { n -> it["note"] = n }
    it["interaction_date"] = day(b.anyS("interaction_date")) ?: it.s("interaction_date") ?: today()
    b.any("selected_user")?.let { e -> it["shared_user_ids"] = colleagues(u, e) }
    val text = b.anyS("reminder_text")?.trim()
    // add sends "yyyy-MM-ddTHH:mm:00Z", edit "dd MMM,yyyy h:mm pm"
    val at = isoTime(b.anyS("reminder_date"), b.anyS("reminder_date"))
    if (!text.isNullOrEmpty() && at != null) {
        val r = S.get("reminders", it.i("reminder_id")) ?: c.s.add("reminders", obj("user_id" to u.id, "status" to "Pending")).also { r -> it["reminder_id"] = r.id }
        r["content_type"] = if (from == "project") "Project" else "Company"
        r["project_id"] = if (from == "project") pid?.toIntOrNull() else null
        r["company_id"] = if (from == "project") null else companies.first()
        r["text"] = text
        r["remind_on"] = at
        r["interaction_id"] = it.id
        r["shared_user_ids"] = it.ints("shared_user_ids")
    }
    it["updated"] = nowIso()
    return null
}

/** User ids (numbers, or FullUsersItem objects) kept only when they are colleagues of [u]. */
fun colleagues(u: JsonObject, e: com.google.gson.JsonElement?): List<Int> {
    val ids = if (e != null && e.isJsonArray) e.asJsonArray.mapNotNull { x ->
        (if (x.isJsonObject) x.asJsonObject.s("id") else x.asString)?.toDoubleOrNull()?.toInt()
    } else e.ints()
    return ids.filter { id -> S.get("users", id)?.i("org_id") == u.i("org_id") && id != u.id }.distinct()
}

fun share(c: Call, table: String): JsonObject {
    val r = S.get(table, c.p[0])?.takeIf { mine(c.user, it) } ?: throw Fail("Not found.")
    val ids = colleagues(c.user, c.b.get("users"))
    if (ids.isEmpty()) return fail("Choose who to share with.")
    r["shared_user_ids"] = (r.ints("shared_user_ids") + ids).distinct()
    if (c.b.t("email_notification")) ids.forEach { id -> c.s.add("mails", obj("to" to S.get("users", id)?.s("username"), "subject" to "Shared with you", "body" to "$table/${r.id}")) }
    return ok("message" to "Shared with ${ids.size} user(s).")
}

fun userItem(x: JsonObject) = obj("id" to x.id, "name" to fullName(x), "designation" to x.s("designation"), "status" to "active")

/** response.project.InteractionDataItem / response.company.InteractionsItem (one shape carries both). */
fun interactionItem(u: JsonObject, it: JsonObject): JsonObject {
    val pr = S.get("projects", it.i("project_id"))
    val r = S.get("reminders", it.i("reminder_id"))?.takeIf { r -> r.s("status") == "Pending" }
    val date = day(it.s("interaction_date"))?.let { d -> java.time.LocalDate.parse(d).format(java.time.format.DateTimeFormatter.ofPattern("dd MMM yyyy", java.util.Locale.US)) }
    return obj("id" to "${it.id}", "date" to date, "interaction" to it.s("text"), "note" to it.s("note"),
        "interaction_type" to S.name("interaction_types", it.i("interaction_type_id")),
        "company" to it.ints("company_ids").mapNotNull { id -> S.get("companies", id) }.map { c -> obj("id" to c.id, "company" to c.s("name")) },
        "company_contact" to it.ints("contact_ids").mapNotNull { id -> S.get("contacts", id) }.map { k -> obj("id" to k.id, "name" to contactName(k)) },
        "users" to it.ints("shared_user_ids").mapNotNull { id -> S.get("users", id) }.map { x -> userItem(x) },
        "author" to S.get("users", it.i("user_id"))?.let { x -> fullName(x) },
        "reminder" to r?.let { x -> obj("id" to "${x.id}", "reminder" to x.s("text"), "date" to showTime(x.s("remind_on"))) },
        "project" to pr?.let { x -> obj("id" to x.id, "project" to x.s("name"), "favourite" to favP(u, x.id), "tags" to tagsOf(u, "project", x.id)) })
}

/** response.company.InteractionCompanyDataItem: camelCase keys. */
fun interactionCompany(c: JsonObject): JsonObject {
    val co = countryObj(c.i("country_id"))
    return obj("id" to c.id, "name" to c.s("name"), "country" to country(c), "city" to city(c), "companyType" to ctype(c),
        "typeOfCompany" to csubtypes(c).joinToString(", "), "address" to c.s("address"), "recordType" to c.s("record_type"),
        "phone" to c.strList("phones"), "web" to c.strList("webs"), "email" to c.strList("emails"), "fax" to emptyList<Any>(),
        "keyContactsCount" to S.all("contacts").count { it.i("company_id") == c.id }, "categoriesList" to emptyList<Any>(),
        "categoryList" to csubtypes(c), "irisCompanyDetails" to obj("hasIrisCompany" to false),
        "bncVersion" to linkedC(c)?.let { l ->
            obj("id" to l.id, "name" to l.s("name"), "address" to l.s("address"), "phone1" to l.strList("phones").firstOrNull(),
                "email1" to l.strList("emails").firstOrNull(), "website1" to l.strList("webs").firstOrNull(),
                "companyType" to obj("id" to l.i("company_type_id"), "name" to ctype(l)),
                "country" to co?.let { obj("id" to it.id, "name" to it.s("name"), "zone" to it.i("zone"), "zoneName" to it.s("zone_name"), "slug" to it.s("slug")) },
                "city" to S.get("cities", l.i("city_id"))?.let { obj("id" to it.id, "name" to it.s("name"), "country" to it.i("country"), "stateCode" to it.s("state_code"), "phoneCode" to it.s("phone_code")) })
        })
}

/** RemindersItemByID (reminderDate, as proposed in the gap file) and the ReminderNotificationDataItem keys. */
fun reminderRow(r: JsonObject) = obj("id" to r.id, "reminder" to r.s("text"), "note" to r.s("note"), "status" to r.s("status"),
    "reminderDate" to r.s("remind_on"), "reminder_date" to r.s("remind_on"),
    "project_name" to S.name("projects", r.i("project_id")), "company_name" to S.name("companies", r.i("company_id")))

// Part of the local stand-in for the app's REST backend, which can't be had here (stubs/api-server).
// This file: account and start endpoints: login/logout, master data, passwords, policy, sign-up and demo leads, permissions, app meta.
package com.belrazo.apiserver

import com.google.gson.JsonObject
import java.util.UUID

/**
 * Temporary passwords: a user whose `temp_password` is true (seeded, or set by forgot-password) logs in
 * like any other (status 1 and a token) and the reply's `error` holds exactly "TEMP_PASSWORD".
 * LoginAc then opens ChangePasswordAc (isUserWithTempPssd = true, TempPwd = the typed password);
 * a successful change clears the flag. LoginRes has no other field that could carry it.
 */
const val TEMP_PASSWORD = "TEMP_PASSWORD"

fun Router.account() {
    // login: form username, password, device, token (the device's push token)
    on("POST", "/api/auth/user/login_token/", open = true) {
        val name = b.anyS("username")?.trim() ?: ""
        val u = s.all("users").find { it.s("username").equals(name, true) }
        if (u == null || u.s("password") != b.anyS("password")) return@on fail("Unable to log in with provided credentials.")
        b.anyS("token")?.let { u["device_token"] = it }
        val token = UUID.randomUUID().toString().replace("-", "")
        s.add("tokens", obj("token" to token, "user_id" to u.id))
        val org = s.get("orgs", u.i("org_id"))
        ok("username" to u.s("username"), "first_name" to u.s("first_name"), "policy_accepted" to u.t("policy_accepted"),
            "package" to u.i("package"), "token" to token, "show_rateus_popup" to u.t("show_rateus_popup"),
            "push_notitification" to "${u.t("push_enabled")}", "phone" to u.s("phone"), "designation" to u.s("designation"),
            "company" to obj("id" to "${org?.id}", "name" to org?.s("name")), "master_data" to masterData(u),
            "error" to if (u.t("temp_password")) TEMP_PASSWORD else null)
    }
    // logout: ends the header's token, or (no header) every token of username + password
    on("DELETE", "/api/auth/user/login_token/", open = true) {
        val u = userOrNull ?: s.all("users").find { it.s("username").equals(b.anyS("username"), true) && it.s("password") == b.anyS("password") }
            ?: return@on fail("Not logged in.")
        val own = if (userOrNull != null) token else null
        s.all("tokens").removeIf { it.i("user_id") == u.id && (own == null || it.s("token") == own) }
        ok("message" to "Logged out.")
    }
    // change password: ChnagePssdPost {old_password, new_password, confirm_password}
    on("POST", "/api/auth/password/") {
        val new = b.anyS("new_password") ?: ""
        when {
            b.anyS("old_password") != user.s("password") -> fail("Your old password was entered incorrectly.")
            new.length < 6 -> fail("The new password must be at least 6 characters.")
            new != b.anyS("confirm_password") -> fail("The two password fields didn't match.")
            else -> {
                user["password"] = new
                user["temp_password"] = false
                ok("message" to "Password changed.")
            }
        }
    }
    // forgot password (no token): ForgotPasswordPost(email) -> a temporary password, "mailed" to table mails
    on("POST", "/api/auth/user/password/", open = true) {
        val email = (b.anyS("email") ?: "").trim()
        val u = s.all("users").find { it.s("username").equals(email, true) }
            ?: return@on fail("No account is registered with $email.")
        val temp = "Tmp" + UUID.randomUUID().toString().take(8)
        u["password"] = temp
        u["temp_password"] = true
        s.add("mails", obj("to" to u.s("username"), "subject" to "Your temporary password", "body" to temp))
        ok("message" to "A temporary password has been sent to $email.")
    }
    // accept the privacy policy
    on("GET", "/api/auth/policy/") {
        user["policy_accepted"] = true
        ok("message" to "Policy accepted.")
    }
    // master data
    on("GET", "/api/auth/master_data/") { masterData(user) }
    // cities of countries: countries=[1, 2]
    on("GET", "/api/auth/countries/cities/") {
        val ids = strs("countries").mapNotNull { it.toIntOrNull() }
        ok("cities" to s.all("cities").filter { it.i("country") in ids }.map { obj("id" to it.id, "name" to it.s("name")) })
    }
    // push notifications on/off: PushNotificationPost {mobile, activate, notification}
    on("PUT", "/api/mobile/push_notifications/") {
        user["push_enabled"] = b.t("activate")
        ok("message" to if (user.t("push_enabled")) "Notifications on." else "Notifications off.")
    }
    // popup, app version: the callers read only the status
    on("GET", "/api/mobile/popup/") { ok() }
    on("GET", "/api/mobile/versions/") { ok() }
    // rate-us popup answered: logged whole; the popup is not offered again
    on("POST", "/api/logs/popup/log/") {
        s.add("logs", obj("user_id" to uid, "kind" to "rate_us", "body" to body))
        user["show_rateus_popup"] = false
        ok()
    }
    // may the user open (and add interactions to) this project / company
    on("GET", "/api/mobile/check_interaction_add_permission/") {
        val pid = q("project")
        val r = if (pid != null) s.get("projects", pid) else s.get("companies", q("company"))
        val okay = r != null && if (pid != null) authP(user, r) else authC(user, r)
        obj("status" to 1, "authorized" to okay, "error" to if (okay) null else "Claim this record or upgrade your package to open it.")
    }
    // adding companies and contacts is for the full package (7)
    on("GET", "/api/mobile/check_company_add_permission/") { permission(user) }
    on("GET", "/api/mobile/check_contact_add_permission/") { permission(user) }
    // an interaction may be deleted by its author
    on("GET", "/api/mobile/check_interaction_delete_permission/") {
        val okay = s.get("interactions", q("interact"))?.i("user_id") == uid
        obj("status" to 1, "authorized" to okay, "error" to if (okay) null else "Only the author can delete this interaction.")
    }
    // users of my organisation to share with: companies=[<org id>]
    on("GET", "/api/interact/companies/users/") {
        ok("company_data" to strs("companies").mapNotNull { s.get("orgs", it) }.map { org ->
            val users = s.all("users").filter { it.i("org_id") == org.id && it.id != uid }
                .map { obj("id" to it.id, "name" to fullName(it), "designation" to it.s("designation"), "status" to "active") }
            obj("id" to org.id, "name" to org.s("name"), "users" to users, "full_users" to users)
        })
    }

    // ---- leads (no token) ----
    // company autocomplete: form keyword -> organisations already on the platform
    on("POST", "/api/marketing_api/company_auto_complete/", open = true) {
        val k = b.anyS("keyword")?.trim() ?: ""
        ok("suggestions" to s.all("orgs").filter { k.isNotEmpty() && it.s("name")!!.contains(k, true) }
            .map { obj("id" to it.id, "name" to it.s("name"), "city" to it.s("city")) })
    }
    // countries, cities of a country
    on("POST", "/api/marketing_api/lead_countries/", open = true) {
        ok("countries" to s.all("countries").map { obj("id" to it.id, "name" to it.s("name")) })
    }
    on("POST", "/api/marketing_api/lead_countries/{id}/cities/", open = true) {
        ok("cities" to s.all("cities").filter { it.i("country") == p[0].toIntOrNull() }.map { obj("id" to it.id, "name" to it.s("name")) })
    }
    // demo request or free-account sign-up: stored whole as a lead; a known email can't sign up again
    on("POST", "/api/marketing_api/register_user/", open = true) {
        val email = b.anyS("email_id")?.trim()
        if (email.isNullOrEmpty()) return@on fail("Please enter your email address.")
        val signUp = b.anyS("action") == "register"
        if (signUp && s.all("users").any { it.s("username").equals(email, true) })
            return@on fail("An account with this email already exists.")
        if (s.all("leads").any { it.s("email").equals(email, true) && it.s("action") == b.anyS("action") })
            return@on fail("We already have your request for $email.")
        s.add("leads", obj("email" to email, "action" to b.anyS("action"), "body" to body))
        ok("message" to if (signUp) "Thank you for signing up. We will email your login details." else "Thank you. Our team will contact you for a demo.")
    }
}

private fun permission(u: JsonObject): JsonObject {
    val okay = u.i("package") == 7
    return obj("status" to 1, "authorized" to okay, "error" to if (okay) null else "This feature needs the full package.")
}

/** GetMasterDataRes (also LoginRes.master_data): the lists the app reads, from the seed's tables. */
fun masterData(u: JsonObject): JsonObject {
    fun idName(t: String) = S.all(t).map { obj("id" to it.id, "name" to it.s("name")) }
    val countries = S.all("countries").map { obj("id" to it.id, "name" to it.s("name"), "zone" to it.i("zone"), "zone_name" to it.s("zone_name"), "slug" to it.s("slug"), "code" to it.s("code")) }
    val cities = S.all("cities").map { cityObj(it.id) }
    val types = S.all("types").map { t ->
        val subs = S.all("subtypes").filter { it.i("project_type") == t.id }
            .map { obj("id" to it.id, "name" to it.s("name"), "project_type" to t.id, "projectType" to t.id) }
        obj("id" to t.id, "name" to t.s("name"), "sector" to t.i("sector"), "project_subtypes" to subs, "projectSubtypes" to subs)
    }
    val stages = S.all("stages").map { obj("id" to it.id, "name" to it.s("name"), "substages" to it.get("substages")) }
    val companyTypes = S.all("company_types")
    val users = S.all("users").filter { it.i("org_id") == u.i("org_id") }.map { obj("id" to "${it.id}", "name" to fullName(it)) }
    return ok(
        "sectors" to idName("sectors"), "types" to types.map { obj("id" to it.i("id"), "name" to it.s("name"), "sector" to it.i("sector")) },
        "subtypes" to S.all("subtypes").map { obj("id" to it.id, "name" to it.s("name"), "project_type" to it.i("project_type"), "projectType" to it.i("project_type")) },
        "search_tree" to S.all("sectors").map { sec -> obj("id" to sec.id, "name" to sec.s("name"),
            "project_types" to types.filter { it.i("sector") == sec.id }, "projectTypes" to types.filter { it.i("sector") == sec.id }) },
        "stages" to idName("stages"), "stage" to stages, "all_stages" to idName("stages"),
        "active_stages" to idName("stages").filter { it.i("id") in ACTIVE_STAGES }, "user_stages" to idName("stages"),
        "professional_stages" to idName("stages"), "stages_changed" to idName("stages"),
        "users_countries" to countries, "all_countries" to countries, "project_countries" to countries,
        "user_cities" to cities, "all_cities" to cities, "city_list" to cities, "proj_cities" to cities,
        "all_company_types" to companyTypes, "company_types" to companyTypes, "search_company_types" to companyTypes,
        "company_subtypes" to companyTypes.flatMap { it.get("subtypes").asJsonArray.map { e -> e.asJsonObject } }
            .map { obj("id" to it.id, "company_subtype" to it.s("subtype")) },
        "company_roles" to S.all("roles"), "designation_list" to idName("designations"),
        "interaction_types" to idName("interaction_types"), "schedules" to idName("schedule_types"),
        "contract_awarded" to idName("contract_awarded"), "record_types" to S.all("record_types"),
        "all_company_users" to users, "user_tags" to S.all("tag_links").filter { it.i("user_id") == u.id }.mapNotNull { it.s("tag") }.distinct(),
        "all_dates" to obj("1" to "Today", "2" to "Yesterday", "3" to "Last 7 days", "4" to "Last 30 days", "5" to "This month", "6" to "Last month", "7" to "Custom"),
        "currency" to listOf("USD", "AED", "SAR", "QAR", "OMR"))
}

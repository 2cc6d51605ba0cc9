// Part of the local stand-in for the app's REST backend, which can't be had here (stubs/api-server).
// This file: companies and contacts:
// details, claim overview and claim, project references, live projects, key contacts, favourites,
// autocomplete, and the internal companies and contacts a full-package user adds.
package com.belrazo.apiserver

import com.google.gson.JsonObject

fun Router.companies() {
    // details (CompanyDetailByIDRes)
    on("GET", "/api/companies/{id}/detail/") {
        val u = user
        val c = company(u, p[0])
        val a = authC(u, c)
        val rem = pendingRem(u, "company", c.id)
        ok("authorized" to a, "error" to if (a) null else "Claim this company or upgrade your package to see its details.",
            "subscribed" to a, "display_title" to "Company", "favourite" to favC(u, c.id), "tags" to tagsOf(u, "company", c.id),
            "reminder" to remObj(rem), "has_active_reminder" to (rem != null), "assignees" to emptyList<String>(),
            "country_flag" to "", "company" to companyFull(u, c), "attributes" to companyAttributes(u, c))
    }
    // what claiming a company would show (CompanyClaimInfoRes)
    on("GET", "/api/companies/{id}/overview/") {
        val u = user
        val c = company(u, p[0])
        val refs = projectsOfCompany(c.id, false).filter { sees(u, it) }
        val ct = S.get("company_types", c.i("company_type_id"))
        val co = countryObj(c.i("country_id"))
        ok("company" to obj("id" to c.id, "name" to c.s("name"), "logo" to c.s("logo"), "sub_type" to csubtypes(c),
            "company_type" to obj("id" to ct?.id, "name" to ct?.s("type")), "city" to cityObj(c.i("city_id")),
            "country" to co?.let { obj("id" to it.id, "name" to it.s("name"), "code" to it.s("code"), "zone" to it.i("zone"), "zone_name" to it.s("zone_name"), "slug" to it.s("slug")) }),
            "tag_obj" to tagObj(u, "company", c.id), "reminder" to (pendingRem(u, "company", c.id) != null),
            "contacts" to contactsOf(u, c.id).map { obj("isFavouriteq" to false) }, "contact_count" to contactsOf(u, c.id).size,
            "subscribed" to authC(u, c), "credits" to u.i("credits"), "project_reference_count" to refs.size,
            "active_count" to refs.count { it.i("stage_id") in ACTIVE_STAGES }, "inactive_count" to refs.count { it.i("stage_id") !in ACTIVE_STAGES },
            "project_reference_values" to refs.map { obj("project" to it.id, "project__name" to it.s("name")) },
            "fields" to emptyList<Any>(), "wrong_numbers" to emptyList<String>(), "is_staff" to false, "show_analytics" to false)
    }
    // unlock a company with one credit
    on("GET", "/api/credits/companies/{id}/claim/") {
        val c = company(user, p[0])
        claim(user, authC(user, c), "claimed_company_ids", c.id, "company")
    }
    // project references: projects the company works on (not as a bidder)
    on("GET", "/api/companies/{id}/references/") {
        val c = company(user, p[0])
        val l = pcsOfCompany(c.id).filter { !it.t("is_bidder") }.mapNotNull { pc -> S.get("projects", pc.i("project_id"))?.takeIf { sees(user, it) }?.let { projectRow(user, it, pc.s("role")) } }
        ok("display_title" to "Project References", "count" to l.size, "projects" to l,
            "company" to obj("id" to c.id, "name" to c.s("name"), "city" to city(c), "country" to country(c)))
    }
    // live projects: active projects the company bids for
    on("GET", "/api/companies/{id}/project_bidders/") {
        val c = company(user, p[0])
        val l = pcsOfCompany(c.id).filter { it.t("is_bidder") }.mapNotNull { pc ->
            S.get("projects", pc.i("project_id"))?.takeIf { sees(user, it) && it.i("stage_id") in ACTIVE_STAGES }?.let { projectRow(user, it, pc.s("role")) }
        }
        ok("full_count" to l.size, "count_num_projs" to l.size, "fields" to emptyList<Any>(), "projects" to l)
    }
    // key contacts
    on("GET", "/api/companies/{id}/contacts/") {
        val c = company(user, p[0])
        if (!authC(user, c)) return@on fail("Claim this company to see its contacts.", "key_contacts" to emptyList<Any>())
        val l = contactsOf(user, c.id).map {
            obj("id" to it.id, "name" to contactName(it), "designation" to S.name("designations", it.i("designation_id")),
                "title" to it.s("title"), "phone" to listOfNotNull(it.s("phone")), "email" to listOfNotNull(it.s("email")),
                "bnc_record" to (it.i("org_id") == null), "record_type" to if (it.i("org_id") == null) "BNC Contact" else "Internal Contact")
        }
        ok("display_title" to "Key Contacts", "key_contacts_count" to l.size, "key_contacts" to l)
    }
    // contacts of several companies (companies=[12, 34]); a header row per company
    on("GET", "/api/companies/multi/contacts/") {
        ok("contacts" to vals("companies").mapNotNull { S.get("companies", it)?.takeIf { c -> sees(user, c) } }.flatMap { c ->
            listOf(obj("isCompanyName" to true, "id" to "${c.id}", "name" to c.s("name"))) + contactsOf(user, c.id).map {
                obj("isCompanyName" to false, "id" to "${it.id}", "name" to contactName(it), "designation" to S.name("designations", it.i("designation_id")))
            }
        })
    }
    // autocomplete
    on("GET", "/api/companies/company_auto_complete/") {
        val k = q("keyword") ?: ""
        ok("suggestions" to S.all("companies").filter { sees(user, it) && it.s("name")!!.contains(k, true) }.take(PAGE)
            .map { obj("id" to it.id, "name" to it.s("name"), "city" to city(it)) })
    }
    // favourite companies: a bare JSON array of ids
    on("POST", "/api/users/favourite_company/") { favCompanies(this, true) }
    on("POST", "/api/users/favourite_companies/remove/") { favCompanies(this, false) }
    // a new internal company: CreateCompanyPost {name, country, city, company_type, email1, phone1, ...}
    on("POST", "/api/ibis/companies/") {
        val u = user
        val name = b.anyS("name")?.trim() ?: ""
        when {
            name.isEmpty() -> fail("Please enter the company name.")
            S.all("companies").any { own(u, it) && it.s("name").equals(name, true) } -> fail("Your organisation already has a company named $name.")
            else -> {
                val phone = listOfNotNull(b.anyS("phone_country_code1"), b.anyS("phone_area_code1"), b.anyS("phone1")).joinToString(" ").trim()
                val c = s.add("companies", obj("name" to name, "company_type_id" to b.any("company_type"), "subtype_ids" to b.get("categories").ints(),
                    "country_id" to b.any("country"), "city_id" to b.any("city"), "address" to "", "phones" to listOf(phone).filter { it.isNotEmpty() },
                    "emails" to listOfNotNull(b.anyS("email1", "email")), "webs" to emptyList<String>(), "record_type" to "Internal Company",
                    "org_id" to u.i("org_id"), "created" to today(), "updated" to today(), "logo" to ""))
                ok("message" to "Company created.", "id" to c.id)
            }
        }
    }
    // a new contact of a company: CreateContactPost {first_name, last_name, title, designation, department, email1, phone1, linkedin}
    on("POST", "/api/ibis/companies/{id}/contacts/") {
        val c = company(user, p[0])
        val first = b.anyS("first_name", "firstName")?.trim() ?: ""
        if (first.isEmpty()) return@on fail("Please enter the first name.")
        val phone = listOfNotNull(b.anyS("phone_country_code1"), b.anyS("phone_area_code1"), b.anyS("phone1")).joinToString(" ").trim()
        val k = s.add("contacts", obj("company_id" to c.id, "first_name" to first, "last_name" to b.anyS("last_name", "lastName"),
            "title" to b.anyS("title"), "designation_id" to b.any("designation"), "department" to b.anyS("department"),
            "email" to b.anyS("email1", "email"), "phone" to phone.ifEmpty { null }, "linkedin" to b.anyS("linkedin"), "org_id" to user.i("org_id")))
        ok("message" to "Contact added.", "id" to k.id)
    }
}

/** response.company.Company. */
fun companyFull(u: JsonObject, c: JsonObject): JsonObject {
    // the BNC version: of a linked copy its BNC record, of a BNC record the record itself (the detail's BNC view)
    val l = linkedC(c) ?: c.takeIf { it.s("record_type") == "BNC Company" }
    return obj("id" to c.id, "name" to c.s("name"), "country" to country(c), "city" to city(c), "company_type" to ctype(c),
        "type_of_company" to csubtypes(c).joinToString(", "), "address" to c.s("address"), "record_type" to c.s("record_type"),
        "company_url" to shareLink("company_details", c.id), "location" to c.s("address"), "year_started" to c.s("year_started"),
        "established" to c.s("established"), "categories_list" to emptyList<Any>(), "category_list" to csubtypes(c),
        "iris_company_details" to obj("has_iris_company" to S.all("companies").any { it.i("linked_company_id") == c.id && own(u, it) }),
        "phone" to c.strList("phones"), "web" to c.strList("webs"), "fax" to emptyList<String>(), "email" to c.strList("emails"),
        "assignees_obj" to emptyList<Any>(), "bnc_version" to l?.let { obj("id" to it.id, "name" to it.s("name"), "city" to cityObj(it.i("city_id")), "country" to countryObj(it.i("country_id")),
            "location" to it.s("address"), "record_type" to it.s("record_type")) })
}

/** The detail screen's section buttons; titles are the labels CompanyDetailAc switches on. */
fun companyAttributes(u: JsonObject, c: JsonObject) = listOf(
    "Project References" to pcsOfCompany(c.id).count { !it.t("is_bidder") && S.get("projects", it.i("project_id"))?.let { p -> sees(u, p) } == true },
    "Live Projects" to pcsOfCompany(c.id).count { it.t("is_bidder") && S.get("projects", it.i("project_id"))?.let { p -> sees(u, p) && p.i("stage_id") in ACTIVE_STAGES } == true },
    "Key Contacts" to contactsOf(u, c.id).size,
    "Interactions" to S.all("interactions").count { mine(u, it) && c.id in it.ints("company_ids") },
    "Reminders" to S.all("reminders").count { mine(u, it) && it.i("company_id") == c.id },
).map { (t, n) -> obj("title" to t, "count" to n, "url" to "") }

fun favCompanies(c: Call, add: Boolean): JsonObject {
    val ids = (if (c.body.isJsonArray) c.body else c.b.any("ids", "companies")).ints()
    ids.forEach { company(c.user, it) }
    c.user["fav_company_ids"] = c.user.ints("fav_company_ids").filter { it !in ids } + if (add) ids else emptyList()
    return ok("message" to if (add) "Added to favourites." else "Removed from favourites.")
}

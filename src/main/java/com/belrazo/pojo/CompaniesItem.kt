/*
 * Holds one company record as parsed from JSON by Gson, plus a few fields filled in or changed in
 * the app. Most properties carry an explicit JSON key, and every property is nullable. The values
 * are plain data with no behaviour, so callers must null-check each field before using it.
 */
package com.belrazo.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class CompaniesItem(

	@field:SerializedName("company_type")
	val companyType: String? = null,

	@field:SerializedName("country")
	val country: String? = null,

	val updated: String? = null,

	@field:SerializedName("city")
	val city: String? = null,

	@field:SerializedName("signpost")
	val signpost: Any? = null,

	@field:SerializedName("is_unassigned")
	val isUnassigned: Boolean? = null,

	@field:SerializedName("assignees")
	val assignees: String? = null,

	@field:SerializedName("company_subtypes")
	val companySubtypes: List<Any?>? = null,

	@field:SerializedName("tender_projects_pv")
	val tenderProjectsPv: Int? = null,

	@field:SerializedName("email_pv")
	val emailPv: String? = null,

	@field:SerializedName("id")
	val id: String? = null,

	@field:SerializedName("under_construction_projects_value")
	val underConstructionProjectsValue: Double? = null,

	@field:SerializedName("email")
	val email: String? = null,

	@field:SerializedName("website")
	val website: String? = null,

	var favourite :Boolean?=null,
	val tags  : ArrayList<String>? = null,

	@field:SerializedName("is_authorized")
	val isAuthorized: Boolean? = null,

	@field:SerializedName("active_projects_value")
	val activeProjectsValue: Double? = null,

	@field:SerializedName("record_type")
	val recordType: RecordType? = null,

	@field:SerializedName("phone")
	val contactNumber: String? = null,

	@field:SerializedName("tender_projects")
	val tenderProjects: Int? = null,

	@field:SerializedName("node")
	val node: String? = null,

	@field:SerializedName("under_construction_projects_value_pv")
	val underConstructionProjectsValuePv: Double? = null,

	@field:SerializedName("active_projects")
	val activeProjects: Int? = null,

	@field:SerializedName("under_construction_projects_pv")
	val underConstructionProjectsPv: Int? = null,

	@field:SerializedName("name")
	val name: String? = null,

	@field:SerializedName("assigned")
	val assigned: Boolean? = null,

	@field:SerializedName("company_record_type")
	val companyRecordType: String? = null,

	@field:SerializedName("under_construction_projects")
	val underConstructionProjects: Int? = null,

	@field:SerializedName("tender_projects_value")
	val tenderProjectsValue: Double? = null,

	var reminder: CompanyKeyReminderDataItem? = null,

	val identfierObj: IdentfierObjDataItem?,

	@field:SerializedName("tender_projects_value_pv")
	val tenderProjectsValuePv: Double? = null
)

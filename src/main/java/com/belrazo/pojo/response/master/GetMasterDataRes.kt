/*
 * Holds one master-data response body as Gson parses it. Each property maps one JSON key, named in
 * its SerializedName annotation, to a nested item type, a list of those items, or a plain value.
 * The class has no methods and no shared state: data only flows from JSON into the object, and
 * callers read the fields afterwards. Every parameter has a default, so Kotlin generates a
 * no-argument constructor. Gson builds instances through that constructor, so any key missing from
 * the JSON leaves its property null instead of failing the parse.
 */
package com.belrazo.pojo.response.master

import com.google.gson.annotations.SerializedName

/**
 * The field: use-site target puts each annotation on the backing field, which is what Gson reads
 * by reflection. Without it the annotation would sit on the constructor parameter, Gson would
 * ignore it, and every snake_case key would silently stay null. The JSON key, not the Kotlin name,
 * decides the mapping. For example, "stage" fills advancestages, while "stages", "all_stages",
 * "active_stages" and "user_stages" each fill their own list, so renaming a property is safe but
 * editing a key string is not. A missing key gives null and an empty array gives an empty list, so
 * readers must handle both. interactionTypes is declared as ArrayList, so Gson builds that one as
 * an ArrayList.
 */
data class GetMasterDataRes(

	@field:SerializedName("project_search_optional_fields")
	val projectSearchOptionalFields: ProjectSearchOptionalFields? = null,

	@field:SerializedName("contract_awarded")
	val contractAwarded: List<ContractAwardedItem>? = null,

	@field:SerializedName("search_company_subtypes")
	val searchCompanySubtypes: List<SearchCompanySubtypesItem>? = null,

	@field:SerializedName("project_company_types")
	val projectCompanyTypes: List<ProjectCompanyTypesItem>? = null,

	@field:SerializedName("search_tree")
	val searchTree: List<SearchTreeItem>? = null,

	@field:SerializedName("future_dates")
	val futureDates: FutureDates? = null,

	@field:SerializedName("stages_changed")
	val stagesChanged: List<StagesChangedItem>? = null,

	@field:SerializedName("usage_of_building")
	val usageOfBuilding: List<UsageOfBuildingItem>? = null,

	@field:SerializedName("past_dates")
	val pastDates: PastDates? = null,

	@field:SerializedName("interaction_types")
	val interactionTypes: ArrayList<InteractionTypeDataItem>? = null,

	@field:SerializedName("subtypes")
	val subtypes: List<SubtypesItem>? = null,

	@field:SerializedName("company_subtypes")
	val companySubtypes: List<CompanySubtypesItem>? = null,

	@field:SerializedName("eh_widget_countries")
	val ehWidgetCountries: List<EhWidgetCountriesItem>? = null,

	@field:SerializedName("all_company_users")
	val allCompanyUsers: List<AllCompanyUsersItem>? = null,

	@field:SerializedName("schedules")
	val schedules: List<SchedulesItem>? = null,

	@field:SerializedName("contractor_schedules")
	val contractorSchedules: List<ContractorSchedulesItem>? = null,

	@field:SerializedName("professional_stages")
	val professionalStages: List<ProfessionalStagesItem>? = null,

	@field:SerializedName("user_cities")
	val userCities: List<UserCitiesItem>? = null,

	@field:SerializedName("currency")
	val currency: List<String>? = null,

	@field:SerializedName("company_types")
	val companyTypes: List<CompanyTypesItem>? = null,

	@field:SerializedName("record_types")
	val recordTypes: List<RecordTypesItem>? = null,

	@field:SerializedName("proj_cities")
	val projCities: List<ProjCitiesItem>? = null,

	@field:SerializedName("star_ratings")
	val starRatings: List<StarRatingsItem>? = null,

	@field:SerializedName("types")
	val types: List<TypesItem>? = null,

	@field:SerializedName("sectors")
	val sectors: List<SectorsItem>? = null,

	@field:SerializedName("all_countries")
	val allCountries: List<AllCountriesItem>? = null,

	@field:SerializedName("all_cities")
	val allCities: List<AllCitiesItem>? = null,

	@field:SerializedName("project_countries")
	val projectCountries: List<ProjectCountriesItem>? = null,

	@field:SerializedName("all_company_types")
	val allCompanyTypes: List<AllCompanyTypesItem>? = null,

	@field:SerializedName("users_countries")
	val usersCountries: List<UsersCountriesItem>? = null,

	@field:SerializedName("user_stages")
	val userStages: List<UserStagesItem>? = null,

	@field:SerializedName("user_tags")
	val userTags: List<String>? = null,

	@field:SerializedName("ownership")
	val ownership: List<OwnershipItem>? = null,

	@field:SerializedName("active_stages")
	val activeStages: List<ActiveStagesItem>? = null,

	@field:SerializedName("designation_list")
	val designationList: List<DesignationListItem>? = null,

	@field:SerializedName("company_roles")
	val companyRoles: List<CompanyRolesItem>? = null,

	@field:SerializedName("users_friends")
	val usersFriends: List<UsersFriendsItem>? = null,

	@field:SerializedName("stages")
	val stages: List<StagesItem>? = null,

	@field:SerializedName("all_stages")
	val allStages: List<AllStagesItem>? = null,

	@field:SerializedName("preference_tree")
	val preferenceTree: List<PreferenceTreeItem>? = null,

	@field:SerializedName("city_list")
	val cityList: List<CityListItem>? = null,

	@field:SerializedName("search_company_types")
	val searchCompanyTypes: List<SearchCompanyTypesItem>? = null,

	@field:SerializedName("all_dates")
	val allDates: AllDates? = null,

	@field:SerializedName("project_export_fields")
	val projectExportFields: ProjectExportFields? = null,

	@field:SerializedName("trusted_companies")
	val trustedCompanies: List<TrustedCompaniesItem>? = null,

	@field:SerializedName("status")
	val status: Int? = null,

	@field:SerializedName("stage")
	val advancestages: List<AdvanceStagesItem>? = null
)

package com.belrazo.pojo.response.master

import com.belrazo.pojo.UserCompanyDetailsDataItem

/*
 * Item types of GetMasterDataRes that have the shape of an existing class.
 */

/** {id, name} */
typealias UsersCountriesItem = ProjectCountriesItem
typealias SectorsItem = AllStagesItem
typealias StagesItem = AllStagesItem
typealias ContractAwardedItem = AllStagesItem
typealias StagesChangedItem = AllStagesItem
typealias SchedulesItem = AllStagesItem
typealias DesignationListItem = AllStagesItem
typealias InteractionTypeDataItem = AllStagesItem

/** {id, name, country}; country is the country's id. */
typealias UserCitiesItem = CityListItem

/** {id, type, subtypes: [{id, subtype}]} */
typealias AllCompanyTypesItem = CompanyTypesItem

/** {id, name}, with the id as text. */
typealias AllCompanyUsersItem = UserCompanyDetailsDataItem

/*
 * Master lists that nothing reads: any JSON is kept as Gson parses it, so the cached master data
 * round-trips unchanged.
 */
typealias ActiveStagesItem = Any
typealias AllCitiesItem = Any
typealias AllCountriesItem = Any
typealias ContractorSchedulesItem = Any
typealias EhWidgetCountriesItem = Any
typealias FutureDates = Any
typealias OwnershipItem = Any
typealias PastDates = Any
typealias PreferenceTreeItem = Any
typealias ProfessionalStagesItem = Any
typealias ProjCitiesItem = Any
typealias ProjectCompanyTypesItem = Any
typealias SearchCompanySubtypesItem = Any
typealias SearchCompanyTypesItem = Any
typealias StarRatingsItem = Any
typealias TrustedCompaniesItem = Any
typealias UsageOfBuildingItem = Any
typealias UserStagesItem = Any
typealias UsersFriendsItem = Any

/*
 * Declares the Retrofit service for the app's backend. Each method maps one HTTP request (verb,
 * path, query parameters, form fields or body) to a Call whose response body is converted into the
 * named class. Invoking a method sends nothing: the caller must execute or enqueue the returned
 * Call, and a Call runs only once unless it is cloned. The methods share no state beyond the
 * Retrofit instance that implements them, whose base URL resolves every path. A path without a
 * leading slash is appended to the base URL's own path, while one starting with "/" replaces that
 * path from the host root.
 */
package com.belrazo.webservices

import com.belrazo.pojo.AppForceUpdateRes
import com.belrazo.pojo.ComRes
import com.belrazo.pojo.CompanyClaimInfoRes
import com.belrazo.pojo.GetCompaniesBySearchRes
import com.belrazo.pojo.LoginRes
import com.belrazo.pojo.ProjectClaimInfoRes
import com.belrazo.pojo.ProjectSearchRes
import com.belrazo.pojo.post.AddUpdateTagPost
import com.belrazo.pojo.post.FreeAccountPost
import com.belrazo.pojo.post.FreeAccountPostt
import com.belrazo.pojo.post.InvitationByEmailPost
import com.belrazo.pojo.post.RateUsPopupPost
import com.belrazo.pojo.post.ReqInfoPost
import com.belrazo.pojo.post.ReqInfoPostt
import com.belrazo.pojo.post.RequestDemoPost
import com.belrazo.pojo.post.company.CreateCompanyPost
import com.belrazo.pojo.post.contact.CreateContactPost
import com.belrazo.pojo.post.interaction.AddInteractionProjectNdCompanyPost
import com.belrazo.pojo.post.interaction.DeleteInteractionPost
import com.belrazo.pojo.post.interaction.ShareInteractionWithUserPost
import com.belrazo.pojo.post.notification.PushNotificationPost
import com.belrazo.pojo.post.password.ChnagePssdPost
import com.belrazo.pojo.post.password.ForgotPasswordPost
import com.belrazo.pojo.post.project.FavProPost
import com.belrazo.pojo.post.reminder.EditReminderPost
import com.belrazo.pojo.post.reminder.MarkAsCompletePost
import com.belrazo.pojo.post.reminder.ReminderForCompanyPost
import com.belrazo.pojo.post.reminder.ReminderForProjectPost
import com.belrazo.pojo.post.tag.EditTagPost
import com.belrazo.pojo.post.tag.RemoveTagPost
import com.belrazo.pojo.post.widget.ActivateWidgetPost
import com.belrazo.pojo.post.widget.DeactivateWidgetPost
import com.belrazo.pojo.post.widget.RearrangeWidgetPost
import com.belrazo.pojo.response.AppVersionRes
import com.belrazo.pojo.response.Dashboard.NewsNdHighlightsLstRes
import com.belrazo.pojo.response.Dashboard.NotificationCountRes
import com.belrazo.pojo.response.Dashboard.SavedSearchRes
import com.belrazo.pojo.response.DashboardWidgetDataRes
import com.belrazo.pojo.response.ForgotPasswordRes
import com.belrazo.pojo.response.GetAllTagsRes
import com.belrazo.pojo.response.GetCitiesByCountryRes
import com.belrazo.pojo.response.GetCompaniesForReqDemo
import com.belrazo.pojo.response.GetConLstByMultiComIdsRes
import com.belrazo.pojo.response.InvitationUrlRes
import com.belrazo.pojo.response.KeyContact.GetKEyContactRes
import com.belrazo.pojo.response.NewsDetailRes
import com.belrazo.pojo.response.PopupRes
import com.belrazo.pojo.response.ProjectNearMeRes
import com.belrazo.pojo.response.ProjectResById
import com.belrazo.pojo.response.ShareWithUserLstRes
import com.belrazo.pojo.response.UpdateAddTagRes
import com.belrazo.pojo.response.WidgetsLstRes
import com.belrazo.pojo.response.company.CompanyDetailByIDRes
import com.belrazo.pojo.response.company.GetAutoComCompaniesRes
import com.belrazo.pojo.response.company.GetCompanyForCompnyBidderRes
import com.belrazo.pojo.response.company.GetInteractionCompny
import com.belrazo.pojo.response.compnyAndBidders.GetBiddersForComnyBiddrRes
import com.belrazo.pojo.response.contact.AddContactRes
import com.belrazo.pojo.response.master.GetMasterDataRes
import com.belrazo.pojo.response.notification.GetNotificationLstRes
import com.belrazo.pojo.response.project.GetInteractionProjectRes
import com.belrazo.pojo.response.project.GetProjectRefLstRes
import com.belrazo.pojo.response.project.GetProjectUpdatesNdHighlight
import com.belrazo.pojo.response.project.LiveProjectRes
import com.belrazo.pojo.response.project.ProjectNewsLstRes
import com.belrazo.pojo.response.project.ProjectTreeByIDRes
import com.belrazo.pojo.response.reminder.EditReminderRes
import com.belrazo.pojo.response.reminder.GetReminderLstRes
import com.belrazo.pojo.response.reminder.ReminderRes
import com.belrazo.pojo.response.reminder.project_and_company.GetReminderLstByIdRes
import com.belrazo.pojo.response.requesDemo.GetCitiesForReqDemoRes
import com.belrazo.pojo.response.requesDemo.GetCountriesForReqDemoRes
import com.belrazo.pojo.response.schedules.GetSchedulesLstRes

import java.util.ArrayList

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

/**
 * Retrofit.create builds the implementation of this interface at runtime from the annotations, so
 * signatures and annotations here are the whole request definition. Kotlin default arguments are
 * filled in by the caller before Retrofit sees the call.
 */
interface ApiInterface {

    /**
     * The four arguments are sent as a form-encoded body, not as query parameters; only
     * mobile=true is in the URL. The path has no leading slash, so it is resolved under the base
     * URL's path.
     */
    @FormUrlEncoded
    @POST("auth/user/login_token/?mobile=true")
    fun login(@Field("username") username: String,
              @Field("password") password: String,
              @Field("device") device: String,
              @Field("token") devicetoken:String): Call<LoginRes>;

    /**
     * The post object is serialized as the request body by the converter configured on the
     * Retrofit instance.
     */
    @POST("/api/auth/password/")
    fun chnagePssd(@Body post: ChnagePssdPost): Call<ComRes>

    @POST("/api/auth/user/password/")
    fun forgotPassword(@Body post: ForgotPasswordPost): Call<ForgotPasswordRes>

    /**
     * requestDemo, getFreeAccount and getFreeAccountt all post to this same endpoint; they differ
     * only in the class serialized as the body.
     */
    @POST("/api/marketing_api/register_user/")
    fun requestDemo(@Body post: RequestDemoPost): Call<ComRes>

    /**
     * Same endpoint as requestDemo; only the body class FreeAccountPost changes what is sent.
     */
    @POST("/api/marketing_api/register_user/")
    fun getFreeAccount(@Body post: FreeAccountPost): Call<ComRes>

    /**
     * Same endpoint as the two methods above, with a FreeAccountPostt body.
     */
    @POST("/api/marketing_api/register_user/")
    fun getFreeAccountt(@Body post: FreeAccountPostt): Call<ComRes>

/// <Projects>
    @POST("/api/users/projects/favourite/")
    fun makeFavForProject(@Body post: FavProPost): Call<ComRes>

    @HTTP(method = "DELETE", path = "/api/users/projects/favourite/", hasBody = true)
    fun removeFavFromProject(@Body post: FavProPost): Call<ComRes>

    /**
     * The id fills {project_id} and is URL-encoded, e.g. "42" gives /api/projects/log_view/42/. No
     * body is passed, so Retrofit sends an empty POST body.
     */
    @POST("/api/projects/log_view/{project_id}/")
    fun updateProjectView(@Path("project_id")id:String): Call<ComRes>

    @GET
    fun filterByProjectByUrl(@Url url:String? = null): Call<ProjectSearchRes>

    /**
     * Same mechanism as filterByProjectByUrl: the caller builds the sort URL, and the result
     * parses as ProjectSearchRes.
     */
    @GET
    fun sortByProjectByUrl(@Url url:String? = null): Call<ProjectSearchRes>


    /**
     * The caller-built URL decides which project listing is fetched; the response shares
     * ProjectSearchRes with the search methods.
     */
    @GET
    fun getProjects(@Url url:String? = null): Call<ProjectSearchRes>

////</Projects>
/////<Company>

    @POST("/api/users/favourite_company/")
    fun addFavForCompany(@Body post: ArrayList<Int> ): Call<ComRes>

    /**
     * The id list is serialized as the body, e.g. [3, 7], the same shape that addFavForCompany
     * posts.
     */
    @POST("/api/users/favourite_companies/remove/")
    fun removeFavFromCompany(@Body post: ArrayList<Int> ): Call<ComRes>
/// </Company>

    @GET("/api/mobile/check_interaction_add_permission/")
    fun getaddinterationppermission(@Query("project") ids: Int): Call<ComRes>

    /**
     * Same endpoint as getaddinterationppermission, but the Int goes in the company parameter
     * instead of project, e.g. ?company=12.
     */
    @GET("/api/mobile/check_interaction_add_permission/")
    fun getaddinterationppermissionn(@Query("company") ids: Int): Call<ComRes>

    /**
     * Takes no arguments; the outcome is carried entirely in the ComRes body.
     */
    @GET("/api/mobile/check_company_add_permission/")
    fun getcompanypermission() : Call<ComRes>

    /**
     * Same pattern as getcompanypermission, for contacts.
     */
    @GET("/api/mobile/check_contact_add_permission/")
    fun getcontactpermission() : Call<ComRes>

    /**
     * The same AddInteractionProjectNdCompanyPost body is reused by editInteraction, and this path
     * also receives deleteInteraction's post.
     */
    @POST("/api/interact/interactions/")
    fun addInteraction(@Body post: AddInteractionProjectNdCompanyPost ): Call<ComRes>

    /**
     * PUT to the interaction's own path; id fills {Id}, e.g. "9" gives
     * /api/interact/interactions/9/.
     */
    @PUT("/api/interact/interactions/{Id}/")
    fun editInteraction(@Path("Id") id : String ,@Body post: AddInteractionProjectNdCompanyPost): Call<ComRes>


    /**
     * The interaction id is sent as ?interact=<id>.
     */
    @GET("/api/mobile/check_interaction_delete_permission/")
    fun checkdeletepermission(@Query("interact") ids: Int): Call<ComRes>

    /**
     * The Int id fills {id} in decimal form, and the ReqInfoPostt object is the body.
     */
    @POST("/api/shopping/credit/{id}/purchase/")
    fun creditpurchase(@Path("id") id:Int, @Body post: ReqInfoPostt): Call<ComRes>

    /**
     * Caller-built URL; the result shares GetCompaniesBySearchRes with the other company search
     * methods.
     */
    @GET
    fun sortByCompaniesByUrl(@Url url: String? = null): Call<GetCompaniesBySearchRes>


    /**
     * Same as sortByCompaniesByUrl, for a filter URL the caller assembles.
     */
    @GET
    fun filterByCompaniesByUrl(@Url url: String? = null): Call<GetCompaniesBySearchRes>


    /**
     * The URL passed decides which company list is returned.
     */
    @GET
    fun getMyCompanies(@Url url: String? = null): Call<GetCompaniesBySearchRes>


    /**
     * URL form of the company advanced search, for when the caller already holds the complete
     * query.
     */
    @GET
    fun advanceSearchByCompanyByUrl(@Url url: String? = null): Call<GetCompaniesBySearchRes>

    /**
     * URL form of the project advanced search, returning ProjectSearchRes.
     */
    @GET
    fun advanceSearchByProjectByUrl(@Url url: String? = null): Call<ProjectSearchRes>

    /**
     * The Boolean is written as "true" or "false" and appended after the fixed mobile=true, e.g.
     * .../companies/5/interactions/?mobile=true&ibis_view=false.
     */
    @GET("/api/companies/{id}/interactions/?mobile=true")
    fun getInteractionOnCompnyByID(@Path("id")id:String,@Query("ibis_view")isIBIS: Boolean): Call<GetInteractionCompny>

    /**
     * The parameter names are the ones the advanced search passes by name. Each list is sent as
     * one query value per element, by toString(): the search's single collection of ids gives
     * e.g. company_country=[1, 2].
     */
    @GET("/api/companies/search/?call_frm=search&mobile=True&map_view=True&search_st=advanced_company&search_tab=company")
    fun advanceSearchByCompany(@Query("company_name") companyName: String? = null,
                               @Query("company_country") country: ArrayList<MutableCollection<String>>? = null,
                               @Query("company_city") city: ArrayList<MutableCollection<String>>? = null,
                               @Query("tags") tagsItem: String? = null,
                               @Query("company_type_filter") companyType : ArrayList<MutableCollection<String>>? = null,
                               @Query("subtype") companySubType: String? = null,
                               @Query("favourate_companies")myFavrtCompnies:Boolean?=null,
                               @Query("project_stage")status:String?=null,
                               @Query("record_type_filter") recordType : String? = null,
                               @Query("interact_date_types") selecteddates : String? = null,
                               @Query("offset")page:String?=null): Call<GetCompaniesBySearchRes>

    @GET("/api/projects/search/?call_frm=search&offset=0&mobile=True&map_view=True&search_st=advanced_project&search_tab=project")
    fun advanceSearchByProject(@Query("project_name") proNameEdxt: String? = null,
                               @Query("bnc_project_number") proNumberEdxt: String? = null,
                               @Query("project_stage") selectedproStages: String? = null,
                               @Query("value_from") eStimateValFrom: String? = null,
                               @Query("value_to") eStimateValTo: String? = null,
                               @Query("tags") selectedTags: String? = null,
                               @Query("record_type_filter") selectedrecordTypeLst : String? = null,
                               @Query("interact_date_types") initrectDatesLst : String? = null,
                               @Query("location") projectLocation : String? = null,
                               @Query("country") projectSelectedCities : String? = null,
                               @Query("city") projectSelectedStates : String? = null,
                               @Query("sector") projectSectorIDs : String? = null,
                               @Query("new_project_type") projectTypeList : String? = null,
                               @Query("project_subtype") projectSubTypesIDs : String? = null,
                               @Query("companies") jsonCompnyID : String? = null,
                               @Query("date_types") jsonDatesREangeList : String? = null,
                               @Query("roles") jsonCompnyRole : String? = null,
                               @Query("widget_identifier") widgetIdentifier :String? =null,
                               @Query("latitude")latitude:String? =null,
                               @Query("longitude")longitude:String? =null,
                               @Query("nearby_stage")nearby_stage:String? =null,
                               @Query("stage_subtype")tdbProjectSubStgSelect:String? =null


                               ): Call<ProjectSearchRes>

    @GET
    fun getProjectByTags(@Url url:String): Call<ProjectSearchRes>


    /**
     * The path has no leading slash, so it resolves under the base URL's path rather than at the
     * host root.
     */
    @GET("credits/projects/{project_id}/claim/")
    fun exhaustCredit(@Path("project_id") projectID:String): Call<ComRes>

    /**
     * Same relative-path form as exhaustCredit, with the company id in {company_id}.
     */
    @GET("credits/companies/{company_id}/claim/")
    fun exhaustCompanyCredit(@Path("company_id") companyID:String): Call<ComRes>

    /**
     * ibis_view=true is fixed in the path, so every call requests that view.
     */
    @GET("/api/companies/{id}/overview/?ibis_view=true")
    fun getCompanyInfo(@Path("id") companyID:String): Call<CompanyClaimInfoRes>

    /**
     * The ReqInfoPost object is serialized as the body.
     */
    @POST("/api/users/information/")
    fun createReqInfo(@Body post: ReqInfoPost): Call<ComRes>

    /**
     * The id fills {id}, and the response parses as ProjectClaimInfoRes.
     */
    @GET("/api/shopping/research_packs/{id}/")
    fun getProjectInfo(@Path("id") projectID:String): Call<ProjectClaimInfoRes>


    /**
     * The caller provides the saved search's URL; the result parses as SavedSearchRes.
     */
    @GET
    fun getSavedSearchResults(@Url url: String? = null): Call<SavedSearchRes>

    /**
     * widgetID fills the path, and latitude and longitude are appended as strings after
     * elastic=true, e.g. ?elastic=true&latitude=25.2&longitude=55.3.
     */
    @GET("/api/mobile/widgets/{widgetID}/?elastic=true")
    fun getProjectNearMe(@Path("widgetID")widgetID: String,@Query("latitude") latitude:String, @Query("longitude") longitude:String): Call<ProjectNearMeRes>

    /**
     * The fixed flags in the path are always sent; only the coordinates vary between calls.
     */
    @GET("/api/mobile/widgets/active/?my_companies=True&quick_link=8&mobile=true&elastic=true")
    fun getDashboardWidgetData(@Query("latitude")latitude: String,
                               @Query("longitude")longitude: String): Call<DashboardWidgetDataRes>

    /**
     * The id fills {id} ahead of the fixed mobile=true.
     */
    @GET("/api/news/get_news/{id}/?mobile=true")
    fun getNewsDetails(@Path("id") id:String): Call<NewsDetailRes>

    /**
     * The PushNotificationPost object is sent as the body of a PUT.
     */
    @PUT("/api/mobile/push_notifications/")
    fun updatePushNotification(@Body post: PushNotificationPost) : Call<ComRes>

    /**
     * Takes no parameters and returns the count in NotificationCountRes.
     */
    @GET("/api/mobile/notifications/count/")
    fun getNotificationCount() : Call<NotificationCountRes>

///Notification
    @GET("/api/mobile/notifications/")
    fun getnotificationLst() : Call<GetNotificationLstRes>

    /**
     * The notification id goes in the path, and the request is a plain GET with no body.
     */
    @GET("/api/mobile/notifications/{id}/")
    fun clearNotificationByID(@Path("id") notificaitonID:String): Call<ComRes>

    /**
     * Takes no arguments; the whole result arrives in ComRes.
     */
    @GET("/api/mobile/view/notifications/")
    fun clear_all_notification(): Call<ComRes>

////Notification
///schedule
    @GET("/api/projects/{id}/schedules/?mobile=true")
    fun getSchedules(@Path("id") id:String): Call<GetSchedulesLstRes>

////schedule
/// News
    @GET("/api/projects/{id}/news/?mobile=True")
    fun getProjectNewsLst(@Path("id") id : String) :  Call<ProjectNewsLstRes>

    /**
     * Takes no arguments; the widget identifier and mobile flag are fixed in the path.
     */
    @GET("/api//news/search/?widget_identifier=mobile_project_news_highlights&mobile=true")
    fun getNewsNdHighlightLst() :  Call<NewsNdHighlightsLstRes>

    /**
     * The URL passed decides which news list is fetched; the result parses as ProjectNewsLstRes,
     * the same class as getProjectNewsLst.
     */
    @GET
    fun getClaimedNewsLst(@Url url: String? = null): Call<ProjectNewsLstRes>

    /**
     * The project id fills {id}, followed by the fixed mobile=true.
     */
    @GET("/api//projects/{id}/notes/?mobile=true")
    fun getUpdatesNdHighlights4Project(@Path("id") id : String) :  Call<GetProjectUpdatesNdHighlight>


    /**
     * A relative path resolved under the base URL's path.
     */
    @GET("mobile/widgets/")
    fun getWidgetsLst() : Call<WidgetsLstRes>

    /**
     * Relative path; when ibisView is left null, the ibis_view parameter is dropped and only
     * mobile=true remains.
     */
    @GET("projects/{id}/?mobile=true")
    fun getProjectDetailsByID(@Path("id") id: String, @Query("ibis_view")ibisView: String? = null): Call<ProjectResById>
    /**
     * isIBIS is always sent, as "true" or "false".
     */
    @GET("/api//projects/{id}/interactions/?mobile=true")
    fun getInteractionOnProjectByID(@Path("id") id: String,@Query("ibis_view") isIBIS : Boolean): Call<GetInteractionProjectRes>

/// key contact
    @GET("/api//companies/{id}/contacts/?mobile=true")
    fun getkeycontactslst(@Path("id") id : String,@Query("ibis_view") ibisView : String? = null )
            : Call<GetKEyContactRes>
////key cpntact
///get project refrence lst
    @GET("/api/companies/{id}/references/?mobile=true")
    fun getProjectRefByID(@Path("id") id : String )
            : Call<GetProjectRefLstRes>
//// get project reference lst
/// Reminder
    @POST("/api/interact/reminders/?mobile=true")
    fun addReminderForCompany(@Body post: ReminderForCompanyPost) : Call<ReminderRes>

    /**
     * Same endpoint as addReminderForCompany; only the body class differs, and both parse the
     * reply as ReminderRes.
     */
    @POST("/api/interact/reminders/?mobile=true")
    fun addReminderForProject(@Body post: ReminderForProjectPost) : Call<ReminderRes>

    /**
     * Takes no parameters and lists reminders as GetReminderLstRes.
     */
    @GET("/api//interact/reminders/?mobile=true")
    fun getReminderLst() : Call<GetReminderLstRes>
/// Reminder

    @GET("/api/mobile/versions/")
    fun getAppForceUpdate() : Call<AppForceUpdateRes>

    /**
     * Takes no parameters; the invitation URL comes back in InvitationUrlRes.
     */
    @GET("/api/invite/social/code/")
    fun getInvitationUrl() : Call<InvitationUrlRes>

    /**
     * The InvitationByEmailPost object is serialized as the body.
     */
    @POST("/api/invite/bulk_invitation/")
    fun sendInvitationByEmail(@Body post: InvitationByEmailPost) : Call<ComRes>
/// live project

    @GET("/api/companies/{Id}/project_bidders/?mobile=true")
    fun getLiveProjects(@Path("Id") id : String) : Call<LiveProjectRes>

    /**
     * Takes no parameters; upadate_poup posts back to the same popup path with an id.
     */
    @GET("/api/mobile/popup/")
    fun popup() : Call<PopupRes>

    /**
     * The type=android query is fixed, so this call always asks for the Android entry.
     */
    @GET("/api/mobile/versions/?type=android")
    fun getappVrsn() : Call<AppVersionRes>

    /**
     * No body is declared, so Retrofit sends an empty POST body; the path has no trailing slash
     * after {id}.
     */
    @POST("/api/mobile/popup/{id}")
    fun upadate_poup(@Path("id") id:String) : Call<PopupRes>

    /**
     * The CreateCompanyPost object is serialized as the body.
     */
    @POST("/api/ibis/companies/")
    fun createCompany(@Body post: CreateCompanyPost) : Call<ComRes>

    /**
     * The company id fills the path, and the contact data travels in the body.
     */
    @POST("/api/ibis/companies/{company_id}/contacts/")
    fun addContact(@Path("company_id") id : String,@Body post: CreateContactPost) : Call<AddContactRes>


    /**
     * Takes no parameters and returns GetMasterDataRes.
     */
    @GET("/api//auth/master_data/?mobile=true")
    fun getMasterData() : Call<GetMasterDataRes>

    /**
     * type defaults to "projects", so addOrUpdateTag(post) posts to
     * /api/users/projects/update_tags/; passing another type swaps that segment.
     */
    @POST("/api/users/{type}/update_tags/")
    fun addOrUpdateTag(@Body post: AddUpdateTagPost,@Path("type")type : String = "projects") : Call<UpdateAddTagRes>

    /**
     * The companies value is sent exactly as given, so the caller formats any list of ids into
     * this one string.
     */
    @GET("/api//interact/companies/users/")
    fun getShareWithUserLst(@Query("companies")id: String) : Call<ShareWithUserLstRes>

    /**
     * The body and path are the same shape as shareReminderWithUser; only the resource path
     * changes.
     */
    @POST("/api/interact/interactions/{id}/share/")
    fun shareInteractionWithUser(@Body post: ShareInteractionWithUserPost,@Path("id")interactionID : String) : Call<ComRes>

    /**
     * Reuses ShareInteractionWithUserPost as the body, sent to a reminder's share path.
     */
    @POST("/api/interact/reminders/{id}/share/")
    fun shareReminderWithUser(@Body post: ShareInteractionWithUserPost,@Path("id")interactionID : String) : Call<ComRes>

    /**
     * type defaults to "Project" and comes before id, so callers that omit it must name id, e.g.
     * getReminderByID(id = "5", isIBIS = true). That call gives /api//interact/Project/5/ with the
     * fixed parameters plus ibis_view=true.
     */
    @GET("/api//interact/{type}/{ID}/?interaction_type=[\"Reminders\"]&mobile=true")
    fun getReminderByID(@Path("type")type : String= "Project",@Path("ID")id : String,@Query("ibis_view")isIBIS : Boolean) : Call<GetReminderLstByIdRes>

///Edit Reminder

    @PUT("/api/interact/reminders/{id}/")
    fun editReminder(@Body post: EditReminderPost,@Path("id")reminderID : String) : Call<EditReminderRes>

////Edit Reminder


    @DELETE("/api//interact/reminders/{id}/")
    fun deleteReminder(@Path("id")reminderID : String) : Call<ComRes>

    /**
     * PUT to the same path as editReminder, but with a MarkAsCompletePost body instead of
     * EditReminderPost.
     */
    @PUT("/api//interact/reminders/{id}/")
    fun markRemAsComp(@Path("id")id : String, @Body pos: MarkAsCompletePost) : Call<ComRes>


    /**
     * A POST with no body, so Retrofit sends an empty body.
     */
    @POST("/api/marketing_api/lead_countries/")
    fun getCountriesForReqDemo() : Call<GetCountriesForReqDemoRes>

    /**
     * The country id fills {ID}; as in getCountriesForReqDemo, the POST body is empty.
     */
    @POST("/api/marketing_api/lead_countries/{ID}/cities/")
    fun getCitiesForReqDemo(@Path("ID")countryID : String) : Call<GetCitiesForReqDemoRes>

    /**
     * The countries value is sent exactly as given, so the caller formats the list of ids into it.
     */
    @GET("/api/auth/countries/cities/")
    fun getCitiesByCountry(@Query("countries")arryOfCountryIds : String) : Call<GetCitiesByCountryRes>

    /**
     * Posts to the same path as addInteraction; the request differs only in that
     * DeleteInteractionPost is the body.
     */
    @POST("/api/interact/interactions/")
    fun deleteInteraction(@Body del_post: DeleteInteractionPost) : Call<ComRes>

    /**
     * Takes no arguments; the reply is parsed as ComRes.
     */
    @GET("/api/auth/policy/?mobile=true")
    fun privacyPolicyAccept(): Call<ComRes>

    /**
     * The RateUsPopupPost object is serialized as the body.
     */
    @POST("/api/logs/popup/log/")
    fun rateuspopuplog(@Body post: RateUsPopupPost): Call<ComRes>

    /**
     * The keyword travels as a form field in the POST body, not in the URL.
     */
    @FormUrlEncoded
    @POST("/api/marketing_api/company_auto_complete/")
    fun getCompaniesLst4ReqDemo(@Field("keyword")query: String) : Call<GetCompaniesForReqDemo>

    /**
     * Takes no parameters and returns GetAllTagsRes.
     */
    @GET("/api/users/get_tags/")
    fun gettags(): Call<GetAllTagsRes>

    /**
     * The tag to remove is identified by the RemoveTagPost body, not by a path segment.
     */
    @POST("/api/users/delete/tags/")
    fun removeTagByName(@Body posRemoveTagPost: RemoveTagPost): Call<ComRes>

    /**
     * The EditTagPost object is sent as the body.
     */
    @POST("/api/users/edit/tags/")
    fun editTag(@Body post: EditTagPost): Call<ComRes>

    @FormUrlEncoded
    @HTTP(method = "DELETE", path = "auth/user/login_token/?mobile=true", hasBody = true)
    fun logout(@Field("username") username: String,
               @Field("password") password: String): Call<ComRes>

    /**
     * Relative path; a null ibisView drops ibis_view from the URL.
     */
    @GET("companies/{id}/detail/?mobile=true")
    fun getCompanyDetailsByID(@Path("id") id: String, @Query("ibis_view")ibisView: String? = null): Call<CompanyDetailByIDRes>

    /**
     * Relative path resolved under the base URL's path.
     */
    @GET("projects/{id}/tree/?mobile=true")
    fun getProjectTreeByID(@Path("id") id: String): Call<ProjectTreeByIDRes>

    /**
     * mobile and ibis_view are fixed in the path; only the project id varies.
     */
    @GET("/api/projects/{id}/companies/?mobile=true&ibis_view=true")
    fun getComniesForComnyBidders(@Path("id") id: String): Call<GetCompanyForCompnyBidderRes>

    /**
     * Same fixed flags as getComniesForComnyBidders, on the bidders path.
     */
    @GET("/api/projects/{id}/bidders/?mobile=true&ibis_view=true")
    fun getBiddersForComnyBidders(@Path("id") id: String): Call<GetBiddersForComnyBiddrRes>

    /**
     * ActivateWidget, DeactivateWidget and RearrangeWidget all post to this endpoint and differ
     * only in the body class.
     */
    @POST("/api/mobile/widgets/manage/")
    fun ActivateWidget(@Body post:ActivateWidgetPost) : Call<ComRes>

    /**
     * Same endpoint as ActivateWidget, with a DeactivateWidgetPost body.
     */
    @POST("/api/mobile/widgets/manage/")
    fun DeactivateWidget(@Body post: DeactivateWidgetPost) : Call<ComRes>

    /**
     * Same endpoint again, with a RearrangeWidgetPost body.
     */
    @POST("/api/mobile/widgets/manage/")
    fun RearrangeWidget(@Body post: RearrangeWidgetPost) : Call<ComRes>

    /**
     * The keyword is sent as ?keyword=<text>, URL-encoded by Retrofit.
     */
    @GET("/api/companies/company_auto_complete/")
    fun getcompanies_autocomp(@Query("keyword")keyword: String): Call<GetAutoComCompaniesRes>

    /**
     * Returns the same response class as getcompanies_autocomp, though the path targets projects.
     */
    @GET("/api/projects/auto_complete/")
    fun getprojects_autocomp(@Query("keyword")keyword: String): Call<GetAutoComCompaniesRes>

    /**
     * ibis_view and add_pop_up are fixed; the caller formats the company ids into the one
     * companies string.
     */
    @GET("/api/companies/multi/contacts/?ibis_view=true&add_pop_up=true")
    fun getContactsLstByMultiCompanyIDs(@Query("companies")ids: String): Call<GetConLstByMultiComIdsRes>

    /**
     * Relative path; a null offset is left out of the URL, so the server sees only the keyword and
     * the fixed parameters.
     */
    @GET("projects/keyword_search/?call_frm=search&source=search_result&search_tab=project&search_st=keyword&mobile=true&map_view=True")
    fun getprojectBykeyword(@Query("keyword") keyword: String,@Query("offset")offsetval:String?): Call<ProjectSearchRes>

    /**
     * Same paging rule as getprojectBykeyword: a null offset is omitted, and the keyword is
     * URL-encoded.
     */
    @GET("companies/keyword_search/?call_frm=search&search_st=keyword&search_tab=company&user_tags=%5B%5D&mobile=true&map_view=True")
    fun getCompaniesBykeyword(@Query("keyword") keyword: String,@Query("offset")offsetval:String?): Call<GetCompaniesBySearchRes>

}

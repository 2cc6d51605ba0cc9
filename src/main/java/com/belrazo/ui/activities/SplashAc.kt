/*
 * Shows a full-screen splash for four seconds, then sends the user to the login screen, the main
 * screen or a screen named by the deep link that launched the activity. While the splash is up, a
 * messaging token is requested in the background and saved to preferences when it arrives. Search
 * links copy their raw query into a static search URL in ApiConstants, and for projects they also
 * turn master-data ids into names and save them as the stored search filters. Other links carry a
 * Base64 id in their last path segment, and substring matches on the link choose which detail
 * screen opens. Any exception thrown while routing is caught and the main screen is opened
 * instead.
 */
package com.belrazo.ui.activities

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.WindowInsets
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import com.belrazo.databinding.ActivitySplashBinding
import com.belrazo.helper.Enums
import com.belrazo.helper.PrefUtils
import com.belrazo.pojo.response.master.AdvanceStagesItem
import com.belrazo.pojo.response.master.GetMasterDataRes
import com.belrazo.pojo.response.master.SectorsItem
import com.belrazo.pojo.response.master.SubtypesItem
import com.belrazo.pojo.response.master.TypesItem
import com.belrazo.pojo.response.master.UserCitiesItem
import com.belrazo.pojo.response.master.UsersCountriesItem
import com.belrazo.ui.activities.auth.LoginAc
import com.belrazo.ui.activities.homeConnections.ProjectSearchAc
import com.belrazo.ui.activities.projectConnections.ProjectDetailsAc
import com.belrazo.webservices.ApiConstants
import com.google.firebase.messaging.FirebaseMessaging
import com.google.gson.Gson
import java.util.Base64

class SplashAc : AppCompatActivity() {
    lateinit var bin: ActivitySplashBinding
    private var uriData: Uri? = null
    private val TAG="SplashAc"
    /**
     * The token request must start before the delayed routing, since it completes asynchronously
     * and has no tie to the routing step.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bin = ActivitySplashBinding.inflate(layoutInflater)
        setContentView(bin.root)
        getDeviceToken()


        // The completion listener for the request made just above has not yet run here, so this
        // normally prints the token saved by an earlier launch, or an empty string if none was
        // saved.
        println("---TOken--" + PrefUtils.with(this@SplashAc).getString(Enums.firebasetoken.toString(), ""))


        // API 30 and later hide the status bar through the window insets controller, while older
        // versions use the full-screen window flag.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            window.insetsController?.hide(WindowInsets.Type.statusBars())
        } else {
            //***************set full screen and hide status bar
            window.setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN
            )
        }

        // The runnable posted here runs on the main thread once 4000 ms have passed, and each
        // branch below ends at the shared finish call.
        Handler(Looper.getMainLooper()).postDelayed({
            // The login state is kept as the text "true" and not as a boolean, and a missing key
            // falls back to "false", so users with no stored state go to login.
            if (PrefUtils.with(this@SplashAc)
                    .getString(Enums.isLogin.toString(), "false") == "true"
            ) {
                if (Build.VERSION.SDK_INT >= 24) {
                    // This is the activity's launch intent, so its data is the URI the activity
                    // was opened with.
                    if (intent != null) {
                        // Route a deep link received in the launch intent
                        try {
                            val data = intent.data
                            // A launch with no URI is a plain app start and opens the main screen.
                            if (data != null) {
                                var somedata = data.toString()
                                // The test looks for this text anywhere in the full URI string,
                                // host and path included, and not only in one path segment.
                                if (somedata.contains("search_result")){
                                    // Master data is read from preferences, where it is stored as
                                    // JSON, and is needed only to map ids to names for project
                                    // searches.
                                    var res = Gson().fromJson(
                                        PrefUtils.with(this@SplashAc).getString(
                                            Enums.MASTERDATA.toString(), ""
                                        ), GetMasterDataRes::class.java
                                    )
                                    Log.d("TAG", somedata.toString())
                                    val searchResult = Uri.parse(somedata)
                                    // getQueryParameter returns null when the parameter is
                                    // missing, and toString turns that into "null", which matches
                                    // neither tab below, so no screen is started for such a link.
                                    val search_tab =
                                        searchResult.getQueryParameter("search_tab").toString()
                                    // The text after the first '?' is kept as sent, still
                                    // URL-encoded, so that it can be added to the API path
                                    // unchanged. For example,
                                    // ".../search_result?search_tab=project&country=3" gives
                                    // "search_tab=project&country=3". A link with no '?' throws an
                                    // index error, which the catch below handles.
                                    var querry_string = somedata!!.split("?")[1]
                                    Log.d("TAG", querry_string)
                                    if (search_tab.equals("project")) {
                                        var url =
                                            "https://api.host.example/api/projects/search?" + querry_string
                                        // The company URL is cleared and the project URL is set,
                                        // so only one of the two static search URLs holds a value
                                        // when the search screen opens.
                                        ApiConstants.advanceCompanyUrl = ""
                                        ApiConstants.advanceProjectUrl = url
                                        Log.d("TAG", url.toString())
                                        // The stored filters are written before the search screen
                                        // starts, so it can read them. The company branch below
                                        // does not do this.
                                        saveSearchByProject(searchResult, res)
                                        startActivity(
                                            Intent(
                                                this@SplashAc,
                                                ProjectSearchAc::class.java
                                            ).putExtra(Enums.TYPE.toString(), "Project")
                                                .putExtra(
                                                    Enums.isFilterApplied.toString(),
                                                    true
                                                )
                                        )
                                    } else if (search_tab.equals("company")) {
                                        var url =
                                            "https://api.host.example/api/companies/search?" + querry_string
                                        // This mirrors the project branch: the project URL is
                                        // cleared so only the company URL is set.
                                        ApiConstants.advanceProjectUrl = ""
                                        ApiConstants.advanceCompanyUrl = url
                                        Log.d("TAG", url.toString())
                                        startActivity(
                                            Intent(
                                                this@SplashAc,
                                                ProjectSearchAc::class.java
                                            ).putExtra(Enums.TYPE.toString(), "Company")
                                                .putExtra(
                                                    Enums.isFilterApplied.toString(),
                                                    true
                                                )
                                        )
                                    }

                                }else {
                                    // These parts are only logged, and the id is read from the
                                    // parsed path segments instead.
                                    val deepurl = somedata.split("/")
                                    Log.d("Tag", "onSuccess:URL PARTS = " + deepurl)

                                    val segments = data.pathSegments
                                    // The id is the last path segment. A URI with no path segments
                                    // gives index -1, which throws and is handled by the catch.
                                    val idString = segments[segments.size - 1]

                                    // The segment must be valid Base64. Bad input throws
                                    // IllegalArgumentException, and the catch then opens the main
                                    // screen.
                                    val decoded: ByteArray? =
                                        Base64.getDecoder().decode(idString)
                                    val decodeStr = String(decoded!!, charset("UTF-8"))

                                    Log.d("TAG Decodestr", decodeStr)


                                    // The checks run in order and the first match wins.
                                    // "project_detail" and "company_details" are tested before the
                                    // shorter "project" and "company", and a link containing
                                    // "news" opens the news screen even if it also contains
                                    // "project". A link that matches none of them starts no
                                    // screen.
                                    if (somedata.contains("project_detail")) {
                                        val intent = Intent(
                                            this@SplashAc,
                                            ProjectDetailsAc::class.java
                                        )
                                            .putExtra(Enums.ID.toString(), decodeStr)
                                            .putExtra("type", "deeplinking")
                                        startActivity(intent)
                                    } else if (somedata.contains("company_details")) {
                                        val intent = Intent(
                                            this@SplashAc,
                                            CompanyDetailAc::class.java
                                        )
                                            .putExtra(Enums.ID.toString(), decodeStr)
                                            .putExtra("type", "deeplinking")
                                        startActivity(intent)
                                    } else if (somedata.contains("news")) {
                                        val intent = Intent(
                                            this@SplashAc, NewsDetails::class.java
                                        )
                                            .putExtra(Enums.NewsRelatedProjectCount.toString(), "")
                                            .putExtra(Enums.ID.toString(), decodeStr)
                                            .putExtra("type", "deeplinking")
                                        startActivity(intent)
                                    } else if (somedata.contains("project")) {
                                        val intent = Intent(this@SplashAc, ProjectDetailsAc::class.java)
                                            .putExtra(Enums.ID.toString(), decodeStr)
                                            .putExtra("type", "deeplinking")
                                        startActivity(intent)
                                    } else if (somedata.contains("company")) {
                                        val intent = Intent(this@SplashAc, CompanyDetailAc::class.java)
                                            .putExtra(Enums.ID.toString(), decodeStr)
                                            .putExtra("type", "deeplinking")
                                        startActivity(intent)
                                    }
                                }
                            } else {
                                startActivity(Intent(this@SplashAc, MainActivity::class.java))

                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                            startActivity(Intent(this@SplashAc, MainActivity::class.java))
                        }


                    } else {
                        startActivity(Intent(this@SplashAc, MainActivity::class.java))
                    }
                }
            } else {
                startActivity(Intent(this@SplashAc, LoginAc::class.java))
            }
            // Finishing after the start call takes the splash off the back stack, so Back from the
            // next screen does not return to it.
            finish()
        }, 4000)
    }
    /**
     * Builds the stored project-search filters from the query of a search link. Six of the values
     * are turned from ids into names through the parse helpers, and the rest are stored exactly as
     * sent.
     */
    private fun  saveSearchByProject(searchResult:Uri, obj: GetMasterDataRes) {

        // Stored filters are cleared first, so any filter the link leaves out does not keep a
        // value from an earlier search.
        PrefUtils.with(this@SplashAc).resetSearchByProject();
        val projectstage: String
        // Unlike the parameters below, name and number get no empty-string default and may be
        // passed on as null.
        val project_name = searchResult.getQueryParameter("project_name")
        val project_number = searchResult.getQueryParameter("bnc_project_number")
        val projectstage_String: String=searchResult.getQueryParameter("project_stage")?:""
        val project_value_from: String = searchResult.getQueryParameter("value_from")?:""
        val project_value_to: String = searchResult.getQueryParameter("value_to")?:""
        val project_tags: String = searchResult.getQueryParameter("tags")?:""
        val project_option: String = searchResult.getQueryParameter("record_type_filter")?:""
        val project_location: String = searchResult.getQueryParameter("location")?:""
        val project_country: String = searchResult.getQueryParameter("country")?:""
        val project_city: String =searchResult.getQueryParameter("city")?:""
        val project_sector: String=searchResult.getQueryParameter("sector")?:""
        val project_industry: String=searchResult.getQueryParameter("new_project_type")?:""
        val project_type: String=searchResult.getQueryParameter("project_subtype")?:""
        val associated_companies: String=searchResult.getQueryParameter("companies")?:""
        val roles_string: String=searchResult.getQueryParameter("roles")?:""
        val stage_subtype: String=searchResult.getQueryParameter("stage_subtype")?:""
        // The query key is read with the exact spelling the links use.
        val assigned: String=searchResult.getQueryParameter("asssignie")?:""
        val created_start: String=searchResult.getQueryParameter("created_start_date")?:""
        val created_end: String=searchResult.getQueryParameter("created_end_date")?:""
        val update_start: String=searchResult.getQueryParameter("update_start_date")?:""
        val update_end: String=searchResult.getQueryParameter("update_end_date")?:""



        projectstage = projectstage_String
        // Each parse helper returns a comma-separated list of names, or gives back its input
        // unchanged when no id matches.
        val country=parseCountry(project_country,obj)
        val city=parseCity(project_city,obj)
        val sector=parseProjectSector(project_sector,obj)
        val industry=parseProjectIndustry(project_industry,obj)
        val type=parseProjectType(project_type,obj)
        val stage=parseProjectStage(projectstage,obj)

        // The last argument is true only when the link has a non-empty stage_subtype.
        PrefUtils.with(this@SplashAc)
            .saveSearchByProject(
                project_name,
                project_number,
                stage,
                stage_subtype,
                project_value_from,
                project_value_to,
                project_tags,
                project_option,
                assigned,
                project_location,
                country,
                city,
                sector,
                industry,
                type,
                associated_companies,
                roles_string,
                created_start,
                created_end,
                update_start,
                update_end,
                false,
                false,
                false,
                java.util.ArrayList(),
                stage_subtype.length>0)

    }

    /*****
     * @param country :- Comma-separated country ids
     * @param obj :- Master Object
     * @return This function returns List of countries names , if coountry id matches from master object
     * ****/
    private fun parseCountry(country: String, obj:GetMasterDataRes): String {
        // An empty input is returned as it is. Otherwise brackets are removed, the text is split
        // on commas and each piece is trimmed, so "[3, 7]" becomes the ids "3" and "7".
        if (country.length > 0) {
            val ids: MutableList<String> = country.replace("[", "")
                .replace("]", "")
                .split(",").map { it.trim() }.toMutableList()

            var cnt: MutableList<String> = arrayListOf()

            val countries = ArrayList<UsersCountriesItem>()
            // Looping over the ids and not over the master list keeps the names in the link's
            // order. A repeated id adds its name again, and an id with no match is dropped.
            for(value in ids){
                // Each id is compared with the master item's id as text. If the master data has no
                // country list, the assertion throws, and the exception reaches the catch in
                // onCreate.
                countries.addAll(obj.usersCountries!!.filter {
                    value == it?.id.toString()
                })
            }


            for(item in countries){
                item?.name?.let { cnt.add(it) }

            }

            if (cnt.size > 0) {
                // List.toString gives "[A, B]", and removing the brackets leaves "A, B". A name
                // that contains a bracket loses it as well.
                return cnt.toString().replace("[", "").replace("]", "")
            } else {
                // When no id matches, the original text, brackets included, is stored in place of
                // names.
                return country
            }

        }
        return country
    }

    /*****
     * @param city :- Comma-separated city ids
     * @param obj :- Master Object
     * @return This function returns List of city names , if city id matches from master object
     * ****/
    private fun parseCity(city: String, obj:GetMasterDataRes): String {
        // Works like parseCountry, but looks ids up in the master city list.
        if (city.length > 0) {
            val ids: MutableList<String> = city.replace("[", "")
                .replace("]", "")
                .split(",").map { it.trim() }.toMutableList()

            var cnt: MutableList<String> = arrayListOf()
            val citie = ArrayList<UserCitiesItem>()

            for(value in ids){
                citie.addAll(obj.userCities!!.filter {
                    value == it?.id.toString()

                })
            }


            for(item in citie){
                item?.name?.let { cnt.add(it) }

            }
            if (cnt.size > 0) {
                return cnt.toString().replace("[", "").replace("]", "");
            } else {
                return city;
            }


        }
        return city;
    }


    /*****
     * @param projectSector :- Comma-separated project sector ids
     * @param obj :- Master Object
     * @return This function returns Coverted Project Sector NAme , if Id mathed from master object
     * ****/
    private fun parseProjectSector(projectSector: String, obj:GetMasterDataRes): String {
        // Works like parseCountry, but looks ids up in the master sectors list.
        if (projectSector.length > 0) {
            val ids: MutableList<String> = projectSector.replace("[", "")
                .replace("]", "")
                .split(",").map { it.trim() }.toMutableList()

            var cnt: MutableList<String> = arrayListOf()

            val sector = ArrayList<SectorsItem>()

            for(value in ids){
                sector.addAll(obj.sectors!!.filter {
                    value == it?.id.toString()
                })
            }
            for(item in sector){
                item?.name?.let { cnt.add(it) }

            }
            if (cnt.size > 0) {
                return cnt.toString().replace("[", "").replace("]", "");
            } else {
                return projectSector;
            }
        }
        return projectSector;
    }

    /*****
     * @param projectIndustry :- Comma-separated project industry ids
     * @param obj :- Master Object
     * @return This function returns Coverted Project Industry NAme , if Id mathed from master object
     * ****/
    private fun parseProjectIndustry(projectIndustry: String, obj:GetMasterDataRes): String {
        // Works like parseCountry, but looks ids up in the master types list, which is what the
        // link's new_project_type parameter is matched against.
        if (projectIndustry.length > 0) {
            val ids: MutableList<String> = projectIndustry.replace("[", "")
                .replace("]", "")
                .split(",").map { it.trim() }.toMutableList()

            var cnt: MutableList<String> = arrayListOf()

            val industry = ArrayList<TypesItem>()

            for(value in ids){
                industry.addAll(obj.types!!.filter {
                    value == it?.id.toString()
                })
            }
            for(item in industry){
                item?.name?.let { cnt.add(it) }

            }
            if (cnt.size > 0) {
                return cnt.toString().replace("[", "").replace("]", "");
            } else {
                return projectIndustry;
            }
        }
        return projectIndustry
    }

    /*****
     * @param projectSubtype :- Comma-separated project type ids
     * @param obj :- Master Object
     * @return This function returns Coverted Project type NAme , if Id mathed from master object
     * ****/
    private fun parseProjectType(projectSubtype: String, obj:GetMasterDataRes): String {
        // Works like parseCountry, but looks ids up in the master subtypes list, which the
        // project_subtype parameter refers to.
        if (projectSubtype.length > 0) {
            val ids: MutableList<String> = projectSubtype.replace("[", "")
                .replace("]", "")
                .split(",").map { it.trim() }.toMutableList()

            var cnt: MutableList<String> = arrayListOf()
            val type = ArrayList<SubtypesItem>()

            for(value in ids){
                type.addAll(obj.subtypes!!.filter {
                    value == it?.id.toString()
                })
            }
            for(item in type){
                item?.name?.let { cnt.add(it) }

            }
            if (cnt.size > 0) {
                return cnt.toString().replace("[", "").replace("]", "");
            } else {
                return projectSubtype;
            }
        }
        return projectSubtype
    }

    /*****
     * @param projectStage :- Comma-separated project stage ids
     * @param obj :- Master Object
     * @return This function returns Coverted Project Stage NAme , if Id mathed from master object
     * ****/
    private fun parseProjectStage(projectStage: String, obj:GetMasterDataRes): String {
        // Works like parseCountry, but looks ids up in the master advancestages list, which the
        // project_stage parameter refers to.
        if (projectStage.length > 0) {
            val ids: MutableList<String> = projectStage.replace("[", "")
                .replace("]", "")
                .split(",").map { it.trim() }.toMutableList()

            var cnt: MutableList<String> = arrayListOf()
            val stage = ArrayList<AdvanceStagesItem>()

            for(value in ids){
                stage.addAll(obj.advancestages!!.filter {
                    value == it?.id.toString()
                })
            }
            for(item in stage){
                item?.name?.let { cnt.add(it) }

            }
            if (cnt.size > 0) {
                return cnt.toString().replace("[", "").replace("]", "");
            } else {
                return projectStage;
            }
        }
        return projectStage;
    }

    /*******************           CODE FOR DEVICE TOKEN GENERATION          ********************/

    fun getString(key: String, defValue: String): String {
        // A null value from preferences is replaced with the given default, so callers always get
        // a non-null string.
        return PrefUtils.with(this@SplashAc).getString(key, defValue) ?: defValue
    }

    /**
     * Asks Firebase Messaging for the registration token. The listener runs once the task
     * completes, logs the result and then acts on it.
     */
    private fun getDeviceToken() {
        // The request is asynchronous; the resulting token is logged and stored.
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
            if (!task.isSuccessful) {
                // A failed request is only logged, and any token saved earlier stays in
                // preferences.
                Log.w(TAG, "Fetching FCM registration token failed", task.exception)
                return@addOnCompleteListener
            }
            // Get new FCM registration token
            val token = task.result
            // Log
            Log.d(TAG, "onComplete: DEVICE_TOKEN=> $token")
            // A null result starts a new request and is not saved. A non-null token is saved under
            // the firebasetoken key, replacing any earlier value.
            if(token==null){
                getDeviceToken()
            } else PrefUtils.with(this).save(Enums.firebasetoken.toString(), token)
        }
    }

}

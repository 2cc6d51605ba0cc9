/*
 * Shows a list of news items in a RecyclerView, picking one of three requests from the launching
 * intent: project news by ID, the full news-and-highlights list, or claimed news fetched from a
 * URL. onCreate binds the layout, runs initView and then listnr, and then starts one loader. Each
 * loader shows a progress indicator, enqueues a Retrofit call, and on a good response installs an
 * adapter and shows or hides the no-data label. The project loaders also keep the related-projects
 * count and project data. onNewsClk sends that count to NewsDetails, together with the tapped item
 * serialized by Gson.
 */
package com.belrazo.ui.activities.projectConnections

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.belrazo.R
import com.belrazo.databinding.ActivityProjectNewsBinding
import com.belrazo.helper.Enums
import com.belrazo.helper.ProjectNewsLisntr
import com.belrazo.helper.Uitls
import com.belrazo.pojo.response.Dashboard.NewsItem
import com.belrazo.pojo.response.Dashboard.NewsNdHighlightsLstRes
import com.belrazo.pojo.response.project.ProjectNewsDataItem
import com.belrazo.pojo.response.project.ProjectNewsItem
import com.belrazo.pojo.response.project.ProjectNewsLstRes
import com.belrazo.ui.activities.AdvanceSearchAc
import com.belrazo.ui.activities.NewsDetails
import com.belrazo.ui.activities.homeConnections.ProjectSearchAc
import com.belrazo.ui.adapter.NewsNdHighlights_and_claimedNews.ProjectNewsAdapter
import com.belrazo.ui.adapter.NewsNdHighlights_and_claimedNews.ProjectNewsViewAllAdapter
import com.belrazo.webservices.ApiConstants
import com.belrazo.webservices.ApiInterface
import com.belrazo.webservices.ServiceBuilder
import com.google.gson.Gson
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Implements ProjectNewsLisntr and passes itself to both adapters, so a tap on a row comes back to
 * onNewsClk.
 */
class ProjectNews : AppCompatActivity(), ProjectNewsLisntr {
    /**
     * Assigned in onCreate before any other member runs; reading it earlier throws.
     */
    lateinit var bin: ActivityProjectNewsBinding
    /**
     * Built in initView, so the loaders need initView to have run first, which the order in
     * onCreate ensures.
     */
    lateinit var mInterface: ApiInterface
    /**
     * Set only by the two project loaders, and only when their news list is non-empty; it stays
     * null on the view-all path.
     */
    var project_data: ProjectNewsDataItem? = null

    /**
     * Kept as a string and sent unchanged as an extra in onNewsClk; it stays "0" on the view-all
     * path.
     */
    private var count: String="0"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bin = ActivityProjectNewsBinding.inflate(layoutInflater)
        setContentView(bin.root)
        initView()
        listnr()
        // An ID extra takes priority over TYPE. With no ID and a TYPE that is neither ViewAll nor
        // URL, no request is made and the list stays empty. Called from onCreate on the main
        // thread, runOnUiThread runs each block at once.
        if (intent.getStringExtra(Enums.ID.toString()) != null)
            runOnUiThread {
                getProjectNewsCall(intent.getStringExtra(Enums.ID.toString())!!)
            }
        else if (intent.getStringExtra(Enums.TYPE.toString()) == Enums.ViewAll.toString())
            runOnUiThread {
                getNewsNdHighlightLstCall()
            }
        else if (intent.getStringExtra(Enums.TYPE.toString()) == Enums.URL.toString())
            runOnUiThread {
                // The URL extra may be null, and it is passed to getClaimedNewsLst as it is.
                getClaimedNews(intent.getStringExtra(Enums.URL.toString()))
            }
    }

    fun initView() {
        mInterface = ServiceBuilder.buildServiceToken(ApiInterface::class.java, this)
        bin.prjctNws.appbarHeader.setText("Project News")
        bin.adncIC.setOnClickListener { startActivity(Intent(this, AdvanceSearchAc::class.java)) }
    }

    fun listnr() {
        bin.prjctNws.backIcImgv.setOnClickListener { onBackPressed() }
        // This replaces the listener set in initView, because a view keeps a single click
        // listener, so only this version with the FROM extra ever runs.
        bin.adncIC.setOnClickListener {
            startActivity(
                Intent(this, AdvanceSearchAc::class.java)
                    .putExtra(Enums.FROM.toString(), Enums.HOME_SCREEN_AC.toString())
            )
            // The origin is also written to a shared static field, which other screens can read no
            // matter which intent started them.
            ApiConstants.FROM = Enums.HOME_SCREEN_AC.toString()
        }
        // Only the search action with non-empty text opens ProjectSearchAc. The listener always
        // returns false, so the action is not marked as consumed.
        bin.searchbar.setOnEditorActionListener(TextView.OnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH)
                with(bin.searchbar.text) {
                    if (length > 0) {
                        Uitls.hideKeyboard(this@ProjectNews)
                        startActivity(
                            Intent(this@ProjectNews, ProjectSearchAc::class.java)
                                .putExtra(
                                    Enums.searchTxt.toString(),
                                    bin.searchbar.text.toString()
                                )
                                .putExtra(Enums.TYPE.toString(), "Project")
                                .putExtra(Enums.FROM.toString(), Enums.HOME_SCREEN_AC.toString())
                        )
                        // Clears the bar after starting the search, so it is empty when the user
                        // comes back.
                        bin.searchbar.setText(null)
                    }
                }
            false
        })
    }

    /**
     * Same flow as getProjectNewsCall, but it loads the list from a URL and shows a
     * string-resource toast when the status is bad.
     */
    fun getClaimedNews(url:String?) {
            Uitls.showProgree(true, this@ProjectNews)
            mInterface.getClaimedNewsLst(url).enqueue(object : Callback<ProjectNewsLstRes> {
                override fun onResponse(
                    call: Call<ProjectNewsLstRes>,
                    response: Response<ProjectNewsLstRes>
                ) {
                    Uitls.showProgree(false, this@ProjectNews)
                    if (response.body() != null && response.isSuccessful) {
                        // The status must equal exactly 1. A null status or any other value, such
                        // as 0, shows the no-data label and a toast and leaves the current adapter
                        // in place.
                        if (response.body()!!.status == null || response.body()!!.status != 1) {
                            bin.noDataLbl.noDataLbl.visibility = View.VISIBLE
                            Uitls.showToast(this@ProjectNews, getString(R.string.no_able_to_process_api))
                        } else {
                            // With status 1 but a null or empty news list, the label stays visible
                            // and no adapter is installed.
                            bin.noDataLbl.noDataLbl.visibility =
                                if (response.body()!!.news.isNullOrEmpty().not()) View.GONE else View.VISIBLE
                            if (response.body()!!.news.isNullOrEmpty().not()) {
                                // Falls back to "0" when project or its count is null. A project
                                // with related_projects_count "5" gives "5".
                                count=response.body()!!.project?.let { it.related_projects_count?:"0" }?:"0"
                                val p = ProjectNewsAdapter(
                                    this@ProjectNews,
                                    response.body()!!.news,
                                    this@ProjectNews
                                )
                                // The layout manager and adapter are replaced on every successful
                                // load, not reused.
                                bin.prjtNwsRcy.layoutManager = LinearLayoutManager(this@ProjectNews)
                                bin.prjtNwsRcy.adapter = p
                                project_data=response.body()!!.project
                            }
                        }
                    } else {
                        // A null body or non-2xx reply is handed to the shared handler with the
                        // HTTP code.
                        Uitls.onUnSuccessResponse(response.code(), this@ProjectNews)
                    }
                }

                // Network or conversion failure: the progress indicator is hidden before the error
                // is reported, so it never stays up.
                override fun onFailure(call: Call<ProjectNewsLstRes>, t: Throwable) {
                    Uitls.showProgree(false, this@ProjectNews)
                    Uitls.handlerError(this@ProjectNews, t)
                }

            })
    }

    /**
     * Loads news for one project ID and handles status and empty lists the same way as
     * getClaimedNews.
     */
    fun getProjectNewsCall(id: String) {
        Uitls.showProgree(true, this)
        mInterface.getProjectNewsLst(id).enqueue(object : Callback<ProjectNewsLstRes> {
            override fun onResponse(
                call: Call<ProjectNewsLstRes>,
                response: Response<ProjectNewsLstRes>
            ) {
                Uitls.showProgree(false, this@ProjectNews)
                if (response.body() != null && response.isSuccessful) {
                    if (response.body()!!.status == null || response.body()!!.status != 1) {
                        bin.noDataLbl.noDataLbl.visibility = View.VISIBLE
                        Uitls.showToast(this@ProjectNews, "Please try after sometime ")
                    } else {
                        bin.noDataLbl.noDataLbl.visibility =
                            if (response.body()!!.news.isNullOrEmpty().not()) View.GONE else View.VISIBLE
                        if (response.body()!!.news.isNullOrEmpty().not()) {
                            count=response.body()!!.project?.let { it.related_projects_count?:"0" }?:"0"
                            val p = ProjectNewsAdapter(
                                this@ProjectNews,
                                response.body()!!.news,
                                this@ProjectNews
                            )
                            bin.prjtNwsRcy.layoutManager = LinearLayoutManager(this@ProjectNews)
                            bin.prjtNwsRcy.adapter = p
                            project_data=response.body()!!.project
                        }
                    }
                } else {
                    Uitls.onUnSuccessResponse(response.code(), this@ProjectNews)
                }
            }

            override fun onFailure(call: Call<ProjectNewsLstRes>, t: Throwable) {
                Uitls.showProgree(false, this@ProjectNews)
                Uitls.handlerError(this@ProjectNews, t)
            }

        })
    }

    /**
     * Loads the general news-and-highlights list. It leaves count and project_data unchanged, so a
     * later tap sends the default "0".
     */
    fun getNewsNdHighlightLstCall() {
        Uitls.showProgree(true, this)
        mInterface.getNewsNdHighlightLst().enqueue(object : Callback<NewsNdHighlightsLstRes> {
            override fun onResponse(
                call: Call<NewsNdHighlightsLstRes>,
                response: Response<NewsNdHighlightsLstRes>
            ) {
                Uitls.showProgree(false, this@ProjectNews)
                if (response.body() != null && response.isSuccessful) {
                    // Here only the status decides the label; an empty news list with status 1
                    // still hides it.
                    bin.noDataLbl.noDataLbl.visibility =
                        if (response.body()!!.status == 1) View.GONE else View.VISIBLE
                    if (response.body()!!.status == 1) {
                        val p = ProjectNewsViewAllAdapter(
                            this@ProjectNews,
                            response.body()!!.news,
                            this@ProjectNews
                        )
                        bin.prjtNwsRcy.layoutManager = LinearLayoutManager(this@ProjectNews)
                        bin.prjtNwsRcy.adapter = p
                    }
                } else {
                    Uitls.onUnSuccessResponse(response.code(), this@ProjectNews)
                }
            }

            override fun onFailure(call: Call<NewsNdHighlightsLstRes>, t: Throwable) {
                Uitls.showProgree(false, this@ProjectNews)
                Uitls.handlerError(this@ProjectNews, t)
            }

        })
    }

    /**
     * Either item may be null, and obj wins for both DATA and ID. If both are null, DATA
     * serializes to "null", and ID becomes the text "null" because toString on a null receiver
     * returns "null". The same happens when obj is present but its id is null and obj2 is null.
     */
    override fun onNewsClk(pos: Int, obj: NewsItem?, obj2: ProjectNewsItem?) {
        // Writes both IDs to standard output only; it has no effect on navigation.
        println("----------->${obj?.id}------>${obj2?.id}")
        val i = Intent(this, NewsDetails::class.java)
            .putExtra(Enums.DATA.toString(), Gson().toJson(obj ?: obj2))
            .putExtra(Enums.NewsRelatedProjectCount.toString(),count)
            .putExtra(
                Enums.ID.toString(),
                obj?.id?.toString() ?: obj2?.id.toString()
            )
        // Opens NewsDetails with the item JSON, the related-projects count and the ID string built
        // above.
        startActivity(i)
    }
}

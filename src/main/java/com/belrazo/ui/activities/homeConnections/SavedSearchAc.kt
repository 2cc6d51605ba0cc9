/*
 * Shows a list of saved searches fetched from the server and opens a project search when one is
 * tapped. onCreate inflates the layout, builds the API service through
 * ServiceBuilder.buildServiceToken and wires the app bar. onResume then requests the list from the
 * URL passed in the launching intent and fills the RecyclerView. The activity passes itself to the
 * adapter as the SavedSearchListnr, so row taps come back to onSaveSearchColumnClk. mInterface
 * must be set in onCreate before onResume uses it.
 */
package com.belrazo.ui.activities.homeConnections

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.belrazo.adapter.SavedSearchAdapter
import com.belrazo.databinding.ActivitySavedSearchBinding
import com.belrazo.helper.Enums
import com.belrazo.helper.SavedSearchListnr
import com.belrazo.helper.Uitls
import com.belrazo.pojo.response.Dashboard.SavedSearchRes
import com.belrazo.webservices.ApiInterface
import com.belrazo.webservices.ServiceBuilder
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SavedSearchAc : AppCompatActivity(), SavedSearchListnr {
    lateinit var bin: ActivitySavedSearchBinding
    lateinit var mInterface: ApiInterface

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bin = ActivitySavedSearchBinding.inflate(layoutInflater)
        setContentView(bin.root)

        // Built once here; onResume can rely on this lateinit being set because onCreate always
        // runs before the first onResume.
        mInterface = ServiceBuilder.buildServiceToken(ApiInterface::class.java, this)

        bin.cusAppbarLay.appbarHeader.text = "Saved Search"
        bin.cusAppbarLay.backIcImgv.setOnClickListener { onBackPressed() }

    }

    /**
     * Fetching here rather than in onCreate reloads the list every time the screen returns to the
     * foreground, for example after coming back from ProjectSearchAc.
     */
    override fun onResume() {
        super.onResume()
        this.runOnUiThread {
            Uitls.showProgree(true, this)
            mInterface.getSavedSearchResults(intent.getStringExtra(Enums.URL.toString()))
                .enqueue(object : Callback<SavedSearchRes> {
                    override fun onResponse(
                        call: Call<SavedSearchRes>,
                        response: Response<SavedSearchRes>
                    ) {
                        Uitls.showProgree(false, this@SavedSearchAc)
                        if (response.body() != null && response.isSuccessful) {
                            // Any status other than 1 is treated as having no results: only the
                            // no-data label is shown, and the RecyclerView keeps whatever adapter
                            // it already had.
                            if (response.body()!!.status != 1) {
                                bin.noDataLbl.noDataLbl.visibility = View.VISIBLE
                            } else {
                                bin.noDataLbl.noDataLbl.visibility = View.GONE
                                val adapter = SavedSearchAdapter(
                                    this@SavedSearchAc,
                                    response.body()!!.widgetData?.content,
                                    this@SavedSearchAc
                                )
                                bin.rv.layoutManager = LinearLayoutManager(this@SavedSearchAc)
                                bin.rv.adapter = adapter
                            }
                        } else {
                            // This branch covers both a non-2xx code and a 2xx reply without a
                            // body, and the HTTP code is handed to Uitls.
                            Uitls.onUnSuccessResponse(response.code(), this@SavedSearchAc)
                        }
                    }

                    override fun onFailure(call: Call<SavedSearchRes>, t: Throwable) {
                        Uitls.showProgree(false, this@SavedSearchAc)
                        Uitls.handlerError(this@SavedSearchAc, t)
                    }
                })
        }
    }

    /**
     * Only url is used, while pos and the two click flags are ignored; a null url is sent on as
     * empty text.
     */
    override fun onSaveSearchColumnClk(pos: Int, isAddedClick: Boolean, isUpdatedClick: Boolean, url: String?) {
        startActivity(Intent(this, ProjectSearchAc::class.java)
            .putExtra(Enums.TYPE.toString(), "Project")
            .putExtra(Enums.searchTxt.toString(), "")
            .putExtra(Enums.URL.toString(), url ?: ""))
    }
}

/*
 * Shows the updates and highlights for one project, identified by the ID extra of the launching
 * intent. onCreate inflates the layout, then initViews sets the title and starts the request,
 * while listnr wires the back button. The reply goes to databining, which fills the project header
 * and hands the notes to the RecyclerView adapter. The data is fetched once per activity creation,
 * not again on resume.
 */
package com.belrazo.ui.activities.homeConnections

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.belrazo.databinding.ActivityUpdateAndHighlightsBinding
import com.belrazo.helper.Enums
import com.belrazo.helper.Uitls
import com.belrazo.pojo.response.project.GetProjectUpdatesNdHighlight
import com.belrazo.ui.adapter.project.ProUpdateNdHighlightsAptr
import com.belrazo.webservices.ApiInterface
import com.belrazo.webservices.ServiceBuilder
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class UpdateAndHighlightsAc : AppCompatActivity() {
    lateinit var bin: ActivityUpdateAndHighlightsBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bin = ActivityUpdateAndHighlightsBinding.inflate(layoutInflater)
        setContentView(bin.root)

        initViews()
        listnr()
    }

    fun initViews() {
        bin.upHg.appbarHeader.text = "Updates And Highlights"
        // onCreate already runs on the main thread, so runOnUiThread executes the block
        // immediately rather than posting it for later.
        this.runOnUiThread { getUpdatesNDHighlight() }
    }

    fun listnr() {
        bin.upHg.backIcImgv.setOnClickListener { onBackPressed() }
    }

    fun getUpdatesNDHighlight() {
        Uitls.showProgree(true, this)
        // A new service is built on each call of this method rather than kept in a field.
        val mInterface = ServiceBuilder.buildServiceToken(ApiInterface::class.java, this)
        // A missing ID extra falls back to "0", so the call always gets a non-null argument.
        mInterface.getUpdatesNdHighlights4Project(intent.getStringExtra(Enums.ID.toString()) ?: "0")
            .enqueue(object : Callback<GetProjectUpdatesNdHighlight> {
                override fun onResponse(
                    call: Call<GetProjectUpdatesNdHighlight>,
                    response: Response<GetProjectUpdatesNdHighlight>
                ) {
                    Uitls.showProgree(false, this@UpdateAndHighlightsAc)
                    if (response.body() != null && response.isSuccessful) {
                        databining(response.body()!!)
                        bin.noDataLbl.noDataLbl.visibility = View.GONE
                    } else {
                        // Both a failed HTTP code and a successful reply without a body land here,
                        // so the no-data label is shown before Uitls handles the code.
                        bin.noDataLbl.noDataLbl.visibility = View.VISIBLE
                        Uitls.onUnSuccessResponse(response.code(), this@UpdateAndHighlightsAc)
                    }
                }

                override fun onFailure(call: Call<GetProjectUpdatesNdHighlight>, t: Throwable) {
                    Uitls.showProgree(false, this@UpdateAndHighlightsAc)
                    Uitls.handlerError(this@UpdateAndHighlightsAc, t)
                }
            })
    }

    fun databining(obj: GetProjectUpdatesNdHighlight) {
        // A null project or a null updated value yields just "Last Updated " with nothing after
        // it.
        bin.textView48.text = "Last Updated " + (obj.project?.updated ?: "")
        bin.noDataLbl.noDataLbl.visibility = if (!obj.notes.isNullOrEmpty()) View.GONE else View.VISIBLE

        bin.companyDetailsGeneralDetailLay.textView45.text = obj.project?.name ?: ""
        // Each missing part becomes empty text; for example, type "Residential" and subtype
        // "Villa" give "Residential & Villa", while both null give " & ".
        bin.companyDetailsGeneralDetailLay.lbl1.text = (obj.project?.typeOfProject ?: "") + " & " + (obj.project?.projectSubtype
            ?: "")
        // The two parts are joined with a bare comma and no space, so "India" and "Pune" give
        // "India,Pune".
        bin.companyDetailsGeneralDetailLay.country.text =
            (obj.project?.country ?: "") + "," + (obj.project?.city ?: "")
        val adapter = ProUpdateNdHighlightsAptr(this@UpdateAndHighlightsAc, obj.notes)
        bin.rv.layoutManager = LinearLayoutManager(this)
        bin.rv.adapter = adapter
    }
}

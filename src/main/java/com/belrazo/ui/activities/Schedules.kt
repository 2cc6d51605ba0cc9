/*
 * Shows a project's schedule list and an optional notes card, with the list loaded from the server
 * by the ID passed in the intent. onCreate fills the notes card from the stageSchedule extra and
 * sets the app bar, then requests schedules only when the ID extra is non-empty. getSchedules
 * builds a new service on each call; on status 1 it fills the project header fields and attaches a
 * ScheduleAptr to the RecyclerView, otherwise it hides the list.
 */
package com.belrazo.ui.activities

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.belrazo.adapter.ScheduleAptr
import com.belrazo.databinding.ActivitySchedulesBinding
import com.belrazo.helper.Enums
import com.belrazo.helper.Uitls.Companion.handlerError
import com.belrazo.helper.Uitls.Companion.onUnSuccessResponse
import com.belrazo.helper.Uitls.Companion.showProgree
import com.belrazo.pojo.response.schedules.GetSchedulesLstRes
import com.belrazo.webservices.ApiInterface
import com.belrazo.webservices.ServiceBuilder
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class Schedules : AppCompatActivity() {
    lateinit var bin: ActivitySchedulesBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bin = ActivitySchedulesBinding.inflate(layoutInflater)
        setContentView(bin.root)
        initView()
        listnr()
        // With a missing or empty ID no request is made and no adapter is attached.
        if (!(intent.getStringExtra(Enums.ID.toString()).isNullOrEmpty())) {
            // onCreate already runs on the main thread, so runOnUiThread runs the call at once.
            runOnUiThread {
                getSchedules(intent.getStringExtra(Enums.ID.toString()))
            }
        }
    }

    fun initView() {

        // An empty notes string hides the card just as a missing one does.
        if (!(intent.getStringExtra(Enums.stageSchedule.toString()).isNullOrEmpty())) {
            bin.crdnotes.visibility = View.VISIBLE
            bin.notesVal.text = intent.getStringExtra(Enums.stageSchedule.toString())
        } else {
            bin.crdnotes.visibility = View.GONE
        }
    }

    fun listnr() {
        bin.schdksSearchCusAppbar.appbarHeader.text = "Schedules"
        bin.schdksSearchCusAppbar.backIcImgv.setOnClickListener { onBackPressed() }
    }

    fun getSchedules(id: String?) {
        showProgree(true, this)
        // A null id becomes "", though onCreate only calls this with a non-empty value.
        ServiceBuilder.buildServiceToken(ApiInterface::class.java, this).getSchedules(id ?: "")
            .enqueue(object : Callback<GetSchedulesLstRes> {
                override fun onResponse(
                    call: Call<GetSchedulesLstRes>, response: Response<GetSchedulesLstRes>
                ) {
                    showProgree(false, this@Schedules)
                    if (response.body() != null && response.isSuccessful) {
                        // Any status other than 1 hides the list with INVISIBLE, which keeps its
                        // layout space, and leaves the header fields unchanged.
                        bin.schedulesRv.visibility =
                            if (response.body()!!.status == 1) View.VISIBLE else View.INVISIBLE
                        if (response.body()!!.status == 1) {
                            // A missing project or field shows blank text; the date line still
                            // shows the "Updated on " prefix with an empty date.
                            bin.textView12.text = response.body()!!.project?.name ?: ""
                            bin.textView13.text = response.body()!!.project?.city ?: ""
                            bin.textView14.text = response.body()!!.project?.country ?: ""
                            bin.textView16.text =
                                "Updated on ${response.body()!!.project?.updated ?: ""}"
                            // Each successful call replaces the adapter and layout manager with
                            // new ones.
                            val aptr = ScheduleAptr(this@Schedules, response.body()!!.schedules)
                            bin.schedulesRv.layoutManager = LinearLayoutManager(this@Schedules)
                            bin.schedulesRv.adapter = aptr
                        }
                    } else {
                        // A null body or non-2xx code is passed on as the HTTP code.
                        onUnSuccessResponse(response.code(), this@Schedules)
                    }
                }

                override fun onFailure(call: Call<GetSchedulesLstRes>, t: Throwable) {
                    // Progress is hidden before the throwable is handed to handlerError.
                    showProgree(false, this@Schedules)
                    handlerError(this@Schedules, t)
                }
            })
    }
}

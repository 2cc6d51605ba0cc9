/*
 * Shows a list of nearby projects fetched from the server, using a widget ID from the launching
 * intent and the stored current latitude and longitude, and turns row taps into screen launches or
 * favourite requests. initView must run before any request, because it creates the list, the
 * adapter and the API client that every callback uses. Each onResume clears the list and fetches
 * it again. A favourite tap sends an add or remove request, and only a server status of "1" flips
 * that row's flag and redraws that one row. Every network callback hides the progress indicator
 * before doing anything else.
 */
package com.belrazo.ui.activities.projectConnections

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.belrazo.R
import com.belrazo.databinding.ActivityProjectNearMeBinding
import com.belrazo.helper.Enums
import com.belrazo.helper.PrefUtils
import com.belrazo.helper.ProjectNearMeLisntr
import com.belrazo.helper.Uitls
import com.belrazo.pojo.ComRes
import com.belrazo.pojo.ProjectClaimInfoRes
import com.belrazo.pojo.post.project.FavProPost
import com.belrazo.pojo.response.ProjectNearDataItem
import com.belrazo.pojo.response.ProjectNearMeRes
import com.belrazo.ui.activities.AddInteractionAc
import com.belrazo.ui.activities.Tag
import com.belrazo.ui.activities.reminder.AddReminderAc
import com.belrazo.ui.adapter.project.ProjectNearMeAptr
import com.belrazo.webservices.ApiInterface
import com.belrazo.webservices.ServiceBuilder
import com.google.gson.Gson
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ProjectNearMeAc : AppCompatActivity(), ProjectNearMeLisntr {

    lateinit var bin: ActivityProjectNearMeBinding
    lateinit var adptr: ProjectNearMeAptr
    lateinit var mInterface: ApiInterface
    /**
     * Read from preferences under the USER_TYPE key, with 0 when nothing is stored, and handed to
     * the adapter.
     */
    private var packageID: Int = 0

    /**
     * Backing list shared with the adapter as the same instance, so clearing or filling it and
     * then calling a notify method is how the screen updates. It stays null until initView runs.
     */
    var data: ArrayList<ProjectNearDataItem>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        bin = ActivityProjectNearMeBinding.inflate(layoutInflater)
        setContentView(bin.root)

        initView()
        listnr()
    }

    fun initView() {
        packageID = PrefUtils.with(this).getInt(Enums.USER_TYPE.toString(), 0)
        data = ArrayList()
        mInterface = ServiceBuilder.buildServiceToken(ApiInterface::class.java, this)

        // These heights are in pixels. They are set in onCreate, before the first layout pass, so
        // they apply without a requestLayout call.
        bin.projectCrdHome.prjctNearMeMapImg.layoutParams.height = 400
        bin.projectCrdHome.imageView5.layoutParams.height = 400


        bin.cusAppbarLay.backIcImgv.setOnClickListener {
            onBackPressed()
        }

        bin.cusAppbarLay.appbarHeader.text = "Projects Near me"

        // Passing 0 for all four sides removes every compound drawable from the button.
        bin.projectCrdHome.projectBtn.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)

        // The activity is passed twice: once as the context and once as the ProjectNearMeLisntr
        // that receives row clicks.
        adptr = ProjectNearMeAptr(this, data, this, packageID)
        bin.projctNearMeRv.layoutManager = LinearLayoutManager(this)
        bin.projctNearMeRv.adapter = adptr
    }

    fun listnr() {

    }

    /**
     * Clears the rows and redraws before the request, so old results never show beside new ones. A
     * missing latitude or longitude is sent as an empty string.
     */
    fun getProjectNearMe(widgetID: String) {
        data?.clear()
        adptr.notifyDataSetChanged()
        Uitls.showProgree(true, this)
        mInterface.getProjectNearMe(
            widgetID,
            PrefUtils.with(this).getString(Enums.CurrentLat.toString(), "") ?: "",
            PrefUtils.with(this).getString(Enums.CurrentLong.toString(), "") ?: ""
        ).enqueue(object : Callback<ProjectNearMeRes> {
            override fun onResponse(
                call: Call<ProjectNearMeRes>,
                response: Response<ProjectNearMeRes>
            ) {
                Uitls.showProgree(false, this@ProjectNearMeAc)
                if (response.body() != null && response.isSuccessful) {
                    // Only the first content entry is read. The result is true if any link in the
                    // chain is null or the list is empty; for example, an empty content list makes
                    // firstOrNull return null, so the no-data label is shown.
                    val a =
                        response.body()?.widgetData?.content?.firstOrNull()?.data.isNullOrEmpty()
                    if (!a) {
                        bin.noDataLayout.noDataLbl.visibility = View.GONE
                        // The not-null assertion depends on the check above having found a
                        // non-empty list in this same response body.
                        data?.addAll(response.body()?.widgetData?.content?.firstOrNull()?.data!!)
                        adptr.notifyDataSetChanged()
                    } else {
                        // The list was already emptied when the request started, so only the label
                        // needs changing here.
                        bin.noDataLayout.noDataLbl.visibility = View.VISIBLE
                    }
                } else {
                    // Reached for a non-2xx code or a 2xx response with no body.
                    Uitls.onUnSuccessResponse(response.code(), this@ProjectNearMeAc)
                }
            }

            override fun onFailure(call: Call<ProjectNearMeRes>, t: Throwable) {
                Uitls.showProgree(false, this@ProjectNearMeAc)
                Uitls.handlerError(this@ProjectNearMeAc, t)
            }
        })
    }

    /**
     * The flags are tested in a fixed order: text, tag, add interaction, reminder, favourite. The
     * first true flag wins, and if all are false the tap does nothing.
     */
    override fun onProjectClick(
        pos: Int,
        id: String,
        isTxt: Boolean,
        isAddInteraction: Boolean,
        isTag: Boolean,
        isReminder: Boolean,
        isFav: Boolean, proObj: ProjectNearDataItem?
    ) {
        if (isTxt) {
            // The tapped item travels as Gson JSON; a null item is written as the text "null".
            startActivity(
                Intent(this, ProjectDetailsAc::class.java).putExtra(Enums.ID.toString(), id).putExtra(
                    Enums.DATA.toString(),Gson().toJson(proObj))
            )
        } else if (isTag) {
            startActivity(
                Intent(this, Tag::class.java).putExtra(Enums.ID.toString(), id)
                    .putExtra(Enums.TYPE.toString(), "Project").putExtra(
                    Enums.DATA.toString(),Gson().toJson(proObj)))


        } else if (isAddInteraction) {
            startActivity(Intent(this, AddInteractionAc::class.java).putExtra(Enums.ID.toString(), id)
                .putExtra(Enums.TYPE.toString(), "Project").putExtra(
                    Enums.ProjectOrCompanyName.toString(),proObj?.name).putExtra(
                        Enums.ProjectOrCompanyCountry.toString(),proObj?.country).putExtra(
                        Enums.ProjectOrCompanyCity.toString(),proObj?.city))

        } else if (isReminder) {
            startActivity(
                Intent(this, AddReminderAc::class.java).putExtra(Enums.ID.toString(), id)
                    .putExtra(Enums.TYPE.toString(), "Project")
            )
        } else if (isFav) {
            // Toggle the favourite state of the tapped project
            runOnUiThread {
                // A favourite flag that is null counts as not favourite, so the tap sends an add
                // request.
                when (data?.get(pos)?.favourite) {
                    true -> removeFavPro(id, pos)
                    else -> makeFavPro(id, pos)
                }
            }
        }
    }

    /**
     * Refetches every time the screen comes back, so changes made on launched screens show up
     * here. A missing widget extra falls back to "0".
     */
    override fun onResume() {
        super.onResume()
        runOnUiThread {
            getProjectNearMe(intent.getStringExtra(Enums.DATA.toString()) ?: "0")

        }

    }

    /**
     * Builds its own token client instead of using mInterface. id.toInt() throws
     * NumberFormatException for non-numeric IDs. AddInteractionAc opens only when the server
     * returns authorized == true; otherwise the server's errors are shown in a dialog.
     */
    private fun getpermissionaddinteration(id: String, type: String, proobj: ProjectNearDataItem?) {
        Uitls.showProgree(true, this)
        ServiceBuilder.buildServiceToken(ApiInterface::class.java, this)
            .getaddinterationppermission(id.toInt())

            .enqueue(object : Callback<ComRes> {
                override fun onResponse(call: Call<ComRes>, response: Response<ComRes>) {
                    Uitls.showProgree(false, this@ProjectNearMeAc)
                    if (response.body() != null && response.isSuccessful) {
                        if (response.body()!!.authorized == true) {
                            startActivity(Intent(this@ProjectNearMeAc, AddInteractionAc::class.java).putExtra(
                                Enums.ID.toString(),id).putExtra(Enums.TYPE.toString(),"Project"
                            ).putExtra(Enums.ProjectOrCompanyName.toString(),proobj?.name)
                                .putExtra(Enums.ProjectOrCompanyCountry.toString(),proobj?.country)
                                .putExtra(Enums.ProjectOrCompanyCity.toString(),proobj?.city))
                        } else {
                            Uitls.AlertDialog_ShowMsg(this@ProjectNearMeAc, response.body()!!.errors)
                        }
                    } else {
                        Uitls.onUnSuccessResponse(response.code(), this@ProjectNearMeAc)
                    }
                }

                override fun onFailure(call: Call<ComRes>, t: Throwable) {
                    Uitls.showProgree(false, this@ProjectNearMeAc)
                    Uitls.handlerError(this@ProjectNearMeAc, t)
                }
            })
    }

    fun makeFavPro(id: String, pos: Int) {
        Uitls.showProgree(true, this)
        // Add and remove send the same FavProPost body; only the endpoint called decides the
        // action.
        mInterface.makeFavForProject(FavProPost(id, false)).enqueue(object : Callback<ComRes> {
            override fun onResponse(call: Call<ComRes>, response: Response<ComRes>) {
                Uitls.showProgree(false, this@ProjectNearMeAc)
                if (response.body() != null && response.isSuccessful) {
                    if (response.body()!!.status == "1") {
                        // The local flag changes only after the server confirms with status "1",
                        // compared as a string, so a refused or failed request leaves the row as
                        // it was.
                        data?.get(pos)?.favourite = true
                        adptr.notifyItemChanged(pos)
                    } else
                        Uitls.showToast(this@ProjectNearMeAc, "Not able to mark as favourite")

                } else {
                    Uitls.onUnSuccessResponse(response.code(), this@ProjectNearMeAc)
                }
            }

            override fun onFailure(call: Call<ComRes>, t: Throwable) {
                Uitls.showProgree(false, this@ProjectNearMeAc)
                Uitls.handlerError(this@ProjectNearMeAc, t)
            }
        })
    }

    fun removeFavPro(id: String, pos: Int) {
        Uitls.showProgree(true, this)
        mInterface.removeFavFromProject(FavProPost(id, false)).enqueue(object : Callback<ComRes> {
            override fun onResponse(call: Call<ComRes>, response: Response<ComRes>) {
                Uitls.showProgree(false, this@ProjectNearMeAc)
                if (response.body() != null && response.isSuccessful) {
                    if (response.body()!!.status == "1") {
                        // Mirrors makeFavPro: the row is unmarked and redrawn only on status "1".
                        data?.get(pos)?.favourite = false
                        adptr.notifyItemChanged(pos)
                    } else
                        Uitls.showToast(this@ProjectNearMeAc, "Not able to mark as un-favourite")
                } else {
                    Uitls.onUnSuccessResponse(response.code(), this@ProjectNearMeAc)
                }
            }

            override fun onFailure(call: Call<ComRes>, t: Throwable) {
                Uitls.showProgree(false, this@ProjectNearMeAc)
                Uitls.handlerError(this@ProjectNearMeAc, t)
            }
        })
    }

    /**
     * Unlike the favourite calls, this status is compared as the number 1. Any other status shows
     * a generic failure toast.
     */
    fun getProjectInfo(projectID: String) {
        Uitls.showProgree(true, this)
        mInterface.getProjectInfo(projectID).enqueue(object : Callback<ProjectClaimInfoRes> {
            override fun onResponse(
                call: Call<ProjectClaimInfoRes>,
                response: Response<ProjectClaimInfoRes>
            ) {
                Uitls.showProgree(false, this@ProjectNearMeAc)
                if (response.body() != null && response.isSuccessful) {
                    if (response.body()?.status == 1) {

                    } else
                        Uitls.showToast(this@ProjectNearMeAc, getString(R.string.no_able_to_process_api))
                } else {
                    Uitls.onUnSuccessResponse(response.code(), this@ProjectNearMeAc)
                }
            }

            override fun onFailure(call: Call<ProjectClaimInfoRes>, t: Throwable) {
                Uitls.showProgree(false, this@ProjectNearMeAc)
                Uitls.handlerError(this@ProjectNearMeAc, t)
            }
        })
    }
}

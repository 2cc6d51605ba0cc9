/*
 * Shows a company's project references as a list fetched from the server, and lets the user open a
 * project, tag it, add an interaction or reminder, or toggle its favourite flag. onCreate inflates
 * the binding, and initView reads the ID extra, builds the token-authenticated API client and
 * binds the adapter to projectrefLst. Each onResume calls getReferences, which empties the list,
 * requests the references for that ID, fills the company labels and appends the projects with
 * their tags flattened. Row clicks come back through onProRefClk, and the favourite calls change
 * the matching list entry by position and redraw that row only after the server replies with
 * status "1".
 */
package com.belrazo.ui.activities.projectConnections

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager

import com.belrazo.databinding.ActivityProjectReferenceBinding
import com.belrazo.helper.Enums
import com.belrazo.helper.ProjectRefListnr
import com.belrazo.helper.TagListnr
import com.belrazo.helper.Uitls
import com.belrazo.pojo.ComRes
import com.belrazo.pojo.post.project.FavProPost
import com.belrazo.pojo.response.project.GetProjectRefLstRes
import com.belrazo.pojo.response.project.ProjectsItem
import com.belrazo.ui.activities.AddInteractionAc
import com.belrazo.ui.activities.Tag
import com.belrazo.ui.activities.reminder.AddReminderAc
import com.belrazo.ui.adapter.project.ProjectReferenceAptr
import com.belrazo.webservices.ApiInterface
import com.belrazo.webservices.ServiceBuilder
import com.google.gson.Gson

import java.util.ArrayList

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Implements both listener interfaces so it can be handed to the adapter as the click target;
 * projectrefLst is the adapter's data, so each change to it is followed by a notify call.
 */
class ProjectReferenceAc : AppCompatActivity(), ProjectRefListnr, TagListnr {
    lateinit var bin: ActivityProjectReferenceBinding
    lateinit var adptr: ProjectReferenceAptr
    /**
     * Rows shown by the adapter; the positions passed to onProRefClk and the favourite calls index
     * into this list.
     */
    var projectrefLst: ArrayList<ProjectsItem> = ArrayList()
    lateinit var mInterface: ApiInterface
    private var packageID = 0
    /**
     * ID of the company whose references are shown; it is read once in initView and reused on
     * every resume.
     */
    var intntID: String = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bin = ActivityProjectReferenceBinding.inflate(layoutInflater)
        setContentView(bin.root)
        initView()
    }

    fun initView() {
        intntID = intent.getStringExtra(Enums.ID.toString()).toString()
        bin.projectSearchCusAppbar.appbarHeader.text = "Project References"
        bin.projectSearchCusAppbar.backIcImgv.setOnClickListener {
            onBackPressed()
        }

        // Must be built before getReferences runs, which holds because onResume always follows
        // onCreate.
        mInterface = ServiceBuilder.buildServiceToken(ApiInterface::class.java, this)

        adptr = ProjectReferenceAptr(this, projectrefLst, this@ProjectReferenceAc, this@ProjectReferenceAc)
        bin.refeRcy.layoutManager = LinearLayoutManager(this)
        bin.refeRcy.adapter = adptr

    }

    /**
     * Clears the list and notifies the adapter before the request, so old rows disappear and the
     * rows are not added twice when onResume reloads. A null id is sent as an empty string.
     */
    fun getReferences(id: String?) {
        projectrefLst.clear()
        adptr.notifyDataSetChanged()
        Uitls.showProgree(true, this)
        mInterface?.getProjectRefByID(id ?: "")!!.enqueue(object : Callback<GetProjectRefLstRes?> {
            override fun onResponse(call: Call<GetProjectRefLstRes?>, response: Response<GetProjectRefLstRes?>) {
                Uitls.showProgree(false, this@ProjectReferenceAc)
                if (response.body() != null && response.isSuccessful) {

                    // Status 1 means data came back, so the no-data label is hidden; any other
                    // status shows it and leaves the list empty.
                    bin.noDataLayout.noDataLbl.visibility = if (response.body()!!.status
                            ?.toInt() == 1
                    ) View.GONE else View.VISIBLE
                    if (response.body()!!.status?.toInt() == 1) {
                        bin.referneceCntryTxt.text = response.body()!!.company?.name ?: ""
                        // A missing company, city or country is shown as an empty part, e.g. ",".
                        bin.referneceCityTxt.text =
                            (response.body()!!.company?.city ?: "") + "," + (response.body()!!.company?.country ?: "")
                        // Null entries are dropped, and each remaining project is changed in place
                        // before it is added to the list.
                        response.body()!!.projects?.filterNotNull()?.forEach {
                            // flatten the selected tag objects into plain tag names
                            val tagit = ArrayList<String>()
                            it.tabObj?.selectedTags?.forEach {
                                it.name?.let { it1 -> tagit.add(it1) }
                            }
                            it.tags = tagit
                            // Once the names are copied, the item keeps only the flat tags list.
                            // For example, selected tags named "A", null and "B" give tags ["A",
                            // "B"], because null names are skipped.
                            it.tabObj = null
                            projectrefLst.add(it)
                        }
                        adptr.notifyDataSetChanged()
                    }
                } else
                    Uitls.onUnSuccessResponse(response.code(), this@ProjectReferenceAc)
            }

            override fun onFailure(call: Call<GetProjectRefLstRes?>, t: Throwable) {
                Uitls.showProgree(false, this@ProjectReferenceAc)
                Uitls.handlerError(this@ProjectReferenceAc, t)
            }
        })
    }

    /**
     * The flags are checked one after another, not as alternatives, so a click that sets several
     * of them starts each matching action in turn. pos indexes projectrefLst, and id is passed to
     * every screen that is opened.
     */
    override fun onProRefClk(
        pos: Int,
        id: String,
        isTxt: Boolean,
        isAddInteraction: Boolean,
        isTag: Boolean,
        isReminder: Boolean,
        isFav: Boolean,
        comObj: ProjectsItem?
    ) {
        if (isTxt) {
            startActivity(
                Intent(this, ProjectDetailsAc::class.java).putExtra(
                    Enums.ID.toString(),
                    id
                )
            )
        }
        // The tag screen gets the whole item as JSON, which holds the flat tags list built in
        // getReferences because tabObj was set to null there.
        if (isTag) {
            startActivity(
                Intent(this, Tag::class.java).putExtra(
                    Enums.ID.toString(),
                    id
                ).putExtra(Enums.TYPE.toString(), "Project").putExtra(
                    Enums.DATA.toString(), Gson().toJson(comObj)
                )
            )
        }
        if (isAddInteraction) {
            startActivity(
                Intent(this, AddInteractionAc::class.java).putExtra(
                    Enums.ID.toString(),
                    id
                ).putExtra(Enums.TYPE.toString(), "Project")
            )
        }
        if (isReminder) {
            startActivity(
                Intent(this, AddReminderAc::class.java).putExtra(
                    Enums.ID.toString(),
                    id
                ).putExtra(Enums.TYPE.toString(), "Project")
            )
        }
        // The current local flag picks the call: false marks the project as a favourite, and true
        // removes it.
        if (isFav) {
            runOnUiThread {
                if (!projectrefLst[pos].favourite!!)
                    makeFavCom(id, pos)
                else
                    removeFavCom(id, pos)
            }
        }
    }

    private fun getpermissionaddinteration(id: String) {
        Uitls.showProgree(true, this)
        ServiceBuilder.buildServiceToken(ApiInterface::class.java, this@ProjectReferenceAc)
            .getaddinterationppermission(id.toInt()).enqueue(object : Callback<ComRes?> {
                override fun onResponse(call: Call<ComRes?>, response: Response<ComRes?>) {
                    Uitls.showProgree(false, this@ProjectReferenceAc)
                    if (response.body() != null && response.isSuccessful) {
                        if (response.body()!!.authorized == true) startActivity(
                            Intent(
                                this@ProjectReferenceAc,
                                AddInteractionAc::class.java
                            ).putExtra(Enums.ID.toString(), id)
                        )
                        else Uitls.AlertDialog_ShowMsg(
                            this@ProjectReferenceAc,
                            response.body()!!.errors
                        )
                    } else Uitls.onUnSuccessResponse(response.code(), this@ProjectReferenceAc)
                }

                override fun onFailure(call: Call<ComRes?>, t: Throwable) {
                    Uitls.showProgree(false, this@ProjectReferenceAc)
                    Uitls.handlerError(this@ProjectReferenceAc, t)
                }
            })
    }

    /**
     * The local flag and the row change only when the reply has status "1", so a rejected or
     * failed call leaves the row as it was. pos is read when the reply arrives, so it points to
     * whatever item sits at that index at that moment.
     */
    fun makeFavCom(id: String, pos: Int) {
        Uitls.showProgree(true, this)
        mInterface.makeFavForProject(FavProPost(id, false)).enqueue(object : Callback<ComRes?> {
            override fun onResponse(call: Call<ComRes?>, response: Response<ComRes?>) {
                Uitls.showProgree(false, this@ProjectReferenceAc)
                if (response.body() != null && response.isSuccessful) {
                    if (response.body()!!.status == "1") {
                        projectrefLst[pos].favourite = true
                        adptr.notifyItemChanged(pos)
                    } else Uitls.showToast(this@ProjectReferenceAc, "Not able to mark as favourite")
                } else Uitls.onUnSuccessResponse(response.code(), this@ProjectReferenceAc)
            }

            override fun onFailure(call: Call<ComRes?>, t: Throwable) {
                Uitls.showProgree(false, this@ProjectReferenceAc)
                Uitls.handlerError(this@ProjectReferenceAc, t)
            }
        })
    }

    /**
     * Works like makeFavCom but sets the flag to false; the checks on the reply are the same.
     */
    fun removeFavCom(id: String, pos: Int) {
        Uitls.showProgree(true, this)
        mInterface.removeFavFromProject(FavProPost(id, false)).enqueue(object : Callback<ComRes?> {
            override fun onResponse(call: Call<ComRes?>, response: Response<ComRes?>) {
                Uitls.showProgree(false, this@ProjectReferenceAc)
                if (response.body() != null && response.isSuccessful) {
                    if (response.body()!!.status == "1") {
                        projectrefLst[pos].favourite = false
                        adptr.notifyItemChanged(pos)
                    } else Uitls.showToast(this@ProjectReferenceAc, "Not able to mark as un-favourite")
                } else Uitls.onUnSuccessResponse(response.code(), this@ProjectReferenceAc)
            }

            override fun onFailure(call: Call<ComRes?>, t: Throwable) {
                Uitls.showProgree(false, this@ProjectReferenceAc)
                Uitls.handlerError(this@ProjectReferenceAc, t)
            }
        })
    }

    /**
     * Fetches the list again each time the screen comes back to the foreground, including when the
     * user returns from a screen opened by onProRefClk.
     */
    override fun onResume() {
        super.onResume()
        runOnUiThread {
            getReferences(intntID)
        }
    }

    override fun onTagClick(name: String?) {
    }
}

/*
 * Shows the user's widgets fetched from the server, lets each one be switched on or off, and lets
 * the list be reordered by dragging before the order is submitted. onCreate builds the API service
 * and adapter, wires the submit button, then loads the list into lst, which the adapter was given.
 * Toggling a row calls back into onUpdate, which picks an activate or deactivate request;
 * updateWidget sends it and either reloads the whole list or puts that row's status back.
 * Submitting turns the adapter's current order into priorities and posts them as a rearrange
 * request.
 */
package com.belrazo.ui.activities.homeConnections

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import com.belrazo.adapter.ManageWidgetAptr
import com.belrazo.databinding.ActivityManageWidgetBinding
import com.belrazo.helper.ItemMoveCallback
import com.belrazo.helper.Uitls
import com.belrazo.helper.UpdateWidget
import com.belrazo.pojo.ComRes
import com.belrazo.pojo.post.widget.ActivateWidgetPost
import com.belrazo.pojo.post.widget.DeactivateWidgetPost
import com.belrazo.pojo.post.widget.RearrangeWidgetPost
import com.belrazo.pojo.post.widget.UserWidgetsItem
import com.belrazo.pojo.response.WidgetsItem
import com.belrazo.pojo.response.WidgetsLstRes
import com.belrazo.webservices.ApiInterface
import com.belrazo.webservices.ServiceBuilder
import java.util.concurrent.CompletableFuture
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ManageWidgetAc : AppCompatActivity(), UpdateWidget {

    lateinit var bin: ActivityManageWidgetBinding
    lateinit var mInterface: ApiInterface
    /**
     * Cleared and refilled in place by getWidgets, never reassigned, so the reference handed to
     * the adapter in initView keeps seeing current data.
     */
    var lst = ArrayList<WidgetsItem>()
    /**
     * Rebuilt from scratch by getRearrangedWidgetLst on every submit and then sent as-is by
     * onUpdateWidget.
     */
    var userWidgetList = ArrayList<UserWidgetsItem>()
    lateinit var widgetadptr: ManageWidgetAptr
    /**
     * Stays null until the first successful load; the null check in getWidgets keeps the reloads
     * after each toggle from attaching a second drag helper to the same RecyclerView.
     */
    private var touchHelper: ItemTouchHelper? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bin = ActivityManageWidgetBinding.inflate(layoutInflater)
        setContentView(
            bin.root
        )
        // initView has to run first because it sets the lateinit mInterface and widgetadptr that
        // getWidgets uses.
        initView()
        listnr()
        runOnUiThread {
            getWidgets()
        }
    }

    /**
     * lst is emptied before the request and refilled only when status is 1 and widgets is
     * non-null, so on any other outcome it remains empty.
     */
    fun getWidgets(){
        lst.clear()
        Uitls.showProgree(
            true,
            this@ManageWidgetAc
        )
        mInterface.getWidgetsLst().enqueue(object : Callback<WidgetsLstRes> {
            override fun onResponse(call: Call<WidgetsLstRes>, response: Response<WidgetsLstRes>) {
                Uitls.showProgree(
                    false,
                    this@ManageWidgetAc
                )
                // A 2xx reply whose status is not 1 shows nothing, while a non-2xx or empty reply
                // is passed to onUnSuccessResponse with its HTTP code.
                if (response.body() != null && response.isSuccessful) {
                    if (response.body()?.status == 1) {
                        response.body()?.widgets?.let {
                            lst.addAll(it)
                            widgetadptr.notifyDataSetChanged()
                            if (touchHelper == null) {
                                val callback: ItemTouchHelper.Callback = ItemMoveCallback(widgetadptr)
                                touchHelper = ItemTouchHelper(callback)
                                touchHelper?.attachToRecyclerView(bin.mangeWidgetRv)
                            }
                        }
                    }
                    } else {
                    Uitls.onUnSuccessResponse(
                        response.code(),
                        this@ManageWidgetAc
                    )
                }
            }

            override fun onFailure(call: Call<WidgetsLstRes>, t: Throwable) {
                Uitls.showProgree(
                    false,
                    this@ManageWidgetAc
                )
                Uitls.handlerError(
                    this@ManageWidgetAc,
                    t
                )
            }
        })
    }

    fun initView() {
        mInterface = ServiceBuilder.buildServiceToken(
            ApiInterface::class.java,
            this
        )
        bin.defBtnLay.submitBtn.text = "Update"
        bin.cusAppbarLay.appbarHeader.text = "Manage Widget"
        bin.cusAppbarLay.backIcImgv.setOnClickListener {
            onBackPressed()
        }

        widgetadptr = ManageWidgetAptr(
            this,
            lst,
            this@ManageWidgetAc
        )
        bin.mangeWidgetRv.layoutManager = LinearLayoutManager(this)
        bin.mangeWidgetRv.adapter = widgetadptr

    }


    fun listnr() {
        bin.defBtnLay.submitBtn.setOnClickListener {
            // completedFuture evaluates getRearrangedWidgetLst right away on the click thread, and
            // thenAccept on an already completed future runs in that same thread, so the list is
            // rebuilt before onUpdateWidget reads it.
            CompletableFuture.completedFuture(getRearrangedWidgetLst()).thenAccept{
                onUpdateWidget()
            }
        }
    }

    /**
     * flag is the state being requested: false sends a deactivate post and true an activate post
     * that also carries the priority. For example onUpdate(2, "15", true, "3") builds
     * ActivateWidgetPost("activate", 15, 3), and a non-numeric id or priority makes toInt throw.
     */
    override fun onUpdate(pos: Int, id: String, flag: Boolean, priority: String) {
        runOnUiThread {
            var call = if (!flag) mInterface.DeactivateWidget(
                DeactivateWidgetPost(
                    if (!flag) "deactivate" else "activate", id.toInt()
                )
            ) else mInterface.ActivateWidget(
                ActivateWidgetPost(
                    if (!flag) "deactivate" else "activate", id.toInt(), priority.toInt()
                )
            )
            updateWidget(
                pos,
                flag,
                call
            )
        }
    }

    /**
     * pos indexes lst. Success reloads every row through getWidgets, while each failure path sets
     * lst[pos].status to !flag and redraws only that row.
     */
    fun updateWidget(pos: Int, flag: Boolean, call: Call<ComRes>) {
        Uitls.showProgree(
            true,
            this@ManageWidgetAc
        )
        call.enqueue(object : Callback<ComRes> {
            override fun onResponse(call: Call<ComRes>, response: Response<ComRes>) {
                Uitls.showProgree(
                    false,
                    this@ManageWidgetAc
                )
                if (response.body() != null && response.isSuccessful) {
                    // Only status "1" counts as success, compared as a string here while
                    // getWidgets compares it to the Int 1. Any other status reverts the row's
                    // toggle and shows a toast.
                    if (response.body()?.status.equals("1")) {
                        Uitls.showToast(
                            this@ManageWidgetAc,
                            if (flag) "Widget Activated" else "Widget Deactivated"
                        )
                        // The reload clears lst, so pos is no longer used after this point.
                        getWidgets()
                    } else {
                        lst.get(pos).status = !flag
                        widgetadptr.notifyItemChanged(pos)
                        Uitls.showToast(
                            this@ManageWidgetAc,
                            "Widget not updated"
                        )
                    }
                } else {
                    // Revert the toggle when the server rejects the change
                    lst.get(pos).status = !flag
                    widgetadptr.notifyItemChanged(pos)
                    Uitls.onUnSuccessResponse(
                        response.code(),
                        this@ManageWidgetAc
                    )
                }
            }

            override fun onFailure(call: Call<ComRes>, t: Throwable) {
                Uitls.showProgree(
                    false,
                    this@ManageWidgetAc
                )
                Uitls.handlerError(
                    this@ManageWidgetAc,
                    t
                )
                // A network failure resets the row after the error is reported, the same way a
                // rejected response does.
                lst.get(pos).status = !flag
                widgetadptr.notifyItemChanged(pos)
            }
        })
    }


    /**
     * Sends userWidgetList as it stands, so it relies on getRearrangedWidgetLst having just
     * rebuilt it. A 2xx reply whose status is not "1" gives no message.
     */
    fun onUpdateWidget(){
        Uitls.showProgree(
            true,
            this@ManageWidgetAc
        )
        mInterface.RearrangeWidget(RearrangeWidgetPost(userWidgetList,"rearrange")).enqueue(object : Callback<ComRes>{
            override fun onResponse(call: Call<ComRes>, response: Response<ComRes>) {
                Uitls.showProgree(
                    false,
                    this@ManageWidgetAc
                )
                if (response.body() != null && response.isSuccessful) {
                    if (response.body()?.status.equals("1")) {
                        Uitls.showToast(
                            this@ManageWidgetAc,
                            "Updated Successfully"
                        )

                    }
                } else {

                    Uitls.onUnSuccessResponse(
                        response.code(),
                        this@ManageWidgetAc
                    )
                }
            }

            override fun onFailure(call: Call<ComRes>, t: Throwable) {
                Uitls.showProgree(
                    false,
                    this@ManageWidgetAc
                )
                Uitls.handlerError(
                    this@ManageWidgetAc,
                    t
                )
            }
        })
    }

    // Priority of each widget is its current position in the adapter list
    fun getRearrangedWidgetLst() : ArrayList<UserWidgetsItem>{
        // Clearing first keeps repeated submits from piling up entries from earlier clicks.
        userWidgetList.clear()
        // A null userWidgetId is sent as 0. For example rows with ids 7, null and 4 become (7, 0),
        // (0, 1) and (4, 2).
        widgetadptr.lst.forEachIndexed { index, it ->
            userWidgetList.add(
                UserWidgetsItem(
                    userWidgetId = it.userWidgetId?:0, priority = index
                )
            )
        }
       return userWidgetList
    }


}

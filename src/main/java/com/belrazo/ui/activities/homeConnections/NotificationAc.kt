/*
 * Shows the user's regular and reminder notifications in two lists filled from one server request,
 * and lets the user swipe a row left to delete it, clear everything, or tap a row to open its
 * project or company. onCreate must run initView before the first load, because initView creates
 * the two backing lists and the API handle that the callbacks and delete calls use. Each network
 * call shows the progress indicator and hides it again in both the response and failure callbacks.
 * A delete changes the local list and its adapter only after the server answers with status "1";
 * otherwise the swiped row is rebound in place.
 */
package com.belrazo.ui.activities.homeConnections

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.belrazo.databinding.ActivityNotificationBinding
import com.belrazo.helper.Enums
import com.belrazo.helper.NotificationLisntr
import com.belrazo.helper.Uitls
import com.belrazo.pojo.ComRes
import com.belrazo.pojo.ProjectDetailsDataObj
import com.belrazo.pojo.response.notification.GetNotificationLstRes
import com.belrazo.pojo.response.notification.NotificationsItem
import com.belrazo.pojo.response.notification.ReminderNotificationDataItem
import com.belrazo.ui.activities.CompanyDetailAc
import com.belrazo.ui.activities.projectConnections.ProjectDetailsAc
import com.belrazo.ui.adapter.notification.NotificationAptr
import com.belrazo.ui.adapter.notification.ReminderNotificationAptr
import com.belrazo.webservices.ApiInterface
import com.belrazo.webservices.ServiceBuilder
import com.google.gson.Gson

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Acts as its own NotificationLisntr so both adapters can hand row taps back to
 * onNotificationClick.
 */
class NotificationAc : AppCompatActivity(), NotificationLisntr {
    lateinit var bin: ActivityNotificationBinding
    /**
     * Created only when a load response carries regular notifications, so code that may run before
     * that checks isInitialized first.
     */
    lateinit var noti_adp: NotificationAptr
    /**
     * Null until initView runs; every use is null-safe, so items loaded before initView would be
     * added to nothing.
     */
    var notlst: ArrayList<NotificationsItem>? = null
    var reminderNotlst: ArrayList<ReminderNotificationDataItem>? = null
    lateinit var remin_noti_adp: ReminderNotificationAptr
    /**
     * Rebuilt on every tap and passed as JSON to the screen that opens.
     */
    private lateinit var proObj: ProjectDetailsDataObj
    /**
     * Built in initView and used by the two clear calls; the list load builds its own service
     * instance.
     */
    lateinit var mInterface: ApiInterface
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bin = ActivityNotificationBinding.inflate(layoutInflater)
        setContentView(bin.root)
        initView()
        listnr()
        // onCreate already runs on the UI thread, so the load starts at once, after initView has
        // created the lists.
        runOnUiThread { getNotificationLst() }
    }

    /**
     * Fetches both lists in one request, appends each non-null list to its backing list, then
     * gives that RecyclerView a new layout manager and adapter. Items are appended rather than
     * replaced, so a second call without clearing would show them twice.
     */
    fun getNotificationLst() {
        Uitls.showProgree(true, this@NotificationAc)
        ServiceBuilder.buildServiceToken(ApiInterface::class.java, this@NotificationAc)
            .getnotificationLst().enqueue(object : Callback<GetNotificationLstRes> {
                override fun onResponse(
                    call: Call<GetNotificationLstRes>,
                    response: Response<GetNotificationLstRes>
                ) {
                    Uitls.showProgree(false, this@NotificationAc)
                    if (response.body() != null && response.isSuccessful) {
                        // The empty label is shown for any status other than 1, even when the HTTP
                        // call itself succeeded.
                        bin.noDataLayout.noDataLbl.visibility =
                            if (response.body()!!.status == 1) View.GONE else View.VISIBLE

                        if (response.body()!!.status == 1) {
                            // A missing list leaves that RecyclerView without an adapter, which is
                            // why the clear-all path guards the lateinit adapters.
                            response.body()!!.notifications?.let {
                                notlst?.addAll(it)
                                noti_adp = NotificationAptr(this@NotificationAc, notlst, this@NotificationAc)
                                bin.notificaionRv.layoutManager = LinearLayoutManager(this@NotificationAc)
                                bin.notificaionRv.adapter = noti_adp
                            }
                            response.body()!!.reminder_notifications?.let {
                                reminderNotlst?.addAll(it)
                                remin_noti_adp = ReminderNotificationAptr(this@NotificationAc, reminderNotlst, this@NotificationAc)
                                bin.reminderNotificaionRv.layoutManager = LinearLayoutManager(this@NotificationAc)
                                bin.reminderNotificaionRv.adapter = remin_noti_adp
                            }
                        }
                    } else {
                        // Non-2xx codes and empty bodies both go to the shared handler with the
                        // HTTP code.
                        Uitls.onUnSuccessResponse(response.code(), this@NotificationAc)
                    }
                }

                override fun onFailure(call: Call<GetNotificationLstRes>, t: Throwable) {
                    Uitls.showProgree(false, this@NotificationAc)
                    Uitls.handlerError(this@NotificationAc, t)
                }
            })
    }

    fun initView() {
        mInterface =
            ServiceBuilder.buildServiceToken(ApiInterface::class.java, this@NotificationAc)
        notlst = ArrayList()
        reminderNotlst = ArrayList()
        bin.cusAppbarLay.backIcImgv.setOnClickListener {
            onBackPressed()
        }

        bin.cusAppbarLay.appbarHeader.text = "Notifications"
        bin.defBtnLay.submitBtn.text = "Clear all"

        // Swiping an item to the left deletes that notification on the server
        val swipeToDeleteCallback =
            object : ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT) {
                override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
                    if (direction == ItemTouchHelper.LEFT) {
                        runOnUiThread {
                            // The position is read at swipe time and carried through the async
                            // call, where it picks the row to remove or rebind.
                            clearNotificationByID(
                                notlst?.get(viewHolder.adapterPosition)?.id.toString(),
                                viewHolder.adapterPosition, false
                            )
                        }
                    }
                }

                override fun onMove(
                    recyclerView: RecyclerView,
                    viewHolder: RecyclerView.ViewHolder,
                    target: RecyclerView.ViewHolder
                ): Boolean {
                    // Returning false ignores moves; dragging is disabled by the flags anyway.
                    return false
                }
            }

        // Same behaviour for the reminder list, passing isReminderNoti true so the reply updates
        // the reminder list and its adapter.
        val remin_swipeToDeleteCallback =
            object : ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT) {
                override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
                    if (direction == ItemTouchHelper.LEFT) {
                        runOnUiThread {
                            // The reminder id is passed as it is, so a missing id becomes "0"
                            // inside clearNotificationByID.
                            clearNotificationByID(
                                reminderNotlst?.get(viewHolder.adapterPosition)?.id,
                                viewHolder.adapterPosition, true
                            )
                        }
                    }
                }

                override fun onMove(
                    recyclerView: RecyclerView,
                    viewHolder: RecyclerView.ViewHolder,
                    target: RecyclerView.ViewHolder
                ): Boolean {
                    return false
                }
            }
        // Each helper is bound to one RecyclerView, which is how a swipe's position indexes the
        // matching backing list.
        val itemTouchHelper = ItemTouchHelper(swipeToDeleteCallback)
        itemTouchHelper.attachToRecyclerView(bin.notificaionRv)

        val remin_itemTouchHelper = ItemTouchHelper(remin_swipeToDeleteCallback)
        remin_itemTouchHelper.attachToRecyclerView(bin.reminderNotificaionRv)


    }

    /**
     * The clear-all request is sent only when the regular list has items; reminder items alone do
     * not trigger it.
     */
    fun listnr() {
        bin.defBtnLay.submitBtn.setOnClickListener {
            if (notlst?.isNotEmpty() == true) {
                runOnUiThread { clearAllNotification() }
            }
        }
    }

    /**
     * Asks the server to delete one notification, sending "0" when id is null. isReminderNoti
     * chooses which list and adapter the reply updates.
     */
    fun clearNotificationByID(id: String?, pos: Int, isReminderNoti: Boolean) {
        Uitls.showProgree(true, this@NotificationAc)
        mInterface.clearNotificationByID(id ?: "0")
            .enqueue(object : Callback<ComRes> {
                override fun onResponse(call: Call<ComRes>, response: Response<ComRes>) {
                    Uitls.showProgree(false, this@NotificationAc)
                    if (response.body() != null && response.isSuccessful) {

                        // If status is not "1", the list is left as it is and the swiped row is
                        // rebound.
                        if (response.body()!!.status == "1") {
                            if (isReminderNoti) {
                                reminderNotlst?.removeAt(pos)
                                remin_noti_adp.notifyItemRemoved(pos)
                                // Rebinds the rows from pos onward so each shows the right item.
                                // For example, removing pos 2 from 5 items leaves 4, and rows 2
                                // and 3 now show what were rows 3 and 4.
                                remin_noti_adp.notifyItemRangeChanged(
                                    pos,
                                    reminderNotlst?.size ?: 0
                                )
                            } else if (!isReminderNoti) {
                                notlst?.removeAt(pos)
                                noti_adp.notifyItemRemoved(pos)
                                noti_adp.notifyItemRangeChanged(pos, notlst?.size ?: 0)
                            }
                        } else {
                            restoreSwiped(pos, isReminderNoti)
                        }

                    } else {
                        // On an HTTP error the row is put back before the shared error handler
                        // runs.
                        restoreSwiped(pos, isReminderNoti)
                        Uitls.onUnSuccessResponse(response.code(), this@NotificationAc)
                    }
                }

                override fun onFailure(call: Call<ComRes>, t: Throwable) {
                    Uitls.showProgree(false, this@NotificationAc)
                    // A network failure also rebinds the swiped row so it does not stay swiped out
                    // and blank.
                    restoreSwiped(pos, isReminderNoti)
                    Uitls.handlerError(this@NotificationAc, t)
                }
            })
    }

    /**
     * notifyItemChanged makes the RecyclerView rebind the row at pos, which brings the swiped view
     * back into place.
     */
    private fun restoreSwiped(pos: Int, isReminderNoti: Boolean) {
        if (isReminderNoti) remin_noti_adp.notifyItemChanged(pos) else noti_adp.notifyItemChanged(pos)
    }

    /**
     * Deletes every notification on the server and, when the status is "1", empties both local
     * lists.
     */
    fun clearAllNotification() {
        Uitls.showProgree(true, this@NotificationAc)
        mInterface.clear_all_notification()
            .enqueue(object : Callback<ComRes> {
                override fun onResponse(call: Call<ComRes>, response: Response<ComRes>) {
                    Uitls.showProgree(false, this@NotificationAc)
                    if (response.body() != null && response.isSuccessful) {

                        if (response.body()!!.status == "1") {
                            notlst?.clear()
                            reminderNotlst?.clear()
                            // Either adapter may never have been created if its list was absent
                            // from the load, so each is notified only when initialized.
                            if (::remin_noti_adp.isInitialized) remin_noti_adp.notifyDataSetChanged()
                            if (::noti_adp.isInitialized) noti_adp.notifyDataSetChanged()
                            // The label is set visible here directly, because the load's status
                            // check is not run again after clearing.
                            bin.noDataLayout.noDataLbl.visibility = View.VISIBLE
                            bin.noDataLayout.noDataLbl.setText("No Notification")
                        }

                    } else {
                        Uitls.onUnSuccessResponse(response.code(), this@NotificationAc)
                    }
                }

                override fun onFailure(call: Call<ComRes>, t: Throwable) {
                    Uitls.showProgree(false, this@NotificationAc)
                    Uitls.handlerError(this@NotificationAc, t)
                }
            })
    }

    /**
     * One of the two objects is expected to be non-null. A regular notification always opens
     * ProjectDetailsAc, and if both objects are null nothing happens.
     */
    override fun onNotificationClick(
        pos: Int,
        nonReminderObj: NotificationsItem?,
        reminderNotificationObj: ReminderNotificationDataItem?
    ) {
        if (nonReminderObj != null) {
            // Only the id and record_type are filled; the other fields are blanks or nulls, and
            // the next screen receives them that way in the JSON.
            proObj = ProjectDetailsDataObj(
                nonReminderObj.objectId.toString(), "", "", null, "", null,
                nonReminderObj.record_type, "", null, null, null, "", "", "",
                "", "", "", "", null
            )

            startActivity(
                Intent(this@NotificationAc, ProjectDetailsAc::class.java)
                    .putExtra(
                        Enums.ID.toString(),
                        nonReminderObj.objectId.toString()
                    )
                    .putExtra(Enums.DATA.toString(), Gson().toJson(proObj))

            )
        } else if (reminderNotificationObj != null) {

            // The target id comes from the reminder's url through Uitls.extractInt, with a null
            // url passed as an empty string; the same call is repeated for the intent extra.
            val id = Uitls.extractInt(reminderNotificationObj.url ?: "")

            proObj = ProjectDetailsDataObj(
                id, "", "", null, "", null,
                reminderNotificationObj.record_type, "", null, null, null, "", "", "",
                "", "", "", "", null
            )


            // Reminders without a project name open the company details
            startActivity(
                Intent(
                    this@NotificationAc,
                    if (reminderNotificationObj.project_name != null) ProjectDetailsAc::class.java else CompanyDetailAc::class.java
                )
                    .putExtra(
                        Enums.ID.toString(),
                        Uitls.extractInt(reminderNotificationObj.url ?: "")
                    )
                    .putExtra(Enums.DATA.toString(), Gson().toJson(proObj))

            )
        }

    }
}

/*
 * Shows projects as clustered markers on a Google map and lets the user act on them from a bottom
 * sheet. Project JSON comes from the launching intent once onMapReady runs, or from FilterAc's
 * result; showProjectOnMap turns it into cluster items, and a marker or cluster tap fills the
 * shared bottomSheetLst that the sheet's adapter reads. Taps in the sheet return through
 * onPrjctSrchClk, which opens other screens or starts calls that update bottomSheetLst. For
 * unauthorised projects a claim dialog either spends credits or starts a Play Billing purchase,
 * which ends in consume, acknowledge and a server credit call.
 */
package com.belrazo.ui.activities

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.Window
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.SkuDetailsParams
import com.belrazo.R
import com.belrazo.adapter.UserInvitationAdapter
import com.belrazo.databinding.ActivityAddCreditBinding
import com.belrazo.databinding.ActivityMapViewBinding
import com.belrazo.databinding.InviteUserEmailDialogBinding
import com.belrazo.databinding.MapViewBotomSheetKayBinding
import com.belrazo.databinding.ProjectAlreadyClaimedPopupBinding
import com.belrazo.helper.afterTextChanged
import com.belrazo.helper.Enums
import com.belrazo.helper.PrefUtils
import com.belrazo.helper.ProjectSeachListner
import com.belrazo.helper.TagListnr
import com.belrazo.helper.Uitls
import com.belrazo.helper.UserEmailInvitationListnr
import com.belrazo.pojo.ComRes
import com.belrazo.pojo.CompaniesDataObj
import com.belrazo.pojo.CompaniesItem
import com.belrazo.pojo.ProjectClaimInfoRes
import com.belrazo.pojo.ProjectDetailsDataObj
import com.belrazo.pojo.UserInvitationEmailPojo
import com.belrazo.pojo.post.InvitationByEmailPost
import com.belrazo.pojo.post.ReqInfoPostt
import com.belrazo.pojo.post.project.FavProPost
import com.belrazo.pojo.response.InvitationUrlRes
import com.belrazo.ui.activities.projectConnections.ProjectDetailsAc
import com.belrazo.ui.activities.reminder.AddReminderAc
import com.belrazo.ui.adapter.map.ClusterItemAdapter
import com.belrazo.ui.adapter.mapViewAptr.BottomProjectSheetAptr
import com.belrazo.webservices.ApiInterface
import com.belrazo.webservices.ServiceBuilder
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.google.maps.android.clustering.ClusterManager
import com.google.maps.android.clustering.algo.GridBasedAlgorithm
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class MapViewAc : AppCompatActivity(), OnMapReadyCallback,
    ClusterManager.OnClusterItemClickListener<ClusterItemAdapter>, ProjectSeachListner,
    TagListnr, UserEmailInvitationListnr, PurchasesUpdatedListener {
    /**
     * Set only in onMapReady; every later map call, including the camera moves in
     * showProjectOnMap, relies on it having been assigned.
     */
    private lateinit var mMap: GoogleMap
    /**
     * Null until onMapReady; the calls on it use ?., so a project list handled before the map is
     * ready adds no markers.
     */
    private var clusterItemManager: ClusterManager<ClusterItemAdapter>? = null
    lateinit var bin: ActivityMapViewBinding
    lateinit var mInterfce: ApiInterface
    /**
     * User type read from preferences in initviews, default 0; onPrjctSrchClk branches on 1, 3 and
     * 7, and the value is also passed to each sheet adapter.
     */
    private var packageID = 0
    lateinit var bottomSheetDialog: BottomSheetDialog
    /**
     * onClusterItemClick refills and shows the sheet only while this is false.
     */
    private var isBottomSheetIsViewing = false
    /**
     * Replaced on every showBottomSheet call; cluster clicks and favourite responses notify
     * whichever adapter was built last.
     */
    lateinit var bottomSheetAdptr: BottomProjectSheetAptr
    /**
     * First built in onCreate with a listener that ignores purchase updates; setupBillingClient
     * replaces it with one that reports to onPurchasesUpdated.
     */
    lateinit var billingClient: BillingClient
    /**
     * Set when a project's text is tapped in the sheet; showProjectClaimDialog later passes it to
     * exhaustCredits, so the details screen gets the project last tapped.
     */
    var proObj: ProjectDetailsDataObj? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bin = ActivityMapViewBinding.inflate(layoutInflater)
        setContentView(bin.root)
        // initviews sets mInterfce and packageID and requests the map asynchronously, so both are
        // ready before onMapReady or any sheet tap can use them.
        initviews()
        // Purchases reported to this client go to an empty listener; only the client built in
        // setupBillingClient passes them to onPurchasesUpdated.
        val purchaseUpdateListener =
            PurchasesUpdatedListener { billingResult, list -> }
        billingClient = BillingClient.newBuilder(this)
            .setListener(purchaseUpdateListener)
            .enablePendingPurchases()
            .build()


        bin.icBack.setOnClickListener {
            onBackPressed()
        }

        bin.filterbtn.setOnClickListener {
            // The result is read under the mMapViewProjectLst key as a JSON project list; see
            // startForFilterResult.
            startForFilterResult.launch(Intent(this, FilterAc::class.java))
        }
    }

    /**
     * Registered as a property initialiser so it exists before the activity starts, as
     * registerForActivityResult requires. Only RESULT_OK redraws the map; a missing extra gives
     * null, which showProjectOnMap ignores, leaving the current markers in place.
     */
    private val startForFilterResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                val intent = result.data
                val data = intent?.getStringExtra(Enums.mMapViewProjectLst.toString())
                showProjectOnMap(data)
            }
        }

    fun initviews() {
        // Builds the API client with this activity as context; every network method below goes
        // through mInterfce.
        mInterfce = ServiceBuilder.buildServiceToken(ApiInterface::class.java, this@MapViewAc)
        // An absent USER_TYPE gives 0, which matches none of the branches in onPrjctSrchClk, so
        // text taps in the sheet then do nothing.
        packageID = PrefUtils.with(this@MapViewAc).getInt(Enums.USER_TYPE.toString(), 0)

        // The layout must hold a SupportMapFragment with id map, or the !! below throws;
        // getMapAsync later calls onMapReady on this activity.
        val mapFragment =
            supportFragmentManager.findFragmentById(R.id.map) as SupportMapFragment?
        mapFragment!!.getMapAsync(this)
    }

    override fun onMapReady(googleMap: GoogleMap) {
        mMap = googleMap
        // isMyLocationEnabled needs one of these permissions. Without either, the my-location
        // layer stays off, and clusterItemManager and the markers are still set up.
        if (ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            // The my-location layer stays off without permission.
        } else {
            mMap.isMyLocationEnabled = true
        }
        // Created only here, after the map exists; the wiring below lets the manager re-cluster
        // when the camera stops and route marker, info-window and item-click events.
        clusterItemManager = ClusterManager(this, mMap)
        // Re-clusters after each pan or zoom finishes, so markers merge or split with the zoom
        // level.
        mMap.setOnCameraIdleListener(clusterItemManager)
        clusterItemManager!!.setOnClusterItemClickListener(this)
        mMap.setInfoWindowAdapter(clusterItemManager!!.markerManager)
        mMap.setOnInfoWindowClickListener(clusterItemManager)
        // Draws the list passed by the launching intent; the filter result path reuses the same
        // method later with new data.
        showProjectOnMap(intent.getStringExtra(Enums.mMapViewProjectLst.toString()))

    }

    /**
     * Replaces all cluster items with the projects in data, a JSON array of ProjectDetailsDataObj.
     * Null data changes nothing. Items are cleared first, so an exception such as malformed JSON
     * is printed and leaves only the items added before it.
     */
    private fun showProjectOnMap(data: String?) {

        if (data != null) {
            try {
                clusterItemManager?.clearItems()
                val builder = LatLngBounds.Builder()
                // The TypeToken keeps the generic element type, so Gson builds
                // ProjectDetailsDataObj items instead of plain maps.
                val proArrObj =
                    Gson().fromJson<ArrayList<ProjectDetailsDataObj>>(
                        data,
                        object : TypeToken<ArrayList<ProjectDetailsDataObj?>?>() {}.type
                    )

                for (i in proArrObj) {
                    val latlontsing = i.latlongstring
                    if (latlontsing?.isNotEmpty() == true) {
                        // latlongstring must be "lat,long", e.g. "25.2,55.3" gives 25.2 and 55.3.
                        // A project without a comma or with a non-numeric part is skipped.
                        val lat = latlontsing.substringBefore(",", "").toDoubleOrNull() ?: continue
                        val long =
                            latlontsing.substringAfter(",", "").toDoubleOrNull() ?: continue
                        val currentLatLng = LatLng(lat, long)

                        builder.include(currentLatLng)
                        // Each cluster item wraps the whole project, so taps can hand its data
                        // straight to the sheet's list.
                        clusterItemManager?.addItem(ClusterItemAdapter(i))
                        // For every placed project the camera is moved to the stored current
                        // location at zoom 14, not to the project. Missing preferences give "0.0",
                        // i.e. LatLng(0.0, 0.0); a non-numeric stored value throws, which the
                        // catch below handles by ending the loop.
                        val currentLat = PrefUtils.with(this@MapViewAc)
                            .getString(Enums.CurrentLat.toString(), "0.0") ?: "0.0"
                        val currentLong = PrefUtils.with(this@MapViewAc)
                            .getString(Enums.CurrentLong.toString(), "0.0") ?: "0.0"
                        mMap.animateCamera(
                            CameraUpdateFactory.newLatLngZoom(
                                LatLng(currentLat.toDouble(), currentLong.toDouble()), 14f
                            )
                        )
                    }
                }
                // Runs clustering so the newly added items appear on the map.
                clusterItemManager?.cluster()
                // Later clustering passes, such as those triggered by camera idle, use the
                // grid-based algorithm set here.
                clusterItemManager?.algorithm = GridBasedAlgorithm()

                // Set again on every call, replacing the previous listener. A cluster tap replaces
                // the sheet's list with every project in that cluster, shows a new sheet and
                // returns true to consume the tap.
                clusterItemManager?.setOnClusterClickListener { cluster ->

                    bottomSheetLst.clear()
                    cluster.items.forEach {
                        bottomSheetLst.add(it!!.data!!)
                    }
                    showBottomSheet(true)
                    // The adapter notified is the one showBottomSheet just built over the same
                    // list.
                    bottomSheetAdptr.notifyDataSetChanged()
                    true
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        intent.getStringExtra(Enums.mMapViewProjectLst.toString())
    }

    /**
     * A single-marker tap replaces the sheet's list with that one project, only while
     * isBottomSheetIsViewing is false. Returning true tells ClusterManager the click was handled,
     * so its default marker behaviour is skipped.
     */
    override fun onClusterItemClick(item: ClusterItemAdapter?): Boolean {
        println("=======onClusterClick==========>" + item?.data?.name)
        if (!isBottomSheetIsViewing) {
            bottomSheetLst.clear()
            bottomSheetLst.add(item?.data!!)
            showBottomSheet(true)
        }
        return true
    }

    /**
     * The only in-app product queried; loadAllSKUs in setupBillingClient also compares each result
     * against this same id.
     */
    val skuList: List<String> = listOf("prd_air_cp.10")

    /**
     * Shared by every sheet adapter, the cluster listeners and the favourite calls; favourite
     * responses index into it by the adapter position they were given.
     */
    private val bottomSheetLst: ArrayList<ProjectDetailsDataObj> = ArrayList()
    /**
     * Every call builds a new dialog and a new adapter over the shared bottomSheetLst, and
     * reassigns bottomSheetAdptr. With flag false, the newly built dialog is not shown, and the
     * sheet last shown is dismissed.
     */
    fun showBottomSheet(flag: Boolean) {

        val dialog = BottomSheetDialog(this, R.style.CustomBottomSheetDialogTheme)
        val bottomSheetBinding: MapViewBotomSheetKayBinding =
            MapViewBotomSheetKayBinding.inflate(
                LayoutInflater.from(this@MapViewAc)
            )


        bottomSheetBinding.rv.layoutManager =
            LinearLayoutManager(this)
        // The adapter reads bottomSheetLst directly, so later changes to the list show after a
        // notify call.
        bottomSheetAdptr =
            BottomProjectSheetAptr(
                this@MapViewAc,
                bottomSheetLst,
                this@MapViewAc,
                packageID,
                this
            )
        bottomSheetBinding.rv.adapter = bottomSheetAdptr
        dialog.setContentView(bottomSheetBinding.root)
        if (flag) {
            bottomSheetDialog = dialog
            dialog.show()
        } else if (::bottomSheetDialog.isInitialized) {
            bottomSheetDialog.dismiss()
        }
    }

    /**
     * Single callback from the sheet adapter. The flags are tested in the order isTxt, isTag,
     * isAddInteraction, isReminder, isFav, and only the first true one acts. pos, id and proObj
     * describe the tapped project; comObj and comkeywordObj are not read here.
     */
    override fun onPrjctSrchClk(
        pos: Int,
        id: String,
        isTxt: Boolean,
        isAddInteraction: Boolean,
        isTag: Boolean,
        isReminder: Boolean,
        isFav: Boolean,
        proObj: ProjectDetailsDataObj?,
        comObj: CompaniesDataObj?,
        comkeywordObj: CompaniesItem?
    ) {
        if (isTxt) {
            // Stored for showProjectClaimDialog, whose credit path sends this object on to the
            // details screen.
            this@MapViewAc.proObj = proObj
            // Example: packageID 1 or 7 always opens details; 3 opens them for an authorised
            // project and otherwise asks the server for claim info; any other value, such as the
            // default 0, does nothing.
            when (packageID) {
                1 -> {
                    startActivity(
                        Intent(this, ProjectDetailsAc::class.java)
                            .putExtra(Enums.ID.toString(), id)
                            .putExtra(Enums.DATA.toString(), Gson().toJson(proObj))
                    )

                }

                3 -> {
                    // Projects without a known authorisation state are ignored
                    val authorised = proObj?.authorised
                    if (authorised != null) {
                        if (authorised) {
                            startActivity(
                                Intent(this, ProjectDetailsAc::class.java)
                                    .putExtra(Enums.ID.toString(), id)
                                    .putExtra(Enums.DATA.toString(), Gson().toJson(proObj))
                            )
                        } else {
                            runOnUiThread {
                                this@MapViewAc.getProjectInfo(id)
                            }
                        }
                    }
                }

                7 -> {
                    startActivity(
                        Intent(this, ProjectDetailsAc::class.java)
                            .putExtra(Enums.ID.toString(), id)
                            .putExtra(Enums.DATA.toString(), Gson().toJson(proObj))
                    )

                }
            }
        } else if (isTag) {
            // Dismisses the sheet before leaving; this branch and the reminder branch also finish
            // the map screen, while add-interaction keeps it in the back stack.
            showBottomSheet(false)
            startActivity(
                Intent(this, Tag::class.java)
                    .putExtra(Enums.ID.toString(), id)
                    .putExtra(Enums.TYPE.toString(), "Project")
                    .putExtra(Enums.DATA.toString(), Gson().toJson(proObj))
            )
            finish()
        } else if (isAddInteraction) {
            showBottomSheet(false)
            // Sends name, country and city as separate extras instead of the full project JSON.
            startActivity(
                Intent(this@MapViewAc, AddInteractionAc::class.java)
                    .putExtra(Enums.ID.toString(), id)
                    .putExtra(Enums.TYPE.toString(), "Project")
                    .putExtra(Enums.ProjectOrCompanyName.toString(), proObj?.name)
                    .putExtra(Enums.ProjectOrCompanyCountry.toString(), proObj?.country)
                    .putExtra(Enums.ProjectOrCompanyCity.toString(), proObj?.city)
            )
        } else if (isReminder) {
            showBottomSheet(false)
            startActivity(
                Intent(this@MapViewAc, AddReminderAc::class.java)
                    .putExtra(Enums.ID.toString(), id)
                    .putExtra(Enums.TYPE.toString(), "Project")
            )
            finish()
        } else if (isFav) {
            runOnUiThread {
                // pos must still index the same project in bottomSheetLst; a project whose tag_obj
                // is null counts as not favourite and goes to makeFavPro.
                if (bottomSheetLst[pos].tag_obj?.isFavourite == true) {
                    removeFavPro(id, pos)
                } else {
                    makeFavPro(id, pos)
                }
            }
        }
    }


    /**
     * Fetches claim details for a project the user is not authorised for. Only status 1 shows the
     * claim dialog; any other status shows a generic toast, and an empty body or HTTP error goes
     * to Uitls.onUnSuccessResponse.
     */
    fun getProjectInfo(projectID: String) {
        // The progress indicator shown here is hidden first in both onResponse and onFailure, so
        // every outcome clears it.
        Uitls.showProgree(true, this@MapViewAc)
        mInterfce.getProjectInfo(projectID)
            .enqueue(object : Callback<ProjectClaimInfoRes> {
                override fun onResponse(
                    call: Call<ProjectClaimInfoRes>,
                    response: Response<ProjectClaimInfoRes>
                ) {
                    Uitls.showProgree(false, this@MapViewAc)
                    if (response.body() != null && response.isSuccessful) {
                        // ProjectClaimInfoRes.status is compared as a number, unlike ComRes, whose
                        // status is compared with the string "1".
                        when (response.body()!!.status) {
                            1 -> {
                                showProjectClaimDialog(response.body()!!, projectID)
                            }

                            else -> {
                                Uitls.showToast(
                                    this@MapViewAc,
                                    getString(R.string.no_able_to_process_api)
                                )
                            }
                        }
                    } else {
                        Uitls.onUnSuccessResponse(response.code(), this@MapViewAc)
                    }

                }

                override fun onFailure(call: Call<ProjectClaimInfoRes>, t: Throwable) {
                    Uitls.showProgree(false, this@MapViewAc)
                    Uitls.handlerError(this@MapViewAc, t)
                }
            })
    }

    /**
     * Shows the project name with its owner, bidder, consultant and contractor counts, a not-now
     * label that just closes, and a submit button that leads on to credits or billing.
     */
    fun showProjectClaimDialog(obj: ProjectClaimInfoRes, proID: String) {
        val dialog = Dialog(this@MapViewAc, R.style.Theme_AppCompat_Dialog_MinWidth)
        val win: Window? = dialog.window
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        win?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setCanceledOnTouchOutside(true)

        val binding = ProjectAlreadyClaimedPopupBinding.inflate(LayoutInflater.from(this))
        dialog.setContentView(binding.root)
        binding.defBtnLay.submitBtn.text = "View Projects"

        binding.rightNotNowLbl.setOnClickListener {
            dialog.dismiss()
        }

        // With a null project each count shows the text "null", since toString is called on a
        // nullable value.
        binding.ownerslblCount.text = obj.project?.owners.toString()
        binding.bidderCount.text = obj.project?.bidders.toString()
        binding.consultantCount.text = obj.project?.consultants.toString()
        binding.contractorCount.text = obj.project?.contractors.toString()
        binding.lbl.text = obj.project?.name ?: ""
        binding.defBtnLay.submitBtn.setOnClickListener {
            dialog.dismiss()
            // Example: credits of 5 or more are spent through exhaustCredits; credits of 4 start
            // the billing flow; null credits close the dialog with no further action.
            val credits = obj.credits
            if (credits != null) {
                if (credits >= 5) {
                    runOnUiThread {
                        // Uses the proObj field, not obj, so the details screen gets the project
                        // last tapped in the sheet.
                        exhaustCredits(proID, proObj)
                    }
                } else {
                    setupBillingClient()
                }
            }
        }
        dialog.show()
    }

    /**
     * Replaces billingClient with one that reports purchases to onPurchasesUpdated, then connects.
     * When setup succeeds, loadAllSKUs queries skuList as in-app products and launches the
     * purchase flow for the matching product.
     */
    private fun setupBillingClient() {
        billingClient =
            BillingClient.newBuilder(this)
                .enablePendingPurchases()
                .setListener(this).build()
        billingClient.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    logger(this@MapViewAc, "Setup Billing Done")
                    // The BillingClient is ready. You can query purchases here.
                    loadAllSKUs()
                }
            }

            private fun loadAllSKUs() {
                // A successful setup should leave the client ready; otherwise only a console line
                // is printed and no flow starts.
                if (billingClient.isReady) {
                    val params = SkuDetailsParams
                        .newBuilder()
                        .setSkusList(skuList)
                        .setType("inapp")
                        .build()

                    // A non-OK response launches nothing but still logs the first returned
                    // product's description, if any.
                    billingClient.querySkuDetailsAsync(params) { p0, skuDetailsMutableList ->
                        if (p0.responseCode == BillingClient.BillingResponseCode.OK) {
                            // The !! relies on the library giving a list when the response code is
                            // OK; an empty list launches nothing.
                            if (skuDetailsMutableList!!.isNotEmpty()) {

                                for (skuDetails in skuDetailsMutableList) {
                                    if (skuDetails.sku == "prd_air_cp.10") {
                                        val params = BillingFlowParams
                                            .newBuilder()
                                            .setSkuDetails(skuDetails)
                                            .build()
                                        billingClient.launchBillingFlow(this@MapViewAc, params)
                                    }
                                }
                            }
                        }
                        skuDetailsMutableList?.firstOrNull()?.let {
                            logger(this@MapViewAc, it.description)
                        }
                    }
                } else {
                    println("Billing Client not ready")

                }

            }

            override fun onBillingServiceDisconnected() {
                logger(this@MapViewAc, "Failed")
            }
        })
    }

    /**
     * Offers three ways to get credits: the invite row only closes the dialog, the share row
     * fetches an invitation link through getInvitationCall, and the buy row starts billing. Buy
     * connects the current billingClient, which is the onCreate one with the empty listener unless
     * setupBillingClient has already run.
     */
    fun showInAppOption() {
        val dialog = Dialog(this@MapViewAc, R.style.Theme_AppCompat_Dialog_MinWidth)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val binding = ActivityAddCreditBinding.inflate(LayoutInflater.from(this))
        dialog.setContentView(binding.root)
        dialog.show()

        binding.addCrdtInviteLay.setOnClickListener {
            dialog.dismiss()
        }
        binding.addCrdtShareLay.setOnClickListener {
            dialog.dismiss()
            runOnUiThread {
                this@MapViewAc.getInvitationCall()
            }
        }
        binding.addCrdtBuyLay.setOnClickListener {
            // The dialog closes right after the connection starts; the query and flow run later in
            // callbacks. Every returned product gets launchBillingFlow, which with the
            // single-entry skuList means one flow.
            billingClient.startConnection(object : BillingClientStateListener {
                override fun onBillingSetupFinished(p0: BillingResult) {

                    if (p0.responseCode == BillingClient.BillingResponseCode.OK) {


                        val skuDetailsParamsBuilder =
                            SkuDetailsParams.newBuilder()
                        skuDetailsParamsBuilder.setSkusList(skuList).setType(BillingClient.SkuType.INAPP)
                        billingClient.querySkuDetailsAsync(skuDetailsParamsBuilder.build()) { p0, skuDetailsList ->
                            skuDetailsList!!.forEach { skuDetails ->

                                val billingFlowParams = BillingFlowParams.newBuilder()
                                    .setSkuDetails(skuDetails).build()
                                billingClient.launchBillingFlow(
                                    this@MapViewAc,
                                    billingFlowParams
                                ).responseCode
                            }
                        }
                    }
                }

                override fun onBillingServiceDisconnected() {

                }
            })
            dialog.dismiss()
        }
        binding.addCrdNtRgtNwTxt.setOnClickListener {
            dialog.dismiss()
        }
    }

    /**
     * Opens a two-column list of contacts to invite, all pre-selected: the list is added to
     * selectedUserLst and the toggle button starts as unselectAll. Sending needs at least one
     * email in userEmailForInvitationLst.
     */
    private fun showContactLsDialog(userEmailLst: ArrayList<UserInvitationEmailPojo>) {
        selectedUserLst.addAll(userEmailLst)
        val dialog = Dialog(this@MapViewAc, R.style.Theme_AppCompat_Dialog_MinWidth)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val binding = InviteUserEmailDialogBinding.inflate(LayoutInflater.from(this))
        dialog.setCanceledOnTouchOutside(false)
        dialog.setContentView(binding.root)
        binding.selectAllBtn.submitBtn.text = getString(R.string.unselectAll)
        binding.sendInvite.submitBtn.text = "Send Invite"
        binding.selectAllBtn.submitBtn.background =
            ContextCompat.getDrawable(this, R.drawable.dark_grey_crd_bg)
        userEmailAdptr =
            UserInvitationAdapter(this, selectedUserLst, userEmailLst, this@MapViewAc)
        binding.rv.layoutManager =
            GridLayoutManager(this, 2)
        binding.rv.adapter = userEmailAdptr

        binding.cancel.setOnClickListener {
            dialog.dismiss()
        }
        binding.sendInvite.submitBtn.setOnClickListener {
            if (userEmailForInvitationLst.isNotEmpty()) {
                dialog.dismiss()
                runOnUiThread {
                    this@MapViewAc.sendInvitationCall()
                }
            } else {
                Uitls.showToast(this@MapViewAc, "Please select email")
            }
        }
        binding.selectAllBtn.submitBtn.setOnClickListener {
            // The button's current label holds the state: matching unselectAll clears the
            // selection, otherwise every contact is selected again, then the label flips and the
            // adapter redraws.
            if (binding.selectAllBtn.submitBtn.text == getString(R.string.unselectAll)) {
                selectedUserLst.clear()
                binding.selectAllBtn.submitBtn.text = getString(R.string.selectAll)
            } else {
                selectedUserLst.addAll(userEmailLst)
                binding.selectAllBtn.submitBtn.text = getString(R.string.unselectAll)
            }
            userEmailAdptr.notifyDataSetChanged()
        }
        // Each text change runs the adapter's filter on the typed text, narrowing the contacts
        // shown.
        binding.emailIDEdxt.afterTextChanged { text ->
            userEmailAdptr.filter.filter(text)
        }
        dialog.show()
    }

    /**
     * Sends every email collected by onUserClick in one request. Status "1" shows the server
     * message or a default text; other statuses show a generic error.
     */
    fun sendInvitationCall() {
        Uitls.showProgree(true, this@MapViewAc)
        mInterfce.sendInvitationByEmail(InvitationByEmailPost(userEmailForInvitationLst))
            .enqueue(object : Callback<ComRes> {
                override fun onResponse(
                    call: Call<ComRes>,
                    response: Response<ComRes>
                ) {
                    Uitls.showProgree(false, this@MapViewAc)
                    if (response.body() != null && response.isSuccessful) {
                        when (response.body()!!.status) {
                            "1" -> {//successful
                                Uitls.showToast(
                                    this@MapViewAc,
                                    response.body()!!.message ?: "Invitation send"
                                )
                            }

                            else -> {
                                Uitls.showToast(
                                    this@MapViewAc,
                                    getString(R.string.no_able_to_process_api)
                                )
                            }
                        }
                    } else {
                        Uitls.onUnSuccessResponse(response.code(), this@MapViewAc)
                    }
                }

                override fun onFailure(call: Call<ComRes>, t: Throwable) {
                    Uitls.handlerError(this@MapViewAc, t)
                    Uitls.showProgree(false, this@MapViewAc)
                }
            })
    }


    /**
     * Marks a project as favourite on the server, then on status "1" sets the local flag at pos
     * and redraws just that row. Both this and removeFavPro send FavProPost(id, false); which
     * action happens depends on the endpoint called.
     */
    fun makeFavPro(id: String, pos: Int) {
        Uitls.showProgree(true, this@MapViewAc)
        mInterfce.makeFavForProject(FavProPost(id, false))
            .enqueue(object : Callback<ComRes> {
                override fun onResponse(
                    call: Call<ComRes>,
                    response: Response<ComRes>
                ) {
                    Uitls.showProgree(false, this@MapViewAc)
                    if (response.body() != null && response.isSuccessful) {
                        when (response.body()!!.status) {
                            "1" -> {//successful

                                // If tag_obj is null the server change is not reflected locally,
                                // though the row is still redrawn.
                                bottomSheetLst[pos].tag_obj?.isFavourite = true
                                bottomSheetAdptr.notifyItemChanged(pos)

                            }

                            else -> {
                                Uitls.showToast(this@MapViewAc, "Not able to mark as favourite")
                            }
                        }
                    } else {
                        Uitls.onUnSuccessResponse(response.code(), this@MapViewAc)
                    }
                }

                override fun onFailure(call: Call<ComRes>, t: Throwable) {
                    Uitls.showProgree(false, this@MapViewAc)
                    Uitls.handlerError(this@MapViewAc, t)
                }
            })
    }

    /**
     * Mirror of makeFavPro through removeFavFromProject; success clears the local flag at pos and
     * redraws that row.
     */
    fun removeFavPro(id: String, pos: Int) {
        Uitls.showProgree(true, this@MapViewAc)
        mInterfce.removeFavFromProject(FavProPost(id, false))
            .enqueue(object : Callback<ComRes> {
                override fun onResponse(
                    call: Call<ComRes>,
                    response: Response<ComRes>
                ) {
                    Uitls.showProgree(false, this@MapViewAc)
                    if (response.body() != null && response.isSuccessful) {
                        when (response.body()!!.status) {
                            "1" -> {//successful

                                bottomSheetLst[pos].tag_obj?.isFavourite = false
                                bottomSheetAdptr.notifyItemChanged(pos)

                            }

                            else -> {
                                Uitls.showToast(
                                    this@MapViewAc,
                                    "Not able to mark as un-favourite"
                                )
                            }
                        }
                    } else {
                        Uitls.onUnSuccessResponse(response.code(), this@MapViewAc)
                    }
                }

                override fun onFailure(call: Call<ComRes>, t: Throwable) {
                    Uitls.showProgree(false, this@MapViewAc)
                    Uitls.handlerError(this@MapViewAc, t)
                }
            })
    }

    /**
     * Fetches a share link; numeric status 1 passes the message and URL, each defaulting to an
     * empty string, to Uitls.showSharingDialog.
     */
    fun getInvitationCall() {
        Uitls.showProgree(true, this@MapViewAc)
        mInterfce.getInvitationUrl()
            .enqueue(object : Callback<InvitationUrlRes> {
                override fun onResponse(
                    call: Call<InvitationUrlRes>,
                    response: Response<InvitationUrlRes>
                ) {
                    Uitls.showProgree(false, this@MapViewAc)
                    if (response.body() != null && response.isSuccessful) {
                        when (response.body()!!.status) {
                            1 -> {//successful

                                Uitls.showSharingDialog(
                                    response.body()!!.message ?: "",
                                    response.body()!!.shareUrl ?: "",
                                    this@MapViewAc
                                )
                            }

                            else -> {
                                Uitls.showToast(
                                    this@MapViewAc,
                                    getString(R.string.no_able_to_process_api)
                                )
                            }
                        }
                    } else {
                        Uitls.onUnSuccessResponse(response.code(), this@MapViewAc)
                    }
                }

                override fun onFailure(call: Call<InvitationUrlRes>, t: Throwable) {
                    Uitls.showProgree(false, this@MapViewAc)
                    Uitls.handlerError(this@MapViewAc, t)
                }
            })
    }

    /**
     * Asks the server to spend credits on proID; on status "1" it opens ProjectDetailsAc with the
     * id and proObj as JSON, the same extras the authorised path uses.
     */
    fun exhaustCredits(proID: String, proObj: ProjectDetailsDataObj?) {
        Uitls.showProgree(true, this@MapViewAc)
        mInterfce.exhaustCredit(proID)
            .enqueue(object : Callback<ComRes> {
                override fun onResponse(
                    call: Call<ComRes>,
                    response: Response<ComRes>
                ) {
                    Uitls.showProgree(false, this@MapViewAc)
                    if (response.body() != null && response.isSuccessful) {
                        when (response.body()!!.status) {
                            "1" -> {//successful

                                startActivity(
                                    Intent(this@MapViewAc, ProjectDetailsAc::class.java)
                                        .putExtra(Enums.ID.toString(), proID)
                                        .putExtra(Enums.DATA.toString(), Gson().toJson(proObj))
                                )

                            }

                            else -> {
                                Uitls.showToast(
                                    this@MapViewAc,
                                    "Not able to update project view."
                                )
                            }
                        }
                    } else {
                        Uitls.onUnSuccessResponse(response.code(), this@MapViewAc)
                    }
                }

                override fun onFailure(call: Call<ComRes>, t: Throwable) {
                    Uitls.showProgree(false, this@MapViewAc)
                    Uitls.handlerError(this@MapViewAc, t)
                }
            })
    }

    /**
     * Keeps userEmailForInvitationLst in step with checkbox changes; a null email is stored as an
     * empty string. remove drops only the first equal entry, so an email added twice needs two
     * unchecks to leave the list.
     */
    override fun onUserClick(pos: Int, obj: UserInvitationEmailPojo, ischecked: Boolean) {
        if (ischecked) {
            userEmailForInvitationLst.add(obj.email ?: "")
        } else {
            userEmailForInvitationLst.remove((obj.email) ?: "")
        }
    }

    /**
     * Tag taps are ignored on this screen.
     */
    override fun onTagClick(name: String) {

    }

    /**
     * Built in showContactLsDialog; the select-all button and text filter use it, so they work
     * only after that dialog has opened.
     */
    lateinit var userEmailAdptr: UserInvitationAdapter
    private val userEmailLst: ArrayList<UserInvitationEmailPojo> = ArrayList()
    /**
     * Emails sent by sendInvitationCall; filled only by onUserClick, so pre-selection in
     * selectedUserLst alone adds nothing here.
     */
    private val userEmailForInvitationLst: ArrayList<String> = ArrayList()
    /**
     * Backs the adapter's checked state; the select-all button clears or refills it in bulk.
     */
    private val selectedUserLst: ArrayList<UserInvitationEmailPojo> = ArrayList()
    /**
     * Called by the billing client built in setupBillingClient. Only an OK result with a purchase
     * list is processed, each purchase in turn; cancellation and other codes are only logged.
     */
    override fun onPurchasesUpdated(
        billingResult: BillingResult,
        purchases: MutableList<Purchase>?
    ) {

        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && purchases != null) {
            purchases.forEach {
                this@MapViewAc.handleConsumedPurchases(it)
            }
        } else if (billingResult.responseCode == BillingClient.BillingResponseCode.USER_CANCELED) {
            logger(this@MapViewAc, "User Cancelled")
            logger(this@MapViewAc, billingResult.debugMessage.toString())
        } else {
            logger(this@MapViewAc, billingResult.debugMessage.toString())
        }
    }

    /**
     * Only PURCHASED purchases continue; a PENDING one returns here and is not consumed. Consuming
     * lets the product be bought again; on success the purchase's token and order id go to
     * acknowledgePurchase.
     */
    private fun handleConsumedPurchases(purchase: Purchase) {
        Log.d(
            "TAG_INAPP",
            "handleConsumablePurchasesAsync foreach it is $purchase"
        )
        if (purchase.purchaseState != Purchase.PurchaseState.PURCHASED) {
            return
        }
        val params =
            ConsumeParams.newBuilder()
                .setPurchaseToken(purchase.purchaseToken)
                .build()

        billingClient.consumeAsync(params) { billingResult, outToken ->
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                val purchaseToke = purchase.purchaseToken
                val i = purchase.orderId
                acknowledgePurchase(purchaseToke, i)
                Log.d(
                    "TAG_INAPP",
                    " Update the appropriate tables/databases to grant user the items"
                )
            } else {
                Log.w("TAG_INAPP", billingResult.debugMessage)
            }
        }
    }

    /**
     * Starts the acknowledgement and, without waiting for its callback, reads the stored Token
     * preference and calls getpurchasecredit with 4, the order id and that token. The
     * acknowledgement result is only logged.
     */
    private fun acknowledgePurchase(purchaseToken: String, utransid: String) {
        val acknowledgePurchaseParams = AcknowledgePurchaseParams
            .newBuilder()
            .setPurchaseToken(purchaseToken)
            .build()
        billingClient.acknowledgePurchase(
            acknowledgePurchaseParams
        ) { billingResult ->
            val responseCode = billingResult.responseCode
            val debugMessage = billingResult.debugMessage
            logger(this@MapViewAc, debugMessage)
            logger(this@MapViewAc, responseCode)
        }

        // A missing Token preference gives an empty string; this stored value, not the purchase
        // token, is what goes to the server.
        token = PrefUtils.with(this)
            .getString(Enums.Token.toString(), "")!!
        println("==========packageID======>$packageID")
        getpurchasecredit(4, utransid, token)
    }

    private var token = ""
    /**
     * Reports the purchase to the server with the order id and token wrapped in ReqInfoPostt.
     * Status "1" refreshes the screen; any other status shows the body's errors text or a default
     * message.
     */
    fun getpurchasecredit(idd: Int, orderrid: String, purchasetoken: String) {

        Uitls.showProgree(true, this@MapViewAc)
        mInterfce.creditpurchase(idd, ReqInfoPostt(orderrid, purchasetoken)).enqueue(object :
            Callback<ComRes> {
            override fun onResponse(
                call: Call<ComRes>, response: Response<ComRes>
            ) {
                Uitls.showProgree(false, this@MapViewAc)
                if (response.body() != null && response.isSuccessful) {

                    if (response.body()!!.status == "1") {
                        // onResume is invoked here as a plain method call, not through the
                        // lifecycle.
                        this@MapViewAc.onResume()
                    } else {
                        Uitls.showToast(
                            this@MapViewAc,
                            response.body()!!.errors ?: "not able to create your request at this movement"
                        )
                    }
                } else {
                    Uitls.onUnSuccessResponse(response.code(), this@MapViewAc)
                }
            }

            override fun onFailure(call: Call<ComRes>, t: Throwable) {
                Uitls.showProgree(false, this@MapViewAc)
                Uitls.handlerError(this@MapViewAc, t)
            }
        })
    }
}

/*
 * Shows one company's detail screen. initView reads the company id, the linked flag and a seed
 * record from the launching intent. onResume then fetches the company and hands the response to
 * databinding, which fills the name, address, tags, assignees, contact lists and bottom options.
 * The switch button fetches either the company's own record or its BNC version, using the
 * bncVersionID that databinding saved from the last response. isBncVersionView records which one
 * is on screen and picks the id that onResume and onOptionSelect pass on. The user type kept in
 * preferences sets restrictions, and type 7 needs server authorization for the detail and for
 * adding interactions.
 */
package com.belrazo.ui.activities

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager

import com.belrazo.R
import com.belrazo.adapter.AssigneUserAptr
import com.belrazo.adapter.BottomOptionsAdapter
import com.belrazo.databinding.ActivityCompanyDetailBinding
import com.belrazo.helper.BottomOptionListnr
import com.belrazo.helper.Enums
import com.belrazo.helper.PrefUtils
import com.belrazo.helper.TagListnr
import com.belrazo.helper.Uitls
import com.belrazo.helper.UserRestrictionRepo
import com.belrazo.pojo.AttributesItem
import com.belrazo.pojo.ComRes
import com.belrazo.pojo.ProTagObj
import com.belrazo.pojo.ProjectDetailsDataObj
import com.belrazo.pojo.response.InvitationUrlRes
import com.belrazo.pojo.response.company.CompaniesItem
import com.belrazo.pojo.response.company.CompanyDetailByIDRes
import com.belrazo.ui.activities.homeConnections.CompaniesBildder
import com.belrazo.ui.activities.homeConnections.UpdateAndHighlightsAc
import com.belrazo.ui.activities.projectConnections.LiveProjectsAc
import com.belrazo.ui.activities.projectConnections.ProjectNews
import com.belrazo.ui.activities.projectConnections.ProjectReferenceAc
import com.belrazo.ui.activities.projectConnections.ProjectTreeAc
import com.belrazo.ui.activities.reminder.AddReminderAc
import com.belrazo.ui.activities.reminder.ReminderAc
import com.belrazo.ui.adapter.PhoneNumberAdptr
import com.belrazo.ui.adapter.WebAdptr
import com.belrazo.ui.adapter.project.ProjectTagAptr
import com.belrazo.webservices.ApiInterface
import com.belrazo.webservices.ServiceBuilder
import com.google.gson.Gson

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Acts as the listener for the bottom option list through onOptionSelect and for tag clicks
 * through onTagClick.
 */
class CompanyDetailAc : AppCompatActivity(),BottomOptionListnr, TagListnr {
    lateinit var bin:ActivityCompanyDetailBinding
    lateinit var mInterface: ApiInterface
    /**
     * Stays "0" until initView finds a non-empty ID extra; it is used for the detail fetch, the
     * interaction permission check and the info request.
     */
    var comID="0"
    lateinit var bottomAdptr: BottomOptionsAdapter
    /**
     * Holds the user type from preferences. It is read again before each use, so a changed value
     * is picked up on the next click or response.
     */
    private var packageID=0
    /**
     * Comes from the intent data. It sends "true" with the detail request and, in
     * onBncVersionOnCrontrols, keeps the switch button visible.
     */
    var isLinked=false
    /**
     * Seeded from the intent's DATA and rebuilt by databinding. It is sent as JSON to the Tag
     * screen, and its project_url goes to the share dialog.
     */
    private var proObj: ProjectDetailsDataObj?=null
    /**
     * Written by databinding from the response's bncVersion id; the switch button fetches this id
     * to show the BNC version.
     */
    var bncVersionID=""
    var recordtype=""
    /**
     * Changes only after a successful, allowed detail response, so a failed switch leaves the
     * screen in its previous mode.
     */
    private var isBncVersionView:Boolean=false
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bin= ActivityCompanyDetailBinding.inflate(layoutInflater)
        setContentView(bin.root)
        // Listeners read comID, proObj and the mode flags when clicked, not when registered, so
        // they see the values initView sets next.
        listnr()
        initView()
    }

    fun initView() {
        // Restrictions are applied from the stored user type before any data arrives; databinding
        // applies them again after binding.
        UserRestrictionRepo.companyDetailRestriction(bin, PrefUtils.with(this).getInt(Enums.USER_TYPE.toString(),0))
        packageID= PrefUtils.with(this).getInt(Enums.USER_TYPE.toString(),0)
        mInterface= ServiceBuilder.buildServiceToken(ApiInterface::class.java, this)
        bin.shareInfoChatViewAppbarLay.backBtn.setOnClickListener {
            // When the screen was opened with a "type" extra, back opens MainActivity instead of
            // finishing, and only on API N or higher.
            if (intent.hasExtra("type")) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    val intent = Intent(this, MainActivity::class.java)
                    startActivity(intent)
                }
            } else {
                onBackPressed()
            }
        }
        // The assignee section stays hidden unless databinding gets a non-empty assignee list.
        bin.compnyDetailAssignedUserLay.assignedUserRootLay.visibility=View.GONE
        //if no data found make mains view invisible
        bin.root.visibility=View.INVISIBLE
        // On the "type" path only the id is read, so isLinked stays false and proObj stays null
        // until databinding.
        if (intent.hasExtra("type")) {
            comID=intent.getStringExtra(Enums.ID.toString()).toString()
        } else {
            // A missing or empty ID extra leaves comID at "0" and skips parsing DATA.
            if(intent.getStringExtra(Enums.ID.toString())?.isNotEmpty() == true){
                comID=intent.getStringExtra(Enums.ID.toString()).toString()
                println("================>"+intent.getStringExtra(Enums.FROM.toString()))
                // The FROM extra decides how DATA is parsed. Without it, the linked flag is read
                // from a project record's record_type; with it, from a CompaniesItem's own linked
                // field. Missing data gives false.
                if (intent.getStringExtra(Enums.FROM.toString())==null){
                    val enqDataObj= Gson().fromJson(intent.getStringExtra(Enums.DATA.toString()),ProjectDetailsDataObj::class.java)
                    isLinked = enqDataObj?.record_type?.linked ?:false

                }else{
                    val enqDataObj= Gson().fromJson(intent.getStringExtra(Enums.DATA.toString()),CompaniesItem::class.java)
                    isLinked = enqDataObj?.linked ?:false
                }
                // DATA is parsed as a project record whatever FROM says, so databinding can carry
                // over its id and record_type.
                proObj= Gson().fromJson(intent.getStringExtra(Enums.DATA.toString()),ProjectDetailsDataObj::class.java)
            }
        }

    }

    fun listnr() {
        bin.shareInfoChatViewAppbarLay.infoBtn.setOnClickListener{
            startActivity(Intent(this,RequestInformation::class.java)
                .putExtra(Enums.ID.toString(),comID)
                .putExtra(Enums.TYPE.toString(),"Company")
            )
        }

        // The click already runs on the main thread, so runOnUiThread runs the call straight away.
        bin.shareInfoChatViewAppbarLay.shareBtn.setOnClickListener {
            runOnUiThread {
                getInvitationCall()
            }
        }
        //interation permission
        bin.comapanyDetailsGeneralLay.interactionTagFavoriteReminderEtcLay.interactionImg.setOnClickListener {
            // User types 1 and 3 open the interaction screen directly, and type 7 asks the server
            // first. Any other type does nothing.
            packageID= PrefUtils.with(this).getInt(Enums.USER_TYPE.toString(),0)
            when(packageID){
                1->{
                    startActivity(Intent(this, AddInteractionAc::class.java).putExtra(Enums.TYPE.toString(),"Company"))
                }
                3->{
                    startActivity(Intent(this, AddInteractionAc::class.java).putExtra(Enums.TYPE.toString(),"Company"))
                }
                7->{
                    getaddinterationppermissionn(comID)
                }
            }

        }

        bin.comapanyDetailsGeneralLay.interactionTagFavoriteReminderEtcLay.tagImg.setOnClickListener {
            // Passes proObj as JSON; after a bind, proObj carries the current tags from the
            // response.
            startActivity(Intent(this, Tag::class.java)
                .putExtra(Enums.ID.toString(),intent.getStringExtra(Enums.ID.toString())!!)
                .putExtra(Enums.TYPE.toString(),"Company")
                .putExtra(Enums.DATA.toString(),Gson().toJson(proObj))
            )
        }
        bin.comapanyDetailsGeneralLay.interactionTagFavoriteReminderEtcLay.reminderImg.setOnClickListener {
            startActivity(Intent(this, AddReminderAc::class.java)
                .putExtra(Enums.ID.toString(),intent.getStringExtra(Enums.ID.toString()))
                .putExtra(Enums.TYPE.toString(),"Company"))
        }

        // From the company's own view this fetches bncVersionID in BNC mode; from the BNC view it
        // fetches comID. Passing true for the last argument makes the response show the switch
        // toast.
        bin.comapanyDetailsGeneralLay.interactionTagFavoriteReminderEtcLay.switchImg.setOnClickListener {
            if (!isBncVersionView) {
                runOnUiThread {  getCompanyDetailCall(bncVersionID,true,true ) }
            } else {
                runOnUiThread {  getCompanyDetailCall(comID,false,true ) }
            }
        }
    }

    /**
     * Parses the id as an int for the permission request. An authorized reply opens the
     * interaction screen; any other reply shows the server's errors.
     */
    private fun getaddinterationppermissionn(id: String){
        Uitls.showProgree(true,this)
        ServiceBuilder.buildServiceToken(ApiInterface::class.java, this).getaddinterationppermissionn(Integer.parseInt(id)).enqueue(object :
            Callback<ComRes> {
            override fun onResponse(call: Call<ComRes>, response: Response<ComRes>) {
                Uitls.showProgree(false,this@CompanyDetailAc)
                if (response.body()!=null && response.isSuccessful){
                    if (response.body()!!.authorized==true){
                        startActivity(
                            Intent(
                                this@CompanyDetailAc,
                                AddInteractionAc::class.java
                            ).putExtra(
                                Enums.TYPE.toString(),
                                "Company"
                            )
                        )

                    }else{
                        Uitls.AlertDialog_ShowMsg(this@CompanyDetailAc, response.body()!!.errors!!)
                    }
                }else{
                    Uitls.onUnSuccessResponse(response.code(),this@CompanyDetailAc)
                }
            }

            override fun onFailure(call: Call<ComRes>, t: Throwable) {
                Uitls.showProgree(false,this@CompanyDetailAc)
                Uitls.handlerError(this@CompanyDetailAc,t)
            }
        })
    }

    //=========================company detail web service=================
    fun getCompanyDetailCall(id: String, isBncVersion: Boolean,isFromBtnEvent: Boolean) {
        // The second argument is "true" when the company is linked and null otherwise. The
        // progress indicator is hidden on success and on failure alike.
        Uitls.showProgree(true,this@CompanyDetailAc)
        mInterface.getCompanyDetailsByID(id,if (isLinked) "true" else null).enqueue(object : Callback<CompanyDetailByIDRes> {
            override fun onResponse(call: Call<CompanyDetailByIDRes>, response: Response<CompanyDetailByIDRes>) {
                Uitls.showProgree(false,this@CompanyDetailAc)
                if (response.body()!=null && response.isSuccessful){
                    // Any status other than 1 shows the no-data label. The next line makes
                    // the root visible so that the label can be seen.
                    bin.noDataLayout.noDataLbl.visibility = if(response.body()?.status==1)  View.GONE else View.VISIBLE
                    bin.root.visibility = View.VISIBLE
                    // When status is not 1, nothing is bound and only the no-data label shows.
                    if (response.body()?.status==1){
                        packageID= PrefUtils.with(this@CompanyDetailAc).getInt(Enums.USER_TYPE.toString(),0)
                            if (packageID==7){
                                // Only an explicit false blocks the user. A null authorized value
                                // falls to the else branch and binds the data like true.
                                if (response.body()?.authorized==false){
                                    bin.root.visibility=View.GONE
                                    //authinticated dilog open here
                                    val alert = Dialog(this@CompanyDetailAc)
                                    alert.requestWindowFeature(Window.FEATURE_NO_TITLE)
                                    alert.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                                    alert.setContentView(R.layout.alertdialog)
                                    alert.window?.setLayout(
                                        ViewGroup.LayoutParams.MATCH_PARENT,
                                        ViewGroup.LayoutParams.WRAP_CONTENT)
                                    alert.setCancelable(false)
                                    val dialogBody = alert.findViewById(R.id.message) as TextView
                                    val cancel = alert.findViewById(R.id.cancel) as TextView
                                    dialogBody.text=response.body()?.error
                                    // The dialog cannot be dismissed otherwise, so its cancel
                                    // button is the only way out and it closes this screen.
                                    cancel.setOnClickListener { finish() }
                                    alert.show()
                                }else{
                                    bin.root.visibility=View.VISIBLE
                                    // Saving the mode here lets onResume fetch the same view
                                    // later. For example, while the BNC view is shown it fetches
                                    // bncVersionID with isBncVersion true.
                                    this@CompanyDetailAc.isBncVersionView = isBncVersion
                                    // The icon shows the other mode, the one the next tap switches
                                    // to: the linked icon while the BNC view is shown and the BNC
                                    // icon otherwise, with 12 px padding only for the BNC icon.
                                    bin.comapanyDetailsGeneralLay.interactionTagFavoriteReminderEtcLay.switchImg.setImageResource(if (isBncVersion) R.drawable.ic_linked_project else R.drawable.ic_bnc_icon)
                                    if (!isBncVersion) {
                                        bin.comapanyDetailsGeneralLay.interactionTagFavoriteReminderEtcLay.switchImg.setPadding(12,12,12,12)
                                    } else {
                                        bin.comapanyDetailsGeneralLay.interactionTagFavoriteReminderEtcLay.switchImg.setPadding(0,0,0,0)
                                    }
                                    // The toast appears only for a switch tap, not for the refetch
                                    // in onResume.
                                    if (isFromBtnEvent) Uitls.createCustomeToast(this@CompanyDetailAc, isBncVersion)
                                    databinding(response.body()!!,isBncVersion)
                                }
                            }else{
                                // User types other than 7 skip the authorization check and get the
                                // same binding as an authorized type 7 user.
                                bin.root.visibility=View.VISIBLE
                                this@CompanyDetailAc.isBncVersionView = isBncVersion
                                bin.comapanyDetailsGeneralLay.interactionTagFavoriteReminderEtcLay.switchImg.setImageResource(if (isBncVersion) R.drawable.ic_linked_project else R.drawable.ic_bnc_icon)
                                if (!isBncVersion) {
                                    bin.comapanyDetailsGeneralLay.interactionTagFavoriteReminderEtcLay.switchImg.setPadding(12,12,12,12)
                                } else {
                                    bin.comapanyDetailsGeneralLay.interactionTagFavoriteReminderEtcLay.switchImg.setPadding(0,0,0,0)
                                }
                                if (isFromBtnEvent) Uitls.createCustomeToast(this@CompanyDetailAc, isBncVersion)
                                databinding(response.body()!!,isBncVersion)
                            }

                    }
                }else{
                    Uitls.onUnSuccessResponse(response.code(),this@CompanyDetailAc)
                }
            }

            override fun onFailure(call: Call<CompanyDetailByIDRes>, t: Throwable) {
                Uitls.showProgree(false,this@CompanyDetailAc)
                Uitls.handlerError(this@CompanyDetailAc,t)
            }
        })
    }

    //set data
    fun databinding(obj: CompanyDetailByIDRes, isBncVersion: Boolean) {
        // Keeps id and record_type from the previous proObj (first from the intent) and takes
        // name, tags, country, city and company_url from the response. Every other field is blank
        // or null.
        proObj = ProjectDetailsDataObj(
            proObj?.id ?: "",
            obj.company?.name ?: "",
            "",
            null,
            "",
            null,
            proObj?.record_type,
            "",
            null,
            ProTagObj(obj.tags, false, false, null),
            null,
            "",
            obj.company?.country ?: "",
            obj.company?.city ?: "",
            obj.company?.company_url ?: "",
            "",
            "",
            "",
            null
        )
        bncVersionID = obj.company?.bncVersion?.id.toString()
        // The whole response is saved as JSON under OBJ and replaced on every bind, including
        // binds of the BNC version.
        PrefUtils.with(this).save(
            Enums.OBJ.toString(),Gson().toJson(obj))
        // Sent with every option screen opened from onOptionSelect.
        recordtype = obj.company?.record_type ?: ""
        val proTagsAptr=ProjectTagAptr(obj.tags ?: arrayListOf(),this)
        bin.comapanyDetailsGeneralLay.tagRv.layoutManager=LinearLayoutManager(this,LinearLayoutManager.HORIZONTAL,false)
        bin.comapanyDetailsGeneralLay.tagRv.adapter=proTagsAptr
        // The match is by exact string. Any other record type, or null, shows the internal icon.
        bin.comapanyDetailsGeneralLay.projIc.setImageResource(
            if (obj.company?.record_type == "Linked Company")
                R.drawable.ic_linked_project
            else if (obj.company?.record_type == "BNC Company")
                R.drawable.ic_bnc_icon
            else
                R.drawable.ic_internal
        )

        //data mapping with company detail lay
        obj.company?.assignees_obj?.let {
            // Nothing here sets the section back to GONE, so an empty list on a later bind leaves
            // an earlier section showing.
            if (!it.isEmpty()){
                bin.compnyDetailAssignedUserLay.assignedUserRootLay.visibility=View.VISIBLE
                val aptr=AssigneUserAptr(this,it)
                bin.compnyDetailAssignedUserLay.assinedUserRv.layoutManager=LinearLayoutManager(this,LinearLayoutManager.HORIZONTAL,false)
                bin.compnyDetailAssignedUserLay.assinedUserRv.adapter=aptr
            }
        }
        bin.comapanyDetailsGeneralLay.textView47.text=obj.company?.name
        // A null favourite, tags or reminder value shows the inactive icon.
        bin.comapanyDetailsGeneralLay.interactionTagFavoriteReminderEtcLay.favoriteImg.setImageResource(if (obj.favourite==true) R.drawable.ic_favorite_active else R.drawable.ic_favorite_inactive)
        bin.comapanyDetailsGeneralLay.interactionTagFavoriteReminderEtcLay.tagImg.setImageResource(if ((obj.tags ?: arrayListOf()).isEmpty()) R.drawable.ic_tag_inactive else R.drawable.ic_tag_active)
        bin.comapanyDetailsGeneralLay.interactionTagFavoriteReminderEtcLay.reminderImg.setImageResource(if (obj.has_active_reminder==true) R.drawable.ic_reminder_active else R.drawable.ic_reminder_inactive)
        // Missing parts become empty, so city "A" with no country shows "A , ".
        bin.comapanyDetailsGeneralLay.addresslbl.text=StringBuilder("").append(obj.company?.city ?: "").append(" , ").append(obj.company?.country ?: "").toString()
        bin.companyDetailCrdLay.compnyTypeVal.text=obj.company?.companyType
        // Each list uses a reverse vertical layout. A null list leaves the adapter from an earlier
        // bind in place.
        obj.company?.web?.let {
            val aptr=WebAdptr(this,it)
            bin.companyDetailCrdLay.webVal.layoutManager=
                LinearLayoutManager(this,LinearLayoutManager.VERTICAL,true)
            bin.companyDetailCrdLay.webVal.adapter=aptr
        }
        obj.company?.fax?.let {
            val aptr=PhoneNumberAdptr(this,it)
            bin.companyDetailCrdLay.faxVal.layoutManager=
                LinearLayoutManager(this,LinearLayoutManager.VERTICAL,true)
            bin.companyDetailCrdLay.faxVal.adapter=aptr
        }
        obj.company?.phone?.let {
            val aptr=PhoneNumberAdptr(this,it)
            bin.companyDetailCrdLay.phoneVal.layoutManager=
                LinearLayoutManager(this,LinearLayoutManager.VERTICAL,true)
            bin.companyDetailCrdLay.phoneVal.adapter=aptr
        }
        // The list's toString has its brackets stripped: ["A", "B"] becomes "A, B". Brackets
        // inside an entry are removed too, and a null list shows nothing.
        bin.companyDetailCrdLay.categoyVal.text=
            obj.company?.categoryList?.toString()?.replace("[","")?.replace("]","") ?: ""

        // Text rows show only when their value is non-empty. A list row is hidden only when it has
        // an adapter with zero items; with no adapter at all, its label and list stay visible.
        bin.companyDetailCrdLay.categoylbl.visibility=if (bin.companyDetailCrdLay.categoyVal.text.isNotEmpty()) View.VISIBLE else View.GONE
        bin.companyDetailCrdLay.compnyTypelbl.visibility=if (bin.companyDetailCrdLay.compnyTypeVal.text.isNotEmpty()) View.VISIBLE else View.GONE
        bin.companyDetailCrdLay.phonelbl.visibility=if (bin.companyDetailCrdLay.phoneVal.adapter != null && bin.companyDetailCrdLay.phoneVal.adapter!!.itemCount==0) View.GONE else View.VISIBLE
        bin.companyDetailCrdLay.faxlbl.visibility=if (bin.companyDetailCrdLay.faxVal.adapter != null && bin.companyDetailCrdLay.faxVal.adapter!!.itemCount==0) View.GONE else View.VISIBLE
        bin.companyDetailCrdLay.weblbl.visibility=if (bin.companyDetailCrdLay.webVal.adapter != null && bin.companyDetailCrdLay.webVal.adapter!!.itemCount==0) View.GONE else View.VISIBLE
        bin.companyDetailCrdLay.categoyVal.visibility=if (bin.companyDetailCrdLay.categoyVal.text.isNotEmpty()) View.VISIBLE else View.GONE
        bin.companyDetailCrdLay.compnyTypeVal.visibility=if (bin.companyDetailCrdLay.compnyTypeVal.text.isNotEmpty()) View.VISIBLE else View.GONE
        bin.companyDetailCrdLay.phoneVal.visibility=if (bin.companyDetailCrdLay.phoneVal.adapter != null && bin.companyDetailCrdLay.phoneVal.adapter!!.itemCount==0) View.GONE else View.VISIBLE
        bin.companyDetailCrdLay.faxVal.visibility=if (bin.companyDetailCrdLay.faxVal.adapter != null && bin.companyDetailCrdLay.faxVal.adapter!!.itemCount==0) View.GONE else View.VISIBLE
        bin.companyDetailCrdLay.webVal.visibility=if (bin.companyDetailCrdLay.webVal.adapter != null && bin.companyDetailCrdLay.webVal.adapter!!.itemCount==0) View.GONE else View.VISIBLE

        //bottom option adapter binding
        obj.attributes?.let {
            // Drops only attributes whose count is exactly 0. Attributes with no count are kept,
            // so a count of null still shows as an option.
            val updatedAttributeList = arrayListOf<AttributesItem>()
            it.forEach{item->
                if (!((item)?.count==0)){
                    updatedAttributeList.add(item)
                }
            }

            // The activity is passed as the listener, so the adapter's selections come back to
            // onOptionSelect.
            bottomAdptr=BottomOptionsAdapter(this,
                updatedAttributeList,
                this,packageID)
            bin.bottomOptnRv.layoutManager=
                LinearLayoutManager(this)
            bin.bottomOptnRv.adapter=bottomAdptr
        }

        // The listener captures this response object. The favourite calls flip its favourite
        // field, so the next tap makes the opposite call, and a later bind replaces the listener.
        bin.comapanyDetailsGeneralLay.interactionTagFavoriteReminderEtcLay.favoriteImg.setOnClickListener {
            runOnUiThread {
                if (obj.favourite==true){
                    removeFavCom(obj.company?.id.toString(),obj)
                }else{
                    makeFavCom(obj.company?.id.toString(),obj)
                }
            }
        }
        // The listener made the favourite clickable again: the package check runs after it.
        UserRestrictionRepo.companyDetailRestriction(bin, packageID)

        // Runs after the restriction call, so the enabled states it sets on these controls are the
        // final ones.
        onBncVersionOnCrontrols(isBncVersion, obj)
    }

    /**
     * In BNC mode it replaces the name, address and icon with the bncVersion values. For example,
     * location "L", city "C" and country "K" give "L, C & K", and with no location it gives "C &
     * K". The BNC icon here is ic_b rather than ic_bnc_icon.
     */
    fun onBncVersionOnCrontrols(isBncVersion: Boolean, obj: CompanyDetailByIDRes) {
        bin.comapanyDetailsGeneralLay.let {
            if (isBncVersion) {
                it.textView47.text = obj.company?.bncVersion?.name ?: ""
                it.addresslbl.text = StringBuilder("").append(obj.company?.bncVersion?.location?.let {it+", "} ?: "").append(obj.company?.bncVersion?.city?.name ?: "").append(" & ").append(obj.company?.bncVersion?.projectCountry?.name ?: "").toString()
                it.projIc.setImageResource(
                    if (obj.company?.bncVersion?.recordType == "Linked Company")
                        R.drawable.ic_linked_project
                    else if (obj.company?.bncVersion?.recordType == "BNC Company")
                        R.drawable.ic_b
                    else
                        R.drawable.ic_internal
                )
            }
        }

        // Every action control is disabled while the BNC version is shown and enabled again for
        // the company's own view.
        bin.comapanyDetailsGeneralLay.interactionTagFavoriteReminderEtcLay.reminderImg.isEnabled=!isBncVersion
        bin.comapanyDetailsGeneralLay.interactionTagFavoriteReminderEtcLay.favoriteImg.isEnabled=!isBncVersion
        bin.comapanyDetailsGeneralLay.interactionTagFavoriteReminderEtcLay.tagImg.isEnabled=!isBncVersion
        bin.comapanyDetailsGeneralLay.interactionTagFavoriteReminderEtcLay.interactionImg.isEnabled=!isBncVersion
        bin.shareInfoChatViewAppbarLay.shareBtn.isEnabled=!isBncVersion
        bin.shareInfoChatViewAppbarLay.infoBtn.isEnabled=!isBncVersion
        // The switch stays visible in BNC mode even for an unlinked company, so the user can
        // always switch back.
        bin.comapanyDetailsGeneralLay.interactionTagFavoriteReminderEtcLay.switchImg.visibility = if (isLinked || isBncVersion) View.VISIBLE else View.GONE
    }
    /**
     * The option's label picks the screen; "Bidders" and "Companies" open the same screen, and any
     * label not listed opens InteractionAc.
     */
    override fun onOptionSelect(pos: Int,id:String,count:String) {
        val classT: Class<*> = when (id) {
            "Project References" -> {
                ProjectReferenceAc::class.java
            }
            "Project Tree" -> {
                ProjectTreeAc::class.java
            }
            "Live Projects" -> {
                LiveProjectsAc::class.java
            }
            "Updates & Highlights" -> {
                UpdateAndHighlightsAc::class.java
            }
            "Project News" -> {
                ProjectNews::class.java
            }
            "Key Contacts" -> {
                ContactAc::class.java
            }
            "Schedules" -> {
                Schedules::class.java
            }
            "Reminders" -> {
                ReminderAc::class.java
            }
            "Bidders"->{
                CompaniesBildder::class.java
            }
            "Companies"->{
                CompaniesBildder::class.java
            }
            else -> {
                InteractionAc::class.java
            }
        }
        // In BNC mode passes bncVersionID, otherwise the intent's ID. NAME is the displayed name,
        // which is the BNC name while in BNC mode.
        startActivity(
            Intent(this, classT)
                .putExtra(Enums.ID.toString(), if (isBncVersionView) bncVersionID else intent.getStringExtra(Enums.ID.toString()))
                .putExtra(Enums.TYPE.toString(), "Company")
                .putExtra(Enums.RECORDTYPE.toString(),recordtype)
                .putExtra(Enums.isLinked.toString(),isLinked)
                .putExtra(Enums.NAME.toString(),bin.comapanyDetailsGeneralLay.textView47.text)
        )
    }

    //favourite
    fun makeFavCom(id:String,obj:CompanyDetailByIDRes){
        // Sends the id parsed as an int in a one-element list. Success needs status equal to "1";
        // the state change goes into the same object that the favourite listener checks.
        Uitls.showProgree(true,this@CompanyDetailAc)
        mInterface.addFavForCompany(arrayListOf(Integer.parseInt(id))).enqueue(object :Callback<ComRes>{
            override fun onResponse(call: Call<ComRes>, response: Response<ComRes>) {
                Uitls.showProgree(false,this@CompanyDetailAc)
                if (response!!.body()!=null && response.isSuccessful()){
                    if (response.body()!!.status.equals("1")){
                        obj.favourite=true
                        bin.comapanyDetailsGeneralLay.interactionTagFavoriteReminderEtcLay.favoriteImg.setImageResource(if (obj.favourite==true) R.drawable.ic_favorite_active else R.drawable.ic_favorite_inactive)
                    }else{
                        Uitls.showToast(this@CompanyDetailAc,"Not able to mark as favourite")
                    }
                }else{
                    Uitls.onUnSuccessResponse(response.code(),this@CompanyDetailAc)
                }
            }

            override fun onFailure(call: Call<ComRes>, t: Throwable) {
                Uitls.showProgree(false,this@CompanyDetailAc)
                Uitls.handlerError(this@CompanyDetailAc,t)
            }

        })
    }

    //get invitation request
    fun getInvitationCall(){
        // The share text is the message, one space, then the invitation; for example, "Join" and
        // "X" give "Join X". A missing message leaves a leading space.
        Uitls.showProgree(true,this)
        mInterface.getInvitationUrl().enqueue(object : Callback<InvitationUrlRes> {
            override fun onResponse(call: Call<InvitationUrlRes>, response: Response<InvitationUrlRes>) {
                Uitls.showProgree(false,this@CompanyDetailAc)
                if (response.body()!=null && response.isSuccessful){
                    if (response.body()!!.status==1){
                        // proObj's project_url, or an empty string, is passed with the text.
                        Uitls.showSharingDialog(StringBuilder().append(response.body()!!.message ?: "").append(' ').append(response.body()!!.invitation).toString(),proObj?.project_url ?: "",this@CompanyDetailAc)
                    }else{
                        Uitls.showToast(this@CompanyDetailAc,"Not able make invitation request")
                    }
                }else{
                    Uitls.onUnSuccessResponse(response.code(),this@CompanyDetailAc)
                }
            }

            override fun onFailure(call: Call<InvitationUrlRes>, t: Throwable) {
                Uitls.showProgree(false,this@CompanyDetailAc)
                Uitls.handlerError(this@CompanyDetailAc,t)
            }
        })
    }

    //remove favourites
    fun removeFavCom(id:String,obj:CompanyDetailByIDRes){
        // The reverse of makeFavCom. On status "1" it clears favourite on the shared object so the
        // next tap adds it again.
        Uitls.showProgree(true,this@CompanyDetailAc)
        mInterface.removeFavFromCompany(arrayListOf(Integer.parseInt(id))).enqueue(object :Callback<ComRes>{
            override fun onResponse(call: Call<ComRes>, response: Response<ComRes>) {
                Uitls.showProgree(false,this@CompanyDetailAc)
                if (response!!.body()!=null && response.isSuccessful()){
                    if (response.body()!!.status.equals("1")){
                        obj.favourite=false
                        bin.comapanyDetailsGeneralLay.interactionTagFavoriteReminderEtcLay.favoriteImg.setImageResource(if (obj.favourite==true) R.drawable.ic_favorite_active else R.drawable.ic_favorite_inactive)
                    }else{
                        Uitls.showToast(this@CompanyDetailAc,"Not able to mark as un-favourite")
                    }
                }else{
                    Uitls.onUnSuccessResponse(response.code(),this@CompanyDetailAc)
                }
            }

            override fun onFailure(call: Call<ComRes>, t: Throwable) {
                Uitls.showProgree(false,this@CompanyDetailAc)
                Uitls.handlerError(this@CompanyDetailAc,t)
            }

        })
    }
    override fun onTagClick(name: String) {

    }

    /**
     * Runs after onCreate and after every return from another screen, so changes to reminders,
     * tags or favourites made there are fetched again in the current mode.
     */
    override fun onResume() {
        super.onResume()
        getCompanyDetailCall(if (isBncVersionView) bncVersionID else comID, isBncVersionView, false)
    }

}

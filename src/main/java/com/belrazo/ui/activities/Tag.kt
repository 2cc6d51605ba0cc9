/*
 * Shows every tag and lets the user tick or untick them for one project or one company, add a new
 * tag, rename a tag or delete it, then sends the changes to the server. onCreate inflates the
 * layout, and initView reads the intent extras, builds the adapter over the shared tagLst and
 * calls gettags to fill it. The adapter calls back into onUpdateOrAddTag for ticks and deletes,
 * and into onTagClick for renames. Ticks collect in activeLst and inactiveLst until the Update
 * button sends them through updateTagCall. Adding a tag or a successful update ends the screen
 * with RESULT_OK.
 */
package com.belrazo.ui.activities

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.belrazo.R
import com.belrazo.adapter.TagAdapter
import com.belrazo.databinding.ActivityTagBinding
import com.belrazo.databinding.DeleteReminderBinding
import com.belrazo.databinding.EditTagLayBinding
import com.belrazo.helper.EditTagListnr
import com.belrazo.helper.Enums
import com.belrazo.helper.Uitls
import com.belrazo.helper.UpdateAddTagListnr
import com.belrazo.pojo.ComRes
import com.belrazo.pojo.ProjectDetailsDataObj
import com.belrazo.pojo.post.AddUpdateTagPost
import com.belrazo.pojo.post.tag.EditTagPost
import com.belrazo.pojo.post.tag.RemoveTagPost
import com.belrazo.pojo.response.GetAllTagsRes
import com.belrazo.pojo.response.TagsItem
import com.belrazo.pojo.response.UpdateAddTagRes
import com.belrazo.pojo.response.company.CompaniesItem
import com.belrazo.webservices.ApiInterface
import com.belrazo.webservices.ServiceBuilder
import com.google.gson.Gson
import retrofit2.Call
import retrofit2.Response

/**
 * Implements both listener interfaces so the adapter can report tick, delete and rename taps back
 * here; it is passed as both listeners when the adapter is built.
 */
class Tag : AppCompatActivity(), UpdateAddTagListnr, EditTagListnr {

    lateinit var bin: ActivityTagBinding
    var id=""
    var type=""
    var comBiddrObj: CompaniesItem?=null
    /**
     * The same list instance is handed to the adapter, so each add, remove or rename below changes
     * the rows directly and only needs a notify call to redraw.
     */
    var tagLst: ArrayList<TagsItem?>?=null
    lateinit var mInterface: ApiInterface

    lateinit var tagAdptr: TagAdapter
    /**
     * Set only when the FROM extra is absent; otherwise comBiddrObj may be set instead, so at most
     * one of the two is non-null.
     */
    var obj: ProjectDetailsDataObj?=null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bin = ActivityTagBinding.inflate(layoutInflater)
        setContentView(bin.root)

        initView()
        listnr()
    }

    fun initView() {
        tagLst = arrayListOf()
        // getStringExtra returns null when the extra is missing, and Kotlin's toString on that
        // null gives the text "null", which is what would then be sent as the id.
        id= intent.getStringExtra(Enums.ID.toString()).toString()
        type= intent.getStringExtra(Enums.TYPE.toString())?:""
        bin.tagLay.appbarHeader.text="Add/Remove Tags"
        bin.tagLay.backIcImgv.setOnClickListener{
           onBackPressed()
        }

        mInterface =ServiceBuilder.buildServiceToken(ApiInterface::class.java, this@Tag)




        // With either argument, chngtagbtn paints Update app_blue and Add New lightBlack.
        chngtagbtn(true)
        bin.tagAddNewBtn.submitBtn.text="Add New"
        bin.tagUpdtBtn.submitBtn.text="Update"

            // If FROM holds any value other than "CompanyNdBidders", neither object is parsed, and
            // the three header texts below fall back to "".
            if(intent.getStringExtra(Enums.FROM.toString())==null){
               obj =Gson().fromJson(
                    intent.getStringExtra(Enums.DATA.toString()),
                    ProjectDetailsDataObj::class.java)
            }else if(intent.getStringExtra(Enums.FROM.toString())=="CompanyNdBidders"){
                comBiddrObj = Gson().fromJson(
                    intent.getStringExtra(Enums.DATA.toString()),
                    CompaniesItem::class.java)
            }

            // Each text takes the project's value first, then the company's, then an empty string.
            bin.textView12.text=obj?.name?:comBiddrObj?.name?:""
            bin.textView13.text=obj?.city?:comBiddrObj?.city?:""
            bin.textView14.text=obj?.country?:comBiddrObj?.country?:""



        // Only an empty field is rejected, so text made only of spaces is still sent. The Update
        // button is re-enabled whether or not a call is made.
        bin.tagTickImg.setOnClickListener{
            if(bin.tagEdxt.text.length>0) {
                runOnUiThread {
                    addTagCall(bin.tagEdxt.text.toString(),id)
                }
            }else{
                Uitls.showToast(this@Tag, "Please add tag")
            }
            changeUpdateBtnState(true)

        }
        // Cancels adding: clears the field, hides the input row again and re-enables Update,
        // undoing what Add New did.
        bin.tagCrossImg.setOnClickListener{
            bin.tagEdxt.setText(null)
            bin.tagTickImgMain.visibility=View.GONE
            bin.addTagLayExdt.visibility=View.GONE
            changeUpdateBtnState(true)


        }

// Chooses the already-selected tags. For a project, tag_obj.selectedTags is used when tag_obj
// exists, otherwise obj.tags. For a company, comBiddrObj's tag_obj.selectedTags is used.
tagAdptr=TagAdapter(this@Tag,
    tagLst,if(obj!=null){if(obj?.tag_obj!=null){obj?.tag_obj?.selectedTags}else{obj?.tags}}else{comBiddrObj?.tag_obj?.selectedTags},this@Tag,this@Tag)
bin.tagRcy.layoutManager=LinearLayoutManager(this@Tag)
bin.tagRcy.adapter=tagAdptr
        // Runs after the adapter is attached, so the notifyDataSetChanged in the response reaches
        // a live adapter.
        runOnUiThread{
            gettags()
        }
    }

    fun listnr() {
        // Opens the new-tag input and disables Update until the tick or cross button turns it back
        // on, so the two actions are not sent at once.
        bin.tagAddNewBtn.submitBtn.setOnClickListener{
            chngtagbtn(true)
            bin.tagTickImgMain.visibility=View.VISIBLE
            bin.addTagLayExdt.visibility=View.VISIBLE
            changeUpdateBtnState(false)
        }
        bin.tagUpdtBtn.submitBtn.setOnClickListener{
            chngtagbtn(false)
            bin.tagTickImgMain.visibility=View.GONE
            bin.addTagLayExdt.visibility=View.GONE
            runOnUiThread {
                updateTagCall(id)
            }
        }
    }
    /**
     * Enables or disables Update and gives it the matching colour: app_blue when enabled,
     * lightBlack when disabled.
     */
    fun changeUpdateBtnState(flag: Boolean){
        bin.tagUpdtBtn.submitBtn.isEnabled = flag
        bin.tagUpdtBtn.submitBtn.backgroundTintList =
            ContextCompat.getColorStateList(this, if(flag) R.color.app_blue else R.color.lightBlack)
    }
    fun chngtagbtn(isProjectSelect: Boolean) {
        if(isProjectSelect) {

            bin.tagUpdtBtn.submitBtn.setTextColor(ContextCompat.getColor(this, R.color.white))
            bin.tagUpdtBtn.submitBtn.backgroundTintList =
                ContextCompat.getColorStateList(this, R.color.app_blue)

            bin.tagAddNewBtn.submitBtn.setTextColor(ContextCompat.getColor(this, R.color.white))
            bin.tagAddNewBtn.submitBtn.backgroundTintList =
                ContextCompat.getColorStateList(this, R.color.lightBlack)

        }else if(!isProjectSelect) {

            bin.tagUpdtBtn.submitBtn.setTextColor(ContextCompat.getColor(this, R.color.white))
            bin.tagUpdtBtn.submitBtn.backgroundTintList =
                ContextCompat.getColorStateList(this, R.color.app_blue)

            bin.tagAddNewBtn.submitBtn.setTextColor(ContextCompat.getColor(this, R.color.white))
            bin.tagAddNewBtn.submitBtn.backgroundTintList =
                ContextCompat.getColorStateList(this, R.color.lightBlack)

        }

    }

    /**
     * Pending tag names that updateTagCall sends as the first and second lists of
     * AddUpdateTagPost. A tap moves a name from one list to the other, so a name sits in only one
     * of them.
     */
    var activeLst= ArrayList<String>()
    var inactiveLst= ArrayList<String>()
    /**
     * When isremove is false, flag says whether the row was ticked. For example, ticking "A" gives
     * activeLst=[A] and inactiveLst=[]; unticking it then gives activeLst=[] and inactiveLst=[A].
     * When isremove is true, a confirm dialog is shown instead.
     */
    override fun onUpdateOrAddTag(pos: Int, tagName: String, flag: Boolean, isremove: Boolean) {
        if(!isremove){
        if(flag){
            if(!activeLst.contains(tagName)) {
                activeLst.add(tagName)
            }
            if(inactiveLst.contains(tagName)){
                inactiveLst.remove(tagName)
            }
        }else{
            if(!inactiveLst.contains(tagName)) {
                inactiveLst.add(tagName)
            }
            if(activeLst.contains(tagName)){
                activeLst.remove(tagName)
            }
        }

        }else{
            val view=Dialog(this@Tag)
            val bi: DeleteReminderBinding=DeleteReminderBinding.inflate(LayoutInflater.from(this@Tag))
            view.requestWindowFeature(Window.FEATURE_NO_TITLE)
            view.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            view.setCanceledOnTouchOutside(true)
            view.setContentView(bi.getRoot())
            bi.lbl.text="Delete Tag"
            bi.lbl1.text="Do you really want to delete this tag?"

            bi.noBtn.setOnClickListener {
                view.dismiss()
            }
            // The delete call is asynchronous, so the dialog closes right away and the list
            // changes only when the server answers.
            bi.yesBtn.setOnClickListener {
                runOnUiThread {
             removetagcall(tagName,pos)
            }
                view.dismiss()
            }

            view.show()
        }
    }

    /**
     * Deletes the tag by name on the server. On status "1" it drops the row at pos and also
     * removes the name from both pending lists, so a later Update does not send a deleted tag.
     * notifyItemRangeChanged rebinds the rows after pos, whose positions have shifted.
     */
    fun removetagcall(name: String, pos: Int) {

        Uitls.showProgree(true,this@Tag)

        mInterface.removeTagByName(RemoveTagPost(name)).enqueue(object : retrofit2.Callback<ComRes> {
            override fun onResponse(call: Call<ComRes>, response: Response<ComRes>) {
                Uitls.showProgree(false,this@Tag)
                // A null body or a non-2xx code goes to onUnSuccessResponse with the HTTP code. A
                // status other than "1" only shows a toast.
                if (response.body() != null && response.isSuccessful) {
                    if(response.body()!!.status=="1") {
                        tagLst?.removeAt(pos)
                        activeLst.remove(name)
                        inactiveLst.remove(name)
                        tagAdptr.notifyItemRemoved(pos)
                        tagAdptr.notifyItemRangeChanged(pos, tagLst?.size?:0)


                    }else{
                        Uitls.showToast(this@Tag, "Not able to remove tag.")
                    }

                }else{
                    Uitls.onUnSuccessResponse(response.code(),this@Tag)
                }

            }

            override fun onFailure(call: Call<ComRes>, t: Throwable) {
                Uitls.showProgree(false,this@Tag)
                Uitls.handlerError(this@Tag, t)
            }
        })

    }

    /**
     * TYPE "Project" puts id in the third list and uses "projects"; any other type puts it in the
     * fourth list and uses "companies". For example, tag "X" and id "42" on a project send ([X],
     * [], [42], []) with "projects".
     */
    fun addTagCall(tag:String,id: String) {

        Uitls.showProgree(true,this@Tag)

        mInterface.addOrUpdateTag(if(intent.getStringExtra(Enums.TYPE.toString())=="Project"){
            AddUpdateTagPost(arrayListOf(tag),arrayListOf(),arrayListOf(id),arrayListOf())
        }else{
            AddUpdateTagPost(arrayListOf(tag),arrayListOf(),arrayListOf(),arrayListOf(id))
        },
            if(intent.getStringExtra(Enums.TYPE.toString())=="Project"){"projects"}else{"companies"})
            .enqueue(object : retrofit2.Callback<UpdateAddTagRes> {
            override fun onResponse(call: Call<UpdateAddTagRes>, response: Response<UpdateAddTagRes>) {
                Uitls.showProgree(false,this@Tag)
                if (response.body() != null && response.isSuccessful) {
                    // Status is compared as a number here, while ComRes is compared as the string
                    // "1". Any other status just hides the progress, with no message.
                    if (response.body()!!.status==1) {
                        bin.tagEdxt.setText(null)
                        bin.tagTickImgMain.visibility=View.GONE
                        bin.addTagLayExdt.visibility=View.GONE
                        tagLst?.add(TagsItem(tag))
                        obj?.tag_obj?.selectedTags?.add(tag)
                        comBiddrObj?.tag_obj?.selectedTags?.add(tag)
                        tagAdptr.notifyDataSetChanged()
                        // The screen closes right after the row is added, so the updated list is
                        // shown only briefly before the caller gets RESULT_OK.
                        setResultAndFinish()
                    }

                }else{
                    Uitls.onUnSuccessResponse(response.code(),this@Tag)
                }

            }

            override fun onFailure(call: Call<UpdateAddTagRes>, t: Throwable) {
                Uitls.showProgree(false,this@Tag)
                Uitls.handlerError(this@Tag, t)
            }
        })

    }

    /**
     * Sends back the TYPE value read at start under the key "type", so the caller knows which kind
     * of record changed.
     */
    private fun setResultAndFinish() {
        val intent = Intent()
        intent.putExtra("type", type)
        setResult(RESULT_OK, intent)
        finish()
    }

    /**
     * Sends activeLst and inactiveLst as they are at the moment of the tap, even when both are
     * empty, using the same project or company routing as addTagCall.
     */
    fun updateTagCall(id: String) {
        Uitls.showProgree(true,this@Tag)
        mInterface.addOrUpdateTag(if(intent.getStringExtra(Enums.TYPE.toString())=="Project"){
            AddUpdateTagPost(activeLst,inactiveLst,arrayListOf(id),arrayListOf())
        }else{
            AddUpdateTagPost(activeLst,inactiveLst,arrayListOf(),arrayListOf(id))
        },if(intent.getStringExtra(Enums.TYPE.toString())=="Project"){"projects"}else{"companies"}).enqueue(object : retrofit2.Callback<UpdateAddTagRes> {
            override fun onResponse(call: Call<UpdateAddTagRes>, response: Response<UpdateAddTagRes>) {
                Uitls.showProgree(false,this@Tag)
                if (response.body() != null && response.isSuccessful) {
                    if (response.body()!!.status==1) {
                        Uitls.showToast(this@Tag, "Updated Successfully")
                       setResultAndFinish()
                    }else{
                        Uitls.showToast(this@Tag, "No able to update tag. please try after sometime")
                    }
                }else{
                    Uitls.onUnSuccessResponse(response.code(),this@Tag)
                }

            }

            override fun onFailure(call: Call<UpdateAddTagRes>, t: Throwable) {
                Uitls.showProgree(false,this@Tag)
                Uitls.handlerError(this@Tag, t)
            }
        })
    }

    /**
     * Old name of the tag being renamed. It is set each time the edit dialog opens and read later
     * by the OK handler and by editTag.
     */
    var to_update_tag=""
    /**
     * The id parameter is the tag's name: it fills the edit field and becomes the old name sent to
     * the server.
     */
    override fun onTagClick(id: String, pos: Int) {
        val view=Dialog(this@Tag,R.style.Theme_AppCompat_Dialog_MinWidth)
        view.requestWindowFeature(Window.FEATURE_NO_TITLE)

        view.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val bi: EditTagLayBinding=EditTagLayBinding.inflate(LayoutInflater.from(this))
        view.setContentView(bi.getRoot())
        view.show()

        bi.remEdit.setText(id)
        to_update_tag=id

        bi.cancel.setOnClickListener {
            view.dismiss()
        }

        // The field's current text is sent as the new name as is. The dialog reference is passed
        // along so it can close only after a successful rename.
        bi.ok.setOnClickListener{
            runOnUiThread {
                editTag(pos, obj, to_update_tag, bi.remEdit.text.toString(), view)
            }
        }
    }

    /**
     * On failure the dialog stays open, so the user can change the text and press OK again.
     */
    fun editTag(
        pos: Int,
        obj: ProjectDetailsDataObj?,
        oldtag: String,
        newtag: String, view: Dialog
    ) {

        Uitls.showProgree(true,this@Tag)

        mInterface.editTag(EditTagPost(newtag,oldtag)).enqueue(object : retrofit2.Callback<ComRes> {
            override fun onResponse(call: Call<ComRes>, response: Response<ComRes>) {
                Uitls.showProgree(false,this@Tag)
                if (response.body() != null && response.isSuccessful) {
                    if(response.body()!!.status=="1") {
                        // If the old name was among the selected tags the rows are ticked from
                        // (the project's or the company's), the new name is added to activeLst,
                        // otherwise to inactiveLst, so Update keeps the selection under the new name.
                        val addObj: Boolean = tagAdptr.active_lst?.contains(to_update_tag) == true
                     if(addObj){
                         tagAdptr.active_lst!!.add(newtag)
                         activeLst.add(newtag)
                     }else{
                         inactiveLst.add(newtag)
                     }
                        // Renames the row in place and rebinds only that row, keeping its position
                        // and tick state.
                        tagLst?.get(pos)?.name=newtag
                        tagAdptr.notifyItemChanged(pos)
                        view.dismiss()
                    }else{
                        Uitls.showToast(this@Tag, "Not able to edit tag.")
                    }
                }else{
                    Uitls.onUnSuccessResponse(response.code(),this@Tag)
                }

            }

            override fun onFailure(call: Call<ComRes>, t: Throwable) {
                Uitls.showProgree(false,this@Tag)
                Uitls.handlerError(this@Tag, t)
            }
        })
    }

    /**
     * Loads every tag once at start. A successful response with a null tags list adds nothing, and
     * a status other than 1 leaves the list empty with no message.
     */
    fun gettags() {
        Uitls.showProgree(true,this@Tag)
        mInterface.gettags().enqueue(object : retrofit2.Callback<GetAllTagsRes> {
            override fun onResponse(call: Call<GetAllTagsRes>, response: Response<GetAllTagsRes>) {
                Uitls.showProgree(false,this@Tag)
                if (response.body() != null && response.isSuccessful) {
                    if (response.body()!!.status==1) {
                        // addAll appends to what is already in tagLst, so the list holds one copy
                        // per load; initView is the only caller.
                        tagLst?.addAll(response.body()!!.tags?: arrayListOf())
                        tagAdptr.notifyDataSetChanged()
                    }

                }else{
                    Uitls.onUnSuccessResponse(response.code(),this@Tag)
                }

            }

            override fun onFailure(call: Call<GetAllTagsRes>, t: Throwable) {
                Uitls.showProgree(false,this@Tag)
                Uitls.handlerError(this@Tag, t)
            }
        })
    }
}

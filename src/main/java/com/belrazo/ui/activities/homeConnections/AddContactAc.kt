/*
 * Lets the user create a contact and attach it to a company picked from server suggestions.
 * onCreate wires the views and listeners, then loads master data that fills the designation
 * spinner. Searching the company field fills companiesHashMap, which maps each suggested name to
 * its id. On submit, validation checks the required fields, and addContact sends the id found for
 * the field's current text along with the form values. Progress is shown before each request and
 * hidden in both callbacks.
 */
package com.belrazo.ui.activities.homeConnections

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.widget.ArrayAdapter
import androidx.appcompat.app.AppCompatActivity
import com.belrazo.R
import com.belrazo.databinding.ActivityAddContactBinding
import com.belrazo.helper.Uitls
import com.belrazo.pojo.post.contact.CreateContactPost
import com.belrazo.pojo.response.company.GetAutoComCompaniesRes
import com.belrazo.pojo.response.contact.AddContactRes
import com.belrazo.pojo.response.master.GetMasterDataRes
import com.belrazo.webservices.ApiInterface
import com.belrazo.webservices.ServiceBuilder
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Every request is queued through Retrofit's enqueue, and the callbacks update views and the
 * shared maps.
 */
class AddContactAc : AppCompatActivity() {
    lateinit var bin: ActivityAddContactBinding
    lateinit var mInterface: ApiInterface
    lateinit var handler: Handler
    var flag: Boolean = false
    var companiesLst = ArrayList<String>()
    /**
     * Suggested company name mapped to its id as text. Duplicate names keep only the last id,
     * though companiesLst lists both.
     */
    var companiesHashMap = HashMap<String, String>()
    var designationLst = ArrayList<String>()
    /**
     * Designation name mapped to its id. A missing id is stored as 0.
     */
    var designationHashMap = HashMap<String, Int>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bin = ActivityAddContactBinding.inflate(layoutInflater)
        setContentView(bin.root)

        initview()
        listnr()
        runOnUiThread {
            getMasterData()
        }
    }

    fun initview() {
        handler = Handler(Looper.myLooper()!!)
        // mInterface must be built here before any request runs, because onCreate calls
        // getMasterData after initview.
        mInterface = ServiceBuilder.buildServiceToken(ApiInterface::class.java, this)

        bin.cusAppbarLay.backIcImgv.setOnClickListener { onBackPressed() }
        bin.cusAppbarLay.appbarHeader.setText("Add Contact")
        bin.defBtnLay.submitBtn.setText("Create Contact")
    }


    /**
     * Both the field's touch listener and its key listener start the same company search, and each
     * starts it only when the field has text.
     */
    fun listnr() {
        bin.defBtnLay.submitBtn.setOnClickListener {
            if (validation()) {
                runOnUiThread {
                    addContact()
                }
            } else Uitls.showToast(this, "Some fields are empty!")
        }
        // Tapping the right-hand drawable searches companies for the typed text
        bin.comnyNameEdtxt.setOnTouchListener { v, event ->
            val DRAWABLE_RIGHT = 2
            // A tap counts as hitting the right drawable when, on ACTION_UP, rawX is at least the
            // field's right edge minus the drawable width. For example, with right 1000 and width
            // 60, any rawX of 940 or more qualifies. Other touches return false so normal editing
            // goes on.
            if (event.action == MotionEvent.ACTION_UP &&
                event.rawX >= (bin.comnyNameEdtxt.right - (bin.comnyNameEdtxt.compoundDrawables[DRAWABLE_RIGHT].bounds.width()))
            ) {
                if (bin.comnyNameEdtxt.text.length > 0) {
                    runOnUiThread {
                        getcompanies_or_projects()
                    }
                }
                // The drawable tap is consumed even when the field is empty and no search runs.
                true
            } else false
        }
        bin.comnyNameEdtxt.setOnKeyListener(View.OnKeyListener { v, keyCode, event ->
            if (event.action === KeyEvent.ACTION_DOWN) when (keyCode) {
                // Only ACTION_DOWN of Enter or D-pad center is consumed. The matching ACTION_UP
                // and all other keys fall through to false.
                KeyEvent.KEYCODE_DPAD_CENTER, KeyEvent.KEYCODE_ENTER -> {
                    if (bin.comnyNameEdtxt.text.length > 0) {
                        runOnUiThread {
                            getcompanies_or_projects()
                        }
                    }
                    return@OnKeyListener true
                }
            }
            false
        })
    }

    //region ===== get dropdown master data =============
    fun getMasterData() {
        Uitls.showProgree(true, this)
        mInterface.getMasterData().enqueue(object : Callback<GetMasterDataRes> {
            override fun onResponse(call: Call<GetMasterDataRes>, response: Response<GetMasterDataRes>) {
                Uitls.showProgree(false, this@AddContactAc)
                // Only a non-null body with HTTP success and status 1 fills the spinner. Other
                // statuses show a toast, and non-success codes go to Uitls.onUnSuccessResponse.
                if (response.body() != null && response.isSuccessful) {
                    when (response.body()!!.status) {
                        1 -> dropdownBinding(response.body()!!)
                        else -> Uitls.showToast(this@AddContactAc, "")
                    }
                } else Uitls.onUnSuccessResponse(response.code(), this@AddContactAc)
            }

            override fun onFailure(call: Call<GetMasterDataRes>, t: Throwable) {
                Uitls.showProgree(false, this@AddContactAc)
                Uitls.handlerError(this@AddContactAc, t)
            }
        })
    }
    //endregion

    fun validation(): Boolean {
        // Every listed field must be non-empty and both spinners must be past position 0, so the
        // leading placeholder entry fails. bin.LnkedEdxt and bin.deprtmntTxt are not checked and
        // may be empty.
        flag = false
        if ((bin.comnyNameEdtxt.text.toString().length > 0) && (bin.SalutationTxt.selectedItemPosition > 0)
            && (bin.FrstNameTxt.text.toString().length > 0) && (bin.lstnameExt.text.toString().length > 0)
            && (bin.desigtnSp.selectedItemPosition > 0) && (bin.emialAdrsEdxt.text.toString().length > 0) &&
            (bin.countryCodeEdxt.text.toString().length > 0)
            && (bin.areaCodeEdxt.text.toString().length > 0)
            && (bin.MobileNoEdxt.text.toString().length > 0)
        ) flag = true
        return flag
    }

    fun dropdownBinding(obj: GetMasterDataRes) {
        // The placeholder goes first so that spinner position 0 is the one validation rejects.
        designationLst.add("Select")
        obj.designationList?.forEach {
            // A later designation with the same name overwrites the earlier id in the map, though
            // both stay in the list.
            designationHashMap[it?.name!!] = it.id ?: 0
            designationLst.add(it?.name!!)
        }

        //Designation
        val adapter = ArrayAdapter(this, android.R.layout.simple_spinner_item, designationLst)
        adapter.setDropDownViewResource(R.layout.sp_row_item_lay)
        bin.desigtnSp.adapter = adapter
    }

    //companies auto complete
    fun getcompanies_or_projects() {
        // Results from the previous search are dropped before the new request, so the map only
        // ever holds the latest suggestions.
        companiesHashMap.clear()
        companiesLst.clear()
        Uitls.showProgree(true, this)
        mInterface.getcompanies_autocomp(bin.comnyNameEdtxt.text.toString()).enqueue(object : Callback<GetAutoComCompaniesRes> {
            override fun onResponse(
                call: Call<GetAutoComCompaniesRes>,
                response: Response<GetAutoComCompaniesRes>
            ) {
                Uitls.showProgree(false, this@AddContactAc)
                if (response.body() != null && response.isSuccessful) {
                    when (response.body()!!.status) {
                        1 -> {
                            // The typed text is cleared before the list shows. The field is then
                            // filled by picking a suggestion, whose exact name is what addContact
                            // looks up in companiesHashMap.
                            bin.comnyNameEdtxt.setText(null)
                            response.body()!!.suggestions?.forEach {
                                // A suggestion with a null name is stored under an empty key and
                                // listed as an empty row.
                                companiesHashMap[it?.name ?: ""] = it?.id.toString()
                                companiesLst.add(it?.name ?: "")
                            }
                            val adapter = ArrayAdapter(
                                this@AddContactAc,
                                android.R.layout.simple_list_item_1, companiesLst
                            )
                            bin.comnyNameEdtxt.setAdapter(adapter)
                            adapter.setNotifyOnChange(true)
                            bin.comnyNameEdtxt.showDropDown()
                        }
                        else -> Uitls.showToast(this@AddContactAc, "No Companies found.")
                    }
                } else Uitls.onUnSuccessResponse(response.code(), this@AddContactAc)
            }

            override fun onFailure(call: Call<GetAutoComCompaniesRes>, t: Throwable) {
                Uitls.showProgree(false, this@AddContactAc)
                Uitls.handlerError(this@AddContactAc, t)
            }
        })
    }

    // add contact
    fun addContact() {
        // Text that no longer matches a suggested name exactly yields null, and the request is not
        // sent.
        val companyId = companiesHashMap.get(bin.comnyNameEdtxt.text.toString())
        if (companyId == null) {
            Uitls.showToast(this, "Select a company from the suggestions.")
            return
        }
        Uitls.showProgree(true, this)
        // The designation id is found by the spinner's selected text. The placeholder has no
        // entry, but validation has already ruled out position 0.
        mInterface.addContact(
            companyId,
            CreateContactPost(
                bin.areaCodeEdxt.text.toString(), bin.emialAdrsEdxt.text.toString(), true,
                bin.lstnameExt.text.toString(),
                designationHashMap.get(bin.desigtnSp.selectedItem.toString()),
                bin.LnkedEdxt.text.toString(), bin.SalutationTxt.selectedItem.toString(),
                bin.deprtmntTxt.text.toString(), bin.countryCodeEdxt.text.toString(),
                bin.FrstNameTxt.text.toString(), bin.MobileNoEdxt.text.toString()
            )
        ).enqueue(object : Callback<AddContactRes> {
            override fun onResponse(call: Call<AddContactRes>, response: Response<AddContactRes>) {
                Uitls.showProgree(false, this@AddContactAc)
                if (response.body() != null && response.isSuccessful) {
                    when (response.body()!!.status) {
                        1 -> {
                            Uitls.showToast(this@AddContactAc, "Contact added.")
                            // On status 1 the screen closes through onBackPressed after the toast.
                            onBackPressed()
                        }
                        else -> Uitls.showToast(this@AddContactAc, "No able to create contact.")
                    }
                } else Uitls.onUnSuccessResponse(response.code(), this@AddContactAc)
            }

            override fun onFailure(call: Call<AddContactRes>, t: Throwable) {
                Uitls.showProgree(false, this@AddContactAc)
                Uitls.handlerError(this@AddContactAc, t)
            }
        })
    }
}

/*
 * Runs a demo-request form that asks for name, email, designation, a three-part phone number and a
 * company name, and asks for country and city only when needed. On start it loads countries into a
 * spinner. Company lookups run 2 seconds after the last edit, or at once on Enter, and their
 * suggestions fill the autocomplete dropdown. The country and city rows are hidden while the user
 * types and shown again when a lookup finds no company or fails. Choosing a country loads its
 * cities. Submit validates the form, then posts it; country and city are sent only if their
 * spinners are visible.
 */
package com.belrazo.ui.activities

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.AdapterView
import android.widget.ArrayAdapter

import androidx.appcompat.app.AppCompatActivity

import com.belrazo.R
import com.belrazo.databinding.ActivityRequestDemoBinding
import com.belrazo.databinding.SuccessBottomSheetBinding
import com.belrazo.helper.Uitls
import com.belrazo.pojo.ComRes
import com.belrazo.pojo.post.ExtraParams
import com.belrazo.pojo.post.RequestDemoPost
import com.belrazo.pojo.response.GetCompaniesForReqDemo
import com.belrazo.pojo.response.requesDemo.GetCitiesForReqDemoRes
import com.belrazo.pojo.response.requesDemo.GetCountriesForReqDemoRes
import com.belrazo.webservices.ApiInterface
import com.belrazo.webservices.ServiceBuilder

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class RequestDemo : AppCompatActivity() {
    lateinit var bin: ActivityRequestDemoBinding
    var cityHashMap: HashMap<String, String> = HashMap()
    /**
     * Company names from the latest suggestion response, backing the dropdown adapter; cleared at
     * the start of every lookup.
     */
    var companiesLst:ArrayList<String> = arrayListOf()
    /**
     * Company name to id, both as strings; makeReqDemo reads it with the exact field text, so a
     * name typed by hand that matches no suggestion gives a null company id, and of two
     * suggestions with the same name the later id wins.
     */
    var companiesHashMap: HashMap<String, String> = HashMap()
    /**
     * Rebuilt per country as "Select", the city names, then "Other", so spinner position 0 is the
     * placeholder that validation rejects.
     */
    var cityLst:ArrayList<String> = arrayListOf()
    /**
     * Country name to id string; the spinner shows only names, so the id is recovered from the
     * selected item's text.
     */
    var countryHashMap : HashMap<String, String> = HashMap()
    /**
     * Starts with "Select" so spinner positions line up with this list and position 0 means
     * nothing chosen.
     */
    var countryLst:ArrayList<String> = arrayListOf()

    /**
     * Assigned in initView, which must run before any fetch because a lateinit read before
     * assignment throws.
     */
    lateinit var mInterface:ApiInterface
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bin = ActivityRequestDemoBinding.inflate(layoutInflater)
        setContentView(bin.root)

        initView()
        listnr()

        // Posting to the main looper starts the country fetch after onCreate returns, still on the
        // UI thread.
        Handler(Looper.getMainLooper()).post { getcountries() }
    }

    fun initView() {
        mInterface  = ServiceBuilder.buildService(ApiInterface::class.java, this)
        bin.rqstDemo.appbarHeader.text = "Request Demo"
        bin.rqtBtn.submitBtn.text = "Request Demo"
    }

    fun listnr() {

        bin.rqstDemo.backIcImgv.setOnClickListener { onBackPressed() }

        // Picking a suggestion writes its text into the field first, which makes the watcher
        // schedule a new lookup; removing the callback here cancels it so a choice does not query
        // again.
        bin.rqtCmnynameEdxt.setOnItemClickListener { _, _, _, _ ->
            handler.removeCallbacks(runnableCompany)
        }
        bin.rqtCmnynameEdxt.addTextChangedListener(companyTextWatcher)

        // Enter or DPAD centre triggers an immediate lookup on key down when the field has text.
        bin.rqtCmnynameEdxt.setOnKeyListener { _, keyCode, event ->
            val action = event.action
            when (keyCode) {
                KeyEvent.KEYCODE_DPAD_CENTER, KeyEvent.KEYCODE_ENTER -> {
                    if (action == KeyEvent.ACTION_DOWN) {
                        if (bin.rqtCmnynameEdxt.text.isNotEmpty()) {
                            runOnUiThread { getcompanies_or_projects() }

                        }
                        // Only key down is consumed, and it is consumed even for an empty field;
                        // key up falls through to false.
                        return@setOnKeyListener true
                    }
                }
            }
            false
        }

        bin.rqtBtn.submitBtn.setOnClickListener {
            val dialog = Dialog(this)
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog.setCanceledOnTouchOutside(true)

            val binding = SuccessBottomSheetBinding.inflate(LayoutInflater.from(this))
            dialog.setContentView(binding.root)
            dialog.show()
            binding.scsBtn.submitBtn.text = "Okay"
            binding.scsBtn.submitBtn.setOnClickListener { dialog.dismiss() }
            dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT)

        }

        bin.rqtBtn.submitBtn.setOnClickListener {
            // validation shows its own toast on the first failing field, so nothing more is needed
            // when it returns false.
            if (validation())  runOnUiThread { makeReqDemo() }
        }

        bin.rqtContrySp.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                // Position 0 is the "Select" placeholder and is skipped; the country id is found
                // by the selected name and falls back to "0" if the name is not in the map.
                if (position > 0) runOnUiThread { getCitiesByID(countryHashMap.getOrElse(parent?.selectedItem.toString(), { "0" })) }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }
        }




    }
    /**
     * Each edit hides the country and city rows and restarts a 2-second timer, so only the last
     * edit in a burst queries. Example: typing four letters 500 ms apart fires one lookup 2 s
     * after the fourth.
     */
    private val companyTextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable?) {
            bin.rqtCnrynameTxt.visibility = View.GONE
            bin.rqtContrySp.visibility = View.GONE
            bin.rqtCtynameTxt.visibility = View.GONE
            bin.rqtCtySp.visibility = View.GONE
            // debounce the company search while the user is typing
            handler.removeCallbacks(runnableCompany)
            // The watcher reads handler and runnableCompany only when text changes, after
            // construction, so their later declaration does not leave them uninitialised here.
            handler.postDelayed(runnableCompany, 2000L)
        }
    }
    /**
     * Bound to the main looper so the debounced runnable runs on the UI thread.
     */
    private val handler = Handler(Looper.getMainLooper())
    private val runnableCompany = Runnable {
        // Checked again when the timer fires, so a field cleared during the delay sends no query.
        if (bin.rqtCmnynameEdxt.text.isNotEmpty()) {
            runOnUiThread { getcompanies_or_projects() }
        }
    }
    override fun onDestroy() {
        super.onDestroy()
        // Drops any pending lookup so it cannot run against a destroyed activity.
        handler.removeCallbacks(runnableCompany)
        bin.rqtCmnynameEdxt.removeTextChangedListener(companyTextWatcher)
    }

    /**
     * Checks fields in a fixed order and stops at the first failure. Name, designation and phone
     * parts are trimmed, but email is not. Country and city are required only while their spinners
     * are visible, that is, after a lookup found no company or failed.
     */
    private fun validation(): Boolean {

        val name = bin.rqtNameEdxt.text.trim().toString()
        val company = bin.rqtCmnynameEdxt.text.trim().toString()
        val designation = bin.rqtDsnynameEdxt.text.trim().toString()
        val email = bin.rqtEmailEdxt.text.toString()
        val country = bin.rqtContrySp.selectedItemPosition
        val city = bin.rqtCtySp.selectedItemPosition
        val countryCode = bin.countryCodeEdxt.text.trim().toString()
        val areaCode = bin.areaCodeEdxt.text.trim().toString()
        val mobile = bin.MobileNoEdxt.text.trim().toString()



        return if (name.isEmpty()) {
            Uitls.showToast(this, "Please enter name")
            false

        }  else if (!Uitls.isValidEmail(email)) {
            Uitls.showToast(this, "Please enter valid email")
            false
        } else if (designation.isEmpty()) {
            Uitls.showToast(this, "Please enter designation")
            false
        } else if(countryCode.isEmpty() || areaCode.isEmpty() || mobile.isEmpty()){
            Uitls.showToast(this,"Please enter phone number")
             false
        }
        else if (company.isEmpty()) {
            Uitls.showToast(this, "Please enter company name")
            false
        } else if (bin.rqtContrySp.visibility == View.VISIBLE && country == 0) {
            Uitls.showToast(this, "Please select country")
            false
        } else if (bin.rqtCtySp.visibility == View.VISIBLE && city == 0) {
            Uitls.showToast(this, "Please select city");
            false
        } else {
            true
        }
    }

    /**
     * Queries with the raw field text after clearing the old suggestions. A status other than 1
     * shows a toast and reveals the country and city rows. Status 1 with suggestions hides those
     * rows; status 1 with an empty list reveals them. HTTP errors and failures also reveal them so
     * the user can enter a location by hand.
     */
    fun getcompanies_or_projects() {
        companiesHashMap.clear()
        companiesLst.clear()
        Uitls.showProgree(true,this)
        mInterface.getCompaniesLst4ReqDemo(bin.rqtCmnynameEdxt.text.toString()).enqueue(object : Callback<GetCompaniesForReqDemo>{
            override fun onResponse(call: Call<GetCompaniesForReqDemo>, response: Response<GetCompaniesForReqDemo>) {
                Uitls.showProgree(false,this@RequestDemo)
                if(response.body() != null && response.isSuccessful){
                    if(response.body()?.status != 1){
                        Uitls.showToast(this@RequestDemo,"No Companies found.")
                        bin.rqtCnrynameTxt.visibility = View.VISIBLE
                        bin.rqtContrySp.visibility =  View.VISIBLE
                        bin.rqtCtynameTxt.visibility = View.VISIBLE
                        bin.rqtCtySp.visibility = View.VISIBLE

                    }else{
                        if(!response.body()?.suggestions.isNullOrEmpty()){
                            bin.rqtCnrynameTxt.visibility = View.GONE
                            bin.rqtContrySp.visibility =  View.GONE
                            bin.rqtCtynameTxt.visibility = View.GONE
                            bin.rqtCtySp.visibility = View.GONE

                        }else{
                            bin.rqtCnrynameTxt.visibility = View.VISIBLE
                            bin.rqtContrySp.visibility =  View.VISIBLE
                            bin.rqtCtynameTxt.visibility = View.VISIBLE
                            bin.rqtCtySp.visibility = View.VISIBLE
                        }
                        // A null entry is stored under the name "" with id "null", because calling
                        // toString on a null id yields that text.
                        response.body()!!.suggestions?.forEach {
                            companiesHashMap.put(it?.name ?: "",it?.id.toString())
                            companiesLst.add(it?.name ?: "")
                        }

                        // A new adapter wraps companiesLst on each response, and showDropDown
                        // opens the list at once without waiting for another keystroke.
                        val adapter = ArrayAdapter(this@RequestDemo, android.R.layout.simple_list_item_1, companiesLst)
                        bin.rqtCmnynameEdxt.setAdapter(adapter)
                        adapter.setNotifyOnChange(true)
                        bin.rqtCmnynameEdxt.showDropDown()
                    }
                }else {
                    Uitls.onUnSuccessResponse(response.code(),this@RequestDemo)
                    bin.rqtCnrynameTxt.visibility = View.VISIBLE
                    bin.rqtContrySp.visibility =  View.VISIBLE
                    bin.rqtCtynameTxt.visibility = View.VISIBLE
                    bin.rqtCtySp.visibility = View.VISIBLE

                }
            }

            override fun onFailure(call: Call<GetCompaniesForReqDemo>, e: Throwable) {
                Uitls.showProgree(false,this@RequestDemo)
                Uitls.handlerError(this@RequestDemo, e)
                bin.rqtCnrynameTxt.visibility = View.VISIBLE
                bin.rqtContrySp.visibility =  View.VISIBLE
                bin.rqtCtynameTxt.visibility = View.VISIBLE
                bin.rqtCtySp.visibility = View.VISIBLE
            }

        })
    }

    /**
     * Rebuilds cityLst for the chosen country id. Example: cities A and B give ["Select", "A",
     * "B", "Other"]; position 0 fails validation, and "Other" passes as a normal choice. City ids
     * are not kept because the request sends the city name.
     */
    fun getCitiesByID(id: String) {
        cityLst.clear()
        Uitls.showProgree(true,this)
        mInterface.getCitiesForReqDemo(id).enqueue(object : Callback<GetCitiesForReqDemoRes>{
            override fun onResponse( call: Call<GetCitiesForReqDemoRes>, response: Response<GetCitiesForReqDemoRes>) {
                Uitls.showProgree(false,this@RequestDemo)
                if(response.body() != null && response.isSuccessful){
                    // A status other than 1 only shows a toast; the spinner adapter is not
                    // replaced.
                    if(response.body()?.status != 1){
                        Uitls.showToast(this@RequestDemo,"No cities found")
                    }else{
                        cityLst.add("Select")
                        response.body()?.cities?.forEach {
                            cityLst.add(it?.name ?: "")
                        }
                        cityLst.add("Other")
                        val adapter = ArrayAdapter(this@RequestDemo, android.R.layout.simple_spinner_item, cityLst)
                        adapter.setDropDownViewResource(R.layout.sp_row_item_lay)
                        bin.rqtCtySp.adapter = adapter
                    }
                }else {
                    Uitls.showToast(this@RequestDemo,getString(R.string.somethingWentWrong))
                }
            }

            override fun onFailure(call: Call<GetCitiesForReqDemoRes>, e: Throwable) {
                Uitls.showProgree(false,this@RequestDemo)
                Uitls.handlerError(this@RequestDemo, e)

            }

        })
    }

    /**
     * Fills countryLst and countryHashMap from the server. A status other than 1 closes the
     * screen, since the form cannot be completed without countries.
     */
    fun getcountries() {
        Uitls.showProgree(true,this)
        mInterface.getCountriesForReqDemo().enqueue(object : Callback<GetCountriesForReqDemoRes>{
            override fun onResponse(call: Call<GetCountriesForReqDemoRes>,
                response: Response<GetCountriesForReqDemoRes>) {
               Uitls.showProgree(false,this@RequestDemo)
                if(response.body() != null && response.isSuccessful){
                    if(response.body()?.status != 1){
                        onBackPressed()
                    }else{
                        countryLst.add("Select")
                        response.body()?.countries?.forEach {
                            countryHashMap[it?.name ?: ""] = it?.id.toString()
                            countryLst.add(it?.name ?: "")
                        }

                        val adapter = ArrayAdapter(this@RequestDemo, android.R.layout.simple_spinner_item, countryLst)
                        adapter.setDropDownViewResource(R.layout.sp_row_item_lay)
                        bin.rqtContrySp.adapter = adapter
                    }
                }else {
                    Uitls.showToast(this@RequestDemo,getString(R.string.somethingWentWrong))
                }
            }

            override fun onFailure(call: Call<GetCountriesForReqDemoRes>, e: Throwable) {
                Uitls.showProgree(false,this@RequestDemo)
                Uitls.handlerError(this@RequestDemo, e)
            }

        })
    }

    /**
     * Builds and posts the request. The country is sent as an integer id looked up by name, and
     * the city as its display text. Either is null when its spinner is hidden. The phone number is
     * the plain join of its parts, e.g. "91" + "22" + "12345678" gives "912212345678". Name,
     * company and email are sent untrimmed.
     */
    fun makeReqDemo() {
        Uitls.showProgree(true,this)
        var country: Int? = null
        var city: String? = null
        // toInt runs on the id string from the map; a name absent from the map gives null rather
        // than a parse.
        if(bin.rqtContrySp.visibility == View.VISIBLE) country = countryHashMap.get(bin.rqtContrySp.selectedItem.toString())?.toInt()
        if(bin.rqtCtySp.visibility == View.VISIBLE) city = bin.rqtCtySp.selectedItem.toString()

        mInterface.requestDemo(RequestDemoPost(
        "",
            country,
            pageId = "Home Page",
            action = "demo",
            extraParams = ExtraParams(true),
            city,
            companyId = "BNC",
            areaCode = bin.areaCodeEdxt.text.toString(),
            isAltMobile = false,
            countryCode = bin.countryCodeEdxt.text.toString(),
            skipAltMobile = true,
            bin.countryCodeEdxt.text.toString()  +bin.areaCodeEdxt.text.toString()+bin.MobileNoEdxt.text.toString(),
            bin.rqtCmnynameEdxt.text.toString(),
            bin.rqtNameEdxt.text.toString(),
            bin.MobileNoEdxt.text.toString(),
            companyIdSearch = companiesHashMap.get(bin.rqtCmnynameEdxt.text.toString()),
            bin.rqtDsnynameEdxt.text.toString(),
            bin.rqtEmailEdxt.text.toString(),
            false)).enqueue(object : Callback<ComRes>{
                override fun onResponse(call: Call<ComRes>, response: Response<ComRes>) {
                    Uitls.showProgree(false,this@RequestDemo)
                    if(response.body() != null && response.isSuccessful){
                        // Here success is the string "1"; on any other status the server's errors
                        // text is shown, or a fixed message when it is null.
                        if(response.body()?.status  == "1"){
                            Uitls.showDialog(
                                this@RequestDemo,
                                "Thank you! Your request has been successfully submitted. We will contact you shortly to schedule an online demonstration.")
                        }else{
                            Uitls.showToast(this@RequestDemo,response.body()?.errors ?: "Not able to create your request. try after sometime!")
                        }
                    }else{
                        // Non-2xx responses and an empty body go to the shared HTTP-error handler,
                        // which takes only the status code.
                        Uitls.onUnSuccessResponse(response.code(),this@RequestDemo)
                    }
                }

                override fun onFailure(call: Call<ComRes>, e: Throwable) {
                    Uitls.showProgree(false,this@RequestDemo)
                    Uitls.handlerError(this@RequestDemo, e)
                }

            })
    }
}

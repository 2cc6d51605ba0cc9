/*
 * Runs a sign-up screen that requests a free account, either with a company picked from server
 * search results or with a country and city chosen by hand. Typing in the company field is
 * debounced through a main-thread Handler, and each search fills companiesHashMap (name to id) and
 * the autocomplete list. When a search finds nothing, the country section layyyy is loaded and
 * shown, and its visibility then decides which request the submit button sends. Choosing a country
 * loads its cities into a second spinner whose first entry is "Select" and last is "Other". Each
 * request shows a progress indicator and hides it again in its response or failure callback.
 */
package com.belrazo.ui.activities

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible

import com.belrazo.R
import com.belrazo.databinding.ActivitySignUpBinding
import com.belrazo.helper.Uitls
import com.belrazo.pojo.ComRes
import com.belrazo.pojo.post.ExtraParams
import com.belrazo.pojo.post.FreeAccountPost
import com.belrazo.pojo.post.FreeAccountPostt
import com.belrazo.pojo.response.GetCompaniesForReqDemo
import com.belrazo.pojo.response.SuggestionsItem
import com.belrazo.pojo.response.requesDemo.CitiesItem
import com.belrazo.pojo.response.requesDemo.GetCitiesForReqDemoRes
import com.belrazo.pojo.response.requesDemo.GetCountriesForReqDemoRes
import com.belrazo.webservices.ApiInterface
import com.belrazo.webservices.ServiceBuilder

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SignUp : AppCompatActivity() {
    lateinit var bin: ActivitySignUpBinding
    lateinit var mInterface: ApiInterface
    var compnyID = ""

    /**
     * Autocomplete entries from the latest company search, in server order; the adapter built in
     * getcompanies_or_projects wraps this list.
     */
    var companiesLst: ArrayList<String> = ArrayList()
    /**
     * Company name to id from the latest search. Submit on the company path only goes ahead when
     * the typed text is exactly one of these keys, and makefreeAcApii reads the id from here.
     */
    var companiesHashMap: HashMap<String, String> = HashMap()
    var countryLst: ArrayList<String> = ArrayList()
    /**
     * Country name to id, used to turn the spinner's selected name into an id. Entries from
     * earlier loads are overwritten, not cleared, so a repeated name keeps the newest id.
     */
    var countryHashMap: HashMap<String, String> = HashMap()
    /**
     * City names for the city spinner. It is cleared before each city request, so a failed or
     * empty request leaves the spinner with no entries.
     */
    var cityLst: ArrayList<String> = ArrayList()

    /**
     * Posts to the main looper, so the debounced search runs on the UI thread and may touch the
     * views directly.
     */
    private val handler = Handler(Looper.getMainLooper())
    private val runnableCompany = Runnable {
        // An empty field starts no search and drops the old matches, so a later submit on the
        // company path asks the user to search again.
        if (bin.Companyedxt.text.isNotEmpty())
            runOnUiThread { getcompanies_or_projects() }
        else
            companiesHashMap.clear()
    }

    // Debounces company searches while the user is typing
    private val companyTextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable?) {
            // Cancelling the pending search before reposting makes only the last edit count. For
            // example, keystrokes at 0, 300 and 600 ms lead to a single search at about 2600 ms.
            handler.removeCallbacks(runnableCompany)
            handler.postDelayed(runnableCompany, 2000)
        }
    }

    /**
     * Inflates the view binding before anything else, because the listeners and the service all
     * read views through bin.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bin = ActivitySignUpBinding.inflate(layoutInflater)
        setContentView(bin.root)
        // Builds the API service before the listeners are set, since any of their callbacks may
        // call mInterface.
        initview()
        listnr()

    }


    fun initview() {
        mInterface = ServiceBuilder.buildService(ApiInterface::class.java,this)
    }


    fun listnr() {
        bin.ivBack.setOnClickListener { finish() }
        bin.Companyedxt.addTextChangedListener(companyTextWatcher)
        // When a suggestion is picked, any search still queued is cancelled. The watcher is
        // detached and then attached again around that step, so the pick does not start a new
        // lookup.
        bin.Companyedxt.setOnItemClickListener { _, _, _, _ ->
            bin.Companyedxt.removeTextChangedListener(companyTextWatcher)
            handler.removeCallbacks(runnableCompany)
            bin.Companyedxt.addTextChangedListener(companyTextWatcher)
        }

        // Two submit paths exist. A visible country section means the search found no company, so
        // country and city are checked. Otherwise the form must name a company taken from the
        // search results.
        bin.submitBtn.setOnClickListener {
            if (bin.layyyy.isVisible) {
                // Rejects an empty or "Select" country and city, where "Select" is the placeholder
                // put first in both spinners.
                if (bin.rqtContrySp.selectedItem.toString() == "") {
                    Uitls.showToast(this, "Some fields are missing")

                } else if (bin.rqtContrySp.selectedItem.toString() == "Select") {
                    Uitls.showToast(this, "Some fields are missing")

                } else if (bin.rqtCtySp.selectedItem.toString() == "") {
                    Uitls.showToast(this, "Some fields are missing")

                } else if (bin.rqtCtySp.selectedItem.toString() == "Select") {
                    Uitls.showToast(this, "Some fields are missing")

                } else if (bin.rqtCtySp.selectedItem.toString() == "Other") {
                    // With "Other" chosen, the city must be typed into rqtCityEdxt, which
                    // makefreeAcApi sends as the city name.
                    if (bin.rqtCityEdxt.text.toString() == "") {
                        Toast.makeText(applicationContext,"Some fields are missing",Toast.LENGTH_SHORT).show()
                    } else if (validation1()) {
                        runOnUiThread { makefreeAcApi() }
                    } else {
                        Uitls.showToast(this, "Some fields are missing")
                    }
                } else {

                    if (validation1()) {
                        runOnUiThread { makefreeAcApi() }
                    } else {
                        Uitls.showToast(this, "Some fields are missing")
                    }
                }

            } else {
                // Company path: the fields must be filled and the company text must match a name
                // from the last search, so free text that was never picked is refused.
                if (validation()) {
                    Log.d("loggg", "" + companiesHashMap)
                    if (companiesHashMap.isNotEmpty()) {
                        if (companiesHashMap.containsKey(bin.Companyedxt.text.toString())) {
                            runOnUiThread { makefreeAcApii() }
                        } else {
                            Uitls.showToast(
                                this,
                                "Please search and select the company from the list"
                            )
                        }
                    } else {
                        Uitls.showToast(this, "Please search and select the company from the list")
                    }
                } else {
                    Uitls.showToast(this, "Some fields are missing")
                }
            }
        }

        // A new country refreshes the city spinner.
        bin.rqtContrySp.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                // Position 0 is the "Select" placeholder, so it starts no request. An unknown name
                // falls back to the id "0".
                if (position > 0) {
                    runOnUiThread {
                        val selectedCountry = parent?.selectedItem.toString()
                        val id = countryHashMap[selectedCountry] ?: "0"
                        getCitiesByID(id)
                    }
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }

        }

        // Shows the manual city input only while "Other" is selected. Any other choice hides all
        // three views again.
        bin.rqtCtySp.onItemSelectedListener= object :AdapterView.OnItemSelectedListener{
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                if (bin.rqtCtySp.selectedItem.toString()=="Other"){
                    bin.rqtCityEdxt.visibility=View.VISIBLE
                    bin.rqtCityName.visibility=View.VISIBLE
                    bin.laycityname.visibility=View.VISIBLE
                }
                else{
                    bin.rqtCityEdxt.visibility=View.GONE
                    bin.rqtCityName.visibility=View.GONE
                    bin.laycityname.visibility=View.GONE
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }

        }

    }

    /**
     * Drops the queued search and the watcher so the delayed runnable cannot run after the
     * activity is gone.
     */
    override fun onDestroy() {
        super.onDestroy()
        handler.removeCallbacks(runnableCompany)
        bin.Companyedxt.removeTextChangedListener(companyTextWatcher)
    }

    /**
     * Loads the cities for a country id. The list is emptied and the current adapter notified
     * first, so old cities disappear while the request is running.
     */
    fun getCitiesByID(id: String) {
        cityLst.clear()
        (bin.rqtCtySp.adapter as? ArrayAdapter<*>)?.notifyDataSetChanged()
        Uitls.showProgree(true, this)
        mInterface.getCitiesForReqDemo(id).enqueue(object : Callback<GetCitiesForReqDemoRes> {
            override fun onResponse(
                call: Call<GetCitiesForReqDemoRes>,
                response: Response<GetCitiesForReqDemoRes>
            ) {
                Uitls.showProgree(false, this@SignUp)
                if (response.body() != null && response.isSuccessful) {
                    if (response.body()!!.status == 1) {
                        // The list is built as "Select", the server's names, then "Other". For
                        // example, two cities give four entries, with the placeholder at 0 and
                        // "Other" at 3. A null city item becomes an empty string.
                        cityLst.add("Select")
                        response.body()!!.cities?.forEach { citiesItem: CitiesItem? ->
                            cityLst.add(citiesItem?.name ?: "")
                        }
                        cityLst.add("Other")
                        val adapter = ArrayAdapter(
                            this@SignUp,
                            android.R.layout.simple_spinner_item,
                            cityLst
                        )
                        adapter.setDropDownViewResource(R.layout.sp_row_item_lay)
                        // A new adapter is set on each load, which selects position 0 ("Select")
                        // again.
                        bin.rqtCtySp.adapter = adapter
                    } else {
                        // A status other than 1 leaves the city list empty.
                        Uitls.showToast(this@SignUp, "No cities found")
                    }
                } else {
                    Uitls.showToast(this@SignUp, getString(R.string.somethingWentWrong))
                }
            }

            override fun onFailure(call: Call<GetCitiesForReqDemoRes>, t: Throwable) {
                Uitls.showProgree(false, this@SignUp)
                Uitls.handlerError(this@SignUp, t)
            }

        })
    }

    /**
     * True only when all six fields (name, business email, designation, country code, area code
     * and mobile) are non-blank after trimming. Each level of nesting checks one field.
     */
    private fun validation(): Boolean {
        if (bin.userNameedxt.text.trim().toString().isNotEmpty()) {
            if (bin.userBussinessEmaildxt.text.trim().toString().isNotEmpty()) {
                if (bin.designationedxt.text.trim().toString().isNotEmpty()) {
                    if (bin.countryCodeEdxt.text.trim().toString().isNotEmpty()) {
                        if (bin.areaCodeEdxt.text.trim().toString().isNotEmpty()) {
                            if (bin.MobileNoEdxt.text.trim().toString().isNotEmpty()) {
                                return true
                            }
                        }
                    }
                }
            }
        }
        return false
    }

    /**
     * Applies the same six-field, non-blank check as validation and is used on the country/city
     * path.
     */
    private fun validation1(): Boolean {
        if (bin.userNameedxt.text.trim().toString().isNotEmpty()) {
            if (bin.userBussinessEmaildxt.text.trim().toString().isNotEmpty()) {
                if (bin.designationedxt.text.trim().toString().isNotEmpty()) {
                    if (bin.countryCodeEdxt.text.trim().toString().isNotEmpty()) {
                        if (bin.areaCodeEdxt.text.trim().toString().isNotEmpty()) {
                            if (bin.MobileNoEdxt.text.trim().toString().isNotEmpty()) {
                                return true
                            }
                        }
                    }
                }
            }
        }
        return false
    }

    /**
     * Queries companies by the current field text. Any queued search is removed first, so a direct
     * call does not also run later from the debounce. The map and list are emptied before the
     * request, so only this query's matches count.
     */
    fun getcompanies_or_projects() {
        handler.removeCallbacks(runnableCompany)
        companiesHashMap.clear()
        companiesLst.clear()
        Uitls.showProgree(true, this)
        mInterface.getCompaniesLst4ReqDemo(
            bin.Companyedxt.text.toString()
        )
            .enqueue(object : Callback<GetCompaniesForReqDemo> {
                override fun onResponse(
                    call: Call<GetCompaniesForReqDemo>,
                    response: Response<GetCompaniesForReqDemo>
                ) {
                    Uitls.showProgree(false, this@SignUp)
                    if (response.body() != null && response.isSuccessful) {

                        if (response.body()!!.status == 1) {

                            // Each suggestion maps its name to its id as a string. A repeated name
                            // overwrites the earlier id in the map but appears twice in the list,
                            // and a null name is stored as an empty string.
                            response.body()!!.suggestions?.forEach { suggestionsItem: SuggestionsItem? ->
                                companiesHashMap[suggestionsItem?.name ?: ""] =
                                    suggestionsItem?.id.toString()
                                companiesLst.add(suggestionsItem?.name ?: "")
                            }

                            val adapter = ArrayAdapter(
                                this@SignUp,
                                android.R.layout.simple_list_item_1,
                                companiesLst
                            )
                            // Attaching the adapter and calling showDropDown opens the matches at
                            // once, without waiting for further typing.
                            bin.Companyedxt.setAdapter(adapter)
                            adapter.setNotifyOnChange(true)
                            bin.Companyedxt.showDropDown()
                            // No matches switches to the manual country section. Any match hides
                            // it, which sends submit down the company path.
                            if (companiesLst.size == 0) {
                                getcountries()
                            } else {
                                bin.layyyy.visibility = View.GONE
                            }

                        } else {
                            // A status other than 1 is treated like an empty result: countries are
                            // loaded and the user is told that no company was found.
                            getcountries()
                            Uitls.showToast(this@SignUp, "No Companies found.")
                        }

                    } else {
                        Uitls.showToast(this@SignUp, "Something went wrong")
                    }
                }

                override fun onFailure(call: Call<GetCompaniesForReqDemo>, t: Throwable) {
                    Uitls.showProgree(false, this@SignUp)
                    Uitls.handlerError(this@SignUp, t)
                }

            })

    }

    /**
     * Fetches all countries and, on status 1, reveals the country/city section.
     */
    fun getcountries() {
        Uitls.showProgree(true, this)
        mInterface.getCountriesForReqDemo().enqueue(object : Callback<GetCountriesForReqDemoRes> {
            override fun onResponse(
                call: Call<GetCountriesForReqDemoRes>,
                response: Response<GetCountriesForReqDemoRes>
            ) {
                Uitls.showProgree(false, this@SignUp)
                if (response.body() != null && response.isSuccessful) {

                    if (response.body()!!.status == 1) {
                        // Showing layyyy here is what makes the submit button validate country and
                        // city instead of a company.
                        bin.layyyy.visibility = View.VISIBLE
                        // The list is rebuilt with "Select" at index 0, matching the position > 0
                        // check in the country listener.
                        countryLst.clear()
                        countryLst.add("Select")
                        response.body()!!.countries?.forEach {
                            countryHashMap[it?.name ?: ""] = it?.id.toString()
                            countryLst.add(it?.name ?: "")
                        }

                        val adapter = ArrayAdapter(
                            this@SignUp,
                            android.R.layout.simple_spinner_item,
                            countryLst
                        )
                        adapter.setDropDownViewResource(R.layout.sp_row_item_lay)
                        bin.rqtContrySp.adapter = adapter
                    } else {
                        // A status other than 1 closes the screen, because the form cannot be
                        // completed without a company or a country.
                        onBackPressed()
                    }

                } else {
                    Uitls.showToast(this@SignUp, getString(R.string.somethingWentWrong))
                }
            }

            override fun onFailure(call: Call<GetCountriesForReqDemoRes>, t: Throwable) {
                Uitls.showProgree(false, this@SignUp)
                Uitls.handlerError(this@SignUp, t)
            }

        })
    }

    /**
     * Sends the free-account request for the country/city path. contactNo joins country code, area
     * code and mobile with no separator, so "1", "2" and "345" become "12345".
     */
    fun makefreeAcApi() {
        // With "Select" still chosen, the request goes without countryId or city.
        if (bin.rqtContrySp.selectedItem.toString() == "Select") {
            Uitls.showProgree(true, this)
            mInterface.getFreeAccountt(

                FreeAccountPostt(
                    action = "register",
                    areaCode = bin.areaCodeEdxt.text.toString(),
                    companyName = bin.Companyedxt.text.toString(),
                    contactNo = bin.countryCodeEdxt.text.toString() + bin.areaCodeEdxt.text.toString() + bin.MobileNoEdxt.text.toString(),
                    countryCode = bin.countryCodeEdxt.text.toString(),
                    demo = bin.DemoRd.isChecked,
                    designation = bin.designationedxt.text.toString(),
                    emailId = bin.userBussinessEmaildxt.text.toString(),
                    mobile = bin.MobileNoEdxt.text.toString(),
                    mobilePhone = bin.MobileNoEdxt.text.toString(),
                    role = "BNC",
                    signature = "AIR App",
                    userName = bin.userNameedxt.text.toString(),
                    extraParams = ExtraParams(
                        isBnc = true
                    )
                )
            )
                .enqueue(object : Callback<ComRes> {
                    override fun onResponse(call: Call<ComRes>, response: Response<ComRes>) {
                        Uitls.showProgree(false, this@SignUp)
                        if (response.body() != null && response.isSuccessful) {
                            if (response.body()!!.status == "1") {
                                Uitls.showToast(
                                    this@SignUp,
                                    "Request for get free account successfully created"
                                )
                                onBackPressed()
                            } else {
                                Uitls.showToast(
                                    this@SignUp,
                                    response.body()!!.errors
                                        ?: "Not able to process your request at this movement"
                                )
                            }
                        } else {
                            Uitls.showToast(
                                this@SignUp,
                                response.body()?.errors
                                    ?: "Not able to process your request at this movement"
                            )
                        }
                    }

                    override fun onFailure(call: Call<ComRes>, t: Throwable) {
                        Uitls.showProgree(false, this@SignUp)
                        Uitls.handlerError(this@SignUp, t)
                    }

                })
        } else {
            // A city picked from the list is copied into rqtCityEdxt, so the city field always
            // comes from the text box. For "Other", the typed name is kept.
            if (bin.rqtCtySp.selectedItem.toString() != "Other") {
                bin.rqtCityEdxt.setText(bin.rqtCtySp.selectedItem.toString())
            }
            Uitls.showProgree(true, this)
            val postt = FreeAccountPostt(
                action = "register",
                areaCode = bin.areaCodeEdxt.text.toString(),
                companyName = bin.Companyedxt.text.toString(),
                contactNo = bin.countryCodeEdxt.text.toString() + bin.areaCodeEdxt.text.toString() + bin.MobileNoEdxt.text.toString(),
                countryCode = bin.countryCodeEdxt.text.toString(),
                countryId = countryHashMap[bin.rqtContrySp.selectedItem.toString()]?.toInt(),
                demo = bin.DemoRd.isChecked,
                designation = bin.designationedxt.text.toString(),
                emailId = bin.userBussinessEmaildxt.text.toString(),
                mobile = bin.MobileNoEdxt.text.toString(),
                mobilePhone = bin.MobileNoEdxt.text.toString(),
                role = "BNC",
                signature = "AIR App",
                userName = bin.userNameedxt.text.toString(),
                extraParams = ExtraParams(
                    isBnc = true
                ),
                city = bin.rqtCityEdxt.text.toString()
            )
            // countryId is the spinner name looked up in countryHashMap and parsed as an Int. It
            // is null when the name is not in the map.
            mInterface.getFreeAccountt(
               postt
            ).enqueue(object : Callback<ComRes> {
                override fun onResponse(call: Call<ComRes>, response: Response<ComRes>) {
                    Uitls.showProgree(false, this@SignUp)
                    if (response.body() != null && response.isSuccessful) {
                        // ComRes reports success as the string "1", unlike the integer status of
                        // the lookup responses. On success the screen is closed after the toast.
                        if (response.body()!!.status == "1") {
                            Uitls.showToast(
                                this@SignUp,
                                "Request for get free account successfully created"
                            )
                            onBackPressed()
                        } else {
                            // On failure the server's errors text is shown when present, otherwise
                            // a fixed message.
                            Uitls.showToast(
                                this@SignUp,
                                response.body()!!.errors
                                    ?: "Not able to process your request at this movement"
                            )
                        }
                    } else {
                        Uitls.showToast(
                            this@SignUp,
                            response.body()?.errors
                                ?: "Not able to process your request at this movement"
                        )
                    }
                }

                override fun onFailure(call: Call<ComRes>, t: Throwable) {
                    Uitls.showProgree(false, this@SignUp)
                    Uitls.handlerError(this@SignUp, t)
                }

            })
        }
    }


    /**
     * Sends the free-account request for the company path. compId is the id stored for the typed
     * company name during the last search, so the name must still match a search result.
     */
    fun makefreeAcApii() {
        Uitls.showProgree(true, this)
        mInterface.getFreeAccount(
            FreeAccountPost(
                action = "register",
                areaCode = bin.areaCodeEdxt.text.toString(),
                companyName = bin.Companyedxt.text.toString(),
                contactNo = bin.countryCodeEdxt.text.toString() + bin.areaCodeEdxt.text.toString() + bin.MobileNoEdxt.text.toString(),
                countryCode = bin.countryCodeEdxt.text.toString(),
                demo = bin.DemoRd.isChecked,
                designation = bin.designationedxt.text.toString(),
                emailId = bin.userBussinessEmaildxt.text.toString(),
                mobile = bin.MobileNoEdxt.text.toString(),
                mobilePhone = bin.MobileNoEdxt.text.toString(),
                role = "BNC",
                signature = "AIR App",
                userName = bin.userNameedxt.text.toString(),
                extraParams = ExtraParams(
                    isBnc = true
                ),
                compId = companiesHashMap[bin.Companyedxt.text.toString()]?.toInt()
            )
        ).enqueue(object : Callback<ComRes> {
            override fun onResponse(call: Call<ComRes>, response: Response<ComRes>) {
                Uitls.showProgree(false, this@SignUp)
                // An unsuccessful Retrofit response has a null body, so the else branch falls
                // back to a generic message in that case.
                try {
                    if (response.body() != null && response.isSuccessful) {
                        if (response.body()!!.status == "1") {
                            Uitls.showToast(
                                this@SignUp,
                                "Request for get free account successfully created"
                            )
                            onBackPressed()
                        } else {
                            Uitls.showToast(
                                this@SignUp,
                                response.body()!!.errors
                                    ?: "Not able to process your request at this movement"
                            )
                        }
                    } else {
                        Uitls.showToast(
                            this@SignUp,
                            response.body()?.errors
                                ?: "Not able to process your request at this movement"
                        )
                    }
                } catch (e: Exception) {
                    // Any exception thrown while handling the response is only logged, and the
                    // screen stays open.
                    e.printStackTrace()
                }
            }

            override fun onFailure(call: Call<ComRes>, t: Throwable) {
                Uitls.showProgree(false, this@SignUp)
                Uitls.handlerError(this@SignUp, t)
            }

        })

    }
}

/*
 * Collects a new company's name, contact fields, country, city, company type and sub type, then
 * posts them to the server. onCreate builds empty city and sub-type adapters over the shared list
 * fields, attaches listeners and requests master data. When that reply arrives, dropdownBinding
 * stores it in obj and fills the country and company-type spinners. Selecting a country or type
 * then uses obj to fill cities or sub types. At submit, the name-to-id hash maps turn each
 * spinner's text back into the numeric ids that are posted.
 */
package com.belrazo.ui.activities.homeConnections

import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.appcompat.app.AppCompatActivity
import com.belrazo.R
import com.belrazo.databinding.ActivityAddCompanyBinding
import com.belrazo.helper.Uitls
import com.belrazo.pojo.ComRes
import com.belrazo.pojo.post.company.CreateCompanyPost
import com.belrazo.pojo.response.master.AllCompanyTypesItem
import com.belrazo.pojo.response.master.GetMasterDataRes
import com.belrazo.pojo.response.master.UsersCountriesItem
import com.belrazo.webservices.ApiInterface
import com.belrazo.webservices.ServiceBuilder
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class AddCompanyAc : AppCompatActivity() {
    lateinit var bin : ActivityAddCompanyBinding
    lateinit var mInterface: ApiInterface
    var cityAptr: ArrayAdapter<String>? = null
    var subComTyeAptr: ArrayAdapter<String>? = null
    var obj: GetMasterDataRes? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
     bin = ActivityAddCompanyBinding.inflate(layoutInflater)
        setContentView(bin.root)
        initview()
        listnr()
        // onCreate runs on the main thread, so this block runs at once. initview has already
        // assigned mInterface, which getMasterData needs.
        runOnUiThread {
            getMasterData()
        }
    }

    fun initview() {
        // Every request in this screen goes through this instance, so it must be set before
        // getMasterData or addCompany runs.
        mInterface = ServiceBuilder.buildServiceToken(ApiInterface::class.java, this)
        bin.cusAppbarLay.backIcImgv.setOnClickListener {
            onBackPressed()
        }
        bin.cusAppbarLay.appbarHeader.setText("Add Company")
        bin.defBtnLay.submitBtn.setText("Create Company")
//city
        cityAptr = ArrayAdapter<String>(
            this@AddCompanyAc,
            android.R.layout.simple_spinner_item,
            cityLst
        )
        // The adapter holds the cityLst object itself. Later add or addAll calls on that list,
        // followed by notifyDataSetChanged, update the spinner without building a new adapter.
        cityAptr!!.setDropDownViewResource(R.layout.sp_row_item_lay)
        bin.citySp.adapter = cityAptr


        //sub company type

        subComTyeAptr = ArrayAdapter<String>(
            this@AddCompanyAc,
            android.R.layout.simple_spinner_item,
            subcompanyTypessLst
        )
        // Starts empty. The lowercase "select" placeholder is added only after master data
        // arrives.
        subComTyeAptr!!.setDropDownViewResource(R.layout.sp_row_item_lay)
        bin.SubcmnyTypeSp.adapter = subComTyeAptr
    }

    fun listnr() {

        bin.defBtnLay.submitBtn.setOnClickListener {

            // The request is sent only when checkValidation passes. Otherwise a toast is shown and
            // nothing is posted.
            if (checkValidation()){
                runOnUiThread {
                    addCompany()
                }
            }
            else
                Uitls.showToast(this@AddCompanyAc, "Some fields are still not filled.")
        }

        bin.cmnyTypeSp.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    // Position 0 is the "Select" placeholder, so choosing it leaves the sub-type
                    // list untouched.
                    if (position>0){
                    // obj!! cannot fail here. This spinner gets its adapter only in
                    // dropdownBinding, which runs right after obj is assigned.
                    subcompanyTypessLst= Uitls.getSubTyeFromCompanyType(position,subcompanyTypessLst,subcompanyTypessHashMap,obj!!)
                    subComTyeAptr?.notifyDataSetChanged()
                }}

                override fun onNothingSelected(parent: AdapterView<*>?) {

                }
            }

        bin.contrySp.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    // Skips the placeholder, including the automatic position-0 selection that a
                    // spinner fires after its adapter is set.
                    if (position > 0) {
                        // The country name is turned into its id string through countryHashMap.
                        // The keys of the map that Uitls.getcityByCountry returns are appended to
                        // cityLst after the placeholder.
                        cityLst.addAll(Uitls.getcityByCountry(
                            obj!!, countryHashMap.get(bin.contrySp.selectedItem.toString()).toString(), cityLst, cityHashMap).keys)
                        cityAptr?.notifyDataSetChanged()
                    }

                }

                override fun onNothingSelected(parent: AdapterView<*>?) {

                }
            }
    }
    /**
     * Requires a non-empty name and a real country, city and company type. Sub type, email,
     * mobile, area code and country code are not checked.
     */
    fun checkValidation(): Boolean {

        // the city placeholder is added in lower case
        return (bin.companyName.text.toString().length>0 &&
                bin.contrySp.selectedItem.toString() != "Select" &&
                !bin.citySp.selectedItem.toString().equals("Select", ignoreCase = true) &&
                bin.cmnyTypeSp.selectedItem.toString() != "Select"
                )
    }
    /**
     * Each selected spinner text is mapped to an id string and parsed with toInt. checkValidation
     * has already excluded the placeholders, so these lookups hit entries that dropdownBinding or
     * the country listener added.
     */
    fun addCompany() {
        Uitls.showProgree(true,this)
        val celebId= companyTypessNamesHashMap.get(bin.cmnyTypeSp.selectedItem.toString()).toString().toInt()
        mInterface.createCompany(CreateCompanyPost(
            areaCode = bin.areaCodeEdxt.text.toString(),
            countryId = countryHashMap.get(bin.contrySp.selectedItem.toString()).toString().toInt(),
            cityId = cityHashMap.get(bin.citySp.selectedItem.toString()).toString().toInt(),
            companyName = bin.companyName.text.toString(),
            companySubType = if (subcompanyTypessHashMap.isNotEmpty()) arrayListOf(subcompanyTypessHashMap.get(
                bin.SubcmnyTypeSp.selectedItem.toString()).toString().toInt()
            ) else arrayListOf(),
            emailAddress = bin.emialAdrsEdxt.text.toString(),
            mobileNo = bin.MobileNoEdxt.text.toString(),
            typeId = companyTypessNamesHashMap.get(bin.cmnyTypeSp.selectedItem.toString()).toString().toInt(),
            status = true,
            countryCode = bin.countryCodeEdxt.text.toString()

        )).enqueue(
            object : Callback<ComRes> {
                override fun onResponse(call: Call<ComRes>, response: Response<ComRes>) {
                    Uitls.showProgree(false,this@AddCompanyAc)
                    // Only a body whose status is the string "1" shows the success toast and
                    // closes the screen. A successful reply with any other status just hides the
                    // progress.
                    if (response.body() != null && response.isSuccessful){
                        if (response.body()!!.status=="1"){
                            Uitls.showToast(this@AddCompanyAc,"Company Created Successfully.")
                            onBackPressed()
                        }
                    }
                    else
                        Uitls.onUnSuccessResponse(response.code(),this@AddCompanyAc)
                }

                // Transport errors arrive here instead of onResponse, so the progress indicator
                // must also be hidden on this path.
                override fun onFailure(call: Call<ComRes>, t: Throwable) {
                    Uitls.showProgree(false,this@AddCompanyAc)
                    Uitls. handlerError(this@AddCompanyAc, t)
                }
            }
        )
    }

    /**
     * Maps city name to id. It is passed to Uitls.getcityByCountry with cityLst, and read at
     * submit to get cityId.
     */
    var cityHashMap: HashMap<String, String> = HashMap<String, String>()
    var cityLst: ArrayList<String> = ArrayList<String>()

    /**
     * Maps country name to id string. If two countries share a name, the later id overwrites the
     * earlier one.
     */
    var countryHashMap: HashMap<String, String> = HashMap<String, String>()
    var countryLst: ArrayList<String> = ArrayList<String>()

    var companyTypessHashMap: HashMap<String, String> = HashMap<String, String>()

    /**
     * Maps a type name to its id. addCompany reads it for typeId.
     */
    var companyTypessNamesHashMap: HashMap<String, String> = HashMap<String, String>()

    var companyTypessLst: ArrayList<String> = ArrayList<String>()


    /**
     * Maps a sub-type name to its id. Whether it is empty decides if companySubType carries an id.
     */
    var subcompanyTypessHashMap: HashMap<String, String> = HashMap<String, String>()

    var subcompanyTypessLst: ArrayList<String> = ArrayList<String>()
    /**
     * The progress indicator is shown before the call, and each callback path hides it.
     */
    fun getMasterData() {
        Uitls.showProgree(true,this)
        mInterface.getMasterData().enqueue(
            object : Callback<GetMasterDataRes> {
                override fun onResponse(
                    call: Call<GetMasterDataRes>,
                    response: Response<GetMasterDataRes>
                ) {
                    Uitls.showProgree(false,this@AddCompanyAc)
                    if (response.body() != null && response.isSuccessful){
                        // Here status is compared as the number 1, while ComRes status is compared
                        // as the string "1".
                        if (response.body()!!.status==1){
                            obj=response.body()!!
                            dropdownBinding(response.body()!!)
                        }
                        else{

                            Uitls.showToast(this@AddCompanyAc,"")
                        }
                    }
                    else
                        Uitls.onUnSuccessResponse(response.code(),this@AddCompanyAc)
                }

                override fun onFailure(call: Call<GetMasterDataRes>, t: Throwable) {
                    Uitls.showProgree(false,this@AddCompanyAc)
                    Uitls. handlerError(this@AddCompanyAc, t)

                }
            })
    }
    /**
     * Appends placeholders and server entries to the shared lists. The city and sub-type
     * placeholders are lowercase "select", which is why checkValidation compares the city ignoring
     * case.
     */
    fun dropdownBinding(obj: GetMasterDataRes) {

        //city

        cityLst.add("select")
        cityAptr?.notifyDataSetChanged()
        subcompanyTypessLst.add("select")
        subComTyeAptr?.notifyDataSetChanged()


        //country spinner arraylist
        countryLst.add("Select")
        val usersCountriesList: List<UsersCountriesItem?>? = obj.usersCountries
        if (usersCountriesList != null) {
            for (item in usersCountriesList) {
                // For example, an item with id 5 named "Kenya" gives countryHashMap["Kenya"] =
                // "5", and addCompany later turns that into countryId 5. A null item or a null
                // name throws a NullPointerException.
                countryHashMap[item!!.name!!] = item.id.toString()
                countryLst.add(item.name.toString())
            }
        }
        // The adapter is created only once data exists. Setting it makes the spinner select
        // position 0, which the listener ignores.
        var countryAptr = ArrayAdapter<String>(
            this@AddCompanyAc,
            android.R.layout.simple_spinner_item,
            countryLst
        )
        countryAptr.setDropDownViewResource(R.layout.sp_row_item_lay)
        bin.contrySp.adapter = countryAptr

        //com type spinner arraylist
        companyTypessLst.add("Select")
        val companyTypessList: List<AllCompanyTypesItem?>? = obj.allCompanyTypes
        if (companyTypessList != null) {
            for (item in companyTypessList){
                // Two maps are filled, one from id to name and one from name to id. A null item or
                // a null type throws a NullPointerException.
                companyTypessHashMap[item!!.id.toString()]=item!!.type!!
                companyTypessNamesHashMap[item!!.type!!]=item!!.id.toString()
                companyTypessLst.add(item!!.type.toString())
            }
        }
        var comTyeAptr = ArrayAdapter<String>(
            this@AddCompanyAc,
            android.R.layout.simple_spinner_item,
            companyTypessLst
        )
        comTyeAptr.setDropDownViewResource(R.layout.sp_row_item_lay)
        // Attaching this adapter is what makes the company-type listener able to fire at all.
        bin.cmnyTypeSp.adapter = comTyeAptr

    }


}

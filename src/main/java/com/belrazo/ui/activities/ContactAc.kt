/*
 * Shows the list of key contacts for an id passed in the launching intent. onCreate binds the
 * layout, sets the header and back button, and then calls getKeyContactsCall only when the id
 * extra is non-empty. getKeyContactsCall sends the request through a token-built Retrofit service.
 * Its callback hides the progress indicator and then either fills the RecyclerView and toggles the
 * no-data label, or hands the failure to the shared helpers.
 */
package com.belrazo.ui.activities

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.belrazo.adapter.ContactAptr
import com.belrazo.databinding.ActivityContactBinding
import com.belrazo.helper.Enums
import com.belrazo.helper.Uitls
import com.belrazo.pojo.response.KeyContact.GetKEyContactRes
import com.belrazo.webservices.ApiInterface
import com.belrazo.webservices.ServiceBuilder
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ContactAc : AppCompatActivity() {
    lateinit var bin: ActivityContactBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bin = ActivityContactBinding.inflate(layoutInflater)
        setContentView(bin.root)
        initVew()
        listnr()
        // With no id extra, or an empty one, no request is made and the screen stays empty.
        val keyId = intent.getStringExtra(Enums.ID.toString())
        if (keyId != null && keyId.isNotEmpty())
            runOnUiThread {
                // The extra is read again here, but it is the same value checked above, so the !!
                // cannot throw.
                val id = intent.getStringExtra(Enums.ID.toString())
                getKeyContactsCall(id!!)
            }
    }


    fun initVew() {
        bin.bncBannerChat.appbarHeader.text = "Contacts"
        bin.bncBannerChat.backIcImgv.setOnClickListener {
            onBackPressed()
        }
    }

    fun getKeyContactsCall(id: String) {
        Uitls.showProgree(true, this)
        // The second argument is the string "true" when the isLinked extra is set, and null
        // otherwise.
        ServiceBuilder.buildServiceToken(ApiInterface::class.java, this)
            .getkeycontactslst(id, if(intent.getBooleanExtra(Enums.isLinked.toString(),false)) "true" else null)
            .enqueue(object : Callback<GetKEyContactRes> {
                override fun onResponse(
                    call: Call<GetKEyContactRes>,
                    response: Response<GetKEyContactRes>
                ) {
                    Uitls.showProgree(false, this@ContactAc)
                    if (response.body() != null && response.isSuccessful) {
                        // The no-data label shows for any status other than 1, or for a null or
                        // empty contact list.
                        bin.noDataLayout.noDataLbl.visibility =
                            if (response.body()!!.status == 1 && !response.body()!!.keyContacts.isNullOrEmpty())
                                View.GONE
                            else
                                View.VISIBLE
                        if (response.body()!!.status == 1) {
                            val adpr =
                                ContactAptr(this@ContactAc, response.body()!!.keyContacts)
                            bin.contactRv.layoutManager = LinearLayoutManager(this@ContactAc)
                            bin.contactRv.adapter = adpr
                        }
                    } else Uitls.onUnSuccessResponse(response.code(), this@ContactAc)
                }

                // On a network or parsing failure, the progress indicator is hidden before the
                // error is handled.
                override fun onFailure(call: Call<GetKEyContactRes>, t: Throwable) {
                    Uitls.showProgree(false, this@ContactAc)
                    Uitls.handlerError(this@ContactAc, t)
                }
            })
    }

    fun listnr() {

    }
}

/*
 * Holds one bidder or company record parsed by Gson, mostly from the JSON keys named in the
 * SerializedName annotations. tag_obj and identfierObj have no annotation and no default, so they
 * are matched by their Kotlin names and must be passed to the constructor. keyContactObj and
 * favourite are var, so they can be changed after parsing. The emails getter is the filtered way
 * to read email.
 */
package com.belrazo.pojo.response.compnyAndBidders

import com.belrazo.pojo.IdentfierObjDataItem
import com.belrazo.pojo.ProTagObj
import com.belrazo.pojo.response.company.KeyContactobj
import com.google.gson.annotations.SerializedName

data class BiddersItem(

    @SerializedName("country")
    val country: String? = null,

    @SerializedName("company_type")
    val companyType: String? = null,

    val tag_obj: ProTagObj?,

    val identfierObj: IdentfierObjDataItem?,

    @SerializedName("key_contact")
    var keyContactObj: ArrayList<KeyContactobj>? = null,

    @SerializedName("contact_details")
    val contactDetails: ArrayList<KeyContactobj>? = null,

    @SerializedName("note")
    val note: String? = null,

    @SerializedName("role")
    val role: String? = null,

    @SerializedName("reminder")
    val reminder: Any? = null,

    @SerializedName("city")
    val city: String? = null,

    @SerializedName("favourite")
    var favourite: Boolean? = null,

    @SerializedName("record_type")
    val recordType: BiddrRecordTypeDataItem? = null,

    @SerializedName("tags")
    val tags: List<Any?>? = null,

    @SerializedName("phone")
    val phone: ArrayList<String>? = null,

    @SerializedName("web")
    val web: List<String?>? = null,

    @SerializedName("bnc_record")
    val bncRecord: Boolean? = null,

    @SerializedName("name")
    val name: String? = null,

    @SerializedName("id")
    val id: Int? = null,

    @SerializedName("country_flag")
    val countryFlag: String? = null,

    @SerializedName("email")
    val email: ArrayList<String>? = null,

    @SerializedName("status")
    val status: String? = null
) {
    // A single blank address is treated as no addresses at all
    val emails: ArrayList<String>? get() {
        // For example, [""] yields a new empty list, while ["", "x"] or [" "] pass through
        // unchanged, because only a single zero-length entry is matched.
        if (email != null && !email.isEmpty() && email.size == 1 && email[0]?.isEmpty() == true) return ArrayList()
        // Returns the same list object, so changes made through emails also change email.
        return email
    }

}

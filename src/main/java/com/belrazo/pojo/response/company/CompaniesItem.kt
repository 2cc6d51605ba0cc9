/*
 * Holds one company record read from JSON, with snake_case keys mapped to Kotlin names through
 * SerializedName and nearly every field nullable with a null default. The emails property gives a
 * cleaned view of the raw email list, worked out again on each read rather than stored.
 */
package com.belrazo.pojo.response.company

import com.belrazo.pojo.IdentfierObjDataItem
import com.belrazo.pojo.ProTagObj
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Only favourite, name and keyContactObj are var, so only they can change after creation; tag_obj
 * and identfierObj have no default, so Kotlin callers must pass them, and their JSON keys match
 * the property names as written.
 */
data class CompaniesItem (

     @SerializedName("country") val country : String? = null,
     val tag_obj: ProTagObj?,
     val linked: Boolean? = null,
     val identfierObj: IdentfierObjDataItem?,
     @SerializedName("company_type") val companyType : String? = null,
     @SerializedName("note") val note : String? = null,
     @SerializedName("role") val role : String? = null,
     @SerializedName("reminder") val reminder : Any? = null,
     @SerializedName("city") val city : String? = null,
     @SerializedName("favourite") var favourite : Boolean? = null,
     @SerializedName("record_type") val recordType : CmnyRecordTypeDataItem? = null,
     @SerializedName("tags") val tags : ArrayList<String>? = null,
     @SerializedName("awarded_date") val awardedDate : String? = null,
     @Expose @SerializedName("phone") val phone : ArrayList<String>? = null,
     @SerializedName("web") val web : List<String>? = null,
     @SerializedName("bnc_record") val bncRecord : Boolean? = null,
     @SerializedName("scope") val scope : String? = null,
     @SerializedName("name") var name : String? = null,
     @SerializedName("key_contact_details") val keyContactDetails : KeyContactDetails? = null,
     @SerializedName("id") val id : Int? = null,
     @SerializedName("country_flag") val countryFlag : String? = null,
     @SerializedName("key_contact") var keyContactObj : ArrayList<KeyContactobj>? = null,
     @SerializedName("contact_details") val contactDetails : ArrayList<KeyContactobj>? = null,
     @SerializedName("email") val email : ArrayList<String>? = null
)
{
     // A list holding only one empty address is treated as having no addresses
     val emails:ArrayList<String>?
          get()=
               if (email == null) null else
                    if(email.size == 1 && email[0] != null && email[0].isEmpty()){
                         // A fresh empty list is made on each read, so adding to it leaves email
                         // untouched; for example [""] gives [] while ["a"] or [null] passes
                         // through unchanged.
                         ArrayList()
                    }else{
                         // This hands back the stored list itself, so changes made through emails
                         // also change email. A null email stays null rather than becoming empty.
                         email
                    }
}

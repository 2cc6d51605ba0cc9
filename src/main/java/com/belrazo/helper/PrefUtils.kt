/*
 * Wraps one private SharedPreferences file with typed save and get calls, and stores and resets
 * two groups of search filter values, one for companies and one for projects. The preferences and
 * editor are kept in the companion object, so each construction replaces them for every instance,
 * and `with` constructs a new instance on every call. Saves go through that single shared editor
 * and use apply, which is asynchronous, while clear uses commit, which is synchronous. Each filter
 * group has a flag key that is set true on save and checked on reset, so a reset only blanks the
 * fields if a save has happened since the last reset.
 */
package com.belrazo.helper

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences

/**
 * Silences lint about the editor kept across calls, the synchronous commit in clear, and the
 * static fields in the companion object.
 */
@SuppressLint("CommitPrefEdits", "ApplySharedPref", "StaticFieldLeak")
class PrefUtils(context: Context) {

    /**
     * Reassigns the shared preferences and editor, so every instance reads and writes the same
     * "HealthCare" file through the editor made last; calling any method before the first
     * construction throws, because the lateinit fields are still unset.
     */
    init {
        preferences = context.getSharedPreferences("HealthCare", Context.MODE_PRIVATE)
        editor = preferences.edit()
    }

    /**
     * Each save overload puts one value on the shared editor and calls apply, which updates memory
     * at once and writes to disk in the background; saving a different type under an existing key
     * replaces the stored type.
     */
    fun save(key: String, value: Boolean) {
        editor.putBoolean(key, value).apply()
    }

    fun save(key: String, value: Float) {
        editor.putFloat(key, value).apply()
    }

    fun save(key: String, value: Int) {
        editor.putInt(key, value).apply()
    }

    fun save(key: String, value: Long) {
        editor.putLong(key, value).apply()
    }

    fun save(key: String, value: String) {
        editor.putString(key, value).apply()
    }

    fun save(key: String, value: Set<String>) {
        editor.putStringSet(key, value).apply()
    }

    fun getBoolean(key: String, defValue: Boolean): Boolean {
        return preferences.getBoolean(key, defValue)
    }

    /**
     * If the key holds a String rather than a Float, getFloat throws ClassCastException, and the
     * value is parsed from that String instead; for example, "2.5" yields 2.5f, while a
     * non-numeric string makes toFloat throw NumberFormatException, which is not caught here.
     */
    fun getFloat(key: String, defValue: Float): Float {
        var res = defValue
        try {
            res = preferences.getFloat(key, defValue)
        } catch (e: ClassCastException) {
            res = preferences.getString(key, defValue.toString())!!
                .toFloat()
        }
        return res
    }

    /**
     * Uses the same String fallback as getFloat: a stored "42" yields 42, but "4.2" makes toInt
     * throw NumberFormatException.
     */
    fun getInt(key: String, defValue: Int): Int {
        var res = defValue
        try {
            res = preferences.getInt(key, defValue)
        } catch (e: ClassCastException) {
            res = preferences.getString(key, defValue.toString())!!.toInt()
        }
        return res
    }

    /**
     * Uses the same String fallback, so a stored "9000000000" yields 9000000000L.
     */
    fun getLong(key: String, defValue: Long): Long {
        var res = defValue
        try {
            res = preferences.getLong(key, defValue)
        } catch (e: ClassCastException) {
            res = preferences.getString(key, defValue.toString())!!.toLong()
        }
        return res
    }

    /**
     * Has no type fallback, so a key that holds a non-String value throws ClassCastException here.
     */
    fun getString(key: String, defValue: String): String? {
        return preferences.getString(key, defValue)
    }

    /**
     * defValue may be null, in which case a missing key returns null.
     */
    fun getStringSet(key: String, defValue: Set<String>?): Set<String>? {
        return preferences.getStringSet(key, defValue)
    }

    /**
     * Exposes every stored entry in the file, including both filter groups and their flag keys.
     */
    val all: Map<String, *>
        get() = preferences.all

    fun remove(key: String) {
        editor.remove(key).apply()
    }

    /**
     * Empties the whole file, not just the search filters, and commits synchronously, so the
     * removal is on disk when the call returns.
     */
    fun clear() {
        editor.clear().commit()
    }

    /**
     * Writes only the non-null arguments, so a null argument keeps the key's previous value; for
     * example, passing companyName = null after an earlier save of "A1" leaves "A1" stored.
     */
    fun saveSearchByCompany(
        companyName: String?,
        companyCountry: String?,
        compnyCity: String?,
        tags: String?,
        compnyTypeFilter: String?,
        subType: String?,
        recordTypeFilter: String?,
        assignie: String?,
        favComaniesCheck: Boolean?,
        created_start_date: String?,
        created_end_date: String?,
        update_start_date: String?,
        update_end_date: String?,
        projectStageCheck: Boolean?
    ) {
        // resetSearchByCompany checks this flag before it blanks any company field.
        save(Enums.isCompanyData.toString(), true)
        companyName?.let { save(Enums.companyName.toString(), it) }
        companyCountry?.let { save(Enums.companyCountry.toString(), it) }
        compnyCity?.let { save(Enums.compnyCity.toString(), it) }
        tags?.let { save(Enums.companytags.toString(), it) }
        compnyTypeFilter?.let { save(Enums.compnyTypeFilter.toString(), it) }
        subType?.let { save(Enums.subType.toString(), it) }
        recordTypeFilter?.let { save(Enums.recordTypeFilter.toString(), it) }
        favComaniesCheck?.let { save(Enums.favComaniesCheck.toString(), it) }
        projectStageCheck?.let { save(Enums.projectStageCheck.toString(), it) }
        created_start_date?.let { save(Enums.company_created_start_date.toString(), it) }
        created_end_date?.let { save(Enums.company_created_end_date.toString(), it) }
        update_start_date?.let { save(Enums.company_update_start_date.toString(), it) }
        update_end_date?.let { save(Enums.company_update_end_date.toString(), it) }
        assignie?.let { save(Enums.assignie.toString(), it) }
    }

    /**
     * Only project_name and bnc_project_number are nullable and skipped when null; every other
     * field is non-null and always overwritten, so passing "" replaces an earlier value.
     */
    fun saveSearchByProject(
        project_name: String?,
        bnc_project_number: String?,
        project_stage: String,
        stage_subtype: String,
        value_from: String,
        value_to: String,
        tags: String,
        record_type_filter: String,
        asssignie: String,
        location: String,
        country: String,
        city: String,
        sector: String,
        project_industry: String,
        project_subtype: String,
        companies: String,
        roles: String,
        created_start_date: String,
        created_end_date: String,
        update_start_date: String,
        update_end_date: String,
        exactchecked: Boolean,
        bidderschecked: Boolean,
        contractschecked: Boolean,
        selectedSubStagePostions: ArrayList<Int>,
        isSubstageVisible: Boolean
    ) {
        save(Enums.isProjectData.toString(), true)
        project_name?.let { save(Enums.project_name.toString(), it) }
        bnc_project_number?.let { save(Enums.bnc_project_number.toString(), it) }
        value_from.let { save(Enums.value_from.toString(), it) }
        value_to.let { save(Enums.value_to.toString(), it) }
        tags.let { save(Enums.tags.toString(), it) }
        record_type_filter.let { save(Enums.record_type_filter.toString(), it) }
        asssignie.let { save(Enums.asssignie_project.toString(), it) }
        location.let { save(Enums.location.toString(), it) }
        country.let { save(Enums.country.toString(), it) }
        city.let { save(Enums.city.toString(), it) }
        project_subtype.let { save(Enums.project_subtype.toString(), it) }
        project_industry.let { save(Enums.project_industry.toString(), it) }
        sector.let { save(Enums.sector.toString(), it) }
        companies.let { save(Enums.companies.toString(), it) }
        roles.let { save(Enums.roles.toString(), it) }
        project_stage.let { save(Enums.projectstage.toString(), it) }
        created_start_date.let { save(Enums.project_created_start_date.toString(), it) }
        created_end_date.let { save(Enums.project_created_end_date.toString(), it) }
        update_start_date.let { save(Enums.project_update_start_date.toString(), it) }
        update_end_date.let { save(Enums.project_update_end_date.toString(), it) }
        stage_subtype.let { save(Enums.stage_subtype.toString(), it) }
        exactchecked.let { save(Enums.exactchecked.toString(), it) }
        bidderschecked.let { save(Enums.bidderschecked.toString(), it) }
        contractschecked.let { save(Enums.contractschecked.toString(), it) }
        // Positions are stored as one string joined with ", ", so [0, 3, 7] becomes "0, 3, 7"; an
        // empty list leaves any previously saved string in place.
        if(selectedSubStagePostions.size > 0)
            save(Enums.savedStagePos.toString(), selectedSubStagePostions.joinToString(", "));
        save(Enums.isSubstageVisible.toString(), isSubstageVisible)
    }

    /**
     * Does nothing unless isCompanyData is true; otherwise it clears the flag and writes "" or
     * false to each company key instead of removing it, so later reads return those values rather
     * than the caller's defaults.
     */
    fun resetSearchByCompany() {
        if (getBoolean(Enums.isCompanyData.toString(), false)) {
            save(Enums.isCompanyData.toString(), false)
            save(Enums.companyName.toString(), "")
            save(Enums.companyCountry.toString(), "")
            save(Enums.compnyCity.toString(), "")
            save(Enums.companytags.toString(), "")
            save(Enums.compnyTypeFilter.toString(), "")
            save(Enums.subType.toString(), "")
            save(Enums.recordTypeFilter.toString(), "")
            save(Enums.favComaniesCheck.toString(), false)
            save(Enums.projectStageCheck.toString(), false)
            save(Enums.company_created_start_date.toString(), "")
            save(Enums.company_created_end_date.toString(), "")
            save(Enums.company_update_start_date.toString(), "")
            save(Enums.company_update_end_date.toString(), "")
            save(Enums.assignie.toString(), "")
        }
    }

    /**
     * Follows the same flag check as resetSearchByCompany, and also blanks savedStagePos to "" and
     * sets isSubstageVisible to false.
     */
    fun resetSearchByProject() {

        if (getBoolean(Enums.isProjectData.toString(), false)) {
            save(Enums.isProjectData.toString(), false)
            save(Enums.project_name.toString(), "")
            save(Enums.bnc_project_number.toString(), "")
            save(Enums.value_from.toString(), "")
            save(Enums.value_to.toString(), "")
            save(Enums.tags.toString(), "")
            save(Enums.record_type_filter.toString(), "")
            save(Enums.asssignie_project.toString(), "")
            save(Enums.location.toString(), "")
            save(Enums.country.toString(), "")
            save(Enums.city.toString(), "")
            save(Enums.project_subtype.toString(), "")
            save(Enums.project_industry.toString(), "")
            save(Enums.sector.toString(), "")
            save(Enums.companies.toString(), "")
            save(Enums.roles.toString(), "")
            save(Enums.projectstage.toString(), "")
            save(Enums.project_created_start_date.toString(), "")
            save(Enums.project_created_end_date.toString(), "")
            save(Enums.project_update_start_date.toString(), "")
            save(Enums.project_update_end_date.toString(), "")
            save(Enums.stage_subtype.toString(), "")
            save(Enums.exactchecked.toString(), false)
            save(Enums.bidderschecked.toString(), false)
            save(Enums.contractschecked.toString(), false)
            save(Enums.savedStagePos.toString(), "")
            save(Enums.isSubstageVisible.toString(), false)
        }
    }

    fun save(toString: String, comparable: Comparable<Any>) {
    }

    /**
     * Holds the state that every PrefUtils instance shares.
     */
    companion object {
        private var singleton: PrefUtils? = null
        private lateinit var preferences: SharedPreferences
        private lateinit var editor: SharedPreferences.Editor

        /**
         * Builds a new PrefUtils through Builder on every call and stores it in singleton, so the
         * message prints only on the first call, while preferences and editor are reassigned each
         * time.
         */
        fun with(context: Context): PrefUtils {
            if (singleton == null) {
                println("instance created!!!!!!!!")
            }
            singleton = Builder(context)
                .build()
            return singleton as PrefUtils
        }
    }

    private class Builder(val context: Context) {
        fun build(): PrefUtils {
            return PrefUtils(context)
        }
    }
}

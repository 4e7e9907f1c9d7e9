/*
 * Keeps the company admin email list in private SharedPreferences as one Gson JSON array string.
 * getCompanyAdminEmails returns an empty list until something has been saved.
 */
package io.upnext.wms.config

import android.content.Context

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import javax.inject.Inject

class UserCompanyConfig @Inject constructor(context: Context) {

    companion object {
        private const val PREFERENCES_NAME = "UserCompanyConfig"
        private const val PREFERENCE_COMPANY_ADMIN_EMAILS_LIST = "CompanyAdminEmails"
    }

    private val sharedPreferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)
    private val gson = Gson()

    fun getCompanyAdminEmails(): List<String> {
        // The "" default is what is read when nothing is stored. Gson parses it to null, and the
        // elvis operator turns that into an empty list.
        return sharedPreferences.getString(PREFERENCE_COMPANY_ADMIN_EMAILS_LIST, "")?.let {
            gson.fromJson<List<String>?>(it, object : TypeToken<List<String?>?>() {}.type)
        } ?: emptyList()
    }

    fun saveCompanyAdminEmails(emails: List<String>) {
        // Overwrites the whole stored list; saving an empty list stores "[]", which reads back as
        // empty.
        sharedPreferences.edit()
            .putString(PREFERENCE_COMPANY_ADMIN_EMAILS_LIST, gson.toJson(emails).toString())
            .apply()
    }
}

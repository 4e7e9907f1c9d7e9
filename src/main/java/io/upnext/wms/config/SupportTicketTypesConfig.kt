/*
 * Stores the support ticket type list in private SharedPreferences as a single Gson JSON string
 * and parses it back on read. Each save replaces the whole list. A read with nothing stored yields
 * an empty list.
 */
package io.upnext.wms.config

import android.content.Context

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import io.upnext.wms.data.model.config.SupportTicketType

import javax.inject.Inject

class SupportTicketTypesConfig @Inject constructor(context: Context) {
    private val sharedPreferences =
        context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)
    private val gson = Gson()

    companion object {
        private const val PREFERENCES_NAME = "SupportTicketTypesConfig"
        private const val PREFERENCE_TICKET_TYPES = "ticketTypes"
    }

    fun saveTicketTypes(categoriesList: List<SupportTicketType>) {
        val json = gson.toJson(categoriesList)
        // apply() updates the in-memory preferences at once and writes to disk asynchronously, so
        // a read right after a save already sees the new list.
        sharedPreferences.edit()
            .putString(PREFERENCE_TICKET_TYPES, json)
            .apply()
    }
    /**
     * Re-reads and re-parses the stored JSON on every access, so callers get a fresh list each
     * time rather than a cached one.
     */
    val ticketTypes: List<SupportTicketType> get() =
        sharedPreferences.getString(PREFERENCE_TICKET_TYPES, "")?.let {
            val type = object : TypeToken<ArrayList<SupportTicketType>>() {}.type
            // Nothing saved yet parses to null
            gson.fromJson<List<SupportTicketType>>(it, type) ?: emptyList()
        }?: emptyList()
}

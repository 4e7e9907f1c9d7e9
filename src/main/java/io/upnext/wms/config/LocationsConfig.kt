/*
 * Keeps three things in one preferences file: the list of locations as JSON, the id of the user's
 * current location, and a multi-location switch. The current location is found by looking up its
 * saved id in the list. The list is parsed again from JSON on every read, and saving a new list
 * leaves the saved id unchanged.
 */
package io.upnext.wms.config

import android.content.Context
import android.content.Context.MODE_PRIVATE
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import io.upnext.wms.data.model.config.Location
import javax.inject.Inject

class LocationsConfig @Inject constructor(context: Context) {

    companion object {

        private const val PREFERENCES_NAME = "LocationsConfig"
        private const val PREFERENCE_LOCATIONS_TYPES = "locationsTypes"
        private const val PREFERENCE_LOCATIONS_ENABLE = "locationsEnable"
        private const val PREFERENCE_CURRENT_LOCATION_ID = "currentLocationId"
    }

    private val sharedPreferences = context.getSharedPreferences(PREFERENCES_NAME, MODE_PRIVATE)

    private val gson = Gson()

    fun saveLocations(locationsList: List<Location>) {
        val locations = gson.toJson(locationsList)
        sharedPreferences.edit()
            .putString(PREFERENCE_LOCATIONS_TYPES, locations)
            .apply()
    }


    /**
     * Example with locations 1 and 2 and no id saved (-1): passing 2 saves 2. Passing 5 saves 1,
     * even if a known id was already set. Passing 1 while 2 is current changes nothing.
     */
    fun changeCurrentUserLocationIfNotSet(newLocationId: Int) {

        // An unknown new location falls back to the first one; a known one replaces only an unknown current id
        if (locations.isEmpty() || !locations.any { it.id == newLocationId }) {
            locations.firstOrNull()?.let { saveCurrentLocationId(it.id) }
        } else if (!locations.any { it.id == getCurrentLocationId() }) {
            saveCurrentLocationId(newLocationId)
        }
    }

    fun saveCurrentLocationId(id: Int) {
        sharedPreferences.edit()
            .putInt(PREFERENCE_CURRENT_LOCATION_ID, id)
            .apply()
    }

    fun saveMultiLocationEnable(isEnabled: Boolean) {
        sharedPreferences.edit()
            .putBoolean(PREFERENCE_LOCATIONS_ENABLE, isEnabled)
            .apply()
    }

    val locations: List<Location>
        get() {
            sharedPreferences.getString(PREFERENCE_LOCATIONS_TYPES, "")?.let { categories ->
                if (categories.isNotBlank()) {
                    val categoriesType = object : TypeToken<List<Location>>() {}.type
                    return gson.fromJson(categories, categoriesType)
                }
            }
            return emptyList()
        }

    /**
     * The saved id must match an entry in locations; otherwise the non-null assertion throws
     * NullPointerException.
     */
    val currentLocation: Location get() {
        return getLocationById(getCurrentLocationId())!!
    }

    fun getLocationById(id: Int): Location? {
        return locations.firstOrNull { it.id == id }
    }

    val currentLocationId: Int
        @JvmName("currentLocationIdProperty") get() = getCurrentLocationId()

    fun getCurrentLocationId(): Int {
        // Returns -1 until an id has been saved.
        return sharedPreferences.getInt(PREFERENCE_CURRENT_LOCATION_ID, -1)
    }

    val isMultiLocationEnabled: Boolean
        @JvmName("isMultiLocationEnabledProperty") get() = isMultiLocationEnabled()

    fun isMultiLocationEnabled(): Boolean {
        return sharedPreferences.getBoolean(PREFERENCE_LOCATIONS_ENABLE, false)
    }
}

/*
 * Fetches amenities, buildings and floors for the location id that LocationsConfig reports at call
 * time. Each method hands an InventoryApi request and a lambda that extracts the wanted list to
 * RepositoryResponseBuilder, then returns the resulting Single.
 */
package io.upnext.wms.data.inventory

import android.content.Context
import io.reactivex.Single
import io.upnext.wms.api.bookings.Amenity
import io.upnext.wms.api.bookings.InventoryApi
import io.upnext.wms.api.inventory.BuildingFromApi
import io.upnext.wms.api.inventory.FloorFromApi
import io.upnext.wms.config.LocationsConfig
import io.upnext.wms.data.storage.CurrentUserCache
import io.upnext.wms.util.cache.RepositoryResponse
import io.upnext.wms.util.cache.RepositoryResponseBuilder
import javax.inject.Inject

class InventoryService @Inject constructor(
        private val inventoryApi: InventoryApi,
        private val context: Context,
        private val locationsConfig: LocationsConfig,
        private val currentUserCache: CurrentUserCache
) {

    //region INITIAL DATA

    fun getLocationAmenities(): Single<RepositoryResponse<List<Amenity>>> {
        // Amenities arrive in API form and each one is converted with mapToAmenity, so callers get
        // a List<Amenity> instead of the raw response items.
        return RepositoryResponseBuilder()
                .build(inventoryApi.getAmenities(listOf(locationsConfig.getCurrentLocationId())))
                { response -> response.amenities.map { amenitiesFromApi -> amenitiesFromApi.mapToAmenity() } }
    }

    fun getBuildingsFromCurrentLocation(): Single<RepositoryResponse<List<BuildingFromApi>?>> {
        // The buildings endpoint takes location ids as one comma-separated string. With the single
        // current id, for example 42, the joined value is just "42" with no separator.
        return RepositoryResponseBuilder()
                .build(inventoryApi.getBuildings(locationIds = listOf(locationsConfig.getCurrentLocationId()).joinToString(separator = ",") { item -> item.toString() }),
                ) { response -> response.buildings }
    }

    fun getFloorsFromCurrentLocation(): Single<RepositoryResponse<List<FloorFromApi>?>> {
        // Floors, unlike buildings, are requested with a list of ids. The nullable floors list
        // from the response is passed on unmapped.
        return RepositoryResponseBuilder()
                .build(inventoryApi.getFloors(locationIds = listOf(locationsConfig.getCurrentLocationId())),
                ) { response -> response.floors }
    }

    //endregion
}

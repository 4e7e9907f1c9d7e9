/*
 * Retrofit endpoints that fetch a workspace's amenities, buildings, floors and spaces for given
 * locations. Each returns an unexecuted Call that the caller must execute or enqueue.
 */
package io.upnext.wms.api.bookings

import io.upnext.wms.api.inventory.AmenitiesResponse
import io.upnext.wms.api.inventory.BuildingsResponse
import io.upnext.wms.api.inventory.FloorsResponse
import io.upnext.wms.api.inventory.SpacesResponse
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * Amenities, buildings, floors and spaces of the workspace. Retrofit leaves null values out of
 * the query.
 */
interface InventoryApi {

    /**
     * A List query value becomes a repeated location_ids parameter, one per id. getBuildings and
     * getSpaces take a single joined string instead.
     */
    @GET("amenities")
    fun getAmenities(
        @Query("location_ids") locationIds: List<Int>,
        @Query("per_page") per: Int = 1000
    ): Call<AmenitiesResponse>

    /**
     * Location ids go as one comma-joined string, for example "1,2".
     */
    @GET("buildings")
    fun getBuildings(
        @Query("location_ids") locationIds: String,
        @Query("per_page") per: Int = 100
    ): Call<BuildingsResponse>

    @GET("floors")
    fun getFloors(
        @Query("location_ids") locationIds: List<Int>,
        @Query("per_page") per: Int = 1000
    ): Call<FloorsResponse>

    /**
     * Because the defaulted sortBy comes first, a caller who skips it must pass locationIds by
     * name. Only location_ids is required.
     */
    @GET("spaces")
    fun getSpaces(
        @Query("sort_by") sortBy: String? = null,
        @Query("location_ids") locationIds: String,
        @Query("building_ids") buildingIds: String? = null,
        @Query("visible_for_guests") visibleForGuests: Boolean? = null,
        @Query("per_page") per: Int = 1000
    ): Call<SpacesResponse>
}

/*
 * Holds one building's identity, location id, localized texts, images and address. Only id,
 * locationId and addressLine1 can never be null.
 */
package io.upnext.wms.data.inventory

import io.upnext.wms.api.bookings.CountryFromApi
import io.upnext.wms.api.bookings.PhotoImageFromApi

data class Building(
    val id: Long,
    val locationId: Long,
    val city: String?,
    val country: CountryFromApi?,
    val nameLocalized: String?,
    val descriptionLocalized: String?,
    val images: List<PhotoImageFromApi>?,
    val addressLine1: String,
    val addressLine2: String?
)

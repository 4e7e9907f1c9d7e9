/*
 * Holds one space's ids, its optional localized name and its optional floor id and name.
 */
package io.upnext.wms.data.inventory

data class Space(
    val id: Long,
    val locationId: Long,
    val inventoryProductId: Long,
    val localizedName: String?,
    val floorId: Long?,
    val floorName: String?
)

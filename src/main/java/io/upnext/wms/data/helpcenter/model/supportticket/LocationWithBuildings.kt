/*
 * Pairs one non-null Location with its list of Building entries, which may be empty.
 */
package io.upnext.wms.data.helpcenter.model.supportticket

import io.upnext.wms.data.inventory.Building
import io.upnext.wms.data.model.config.Location

data class LocationWithBuildings(
    val location: Location,
    val buildings: List<Building>,
)

/*
 * Models the rows of the support-ticket location picker as a sealed hierarchy. A location without
 * buildings becomes one radio button with its own selected flag, and a location with buildings
 * becomes a radio group that records which building is chosen. Each variant defaults to its own
 * layout resource. The companion factory turns a LocationWithBuildings into the matching variant.
 */
package io.upnext.wms.ui.helpcenter.supporttickets.locationspinner

import io.upnext.wms.R
import io.upnext.wms.data.helpcenter.model.supportticket.LocationWithBuildings
import io.upnext.wms.data.inventory.Building
import io.upnext.wms.data.model.config.Location

sealed class LocationDisplayable {
    /**
     * Layout resource id for the row; each subclass supplies a different default.
     */
    abstract val layout: Int
    abstract val name: String
    /**
     * The factory fills this with the permalink of the location's first image, or null when it has
     * none.
     */
    abstract val image: String?
    abstract val location: Location

    // Single radio button for a location without buildings
    data class LocationRadioButton(
        override val layout: Int = R.layout.item_spinner_support_ticket_location_radio_image,
        override val name: String,
        override val image: String?,
        override val location: Location,
        var isSelected: Boolean = false
    ) : LocationDisplayable()


    // Holds a set of buildings radio buttons
    data class LocationRadioGroup(
        override val layout: Int = R.layout.item_spinner_support_ticket_location_radio_group,
        override val name: String,
        override val image: String?,
        override val location: Location,
        val buildings: List<Building>,
        var selectedBuilding: Building?
    ) : LocationDisplayable()

    companion object {
        fun fromLocationWithBuildings(locationWithBuildings: LocationWithBuildings): LocationDisplayable {

            // A non-empty building list picks the group; for example, two buildings give a group
            // whose selectedBuilding starts as null.
            return if (locationWithBuildings.buildings.isNotEmpty()) {
                LocationRadioGroup(
                    name = locationWithBuildings.location.name,
                    image = locationWithBuildings.location.images.firstOrNull()?.permalink,
                    location = locationWithBuildings.location,
                    buildings = locationWithBuildings.buildings,
                    selectedBuilding = null
                )
            } else {
                // With no buildings, isSelected keeps its false default.
                LocationRadioButton(
                    name = locationWithBuildings.location.name,
                    image = locationWithBuildings.location.images.firstOrNull()?.permalink,
                    location = locationWithBuildings.location,
                )
            }
        }
    }
}

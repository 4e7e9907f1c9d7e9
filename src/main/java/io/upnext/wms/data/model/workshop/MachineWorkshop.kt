package io.upnext.wms.data.model.workshop

/**
 * A prototyping workshop; icon is the name of a drawable resource.
 */
data class MachineWorkshop(
    val id: Long,
    val name: String?,
    val icon: String?,
    val description: String?
)

package io.upnext.wms.data.accesscontrol.dalronor.model

/**
 * A door or other unit of the smart-spaces SDK as the app shows it; name and description come from
 * the matching access-control space when there is one.
 */
data class AccessControlUnit(
    val id: String,
    val type: Type,
    val typeInfo: String,
    val name: String,
    val description: String,
    val relevancy: Int
) {

    val displayName: String
        get() = name

    enum class Type {
        Door,
        Other
    }
}

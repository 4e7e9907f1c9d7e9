package io.upnext.wms.data.model.profile.section

/**
 *  Data class presenting name item section
 */
@Deprecated("")
data class SectionNameItem(val name: String,
                           val email: String?): SectionItem(0)

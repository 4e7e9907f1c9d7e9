package io.upnext.wms.data.model.profile.section

/**
 *  Data class presenting summary item section
 */
@Deprecated("")
data class SectionSummaryItem(val summary: String): SectionItem(1)

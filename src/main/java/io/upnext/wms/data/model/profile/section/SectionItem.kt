package io.upnext.wms.data.model.profile.section

/**
 * A section of the old profile screen; the type code tells the sections apart.
 */
@Deprecated("")
abstract class SectionItem(val type: Int)

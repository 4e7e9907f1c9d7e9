package io.upnext.wms.data.model.profile.section

import io.upnext.wms.data.model.Interest

/**
 *  Data class presenting skill item section
 */
@Deprecated("")
data class SectionSkillsItem(val skills: List<Interest> = emptyList()): SectionItem(3)

package io.upnext.wms.ui.guests.myinvites

/**
 * Section item model.
 *
 * @property[title] the title of the section.
 */
data class SectionItem(
    var title: String
) : InvitesItem(InvitesItem.SECTION_ITEM) {
    /**
     * Replaces the generated data-class string, and prints only the title.
     */
    final override fun toString(): String = "SectionItem(title='$title')"
}

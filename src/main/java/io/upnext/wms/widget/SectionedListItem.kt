package io.upnext.wms.widget

/**
 * A row of a sectioned list: a section header or an item.
 */
sealed class SectionedListItem {

    /** A section header, e.g. the first letter of the names below it. */
    data class Section(val title: String) : SectionedListItem()
}

/**
 * An item row: a picture, a title and a subtitle. id identifies what the row shows (a user, a
 * company) for its click.
 */
data class SimpleListItem(
    val id: Long,
    val title: String?,
    val subtitle: String?,
    val iconUrl: String?
) : SectionedListItem()

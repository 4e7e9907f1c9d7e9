package io.upnext.wms.ui.booking.guests

import androidx.annotation.IntDef
import java.util.UUID

/**
 * A row of the add-guests list. The type is the adapter's view type: 0 guest, 1 arrival, 2 notes,
 * 3 summary, 4 loading.
 */
abstract class Item(@Type open var type: Int) {

    /**
     * Random for each instance and outside the subclasses' data constructors, so their equals and
     * hashCode ignore it.
     */
    val id: UUID = UUID.randomUUID()

    @IntDef(GUEST_ITEM, ARRIVAL_ITEM, NOTES_ITEM, SUMMARY_ITEM, LOADING_ITEM)
    @Retention(AnnotationRetention.SOURCE)
    annotation class Type

    companion object {
        const val GUEST_ITEM = 0
        const val ARRIVAL_ITEM = 1
        const val NOTES_ITEM = 2
        const val SUMMARY_ITEM = 3
        const val LOADING_ITEM = 4
    }
}

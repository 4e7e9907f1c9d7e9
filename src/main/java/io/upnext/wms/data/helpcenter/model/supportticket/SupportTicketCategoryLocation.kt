/*
 * Holds one location of a support ticket category and its maintainers, with a hand-written
 * Parcelable form that SupportTicketCategory nests inside its own parcel. The private constructor
 * reads id, locationId, a count and that many Assignee records, in the order writeToParcel writes
 * them.
 */
package io.upnext.wms.data.helpcenter.model.supportticket

import android.os.Parcel
import android.os.Parcelable

import io.upnext.wms.api.helpcenter.supportticket.Assignee
import kotlinx.parcelize.parcelableCreator

data class SupportTicketCategoryLocation(

        val id: Long,
        val locationId: Long,
        val maintainers: List<Assignee>
) : Parcelable {

        /**
         * parcelableCreator from kotlinx.parcelize supplies Assignee's creator for each element in
         * the list.
         */
        private constructor(parcel: Parcel) : this(
                parcel.readLong(),
                parcel.readLong(),
                List(parcel.readInt()) { parcelableCreator<Assignee>().createFromParcel(parcel) }
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeLong(id)
                parcel.writeLong(locationId)
                parcel.writeInt(maintainers.size)
                for (assignee in maintainers) {
                        // Each Assignee writes into the shared parcel with no length prefix, so
                        // its reader must consume exactly what it writes.
                        assignee.writeToParcel(parcel, 0)
                }
        }

        override fun describeContents(): Int {
                return 0
        }

        companion object CREATOR : Parcelable.Creator<SupportTicketCategoryLocation> {
                override fun createFromParcel(parcel: Parcel): SupportTicketCategoryLocation {
                        return SupportTicketCategoryLocation(parcel)
                }

                override fun newArray(size: Int): Array<SupportTicketCategoryLocation?> {
                        return arrayOfNulls(size)
                }
        }
}

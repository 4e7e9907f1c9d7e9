/*
 * Flattens a support ticket into an Android Parcel and rebuilds it, so the ticket can be passed
 * between components. writeToParcel and the CREATOR's createFromParcel share one fixed field
 * order, and each must mirror the other exactly. Nullable nested objects and enums get a leading
 * int flag, and the assignee list gets a leading count. Nullable strings need no flag.
 */
package io.upnext.wms.data.helpcenter.model.supportticket

import android.os.Parcel
import android.os.Parcelable
import io.upnext.wms.api.helpcenter.supportticket.Assignee
import io.upnext.wms.api.helpcenter.supportticket.Floor
import io.upnext.wms.api.helpcenter.supportticket.LastMessage
import io.upnext.wms.api.helpcenter.supportticket.PrimaryMaintainer
import io.upnext.wms.api.helpcenter.supportticket.Requester
import io.upnext.wms.api.helpcenter.supportticket.Space
import io.upnext.wms.api.helpcenter.supportticket.SupportTicketPriority
import io.upnext.wms.api.helpcenter.supportticket.SupportTicketStatus
import kotlinx.parcelize.parcelableCreator

data class SupportTicket(
        val id: Int,
        val title: String,
        val primaryMaintainer: PrimaryMaintainer?,
        val lastMessage: LastMessage?,
        val locationName: String?,
        val buildingName: String?,
        val status: SupportTicketStatus?,
        val priority: SupportTicketPriority?,
        val locationSupportTicketCategoryId: Int,
        val assignees: List<Assignee>,
        val supportTicketCategory: SupportTicketCategory,
        val space: Space?,
        val customSpace: String?,
        val floor: Floor?,
        val customFloor: String?,
        val rating: Int,
        val ratingComment: String?,
        val requester: Requester
) : Parcelable {
    /**
     * Returns 0, so no special contents such as file descriptors are reported for this parcel.
     */
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeInt(id)
            writeString(title)
            // Presence flag: 1 followed by the object's own fields, or a lone 0; the reader takes
            // any nonzero int as present.
            if (primaryMaintainer != null) {
                writeInt(1)
                primaryMaintainer.writeToParcel(this, 0)
            } else {
                writeInt(0)
            }
            if (lastMessage != null) {
                writeInt(1)
                lastMessage.writeToParcel(this, 0)
            } else {
                writeInt(0)
            }
            // writeString accepts null, and readString returns that null again, so plain nullable
            // strings need no flag.
            writeString(locationName)
            writeString(buildingName)
            // Enums travel as their constant name; on reading, valueOf throws
            // IllegalArgumentException if the name matches no constant.
            if (status != null) {
                writeInt(1)
                writeString(status.name)
            } else {
                writeInt(0)
            }
            if (priority != null) {
                writeInt(1)
                writeString(priority.name)
            } else {
                writeInt(0)
            }
            writeInt(locationSupportTicketCategoryId)
            // The size goes first so the reader knows how many records follow. For two assignees,
            // this writes 2 and then two records, which (0 until 2).map reads back. An empty list
            // writes only 0.
            writeInt(assignees.size)
            assignees.forEach { assignee ->
                assignee.writeToParcel(this, 0)
            }
            // Non-null nested objects are written with no flag, and the reader always calls their
            // creator.
            supportTicketCategory.writeToParcel(this, 0)
            if (space != null) {
                writeInt(1)
                space.writeToParcel(this, 0)
            } else {
                writeInt(0)
            }
            writeString(customSpace)
            if (floor != null) {
                writeInt(1)
                floor.writeToParcel(this, 0)
            } else {
                writeInt(0)
            }
            writeString(customFloor)
            writeInt(rating)
            writeString(ratingComment)
            requester.writeToParcel(this, 0)
        }
    }

    companion object CREATOR : Parcelable.Creator<SupportTicket> {
        /**
         * Kotlin evaluates named arguments in the order they are written, so these reads follow
         * the same sequence as the writes above. Moving either side shifts every later field.
         */
        override fun createFromParcel(parcel: Parcel) =
                SupportTicket(
                        id = parcel.readInt(),
                        title = parcel.readString()!!,
                        primaryMaintainer = if (parcel.readInt() != 0) PrimaryMaintainer.CREATOR.createFromParcel(parcel) else null,
                        lastMessage = if (parcel.readInt() != 0) LastMessage.CREATOR.createFromParcel(parcel) else null,
                        locationName = parcel.readString(),
                        buildingName = parcel.readString(),
                        status = if (parcel.readInt() != 0) SupportTicketStatus.valueOf(parcel.readString()!!) else null,
                        priority = if (parcel.readInt() != 0) SupportTicketPriority.valueOf(parcel.readString()!!) else null,
                        locationSupportTicketCategoryId = parcel.readInt(),
                        assignees = (0 until parcel.readInt()).map { parcelableCreator<Assignee>().createFromParcel(parcel) },
                        supportTicketCategory = SupportTicketCategory.CREATOR.createFromParcel(parcel),
                        space = if (parcel.readInt() != 0) Space.CREATOR.createFromParcel(parcel) else null,
                        customSpace = parcel.readString(),
                        floor = if (parcel.readInt() != 0) parcelableCreator<Floor>().createFromParcel(parcel) else null,
                        customFloor = parcel.readString(),
                        rating = parcel.readInt(),
                        ratingComment = parcel.readString(),
                        requester = Requester.CREATOR.createFromParcel(parcel)
                )

        /**
         * Supplies the empty array that the Parcelable.Creator contract requires when a parcel
         * holds an array of tickets.
         */
        override fun newArray(size: Int): Array<SupportTicket?> = arrayOfNulls(size)
    }
}

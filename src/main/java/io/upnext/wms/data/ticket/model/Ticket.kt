/*
 * Support ticket value that can be passed between Android components as a Parcelable, with helpers
 * that classify its status. writeToParcel and createFromParcel must handle fields in the same
 * order: id, subject, description, flagged status, flagged ticket type, date, then category name.
 * Status is stored by enum constant name, and ticket type uses SupportTicketType's own parcel
 * methods.
 */
package io.upnext.wms.data.ticket.model

import android.os.Parcel
import android.os.Parcelable
import io.upnext.wms.data.model.config.SupportTicketType
import java.util.Date

data class Ticket(
    val id: Long,
    val subject: String?,
    val description: String?,
    val status: TicketStatus?,
    val ticketType: SupportTicketType?,
    val creationDate: Date?,
    val categoryName: String?
) : Parcelable {

    /**
     * A null status is neither unknown nor solved or closed.
     */
    fun isUnknown(): Boolean {
        return status == TicketStatus.UNKNOWN
    }

    fun isSolvedOrClosed(): Boolean {
        return status == TicketStatus.SOLVED || status == TicketStatus.CLOSED
    }

    /**
     * Exact negation of isUnknown, so a null status counts as valid.
     */
    fun isValid(): Boolean {
        return status != TicketStatus.UNKNOWN
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeLong(id)
            writeString(subject)
            writeString(description)
            // Nullable values are prefixed with 1 when present and 0 when null
            if (status != null) {
                writeInt(1)
                writeString(status.name)
            } else {
                writeInt(0)
            }
            if (ticketType != null) {
                writeInt(1)
                // Nested write must stay in step with SupportTicketType.CREATOR on the read side.
                ticketType.writeToParcel(this, 0)
            } else {
                writeInt(0)
            }
            // Date is Serializable, and a null date is written and read back as null.
            writeSerializable(creationDate)
            writeString(categoryName)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Ticket> = object : Parcelable.Creator<Ticket> {

            override fun createFromParcel(source: Parcel): Ticket {
                return Ticket(
                    id = source.readLong(),
                    subject = source.readString(),
                    description = source.readString(),
                    status = if (source.readInt() != 0) {
                        // valueOf throws if the name is not a constant, which holds only while the
                        // writer uses status.name.
                        TicketStatus.valueOf(source.readString()!!)
                    } else {
                        null
                    },
                    ticketType = if (source.readInt() != 0) {
                        SupportTicketType.CREATOR.createFromParcel(source)
                    } else {
                        null
                    },
                    creationDate = source.readSerializable() as Date?,
                    categoryName = source.readString()
                )
            }

            override fun newArray(size: Int): Array<Ticket?> {
                return arrayOfNulls(size)
            }
        }
    }
}

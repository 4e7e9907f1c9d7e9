/*
 * Carries a support ticket category with its locations and access rules, and hand-writes its
 * Parcelable form so it can pass between Android components. writeToParcel and the private Parcel
 * constructor must stay in lockstep, writing and reading each field in the same order. Nested
 * locations are handed to SupportTicketCategoryLocation, and the nullable id lists and the
 * nullable Boolean are prefixed with a 1/0 presence flag. A field added or reordered on one side
 * only makes every later field read shifted data.
 */
package io.upnext.wms.data.helpcenter.model.supportticket

import android.os.Parcel
import android.os.Parcelable

data class SupportTicketCategory(

        val id: Long,
        val name: String?,
        val description: String?,
        val categoryLocations: List<SupportTicketCategoryLocation>,

        val authorizedCompanyIds: List<Long>?,
        val authorizedRoles: List<String>?,
        val authorizedUserIds: List<Long>?,
        val onlyAdminCreateTickets: Boolean?
) : Parcelable {
        /**
         * Reads fields in exactly the order writeToParcel writes them. For example, take two
         * locations, null company ids and onlyAdminCreateTickets = false. It reads id, name,
         * description, count 2 and two locations, then flag 0, the role list, the user-id flag and
         * list, and finally flag 1 and value 0, which gives false.
         */
        private constructor(parcel: Parcel) : this(
                parcel.readLong(),
                parcel.readString(),
                parcel.readString(),
                List(parcel.readInt()) { SupportTicketCategoryLocation.CREATOR.createFromParcel(parcel) },
                // A leading flag tells whether the nullable list follows
                if (parcel.readInt() != 0) List(parcel.readInt()) { parcel.readLong() } else null,
                parcel.createStringArrayList(),
                if (parcel.readInt() != 0) List(parcel.readInt()) { parcel.readLong() } else null,
                if (parcel.readInt() != 0) parcel.readInt() != 0 else null
        ) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeLong(id)
                parcel.writeString(name)
                parcel.writeString(description)
                // The count goes first so the reader knows how many locations List(size) must
                // build.
                parcel.writeInt(categoryLocations.size)
                for (location in categoryLocations) {
                        location.writeToParcel(parcel, 0)
                }
                if (authorizedCompanyIds != null) {
                        parcel.writeInt(1)
                        parcel.writeInt(authorizedCompanyIds.size)
                        for (companyId in authorizedCompanyIds) {
                                parcel.writeLong(companyId)
                        }
                } else {
                        parcel.writeInt(0)
                }
                // writeStringList encodes null as a length of -1, so roles need no separate flag
                // and createStringArrayList restores null.
                parcel.writeStringList(authorizedRoles)
                if (authorizedUserIds != null) {
                        parcel.writeInt(1)
                        parcel.writeInt(authorizedUserIds.size)
                        for (userId in authorizedUserIds) {
                                parcel.writeLong(userId)
                        }
                } else {
                        parcel.writeInt(0)
                }

                // A nullable Boolean takes two ints when present, the flag and then 1 for true or
                // 0 for false, and only the flag when absent.
                if (onlyAdminCreateTickets != null) {
                        parcel.writeInt(1)
                        parcel.writeInt(if (onlyAdminCreateTickets) 1 else 0)
                } else {
                        parcel.writeInt(0)
                }
        }

        override fun describeContents(): Int {
                return 0
        }

        /**
         * The Android Parcelable framework looks for this object under the name CREATOR.
         */
        companion object CREATOR : Parcelable.Creator<SupportTicketCategory> {
                override fun createFromParcel(parcel: Parcel): SupportTicketCategory {
                        return SupportTicketCategory(parcel)
                }

                /**
                 * Every slot in the returned array starts as null.
                 */
                override fun newArray(size: Int): Array<SupportTicketCategory?> {
                        return arrayOfNulls(size)
                }
        }

}

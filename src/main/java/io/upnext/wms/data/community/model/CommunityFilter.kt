/*
 * Holds the community list's search text, sort order, selected interests, disciplines, user type
 * and the interests offered for selection, and makes them parcelable. writeToParcel and the
 * private Parcel constructor must keep the same field order. Each list is stored as a count
 * followed by its items. defaultFilter builds the starting state with no query, no selections and
 * A_Z sorting.
 */
package io.upnext.wms.data.community.model

import android.os.Parcel
import android.os.Parcelable
import io.upnext.wms.data.model.Interest

class CommunityFilter(
    var searchQuery: String,
    var sortType: SortType,
    var interests: List<Interest>,
    var disciplines: List<Int>,
    var userType: UserType,
    var availableInterests: List<Interest>
) : Parcelable {

    fun size(): Int {
        // Gives the number of active filters: each selected interest counts once, and a MEMBER or
        // STAFF user type adds one. For example, two interests with STAFF gives 3, while any other
        // user type adds nothing.
        return interests.size + (if (userType == UserType.MEMBER || userType == UserType.STAFF) 1 else 0)
    }

    //region Parcelable implementation

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order here must match the read order in the Parcel constructor. Enums are written
     * by name, and each list is written as its size followed by its elements.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(searchQuery)
        parcel.writeString(sortType.name)
        parcel.writeInt(interests.size)
        interests.forEach { it.writeToParcel(parcel, 0) }
        parcel.writeInt(disciplines.size)
        disciplines.forEach { parcel.writeInt(it) }
        parcel.writeString(userType.name)
        parcel.writeInt(availableInterests.size)
        availableInterests.forEach { it.writeToParcel(parcel, 0) }
    }

    /**
     * A count of 0 gives the empty range 1..0, so the list comes back empty. A missing string
     * throws, because of !!, and so does an enum name that is not in the current enum.
     */
    private constructor(parcel: Parcel) : this(
        searchQuery = parcel.readString()!!,
        sortType = SortType.valueOf(parcel.readString()!!),
        interests = (1..parcel.readInt()).map { Interest.CREATOR.createFromParcel(parcel) },
        disciplines = (1..parcel.readInt()).map { parcel.readInt() },
        userType = UserType.valueOf(parcel.readString()!!),
        availableInterests = (1..parcel.readInt()).map { Interest.CREATOR.createFromParcel(parcel) }
    )

    class Creator : Parcelable.Creator<CommunityFilter> {

        override fun createFromParcel(parcel: Parcel): CommunityFilter {
            return CommunityFilter(
                parcel
            )
        }

        override fun newArray(size: Int): Array<CommunityFilter?> {
            return arrayOfNulls(size)
        }
    }

    companion object {

        @Suppress("unused")
        @JvmField
        val CREATOR: Parcelable.Creator<CommunityFilter> = Creator()

        fun defaultFilter(userType: UserType) = CommunityFilter(
            searchQuery = "",
            sortType = SortType.A_Z,
            interests = emptyList(),
            disciplines = emptyList(),
            userType = userType,
            availableInterests = emptyList()
        )
    }

    //endregion
}

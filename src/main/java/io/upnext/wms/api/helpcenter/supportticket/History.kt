/*
 * Holds one entry of a support ticket's change history, where most changed fields arrive as lists
 * of values alongside a single event, timestamp and user string, and lets it travel through
 * Android Parcels. writeToParcel writes every property in declaration order, and
 * Creator.createFromParcel reads them back in that same order, so the two must change together.
 * Int lists are written by hand as a count followed by the elements, while string lists use the
 * Parcel's own list methods.
 */
package io.upnext.wms.api.helpcenter.supportticket

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Every property has a default, so Kotlin gives the class a no-argument constructor and Gson
 * builds it through that: a key missing from an entry (a status-only change carries no title,
 * floor or rating lists) leaves the empty default instead of null.
 */
data class History(
    @SerializedName("building_id")
    val buildingId: List<Int> = emptyList(),
    @SerializedName("custom_floor")
    val customFloor: List<String> = emptyList(),
    @SerializedName("custom_space")
    val customSpace: List<String> = emptyList(),
    @SerializedName("description")
    val description: List<String> = emptyList(),
    @SerializedName("event")
    val event: String = "",
    @SerializedName("floor_id")
    val floorId: List<Int> = emptyList(),
    @SerializedName("location_support_ticket_category_id")
    val locationSupportTicketCategoryId: List<Int> = emptyList(),
    @SerializedName("priority")
    val priority: List<String> = emptyList(),
    @SerializedName("rating")
    val rating: List<Int> = emptyList(),
    @SerializedName("rating_comment")
    val ratingComment: List<String> = emptyList(),
    @SerializedName("requester_id")
    val requesterId: List<Int> = emptyList(),
    @SerializedName("space_id")
    val spaceId: List<Int> = emptyList(),
    @SerializedName("status")
    val status: List<String> = emptyList(),
    @SerializedName("timestamp")
    val timestamp: String = "",
    @SerializedName("title")
    val title: List<String> = emptyList(),
    @SerializedName("user")
    val user: String = ""
) : Parcelable {

    /**
     * Any property added or reordered here needs the matching read at the same position in
     * Creator.createFromParcel, because a Parcel carries no field names and a misaligned read
     * silently takes the wrong values.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The size goes first so the reader knows how many ints follow; buildingId = [3, 7] writes
        // 2, 3, 7, and an empty list writes only 0.
        parcel.writeInt(buildingId.size)
        for (i in buildingId) {
            parcel.writeInt(i)
        }
        // writeStringList writes its own length prefix, which createStringArrayList consumes on
        // the read side.
        parcel.writeStringList(customFloor)
        parcel.writeStringList(customSpace)
        parcel.writeStringList(description)
        parcel.writeString(event)
        parcel.writeInt(floorId.size)
        for (i in floorId) {
            parcel.writeInt(i)
        }
        parcel.writeInt(locationSupportTicketCategoryId.size)
        for (i in locationSupportTicketCategoryId) {
            parcel.writeInt(i)
        }
        parcel.writeStringList(priority)
        parcel.writeInt(rating.size)
        for (i in rating) {
            parcel.writeInt(i)
        }
        parcel.writeStringList(ratingComment)
        parcel.writeInt(requesterId.size)
        for (i in requesterId) {
            parcel.writeInt(i)
        }
        parcel.writeInt(spaceId.size)
        for (i in spaceId) {
            parcel.writeInt(i)
        }
        parcel.writeStringList(status)
        parcel.writeString(timestamp)
        parcel.writeStringList(title)
        parcel.writeString(user)
    }

    /**
     * Zero means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<History> {
        override fun createFromParcel(parcel: Parcel): History {
            // The count serves both as the list's initial capacity and as a countdown, so the loop
            // reads exactly as many ints as were written: after reading 2 it adds two elements and
            // stops at 0.
            var buildingIdSize = parcel.readInt()
            val buildingId = ArrayList<Int>(buildingIdSize)
            while (buildingIdSize != 0) {
                buildingId.add(parcel.readInt())
                buildingIdSize--
            }
            // The properties are non-null, so the writer never stores a null-list marker and the
            // !! only asserts what writeToParcel guarantees.
            val customFloor = parcel.createStringArrayList()!!
            val customSpace = parcel.createStringArrayList()!!
            val description = parcel.createStringArrayList()!!
            val event = parcel.readString()!!
            var floorIdSize = parcel.readInt()
            val floorId = ArrayList<Int>(floorIdSize)
            while (floorIdSize != 0) {
                floorId.add(parcel.readInt())
                floorIdSize--
            }
            var categoryIdSize = parcel.readInt()
            val locationSupportTicketCategoryId = ArrayList<Int>(categoryIdSize)
            while (categoryIdSize != 0) {
                locationSupportTicketCategoryId.add(parcel.readInt())
                categoryIdSize--
            }
            val priority = parcel.createStringArrayList()!!
            var ratingSize = parcel.readInt()
            val rating = ArrayList<Int>(ratingSize)
            while (ratingSize != 0) {
                rating.add(parcel.readInt())
                ratingSize--
            }
            val ratingComment = parcel.createStringArrayList()!!
            var requesterIdSize = parcel.readInt()
            val requesterId = ArrayList<Int>(requesterIdSize)
            while (requesterIdSize != 0) {
                requesterId.add(parcel.readInt())
                requesterIdSize--
            }
            var spaceIdSize = parcel.readInt()
            val spaceId = ArrayList<Int>(spaceIdSize)
            while (spaceIdSize != 0) {
                spaceId.add(parcel.readInt())
                spaceIdSize--
            }
            val status = parcel.createStringArrayList()!!
            val timestamp = parcel.readString()!!
            val title = parcel.createStringArrayList()!!
            val user = parcel.readString()!!
            // Arguments are positional and follow the constructor's declaration order, which also
            // matches the order the fields were read.
            return History(
                buildingId,
                customFloor,
                customSpace,
                description,
                event,
                floorId,
                locationSupportTicketCategoryId,
                priority,
                rating,
                ratingComment,
                requesterId,
                spaceId,
                status,
                timestamp,
                title,
                user
            )
        }

        /**
         * Called by the framework to allocate typed arrays when History arrays are unparceled.
         */
        override fun newArray(size: Int): Array<History?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<History> = Creator()
    }
}

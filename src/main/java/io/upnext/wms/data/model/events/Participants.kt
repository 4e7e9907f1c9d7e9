/*
 * Wraps one ParticipantsBody under the JSON key "participants" and makes it Parcelable by
 * delegating to ParticipantsBody. Writing and reading both pass straight through, so the wrapper
 * adds nothing to the parcel layout.
 */
package io.upnext.wms.data.model.events

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Participants(@SerializedName("participants") val participants: ParticipantsBody) : Parcelable {
    constructor(parcel: Parcel) : this(
        ParticipantsBody.CREATOR.createFromParcel(parcel)
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Only the body's bytes are written. The Parcel constructor reads them back through
        // ParticipantsBody.CREATOR, so the two sides stay in step.
        participants.writeToParcel(parcel, 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Participants> {
        override fun createFromParcel(parcel: Parcel): Participants {
            return Participants(parcel)
        }

        override fun newArray(size: Int): Array<Participants?> {
            return arrayOfNulls(size)
        }
    }
}

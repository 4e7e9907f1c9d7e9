/*
 * Wraps one EventBody under the JSON key "post_event" and makes it Parcelable by handing all work
 * to EventBody's own format. The wrapper writes no bytes of its own, so its parcel layout is
 * exactly EventBody's layout.
 */
package io.upnext.wms.data.model.events

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class NewPostEvent(
    @SerializedName("post_event")
    val post_event: EventBody
) : Parcelable {
    constructor(parcel: Parcel) : this(
        EventBody.CREATOR.createFromParcel(parcel)
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The reader in the Parcel constructor expects exactly one EventBody here, with no marker
        // or null flag before it.
        post_event.writeToParcel(parcel, 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<NewPostEvent> {
        override fun createFromParcel(parcel: Parcel): NewPostEvent {
            return NewPostEvent(parcel)
        }

        override fun newArray(size: Int): Array<NewPostEvent?> {
            return arrayOfNulls(size)
        }
    }
}

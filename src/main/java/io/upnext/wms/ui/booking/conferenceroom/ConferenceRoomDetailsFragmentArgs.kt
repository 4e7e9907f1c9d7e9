/*
 * Holds the one required ConferenceRoomWithTimeline argument for the conference room details
 * screen and converts it to and from a Bundle. toBundle writes it under the key
 * "conferenceRoomWithTimeline" as Parcelable or Serializable, depending on which interface the
 * type implements. fromBundle reads the same key back and rejects a missing or null value, so the
 * two methods must keep that key string identical.
 */
package io.upnext.wms.ui.booking.conferenceroom

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import io.upnext.wms.data.booking.model.ConferenceRoomWithTimeline
import java.io.Serializable

data class ConferenceRoomDetailsFragmentArgs(
        val conferenceRoomWithTimeline: ConferenceRoomWithTimeline
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked before Serializable, so a type implementing both is stored as
        // Parcelable. A type implementing neither throws instead of returning an empty bundle.
        if (Parcelable::class.java.isAssignableFrom(ConferenceRoomWithTimeline::class.java)) {
            result.putParcelable("conferenceRoomWithTimeline", this.conferenceRoomWithTimeline as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ConferenceRoomWithTimeline::class.java)) {
            result.putSerializable("conferenceRoomWithTimeline", this.conferenceRoomWithTimeline as Serializable)
        } else {
            throw UnsupportedOperationException(ConferenceRoomWithTimeline::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ConferenceRoomDetailsFragmentArgs {
            // Using this class's loader lets the bundle unmarshal the app's own model class.
            bundle.classLoader = ConferenceRoomDetailsFragmentArgs::class.java.classLoader
            val __conferenceRoomWithTimeline : ConferenceRoomWithTimeline?
            if (bundle.containsKey("conferenceRoomWithTimeline")) {
                if (Parcelable::class.java.isAssignableFrom(ConferenceRoomWithTimeline::class.java) || Serializable::class.java.isAssignableFrom(ConferenceRoomWithTimeline::class.java)) {
                    // bundle.get returns whichever form toBundle stored, so this single cast
                    // covers both branches.
                    __conferenceRoomWithTimeline = bundle.get("conferenceRoomWithTimeline") as ConferenceRoomWithTimeline?
                    if (__conferenceRoomWithTimeline == null) {
                        throw IllegalArgumentException("Argument \"conferenceRoomWithTimeline\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(ConferenceRoomWithTimeline::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // There is no default, so a missing key fails here instead of producing args that
                // hold no room.
                throw IllegalArgumentException("Required argument \"conferenceRoomWithTimeline\" is missing and does not have an android:defaultValue")
            }
            return ConferenceRoomDetailsFragmentArgs(__conferenceRoomWithTimeline)
        }
    }
}

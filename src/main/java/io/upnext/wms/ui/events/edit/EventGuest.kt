/*
 * Holds a guest's optional first name, last name and email as a Parcelable. toGuest turns it into
 * a Guest only when all three fields are filled in and the email passes the platform email
 * pattern.
 */
package io.upnext.wms.ui.events.edit

import android.os.Parcel
import android.os.Parcelable
import androidx.core.util.PatternsCompat
import io.upnext.wms.data.model.events.Guest

data class EventGuest constructor(
        var firstName: String?,
        var lastName: String?,
        var email: String?
) : Parcelable {

    /**
     * The write order (first name, last name, email) must match the read order in
     * createFromParcel, or the fields come back swapped.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(firstName)
        parcel.writeString(lastName)
        parcel.writeString(email)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<EventGuest> {
        override fun createFromParcel(parcel: Parcel): EventGuest {
            // Kotlin evaluates arguments left to right, so the three reads map back to first name,
            // last name and email in that order.
            return EventGuest(parcel.readString(), parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<EventGuest?> {
            return arrayOfNulls(size)
        }
    }

    fun toGuest(): Guest? {
        // Copying the var properties into locals lets the null checks below smart-cast them to
        // non-null String.
        val fName = firstName
        val lName = lastName
        val email = email
        // The result is null if any field is null or blank. For example, a lastName of " " returns
        // null even when the email is valid.
        return if (!fName.isNullOrBlank() && !lName.isNullOrBlank() && !email.isNullOrBlank() &&
                PatternsCompat.EMAIL_ADDRESS.matcher(email).matches()
        ) Guest(
                firstName = fName,
                lastName = lName,
                email = email
        ) else null
    }
}

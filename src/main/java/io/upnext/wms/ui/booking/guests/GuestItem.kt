package io.upnext.wms.ui.booking.guests

import androidx.core.util.PatternsCompat

/**
 * One guest row. showRemoveIcon marks rows the user may close.
 */
data class GuestItem(
    var firstName: String? = null,
    var lastName: String? = null,
    var email: String? = null,
    var isLast: Boolean = false,
    var showRemoveIcon: Boolean = false
) : Item(Item.GUEST_ITEM) {

    /**
     * All three fields must be non-empty and the email must match the pattern.
     */
    fun isValid(): Boolean {
        return !firstName.isNullOrEmpty()
                && !lastName.isNullOrEmpty()
                && !email.isNullOrEmpty()
                && PatternsCompat.EMAIL_ADDRESS.matcher(email).matches()
    }

    /**
     * True only when all three fields are blank.
     */
    fun isEmpty(): Boolean {
        return firstName.isNullOrEmpty()
                && lastName.isNullOrEmpty()
                && email.isNullOrEmpty()
    }
}

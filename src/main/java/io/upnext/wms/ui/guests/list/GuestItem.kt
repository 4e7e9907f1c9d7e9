/*
 * One editable guest row. isValid checks for a complete entry, and isEmpty finds a row with
 * nothing entered.
 */
package io.upnext.wms.ui.guests.list

import androidx.core.util.PatternsCompat

data class GuestItem(
    var firstName: String? = null,
    var lastName: String? = null,
    var email: String? = null,
    var isEmailUnique: Boolean = true,
    var isLast: Boolean = false
) : Item(Item.GUEST_ITEM) {

    /**
     * The text leaves out isEmailUnique.
     */
    override fun toString(): String {
        return "GuestItem(firstName=$firstName, lastName=$lastName, email=$email, isLast=$isLast)"
    }

    /**
     * Valid only when all three fields are filled in, the email matches the email pattern and
     * isEmailUnique is still true, so a well-formed duplicate email fails.
     */
    fun isValid(): Boolean {
        return !firstName.isNullOrEmpty()
                && !lastName.isNullOrEmpty()
                && !email.isNullOrEmpty()
                && PatternsCompat.EMAIL_ADDRESS.matcher(email).matches()
                && isEmailUnique
    }

    fun isEmpty(): Boolean {
        return firstName.isNullOrEmpty()
                && lastName.isNullOrEmpty()
                && email.isNullOrEmpty()
    }
}

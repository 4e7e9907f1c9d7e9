package io.upnext.wms.data.model.lunch

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import io.upnext.wms.R

/**
 * State of a cafe order as shown in the orders list: an icon and a line of text.
 */
enum class LunchStatus(@DrawableRes val drawableRes: Int, @StringRes val info: Int) {
    PENDING(R.drawable.ic_lunch_status_pending, R.string.lunch_status_pending),
    SUCCESS(R.drawable.ic_lunch_status_success, R.string.lunch_status_success),
    ERROR(R.drawable.ic_lunch_status_error, R.string.lunch_status_error)
}

/*
 * Defines four ticket priorities and maps each to a localized label and an icon from the app's
 * resources.
 */
package io.upnext.wms.api.helpcenter.supportticket

import android.content.Context
import android.graphics.drawable.Drawable

import io.upnext.wms.R

enum class SupportTicketPriority {
    low,
    normal,
    high,
    urgent;

    /**
     * The when has no else branch, so a new constant will not compile until it gets a string here.
     */
    fun nameText(context: Context): String {
        return when(this) {
            low -> context.getString(R.string.help_center_ticket_priority_low)
            normal -> context.getString(R.string.help_center_ticket_priority_normal)
            high -> context.getString(R.string.help_center_ticket_priority_high)
            urgent -> context.getString(R.string.help_center_ticket_priority_urgent)
        }
    }

    /**
     * Returns a nullable Drawable because Context.getDrawable is declared nullable; each branch
     * loads one resource.
     */
    fun icon(context: Context): Drawable? {
        return when(this) {
            low -> context.getDrawable(R.drawable.ic_low_priority)
            normal -> context.getDrawable(R.drawable.ic_normal_priority)
            high -> context.getDrawable(R.drawable.ic_high_priority)
            urgent -> context.getDrawable(R.drawable.ic_urgent_priority)
        }
    }
}

/*
 * Maps each help-center support ticket status to a localized label, a background colour and a text
 * colour, all read from Android resources through the caller's Context. The three methods use the
 * same six-way when, so each constant needs one string and two colour resources.
 */
package io.upnext.wms.api.helpcenter.supportticket

import android.content.Context
import io.upnext.wms.R

/**
 * Every when below lists all constants with no else, so adding a constant stops compilation until
 * all three methods handle it.
 */
enum class SupportTicketStatus {
    new,
    open,
    hold,
    pending,
    closed,
    resolved;
    
    /**
     * The result is a localized string, so the label follows the Context's current locale; hold
     * reads the on_hold resource.
     */
    fun nameText(context: Context): String {
        return when (this) {
            new -> context.getString(R.string.help_center_ticket_status_new)
            open -> context.getString(R.string.help_center_ticket_status_open)
            hold -> context.getString(R.string.help_center_ticket_status_on_hold)
            pending -> context.getString(R.string.help_center_ticket_status_pending)
            resolved -> context.getString(R.string.help_center_ticket_status_resolved)
            closed -> context.getString(R.string.help_center_ticket_status_closed)
        }
    }
    /**
     * Returns a resolved colour value, not a resource id; textColor gives the matching foreground
     * colour for the same status.
     */
    fun color(context: Context): Int {
        return when (this) {
            new -> context.resources.getColor(R.color.help_center_ticket_new)
            open -> context.resources.getColor(R.color.help_center_ticket_open)
            hold -> context.resources.getColor(R.color.help_center_ticket_on_hold)
            pending -> context.resources.getColor(R.color.help_center_ticket_pending)
            resolved -> context.resources.getColor(R.color.help_center_ticket_resolved)
            closed -> context.resources.getColor(R.color.help_center_ticket_closed)
        }
    }

    fun textColor(context: Context): Int {
        return when (this) {
            new -> context.resources.getColor(R.color.help_center_ticket_new_text)
            open -> context.resources.getColor(R.color.help_center_ticket_open_text)
            hold -> context.resources.getColor(R.color.help_center_ticket_on_hold_text)
            pending -> context.resources.getColor(R.color.help_center_ticket_pending_text)
            resolved -> context.resources.getColor(R.color.help_center_ticket_resolved_text)
            closed -> context.resources.getColor(R.color.help_center_ticket_closed_text)
        }
    }
}

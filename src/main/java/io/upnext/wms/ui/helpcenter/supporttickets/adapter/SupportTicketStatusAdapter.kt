/*
 * Offers the fixed status list supportTicketsAllStatusesWithoutDone to a Spinner, behind a header
 * row at position 0 that can't be chosen. getCount adds that row, and getItem shifts every other
 * position back by one and returns null for the header. getView draws the closed spinner with its
 * arrow at 0 degrees, and getDropDownView draws the open list with the arrow at 180 degrees. Each
 * row's text comes from the status's nameText with the first letter capitalized.
 */
package io.upnext.wms.ui.helpcenter.supporttickets.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.TextView
import io.upnext.wms.R
import io.upnext.wms.api.helpcenter.supportticket.SupportTicketStatus
import io.upnext.wms.api.helpcenter.supportticket.supportTicketsAllStatusesWithoutDone

internal class SupportTicketStatusAdapter(context: Context) :
    ArrayAdapter<SupportTicketStatus>(context, 0, supportTicketsAllStatusesWithoutDone) {

    val layoutInflater: LayoutInflater = LayoutInflater.from(context)

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view: View
        if (position == 0) {
            view = layoutInflater.inflate(R.layout.item_spinner_support_ticket_status_header, parent, false)
            view.findViewById<ImageView>(R.id.arrowImage)
                .animate()
                .rotation(0f)
                .setDuration(200)
                .start()
        } else {
            view = layoutInflater.inflate(R.layout.item_spinner_support_ticket_status, parent, false)
            val status = getItem(position)
            status?.let {
                view.setItemForStatus(it)
            }
        }

        // INVISIBLE hides the divider in the closed spinner but keeps its space. The dropdown rows
        // show it.
        view.findViewById<View>(R.id.divider).visibility = View.INVISIBLE
        return view
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view: View
        if (position == 0) {
            view = layoutInflater.inflate(R.layout.item_spinner_support_ticket_status_header, parent, false)
            view.findViewById<ImageView>(R.id.arrowImage)
                .animate()
                .rotation(180f)
                .setDuration(200)
                .start()
        } else {
            view = layoutInflater.inflate(R.layout.item_spinner_support_ticket_status, parent, false)
            val status = getItem(position)
            status?.let {
                view.setItemForStatus(it)
            }
        }

        view.findViewById<View>(R.id.divider).visibility = View.VISIBLE
        return view
    }

    /**
     * Example: if the list held four statuses, getCount would be 5 and position 1 would return the
     * first status.
     */
    override fun getItem(position: Int): SupportTicketStatus? {
        return if (position == 0) {
            null
        } else {
            super.getItem(position - 1)
        }
    }

    override fun getCount(): Int {
        return super.getCount() + 1
    }

    private fun View.setItemForStatus(status: SupportTicketStatus) {
        val statusTextView = findViewById<TextView>(R.id.statusText)
        // capitalize only changes the first character, so the rest of nameText keeps its case.
        statusTextView.text = status.nameText(context).capitalize()
    }

    override fun isEnabled(position: Int): Boolean {
        return position != 0
    }
}

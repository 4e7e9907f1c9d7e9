/*
 * Adapts support ticket categories for a Spinner, with a header row at position 0 and each
 * category one position later. The adapter starts empty, so getCount is 1 and only the header
 * exists until categories are added. getView renders the closed spinner and getDropDownView the
 * open list. Both bind category rows through setItemForStatus, which shows the description only in
 * the dropdown. isEnabled blocks choosing the header.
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
import io.upnext.wms.data.helpcenter.model.supportticket.SupportTicketCategory
import io.upnext.wms.extension.setVisible

class SupportTicketCategoryAdapter(context: Context) :
        ArrayAdapter<SupportTicketCategory>(context, 0) {

    val layoutInflater: LayoutInflater = LayoutInflater.from(context)

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view: View
        if (position == 0) {
            view = layoutInflater.inflate(R.layout.item_spinner_support_ticket_category_header, parent, false)
            view.findViewById<ImageView>(R.id.arrowImage)
                .animate()
                .rotation(0f)
                .setDuration(200)
                .start()
        } else {
            view = layoutInflater.inflate(R.layout.item_spinner_support_ticket_category, parent, false)
            val status = getItem(position)
            status?.let {
                view.setItemForStatus(it, false)
            }
        }

        // GONE removes the divider's space in the closed spinner, unlike the INVISIBLE used
        // elsewhere.
        view.findViewById<View>(R.id.divider).visibility = View.GONE
        return view
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view: View
        if (position == 0) {
            view = layoutInflater.inflate(R.layout.item_spinner_support_ticket_category_header, parent, false)
            view.findViewById<ImageView>(R.id.arrowImage)
                .animate()
                .rotation(180f)
                .setDuration(200)
                .start()
        } else {
            view = layoutInflater.inflate(R.layout.item_spinner_support_ticket_category, parent, false)

            // Dropdown rows reuse the category row layout but hide its arrow. INVISIBLE still
            // keeps the arrow's space in the layout.
            val arrowImage: ImageView = view.findViewById(R.id.arrowImage)
            arrowImage.visibility = View.INVISIBLE

            val status = getItem(position)
            status?.let {
                view.setItemForStatus(it, true)
            }
        }

        view.findViewById<View>(R.id.divider).visibility = View.VISIBLE
        return view
    }

    override fun getItem(position: Int): SupportTicketCategory? {
        return if (position == 0) {
            null
        } else {
            super.getItem(position - 1)
        }
    }

    override fun getCount(): Int {
        return super.getCount() + 1
    }

    /**
     * Fills the name and description of a category row. isExpanded is true only when called from
     * getDropDownView, so the closed spinner never shows a description.
     */
    private fun View.setItemForStatus(category: SupportTicketCategory, isExpanded: Boolean) {
        val nameTextView = findViewById<TextView>(R.id.categoryNameText)
        val descriptionTextView = findViewById<TextView>(R.id.categoryDescriptionText)

        nameTextView.text = category.name
        descriptionTextView?.text = category.description
        // A null description becomes empty through orEmpty, so null, empty and whitespace-only
        // descriptions all stay hidden, even when expanded.
        descriptionTextView.setVisible(isExpanded && category.description.orEmpty().isNotBlank())
    }

    override fun isEnabled(position: Int): Boolean {
        return position != 0
    }
}

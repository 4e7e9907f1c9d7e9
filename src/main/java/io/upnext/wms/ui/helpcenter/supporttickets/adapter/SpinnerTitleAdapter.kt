/*
 * Wraps an array in a Spinner adapter whose position 0 is an extra header row showing headerText,
 * with every real item moved down by one. getCount adds that row, getItem maps positions back to
 * array indexes and returns null for the header, and isEnabled keeps the header from being picked
 * in the dropdown. getView draws the closed spinner and getDropDownView draws the open list. Both
 * choose the layout by position and set each item row's text through getItemTitle.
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

internal class SpinnerTitleAdapter<T>(
    context: Context,
    items: Array<T>,
    private val headerText: String,
    private val getItemTitle: (T) -> String
) : ArrayAdapter<T>(context, 0, items) {

    val layoutInflater: LayoutInflater = LayoutInflater.from(context)

    /**
     * The closed spinner shows the header while position 0 is selected, otherwise the chosen item.
     * The arrow turns back to 0 degrees here and to 180 degrees in getDropDownView. convertView is
     * not reused, so each call inflates a new view.
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view: View
        if (position == 0) {
            view = layoutInflater.inflate(R.layout.item_spinner_common_header, parent, false)

            val headerTextView: TextView = view.findViewById(us.feras.mdv.R.id.title)
            headerTextView.text = headerText

            view.findViewById<ImageView>(R.id.arrowImage)
                .animate()
                .rotation(0f)
                .setDuration(200)
                .start()

        } else {
            view = layoutInflater.inflate(R.layout.item_spinner_common, parent, false)
            val item = getItem(position)
            item?.let {
                view.setViewForItem(it)
            }
        }

        view.findViewById<View>(R.id.divider).visibility = View.INVISIBLE
        return view
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view: View

        if (position == 0) {
            view = layoutInflater.inflate(R.layout.item_spinner_common_header, parent, false)

            val headerTextView: TextView = view.findViewById(us.feras.mdv.R.id.title)
            headerTextView.text = headerText

            view.findViewById<ImageView>(R.id.arrowImage)
                .animate()
                .rotation(180f)
                .setDuration(200)
                .start()
        } else {
            view = layoutInflater.inflate(R.layout.item_spinner_common, parent, false)
            val item = getItem(position)
            item?.let {
                view.setViewForItem(it)
            }
        }

        view.findViewById<View>(R.id.divider).visibility = View.VISIBLE
        return view
    }

    /**
     * Example: with three items getCount is 4, and position 2 returns array index 1.
     */
    override fun getItem(position: Int): T? {
        return if (position == 0) {
            null
        } else {
            super.getItem(position - 1)
        }
    }

    override fun getCount(): Int {
        return super.getCount() + 1
    }

    private fun View.setViewForItem(item: T) {
        val nameTextView: TextView = findViewById(us.feras.mdv.R.id.title)
        nameTextView.text = getItemTitle(item)
    }

    override fun isEnabled(position: Int): Boolean {
        return position != 0
    }
}

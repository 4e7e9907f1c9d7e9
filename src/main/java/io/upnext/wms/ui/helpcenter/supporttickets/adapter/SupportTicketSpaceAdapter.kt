/*
 * Spinner adapter of name strings whose position 0 is a label row holding label, with each name
 * one position later. getView inflates the label layout for that row, tints its image with the
 * theme's primary color and keeps its TextView in labelTextView. Because of that, assigning label
 * later rewrites the shown text without a refresh. getItem returns label at position 0. The
 * dropdown list, which this class leaves to ArrayAdapter, is also built from getItem.
 */
package io.upnext.wms.ui.helpcenter.supporttickets.adapter

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.TextView
import io.upnext.wms.R
import io.upnext.wms.config.ThemeConfig

class SupportTicketSpaceAdapter(
    context: Context,
    val mainTheme: ThemeConfig
) : ArrayAdapter<String>(context, R.layout.item_spinner_space_auto_completion, R.id.text) {

    val layoutInflater: LayoutInflater = LayoutInflater.from(context)
    /**
     * Points at the most recent label view inflated, and stays null until getView has drawn
     * position 0.
     */
    var labelTextView: TextView? = null
    var label = ""
        set(value) {
            field = value
            labelTextView?.text = value
        }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view: View
        if (position == 0) {
            view = layoutInflater.inflate(R.layout.item_spinner_space_label, parent, false)

            val headerTextView: TextView? = view.findViewById(R.id.text)
            this.labelTextView = headerTextView
            headerTextView?.text = label

            val imageView: ImageView = view.findViewById(us.feras.mdv.R.id.image)
            imageView.imageTintList = ColorStateList.valueOf(mainTheme.primaryColor)
        } else {
            view = layoutInflater.inflate(R.layout.item_spinner_space_auto_completion, parent, false)

            val nameTextView = view.findViewById<TextView>(R.id.text)
            getItem(position)?.let { name ->
                nameTextView.text = name
            }
        }
        return view
    }

    override fun getItem(position: Int): String? {
        return if (position == 0) {
            label
        } else {
            super.getItem(position - 1)
        }
    }

    override fun getCount(): Int {
        return super.getCount() + 1
    }
}

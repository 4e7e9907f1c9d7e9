/*
 * The superclass builds each row, and both the closed spinner and its drop-down rows are then
 * relabelled with the pair's second element. The first element is never shown by this adapter.
 */
package io.upnext.wms.widget

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import io.upnext.wms.R

/**
 * Spinner adapter over (drawable name, label) pairs: rows show the label.
 */
class ArrayPairAdapter(context: Context, items: List<Pair<String, String>>) :
    ArrayAdapter<Pair<String, String>>(context, R.layout.widget_spinner_input_dopdown_item, items) {

    init {
        // Drop-down rows use the platform's simple spinner item, while the closed spinner uses the
        // app's own layout.
        setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View =
        label(super.getView(position, convertView, parent), position)

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View =
        label(super.getDropDownView(position, convertView, parent), position)

    /**
     * ArrayAdapter has already filled the TextView with the Pair's toString(), for example "(ic_x,
     * Label)". This replaces that text with "Label" only.
     */
    private fun label(view: View, position: Int): View {
        (view as? TextView)?.text = getItem(position)?.second
        return view
    }
}

/*
 * Binds an RSVP feed item to a join button and a cancel button, styles both from the theme, and
 * shows exactly one of them depending on whether the current user attends. A click on either
 * button reports the item and its adapter position through the constructor callback, then swaps
 * which button is visible.
 */
package io.upnext.wms.ui.feed

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.button.MaterialButton

import io.upnext.wms.R
import io.upnext.wms.config.ThemeConfig
import io.upnext.wms.data.model.feed.NewsFeedDetailsRsvpItem

class RsvpViewHolder(
        itemView: View,
        private val rsvpItemClickListener: (NewsFeedDetailsRsvpItem, Int) -> Unit,
        private val mainTheme: ThemeConfig
) : RecyclerView.ViewHolder(itemView) {

    fun populateView(item: NewsFeedDetailsRsvpItem) {
        with(itemView) {
            mainTheme.applyThemeToButton(findViewById<MaterialButton>(R.id.rsvpJoinButton))
            mainTheme.applyThemeToSecondaryButton(findViewById<MaterialButton>(R.id.rsvpCancelButton))
            // Both buttons call the same callback with the same arguments, so the callback gets no
            // hint about which button fired. The item's currentUserAttends field is not changed
            // here; only the visibility changes.
            this.findViewById<MaterialButton>(R.id.rsvpJoinButton).setOnClickListener {
                rsvpItemClickListener(item, this@RsvpViewHolder.adapterPosition)
                findViewById<MaterialButton>(R.id.rsvpJoinButton).visibility = View.GONE
                findViewById<MaterialButton>(R.id.rsvpCancelButton).visibility = View.VISIBLE
            }
            this.findViewById<MaterialButton>(R.id.rsvpCancelButton).setOnClickListener {
                rsvpItemClickListener(item, this@RsvpViewHolder.adapterPosition)
                findViewById<MaterialButton>(R.id.rsvpJoinButton).visibility = View.VISIBLE
                findViewById<MaterialButton>(R.id.rsvpCancelButton).visibility = View.GONE
            }
            // Visibility is set again on every bind. This way a recycled holder never keeps the
            // buttons left by a previous item or by an earlier click.
            if (item.currentUserAttends) {
                this.findViewById<MaterialButton>(R.id.rsvpJoinButton).visibility = View.GONE
                this.findViewById<MaterialButton>(R.id.rsvpCancelButton).visibility = View.VISIBLE
            } else {
                this.findViewById<MaterialButton>(R.id.rsvpJoinButton).visibility = View.VISIBLE
                this.findViewById<MaterialButton>(R.id.rsvpCancelButton).visibility = View.GONE
            }
        }
    }
}

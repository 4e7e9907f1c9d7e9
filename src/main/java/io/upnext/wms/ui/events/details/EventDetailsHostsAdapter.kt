/*
 * Shows at most three event hosts in a list. The host list is trimmed once at construction and
 * handed to ListAdapter, which diffs rows by host id and then by full equality. Each bound row
 * shows the heading only on the first row, sets the photo with an initials placeholder and name,
 * and sends row taps to the listener given to the adapter.
 */
package io.upnext.wms.ui.events.details

import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import io.upnext.wms.R
import io.upnext.wms.data.model.events.Host
import io.upnext.wms.ui.common.setInitialsAsPlaceholder

import kotlinx.android.synthetic.main.event_details_host_list_item.view.*

class EventDetailsHostsAdapter(attendees: List<Host>, val listener: (Host) -> Unit) :
        ListAdapter<Host, EventDetailsHostsAdapter.HostsViewHolder>(DIFF_CALLBACK) {

    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<Host>() {
            // Two hosts with the same id count as the same row; contents are then compared with
            // equals to decide whether to rebind.
            override fun areItemsTheSame(oldItem: Host, newItem: Host) =
                    oldItem.id == newItem.id

            override fun areContentsTheSame(oldItem: Host, newItem: Host) =
                    oldItem == newItem
        }

        // Maximum number of hosts shown in the list
        val LIMIT = 3
    }


    init {
        // For example, 5 hosts are trimmed to the sub-list at indices 0 to 2, while 2 hosts are
        // submitted unchanged.
        submitList(if (attendees.isNotEmpty() && attendees.size > LIMIT) attendees.subList(0, LIMIT) else attendees)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HostsViewHolder {
        // With a null parent the inflated view has no layout params, so they are set here to fill
        // the list's width.
        return HostsViewHolder(View.inflate(parent.context, R.layout.event_details_host_list_item, null)
                .apply { layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT) },
                listener)
    }

    override fun onBindViewHolder(holder: HostsViewHolder, position: Int) {
        getItem(position)?.let { event -> holder.populateView(position, event) }
    }

    class HostsViewHolder(private val hostListItem: View, val listener: (Host) -> Unit) : RecyclerView.ViewHolder(hostListItem) {
        fun populateView(position: Int, host: Host) {
            with(hostListItem) {
                // The else branch is needed because rows are recycled, so a view that was once row
                // 0 must hide the heading again.
                if (position == 0) {
                    host_title.visibility = View.VISIBLE
                } else {
                    host_title.visibility = View.GONE
                }

                icon.setImageURI(host.photo_link?.mobile3x)
                icon.setInitialsAsPlaceholder(host.getFullName())
                title.text = host.getFullName()
                // The listener is set again on each bind so a recycled row reports its current
                // host.
                setOnClickListener { listener(host) }
            }
        }
    }

}

/*
 * Lists event hosts as rows with a photo and full name, shows a section title only above the first
 * row, and reports a tapped host to the listener. setHosts replaces the list and clear empties it,
 * and each redraws all rows. Rows are inflated without a parent, so onCreateViewHolder sets their
 * layout params itself.
 */
package io.upnext.wms.ui.events.hosts

import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import io.upnext.wms.R
import io.upnext.wms.data.model.events.Host
import io.upnext.wms.ui.common.setInitialsAsPlaceholder

import kotlinx.android.synthetic.main.event_details_host_list_item.view.*

class HostsListAdapter(private val listener: (item: Host) -> Unit) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val hosts: MutableList<Host> = mutableListOf()

    init {
        setHasStableIds(true)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HostsViewHolder =
        View.inflate(parent.context, R.layout.event_details_host_list_item, null)
            .apply {
                // Inflating with a null root leaves the row without layout params; these make it
                // fill the list's width and wrap its content's height.
                layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
            }
            .let { HostsViewHolder(it, listener) }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        getItem(position)?.let {
            (holder as HostsViewHolder).populateView(position, it)
        }
    }

    fun getItem(position: Int): Host {
        return hosts[position]
    }

    fun setHosts(hostsData: List<Host>) {
        hosts.clear()
        hosts.addAll(hostsData)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return hosts.size
    }

    fun clear() {
        if (hosts.isNotEmpty()) {
            hosts.clear()
            notifyDataSetChanged()
        }
    }

    override fun getItemId(position: Int): Long {
        // Ids equal positions, so they identify slots rather than hosts.
        return position.toLong()
    }

    class HostsViewHolder(private val hostListItem: View, val listener: (item: Host) -> Unit) :
        RecyclerView.ViewHolder(hostListItem) {

        fun populateView(position: Int, host: Host) {
            // Only the first row shows the section title
            if(position == 0) {
                hostListItem.host_title.visibility = View.VISIBLE
            } else {
                hostListItem.host_title.visibility = View.GONE
            }
            // photo_link is nullable, so a host without one passes a null URI here.
            hostListItem.icon.setImageURI(host.photo_link?.mobile3x)
            hostListItem.icon.setInitialsAsPlaceholder(host.getFullName())
            hostListItem.title.text = host.getFullName()
            // The listener is set again on every bind, so a recycled row reports the host it now
            // shows.
            hostListItem.setOnClickListener { listener(host) }
        }
    }

}

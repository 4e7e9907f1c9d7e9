/*
 * Lists assignees as plain rows whose delete icon appears only when a removal callback was given.
 * If onItemDeleted is null, every row hides the icon. Otherwise each row's icon reports its own
 * assignee to the callback, and it is left to the caller to submit a new list.
 */
package io.upnext.wms.ui.helpcenter.supporttickets.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import io.upnext.wms.R
import io.upnext.wms.api.helpcenter.supportticket.Assignee

class AssigneeListAdapter(internal val onItemDeleted: ((Assignee) -> Unit)?) :
  ListAdapter<Assignee, AssigneeViewHolder>(AssigneeDiffCallback()) {
  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AssigneeViewHolder {
    val view =
      LayoutInflater.from(parent.context).inflate(R.layout.vh_assignee_maintainer, parent, false)
    return AssigneeViewHolder(view)
  }

  override fun onBindViewHolder(holder: AssigneeViewHolder, position: Int) {
    getItem(position)?.let { assignee ->
      holder.bind(assignee)
      // The listener is reset on every bind, so a recycled row reports the assignee it now shows
      // and not an earlier one.
      onItemDeleted?.let {
        holder.delete.visibility = View.VISIBLE
        holder.delete.setOnClickListener { onItemDeleted.invoke(assignee) }
      } ?: run {
        holder.delete.visibility = View.GONE
      }
    }
  }

  /**
   * Rows count as the same item when their ids match, and they are redrawn when any field of the
   * assignee differs.
   */
  class AssigneeDiffCallback : DiffUtil.ItemCallback<Assignee>() {
    override fun areItemsTheSame(
      oldItem: Assignee,
      newItem: Assignee
    ) = oldItem.id == newItem.id

    override fun areContentsTheSame(
      oldItem: Assignee,
      newItem: Assignee
    ) = oldItem == newItem
  }
}

/*
 * Shows assignees as rows with a checkbox and keeps the ids of ticked ones in checkedItems, which
 * callers read as the selection. Each bind sets a click listener that toggles the row's id and
 * then redraws every row. The checkbox state therefore comes from checkedItems on each bind, not
 * from the view.
 */
package io.upnext.wms.ui.helpcenter.supporttickets.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import io.upnext.wms.R
import io.upnext.wms.api.helpcenter.supportticket.Assignee
import io.upnext.wms.config.ThemeConfig

class AssigneeCheckedListAdapter(private val mainTheme: ThemeConfig) : ListAdapter<Assignee, AssigneeCheckedViewHolder>(
  AssigneeDiffCallback()
) {
  /**
   * Ids of ticked assignees, in the order they were ticked. A click adds an id only when it is
   * absent, so clicks alone never duplicate one. Nothing in this adapter drops an id when its
   * assignee leaves the list.
   */
  val checkedItems = mutableListOf<Int>()
  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AssigneeCheckedViewHolder {
    val view =
      LayoutInflater.from(parent.context).inflate(R.layout.vh_checked_assignee_maintainer, parent, false)
    return AssigneeCheckedViewHolder(view, mainTheme)
  }

  override fun onBindViewHolder(holder: AssigneeCheckedViewHolder, position: Int) {
    getItem(position)?.let { assignee ->
      holder.itemView.setOnClickListener {
        if (checkedItems.contains(assignee.id)) {
          checkedItems.remove(assignee.id)
        } else {
          checkedItems.add(assignee.id)
        }
        // A full refresh rebinds every row, so the tapped row picks up its new tick.
        notifyDataSetChanged()
      }
      holder.bind(assignee, checkedItems.contains(assignee.id))
    }
  }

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

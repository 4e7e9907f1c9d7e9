/*
 * Shows a list of user profiles as IconListItem rows in a RecyclerView and passes a tapped row's
 * profile to the listener given at construction. The constructor submits the initial list.
 * onCreateViewHolder builds one full-width row view per holder, and onBindViewHolder fills it
 * through populateView. Across list updates, rows are matched by id and redrawn when equals
 * reports a change.
 */
package io.upnext.wms.ui.community.details

import android.annotation.SuppressLint
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import io.upnext.wms.R
import io.upnext.wms.data.model.profile.user.UserProfile
import io.upnext.wms.widget.IconListItem

class EmployeesAdapter(employees: List<UserProfile>,
                       val listener: (UserProfile) -> Unit) :
        ListAdapter<UserProfile, EmployeesAdapter.EmployeeViewHolder>(DIFF_CALLBACK) {

    /**
     * The holder keeps the row typed as IconListItem, so populateView can set its fields directly
     * without any view lookups.
     */
    class EmployeeViewHolder(private val iconListItem: IconListItem,
                             val listener: (UserProfile) -> Unit)
        : RecyclerView.ViewHolder(iconListItem) {


        fun populateView(employee: UserProfile) {
            iconListItem.iconPlaceholderResId = R.drawable.ic_placeholder_user
            iconListItem.iconUrl = employee.photo.mobile3x
            iconListItem.title = employee.name
            iconListItem.subtitle = employee.position
            iconListItem.iconSecondaryResId = R.drawable.ic_keyboard_arrow_right_black_24dp
            iconListItem.hasSecondaryIcon = true
            // Setting the click listener on each bind replaces the one from an earlier bind, so a
            // recycled row reports the profile it currently shows.
            iconListItem.setOnClickListener {
                listener(employee)
            }
        }
    }

    companion object {
        private val DIFF_CALLBACK = @SuppressLint("DiffUtilEquals")
        object : DiffUtil.ItemCallback<UserProfile>() {
            // A matching id means the same employee even if other fields changed;
            // areContentsTheSame then decides whether that row is rebound.
            override fun areItemsTheSame(oldItem: UserProfile, newItem: UserProfile) =
                    oldItem.id == newItem.id

            override fun areContentsTheSame(oldItem: UserProfile, newItem: UserProfile) =
                    oldItem == newItem
        }
    }

    init {
        submitList(employees)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EmployeeViewHolder {
        val iconListItem = IconListItem(parent.context)
        iconListItem.layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        )
        return EmployeeViewHolder(iconListItem, listener)
    }

    override fun onBindViewHolder(holder: EmployeeViewHolder, position: Int) {
        getItem(position)?.let {
            holder.populateView(it)
        }
    }
}

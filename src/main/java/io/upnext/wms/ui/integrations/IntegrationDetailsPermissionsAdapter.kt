/*
 * Shows a list of permission scope names as rows, each with a title and icon looked up by name in
 * the app's resources. The list is submitted once, at construction. DIFF_CALLBACK compares plain
 * string equality for both identity and content. onBindViewHolder tells each holder whether it is
 * the final row, so only that row hides its separator.
 */
package io.upnext.wms.ui.integrations

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import io.upnext.wms.R
import io.upnext.wms.util.ResourcesUtil

class IntegrationDetailsPermissionsAdapter(
    employees: List<String>,
    private val context: Context
) : ListAdapter<String, IntegrationDetailsPermissionsAdapter.PermissionViewHolder>(DIFF_CALLBACK) {
    init {
        // Submitting in init means the caller only passes the list to the constructor and never
        // calls submitList itself.
        submitList(employees)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PermissionViewHolder {
        val view = LayoutInflater
            .from(parent.context)
            .inflate(R.layout.vh_integration_details_permission_list_item, parent, false)
        // The holder gets the adapter's context, not parent.context, and uses it for all resource
        // lookups.
        return PermissionViewHolder(view, context)
    }

    override fun onBindViewHolder(holder: PermissionViewHolder, position: Int) {
        getItem(position)?.apply {
            // isLast is true only at position itemCount - 1. With 3 scopes, only position 2 hides
            // its separator.
            holder.populateView(this, position == itemCount - 1)
        }
    }

    class PermissionViewHolder(
        private val layout: View,
        private val context: Context
    ) : RecyclerView.ViewHolder(layout) {
        private val logo: ImageView = layout.findViewById(R.id.integrationPermissionLogo)
        private val title: TextView = layout.findViewById(R.id.integrationPermissionTitle)
        /**
         * The separator id comes from io.welbera.unicorn.R rather than the app's R. It is looked
         * up on itemView, which is the same view as layout.
         */
        private val separator: View = itemView.findViewById(io.welbera.unicorn.R.id.separator)

        fun populateView(
            permission: String,
            isLast: Boolean
        ) {
            // Falls back to the raw scope name when no localized string exists
            ResourcesUtil.getString(
                "integrations_details_scope_$permission",
                context
            ).takeIf { it != 0 }.let {
                // A lookup result of 0 counts as not found. For scope "calendar", the key
                // integrations_details_scope_calendar is tried first.
                title.text = it?.let {context.getString(it)} ?: permission
            }
            // Same lookup for the icon, with prefix ic_scope_. When no drawable is found,
            // setImageResource(0) clears any icon left from a recycled row.
            ResourcesUtil.getDrawable("ic_scope_$permission", context).takeIf { it != 0 }.let {
                if(it != null) {
                    logo.setImageResource(it)
                } else { logo.setImageResource(0) }
            }
            // Both branches set visibility because holders are recycled. INVISIBLE keeps the
            // separator's space in the layout.
            if(isLast) separator.setVisibility(View.INVISIBLE) else separator.setVisibility(View.VISIBLE)
        }
    }

    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<String>() {
            override fun areItemsTheSame(oldItem: String, newItem: String): Boolean = oldItem == newItem

            override fun areContentsTheSame(oldItem: String, newItem: String): Boolean = oldItem == newItem
        }
    }
}

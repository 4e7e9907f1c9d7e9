/*
 * Wraps an inflated filter row and exposes containerView so Kotlin Android Extensions can look up
 * its child views.
 */
package io.upnext.wms.ui.booking.list.filter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import kotlinx.android.extensions.LayoutContainer

class CheckableFilterItemViewHolder(override val containerView: View) : RecyclerView.ViewHolder(containerView), LayoutContainer

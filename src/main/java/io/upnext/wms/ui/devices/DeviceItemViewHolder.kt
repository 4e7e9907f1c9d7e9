/*
 * Sealed base type for the device list's RecyclerView view holders.
 */
package io.upnext.wms.ui.devices

import android.view.View
import androidx.recyclerview.widget.RecyclerView

sealed class DeviceItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

/*
 * Shows the user's bookings in a RecyclerView, inflating one event row per Booking and handing
 * each holder the shared date formatter and click callback to bind with. ListAdapter works out
 * list updates through BookingDiffCallback, so rows are matched by booking id and only redrawn
 * when the booking's content differs.
 */
package io.upnext.wms.ui.booking.mybookings.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import io.upnext.wms.R
import io.upnext.wms.data.booking.model.Booking
import io.upnext.wms.util.DateFormatter

internal class MyBookingsEventAdapter(
    val dateFormatter: DateFormatter,
    val onClickListener: (Booking) -> Unit
) : ListAdapter<Booking, MyBookingEventViewHolder>(BookingDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyBookingEventViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.vh_my_booking_event, parent, false)

        return MyBookingEventViewHolder(view)
    }

    override fun onBindViewHolder(holder: MyBookingEventViewHolder, position: Int) {
        // Binding is skipped when the item at this position is null.
        getItem(position)?.let {
            holder.bind(it, dateFormatter, onClickListener)
        }
    }

    class BookingDiffCallback : DiffUtil.ItemCallback<Booking>() {

        override fun areItemsTheSame(oldItem: Booking, newItem: Booking): Boolean {
            // Identity is the id alone, so a booking whose fields change keeps its row and can be
            // animated as a change rather than a remove and insert.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: Booking, newItem: Booking): Boolean {
            // Uses Booking's equals; a false result for the same id makes DiffUtil rebind that
            // row.
            return oldItem == newItem
        }
    }
}

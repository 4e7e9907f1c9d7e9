/*
 * Binds one GuestItem to an invite row and lets the same row act as a loading placeholder by
 * swapping its content layout for a shimmer container. bind fills the name, time range, room and
 * location texts. It then picks at most one of three button rows from the lowercased status and
 * attaches the shared listener to four buttons. Each click reports the item plus the clicked
 * button's view id, so the listener tells actions apart by id. startAnimation and stopAnimation
 * only drive the shimmer, while its visibility is set by bind through isLoading.
 */
package io.upnext.wms.ui.guests.myinvites.viewholders

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.material.button.MaterialButton
import io.upnext.wms.R
import io.upnext.wms.ui.guests.myinvites.GuestItem
import io.upnext.wms.ui.guests.myinvites.InvitesItem
import java.text.DateFormat
import java.util.Date
import java.util.Locale

/**
 * View holder class for guest invite item.
 *
 * @constructor Creates a new instance of the [MyInvitedGuestItemViewHolder] class.
 *
 * @param[itemView] reference to the view to be used.
 * @param[listener] listener that will be used to track the click events.
 *
 * @see [RecyclerView.ViewHolder]
 */
class MyInvitedGuestItemViewHolder(
    itemView: View,
    val listener: ((InvitesItem, Int) -> Unit)?
) : RecyclerView.ViewHolder(itemView) {

    /**
     * Read once when the holder is created, from the row view's configuration, and used by both
     * formatters.
     */
    private var locale: Locale = itemView.context.resources.configuration.locale
    /**
     * The SHORT style applies to both the date part and the time part, so the exact text depends
     * on the locale.
     */
    private val dateFormat: Int = DateFormat.SHORT

    /**
     * Returns null when arrival is null, even if departure is set, because departure is only
     * appended after an arrival. The result takes the form "date (time)" or "date (time) - date
     * (time)".
     */
    private fun formatTimeRange(
        arrivalAtDate: Date?,
        departureAtDate: Date?
    ): String? {
        // getDateInstance formats only the date, and the time is added separately from timeFormat.
        // Both formatters are rebuilt on every call.
        val dateAndTimeFormat = DateFormat.getDateInstance(dateFormat, locale)
        val timeFormat = DateFormat.getTimeInstance(dateFormat, locale)

        var timeRange: String? = null
        if (arrivalAtDate != null) {
            val startDate = dateAndTimeFormat.format(arrivalAtDate)
            val startTime = timeFormat.format(arrivalAtDate)
            timeRange = "$startDate ($startTime)"
            if (departureAtDate != null) {
                val endDate = dateAndTimeFormat.format(departureAtDate)
                val endTime = timeFormat.format(departureAtDate)
                timeRange += " - $endDate ($endTime)"
            }
        }
        return timeRange
    }

    /**
     * Binding the item data to the view.
     *
     * @param[item] the data, [GuestItem] to be bound to the view.
     */
    fun bind(
        item: GuestItem,
        currentLocationId: Int? = null,
        isLoading: Boolean = false
    ) {
        val itemView = itemView

        // Both layouts are set on every bind because a recycled holder may still show the other
        // state.
        if (isLoading) {
            itemView.findViewById<ConstraintLayout>(R.id.interfaceLayout).visibility = View.INVISIBLE
            itemView.findViewById<ShimmerFrameLayout>(R.id.shimmerViewContainer).visibility = View.VISIBLE
        } else {
            itemView.findViewById<ConstraintLayout>(R.id.interfaceLayout).visibility = View.VISIBLE
            itemView.findViewById<ShimmerFrameLayout>(R.id.shimmerViewContainer).visibility = View.GONE
        }

        val status = item.status
        val firstName = item.firstName
        val lastName = item.lastName
        val roomName = item.roomName
        val locationName = item.locationName

        itemView.findViewById<TextView>(R.id.guestFullName).text = "$firstName $lastName"
        // A null range from formatTimeRange leaves the time text view empty.
        itemView.findViewById<TextView>(R.id.eventTimeRange).text = formatTimeRange(item.arrivalAt, item.departureAt)
        itemView.findViewById<TextView>(R.id.roomName).text = roomName
        itemView.findViewById<TextView>(R.id.locationName).text = locationName

        // Hidden when null or empty, so an empty room line takes no space.
        if (roomName.isNullOrEmpty()) {
            itemView.findViewById<TextView>(R.id.roomName).visibility = View.GONE
        } else {
            itemView.findViewById<TextView>(R.id.roomName).visibility = View.VISIBLE
        }

        // Shown only for a non-empty name whose locationId differs from the current one. For
        // example, currentLocationId 3 with item.locationId 5 shows it. With the default null
        // currentLocationId, it is always hidden.
        if (!locationName.isNullOrEmpty() && currentLocationId != null && currentLocationId != item.locationId) {
            itemView.findViewById<TextView>(R.id.locationName).visibility = View.VISIBLE
        } else {
            itemView.findViewById<TextView>(R.id.locationName).visibility = View.GONE
        }

        hideShowButtonsDependOfStatus(status, this.itemView)
        // Listeners are attached to all four buttons whatever row is visible. Each bind replaces
        // the closure, so a recycled row reports its current item.
        setClickListener(item, itemView.findViewById<MaterialButton>(R.id.acceptBtn), listener)
        setClickListener(item, itemView.findViewById<MaterialButton>(R.id.rejectBtn), listener)
        setClickListener(item, itemView.findViewById<MaterialButton>(R.id.inviteAgainBtn), listener)
        setClickListener(item, itemView.findViewById<MaterialButton>(R.id.cancelInvitationBtn), listener)
    }

    private fun setClickListener(
        item: GuestItem,
        view: View?,
        listener: ((InvitesItem, Int) -> Unit)?
    ) {
        // Nothing is attached when there is no listener or the button is absent from the layout.
        if (listener != null && view != null) {
            view.setOnClickListener {
                listener(item, view.id)
            }
        }
    }


    private fun hideShowButtonsDependOfStatus(
        status: String?,
        view: View?
    ) {
        if (view != null) {
            // All rows are hidden first so that at most one ends up visible. Rejected, cancelled,
            // null or unknown statuses leave every row hidden.
            view.findViewById<LinearLayout>(R.id.requestsButtonsLl).visibility = View.GONE
            view.findViewById<LinearLayout>(R.id.upcomingButtonsLl).visibility = View.GONE
            view.findViewById<LinearLayout>(R.id.recentButtonsLl).visibility = View.GONE

            // Lowercasing lets "INVITED" or "Invited" match the lowercase constants.
            when (status?.toLowerCase()) {
                INVITED -> {
                    view.findViewById<LinearLayout>(R.id.upcomingButtonsLl).visibility = View.VISIBLE
                }

                REQUESTED -> {
                    view.findViewById<LinearLayout>(R.id.requestsButtonsLl).visibility = View.VISIBLE
                }

                // Checked-in and checked-out guests share the same recent-actions row.
                CHECKED_IN, CHECKED_OUT -> {
                    view.findViewById<LinearLayout>(R.id.recentButtonsLl).visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * Starts the shimmer animation.
     */
    fun startAnimation() {
        itemView.findViewById<ShimmerFrameLayout>(R.id.shimmerViewContainer).startShimmer()
    }

    /**
     * Stops the shimmer animation.
     */
    fun stopAnimation() {
        itemView.findViewById<ShimmerFrameLayout>(R.id.shimmerViewContainer).stopShimmer()
    }

    /**
     * The strings are compared against the lowercased status in hideShowButtonsDependOfStatus;
     * REJECTED and CANCELLED have no branch there.
     */
    companion object {
        /**
         * Represents the actual invited status.
         */
        const val INVITED = "invited"

        /**
         * Represents the actual requested status.
         */
        const val REQUESTED = "requested"

        /**
         * Represents the actual rejected status.
         */
        const val REJECTED = "rejected"

        /**
         * Represents the actual cancelled status.
         */
        const val CANCELLED = "cancelled"

        /**
         * Represents the actual checked_in status.
         */
        const val CHECKED_IN = "checked_in"

        /**
         * Represents the actual checked_out status.
         */
        const val CHECKED_OUT = "checked_out"
    }
}

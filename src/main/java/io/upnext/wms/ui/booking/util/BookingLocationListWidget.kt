/*
 * Fills a room list item with name, location, seat count and photo, then rebuilds a row of amenity
 * icons. The icon count is capped by how many 24dp slots fit in half the screen width minus 16dp.
 * When the room has more amenities than that, the last slot becomes a "+N" label counting the
 * rest. Icons are created in code, tinted white and sized 16dp.
 */
package io.upnext.wms.ui.booking.util

import android.annotation.SuppressLint
import android.app.Activity
import android.content.res.ColorStateList
import android.util.DisplayMetrics
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.core.widget.ImageViewCompat
import com.facebook.drawee.view.SimpleDraweeView
import io.upnext.wms.R
import io.upnext.wms.data.booking.model.ConferenceRoom
import io.upnext.wms.extension.dpToPx
import io.upnext.wms.util.ResourcesUtil
import kotlin.math.floor

@SuppressLint("SetTextI18n")
internal class BookingLocationListWidget(val itemView: View) {

    /**
     * Requires itemView's context to be an Activity, since the display width is read through its
     * window manager; any other context type makes the cast throw.
     */
    fun bind(
        conferenceRoom: ConferenceRoom
    ) {
        itemView.findViewById<TextView>(R.id.roomName).text = conferenceRoom.name
        // buildingAndFloor takes priority, and locationName is used only when it is null.
        itemView.findViewById<TextView>(R.id.roomLocation).text =
            conferenceRoom.buildingAndFloor ?: conferenceRoom.locationName
        itemView.findViewById<TextView>(R.id.roomSeatsValue).text = "${conferenceRoom.capacity}"
        itemView.findViewById<SimpleDraweeView>(R.id.roomPhoto).setImageURI(conferenceRoom.photo)

        // Clearing first keeps icons from a previous bind of a reused view from piling up.
        itemView.findViewById<LinearLayout>(R.id.amenitiesContainer).removeAllViews()

        val displayMetrics = DisplayMetrics()
        (itemView.context as Activity).windowManager.defaultDisplay.getMetrics(displayMetrics)

        // How many amenity icons fit into half of the screen width
        val maxAmenitiesCount =
            floor((displayMetrics.widthPixels / 2 - itemView.dpToPx(16)).toDouble() / itemView.dpToPx(24)).toInt()

        var showMore = false
        if (conferenceRoom.amenities.size > maxAmenitiesCount) {
            showMore = true
        }
        // For example, a width of 1080 px with dpToPx(16)=48 and dpToPx(24)=72 gives
        // floor((540-48)/72)=6 slots, and 9 amenities exceed that, so 5 icons are drawn and one
        // slot holds "+4".
        val finalMaxAmenitiesCount = if (showMore) maxAmenitiesCount - 1 else maxAmenitiesCount

        conferenceRoom.amenities?.forEachIndexed { index, amenity ->
            if (index < finalMaxAmenitiesCount) {
                // The resource name comes from the mark with hyphens turned into underscores, so
                // "wi-fi" yields "amenity_wi_fi"; a result of 0 is treated as no match and falls
                // back to amenity_general.
                val drawable =
                    ResourcesUtil.getDrawable(
                        "amenity_${amenity.mark.replace("-", "_")}",
                        itemView.context
                    )
                val imageView = ImageView(itemView.context)
                if (drawable != 0) {
                    imageView.setImageDrawable(itemView.context.getDrawable(drawable))
                } else {
                    imageView.setImageDrawable(itemView.context.resources.getDrawable(R.drawable.amenity_general))
                }
                ImageViewCompat.setImageTintList(
                    imageView,
                    ColorStateList.valueOf(itemView.context.resources.getColor(R.color.white))
                )
                val layoutParams = LinearLayout.LayoutParams(
                    itemView.dpToPx(16).toInt(),
                    itemView.dpToPx(16).toInt()
                )
                layoutParams.marginStart = itemView.dpToPx(8).toInt()
                // The end margin goes on the last amenity only when no "+N" label follows it;
                // otherwise the label carries it.
                if (index + 1 == conferenceRoom.amenities.size && !showMore) {
                    layoutParams.marginEnd = itemView.dpToPx(4).toInt()
                }
                imageView.layoutParams = layoutParams
                itemView.findViewById<LinearLayout>(R.id.amenitiesContainer).addView(imageView)
            }
        }
        if (showMore) {
            val textView = TextView(itemView.context)
            // The number shown is the amenities left out, that is, the total minus the icons
            // drawn.
            textView.text = "+${conferenceRoom.amenities.size - finalMaxAmenitiesCount}"
            textView.setTextColor(itemView.context.resources.getColor(R.color.white))
            textView.typeface = ResourcesCompat.getFont(itemView.context, R.font.book)
            textView.textSize = 14F
            val layoutParams = LinearLayout.LayoutParams(
                itemView.dpToPx(16).toInt(),
                itemView.dpToPx(16).toInt()
            )
            layoutParams.marginStart = itemView.dpToPx(8).toInt()
            layoutParams.marginEnd = itemView.dpToPx(4).toInt()
            textView.layoutParams = layoutParams
            itemView.findViewById<LinearLayout>(R.id.amenitiesContainer).addView(textView)
        }
    }
}

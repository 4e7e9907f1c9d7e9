/*
 * Renders a room's cancellation policy as up to three rows of text, each shown only when its
 * period in minutes is positive. bind first toggles the title and the three row icons, tinting the
 * icons through the theme only when they are shown. It then fills each row by formatting a
 * duration with DateFormatter, inserting it into a string resource and passing the result to
 * makeBold so the inserted values stand out. The first row uses the free period, and the second
 * and third use cancellationPeriod1 and cancellationPeriod2 with their rates and the locale's
 * plural points name. Every view is looked up by id on each call, so itemView must contain all the
 * ids used.
 */
package io.upnext.wms.ui.booking.util

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import io.upnext.wms.R
import io.upnext.wms.config.PointsConfig
import io.upnext.wms.config.ThemeConfig
import io.upnext.wms.data.booking.model.ConferenceRoom
import io.upnext.wms.extension.getByLocale
import io.upnext.wms.util.DateFormatter

internal class BookingCancellationPolicyWidget(val itemView: View) {

    /**
     * Each branch sets visibility both ways, so calling bind again on the same itemView with
     * different data leaves no row, title or icon in a stale state.
     */
    fun bind(
        conferenceRoom: ConferenceRoom,
        mainTheme: ThemeConfig,
        pointsConfig: PointsConfig,
        dateFormatter: DateFormatter,
        hideTitle: Boolean = false,
        hideIcons: Boolean = false
    ) {
        if (hideTitle){
            itemView.findViewById<TextView>(R.id.cancellation_policy_title).visibility = View.GONE
        } else{
            itemView.findViewById<TextView>(R.id.cancellation_policy_title).visibility = View.VISIBLE
        }
        if (hideIcons) {
            itemView.findViewById<ImageView>(R.id.cancellation_icon_first_row).visibility = View.GONE
            itemView.findViewById<ImageView>(R.id.cancellation_icon_second_row).visibility = View.GONE
            itemView.findViewById<ImageView>(R.id.cancellation_icon_third_row).visibility = View.GONE
        } else{
            itemView.findViewById<ImageView>(R.id.cancellation_icon_first_row).visibility = View.VISIBLE
            // Tinting happens only on the visible path, so hidden icons keep whatever tint they
            // had before.
            mainTheme.applyThemeToImage(itemView.findViewById<ImageView>(R.id.cancellation_icon_first_row))
            itemView.findViewById<ImageView>(R.id.cancellation_icon_second_row).visibility = View.VISIBLE
            mainTheme.applyThemeToImage(itemView.findViewById<ImageView>(R.id.cancellation_icon_second_row))
            itemView.findViewById<ImageView>(R.id.cancellation_icon_third_row).visibility = View.VISIBLE
            mainTheme.applyThemeToImage(itemView.findViewById<ImageView>(R.id.cancellation_icon_third_row))
        }

        // A null or non-positive free period hides the whole first row; for example, null becomes
        // 0 and fails the check.
        if ((conferenceRoom.cancellationFreePeriodInMinutes ?: 0) > 0) {
            itemView.findViewById<LinearLayout>(R.id.cancellation_first_row_container).visibility = View.VISIBLE
            val cancellationPeriod1Time = dateFormatter.formattedDuration(
                itemView.context,
                conferenceRoom.cancellationFreePeriodInMinutes ?: 0
            )
            val cancelationPeriod1Text = itemView.resources.getString(
                R.string.create_booking_cancellation_policy_message_free,
                cancellationPeriod1Time
            )
            // Only the duration is bolded, and it must appear verbatim in the resource text for
            // makeBold to find it.
            val cancellationPeriod1TextBold = makeBold(
                cancelationPeriod1Text, listOf(
                    cancellationPeriod1Time
                )
            )
            itemView.findViewById<TextView>(R.id.cancellation_policy_first_row).setText(
                cancellationPeriod1TextBold,
                TextView.BufferType.SPANNABLE
            )
        } else {
            itemView.findViewById<LinearLayout>(R.id.cancellation_first_row_container).visibility = View.GONE
        }

        // The second row is driven by cancellationPeriod1InMinutes and cancellationPeriod1Rate,
        // not by the free period.
        if ((conferenceRoom.cancellationPeriod1InMinutes ?: 0) > 0) {
            itemView.findViewById<LinearLayout>(R.id.cancellation_second_row_container).visibility = View.VISIBLE
            val cancellationPeriod2Time = dateFormatter.formattedDuration(
                itemView.context,
                conferenceRoom.cancellationPeriod1InMinutes ?: 0
            )
            // A rate of 50 is passed as "50%", and a null rate shows as "0%".
            val cancelationPeriod2Points = itemView.resources.getString(
                R.string.create_booking_cancellation_policy_message_points_cost,
                "${conferenceRoom.cancellationPeriod1Rate ?: 0}%"
            )
            // Builds the sentence from the duration, the rate text and the locale's plural points
            // name, falling back to an empty string when getByLocale yields null.
            val cancelationPeriod2Text = itemView.resources.getString(
                R.string.create_booking_cancellation_policy_message_points,
                cancellationPeriod2Time,
                cancelationPeriod2Points,
                pointsConfig.pluralNameTranslations.getByLocale(itemView.context) ?: ""
            )
            // Both the duration and the rate text are bolded, each at its first occurrence in the
            // sentence.
            val cancellationPeriod2TextBold = makeBold(
                cancelationPeriod2Text,
                listOf(
                    cancellationPeriod2Time,
                    cancelationPeriod2Points
                )
            )
            itemView.findViewById<TextView>(R.id.cancellation_policy_second_row).setText(
                cancellationPeriod2TextBold,
                TextView.BufferType.SPANNABLE
            )
        } else {
            itemView.findViewById<LinearLayout>(R.id.cancellation_second_row_container).visibility = View.GONE
        }

        // The third row mirrors the second but reads cancellationPeriod2InMinutes and
        // cancellationPeriod2Rate.
        if ((conferenceRoom.cancellationPeriod2InMinutes ?: 0) > 0) {
            itemView.findViewById<LinearLayout>(R.id.cancellation_third_row_container).visibility = View.VISIBLE
            val cancellationPeriod3Time = dateFormatter.formattedDuration(
                itemView.context,
                conferenceRoom.cancellationPeriod2InMinutes ?: 0
            )
            val cancelationPeriod3Points = itemView.resources.getString(
                R.string.create_booking_cancellation_policy_message_points_cost,
                "${conferenceRoom.cancellationPeriod2Rate ?: 0}%"
            )
            val cancelationPeriod3Text = itemView.resources.getString(
                R.string.create_booking_cancellation_policy_message_points,
                cancellationPeriod3Time,
                cancelationPeriod3Points,
                pointsConfig.pluralNameTranslations.getByLocale(itemView.context) ?: ""
            )
            val cancellationPeriod3TextBold = makeBold(
                cancelationPeriod3Text,
                listOf(
                    cancellationPeriod3Time,
                    cancelationPeriod3Points
                )
            )
            itemView.findViewById<TextView>(R.id.cancellation_policy_third_row).setText(
                cancellationPeriod3TextBold,
                TextView.BufferType.SPANNABLE
            )

        } else {
            itemView.findViewById<LinearLayout>(R.id.cancellation_third_row_container).visibility = View.GONE
        }
    }

    /**
     * Returns input as a Spannable with a bold StyleSpan over the first occurrence of each string
     * in boldParts, skipping parts that do not occur because indexOf then returns -1. For example,
     * input "Free for 2 h" with the part "2 h" bolds indices 9 to 12.
     */
    fun makeBold(input: String, boldParts: List<String>): Spannable {
        val spannable = SpannableString(input)

        boldParts.forEach { boldPartString ->
            val iStart = input.indexOf(boldPartString, 0)
            // The end index is exclusive, so the span covers exactly the matched characters; a
            // part listed twice adds a second span over the same range.
            val iStartPlusLength = iStart + boldPartString.length
            if (iStart >= 0 && iStartPlusLength >= 0 && iStartPlusLength <= spannable.length) {
                spannable.setSpan(StyleSpan(Typeface.BOLD), iStart, iStartPlusLength, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }

        return spannable
    }
}

/*
 * A horizontally scrolling one-day booking timeline: it lays out fixed-width time cells with
 * labels, greys out busy ranges, draws tappable views for the user's own bookings, and lets the
 * user place a range selector by tapping a free cell. setupTimelineView must run first, because it
 * sets how many cells make an hour and rebuilds the cells and labels that every position-to-time
 * conversion relies on. The selector is created on first use by setSelection or a cell tap. It
 * reports each change to checkTimeSelectorRange, which turns cell positions into HourWithMinutes,
 * checks the range and notifies rangeSelectedListeners with the range and its validity. A Timer
 * started on attach moves the current-time indicator and is cancelled on detach.
 */
package io.upnext.wms.ui.common.timelinerangepicker

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import android.widget.RelativeLayout

import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat

import io.upnext.wms.R
import io.upnext.wms.config.ThemeConfig
import io.upnext.wms.data.booking.model.HourWithMinutes
import io.upnext.wms.data.booking.model.TimeRange
import io.upnext.wms.extension.dpToPx
import io.upnext.wms.ui.common.AvatarUtils

import java.util.Calendar
import java.util.Date
import java.util.Timer
import java.util.TimerTask

import kotlin.math.ceil

import kotlinx.android.synthetic.main.view_marked_booking.view.*
import kotlinx.android.synthetic.main.view_timeline_range_picker.view.*

class TimelineRangePickerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
        HorizontalScrollView(context, attrs, defStyleAttr) {
    private val cellWidth = resources.getDimension(R.dimen.booking_timeline_cell_width)
    private val cellHeight = resources.getDimension(R.dimen.booking_timeline_cell_height)
    // Cell views in position order, so a cell's index in this list equals its position and its
    // index in the day grid.
    private val cells = ArrayList<TimelineCellView>()
    private var mainTheme: ThemeConfig? = null
    // The range last built by checkTimeSelectorRange, whether or not it passed validation.
    var timeRange: TimeRange? = null
    // Each listener gets the selected range and whether it passed the blocked, current-time and
    // duration checks.
    var rangeSelectedListeners: MutableList<(TimeRange, Boolean) -> Unit> = ArrayList()
    var myBookingClickedListeners: (Long) -> Unit = {}
    private var bookingStep = 2
    private var cellStep = 2
    // Number of cells a tap selects past the tapped cell; setupTimelineView derives it from the
    // minimum rental period.
    private var minCellStep = 2
    private var minutesPerStep = 30
    var horizontalScrollChangeListener: HorizontalScrollChangeListener? = null
    // A value of zero turns off the minimum-duration check in checkTimeSelectorRange; the same
    // holds for the maximum below.
    private var minBookingInMinutes = 0
    private var maxBookingInMinutes = 0
    private var fullName: String = ""
    private var avatarUrl: String? = null
    private var isTimeIndicatorVisible = false
    // Initialized only by buildTimeSelector; isTimeSelectorVisible tells whether it exists and is
    // attached, so check that flag before touching it.
    private lateinit var timeSelector: TimelineRangeSelectorView
    private var isTimeSelectorVisible = false
    private var timeEditable = true
    private var timeIndicatorTimer: Timer? = null
    // Keeps the selector's copy of the scroll offset current; it is registered only while a
    // selector exists.
    private val selectorScrollListener = ViewTreeObserver.OnScrollChangedListener { timeSelector.scrollXPosition = scrollX }

    init {
        inflate(context, R.layout.view_timeline_range_picker, this)
        isHorizontalScrollBarEnabled = false
    }

    private fun startTimeIndicatorTimer() {
        // Guards against a second timer when the view is attached again without an intervening
        // detach.
        if (timeIndicatorTimer != null) return
        // Refresh the current-time indicator every 30 seconds on the UI thread
        timeIndicatorTimer = Timer().apply {
            schedule(
                object : TimerTask() {
                    override fun run() {
                        // TimerTask runs on a background thread, so the view update is posted to
                        // the UI thread.
                        post { updateTimeIndicatorPosition() }
                    }
                },
                0, 30000
            )
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        startTimeIndicatorTimer()
    }

    override fun onDetachedFromWindow() {
        timeIndicatorTimer?.cancel()
        // Clearing the reference lets the next onAttachedToWindow start a fresh timer.
        timeIndicatorTimer = null
        super.onDetachedFromWindow()
    }

    interface HorizontalScrollChangeListener {
        fun onScrollChanged(currentHorizontalScroll: Int, view: TimelineRangePickerView)
    }

    // Cells per hour: 2 * 2 = 4 before setup, and 1 * 4 = 4 after setupTimelineView.
    val multiplier get() = cellStep * bookingStep

    fun setupTimelineView(
            mainTheme: ThemeConfig,
            minRentalPeriod: Int,
            maxRentalPeriod: Int,
            userFullName: String,
            userAvatar: String?,
            timeEditable: Boolean = true
    ) {
        this.mainTheme = mainTheme
        val cal = Calendar.getInstance()
        // Four steps of one cell per hour gives 96 cells of 15 minutes each.
        bookingStep = 4
        cellStep = 1
        // Rounds up to whole cells, e.g. a 40-minute minimum gives ceil(2.67) = 3 cells.
        minCellStep = ceil(minRentalPeriod / 15.0).toInt()
        minutesPerStep = 60 / bookingStep
        minBookingInMinutes = minRentalPeriod
        maxBookingInMinutes = maxRentalPeriod
        this.timeEditable = timeEditable
        labelsContainer.removeAllViews()
        timeButtonsContainer.removeAllViews()
        isTimeSelectorVisible = false
        cells.clear()
        // One label per even cell, i.e. every 30 minutes, e.g. i = 6 gives hour 1, minute 30; each
        // label is two cells wide.
        for (i in 0 until bookingStep * cellStep * 24) {
            if (i % 2 == 0) {
                val hour = i / (bookingStep * cellStep)
                val minutes = i % (bookingStep * cellStep) * minutesPerStep
                cal.set(Calendar.HOUR_OF_DAY, hour)
                cal.set(Calendar.MINUTE, minutes)
                cal.set(Calendar.SECOND, 0)

                buildCellLabel(cal.time)
            }

            buildViewCell(i)
        }
        fullName = userFullName
        avatarUrl = userAvatar
        timerIndicator.setImageDrawable(mainTheme.primaryColorTintedDrawable(context.getDrawable(R.drawable.ic_current_time_indicator)))
        updateTimeIndicatorPosition()
    }

    fun setSelection(timeRange: TimeRange) {
        val startCell = getCellFromDate(timeRange.start)
        val endCell = getCellFromDate(timeRange.end)
        if (!isTimeSelectorVisible) {
            buildTimeSelector()
        }
        timeSelector.setSelection(startCell, endCell)
        // Posted so the selector has been laid out before its x and width are read; the scroll
        // centres the selection in the view.
        post { scrollX = timeSelector.x.toInt() - ((width - timeSelector.selectorWidth) / 2) }
    }

    fun setBusyTimeRanges(timeRanges: List<TimeRange>) {
        // Clears earlier blocking first, so each call replaces the previous busy set.
        for (cell in cells) {
            cell.blocked = false
        }
        for (range in timeRanges) {
            // The end time is exclusive, e.g. 9:00–10:00 blocks cells 36 to 39, not 40.
            setCellsBusy(getCellFromDate(range.start), getCellFromDate(range.end) - 1)
            range.eventId?.let {
                generateMarkedBookingViewFor(getCellFromDate(range.start), getCellFromDate(range.end) - 1, it, fullName, avatarUrl)
            }
        }
    }

    fun setTimeIndicatorVisibility(visibility: Boolean) {
        isTimeIndicatorVisible = visibility
        if (isTimeIndicatorVisible)
            timerIndicator.visibility = View.VISIBLE
        else
            timerIndicator.visibility = View.GONE
    }

    // Pixel offset of the cell that holds a time, e.g. 9:40 maps to cell 38, so 38 * cellWidth.
    fun getTimeScroll(time: HourWithMinutes) = (getCellFromDate(time) * cellWidth).toInt()

    private fun calculateTimeIndicatorPosition(): Int {
        val calendar = Calendar.getInstance()
        // Minutes since midnight times pixels per minute (four cells per hour, so cellWidth / 15),
        // e.g. 10:30 is 630 minutes, which gives 42 cell widths.
        return ((calendar[Calendar.HOUR_OF_DAY] * 60 + calendar[Calendar.MINUTE]) * (bookingStep * cellStep * cellWidth / 60)).toInt()
    }

    private fun buildViewCell(position: Int) {
        val cellView = TimelineCellView(context)
        cellView.position = position
        cellView.positionListener = ::timelineCellClicked
        // Ids offset by 1000 so each cell has its own id for the RIGHT_OF rule of the next cell.
        cellView.id = position + 1000
        val cellParams = RelativeLayout.LayoutParams(cellWidth.toInt(), cellHeight.toInt())
        if (position > 0) {
            // Assumes the container holds only cells, added in order, which holds because
            // setupTimelineView empties it before the loop.
            cellParams.addRule(RelativeLayout.RIGHT_OF, timeButtonsContainer.getChildAt(position - 1).id)
        }
        cellView.layoutParams = cellParams
        timeButtonsContainer.addView(cellView)
        cells.add(cellView)
    }

    private fun timelineCellClicked(position: Int) {
        if (timeEditable) {
            changeTimeSelectorPosition(position)
        }
    }

    private fun myBookingCellClicked(eventId: Long) {
        myBookingClickedListeners.invoke(eventId)
    }

    private fun buildTimeSelector() {
        isTimeSelectorVisible = true
        timeSelector = TimelineRangeSelectorView(context, mainTheme, timeEditable)
        timeSelector.bookingStep = bookingStep
        timeSelector.cellStep = cellStep
        timeSelector.minCellStep = minCellStep
        timeSelector.scrollXPosition = scrollX
        // Removing before adding keeps the listener registered at most once.
        viewTreeObserver.removeOnScrollChangedListener(selectorScrollListener)
        viewTreeObserver.addOnScrollChangedListener(selectorScrollListener)
        timeSelector.rangeChanged = ::checkTimeSelectorRange
        timeSelector.scroll = ::setScroll
        timeButtonsContainer.addView(timeSelector)
    }

    private fun checkTimeSelectorRange(leftPosition: Int, rightPosition: Int, leftEdged: Float, rightEdged: Float, isScrolled: Boolean) {
        timeRange = TimeRange(
            getDateFromCell(leftPosition),
            getDateFromCell(if (cells.size <= rightPosition) rightPosition else rightPosition + 1),
            null
        )
        var isCorrect = true
        if (leftPosition <= rightPosition) {
            // Cells beyond the grid are skipped rather than indexed; an inverted range skips this
            // check.
            for (i in leftPosition..rightPosition) {
                if (i < cells.size)
                    isCorrect = isCorrect && !cells[i].blocked
            }
        }

        if (isTimeIndicatorVisible) {
            val calendar = Calendar.getInstance()
            // While the indicator shows, the start must be strictly later than the current hour
            // and minute, e.g. at 10:30 a start of 10:30 fails and 10:45 passes.
            isCorrect = isCorrect && (calendar[Calendar.HOUR_OF_DAY] < getDateFromCell(leftPosition).hour ||
                    (calendar[Calendar.HOUR_OF_DAY] == getDateFromCell(leftPosition).hour &&
                            calendar[Calendar.MINUTE] < getDateFromCell(leftPosition).minutes))
        }
        if (maxBookingInMinutes > 0) {
            isCorrect = isCorrect && (timeRange!!.durationInMinutes() <= maxBookingInMinutes)
        }
        if (minBookingInMinutes > 0) {
            isCorrect = isCorrect && (timeRange!!.durationInMinutes() >= minBookingInMinutes)
        }
        rangeSelectedListeners.forEach { it.invoke(timeRange!!, isCorrect) }
        timeSelector.setValidity(isCorrect)
        if (isScrolled)
            // Only after a drag, the selector is told the visible width and scroll offset so it
            // can handle reaching an edge.
            timeSelector.processScrollingEdge(this@TimelineRangePickerView.width, scrollX, leftEdged, rightEdged, this@TimelineRangePickerView.width)
    }

    private fun setScroll(delta: Int) {
        scrollTo(scrollX + delta, 0)
    }

    private fun getDateFromCell(position: Int): HourWithMinutes {
        val hour = position / (bookingStep * cellStep)
        // Inverse of getCellFromDate, e.g. cell 38 gives hour 38 / 4 = 9 and minute (38 % 4) * 15
        // = 30.
        val minutes = position % (bookingStep * cellStep) * minutesPerStep
        return HourWithMinutes(hour, minutes)
    }

    private fun getCellFromDate(date: HourWithMinutes): Int {
        val hoursTimesStep = date.hour * (bookingStep * cellStep)
        // Integer division rounds down to the cell start, e.g. 9:40 gives 36 + 2 = cell 38.
        val minutesDiv = date.minutes / minutesPerStep
        return hoursTimesStep + minutesDiv
    }

    private fun setCellsBusy(from: Int, to: Int) {
        // An empty or inverted range blocks nothing.
        if (from <= to) {
            for (i in from..to) {
                cells[i].blocked = true
            }
        }
    }

    private fun buildCellLabel(time: Date) {
        val labelView = TimelineRangeLabelView(context)
        labelView.setTime(time)

        labelsContainer.addView(labelView)
        val labelParams = LinearLayout.LayoutParams((cellWidth * 2).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
        labelParams.setMargins(0, dpToPx(this@TimelineRangePickerView, 16).toInt(), 0, dpToPx(this@TimelineRangePickerView, 16).toInt())
        labelView.layoutParams = labelParams
    }

    internal fun updateTimeIndicatorPosition() {
        val set = ConstraintSet()
        set.clone(timelineView)
        // Moves the indicator by setting its start margin from the parent to the computed pixel
        // offset.
        set.connect(io.welbera.unicorn.R.id.timerIndicator, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START, calculateTimeIndicatorPosition())
        set.applyTo(timelineView)
    }

    private fun changeTimeSelectorPosition(position: Int) {
        if (isTimeSelectorVisible) {
            // An existing selector is animated to the new place before its selection is set; a new
            // one is placed directly.
            timeSelector.changePositionByPositionWithAnimation(position, position + minCellStep)
            timeSelector.setSelection(position, position + minCellStep)
        } else {
            buildTimeSelector()
            timeSelector.setSelection(position, position + minCellStep)
        }
    }

    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(l, t, oldl, oldt)
        horizontalScrollChangeListener?.onScrollChanged(l, this)
    }

    fun deselect() {
        if (isTimeSelectorVisible) {
            isTimeSelectorVisible = false
            // Replaces the callbacks with no-ops so the removed selector can no longer change
            // timeRange or scroll this view.
            timeSelector.rangeChanged = { _, _, _, _, _ -> }
            timeSelector.scroll = { }
            viewTreeObserver.removeOnScrollChangedListener(selectorScrollListener)
            timeButtonsContainer.removeView(timeSelector)
        }
    }

    private fun generateMarkedBookingViewFor(
            startCellPosition: Int,
            endCellPosition: Int,
            eventId: Long,
            fullName: String,
            avatarUrl: String?
    ) {
        val markedBookingView = MarkedBookingView(context)
        // A 5dp inset on the left and 10dp less width gives a 5dp gap at each end of the booked
        // span; the span includes the end cell.
        markedBookingView.x = startCellPosition * cellWidth + dpToPx(this@TimelineRangePickerView, 5)
        markedBookingView.y = dpToPx(this@TimelineRangePickerView, 5)
        val params = LinearLayout.LayoutParams(
                ((endCellPosition - startCellPosition + 1) * cellWidth - dpToPx(this@TimelineRangePickerView, 10)).toInt(), dpToPx(this@TimelineRangePickerView, 54).toInt())
        markedBookingView.layoutParams = params
        if (avatarUrl == null) markedBookingView.userPhoto.visibility = View.GONE
        val avatarUtils = AvatarUtils()
        val avatarInitials = avatarUtils.getInitialsFromFullName(fullName)
        val avatarBackgroundColor = avatarUtils.getAvatarColor(
                markedBookingView.userPhoto.context,
                avatarInitials
        )
        // The placeholder is an avatar drawn from the user's initials; the photo is loaded over it
        // only when a URL is given.
        markedBookingView.userPhoto.hierarchy.setPlaceholderImage(
                avatarUtils.drawUserAvatar(
                        markedBookingView.userPhoto.context,
                        avatarInitials,
                        12,
                        32,
                        avatarBackgroundColor
                )
        )
        markedBookingView.userPhoto.visibility = View.VISIBLE
        avatarUrl?.let { markedBookingView.userPhoto.setImageURI(avatarUrl) }

        markedBookingView.setOnClickListener { myBookingCellClicked(eventId) }

        timeButtonsContainer.addView(markedBookingView)
    }

    private class TimelineCellView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
            FrameLayout(context, attrs, defStyleAttr) {
        var blocked: Boolean = false
            set(value) {
                field = value
                // Blocked cells show the disabled background, and their click listener ignores
                // taps.
                background = if (value) ContextCompat.getDrawable(context, R.drawable.view_time_line_cell_disable_background)
                else ContextCompat.getDrawable(context, R.drawable.view_time_line_cell_enable_background)
            }
        var position = 0
        var positionListener: ((Int) -> Unit)? = null

        init {
            background = ContextCompat.getDrawable(context, R.drawable.view_time_line_cell_enable_background)
            isClickable = true
            isFocusable = true
            setOnClickListener { if (!blocked) positionListener?.invoke(position) }
        }

        override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
            // While a listener is attached, the cell takes touch events before any child view gets
            // them.
            return positionListener != null
        }
    }

    class MarkedBookingView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
            FrameLayout(context, attrs, defStyleAttr) {

        init {
            // Inflated layout supplies userPhoto, which generateMarkedBookingViewFor fills with
            // the user's avatar.
            inflate(context, R.layout.view_marked_booking, this)
        }
    }
}

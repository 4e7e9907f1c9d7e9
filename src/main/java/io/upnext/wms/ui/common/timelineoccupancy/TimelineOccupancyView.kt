/*
 * Shows a day as a horizontally scrolling row of equal-width time cells with time labels, marks
 * busy ranges and the user's own bookings, and lets the user pick a range with a draggable
 * selector. setupTimelineView must run first: it fixes how many cells make up an hour and builds
 * the cells, and every conversion between times, cell indices and pixels depends on those counts.
 * Tapping a free cell creates or moves the selector. Each selector change goes through
 * checkTimeSelectorRange, which turns the cell range into a TimeRange, checks it against blocked
 * cells and the maximum booking length, and notifies rangeSelectedListeners.
 */
package io.upnext.wms.ui.common.timelineoccupancy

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
import androidx.core.content.ContextCompat
import com.facebook.drawee.view.SimpleDraweeView
import io.upnext.wms.R
import io.upnext.wms.data.booking.model.HourWithMinutes
import io.upnext.wms.data.booking.model.TimeRange
import io.upnext.wms.extension.dpToPx
import java.util.Calendar
import java.util.Date

class TimelineOccupancyView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : HorizontalScrollView(context, attrs, defStyleAttr) {
    private lateinit var timeSelector: TimelineOccupancySelectorView
    private var isTimeSelectorVisible: Boolean = false
    private val cellWidth = resources.getDimension(R.dimen.booking_timeline_cell_width)
    private val cellHeight = resources.getDimension(R.dimen.booking_timeline_cell_height)
    private val cells = ArrayList<TimelineCellView>()
    private val markedBookingViews = ArrayList<MarkedBookingView>()
    /**
     * Keeps the selector's scrollXPosition in step with this view's scroll; it is registered only
     * while a selector is shown.
     */
    private val selectorScrollListener = ViewTreeObserver.OnScrollChangedListener {
        timeSelector.scrollXPosition = scrollX
    }
    /**
     * Last range produced by the selector, with the end exclusive; it is replaced on every
     * selector change.
     */
    var timeRange: TimeRange? = null
    var rangeSelectedListeners: List<(timeRange: TimeRange, isValid: Boolean) -> Unit> = arrayListOf()
    var myBookingClickedListeners: (eventId: Long) -> Unit = {}
    var horizontalScrollChangeListener: HorizontalScrollChangeListener? = null
    /**
     * Outside setup, bookingStep * cellStep is always used as a product: the number of cells per
     * hour.
     */
    private var bookingStep = 2
    private var cellStep = 2
    private var maxBookingInMinutes = 0

    init {
        inflate(context, R.layout.view_timeline_occupancy, this)
        isHorizontalScrollBarEnabled = false
    }

    /**
     * Takes booking step and cell step in minutes and turns them into counts. For example, 30 and
     * 15 give this.bookingStep = 2 and this.cellStep = 2, so there are 4 cells per hour, 96 cells
     * in all, and the longest valid booking is 30 minutes. A null cell step gives one cell per
     * booking step. Existing cells, labels, markers and the selector are all removed first, so a
     * second call rebuilds the timeline from scratch.
     */
    fun setupTimelineView(bookingStep: Int, cellStep: Int?) {
        deselect()
        findViewById<LinearLayout>(R.id.labelsContainer).removeAllViews()
        findViewById<RelativeLayout>(R.id.timeButtonsContainer).removeAllViews()
        cells.clear()

        val cal = Calendar.getInstance()
        this.bookingStep = 60 / bookingStep

        if (cellStep != null) {
            this.cellStep = bookingStep / cellStep
        } else {
            this.cellStep = 1
        }

        maxBookingInMinutes = bookingStep

        val amountOfCells: Int = this.bookingStep * this.cellStep * 24

        for (i in 0..(amountOfCells - 1)) {
            // a time label is placed above every second cell
            if (i % 2 == 0) {
                // Time of cell i, e.g. with 2 cells per hour cell 18 is labelled 9:00.
                cal.set(Calendar.HOUR_OF_DAY, i / (this.bookingStep * this.cellStep))
                cal.set(Calendar.MINUTE, i % (this.bookingStep * this.cellStep) * 60 / (this.bookingStep * this.cellStep))
                cal.set(Calendar.SECOND, 0)

                val time = cal.time
                buildCellLabel(time)
            }

            buildViewCell(i)
        }
    }


    /**
     * The scroll is deferred with post and centres the selector: its x minus half of the width
     * left over beside it.
     */
    fun setSelection(timeRange: TimeRange) {
        val startCell = getCellFromDate(timeRange.start)
        val endCell = getCellFromDate(timeRange.end)
        if (!isTimeSelectorVisible) {
            buildTimeSelector()
        }
        timeSelector.setSelection(startCell, endCell)
        post {
            scrollX = (timeSelector.x.toInt()
                    - ((width - timeSelector.getSelectorWidth()) / 2))
        }
    }

    /**
     * Clears all earlier blocking and markers before applying the new list, so each call replaces
     * the previous state. Range ends are exclusive: with 2 cells per hour, 9:00–10:00 blocks cells
     * 18..19. Only ranges with an eventId also get a clickable marker.
     */
    fun setBusyTimeRanges(timeRanges: List<TimeRange>) {
        for (v in cells) {
            v.blocked = false
        }
        for (marker in markedBookingViews) {
            findViewById<RelativeLayout>(R.id.timeButtonsContainer).removeView(marker)
        }
        markedBookingViews.clear()
        for (range in timeRanges) {
            val startCell = getCellFromDate(range.start)
            val endCell = getCellFromDate(range.end)
            setCellsBusy(startCell, endCell - 1)
            val eventId = range.eventId
            eventId?.let {
                generateMarkedBookingViewFor(getCellFromDate(range.start), getCellFromDate(range.end) - 1, it)
            }
        }
    }

    /**
     * Gives the pixel offset of the left edge of the cell that the time rounds to.
     */
    fun getTimeScroll(time: HourWithMinutes): Int {
        return (getCellFromDate(time) * cellWidth).toInt()
    }

    /**
     * Each cell is anchored RIGHT_OF the child just before it in the container. This works only
     * because setup empties the container and then adds nothing but cells, so child position - 1
     * is always the previous cell.
     */
    private fun buildViewCell(position: Int) {
        val cell = TimelineCellView(context)
        cell.position = position
        cell.positionListener = this::timelineCellClicked
        cell.id = 1000 + position
        val layoutParams = RelativeLayout.LayoutParams(cellWidth.toInt(), cellHeight.toInt())

        if (position > 0) {
            layoutParams.addRule(RelativeLayout.RIGHT_OF, (findViewById<RelativeLayout>(R.id.timeButtonsContainer).getChildAt(position - 1)).id)
        }

        cell.layoutParams = layoutParams
        findViewById<RelativeLayout>(R.id.timeButtonsContainer).addView(cell)

        cells.add(cell)
    }

    private fun timelineCellClicked(position: Int) {
        changeTimeSelectorPosition(position)

    }

    private fun myBookingCellClicked(eventId: Long) {
        myBookingClickedListeners.invoke(eventId)
    }

    /**
     * The selector is added after the cells, so it draws on top of them. Its callbacks send every
     * range change back to checkTimeSelectorRange and every scroll request to setScroll.
     */
    private fun buildTimeSelector() {
        isTimeSelectorVisible = true
        timeSelector = TimelineOccupancySelectorView(context)
        timeSelector.bookingStep = bookingStep
        timeSelector.cellStep = cellStep
        timeSelector.scrollXPosition = scrollX
        viewTreeObserver.addOnScrollChangedListener(selectorScrollListener)
        timeSelector.rangeChanged = { leftIndex: Int, rightIndex: Int, leftOffset: Float, rightOffset: Float, processScrolling: Boolean ->
            checkTimeSelectorRange(leftIndex, rightIndex, leftOffset, rightOffset, processScrolling)
        }
        timeSelector.scroll = { i -> setScroll(i) }
        findViewById<RelativeLayout>(R.id.timeButtonsContainer).addView(timeSelector)
    }

    /**
     * Indices are cells and rightIndex is inclusive. The end time therefore comes from the next
     * cell, or from rightIndex itself past the last cell. With 2 cells per hour, 18..19 gives
     * 9:00–10:00. The range is valid only if no cell in it is blocked, ignoring indices beyond the
     * list, and its duration is within maxBookingInMinutes. Listeners are notified before the
     * selector's validity is updated.
     */
    private fun checkTimeSelectorRange(leftIndex: Int, rightIndex: Int, leftOffset: Float,
                                       rightOffset: Float, processScrolling: Boolean) {
        val startTime = getDateFromCell(leftIndex)
        val endTime = getDateFromCell(if (cells.size > rightIndex) rightIndex + 1 else rightIndex)
        timeRange = TimeRange(startTime, endTime, null)
        var valid = true
        var index = leftIndex
        do {
            if (index <= rightIndex) {
                if (index < cells.size) valid = valid && !cells[index].blocked
            } else {
                break
            }
            index++
        } while (index <= rightIndex)

        if (maxBookingInMinutes > 0) {
            valid = valid && timeRange!!.durationInMinutes() <= maxBookingInMinutes
        }

        for (listener in rangeSelectedListeners) {
            listener.invoke(timeRange!!, valid)
        }

        timeSelector.setValidity(valid)

        if (processScrolling) {
            timeSelector.processScrollingEdge(width, scrollX, leftOffset, rightOffset, width)
        }
    }

    /**
     * The argument is a relative delta added to the current scroll, not an absolute position.
     */
    private fun setScroll(scrollX: Int) {
        scrollTo(this.scrollX + scrollX, 0)
    }

    private fun getDateFromCell(cellInd: Int): HourWithMinutes {
        // Minutes follow the cell's place within its hour. For example, with 2 cells per hour cell 5
        // becomes 2:30.
        return HourWithMinutes(cellInd / (bookingStep * cellStep), cellInd % (bookingStep * cellStep) * 60 / (bookingStep * cellStep))
    }

    private fun getCellFromDate(hourWithMinutes: HourWithMinutes): Int {
        // Minutes round up to the next cell boundary, e.g. 2:15 and 2:30 both give 5 with 2 cells
        // per hour.
        return (hourWithMinutes.hour * (bookingStep * cellStep)
                + (hourWithMinutes.minutes * (bookingStep * cellStep) + 59) / 60)
    }

    /**
     * Blocks both ends, inclusive. The post-increment tests the old value of i, so 18..19 sets 18,
     * then 19, then stops. The guard is needed because with start > end the loop would never meet
     * endCell. Both indices must lie within cells.
     */
    private fun setCellsBusy(startCell: Int, endCell: Int) {
        if (startCell <= endCell) {
            var i = startCell
            do {
                cells[i].blocked = true
            } while (i++ != endCell)
        }
    }

    /**
     * A tap always selects cellStep cells starting at the tapped one. An existing selector
     * animates to the new place, and a new one is simply placed there.
     */
    private fun changeTimeSelectorPosition(position: Int) {
        if (isTimeSelectorVisible) {
            timeSelector.changePositionByPositionWithAnimation(position, position + cellStep)
            timeSelector.setSelection(position, position + cellStep)
        } else {
            buildTimeSelector()
            timeSelector.setSelection(position, position + cellStep)
        }
    }

    private fun buildCellLabel(date: Date) {
        val cellLabel = TimelineOccupancyLabelView(context)
        cellLabel.setTime(date)
        findViewById<LinearLayout>(R.id.labelsContainer).addView(cellLabel)
        // Labels are two cells wide because one is added for every second cell, so each label
        // spans the pair that starts at its time.
        val layoutParams = LinearLayout.LayoutParams((cellWidth * 2).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
        layoutParams.setMargins(0, dpToPx(this, 16).toInt(), 0, dpToPx(this, 16).toInt())
        cellLabel.layoutParams = layoutParams
    }

    /**
     * Passes the new left scroll offset to the optional external listener after the usual
     * handling.
     */
    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(l, t, oldl, oldt)
        if (horizontalScrollChangeListener != null) {
            horizontalScrollChangeListener!!.onScrollChanged(l, this)
        }
    }

    /**
     * The callbacks are swapped for no-ops before the selector is removed, so a removed selector
     * cannot report ranges or scroll this view. The field keeps the old instance until
     * buildTimeSelector replaces it.
     */
    fun deselect() {
        if (isTimeSelectorVisible) {
            isTimeSelectorVisible = false
            timeSelector.rangeChanged = { _, _, _, _, _ -> }
            timeSelector.scroll = { }
            viewTreeObserver.removeOnScrollChangedListener(selectorScrollListener)
            findViewById<RelativeLayout>(R.id.timeButtonsContainer).removeView(timeSelector)
        }
    }

    /**
     * endCell is inclusive. The marker is set by translation, inset 5dp on every side of its
     * cells. For example, cells 18..19 give x = 18 * cellWidth + 5dp and width = 2 * cellWidth -
     * 10dp.
     */
    private fun generateMarkedBookingViewFor(startCell: Int, endCell: Int, eventId: Long) {
        val bookingView = MarkedBookingView(context)

        bookingView.x = startCell * cellWidth + dpToPx(this, 5)
        bookingView.y = dpToPx(this, 5)

        val width = ((endCell - startCell + 1) * cellWidth - dpToPx(this, 10)).toInt()
        val height = dpToPx(this, 54).toInt()

        bookingView.layoutParams = LinearLayout.LayoutParams(width, height)
        val imageView = bookingView.findViewById<SimpleDraweeView>(R.id.userPhoto)
        imageView.visibility = View.GONE

        bookingView.setOnClickListener { myBookingCellClicked(eventId) }
        markedBookingViews.add(bookingView)

        findViewById<RelativeLayout>(R.id.timeButtonsContainer).addView(bookingView)
    }

    private class TimelineCellView @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {

        var position: Int = 0
        var positionListener: Function1<Int, Unit>? = null
        /**
         * Changing this swaps the cell's background. A blocked cell ignores taps, so no selection
         * can start on it.
         */
        var blocked: Boolean = false
            set(value) {
                field = value
                background = ContextCompat.getDrawable(context,
                    if (value) R.drawable.view_time_line_cell_disable_background
                    else R.drawable.view_time_line_cell_enable_background)
            }

        init {
            background = ContextCompat.getDrawable(context, R.drawable.view_time_line_cell_enable_background)
            isClickable = true
            isFocusable = true
            setOnClickListener {
                if (!blocked && positionListener != null)
                    positionListener!!.invoke(position)
            }
        }

        /**
         * Whenever a listener is set, touches go to the cell itself and not to its children.
         */
        override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
            return positionListener != null
        }

    }

    class MarkedBookingView @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {
        init {
            inflate(context, R.layout.view_marked_booking, this)
        }
    }

    interface HorizontalScrollChangeListener {
        fun onScrollChanged(currentHorizontalScroll: Int, view: TimelineOccupancyView)
    }
}

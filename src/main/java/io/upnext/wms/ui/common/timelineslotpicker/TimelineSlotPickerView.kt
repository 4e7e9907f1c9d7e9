/*
 * Draws a horizontally scrolling day of 24 hours split into equal cells, with a time label over
 * every second cell, and lets the user pick a time range on it. setupTimelineView must run first,
 * since it builds the cells and labels that the other methods index into. setBusyTimeRanges blocks
 * cells and may add clickable booking markers over them. A cell click or setSelection adds a
 * TimelineSlotSelectorView over the cells. The selector reports its cell bounds back through
 * checkTimeSelectorRange, which turns them into a TimeRange, checks it against blocked cells and
 * the length limit, and tells rangeSelectedListeners.
 */
package io.upnext.wms.ui.common.timelineslotpicker

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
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
import kotlinx.android.synthetic.main.view_timeline_slot_picker.view.*
import java.util.Calendar
import java.util.Date

class TimelineSlotPickerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : HorizontalScrollView(context, attrs, defStyleAttr) {

    /**
     * Tells whether timeSelector has been built and added to the container; it guards the uses of
     * the lateinit selector in setSelection, changeTimeSelectorPosition and deselect, and keeps
     * the scroll listener registered at most once.
     */
    private var isTimeSelectorVisible: Boolean = false
    private val cellWidth: Float = resources.getDimension(R.dimen.booking_timeline_cell_width)
    private val cellHeight: Float = resources.getDimension(R.dimen.booking_timeline_cell_height)
    private val cells: MutableList<TimelineCellView> = ArrayList()
    private lateinit var timeSelector: TimelineSlotSelectorView
    /**
     * Keeps the selector's copy of the scroll offset current; it is added in buildTimeSelector and
     * removed in deselect.
     */
    private val scrollChangedListener = ViewTreeObserver.OnScrollChangedListener {
        timeSelector.scrollXPosition = scrollX
    }
    private val markedBookingViews: MutableList<View> = ArrayList()
    /**
     * Longest allowed selection in minutes, set from the raw bookingStep argument; zero or less
     * turns the length check off.
     */
    private var maxBookingInMinutes = 0
    var timeRange: TimeRange? = null

    var rangeSelectedListeners: List<(timeRange: TimeRange, isValidRange: Boolean) -> Unit> = ArrayList()
    var myBookingClickedListeners: (bookingId: Long) -> Unit = {}

    var horizontalScrollChangeListener: HorizontalScrollChangeListener? = null

    /**
     * Cells per hour are held as two factors: bookingStep is steps per hour and cellStep is cells
     * per step, so bookingStep * cellStep is cells per hour.
     */
    private var bookingStep: Int = 2
    private var cellStep: Int = 2

    init {
        inflate(context, R.layout.view_timeline_slot_picker, this)
        setHorizontalScrollBarEnabled(false)
    }

    fun setupTimelineView(bookingStep: Int, cellStep: Int?) {
        // The selector is removed before removeAllViews, so its listeners are unhooked and
        // afterwards only cells sit in timeButtonsContainer.
        deselect()
        labelsContainer.removeAllViews()
        timeButtonsContainer.removeAllViews()
        cells.clear()
        markedBookingViews.clear()
        val calendar = Calendar.getInstance()

        // The argument is minutes per step, so 30 becomes 2 steps per hour. On the cellStep line,
        // bookingStep is the parameter, which shadows the field: with 15 it gives 30 / 15 = 2
        // cells per step, so 4 cells per hour and 96 cells for the day. A zero argument throws
        // ArithmeticException.
        this.bookingStep = 60 / bookingStep
        if (cellStep != null) {
            this.cellStep = bookingStep / cellStep
        }
        else{
            this.cellStep = 1
        }
        maxBookingInMinutes = bookingStep
        for (index in 0 until 24 * this.bookingStep * this.cellStep) {
            // Labels are two cells wide, so only even cells get one. With 4 cells per hour, index
            // 6 gives 1:30.
            if (index % 2 == 0) {
                calendar[Calendar.HOUR_OF_DAY] = index / (this.bookingStep * this.cellStep)
                calendar[Calendar.MINUTE] = index % (this.bookingStep * this.cellStep) * 60 / (this.bookingStep * this.cellStep)
                calendar[Calendar.SECOND] = 0
                buildCellLabel(calendar.time)
            }
            buildViewCell(index)
        }
    }

    fun setSelection(timeRange: TimeRange) {
        val startCell = getCellFromDate(timeRange.start)
        val endCell = getCellFromDate(timeRange.end)

        if (!isTimeSelectorVisible) {
            buildTimeSelector()
        }

        timeSelector.setSelection(startCell, endCell)

        // Deferred until after layout, when the selector's x and width are known. It then scrolls
        // so the selection sits centered in the visible width.
        post {
            scrollX = timeSelector.x.toInt() - (width - timeSelector.getSelectorWidth()) / 2
        }
    }

    fun setBusyTimeRanges(timeRanges: List<TimeRange>) {
        // Each call replaces the earlier busy ranges, so blocks and markers are cleared first.
        cells.forEach { it.blocked = false }
        markedBookingViews.forEach { timeButtonsContainer.removeView(it) }
        markedBookingViews.clear()
        // The end cell is exclusive, so with 2 cells per hour 9:00 to 10:00 blocks cells 18 and
        // 19. Only ranges with an eventId get a marker.
        timeRanges.forEach { timeRange ->
            setCellsBusy(getCellFromDate(timeRange.start), getCellFromDate(timeRange.end) - 1)
            timeRange.eventId?.let {
                generateMarkedBookingViewFor(getCellFromDate(timeRange.start), getCellFromDate(timeRange.end) - 1, it)
            }
        }
    }

    /**
     * Pixel offset of the cell for a time, rounded up the same way getCellFromDate rounds.
     */
    fun getTimeScroll(time: HourWithMinutes) = (getCellFromDate(time) * cellWidth).toInt()

    private fun buildViewCell(position: Int) {
        val cell = TimelineCellView(context).apply {
            this.position = position
            positionListener = ::timelineCellClicked

            // The id lets the next cell be placed RIGHT_OF this one. getChildAt(position - 1)
            // finds it because setupTimelineView empties the container first, so the cells are its
            // first children, in order.
            id = position + 1000

            val params = RelativeLayout.LayoutParams(cellWidth.toInt(), cellHeight.toInt())
            if (position > 0) {
                val previousCellView: View = this@TimelineSlotPickerView.timeButtonsContainer.getChildAt(position - 1)
                params.addRule(RelativeLayout.RIGHT_OF, previousCellView.id)
            }
            layoutParams = params

            this@TimelineSlotPickerView.timeButtonsContainer.addView(this)
        }

        cells.add(cell)
    }

    private fun timelineCellClicked(clickPosition: Int) {
        changeTimeSelectorPosition(clickPosition)
    }

    private fun myBookingCellClicked(bookingId: Long) {
        myBookingClickedListeners.invoke(bookingId)
    }

    private fun buildTimeSelector() {
        isTimeSelectorVisible = true

        timeSelector = TimelineSlotSelectorView(context).apply {
            bookingStep = this@TimelineSlotPickerView.bookingStep
            cellStep = this@TimelineSlotPickerView.cellStep
            scrollXPosition = this@TimelineSlotPickerView.scrollX

            this@TimelineSlotPickerView.viewTreeObserver.addOnScrollChangedListener(scrollChangedListener)
            rangeChanged = this@TimelineSlotPickerView::checkTimeSelectorRange

            scroll = this@TimelineSlotPickerView::setScroll
        }
        timeButtonsContainer.addView(timeSelector)
    }

    private fun checkTimeSelectorRange(leftPosition: Int,
                                       rightPosition: Int,
                                       relativeTimeSelectorXPositionFromLeft: Float,
                                       relativeTimeSelectorXPositionFromRight: Float,
                                       processEdgeScrolling: Boolean) {
        // The selector's bounds are treated as inclusive, so the end is the start of the cell
        // after rightPosition; past the last cell it stays at rightPosition. With 4 cells per
        // hour, cells 36 to 37 give 9:00 to 9:30.
        timeRange = TimeRange(
                start = getDateFromCell(leftPosition),
                end = getDateFromCell(if (cells.size > rightPosition) rightPosition + 1 else rightPosition),
                eventId = null
        )
        var isValidRange = true
        // Any blocked cell makes the range invalid; positions past the last cell are skipped.
        for (position in leftPosition..rightPosition) {
            if (position < cells.size) {
                isValidRange = isValidRange && !cells[position].blocked
            }
        }
        // With a 30 minute limit, 9:00 to 9:30 passes and 9:00 to 9:45 fails.
        isValidRange = if (maxBookingInMinutes > 0) {
            isValidRange && (timeRange!!.durationInMinutes() <= maxBookingInMinutes)
        } else {
            isValidRange
        }
        rangeSelectedListeners.forEach { it.invoke(timeRange!!, isValidRange) }
        timeSelector.setValidity(isValidRange)

        // Lets the selector scroll this view through setScroll when the selection nears an edge.
        if (processEdgeScrolling) {
            timeSelector.processScrollingEdge(width, scrollX, relativeTimeSelectorXPositionFromLeft, relativeTimeSelectorXPositionFromRight, width)
        }
    }

    private fun setScroll(deltaX: Int) {
        scrollTo(scrollX + deltaX, 0)
    }

    private fun getDateFromCell(cell: Int): HourWithMinutes {
        val hour = cell / (bookingStep * cellStep)
        // Minutes follow the cell's place within its hour. With 2 cells per hour, cell 5 is 2:30.
        val minutes = cell % (bookingStep * cellStep) * 60 / (bookingStep * cellStep)
        return HourWithMinutes(hour = hour, minutes = minutes)
    }

    /**
     * Minutes round up to the next cell boundary. With 2 cells per hour, 9:30 is cell 19 and
     * 9:10 is too.
     */
    private fun getCellFromDate(date: HourWithMinutes) = date.hour * (bookingStep * cellStep) + (date.minutes * (bookingStep * cellStep) + 59) / 60

    /**
     * Both ends are inclusive; an index outside the cell list throws IndexOutOfBoundsException.
     */
    private fun setCellsBusy(startCell: Int, endCell: Int) {
        for (index in startCell..endCell) {
            cells[index].blocked = true
        }
    }

    /**
     * Reached only from unblocked cells. The selection runs from the clicked cell to cellStep
     * cells after it; an existing selector animates there, otherwise one is built first.
     */
    private fun changeTimeSelectorPosition(startPosition: Int) {
        if (isTimeSelectorVisible) {
            timeSelector.changePositionByPositionWithAnimation(startPosition, startPosition + cellStep)
            timeSelector.setSelection(startPosition, startPosition + cellStep)
        } else {
            buildTimeSelector()
            timeSelector.setSelection(startPosition, startPosition + cellStep)
        }
    }

    private fun buildCellLabel(time: Date) {
        val label = TimelineSlotLabelView(context).apply {
            setTime(time)
        }
        labelsContainer.addView(label)

        // Two cells wide, matching one label per even cell.
        label.layoutParams = LinearLayout.LayoutParams((cellWidth * 2).toInt(), LinearLayout.LayoutParams.WRAP_CONTENT).apply {
            val margins = dpToPx(16).toInt()
            setMargins(0, margins, 0, margins)
        }
    }

    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(l, t, oldl, oldt)
        horizontalScrollChangeListener?.onScrollChanged(l, this)
    }

    /**
     * Unhooks the selector before removing it: the no-op callbacks stop it from changing
     * timeRange, calling listeners or scrolling afterwards. timeRange keeps its last value.
     */
    fun deselect() {
        if (isTimeSelectorVisible) {
            isTimeSelectorVisible = false
            viewTreeObserver.removeOnScrollChangedListener(scrollChangedListener)
            timeSelector.rangeChanged = { _, _, _, _, _ -> }
            timeSelector.scroll = { }
            timeButtonsContainer.removeView(timeSelector)
        }
    }

    private fun generateMarkedBookingViewFor(startCell: Int, endCell: Int, eventId: Long) {
        val markedBookingView = MarkedBookingView(context).apply {
            // Inset 5dp from the first cell and made 10dp narrower than the cells it spans,
            // leaving 5dp on each side.
            this.x = (startCell * cellWidth) + dpToPx(5)
            this.y = dpToPx(5)
            this.layoutParams = LinearLayout.LayoutParams(((endCell - startCell + 1) * cellWidth - dpToPx(10)).toInt(),
                                                          dpToPx(54).toInt())
            val userPhoto = this.findViewById<SimpleDraweeView>(R.id.userPhoto)
            userPhoto.visibility = View.GONE
            this.setOnClickListener { myBookingCellClicked(eventId) }
        }
        timeButtonsContainer.addView(markedBookingView)
        markedBookingViews.add(markedBookingView)
    }

    /**
     * Receives this view's horizontal scroll offset on each scroll change.
     */
    interface HorizontalScrollChangeListener {
        fun onScrollChanged(currentHorizontalScroll: Int, view: TimelineSlotPickerView)
    }

    private class TimelineCellView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {

        /**
         * Swaps the background on every set; clicks on the cell are ignored while this is true.
         */
        var blocked: Boolean = false
            set(value) {
                field = value
                background = ContextCompat.getDrawable(context,
                                                       if (value) R.drawable.view_time_line_cell_disable_background
                                                       else R.drawable.view_time_line_cell_enable_background)
            }

        var position: Int = 0
        var positionListener: ((position: Int) -> Unit)? = null

        init {
            background = ContextCompat.getDrawable(context, R.drawable.view_time_line_cell_enable_background)

            isClickable = true
            isFocusable = true

            setOnClickListener {
                if (!blocked) {
                    positionListener?.invoke(position)
                }
            }
        }

        /**
         * Once a listener is set, touches go to the cell itself instead of its children.
         */
        override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
            return positionListener != null
        }
    }

    class MarkedBookingView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {

        init {
            inflate(context, R.layout.view_marked_booking, this)
        }
    }
}

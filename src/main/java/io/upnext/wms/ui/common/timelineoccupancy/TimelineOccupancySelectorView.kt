/*
 * A draggable selector over a timeline of bookingStep * cellStep * 24 cells. Touch moves translate
 * it horizontally, clamped to the timeline plus a small slack, and each move reports the covered
 * cells through rangeChanged. On release it snaps to the nearest cell with an animation. The host
 * calls processScrollingEdge with the screen width. When the finger nears a screen edge during a
 * drag, that starts a Timer whose ticks call scroll and drag the selector along. The host must
 * keep scrollXPosition current so the ticks stop at either end.
 */
package io.upnext.wms.ui.common.timelineoccupancy

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.FrameLayout
import io.upnext.wms.R
import io.upnext.wms.extension.dpToPx
import java.util.Timer
import java.util.TimerTask
import kotlin.math.floor
import kotlin.math.roundToInt

class TimelineOccupancySelectorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Pixel width of one cell; every conversion between cell index and position multiplies or
     * divides by it.
     */
    private val cellWidth = resources.getDimension(R.dimen.booking_timeline_cell_width)
    /**
     * Gap between the view's x and the start of its first cell. It is subtracted when placing the
     * view and added back when deriving indices.
     */
    private val cellDotMargin = resources.getDimension(R.dimen.booking_timeline_selector_margin)
    private var screenWidth = 0
    private var startX = 0f
    /**
     * Last raw screen x of the finger, read by processScrollingEdge to detect the edge zones.
     */
    private var currentEventRawX = 0f
    private val selector: View

    //horizontal slack allowed past the timeline edges while dragging
    private var diff = 0

    private var minSelectorWidth = 0
    private var isRangeValid = true
    /**
     * Only whole mode makes timer ticks move the selector along with the scroll.
     */
    private var timelineDragginggMode = TimelineDragginggMode.none

    /**
     * Receives the first and last covered cell indices and their pixel bounds; fromScrolling is
     * true for drags and snaps and false for setSelection.
     */
    public var rangeChanged: (startIndex: Int, endIndex: Int, startPosition: Float, endPosition: Float, fromScrolling: Boolean) -> Unit =
        { startIndex, endIndex, startPosition, endPosition, fromScrolling -> {} }

    /**
     * Called with -2 or 2 on each timer tick while edge scrolling.
     */
    public var scroll: (offset: Int) -> Unit =
        { offset -> {} }

    public var bookingStep: Int = 2
    public var cellStep: Int = 2
        set(value) {
            // For example, cellStep 2 gives 92dp plus 24dp, so 116dp in pixels.
            minSelectorWidth = dpToPx(value * 46).toInt() + dpToPx(24).toInt()
            field = value
        }

    public var timelineScrollMode: TimelineScrollingMode = TimelineScrollingMode.none
        set(value) {
            when (value) {
                TimelineScrollingMode.none -> {
                    timelineScrollActiveTimer?.cancel()
                    timelineScrollActiveTimer = null
                }
                else -> {
                    // Only one Timer runs at a time; switching between left and right keeps it,
                    // since each tick reads the current mode.
                    if (timelineScrollActiveTimer == null) {
                        timelineScrollActiveTimer = Timer()
                        timelineScrollActiveTimer?.schedule(object : TimerTask() {
                            override fun run() {
                                // TimerTask runs off the main thread, so each tick, every 10 ms
                                // with no initial delay, is posted to the main looper before
                                // touching the view.
                                Handler(Looper.getMainLooper()).post {
                                    scrollTimelineTimer()
                                }
                            }
                        }, 0, 10L)
                    }
                }
            }
            field = value
        }

    var scrollXPosition = 0

    private var startEventX = 0f
    private var timelineScrollActiveTimer: Timer? = null

    init {
        inflate(context, R.layout.view_timeline_occupancy_selector, this)
        selector = findViewById(R.id.selector)
        // Slack of 11dp that lets the selector overhang either timeline end.
        diff = dpToPx(11).toInt()
    }

    fun setValidity(isValid: Boolean) {
        if (isRangeValid == isValid)
            return

        isRangeValid = isValid
        if (isValid)
            selector.setBackgroundResource(R.drawable.view_timeline_selector_background)
        else
            selector.setBackgroundResource(R.drawable.view_timeline_selector_background_invalid)

    }

    /**
     * Yields 0 while the inner selector has no layout params yet.
     */
    fun getSelectorWidth() = findViewById<FrameLayout>(R.id.timeLineSelector).run {
        if (layoutParams == null) 0
        else findViewById<FrameLayout>(R.id.timeLineSelector).layoutParams.width
    }

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        // Stops the scrolling parent from stealing the drag, while returning false so children
        // still receive events.
        parent.requestDisallowInterceptTouchEvent(true)
        return false
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        if (event == null) return false

        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                startEventX = event.x
                currentEventRawX = event.rawX
                timelineDragginggMode = TimelineDragginggMode.whole

            }
            MotionEvent.ACTION_MOVE -> {
                currentEventRawX = event.rawX
                // Current position plus the finger's offset from the point where the touch began.
                moveByXAxis(x + event.x - startEventX)
            }
            MotionEvent.ACTION_UP -> {
                // Snaps to the nearest cell: x 100, margin 4, cellWidth 50 gives 104 / 50 = 2.08,
                // so cell 2.
                changePositionByPositionWithAnimation(((x + cellDotMargin) / cellWidth).roundToInt())
                timelineScrollMode = TimelineScrollingMode.none
                timelineDragginggMode = TimelineDragginggMode.none
            }
            MotionEvent.ACTION_CANCEL -> {
                timelineScrollMode = TimelineScrollingMode.none
                timelineDragginggMode = TimelineDragginggMode.none
            }
            else -> {
                return false
            }
        }
        return true
    }

    override fun onDetachedFromWindow() {
        // Cancels the timer so ticks stop posting once the view is off screen.
        timelineScrollMode = TimelineScrollingMode.none
        timelineDragginggMode = TimelineDragginggMode.none
        super.onDetachedFromWindow()
    }

    fun scrollTimelineTimer() {
        when (timelineScrollMode) {
            TimelineScrollingMode.left -> {
                // Left ticks stop before scrollXPosition would drop below 0.
                if (scrollXPosition - 2 >= 0) {
                    scroll(-2)
                    when (timelineDragginggMode) {
                        TimelineDragginggMode.whole -> moveByXAxis(x - 2)
                        else -> {}
                    }
                }
            }
            TimelineScrollingMode.right -> {
                // Right ticks run only while the total timeline width exceeds the visible right
                // edge plus the 2-pixel step.
                if (bookingStep * cellStep * 24 * cellWidth > scrollXPosition + screenWidth + 2) {
                    scroll(2)
                    when (timelineDragginggMode) {
                        TimelineDragginggMode.whole -> moveByXAxis(x + 2)
                        else -> {}
                    }
                }
            }
            else ->{}
        }
    }

    private fun moveByXAxis(translation: Float) {
        val newTranslation = when {
            // Allows the selector to start up to diff pixels before 0 and end up to diff pixels
            // past the last cell.
            translation + diff < 0 -> -diff.toFloat()
            translation + width - diff >= bookingStep * cellStep * 24 * cellWidth -> bookingStep * cellStep * 24 * cellWidth - width + diff
            else -> translation
        }
        // The range is reported first, then the translation is applied at once through a
        // zero-length animation.
        notifyRangeChanged(newTranslation, true)
        animate().translationX(newTranslation)
            .setDuration(0)
            .start()
    }

    /**
     * Position 3 with cellWidth 50 and margin 4 gives 146.
     */
    private fun calculateCellLeftMargin(position: Int) = (cellWidth * position) - cellDotMargin

    fun setSelection(start: Int, end: Int) {
        val widthWithStartAndEndPadding = (end - start) * cellWidth + (2 * cellDotMargin)
        // A range reaching the timeline end is moved to start at total - (end - start), so it ends
        // on the last cell. With a total of 96, start 90 and end 100, it starts at cell 86.
        if (end >= (bookingStep * cellStep) * 24) {
            x = calculateCellLeftMargin((bookingStep * cellStep) * 24 - end + start)
        } else {
            x = calculateCellLeftMargin(start)
        }
        findViewById<FrameLayout>(R.id.timeLineSelector).layoutParams.width =
            widthWithStartAndEndPadding.toInt()
        findViewById<FrameLayout>(R.id.timeLineSelector).requestLayout()
        // Reports the width without the two margins and with fromScrolling false.
        notifyRangeChangedWithWidth(
            x,
            (widthWithStartAndEndPadding - (2 * cellDotMargin)).toInt(),
            false
        )
    }

    fun changePositionByPositionWithAnimation(positionStart: Int, positionEnd: Int? = null) {
        var translation = calculateCellLeftMargin(positionStart)
        positionEnd?.let {
            translation = if (it >= (bookingStep * cellStep) * 24) {
                calculateCellLeftMargin((bookingStep * cellStep) * 24 - it + positionStart)
            } else {
                calculateCellLeftMargin(positionStart)
            }
        }
        // Animates to the absolute target over 250 ms, but the target range is reported
        // immediately, not when the animation ends.
        animate().x(translation)
            .setDuration(250)
            .setInterpolator(AccelerateDecelerateInterpolator())
            .start()
        notifyRangeChanged(translation, true)
    }

    private fun notifyRangeChanged(offset: Float, processScrolling: Boolean) {
        notifyRangeChangedWithWidth(
            offset,
            if (selector.width > 0) selector.width else cellWidth.toInt(),
            processScrolling
        )
    }

    private fun notifyRangeChangedWithWidth(
        offset: Float,
        width: Int,
        processScrolling: Boolean
    ) {
        // Clamped at 0 because x may sit up to diff pixels left of 0.
        val start = (offset + cellDotMargin).coerceAtLeast(0f)
        val end = start + width
        val startIndex = floor(start.toDouble() / cellWidth).toInt()
        // Subtracting 1 keeps a range that ends on a cell boundary from counting the next cell.
        // With start 100, width 100 and cellWidth 50, the indices are 2 and floor(199 / 50) = 3.
        val endIndex = floor((end.toDouble() - 1) / cellWidth).toInt()
        rangeChanged(startIndex, endIndex, start, end, processScrolling)
    }

    fun processScrollingEdge(
        width: Int,
        scrollX: Int,
        leftOffset: Float,
        rightOffset: Float,
        screenWidth: Int
    ) {
        // Stored for the right-end check in scrollTimelineTimer.
        this.screenWidth = screenWidth
        when (timelineDragginggMode) {
            TimelineDragginggMode.whole -> {
                when {
                    // Each edge zone is half a cell wide; leaving both zones stops auto-scrolling,
                    // and nothing changes unless a whole-selector drag is active.
                    currentEventRawX < cellWidth / 2f -> {
                        timelineScrollMode = TimelineScrollingMode.left
                    }
                    screenWidth - currentEventRawX < cellWidth / 2f -> {
                        timelineScrollMode = TimelineScrollingMode.right
                    }
                    else -> {
                        timelineScrollMode = TimelineScrollingMode.none
                    }
                }
            }
            else -> {}
        }
    }
}

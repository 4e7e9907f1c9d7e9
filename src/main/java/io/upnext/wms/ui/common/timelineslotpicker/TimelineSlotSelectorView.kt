/*
 * A draggable frame that marks a span of cells on a horizontal timeline of bookingStep * cellStep
 * * 24 cells, each cellWidth pixels wide. Touch moves shift it by translation and clamp it to the
 * timeline, and release snaps it to the nearest cell. Every move is turned into an inclusive cell
 * range and reported through rangeChanged. The host passes back the screen width and finger
 * position through processScrollingEdge, which sets timelineScrollMode. Any mode other than none
 * runs a 10 ms timer that calls scroll and carries the selector along until release, cancel or
 * detach sets the mode back to none.
 */
package io.upnext.wms.ui.common.timelineslotpicker

import android.annotation.SuppressLint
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

class TimelineSlotSelectorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val cellWidth = resources.getDimension(R.dimen.booking_timeline_cell_width)
    private val cellDotMargin =
        resources.getDimension(R.dimen.booking_timeline_selector_margin)
    /**
     * The host's current scroll offset in pixels. Left auto-scroll stops when one more step would
     * take it below 0.
     */
    var scrollXPosition = 0

    /**
     * The number of pixels by which the selector may overhang either end of the timeline. It is
     * set in init from SELECTOR_MIN_EDGE_WIDTH.
     */
    private var diff = 0
    private var startX = 0f
    private var startEventX = 0f
    private var currentEventRawX = 0f
    private var isRangeValid = true
    private var minSelectorWidth = 0
    /**
     * Stays 0 until processScrollingEdge supplies it. Until then the right auto-scroll bound
     * ignores the screen's width.
     */
    private var screenWidth = 0
    var rangeChanged: (startPosition: Int, endPosition: Int, left: Float, right: Float, processScrollingEdge: Boolean) -> Unit =
        { _, _, _, _, _ -> }
    var scroll: (scrollOffset: Int) -> Unit = {}

    private var timelineDragginggMode = TimelineDragginggMode.none
    private var timelineScrollActiveTimer: Timer? = null
    var cellStep = 2
        set(value) {
            minSelectorWidth =
                dpToPx(SELECTOR_BASE_MIN_WIDTH * value).toInt() + dpToPx(24).toInt()
            field = value
        }
    var bookingStep = 2
    /**
     * Starts one timer at most. Switching between left and right reuses the running timer, because
     * scrollTimelineTimer reads the current mode on each tick.
     */
    var timelineScrollMode = TimelineScrollingMode.none
        set(value) {
            when (value) {
                TimelineScrollingMode.none -> {
                    timelineScrollActiveTimer?.cancel()
                    timelineScrollActiveTimer = null
                }
                else -> {
                    if (timelineScrollActiveTimer == null) {
                        timelineScrollActiveTimer = Timer()
                        timelineScrollActiveTimer?.schedule(object : TimerTask() {
                            override fun run() {
                                // The timer fires on a background thread, so each tick is posted
                                // to the main looper before it touches views.
                                Handler(Looper.getMainLooper()).post { scrollTimelineTimer() }
                            }
                        }, 0, 10)

                    }
                }
            }
            field = value
        }

    private var selector: View

    init {
        inflate(context, R.layout.view_timeline_slot_selector, this)
        selector = findViewById(R.id.selector)
        diff = dpToPx(SELECTOR_MIN_EDGE_WIDTH).toInt()
    }

    fun setValidity(isValid: Boolean) {
        if (isRangeValid == isValid) return
        isRangeValid = isValid
        if (isValid) {
            selector.setBackgroundResource(R.drawable.view_timeline_selector_background)
        } else {
            selector.setBackgroundResource(R.drawable.view_timeline_selector_background_invalid)
        }
    }

    fun getSelectorWidth(): Int {
        // Returns the width set on the layout params, including both cellDotMargin edges, not the
        // measured width.
        if (findViewById<FrameLayout>(R.id.timeLineSelector).layoutParams == null) return 0
        return findViewById<FrameLayout>(R.id.timeLineSelector).layoutParams.width
    }

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        // Stops an enclosing scroll container from taking over a horizontal drag. Returning false
        // still lets children receive the events.
        parent.requestDisallowInterceptTouchEvent(true)
        return false
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        when (event?.action) {
            MotionEvent.ACTION_UP -> {
                // Snaps to the nearest cell. With cellWidth 40, margin 4 and x 58: (58 + 4) / 40 =
                // 1.55, which rounds to 2, so left becomes 2 * 40 - 4 = 76.
                changePositionByPositionWithAnimation(((x + cellDotMargin) / cellWidth).roundToInt())
                timelineScrollMode = TimelineScrollingMode.none
                timelineDragginggMode = TimelineDragginggMode.none
            }
            MotionEvent.ACTION_DOWN -> {
                // event.x is the grab point inside the view, used to keep that point under the
                // finger. rawX is the screen position that processScrollingEdge checks.
                startEventX = event.x
                currentEventRawX = event.rawX
                timelineDragginggMode = TimelineDragginggMode.whole
            }
            MotionEvent.ACTION_CANCEL -> {
                timelineScrollMode = TimelineScrollingMode.none
                timelineDragginggMode = TimelineDragginggMode.none
            }
            MotionEvent.ACTION_MOVE -> {
                currentEventRawX = event.rawX
                // x + event.x is the finger's position in the parent. Subtracting the grab offset
                // gives the new left. With x 100, grab 20 and the finger at event.x 50, the new
                // left is 130.
                moveByXAxis(x + event.x - startEventX)
            }
            else -> return false
        }
        return true
    }

    override fun onDetachedFromWindow() {
        // Resetting the mode cancels the timer, so no ticks get posted after the view leaves the
        // window.
        timelineScrollMode = TimelineScrollingMode.none
        timelineDragginggMode = TimelineDragginggMode.none
        super.onDetachedFromWindow()
    }

    fun scrollTimelineTimer() {
        when (timelineScrollMode) {
            TimelineScrollingMode.left -> {
                // Each tick scrolls SCROLL_STEP pixels, about 200 px per second at a 10 ms period.
                // The selector moves by the same amount so it stays under the finger.
                if ((scrollXPosition - SCROLL_STEP) >= 0) {
                    scroll(-SCROLL_STEP)
                    when (timelineDragginggMode) {
                        TimelineDragginggMode.whole -> {
                            moveByXAxis(x - SCROLL_STEP)
                        }
                        else -> {}
                    }
                }
            }
            TimelineScrollingMode.right -> {
                // Scrolls right only while the timeline's total pixel width is larger than the
                // visible end plus one step.
                if (bookingStep * cellStep * 24 * cellWidth > (scrollXPosition + screenWidth + SCROLL_STEP)) {
                    scroll(SCROLL_STEP)
                    when (timelineDragginggMode) {
                        TimelineDragginggMode.whole -> {
                            moveByXAxis(x + SCROLL_STEP)
                        }
                        else -> {}
                    }
                }
            }
            else -> {}
        }
    }

    private fun moveByXAxis(left: Float) {
        var newLeft = left
        // Clamps the left edge to the range from -diff to the total width minus the selector width
        // plus diff. With 96 cells of 40 px, width 200 and diff 11, the upper bound is 3651.
        if (newLeft + diff < 0) {
            newLeft = -diff.toFloat()
        } else if (newLeft + width - diff >= bookingStep * cellStep * 24 * cellWidth) {
            newLeft = (bookingStep * cellStep * 24 * cellWidth - width + diff).toFloat()
        }
        // Listeners get the clamped position before the translation is applied.
        notifyRangeChanged(newLeft, true)
        animate().translationX(newLeft).setDuration(0).start()
    }

    fun setSelection(start: Int, end: Int) {
        val width = (end - start) * cellWidth + 2 * cellDotMargin
        // A selection that reaches or passes the last cell is moved back so it ends at the last
        // cell. With 96 cells, start 94 and end 98, it starts at cell 92.
        if (end >= bookingStep * cellStep * 24) {
            x = calculateCellLeftMargin((bookingStep * cellStep * 24) - end + start)
        } else {
            x = calculateCellLeftMargin(start)
        }
        findViewById<FrameLayout>(R.id.timeLineSelector).layoutParams.width = width.toInt()
        findViewById<FrameLayout>(R.id.timeLineSelector).requestLayout()
        // The width passed on leaves out the two margins, so the reported range covers exactly end
        // - start cells.
        notifyRangeChangedWithWidth(x, (width - 2 * cellDotMargin).toInt(), false)
    }

    fun changePositionByPositionWithAnimation(positionStart: Int, positionEnd: Int? = null) {
        val left = when {
            positionEnd == null -> {
                calculateCellLeftMargin(positionStart)
            }
            positionEnd >= bookingStep * cellStep * 24 -> {
                calculateCellLeftMargin((bookingStep * cellStep * 24) - positionEnd + positionStart)
            }
            else -> {
                calculateCellLeftMargin(positionStart)
            }
        }
        animate().x(left).setDuration(250L).setInterpolator(AccelerateDecelerateInterpolator())
            .start()
        // Reports the target position at once rather than the frames of the 250 ms animation.
        notifyRangeChanged(left, true)
    }

    private fun notifyRangeChanged(x: Float, processScrollingEdge: Boolean) {
        var differenceWidth = cellWidth.toInt()
        // Before the first layout the selector's width is 0, so one cell's width stands in for it.
        if (selector.width > 0) {
            differenceWidth = selector.width
        }
        notifyRangeChangedWithWidth(x, differenceWidth, processScrollingEdge)
    }

    private fun notifyRangeChangedWithWidth(
        x: Float,
        width: Int,
        processScrollingEdge: Boolean
    ) {
        // Adding cellDotMargin undoes calculateCellLeftMargin, which turns the view's edge back
        // into a cell boundary.
        val left = (x + cellDotMargin).coerceAtLeast(0f)
        val right = left + width
        val leftInt = floor(left.toDouble() / cellWidth).toInt()
        // Subtracting 1 makes a right edge that lies exactly on a boundary count as the previous
        // cell, so the end index is inclusive. With cellWidth 40, left 80 and width 120, the range
        // is cells 2 to 4.
        val rightInt = floor((right.toDouble() - 1) / cellWidth).toInt()
        rangeChanged.invoke(leftInt, rightInt, left, right, processScrollingEdge)
    }

    fun processScrollingEdge(
        width: Int,
        scrollX: Int,
        leftOffset: Float,
        rightOffset: Float,
        screenWidth: Int
    ) {
        this@TimelineSlotSelectorView.screenWidth = screenWidth
        when (timelineDragginggMode) {
            TimelineDragginggMode.whole -> {
                // Chooses left or right when the finger is within half a cell of a screen edge,
                // and none otherwise. The mode's setter then starts or stops the timer.
                timelineScrollMode = when {
                    currentEventRawX < (cellWidth / 2) -> {
                        TimelineScrollingMode.left
                    }
                    screenWidth - currentEventRawX < (cellWidth / 2) -> {
                        TimelineScrollingMode.right
                    }
                    else -> {
                        TimelineScrollingMode.none
                    }
                }
            }
            else -> {}
        }
    }

    /**
     * The selector's drawn left sits cellDotMargin before the cell boundary, matching the two
     * margins that setSelection adds to its width.
     */
    private fun calculateCellLeftMargin(position: Int) = position * cellWidth - cellDotMargin

    companion object {
        /**
         * A value in dp that is scaled by cellStep.
         */
        const val SELECTOR_BASE_MIN_WIDTH = 46
        const val SELECTOR_MIN_EDGE_WIDTH = 11
        /**
         * The number of pixels scrolled on each 10 ms timer tick.
         */
        const val SCROLL_STEP = 2
    }
}

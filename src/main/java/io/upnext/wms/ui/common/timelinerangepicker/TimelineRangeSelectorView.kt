/*
 * Provides a draggable, resizable selector that sits over a fixed grid of timeline cells and
 * reports the cell range it covers. Touches on the body move the whole selector, while touches on
 * the left and right edge views change its width. Every movement passes through
 * notifyRangeChangedWithWidth, which turns pixel offsets into start and end cell indices for the
 * rangeChanged callback. On release the selector snaps to the cell grid with a 250 ms animation.
 * While dragging near a screen edge, processScrollingEdge sets timelineScrollMode, which starts a
 * 10 ms timer that scrolls the owner by 2 px per tick and moves the selector along with it.
 */
package io.upnext.wms.ui.common.timelinerangepicker

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.FrameLayout
import io.upnext.wms.R
import io.upnext.wms.config.ThemeConfig
import io.upnext.wms.extension.dpToPx
import io.upnext.wms.extension.setVisible
import java.util.Timer
import java.util.TimerTask
import kotlin.math.floor

/**
 * When mainTheme is null the default selector background is kept untinted; when timeEditable is
 * false the edges are hidden and onTouchEvent consumes nothing.
 */
class TimelineRangeSelectorView @JvmOverloads constructor(context: Context, private val mainTheme: ThemeConfig?, private val timeEditable: Boolean, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * The timeline spans bookingStep * cellStep * 24 cells of this width, for example 2 * 2 * 24 =
     * 96 cells with the defaults.
     */
    private val cellWidth = resources.getDimension(R.dimen.booking_timeline_cell_width)
    /**
     * The selector reaches this far past its cell range on each side, so positions subtract it and
     * notifyRangeChangedWithWidth adds it back.
     */
    private val cellDotMargin = this.resources.getDimension(R.dimen.booking_timeline_selector_margin)


    var bookingStep = 2

    /**
     * Edge releases round the width and the left edge position to multiples of cellStep cells.
     */
    var cellStep = 2

    var minCellStep: Int = 2
        set(value) {
            // The initializer value 2 does not run this setter, so minSelectorWidth stays 0 until
            // minCellStep is assigned.
            minSelectorWidth = this.dpToPx(46*value).toInt() + dpToPx(24).toInt()
            field = value
        }

    /**
     * Lower bound for the width during edge drags.
     */
    private var minSelectorWidth = 0

    /**
     * Touch x at ACTION_DOWN, relative to whichever view received it.
     */
    private var startEventX = 0f
    /**
     * Right end of the selector (x + width) at left edge ACTION_DOWN, held fixed while the left
     * edge moves.
     */
    private var startX = 0f
    /**
     * Running width during a right edge drag, starting from width at ACTION_DOWN.
     */
    private var newWidth = 0

    /**
     * Screen x of the finger during a whole drag, read by processScrollingEdge.
     */
    private var currentEventRawX = 0f

    private var screenWidth = 0
    /**
     * Set by the owner; auto-scroll left stops when it would go below 0.
     */
    var scrollXPosition = 0

    /**
     * Called with processScrolling true while dragging and from
     * changePositionByPositionWithAnimation, and false from release resizing and setSelection.
     */
    var rangeChanged: (startCell: Int, endCell: Int, startOffset: Float, endOffset: Float, processScrolling: Boolean) -> Unit = { _, _, _, _, _ -> }
    /**
     * Receives -2 or 2 on each auto-scroll tick.
     */
    var scroll: (left: Int) -> Unit = {}
    private lateinit var selector: View

    var timelineScrollMode: TimelineScrollingMode = TimelineScrollingMode.none
        set(value) {
            when (value) {
                TimelineScrollingMode.none -> {
                    // Switching to none cancels the timer so no more ticks are posted.
                    timelineScrollActiveTimer?.cancel()
                    timelineScrollActiveTimer = null
                }
                else -> {
                    // Switching between left and right reuses the running timer, since each tick
                    // reads the current mode.
                    if (timelineScrollActiveTimer == null) {
                        timelineScrollActiveTimer = Timer().apply {
                            schedule(object : TimerTask() {
                                override fun run() {
                                    // TimerTask runs on a background thread, so each tick is
                                    // posted to the main looper before touching the view.
                                    Handler(Looper.getMainLooper()).post {  scrollTimelineTimer() }
                                }
                            }, 0, 10)
                        }
                    }
                }
            }

            field = value
        }

    private var timelineDragginggMode = TimelineDragginggMode.none

    /**
     * Lets the selector reach this many pixels past either end of the timeline in the move clamps.
     */
    private var diff = 0

    private var timelineScrollActiveTimer: Timer? = null

    private var isRangeValid = true

    init {
        FrameLayout.inflate(context, R.layout.view_timeline_range_selector, this)
        selector = findViewById(R.id.selector)
        if (mainTheme != null) {
            selector.background = mainTheme.primaryColorTintedDrawable(context.getDrawable(R.drawable.view_timeline_selector_background))
        }
        diff = dpToPx(11).toInt()


        // The edge listeners return true for every event, so edge touches never reach
        // onTouchEvent.
        findViewById<FrameLayout>(R.id.leftEdge).setOnTouchListener { _, event ->
            detachLeftEdgeByXAxis(event)
        }

        findViewById<FrameLayout>(R.id.rightEdge).setOnTouchListener { _, event ->
            detachRightEdgeByXAxis(event)
        }

        if (!timeEditable) {
            findViewById<FrameLayout>(R.id.leftEdge).setVisible(false)
            findViewById<FrameLayout>(R.id.rightEdge).setVisible(false)

            selector.background = context.getDrawable(R.drawable.view_timeline_selector_not_editable_background)
        }
    }

    fun setValidity(isValid: Boolean) {
        // Skips re-setting the background when validity is unchanged.
        if (isRangeValid == isValid) {
            return
        }

        isRangeValid = isValid

        if (isValid) {
            if (mainTheme != null) {
                selector.background = mainTheme.primaryColorTintedDrawable(context.getDrawable(R.drawable.view_timeline_selector_background))
            } else {
                selector.setBackgroundResource(R.drawable.view_timeline_selector_background)
            }

        } else {
            selector.setBackgroundResource(R.drawable.view_timeline_selector_background_invalid)
        }
    }

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        // Stops the parent from taking over the gesture; returning false still lets the edge
        // children get touches.
        parent.requestDisallowInterceptTouchEvent(true)
        return false
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        if (!timeEditable) {
            return false
        }
        if (event == null) {
            return false
        }

        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                startEventX = event.x
                currentEventRawX = event.rawX
                timelineDragginggMode = TimelineDragginggMode.whole
            }
            MotionEvent.ACTION_MOVE -> {
                currentEventRawX = event.rawX

                // event.x is relative to this view, which moves with each step, so x + event.x -
                // startEventX follows the finger.
                moveByXAxis((x + event.x - startEventX))
            }
            MotionEvent.ACTION_UP -> {
                // Snaps to the nearest cell: with cellWidth 50 and margin 5, x = 120 gives
                // round(125 / 50) = 3.
                changePositionByPositionWithAnimation(Math.round((x + cellDotMargin) / cellWidth))
                timelineScrollMode = TimelineScrollingMode.none
                timelineDragginggMode = TimelineDragginggMode.none
            }
            MotionEvent.ACTION_CANCEL -> {
                timelineScrollMode = TimelineScrollingMode.none
                timelineDragginggMode = TimelineDragginggMode.none
            }
            else -> return false
        }
        return true
    }

    override fun onDetachedFromWindow() {
        // Setting none cancels the scroll timer so it does not keep posting after detach.
        timelineScrollMode = TimelineScrollingMode.none
        timelineDragginggMode = TimelineDragginggMode.none
        super.onDetachedFromWindow()
    }

    fun scrollTimelineTimer() {
        when (timelineScrollMode) {
            TimelineScrollingMode.left -> {
                // Moves only if a full 2 px step stays at or above scroll position 0.
                if ((scrollXPosition - 2) >= 0) {
                    scroll(-2)
                    when (timelineDragginggMode) {
                        TimelineDragginggMode.left -> moveLeftEdgeByXAxis(x - 2)
                        // moveRightEdgeByXAxis subtracts (diff / 2f).toInt() from its argument, so
                        // passing that value - 2 changes newWidth by exactly -2.
                        TimelineDragginggMode.right -> moveRightEdgeByXAxis((diff / 2f).toInt() - 2f)
                        TimelineDragginggMode.whole -> moveByXAxis(x - 2)
                        else -> {}
                    }
                }
            }
            TimelineScrollingMode.right -> {
                // Scrolls right only while the visible end plus 2 px is still inside the total
                // timeline width.
                if ((bookingStep * cellStep * 24 * cellWidth) > (scrollXPosition + screenWidth + 2)) {
                    scroll(2)
                    when (timelineDragginggMode) {
                        TimelineDragginggMode.left -> moveLeftEdgeByXAxis(x + 2)
                        TimelineDragginggMode.whole -> moveByXAxis(x + 2)
                        TimelineDragginggMode.right -> moveRightEdgeByXAxis((diff / 2f).toInt() + 2f)
                        else -> {}
                    }
                }
            }
            else -> {}
        }
    }

    private fun detachLeftEdgeByXAxis(event: MotionEvent?): Boolean {
        if (event == null) {
            return true
        }
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                startEventX = event.x
                // Right end of the selector, kept fixed by moveLeftEdgeByXAxis.
                startX = x + width
                timelineDragginggMode = TimelineDragginggMode.left
            }
            MotionEvent.ACTION_MOVE -> {
                moveLeftEdgeByXAxis(x + event.x - startEventX)
            }
            MotionEvent.ACTION_UP -> {
                resizeSelectorWhenLeftEdgeRelease()
                timelineScrollMode = TimelineScrollingMode.none
                timelineDragginggMode = TimelineDragginggMode.none
            }
            MotionEvent.ACTION_CANCEL -> {
                timelineScrollMode = TimelineScrollingMode.none
                timelineDragginggMode = TimelineDragginggMode.none
            }
        }
        return true
    }

    private fun detachRightEdgeByXAxis(event: MotionEvent?): Boolean {
        if (event == null) {
            return true
        }
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                // Starting width for the increments added in moveRightEdgeByXAxis.
                newWidth = width
                startEventX = event.x
                timelineDragginggMode = TimelineDragginggMode.right
            }
            MotionEvent.ACTION_MOVE -> {
                // The edge view moves as the width grows, so event.x - startEventX is the change
                // since the previous event.
                moveRightEdgeByXAxis(event.x - startEventX)
            }
            MotionEvent.ACTION_UP -> {
                resizeSelectorWhenRightEdgeRelease()
                timelineScrollMode = TimelineScrollingMode.none
                timelineDragginggMode = TimelineDragginggMode.none
            }
            MotionEvent.ACTION_CANCEL -> {
                timelineScrollMode = TimelineScrollingMode.none
                timelineDragginggMode = TimelineDragginggMode.none
            }
        }
        return true
    }

    private fun moveByXAxis(translation: Float) {
        var finalTranslation = translation
        // Lets the left side go at most diff past 0, and keeps the right side (translation + width
        // - diff) inside the timeline width.
        if ((finalTranslation + diff) < 0) {
            finalTranslation = -diff.toFloat()
        } else if ((finalTranslation + width - diff) >= (bookingStep * cellStep * 24 * cellWidth)) {
            finalTranslation = (bookingStep * cellStep * 24 * cellWidth) - width + diff
        }

        // Reports before the translation is applied, using the clamped target value.
        notifyRangeChanged(finalTranslation, true)

        this.animate().translationX(finalTranslation).setDuration(0).start()
    }

    private fun moveLeftEdgeByXAxis(translation: Float) {
        var finalTranslation = translation
        if ((finalTranslation + diff) < 0) {
            finalTranslation = -diff.toFloat()
        }

        // Width that keeps the right end at startX: startX 500 and translation 300 give 200.
        val otherSelectorWidth = startX - finalTranslation
        val layoutParams = findViewById<FrameLayout>(R.id.timeLineSelector).layoutParams as ViewGroup.MarginLayoutParams
        if (otherSelectorWidth >= minSelectorWidth) {
            layoutParams.width = otherSelectorWidth.toInt()
            findViewById<FrameLayout>(R.id.timeLineSelector).requestLayout()
            this.animate().translationX(finalTranslation).setDuration(0).start()
            notifyRangeChangedWithWidth(finalTranslation, (otherSelectorWidth - 2 * cellDotMargin).toInt(), true)
        } else {
            layoutParams.width = minSelectorWidth
            findViewById<FrameLayout>(R.id.timeLineSelector).requestLayout()

            // At the minimum width the view is placed so its right end still sits at startX.
            this.animate().translationX(startX - minSelectorWidth).setDuration(0).start()
            notifyRangeChangedWithWidth(startX - minSelectorWidth, (minSelectorWidth - 2 * cellDotMargin).toInt(), true)
        }
    }

    private fun moveRightEdgeByXAxis(translation: Float) {
        // Accumulates the increment minus (diff / 2f).toInt(); the clamp below keeps the right end
        // within diff past the timeline end.
        newWidth += (translation.toInt() - (diff / 2f).toInt())
        if ((newWidth + x - diff) >= (bookingStep * cellStep * 24 * cellWidth)) {
            newWidth = (bookingStep * cellStep * 24 * cellWidth).toInt() - x.toInt() + diff
        }

        val layoutParams = findViewById<FrameLayout>(R.id.timeLineSelector).layoutParams as ViewGroup.MarginLayoutParams
        // Below minSelectorWidth the width is clamped, and x is reported unchanged either way.
        if (newWidth >= minSelectorWidth) {
            layoutParams.width = newWidth
            findViewById<FrameLayout>(R.id.timeLineSelector).requestLayout()

            notifyRangeChanged(x, true)
        } else {
            layoutParams.width = minSelectorWidth
            findViewById<FrameLayout>(R.id.timeLineSelector).requestLayout()

            notifyRangeChanged(x, true)
        }
    }

    private fun resizeSelectorWhenLeftEdgeRelease() {
        // Rounds the content width to whole cellStep groups: cellWidth 50, cellStep 2, margin 5
        // and width 230 give round(220 / 100) = 2.
        val numberCells = Math.round((width - cellDotMargin * 2) / (cellWidth * cellStep))
        // Snaps the left side down to a cellStep group: x = 140 gives (145).toInt() / 100 = 1.45,
        // rounded to 1, so 100 - 5 = 95.
        val newTranslation = (Math.round((x + cellDotMargin).toInt() / (cellWidth * cellStep)) * (cellStep * cellWidth)) - cellDotMargin
        // With the example above the target is 2 * 100 + 10 = 210.
        val targetWidth = (numberCells * (cellWidth * cellStep) + (2 * cellDotMargin)).toInt()
        val animator = ValueAnimator.ofInt(width, targetWidth)

        // Position and width animate together for 250 ms, and the end listener reports the final
        // snapped values.
        notifyRangeChanged(newTranslation, false)
        this.animate().x(newTranslation).setDuration(250).start()

        animator.addUpdateListener {
            val value = it.animatedValue as Int
            findViewById<FrameLayout>(R.id.timeLineSelector).layoutParams.width = value
            findViewById<FrameLayout>(R.id.timeLineSelector).requestLayout()

            notifyRangeChanged(x, false)
        }

        animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animator: Animator) {}

            override fun onAnimationEnd(animator: Animator) {
                notifyRangeChangedWithWidth(newTranslation, (targetWidth - 2 * cellDotMargin).toInt(), false)
            }

            override fun onAnimationCancel(animator: Animator) {}

            override fun onAnimationStart(animator: Animator) {}
        })

        animator.duration = 250
        animator.start()
    }

    private fun resizeSelectorWhenRightEdgeRelease() {
        // Only the width is snapped here; x stays where the drag left it.
        val numberCells = Math.round((width - cellDotMargin * 2) / (cellWidth * cellStep))
        val targetWidth = (numberCells * cellWidth * cellStep + (2 * cellDotMargin)).toInt()
        val animator = ValueAnimator.ofInt(width, targetWidth)

        animator.duration = 250
        animator.addUpdateListener {
            val value = it.animatedValue as Int
            findViewById<FrameLayout>(R.id.timeLineSelector).layoutParams.width = value
            findViewById<FrameLayout>(R.id.timeLineSelector).requestLayout()

            notifyRangeChanged(x, false)
        }

        animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animator: Animator) {}

            override fun onAnimationEnd(animator: Animator) {
                notifyRangeChangedWithWidth(x, (targetWidth - 2 * cellDotMargin).toInt(), false)
            }

            override fun onAnimationCancel(animator: Animator) {}

            override fun onAnimationStart(animator: Animator) {}
        })

        animator.start()
    }

    fun setSelection(start: Int, end: Int) {
        // Local width covers end - start cells plus both margins, for example 3 cells of 50 with
        // margin 5 gives 160.
        val width = ((end - start) * cellWidth) + cellDotMargin * 2

        // If the range reaches the timeline end, it is shifted left to end there: 96 cells with
        // start 94 and end 97 places it at cell 93.
        if (end >= (bookingStep * cellStep * 24)) {
            x = calculateCellLeftMargin((bookingStep * cellStep * 24)-end+start)
        } else {
            x = calculateCellLeftMargin(start)
        }

        findViewById<FrameLayout>(R.id.timeLineSelector).layoutParams.width = width.toInt()
        findViewById<FrameLayout>(R.id.timeLineSelector).requestLayout()

        notifyRangeChangedWithWidth(x, (width - 2 * cellDotMargin).toInt(), false)
    }

    /**
     * Moves without resizing; positionEnd only matters when it reaches past the last cell.
     */
    fun changePositionByPositionWithAnimation(positionStart: Int, positionEnd: Int? = null) {
        var newTranslation = calculateCellLeftMargin(positionStart)

        positionEnd?.let {
            if (it >= (bookingStep * cellStep * 24)) {
                newTranslation = calculateCellLeftMargin((bookingStep * cellStep * 24)-it+positionStart)
            }
        }

        this.animate().x(newTranslation).setDuration(250).setInterpolator(AccelerateDecelerateInterpolator()).start()

        notifyRangeChanged(newTranslation, true)
    }

    private fun notifyRangeChanged(startOffset: Float, processScrolling: Boolean) {
        // Uses the inner selector width, or one cellWidth before layout has given it a width.
        notifyRangeChangedWithWidth(startOffset, if (selector.width > 0) selector.width else cellWidth.toInt(), processScrolling)
    }

    private fun notifyRangeChangedWithWidth(startOffset: Float, width: Int, processScrolling: Boolean) {

        // Undoes the margin subtraction of calculateCellLeftMargin and clamps at 0, since the view
        // may sit up to diff left of 0.
        val startOffsetFixed = (startOffset + cellDotMargin).coerceAtLeast(0f)
        val endOffsetFixed = (startOffsetFixed + width)

        // With cellWidth 50, start offset 100 and width 100, startCell is 2 and endCell is
        // floor(199 / 50) = 3.
        val startCell = floor(startOffsetFixed.toDouble() / cellWidth).toInt()

        // -1 keeps an end offset lying exactly on a cell border in the previous cell
        val endCell = floor((endOffsetFixed.toDouble() - 1) / cellWidth).toInt()

        rangeChanged(startCell, endCell, startOffsetFixed, endOffsetFixed, processScrolling)
    }

    /**
     * Called by the owner with the visible width, its scroll offset and the selector offsets; it
     * only sets timelineScrollMode, and the timer does the scrolling.
     */
    fun processScrollingEdge(width: Int, scrollX: Int, leftOffset: Float, rightOffset: Float, screenWidth: Int) {
        this.screenWidth = screenWidth

        when (timelineDragginggMode) {
            TimelineDragginggMode.left -> {
                // A left edge within half a cell of the visible right border scrolls right, and
                // within half a cell of the visible left border scrolls left.
                timelineScrollMode = if ((width + scrollX - leftOffset) < ( cellWidth / 2)) {
                    TimelineScrollingMode.right
                } else if (((leftOffset) - scrollX) < ( cellWidth / 2)) {
                    TimelineScrollingMode.left
                } else {
                    TimelineScrollingMode.none
                }
            }
            TimelineDragginggMode.whole -> {
                // A whole drag uses the finger's screen x against half a cell from either screen
                // border.
                timelineScrollMode = if (currentEventRawX < (cellWidth / 2)) {
                    TimelineScrollingMode.left
                } else if ((screenWidth - currentEventRawX) < ( cellWidth / 2)) {
                    TimelineScrollingMode.right
                } else {
                    TimelineScrollingMode.none
                }
            }
            TimelineDragginggMode.right -> {
                // The right edge uses the same half-cell test with rightOffset.
                timelineScrollMode = if ((width + scrollX - rightOffset) < ( cellWidth / 2)) {
                    TimelineScrollingMode.right
                } else if ((rightOffset - scrollX) < ( cellWidth / 2)) {
                    TimelineScrollingMode.left
                } else {
                    TimelineScrollingMode.none
                }
            }
            else -> {}
        }
    }

    private fun calculateCellLeftMargin(position: Int): Float {
        // Inverse of notifyRangeChangedWithWidth: position 3 with cellWidth 50 and margin 5 gives
        // 145, reported back as startCell 3.
        return (position * cellWidth) - cellDotMargin
    }

    /**
     * Reads the requested layout width of the selector container, or 0 when it has no layout
     * params yet.
     */
    val selectorWidth: Int
        get() {
            val selector = findViewById<FrameLayout>(R.id.timeLineSelector)
            return if (selector.layoutParams == null) 0 else findViewById<FrameLayout>(R.id.timeLineSelector).layoutParams.width
        }
}

/*
 * The swipe moves the card by its translationX. onInterceptTouchEvent claims a horizontal drag
 * once it passes the touch slop. onTouchEvent then makes the card follow the finger between minus
 * the button width and zero, and on release it snaps to whichever end is nearer. isOpen holds the
 * committed state, and onLayout applies it again once the button's width is known.
 */
package io.upnext.wms.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.FrameLayout
import io.upnext.wms.R
import kotlin.math.abs

/**
 * A payment card row that slides left to uncover its remove button (R.id.remove_button, under the
 * card R.id.container). swipeChanged runs when the user opens a card, so the list can close the
 * others.
 */
class CardSwipeLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private var swipeChanged: () -> Unit = {}
    private var isOpen = false
    private var downX = 0f
    private var dragging = false
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop

    private val card: View? get() = findViewById(R.id.container)
    private val removeButton: View? get() = findViewById(R.id.remove_button)
    /**
     * The offset is the negative width of the button; a 120 px button gives -120. Before layout
     * the width is 0, so opening the card shows no movement.
     */
    private val openOffset: Float get() = -(removeButton?.width ?: 0).toFloat()

    fun setSwipeChanged(swipeChanged: () -> Unit) {
        this.swipeChanged = swipeChanged
    }

    fun setOpen(open: Boolean) {
        isOpen = open
        card?.translationX = if (open) openOffset else 0f
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        if (isOpen) card?.translationX = openOffset
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = ev.x
                dragging = false
            }
            // Past the slop, the parent list is told not to intercept, so it cannot take the
            // gesture back mid-swipe.
            MotionEvent.ACTION_MOVE -> if (abs(ev.x - downX) > touchSlop) {
                dragging = true
                parent?.requestDisallowInterceptTouchEvent(true)
            }
        }
        return dragging
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        val card = card ?: return super.onTouchEvent(event)
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> downX = event.x
            MotionEvent.ACTION_MOVE -> {
                val start = if (isOpen) openOffset else 0f
                // Dragging starts from the committed position. For example, an open card at -120
                // dragged 50 px to the right sits at -70, and the result is clamped to between
                // -120 and 0.
                card.translationX = (start + event.x - downX).coerceIn(openOffset, 0f)
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                // The snap point is half the offset. With an offset of -120 the threshold is -60,
                // so a card at -70 opens and one at -50 closes. swipeChanged runs only when the
                // card goes from closed to open.
                val open = card.translationX < openOffset / 2
                card.animate().translationX(if (open) openOffset else 0f).start()
                if (open && !isOpen) {
                    isOpen = true
                    swipeChanged()
                } else {
                    isOpen = open
                }
                dragging = false
            }
        }
        // Returning true keeps the gesture's remaining events coming to this view.
        return true
    }
}

/*
 * Keeps the timeline pickers of all registered room rows scrolled to the same cell and lets only
 * one row hold a selected range. Each added row gets a shared scroll listener, a touch listener
 * and a range-selected callback. Scrolling in one picker is turned into a cell index and replayed
 * on the others, using each picker's own multiplier. Rows are never removed from the list.
 */
package io.upnext.wms.ui.booking.list

import android.os.Build
import android.view.MotionEvent
import android.view.View

import io.upnext.wms.R
import io.upnext.wms.data.booking.model.HourWithMinutes
import io.upnext.wms.ui.common.timelinerangepicker.TimelineRangePickerView

class TimelineRangePickerSynchronizer {
    private val syncedViews = mutableListOf<ConferenceRoomsListItemUI>()

    private val scrollChangeListener =
        object : TimelineRangePickerView.HorizontalScrollChangeListener {
            override fun onScrollChanged(currentHorizontalScroll: Int, view: TimelineRangePickerView) {
                // Integer division snaps to whole cells. With a multiplier of 100, a scroll of 250
                // gives cell 2, so the other pickers move to 200.
                val cellNumber : Int = currentHorizontalScroll/view.multiplier
                syncedViews.forEach {
                    if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
                        it.timelineRangePickerView.stopNestedScroll()
                    }
                    if(it.timelineRangePickerView != view) {
                        it.timelineRangePickerView.scrollX = cellNumber * it.timelineRangePickerView.multiplier
                    }
                }
            }
        }

    /**
     * Scrolls all rows so that the given time sits one cell width from the left edge. The first
     * row's picker supplies the metrics used to work out the target cell.
     */
    fun scrollToTime(date: HourWithMinutes) {
        if(syncedViews.size > 0) {
            val timelineRangePickerView = syncedViews.get(0).timelineRangePickerView
            val scrollX = timelineRangePickerView.getTimeScroll(date) - timelineRangePickerView.resources.getDimension(R.dimen.booking_timeline_cell_width).toInt()
            setHorizontalScroll(scrollX / timelineRangePickerView.multiplier)
        }
    }

    /**
     * Touching one picker halts any scroll in progress in the others by issuing a zero-distance
     * smooth scroll. Returning false leaves the touch for the picker to handle.
     */
    private val touchListener = object : View.OnTouchListener {
        override fun onTouch(v: View?, event: MotionEvent?): Boolean {
            syncedViews.forEach {
                if(it.timelineRangePickerView != v)
                    it.timelineRangePickerView.smoothScrollBy(0, 0)
            }
            return false
        }
    }

    /**
     * Listeners are attached only the first time a row is registered. Alignment runs on every call
     * and is posted to the view's queue.
     */
    fun addView(view: ConferenceRoomsListItemUI) {
        if(!syncedViews.contains(view)) {
            syncedViews += view
            view.timelineRangePickerView.horizontalScrollChangeListener = scrollChangeListener
            view.timelineRangePickerView.setOnTouchListener(touchListener)
            view.timelineRangePickerView.rangeSelectedListeners.add { _, _ ->
                deselectOther(view)
            }
        }
        if(syncedViews.size > 1) {
            // The row is aligned to the first registered row's cell. If the added row is itself
            // that first row, the scroll stays on the same cell.
            val cellNumber : Int = syncedViews.first().timelineRangePickerView.scrollX / syncedViews.first().timelineRangePickerView.multiplier
            view.timelineRangePickerView.post{
                view.timelineRangePickerView.scrollX = cellNumber * view.timelineRangePickerView.multiplier
            }
        }
    }

    /**
     * Runs when a row selects a range and clears the selection in every other row.
     */
    private fun deselectOther(timelineRangePickerView: ConferenceRoomsListItemUI) {
        syncedViews.forEach {
            if(it != timelineRangePickerView)
                it.unselect()
        }
    }

    private fun setHorizontalScroll(currentHorizontalScroll: Int) {
        syncedViews.forEach {
            if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
                it.timelineRangePickerView.stopNestedScroll()
            }
            it.timelineRangePickerView.smoothScrollTo(currentHorizontalScroll * it.timelineRangePickerView.multiplier, 0)
        }
    }
}

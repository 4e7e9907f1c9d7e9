/*
 * Binds the order notes row, an input whose every edit is written back into the currently bound
 * NotesItem so the adapter can read notes from its model. The watcher is attached once per holder
 * and writes through boundItem, so a recycled holder updates whichever item it was last bound to.
 * Past five lines, a touch listener stops the parent list from taking drags, so the field can
 * scroll on its own.
 */
package io.upnext.wms.ui.market.createorder

import android.text.InputType
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.EditorInfo

import androidx.recyclerview.widget.RecyclerView

import io.welbera.unicorn.R
import io.upnext.wms.config.ThemeConfig
import io.upnext.wms.extension.afterTextChanged
import kotlinx.android.synthetic.main.vh_market_create_order_notes_item.view.*

class MarketCreateOrderNotesViewHolder(itemView: View, val mainTheme: ThemeConfig?) :
        RecyclerView.ViewHolder(itemView),
        View.OnTouchListener {

    init {
        itemView.notesInput.imeOptions = EditorInfo.IME_ACTION_DONE
        itemView.notesInput.setRawInputType(InputType.TYPE_CLASS_TEXT)
        mainTheme?.applyThemeToTextInput(itemView.notesInputLayout)
    }

    private var boundItem: NotesItem? = null
    private var notesWatcherAdded = false

    fun bind(item: NotesItem) {
        boundItem = item
        with(itemView) {
            notesInput.setText(item.notes)
            setOnTouchListenerIfNeeded()

            // The guard keeps rebinding a recycled holder from stacking several watchers on one
            // input.
            if (!notesWatcherAdded) {
                notesWatcherAdded = true
                notesInput.afterTextChanged {
                    boundItem?.notes = it
                    setOnTouchListenerIfNeeded()
                }
            }
        }
    }

    // Scrolling inside the input is only needed once the notes exceed five lines
    private fun setOnTouchListenerIfNeeded() {
        if (itemView.notesInput.lineCount > 5) {
            itemView.notesInput.setOnTouchListener(this)
        } else {
            itemView.notesInput.setOnTouchListener(null)
        }
    }

    override fun onTouch(view: View, event: MotionEvent): Boolean {
        if (view.id == R.id.notesInput) {
            // Parent interception is blocked while the finger is down and released on lift.
            // Returning false lets the input still handle the touch itself.
            view.parent.requestDisallowInterceptTouchEvent(true)
            if (event.action and MotionEvent.ACTION_MASK == MotionEvent.ACTION_UP) {
                view.parent.requestDisallowInterceptTouchEvent(false)
            }
        }
        return false
    }
}

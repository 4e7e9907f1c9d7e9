/*
 * Base class for bottom-sheet dialogs. The theme sets soft-input resizing. Once the dialog shows,
 * the sheet's behaviour is set to expanded, with the collapsed state skipped.
 */
package io.upnext.wms.widget

import android.app.Dialog
import android.os.Bundle
import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import io.upnext.wms.R

/**
 * A bottom sheet form: it opens fully expanded and resizes with the soft keyboard.
 */
abstract class BottomDialogFragment : BottomSheetDialogFragment() {

    override fun getTheme(): Int = R.style.BottomSheetDialogStyleSoftInputResize

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // BottomSheetDialogFragment creates a BottomSheetDialog, which is why this cast holds.
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // The sheet is looked up when the dialog shows, after the fragment's content is in place.
        // If the lookup finds nothing, the behaviour is left unchanged.
        dialog.setOnShowListener {
            dialog.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)?.let {
                BottomSheetBehavior.from(it).apply {
                    state = BottomSheetBehavior.STATE_EXPANDED
                    // With skipCollapsed set, dragging the sheet down hides it instead of stopping
                    // at the peek height.
                    skipCollapsed = true
                }
            }
        }
        return dialog
    }
}

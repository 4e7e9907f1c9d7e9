/*
 * Builds a cancelable dialog from a custom layout that tells the user there is no connection and
 * shows the given date in the device's date and time formats. All setup happens in the
 * constructor, so showDialog only displays the dialog. The "got it" button closes the dialog and
 * then runs the caller's callback.
 */
package io.upnext.wms.ui.common.dialog

import android.content.Context
import android.graphics.drawable.InsetDrawable
import android.text.format.DateFormat
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import io.upnext.wms.R
import io.upnext.wms.extension.getDp
import java.util.Date

class NoConnectionDialog(
        context: Context,
        date: Date,
        private val clickGotIt: () -> Unit
) {


    private val dialog: AlertDialog

    init {
        val view = View.inflate(context, R.layout.dialog_no_internet, null)
        // Date and time are formatted separately with the context's locale-aware formatters and
        // then joined with a single space.
        val dateTime =
                "${DateFormat.getDateFormat(context).format(date)} ${DateFormat.getTimeFormat(context).format(date)}"
        view.findViewById<TextView>(R.id.msgBody).text =
                context.getString(R.string.no_internet_msg, dateTime)

        dialog = AlertDialog.Builder(context)
                .setView(view)
                .setCancelable(true)
                .create()

        view.findViewById<View>(io.welbera.unicorn.R.id.gotItButton).setOnClickListener {
            // Dismissing first means the callback runs after the dialog has closed.
            this.dialog.dismiss()
            clickGotIt.invoke()
        }

        // The window background becomes a rounded white drawable inset by getDp(32) on all four
        // sides, so the dialog keeps a margin from the screen edges; if the window is null, the
        // default background stays.
        this.dialog.window?.setBackgroundDrawable(
                InsetDrawable(
                        this.dialog.context.resources.getDrawable(
                                R.drawable.common_white_background_corners_radius_16dp,
                                null
                        ),
                        getDp(32)
                )
        )

    }

    fun showDialog() {
        dialog.show()
    }
}

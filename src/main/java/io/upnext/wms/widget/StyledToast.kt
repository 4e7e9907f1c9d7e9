/*
 * Shows a toast built from a custom inflated layout, whose card background colour marks it as an
 * error or a success. Three overloads resolve a string resource and delegate to the full show. Two
 * of them fix a short duration, bottom placement and left alignment, and differ only in the error
 * flag. The alignment parameter is accepted but never applied. Position.Default sets no gravity,
 * so the toast keeps its system placement.
 */
package io.upnext.wms.widget

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.StringRes
import com.google.android.material.card.MaterialCardView
import io.upnext.wms.R

object StyledToast {

    enum class Duration {
        Short, Long
    }

    enum class Position {
        Default, Top, Bottom
    }

    enum class TextAlignment {
        Left, Center, Right
    }

    /**
     * Success-styled toast: short, bottom, non-error.
     */
    fun show(context: Context, @StringRes message: Int) {
        show(
            context,
            context.getString(message),
            Duration.Short,
            Position.Bottom,
            TextAlignment.Left,
            false
        )
    }

    fun showError(context: Context, @StringRes message: Int) {
        show(
            context,
            context.getString(message),
            duration = Duration.Short,
            position = Position.Bottom,
            textAlignment = TextAlignment.Left,
            isError = true
        )
    }

    fun show(
        context: Context,
        @StringRes message: Int,
        duration: Duration,
        position: Position,
        textAlignment: TextAlignment
    ) {
        show(
            context,
            context.getString(message),
            duration,
            position,
            textAlignment,
            false
        )
    }

    /**
     * Every overload ends here; the message text is the only content placed into the inflated
     * layout.
     */
    fun show(
        context: Context,
        message: CharSequence,
        duration: Duration,
        position: Position,
        @Suppress("UNUSED_PARAMETER") textAlignment: TextAlignment,
        isError: Boolean
    ) {
        // Created with empty text because the custom view set below supplies the visible message.
        val toast = Toast.makeText(
            context,
            "",
            if (duration == Duration.Short) Toast.LENGTH_SHORT else Toast.LENGTH_LONG
        )
        val inflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val toastView = inflater.inflate(R.layout.widget_styled_toast, null)
        toastView.findViewById<TextView>(R.id.textView).let {
            it.text = message
        }
        toast.view = toastView
        // Top and Bottom stretch the toast across the width at that edge, while Default falls
        // through both branches.
        if(position == Position.Top) {
            toast.setGravity(Gravity.FILL_HORIZONTAL or Gravity.TOP, 0, 0)
        }else if(position == Position.Bottom){
            toast.setGravity(Gravity.FILL_HORIZONTAL or Gravity.BOTTOM, 0, 0)
        }
        // The error flag picks the error background colour; otherwise the success background
        // colour is used.
        if(isError) {
            val cardView = toastView.findViewById<MaterialCardView>(R.id.cardView)
            cardView.setCardBackgroundColor(context.resources.getColor(R.color.color_error_snackbar_background))
        }
        else {
            val cardView = toastView.findViewById<MaterialCardView>(R.id.cardView)
            cardView.setCardBackgroundColor(context.resources.getColor(R.color.color_success_snackbar_background))
        }
        toast.show()
        return
    }

}

package io.upnext.wms.ui.booking.details

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import com.google.android.material.button.MaterialButton
import io.upnext.wms.R
import io.upnext.wms.config.ThemeConfig

/**
 * Shown on the booking details screen in place of its content when no payment method is set up:
 * a message and a button that leaves the screen.
 */
class BookingNoPaymentView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val messageText = TextView(context)
    private val button = MaterialButton(context).apply { setText(R.string.common_back) }

    init {
        orientation = VERTICAL
        addView(messageText)
        addView(button)
    }

    fun setMessageText(message: String) {
        messageText.text = message
    }

    fun setTheme(mainTheme: ThemeConfig) {
        mainTheme.applyThemeToButton(button)
    }

    fun setOnClick(onClick: () -> Unit) {
        button.setOnClickListener { onClick() }
    }
}

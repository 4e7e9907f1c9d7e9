/*
 * Shows a Calendar as a medium-length localized date in an inflated text field, and lets the user
 * change it through a DatePickerDialog opened by tapping the field. Every assignment to date
 * updates the text and calls dateChanged, but only when the new value is unequal to the old one;
 * this covers code, binding and the picker callback alike. hasError shows or hides the error
 * string named by the XML error attribute; without that attribute it only stores the flag.
 */
package io.upnext.wms.widget

import android.app.DatePickerDialog
import android.content.Context
import android.util.AttributeSet
import android.widget.EditText
import android.widget.FrameLayout
import com.google.android.material.textfield.TextInputLayout
import io.upnext.wms.R
import io.upnext.wms.config.ThemeConfig
import java.text.DateFormat
import java.util.Calendar

/**
 * A form field holding a date: it shows the date and opens a date picker when tapped. dateChanged
 * runs when the picked date differs from the current one.
 */
class DateInput @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    /**
     * The default does nothing; DateInputBindingAdapters replaces it so that two-way binding is
     * told about changes.
     */
    var dateChanged: () -> Unit = {}
    private val textInputLayout: TextInputLayout
    private val textView: EditText
    /**
     * Resource id of the error string from XML; 0 means none was given.
     */
    private var error: Int = 0

    var date: Calendar? = null
        set(value) {
            // Calendar equality compares the instant and the calendar settings, so picking the day
            // already held leaves the text and the listener untouched.
            if (field != value) {
                field = value
                textView.setText(value?.let { DateFormat.getDateInstance(DateFormat.MEDIUM).format(it.time) } ?: "")
                dateChanged()
            }
        }

    /** Shows the error string given in XML (app:error) while true. */
    var hasError: Boolean? = false
        set(value) {
            field = value
            // Without an XML error resource, the flag is stored and nothing is shown.
            if (error > 0) {
                textInputLayout.error = if (value == true) context.getString(error) else null
                textInputLayout.isErrorEnabled = value == true
            }
        }

    init {
        inflate(context, R.layout.widget_date_input, this)
        textInputLayout = findViewById(R.id.widget_date_input_layout)
        textView = findViewById(R.id.widget_date_input_text)
        if (attrs != null) {
            val array = context.obtainStyledAttributes(attrs, R.styleable.DateInput)
            array.getText(R.styleable.DateInput_android_hint)?.let { textInputLayout.hint = it }
            error = array.getResourceId(R.styleable.DateInput_error, 0)
            array.recycle()
        }
        textView.setOnClickListener { showPicker() }
    }

    fun applyTheme(mainTheme: ThemeConfig) {
        mainTheme.applyThemeToTextInput(textInputLayout)
    }

    private fun showPicker() {
        // With no date yet, the picker opens on today.
        val current = date ?: Calendar.getInstance()
        // The callback sets a clone rather than the held Calendar. If the held instance were
        // changed in place, the setter would compare it with itself, find the values equal and
        // skip the text update and dateChanged.
        DatePickerDialog(
            context,
            { _, year, month, dayOfMonth ->
                date = (current.clone() as Calendar).apply { set(year, month, dayOfMonth) }
            },
            current.get(Calendar.YEAR),
            current.get(Calendar.MONTH),
            current.get(Calendar.DAY_OF_MONTH)
        ).show()
    }
}

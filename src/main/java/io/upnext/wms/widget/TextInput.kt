/*
 * Wraps an EditText inside a Material TextInputLayout and exposes its text, hint, error state and
 * size. Text the user types reaches setTextFromUi through the afterTextChanged listener, which
 * caches it and fires textChanged only when it differs. The text setter writes to the EditText
 * only on a real change and does not touch the cache itself. Errors are shown through hasError
 * using the resource id held in error, so error must be set first.
 */
package io.upnext.wms.widget

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.widget.EditText
import android.widget.FrameLayout
import com.google.android.material.textfield.TextInputLayout
import io.upnext.wms.R
import io.upnext.wms.config.ThemeConfig
import io.upnext.wms.extension.afterTextChanged

class TextInput : FrameLayout {

    /**
     * Called by setTextFromUi after the cached text changes; init resets it to a no-op.
     */
    var textChanged: () -> Unit = {}
    /**
     * Backing value for the text getter; it is updated only through setTextFromUi.
     */
    private var textFromUi: String = ""
    private lateinit var textInputLayout: TextInputLayout
    private lateinit var textView: EditText

    /**
     * Only true has an effect: it raises minLines to 5, and setting false afterwards does not
     * lower it again.
     */
    var expanded: Boolean? = false
        set(value) {
            if (field != value) {
                field = value
                if (value == true) textView.minLines = expandedStyleLines
            }
        }

    /**
     * Does nothing visible while error is 0. For example, hasError = true before error is assigned
     * shows no message; setting hasError again after error gets a resource id is what displays it.
     */
    var hasError: Boolean? = false
        set(value) {
            field = value
            if (error > 0) {
                if (value == true) {
                    textInputLayout.error = context.getString(error)
                } else {
                    textInputLayout.error = null
                }
                textInputLayout.isErrorEnabled = value == true
            }
        }

    /**
     * String resource id used by hasError; filled from the error attribute in init or set
     * directly.
     */
    var error: Int = 0
    private var hint: Int = 0
    private var textSize: Float = 0F

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init(context, attrs)
    }

    /**
     * Repeats the attribute-free part of init, so all constructors wire the same listener and
     * defaults.
     */
    constructor(context: Context) : super(context) {
        inflate(getContext(), R.layout.widget_text_input, this)
        textInputLayout = findViewById(R.id.widget_text_input_layout)
        textView = findViewById(R.id.widget_text_input_text)
        textView.afterTextChanged { setTextFromUi(it) }
        textChanged = {}
        textFromUi = ""
        expanded = false
        hasError = false
    }

    /**
     * Styling of the layout is delegated to the given ThemeConfig.
     */
    fun applyTheme(mainTheme: ThemeConfig) {
        mainTheme.applyThemeToTextInput(textInputLayout)
    }

    private fun init(context: Context, attrs: AttributeSet?) {
        inflate(getContext(), R.layout.widget_text_input, this)
        textInputLayout = findViewById(R.id.widget_text_input_layout)
        textView = findViewById(R.id.widget_text_input_text)
        textView.afterTextChanged { setTextFromUi(it) }
        textChanged = {}
        textFromUi = ""
        expanded = false
        hasError = false

        attrs?.let {

            val typedArray = context.obtainStyledAttributes(
                it, R.styleable.TextInput
            )

            // Only resource references pass the filter, so a literal hint string in XML is
            // ignored.
            typedArray.getResourceId(R.styleable.TextInput_android_hint, -1)
                .takeIf { value -> value > 0 }?.apply {
                    setHint(this)
                }

            typedArray.getResourceId(R.styleable.TextInput_error, -1)
                .takeIf { value -> value > 0 }?.apply {
                    error = this
                }

            typedArray.getDimension(R.styleable.SpinnerInput_android_textSize, -1F)
                .takeIf { value -> value > -1 }?.apply {
                    setTextSize(this)
                }

            typedArray.recycle()
        }
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        textView.isEnabled = enabled
    }

    var text: String
        get() = textFromUi
        set(value) {
            // The guard skips a redundant setText; a real write goes through the listener
            // registered in init.
            if (textFromUi != value) textView.setText(value)
        }

    /**
     * Equal values are dropped, so repeated identical text events fire textChanged once.
     */
    private fun setTextFromUi(value: String) {
        if (textFromUi != value) {
            textFromUi = value
            (textChanged)()
        }
    }

    private fun setHint(value: Int) {
        textInputLayout.hint = context.getString(value)
    }

    private fun setTextSize(value: Float) {
        // Size is taken in pixels, matching what getDimension returns in init.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, value)
        textSize = value
    }

    companion object {
        /**
         * Minimum line count that expanded = true applies to the EditText.
         */
        private const val expandedStyleLines = 5
    }
}

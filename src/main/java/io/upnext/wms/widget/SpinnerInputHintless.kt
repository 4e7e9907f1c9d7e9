/*
 * A compound view that shows a Spinner's chosen item as text in a FormInputEditText, and opens the
 * spinner when that text is tapped. Items arrive either as plain strings through setItems or as
 * pairs through itemsWithImages. In a pair, the first string becomes a drawable resource name
 * shown at the start of the text, and the second is the label. Both paths write the label for the
 * stored selection into the text, then hand the adapter to setAdapter, which reapplies that
 * selection. Spinner selections update the text and the selection property, and that property
 * calls selectionChanged only when its value actually changes.
 */
package io.upnext.wms.widget

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Filterable
import android.widget.FrameLayout
import android.widget.Spinner
import android.widget.SpinnerAdapter
import io.upnext.wms.R
import java.util.Locale

class SpinnerInputHintless : FrameLayout {

    /**
     * Called by the selection setter after the stored value changes; init resets it to a no-op.
     */
    var selectionChanged: () -> Unit = {}
    internal lateinit var textView: FormInputEditText
    internal lateinit var spinner: Spinner
    private var textSize: Float = 0F

    var hint: Int = 0
        set(value) {
            textView.hint = context.getString(value)
            field = value
        }

    /**
     * Null and any negative value both mean no selection, because selectionValue maps null to -1;
     * setting 2 twice in a row calls selectionChanged once.
     */
    var selection: Int? = -1
        set(value) {
            if (field != value) {
                field = value
                selectionChanged()
            }
        }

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

    constructor(context: Context) : super(context) {

        init(context)

    }

    /**
     * Every constructor reaches this method, so textView and spinner are assigned before any other
     * member can touch them.
     */
    private fun init(context: Context) {

        inflate(getContext(), R.layout.widget_spinner_input_hintless, this)

        textView = findViewById(R.id.widget_spinner_input_edit_text)
        spinner = findViewById(R.id.widget_spinner_input_edit_spinner)

        spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                // Ignores a callback for the position already stored, such as the setSelection
                // call in setAdapter, so the text is not rewritten; a null selection always
                // passes.
                if (selection == null || selection != position) {
                    spinner.getItemAtPosition(position)?.apply {
                        if (this is Pair<*, *>) {
                            second.let {
                                if (it is String) {
                                    textView.setText(it)
                                }
                            }
                            first.let {
                                if (it is String) {
                                    // The resource name comes from the first string with dashes
                                    // turned into underscores and lowercased, so "Main-Dock" looks
                                    // up "main_dock". If no such drawable exists, getIdentifier
                                    // returns 0, which leaves the start empty while the chevron
                                    // stays at the end.
                                    textView.setCompoundDrawablesRelativeWithIntrinsicBounds(
                                        resources.getIdentifier(
                                            it.replace("-", "_", true).lowercase(Locale.getDefault()),
                                            "drawable",
                                            context.packageName
                                        ),
                                        0,
                                        R.drawable.ic_chevron_down,
                                        0
                                    )
                                }
                            }
                        } else if (this is String) {
                            textView.setText(this)
                        }
                    }

                    // Stored after the text is updated, so the selectionChanged callback sees the
                    // new label.
                    selection = position
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}

        }

        textView.setOnClickListener { spinner.performClick() }

        selectionChanged = {}
        selection = -1


    }

    /**
     * Mirrors the state onto the spinner as both its enabled flag and its clickability.
     */
    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        spinner.setEnabled(enabled)
        spinner.setClickable(enabled)
    }

    private fun init(context: Context, attrs: AttributeSet?) {

        init(context)

        attrs?.let {

            val typedArray = context.obtainStyledAttributes(
                it, R.styleable.SpinnerInput
            )

            // Only a resource reference passes: a literal hint string makes getResourceId return
            // the -1 default, which the filter drops.
            typedArray.getResourceId(R.styleable.SpinnerInput_android_hint, -1)
                .takeIf { value -> value > 0 }?.apply {
                    hint = this
                }


            // getDimension returns pixels, which is why setTextSize applies the value as
            // COMPLEX_UNIT_PX.
            typedArray.getDimension(R.styleable.SpinnerInput_android_textSize, -1F)
                .takeIf { value -> value > -1 }?.apply {
                    setTextSize(this)
                }

            typedArray.recycle()
        }
    }

    private  val selectionValue: Int get() = selection ?: -1

    /**
     * A null list changes nothing. An empty list still replaces the adapter but leaves the current
     * text in place.
     */
    fun setItems(items: List<String>?) {
        items?.run {

            if (items.isNotEmpty()) {
                // With no selection, or one at or past the end of items, the first item is shown.
                if(selectionValue < 0 || selectionValue >= items.size)
                    textView.setText(items[0])
                else
                 textView.setText(items[selectionValue])
            }

            setAdapter(
                ArrayAdapter(
                    context,
                    R.layout.widget_spinner_input_dopdown_item,
                    items
                ).apply {
                    setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                }
            )
        }
    }

    /**
     * Only a list that differs by equality rebuilds the view, so assigning an equal list again
     * leaves the text and adapter as they are.
     */
    var itemsWithImages: List<Pair<String, String>>? = null
        set(value) {
            if (field != value) {
                field = value
                initItemsWithImages(value)
            }
        }

    private fun initItemsWithImages(items: List<Pair<String, String>>?) {
        items?.run {

            if (items.isNotEmpty()) {
                // Same rule as setItems: a selection of 3 with two items falls back to item 0's
                // label and drawable.
                if(selectionValue < 0 || selectionValue >= items.size) {
                    textView.setText(items[0].second)
                    textView.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        resources.getIdentifier(
                            items[0].first.replace("-", "_", true).lowercase(Locale.getDefault()),
                            "drawable",
                            context.packageName
                        ),
                        0,
                        R.drawable.ic_chevron_down,
                        0
                    )
                }
                else {
                    textView.setText(items[selectionValue].second)
                    textView.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        resources.getIdentifier(
                            items[selectionValue].first.replace("-", "_", true).lowercase(Locale.getDefault()),
                            "drawable",
                            context.packageName
                        ),
                        0,
                        R.drawable.ic_chevron_down,
                        0
                    )
                }
            }

            setAdapter(ArrayPairAdapter(context, items))
        }
    }

    /**
     * The bound lets both ArrayAdapter and ArrayPairAdapter pass through one path, as long as each
     * is a SpinnerAdapter and Filterable.
     */
    private fun <T> setAdapter(adapter: T) where T : SpinnerAdapter, T : Filterable {
        spinner.adapter = adapter
        // Reapplies the current selection after the adapter is swapped, so a preset selection
        // survives a new item list; one at or past the end leaves the spinner on the first item.
        if (selectionValue < adapter.count) spinner.setSelection(selectionValue)
    }

    private fun setTextSize(value: Float) {
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, value)
        textSize = value
    }
}

/*
 * Renders one topping group as a header plus one row per topping, and checks the group's choice
 * limits. setupToppingsGroup uses radio rows when minToChoose and maxToChoose are both 1 and
 * checkbox rows otherwise, restores earlier picks, and writes a rule label from the limits. Each
 * row's click handler updates its own state, tells the shared OnToppingClickListener, and calls
 * validateToppingsGroup on the parent, which colors the header as valid or in error.
 * getSelectedToppingGroup reads the checked rows back into a
 * ProductDetailsConfigurationToppingGroup with their summed gross price.
 */
package io.upnext.wms.ui.common.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout

import androidx.core.content.ContextCompat

import io.upnext.wms.R
import io.upnext.wms.config.ThemeConfig
import io.upnext.wms.data.model.market.Topping
import io.upnext.wms.data.model.market.ToppingGroup
import io.upnext.wms.extension.dpToPx
import io.upnext.wms.extension.toPriceWithCurrencySymbol
import io.upnext.wms.ui.market.productdetails.ProductDetailsConfigurationToppingGroup
import kotlinx.android.synthetic.main.widget_topping_checkbox.view.*
import kotlinx.android.synthetic.main.widget_topping_radio_button.view.*
import kotlinx.android.synthetic.main.widget_toppings_group_info.view.*

fun Double.toppingPrice(context: Context, currencyCode: String?): String {
    // Only a positive price gets the plus prefix: 2.5 renders as + followed by the formatted
    // amount, while 0 or a negative price shows the free text. The currency symbol comes from
    // currencyCode when one is given and from the default overload otherwise.
    return if (this > 0) {
        "+ ${if (currencyCode != null) toPriceWithCurrencySymbol(currencyCode) else toPriceWithCurrencySymbol()}"
    } else {
        context.getString(R.string.market_topping_free)
    }
}

class ToppingGroupInfoView @JvmOverloads constructor(
    context: Context,
    val mainTheme: ThemeConfig,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Set by setupToppingsGroup and read by getSelectedToppingGroup and validateToppingsGroup, so
     * calling either of those before setup throws because the lateinit property is uninitialized.
     */
    private lateinit var toppingGroup: ToppingGroup
    /**
     * Tint for the header, label and separator while the group fails validation;
     * headerBackgroundColor is the matching tint while it passes.
     */
    private val errorBackgroundColor = Color.parseColor("#14e74353")
    private val errorTextColor = ContextCompat.getColor(context, R.color.red)
    private val labelTextColor = ContextCompat.getColor(context, R.color.light_text_color)
    private val headerBackgroundColor = Color.parseColor("#3ddae3e9")
    private val headerTextColor = ContextCompat.getColor(context, R.color.dark_text_color)
    /**
     * Copied to each row when setupToppingsGroup creates it, so it has to be assigned before that
     * call; a later assignment does not reach rows that already exist.
     */
    var listener: OnToppingClickListener? = null

    init {
        // The inflated layout supplies the header views, and topping rows are appended after them
        // as further children of this vertical layout.
        View.inflate(context, R.layout.widget_toppings_group_info, this)
        orientation = VERTICAL
    }

    fun setupToppingsGroup(toppingGroup: ToppingGroup, currencyCode: String?, selectedToppings: ProductDetailsConfigurationToppingGroup? = null) {
        this.toppingGroup = toppingGroup
        toppingsGroupTitle.text = toppingGroup.name
        toppingsGroupRequireLabel.visibility = if (toppingGroup.isRequired) View.VISIBLE else View.GONE
        // A missing minimum counts as 0, while a missing maximum stays null and is handled as its
        // own case in the rule text and the checks below.
        val minToChoose = toppingGroup.minToChoose ?: 0
        val maxToChoose = toppingGroup.maxToChoose
        val availableToppingsCount = toppingGroup.toppings.size

        for (topping in toppingGroup.toppings) {
            // Restores an earlier pick by matching topping ids against the passed configuration;
            // with no configuration every row starts unselected.
            val selectedTopping = selectedToppings?.toppings?.find { it.id == topping.id }
            // Exactly one required choice gets radio rows; every other pair of limits, including
            // min 0 with max 1, gets checkboxes.
            if (minToChoose == 1 && maxToChoose != null && maxToChoose == 1) {
                val radioButton = ToppingRadioButtonView(context, mainTheme)
                radioButton.setupTopping(topping, currencyCode)
                radioButton.listener = listener
                radioButton.isToppingSelected = selectedTopping != null
                addView(radioButton)
            } else {
                val checkbox = ToppingCheckboxView(context, mainTheme)
                checkbox.setupTopping(topping, currencyCode)
                checkbox.listener = listener
                checkbox.isToppingSelected = selectedTopping != null
                addView(checkbox)
            }
        }

        // The label is shown here whatever isRequired set above, and only the else branch of the
        // rule selection hides it again.
        toppingsGroupRequireLabel.visibility = View.VISIBLE
        val rules: StringBuilder = StringBuilder()

        // Branch order decides the text: min 0 with max 1 takes the up-to branch, and min 2 with
        // max 2 gives the required text followed by the plural for 2. A negative minimum, or min 1
        // with max 0, matches no branch and hides the label.
        when {
            minToChoose == 1 && maxToChoose != null && maxToChoose == 1 ->
                rules.append(context.getString(R.string.market_topping_required))
            // min 1, max null
            minToChoose == 1 && maxToChoose == null ->
                rules.append(context.getString(R.string.market_topping_choose_at_least_one_product))
            // min 0, max >0
            minToChoose == 0 && maxToChoose != null && maxToChoose > 0 -> {
                val booleans = resources.getQuantityString(R.plurals.products_plural, maxToChoose, maxToChoose)
                rules.append(context.getString(R.string.market_topping_up_to, booleans))
            }
            // min 0, max null or 0
            minToChoose == 0 && (maxToChoose == null || maxToChoose == 0) -> {
                // Without a usable maximum the count shown is the number of toppings in the group,
                // e.g. up to 5 when five toppings are listed.
                val booleans = resources.getQuantityString(R.plurals.products_plural, availableToppingsCount, availableToppingsCount)
                rules.append(context.getString(R.string.market_topping_up_to, booleans))
            }
            // min > 0, max > 0, min != max
            minToChoose > 0 && maxToChoose != null && maxToChoose > 0 && minToChoose != maxToChoose -> {
                val booleans = resources.getQuantityString(R.plurals.products_plural, maxToChoose, maxToChoose)
                rules.append(context.getString(R.string.market_topping_choose_between, minToChoose, booleans))
            }
            // min > 0, max null
            minToChoose > 0 && maxToChoose == null -> {
                val booleans = resources.getQuantityString(R.plurals.products_plural, minToChoose, minToChoose)
                rules.append(context.getString(R.string.market_topping_choose_at_least, booleans))
            }
            // min > 0, max > 0, min == max
            minToChoose > 0 && maxToChoose != null && maxToChoose > 0 && minToChoose == maxToChoose -> {
                val booleans = resources.getQuantityString(R.plurals.products_plural, minToChoose, minToChoose)
                val quantity = booleans
                rules.append(context.getString(R.string.market_topping_required)).append(" $quantity")
            }

            else -> toppingsGroupRequireLabel.visibility = View.GONE
        }

        toppingsGroupRequireLabel.text = rules.toString()
    }

    fun getSelectedToppingGroup(): ProductDetailsConfigurationToppingGroup {
        val toppings = mutableListOf<Topping>()
        var totalPrice = 0.0
        // The range includes childCount, one past the last index; getChildAt returns null there
        // and the is-check skips it, and the header child is skipped the same way because it is
        // not a ToppingView.
        for (i in 0..childCount) {
            val childView = getChildAt(i)
            if (childView is ToppingView) {
                if (childView.isToppingSelected) {
                    toppings.add(childView.topping)
                    // Sums grossPrice over the checked rows only; picks priced 1.5 and 2.0 give
                    // 3.5.
                    totalPrice += childView.topping.grossPrice
                }
            }
        }
        return ProductDetailsConfigurationToppingGroup(
            toppingGroup.id,
            totalPrice,
            toppings
        )
    }

    /**
     * Puts the header, label and separator back to their normal colors and hides the error icon.
     */
    private fun setComponentsAsValid() {
        errorIcon.visibility = View.INVISIBLE
        toppingsGroupRequireLabel.setTextColor(labelTextColor)
        toppingsGroupTitle.setTextColor(headerTextColor)
        toppingsGroupRequireLabel.setBackgroundColor(headerBackgroundColor)
        separator.setBackgroundColor(headerBackgroundColor)
        header.setBackgroundColor(headerBackgroundColor)
    }

    private fun setComponentsAsNotValid() {
        errorIcon.visibility = View.VISIBLE
        toppingsGroupRequireLabel.setTextColor(errorTextColor)
        toppingsGroupTitle.setTextColor(errorTextColor)
        toppingsGroupRequireLabel.setBackgroundColor(errorBackgroundColor)
        separator.setBackgroundColor(errorBackgroundColor)
        header.setBackgroundColor(errorBackgroundColor)
    }

    fun validateToppingsGroup(): Boolean {
        val minToChoose = toppingGroup.minToChoose ?: 0
        val maxToChoose = toppingGroup.maxToChoose

        var selectedRadioButtonsCount = 0
        // Radio and checkbox picks are counted separately because the min 1 with max 1 case is
        // checked against radio rows and every other case against checkboxes.
        var selectedCheckboxesCount = 0

        for (i in 0..childCount) {
            val childView = getChildAt(i)

            if (childView is ToppingRadioButtonView && childView.isToppingSelected) {
                selectedRadioButtonsCount += 1
            } else if (childView is ToppingCheckboxView && childView.isToppingSelected) {
                selectedCheckboxesCount += 1
            }
        }

        // min 1, max 1 - radiobuttons
        if (minToChoose == 1 && maxToChoose != null && maxToChoose == 1) {
            return if (selectedRadioButtonsCount == 1) {
                setComponentsAsValid()
                true
            } else {
                setComponentsAsNotValid()
                false
            }
            // min 0, max 1 - checkboxes
        } else if (minToChoose == 0 && maxToChoose != null && maxToChoose == 1) {
            // At most one ticked checkbox passes when min is 0 and max is 1; this case is tested
            // before the general min 0 branch, which would accept the same counts.
            return if (selectedCheckboxesCount == 0 || selectedCheckboxesCount == 1) {
                setComponentsAsValid()
                true
            } else {
                setComponentsAsNotValid()
                false
            }
            // min > 0, max > 0, min != max
        } else if (minToChoose > 0 && maxToChoose != null && maxToChoose > 0 && minToChoose != maxToChoose) {
            // Inclusive range: with min 2 and max 4, ticking 2, 3 or 4 passes, while 1 or 5 fails.
            return if (selectedCheckboxesCount >= minToChoose && selectedCheckboxesCount <= maxToChoose) {
                setComponentsAsValid()
                true
            } else {
                setComponentsAsNotValid()
                false
            }
            // min > 0, max > 0, min == max
        } else if (minToChoose > 0 && maxToChoose != null && maxToChoose > 0 && minToChoose == maxToChoose) {
            // Needs the exact count, so min 3 with max 3 passes only when three are ticked.
            return if (selectedCheckboxesCount == minToChoose && selectedCheckboxesCount == maxToChoose) {
                setComponentsAsValid()
                true
            } else {
                setComponentsAsNotValid()
                false
            }
            // min 0, max > 0
        } else if (minToChoose == 0 && maxToChoose != null && maxToChoose > 0) {
            // There is no lower bound here, so zero ticks pass.
            return if (selectedCheckboxesCount <= maxToChoose) {
                setComponentsAsValid()
                true
            } else {
                setComponentsAsNotValid()
                false
            }
            // min >0, max null
        } else if (minToChoose > 0 && maxToChoose == null) {
            // No upper bound: with min 2 and no max, any count of 2 or more passes.
            return if (selectedCheckboxesCount >= minToChoose) {
                setComponentsAsValid()
                true
            } else {
                setComponentsAsNotValid()
                false
            }
        }

        // Limits that match no branch, such as min 0 with no max, always count as valid and clear
        // any error styling.
        setComponentsAsValid()
        return true
    }

    /**
     * Lets getSelectedToppingGroup read either row type through one interface.
     */
    interface ToppingView {
        var isToppingSelected: Boolean
        var topping: Topping
    }

    /**
     * Inner class with access to the outer view; its click handler casts its parent to
     * ToppingGroupInfoView, so it works only when added directly to one.
     */
    inner class ToppingRadioButtonView @JvmOverloads constructor(
        context: Context,
        val mainTheme: ThemeConfig,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
    ) : RelativeLayout(context, attrs, defStyleAttr), ToppingView {

        var listener: OnToppingClickListener? = null
        override lateinit var topping: Topping

        init {
            View.inflate(context, R.layout.widget_topping_radio_button, this)
            isFocusable = true
            isClickable = true
            val paddingLeft = dpToPx(16).toInt()
            val paddingVertical = dpToPx(8).toInt()
            setPadding(paddingLeft, paddingVertical, paddingLeft, paddingVertical)

            setOnClickListener {
                // Tapping a row that is already selected does nothing, so the group cannot be
                // emptied by tapping.
                if (!isToppingSelected) {
                    // Deselect every other radio button in the group before selecting this one
                    val group = (parent as ViewGroup)
                    // Walks every sibling but changes only radio rows, and onUnselect fires only
                    // for the row that was selected, so the listener hears the unselect before the
                    // new select.
                    for (i in 0..group.childCount) {
                        val toppingView = group.getChildAt(i)
                        if (toppingView is ToppingRadioButtonView) {
                            if (toppingView.isToppingSelected) {
                                listener?.onUnselect(toppingView.topping)
                            }
                            toppingView.isToppingSelected = false
                        }
                    }
                    // Order: siblings are cleared and reported first, then this row is selected
                    // and reported, then the group is revalidated.
                    isToppingSelected = true
                    listener?.onSelect(topping)
                    (group as ToppingGroupInfoView).validateToppingsGroup()
                }
            }

            mainTheme.applyThemeToRadioButton(radioToppingButton, context.resources.getColor(R.color.black))
        }

        override var isToppingSelected: Boolean = false
            set(value) {
                // Keeps the visible radio button in step with the flag; assigning it from code
                // does not notify the listener.
                radioToppingButton.isChecked = value
                field = value
            }

        fun setupTopping(item: Topping, currencyCode: String?) {
            // Must run before any click, since the click handler and getSelectedToppingGroup read
            // the lateinit topping.
            this.topping = item
            radioToppingName.text = item.name
            toppingRadioPrice.text = item.grossPrice.toppingPrice(context, currencyCode)
        }
    }

    inner class ToppingCheckboxView @JvmOverloads constructor(
        context: Context,
        val mainTheme: ThemeConfig,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
    ) : RelativeLayout(context, attrs, defStyleAttr), ToppingView {

        var listener: OnToppingClickListener? = null
        override lateinit var topping: Topping

        init {
            View.inflate(context, R.layout.widget_topping_checkbox, this)
            isFocusable = true
            isClickable = true
            val paddingLeft = dpToPx(16).toInt()
            val paddingVertical = dpToPx(8).toInt()
            setPadding(paddingLeft, paddingVertical, paddingLeft, paddingVertical)

            setOnClickListener {
                // The new state is the opposite of the checkbox's current checked state; it is
                // then reported to the listener and the parent group is revalidated.
                isToppingSelected = !toppingCheckBox.isChecked
                if (isToppingSelected) {
                    listener?.onSelect(topping)
                } else {
                    listener?.onUnselect(topping)
                }
                (parent as ToppingGroupInfoView).validateToppingsGroup()
            }

            mainTheme.applyThemeToCheckBox(toppingCheckBox, context.resources.getColor(R.color.black))
        }

        override var isToppingSelected: Boolean = false
            set(value) {
                toppingCheckBox.isChecked = value
                field = value
            }

        fun setupTopping(item: Topping, currencyCode: String?) {
            this.topping = item
            toppingName.text = item.name
            toppingCheckBoxPrice.text = item.grossPrice.toppingPrice(context, currencyCode)
        }
    }

    /**
     * Receives each change a user makes to a topping row; restoring picks in setupToppingsGroup
     * does not call it.
     */
    interface OnToppingClickListener {
        fun onSelect(topping: Topping)
        fun onUnselect(topping: Topping)
    }
}

/*
 * Builds a vertical list of payment choices: one row per saved card, then an optional
 * pay-on-pickup row, all placed in paymentMethodsContainer and sharing one PaymentsData. Each row
 * implements PaymentItem, and its setSelection both checks its radio button and writes a
 * MarketPaymentOption into that shared data, so the last setSelection call decides what data
 * records. Callers add cards with addCardViews, then the pickup row with addPayByOnPickupView,
 * which may take the selection away from the cards. removeCreditCards clears every row, and
 * showLoader and hideLoader drive the shimmer placeholder.
 */
package io.upnext.wms.ui.common.widget

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StyleSpan
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout

import androidx.constraintlayout.widget.ConstraintLayout

import io.upnext.wms.R
import io.upnext.wms.config.ThemeConfig
import io.upnext.wms.data.model.card.OwnerType
import io.upnext.wms.data.model.market.MarketPaymentOption
import io.upnext.wms.ui.market.createorder.CreditCard
import io.upnext.wms.ui.market.createorder.PaymentsData

import kotlinx.android.synthetic.main.widget_payments_item.view.*
import kotlinx.android.synthetic.main.widget_payments_selector.view.*

class PaymentsSelectorView: LinearLayout {

    // Passed to each row when it is created, to theme its radio button; while it is null the rows
    // get no theming, and rows built earlier keep their original look.
    var mainTheme: ThemeConfig? = null

    constructor(context: Context)
            : this(context, null, 0)

    constructor(context: Context, attrs: AttributeSet?)
            : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int)
            : super(context, attrs, defStyle)

    init {
        // Inflates the layout with this view as its parent, so paymentMethodsContainer and
        // loadingContainer resolve against it.
        View.inflate(context, R.layout.widget_payments_selector, this)
        orientation = VERTICAL
    }

    fun addCardViews(data: PaymentsData, hasOtherOptions: Boolean) {
        paymentMethodsContainer.also {
            // Cards are added only into an empty container, so a repeated call does nothing until
            // removeCreditCards has cleared it; cards are also skipped if the pickup row was added
            // first.
            if (it.childCount == 0) {
                data.cards.forEachIndexed { index, card ->
                    val cardView = PaymentsCreditCardView(context = context, mainTheme = mainTheme).apply {
                        // creditCard and data are set before setSelection, because setSelection
                        // writes to both and data is lateinit.
                        creditCard = card
                        this.data = data
                        // The first card starts selected, which also records INSTANT_CARD in
                        // data.selectedPaymentOption.
                        if (index == 0) {
                            setSelection(true)
                        }
                        // The last card keeps its separator when more rows follow; with three
                        // cards and hasOtherOptions false, only the card at index 2 hides it.
                        if (index == data.cards.lastIndex && !hasOtherOptions) {
                            hideSeparator()
                        }
                    }
                    paymentMethodsContainer.addView(cardView)
                }
            }
        }
    }

    fun addPayByOnPickupView(data: PaymentsData) {
        val payByOnPickupView = PaymentsPayOnPickupView(context = context, mainTheme = mainTheme).apply {
            this.data = data
            // The pickup row takes the selection when instant card payment is not offered or there
            // is no card to pick, e.g. paymentOptions without INSTANT_CARD or an empty cards list.
            if (!data.paymentOptions.contains(MarketPaymentOption.INSTANT_CARD) ||
                data.cards.isEmpty()) {
                val container = this@PaymentsSelectorView.paymentMethodsContainer
                // Unchecks every card row first; each card's setSelection(false) still writes
                // INSTANT_CARD, so the pickup's setSelection(true) must run afterwards for data to
                // end up holding PICKUP_CASH.
                for (i in 0 until container.childCount) {
                    (container.getChildAt(i) as? PaymentsCreditCardView)?.setSelection(false)
                }
                setSelection(true)
            }
            // Needs data, assigned above, to choose the wording of the note.
            updateNoteText()
        }
        paymentMethodsContainer.addView(payByOnPickupView)
    }

    fun removeCreditCards() {
        // Removes every row in the container, including the pickup row, not only the cards.
        paymentMethodsContainer.removeAllViews()
    }

    fun showLoader() {
        loadingContainer.startShimmer()
        loadingContainer.visibility = View.VISIBLE
    }

    fun hideLoader() {
        loadingContainer.stopShimmer()
        loadingContainer.visibility = View.GONE
    }

    // Common contract for rows whose checked state the selector sets from code.
    interface PaymentItem {

        fun setSelection(isSelected: Boolean)
    }

    class PaymentsCreditCardView: ConstraintLayout, PaymentItem {

        /**
         * Setting a card fills in the label, icon and company-details visibility, while assigning
         * null leaves the previous UI as it was; for brand visa and last four digits 1234 the
         * label reads visa x-1234.
         */
        var creditCard: CreditCard? = null
            set(value) {
                field = value
                if (value != null) {
                    paymentName.text = "${value.brand} x-${value.lastFourDigits}"
                    setPaymentTypeIcon(value.brand)
                    if (value.ownerType == OwnerType.COMPANY) {
                        paymentDetailsInfo.visibility = View.VISIBLE
                    } else {
                        paymentDetailsInfo.visibility = View.GONE
                    }
                }
            }

        var isCreditCardSelected: Boolean = false
            set(value) {
                field = value
                radioButton.isChecked = value
            }

        /**
         * Shared selection state; must be assigned before setSelection, which writes into it.
         */
        lateinit var data: PaymentsData

        constructor(context: Context, mainTheme: ThemeConfig?)
                : this(context, mainTheme, null, 0)

        constructor(context: Context, mainTheme: ThemeConfig?, attrs: AttributeSet?)
                : this(context, mainTheme, attrs, 0)

        constructor(context: Context, mainTheme: ThemeConfig?, attrs: AttributeSet?, defStyle: Int)
                : super(context, attrs, defStyle) {
            init(mainTheme)
        }

        private fun init(mainTheme: ThemeConfig?) {
            View.inflate(context, R.layout.widget_payments_item, this)
            mainTheme?.let {
                it.applyThemeToRadioButton(radioButton, this.resources.getColor(R.color.black))
            }
            // Card rows never show the note area that the pickup row uses.
            noteView.visibility = View.GONE
        }

        fun hideSeparator() {
            bottomSeparator.visibility = View.INVISIBLE
        }

        override fun setSelection(isSelected: Boolean) {
            // Flags the card model as well, then records INSTANT_CARD whatever isSelected is, so
            // deselecting a card still writes that option.
            creditCard?.isSelected = isSelected
            isCreditCardSelected = isSelected
            data.selectedPaymentOption = MarketPaymentOption.INSTANT_CARD
        }

        private fun setPaymentTypeIcon(type: String) {
            // Matches the brand string exactly, so any other spelling or letter case falls back to
            // the generic card icon.
            val iconId = when (type) {
                "mastercard" -> R.drawable.mastercard
                "american express" -> R.drawable.american_express
                "pay by cash" -> R.drawable.ic_pay_by_cash
                "visa" -> R.drawable.visa
                "diners club" -> R.drawable.diners_club
                else -> R.drawable.credit_card

            }
            paymentTypeIcon.setImageResource(iconId)
        }
    }

    class PaymentsPayOnPickupView: ConstraintLayout, PaymentItem {

        lateinit var data: PaymentsData

        constructor(context: Context, mainTheme: ThemeConfig?)
                : this(context, mainTheme, null, 0)

        constructor(context: Context, mainTheme: ThemeConfig?, attrs: AttributeSet?)
                : this(context, mainTheme, attrs, 0)

        constructor(context: Context, mainTheme: ThemeConfig?, attrs: AttributeSet?, defStyle: Int)
                : super(context, attrs, defStyle) {
            init(mainTheme)
        }

        private fun init(mainTheme: ThemeConfig?) {
            View.inflate(context, R.layout.widget_payments_item, this)
            mainTheme?.let {
                it.applyThemeToRadioButton(radioButton, this.resources.getColor(R.color.black))
            }
            paymentName.text = context.getString(R.string.payments_pay_on_pickup_item_title)
            paymentTypeIcon.setImageResource(R.drawable.ic_pay_by_cash)
            bottomSeparator.visibility = View.INVISIBLE
        }

        override fun setSelection(isSelected: Boolean) {
            radioButton.isChecked = isSelected
            // Records PICKUP_CASH whether the row is being selected or deselected.
            data.selectedPaymentOption = MarketPaymentOption.PICKUP_CASH
        }

        fun updateNoteText() {
            val coloredNote = context.getString(R.string.payments_pay_on_pickup_item_note)
            var fullNote = "$coloredNote "
            val isCardOptionAvailable = data.paymentOptions.contains(MarketPaymentOption.PICKUP_CARD)
            val isCashOptionAvailable = data.paymentOptions.contains(MarketPaymentOption.PICKUP_CASH)
            // Picks the suffix from the pickup options on offer: PICKUP_CARD and PICKUP_CASH
            // together give the combined text, either one alone gives its own text, and neither
            // leaves only the lead note with its trailing space.
            fullNote += when {
                isCardOptionAvailable && isCashOptionAvailable ->
                    context.getString(R.string.payments_pay_on_pickup_item_note_card_and_cash)
                isCardOptionAvailable ->
                    context.getString(R.string.payments_pay_on_pickup_item_note_card)
                isCashOptionAvailable ->
                    context.getString(R.string.payments_pay_on_pickup_item_note_cash)
                else -> ""
            }
            val span = SpannableString(fullNote)
            // Bolds only the lead note, from index 0 to its length, so the suffix stays in regular
            // weight.
            span.setSpan(StyleSpan(Typeface.BOLD), 0, coloredNote.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            noteText.text = span
        }
    }
}

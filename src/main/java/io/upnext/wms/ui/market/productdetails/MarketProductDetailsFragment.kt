/*
 * Shows a product in a bottom sheet where the user picks toppings and a quantity, then posts an
 * add, update or remove event on the EventBus. The newInstance factories store either a plain
 * product or an existing cart configuration in the arguments, and a flag saying which.
 * setupProductDetails reads them in onViewCreated and fills the productItem,
 * productConfigurationItem, totalToppingsPrice and currencyCode fields that the click handlers and
 * the topping listener read later. The quantity lives only in the productQuantity text, and every
 * price shown is (product gross price + toppings total) × quantity. Pressing the cart button runs
 * getSelectedToppings, which builds the configuration that gets posted.
 */
package io.upnext.wms.ui.market.productdetails

import android.animation.ObjectAnimator
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout

import androidx.core.widget.NestedScrollView

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

import dagger.android.support.AndroidSupportInjection

import io.upnext.wms.R
import io.upnext.wms.analytics.Analytics
import io.upnext.wms.config.ThemeConfig
import io.upnext.wms.data.model.market.Topping
import io.upnext.wms.extension.toPriceWithCurrencySymbol
import io.upnext.wms.ui.common.widget.ToppingGroupInfoView
import io.upnext.wms.ui.core.BaseBottomSheetDialogFragment
import io.upnext.wms.ui.market.MarketCreateOrderAddProductEvent
import io.upnext.wms.ui.market.MarketCreateOrderRemoveFromCart
import io.upnext.wms.ui.market.MarketCreateOrderUpgradeFromCart
import io.upnext.wms.ui.market.products.ProductItem

import java.util.Date

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_market_product_details.*

import org.greenrobot.eventbus.EventBus

class MarketProductDetailsFragment : BaseBottomSheetDialogFragment() {

    @Inject lateinit var analytics: Analytics
    @Inject lateinit var bus: EventBus

    @Inject lateinit var mainTheme: ThemeConfig

    /**
     * Tracks whether the toolbar is faded in, so the scroll listener starts each fade only once
     * per change rather than on every scroll event.
     */
    private var isToolbarVisible = false

    /**
     * Running sum of the gross prices of the selected toppings; the topping listener adds to it
     * and subtracts from it as toppings change.
     */
    private var totalToppingsPrice = 0.0

    /**
     * Set in setupProductDetails; formatting a price before that call would throw because the
     * property is lateinit.
     */
    private lateinit var currencyCode: String

    private var productItem: ProductItem? = null
    /**
     * Non-null only in edit mode, where it holds the cart entry being changed.
     */
    private var productConfigurationItem: ProductDetailsConfiguration? = null

    private var editMode: Boolean = false

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so the injected fields are already set when the
        // later lifecycle callbacks use them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_market_product_details, container, false)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog: BottomSheetDialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // Show the sheet fully expanded on a transparent background
        dialog.setOnShowListener { dialogInterface ->
            val bottomSheetDialog = dialogInterface as BottomSheetDialog
            // design_bottom_sheet is the Material container that wraps the content view; its
            // behaviour is what controls the sheet state.
            val bottomSheetDialogInternal = bottomSheetDialog.findViewById<FrameLayout>(R.id.design_bottom_sheet) as FrameLayout
            bottomSheetDialogInternal.setBackgroundResource(android.R.color.transparent)
            val behaviour = BottomSheetBehavior.from(bottomSheetDialogInternal)
            // Without this the sheet could open only partly expanded.
            behaviour.state = BottomSheetBehavior.STATE_EXPANDED
        }
        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        closeButton.setOnClickListener {
            dismiss()
        }

        closeButtonToolbar.setOnClickListener {
            dismiss()
        }

        addToCartButton.applyTheme(mainTheme)
        addToCartButton.setButtonTitle(R.string.market_product_details_add_to_cart)

        // Sets editMode and the price fields; the scrollView.post block below reads editMode when
        // it runs.
        setupProductDetails()

        // Fade the toolbar in once the content is scrolled and out again at the top
        scrollView.setOnScrollChangeListener { _: NestedScrollView?, _: Int, scrollY: Int, _: Int, _: Int ->
            if (isToolbarVisible.not() && scrollY > 0) {
                isToolbarVisible = true
                // Fades in over 200 ms as soon as the content moves off the top.
                toolbar.animate().alpha(1f).setDuration(200).start()
            }
            // Fades out only when the scroll returns to exactly zero.
            if (isToolbarVisible == true && scrollY == 0) {
                isToolbarVisible = false
                toolbar.animate().alpha(0f).setDuration(200).start()
            }
        }

        // When editing a cart item, scroll down to the quantity controls
        scrollView.post {
            if (editMode) {
                // Runs after layout, so the y of the row holding the quantity buttons is known.
                // The scroll goes to that row's top.
                ObjectAnimator.ofInt(scrollView, "scrollY", (removeProductButton.parent as LinearLayout).y.toInt()).setDuration(500).start()
            }
        }

        addProductButton.setOnClickListener {
            // The displayed text is the only record of the quantity, so it is parsed back each
            // time. Example: gross 5.0, toppings 1.5, new quantity 3 gives a subtitle of 19.5.
            val quantity = productQuantity.text.toString().toInt() + 1
            productQuantity.text = quantity.toString()
            addToCartButton.setSubtitle(((productItem!!.productGrossPrice + totalToppingsPrice) * quantity).toPriceWithCurrencySymbol(currencyCode))
        }

        removeProductButton.setOnClickListener {
            val quantity = productQuantity.text.toString().toInt() - 1
            // Going below one closes the sheet without posting any event, rather than showing a
            // quantity of zero.
            if(quantity == 0) {
                dismiss()
            }else {
                productQuantity.text = quantity.toString()
                addToCartButton.setSubtitle(((productItem!!.productGrossPrice + totalToppingsPrice) * quantity).toPriceWithCurrencySymbol(currencyCode))
            }
        }

        addToCartButton.setOnClickListener {
            // A null result means at least one topping group failed validation, so nothing is
            // posted and the sheet stays open.
            getSelectedToppings()?.let { productConfiguration ->
                if (editMode) {
                    // Replaces the existing cart entry, which keeps its configurationId.
                    bus.post(MarketCreateOrderUpgradeFromCart(productConfiguration))
                    dismiss()
                } else {
                    bus.post(MarketCreateOrderAddProductEvent(productConfiguration))
                    // Both callbacks close this sheet, so it closes whichever way the confirmation
                    // dialog ends.
                    MarketProductDetailsAddDialog(requireContext(), mainTheme, { dismiss() }, { dismiss() }).showDialog()
                }
            }
        }
    }

    private fun setupProductDetails() {
        arguments?.let { args ->
            editMode = args.getBoolean(EDIT_MODE)

            // In edit mode the starting price covers the stored quantity, e.g. (5.0 + 1.5) × 2 =
            // 13.0. In add mode it is the gross price alone, since no toppings are selected yet.
            val totalPrice = if(editMode) {
                productConfigurationItem = args.getParcelable<ProductDetailsConfiguration>(PRODUCT_DETAILS_CONFIGURATION_ITEM)
                productItem = productConfigurationItem!!.productItem
                totalToppingsPrice = productConfigurationItem!!.totalToppingsPrice

                deleteProductButton.visibility = View.VISIBLE
                deleteProductButton.setOnClickListener {
                    bus.post(MarketCreateOrderRemoveFromCart(productConfigurationItem!!))
                    dismiss()
                }

                productQuantity.text = (productConfigurationItem!!.quantity).toString()

                addToCartButton.setButtonTitle(R.string.market_product_details_upgrade_cart)
                (productItem!!.productGrossPrice + totalToppingsPrice) * productConfigurationItem!!.quantity
            }else {
                // totalToppingsPrice keeps its initial 0.0 here and grows only through the topping
                // listener.
                productItem = args.getParcelable<ProductItem>(PRODUCT_DETAILS_ITEM)
                deleteProductButton.visibility = View.GONE
                productItem!!.productGrossPrice
            }

            currencyCode = productItem!!.currencyCode

            productItem?.let {

                productName.text = it.productName
                productNameToolbar.text = it.productName
                productDescription.text = it.productDescription

                // Hides the description when it is null or empty.
                if((it.productDescription == null) || it.productDescription != null && it.productDescription.isNullOrEmpty()) {
                    productDescription.visibility = View.GONE
                }
            }

            // setupToppings must run before setupAllergensForToppings, which reads the topping
            // views that setupToppings adds.
            setupProductPhoto()
            setupToppings()
            setupAllergensForToppings()

            addToCartButton.setSubtitle(totalPrice.toPriceWithCurrencySymbol(currencyCode))
        }
    }

    private fun setupProductPhoto() {
        // The photo is hidden when the URL is null or empty.
        if (productItem!!.productPhotoUrl != null && productItem!!.productPhotoUrl!!.isNotEmpty()) {
            productPhoto.setImageURI(productItem!!.productPhotoUrl)
            productPhoto.visibility = View.VISIBLE
        } else {
            productPhoto.visibility = View.GONE
        }
    }

    private fun setupAllergensForToppings() {
        // A set, so an allergen named by the product and by several toppings is listed once.
        val allergies = mutableSetOf<String>()
        productItem!!.tagsByCategory?.allergy.let {
            if (it != null) {
                allergies.addAll(it)
            }
        }

        // The range includes childCount, which is one past the last index; getChildAt returns null
        // there, and null fails the type check, so it is skipped.
        for (i in 0..toppingsGroupContainer.childCount) {
            val child = toppingsGroupContainer.getChildAt(i)
            if (child is ToppingGroupInfoView) {
                child.getSelectedToppingGroup().toppings.forEach { topping ->
                    topping.tagsByCategory?.allergy.let { allergy ->
                        if (allergy != null) {
                            allergies.addAll(allergy)
                        }
                    }
                }
            }
        }

        // The box is shown only when the product or a selected topping carries an allergy tag.
        if (allergies.isNotEmpty()) {
            allergyBox.visibility = View.VISIBLE
            allergyBox.setAllergens(allergies)
        } else {
            allergyBox.visibility = View.GONE
        }
    }

    private fun setupToppings() {
        // Each group becomes a ToppingGroupInfoView; a product with no groups hides the container.
        if (productItem!!.toppingGroups != null && productItem!!.toppingGroups!!.isNotEmpty()) {
            toppingsGroupContainer.visibility = View.VISIBLE
            productItem!!.toppingGroups!!.forEach { productToppingGroup ->
                ToppingGroupInfoView(requireContext(), mainTheme).apply {
                    listener = onToppingClickListener
                    if (editMode) {
                        // Matches the stored selection to this group by id; when none matches,
                        // null is passed and the group shows no preselection.
                        val selectedToppingGroup = productConfigurationItem!!.toppingGroups.find { it.groupId == productToppingGroup.id }
                        setupToppingsGroup(
                            toppingGroup = productToppingGroup,
                            currencyCode = currencyCode,
                            selectedToppings = selectedToppingGroup
                        )
                    } else {
                        setupToppingsGroup(
                            toppingGroup = productToppingGroup,
                            currencyCode = currencyCode
                        )
                    }
                    // Views are added in the product's group order, and both later loops over the
                    // container see them in that order.
                    toppingsGroupContainer.addView(this)
                }
            }
        } else {
            toppingsGroupContainer.visibility = View.GONE
        }
    }

    private fun getSelectedToppings(): ProductDetailsConfiguration? {
        val selectedToppingsGroup = mutableListOf<ProductDetailsConfigurationToppingGroup>()
        // Counts failing groups while the loop still visits every child, so selections are
        // collected even when validation fails.
        var validate = 0
        // This local hides the field; the posted price is summed again from the selected groups
        // instead of the running total.
        var totalToppingsPrice = 0.0

        for (i in 0..toppingsGroupContainer.childCount) {
            val child = toppingsGroupContainer.getChildAt(i)
            if (child is ToppingGroupInfoView) {
                if (!child.validateToppingsGroup()) {
                    validate++
                }

                val selectedToppingGroup = child.getSelectedToppingGroup()
                // Groups with nothing selected are left out of the configuration.
                if (selectedToppingGroup.toppings.isNotEmpty()) {
                    selectedToppingsGroup.add(selectedToppingGroup)
                    totalToppingsPrice += selectedToppingGroup.totalToppingsPrice
                }
            }
        }

        if (validate > 0) {
            return null
        }

        // Edit mode keeps the existing id so the cart entry can be matched. A new entry gets
        // productId, an underscore and the current epoch milliseconds, e.g. product 42 at 123456
        // gives "42_123456".
        val configurationId = if (editMode) {
            productConfigurationItem!!.configurationId
        } else {
            productItem!!.productId.toString() + "_" + Date().time
        }

        // Falls back to -1 when productItem is null.
        val productId = productItem?.productId ?: -1

        return ProductDetailsConfiguration(
            configurationId = configurationId,
            productId = productId,
            quantity = productQuantity.text.toString().toInt(),
            totalToppingsPrice = totalToppingsPrice,
            toppingGroups = selectedToppingsGroup,
            productItem = productItem!!
        )
    }

    /**
     * Adjusts the running toppings total by one topping's price at a time and then refreshes the
     * subtitle and the allergen box.
     */
    private val onToppingClickListener = object : ToppingGroupInfoView.OnToppingClickListener {
        override fun onSelect(topping: Topping) {
            val quantity = productQuantity.text.toString().toInt()

            // Example: total 1.0 plus a 0.5 topping gives 1.5; with gross 4.0 and quantity 2 the
            // subtitle becomes 11.0.
            totalToppingsPrice += topping.grossPrice

            addToCartButton.setSubtitle(((productItem!!.productGrossPrice + totalToppingsPrice) * quantity).toPriceWithCurrencySymbol(currencyCode))

            // The allergen set is rebuilt from all groups, so the change to this topping's tags
            // shows at once.
            setupAllergensForToppings()
        }

        override fun onUnselect(topping: Topping) {
            val quantity = productQuantity.text.toString().toInt()

            totalToppingsPrice -= topping.grossPrice

            addToCartButton.setSubtitle(((productItem!!.productGrossPrice + totalToppingsPrice) * quantity).toPriceWithCurrencySymbol(currencyCode))

            setupAllergensForToppings()
        }
    }

    companion object {

        /**
         * These are the argument keys shared by the factories and setupProductDetails.
         */
        private const val PRODUCT_DETAILS_ITEM = "product_details_item"
        private const val PRODUCT_DETAILS_CONFIGURATION_ITEM = "product_details_configuration_item"
        private const val EDIT_MODE = "edit_mode"

        /**
         * Opens the sheet in add mode for a product that is not yet in the cart.
         */
        @JvmStatic
        fun newInstance(item: ProductItem) = MarketProductDetailsFragment().apply {
            arguments = Bundle().apply {
                putParcelable(PRODUCT_DETAILS_ITEM, item)
                putBoolean(EDIT_MODE, false)
            }
        }

        /**
         * Opens the sheet in edit mode for an existing cart configuration, which brings in its
         * product, quantity and toppings.
         */
        @JvmStatic
        fun newInstance(configuration: ProductDetailsConfiguration) = MarketProductDetailsFragment().apply {
            arguments = Bundle().apply {
                putParcelable(PRODUCT_DETAILS_CONFIGURATION_ITEM, configuration)
                putBoolean(EDIT_MODE, true)
            }
        }
    }
}

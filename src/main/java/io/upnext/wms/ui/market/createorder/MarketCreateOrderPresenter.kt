/*
 * Drives the create-order screen. prepareProductList seeds the totals and payment options from the
 * incoming order, builds the list rows and starts loading payment data. removeProduct and
 * upgradeProduct then edit the held ProductItem list, and recalculateProductList rebuilds the
 * totals from it. selectedProducts, the totals and paymentOptions are shared across these calls,
 * so prepareProductList has to run first. submitOrder sends the available products, and server
 * messages are shown for HTTP errors of 422 and above.
 */
package io.upnext.wms.ui.market.createorder

import com.google.gson.Gson
import com.google.gson.JsonParseException
import io.reactivex.Observable
import io.upnext.wms.analytics.AnalyticsOrderPurchases
import io.upnext.wms.data.model.ErrorResponse
import io.upnext.wms.data.model.market.LegacyMarketPaymentOption
import io.upnext.wms.data.model.market.MarketOrderRequest
import io.upnext.wms.data.model.market.MarketPaymentOption
import io.upnext.wms.data.model.market.NewOrder
import io.upnext.wms.data.model.market.NewOrderItem
import io.upnext.wms.data.model.market.NewOrderPaymentMethod
import io.upnext.wms.data.model.market.NewOrderToppingGroupItem
import io.upnext.wms.data.model.market.PaymentOption
import io.upnext.wms.data.repository.card.CreditCardRepository
import io.upnext.wms.data.repository.market.MarketRepository
import io.upnext.wms.data.storage.CurrentUserCache
import io.upnext.wms.extension.applySchedulers
import io.upnext.wms.extension.toPriceWithCurrencySymbol
import io.upnext.wms.ui.core.mvp.BasePresenter
import io.upnext.wms.ui.market.productdetails.ProductDetailsConfiguration
import retrofit2.HttpException
import java.util.UUID
import javax.inject.Inject

class MarketCreateOrderPresenter @Inject constructor(private val marketRepository: MarketRepository,
                                                     private val creditCardRepository: CreditCardRepository,
                                                     private val userCache: CurrentUserCache,
                                                     private val gson: Gson
) : BasePresenter<MarketCreateOrderUI>() {

    /**
     * Running order price: seeded by prepareProductList, reduced by removeProduct and rebuilt by
     * recalculateProductList.
     */
    private var totalOrderPrice: Double = 0.0
    /**
     * Number of order lines; when removeProduct brings it to zero, the order dialog closes.
     */
    private var totalOrderQuantity: Int = 0

    private val selectedProducts = ArrayList<ProductItem>()

    /**
     * Created once per presenter and sent with every submitOrder call, so retries from the same
     * screen reuse the same id.
     */
    private var transactionUuid: String = UUID.randomUUID().toString()

    /**
     * Being a set, it holds no duplicate options. getPaymentData reads it to decide whether saved
     * cards are fetched.
     */
    private val paymentOptions = mutableSetOf<MarketPaymentOption>()

    fun prepareProductList(newOrder: MarketNewOrderItem) {
        totalOrderPrice = newOrder.totalOrderPrice
        totalOrderQuantity = newOrder.totalOrderQuantity
        paymentOptions.addAll(newOrder.paymentOptions)

        // The totals must be assigned first, because buildItemsList builds the SummaryItem from
        // totalOrderPrice.
        val items = buildItemsList(newOrder)
        view.showProducts(items)
        view.updateSubmitButtonSubtitle(totalOrderPrice, totalOrderQuantity)

        loadPaymentMethods()
    }

    /**
     * Rebuilds the total from selectedProducts, counting only items that pass
     * isItemAvailbleAtThisMoment and have isAvailable set. Every item is pushed to the view,
     * whether it counts or not.
     */
    fun recalculateProductList() {
        totalOrderPrice = 0.0
        var totalOrderQuantity = 0
        for (productItem in selectedProducts) {
            if (productItem.isItemAvailbleAtThisMoment()) {
                if (productItem.isAvailable) {
                    // Line price is gross times quantity plus toppings times quantity, e.g. gross
                    // 5.0, toppings 1.0, quantity 2 adds 10.0 + 2.0 = 12.0.
                    totalOrderPrice += (productItem.productGrossPrice * productItem.productConfiguration.quantity) + (productItem.productConfiguration.totalToppingsPrice * productItem.productConfiguration.quantity)
                    totalOrderQuantity += 1
                }
            }
            view.upgradeProductItem(productItem)
        }
        view.updateUnAvailableItem()
        view.updateSummaryItem(totalOrderPrice)
        view.updateSubmitButtonSubtitle(totalOrderPrice, totalOrderQuantity)
    }

    /**
     * Final row order: optional WaitingTimeItem, optional UnAvailableItem, products in incoming
     * order, then SummaryItem, NotesItem and PaymentsData. Both optional rows are inserted at
     * index 0, so the waiting row, inserted last, ends up on top.
     */
    private fun buildItemsList(newOrder: MarketNewOrderItem): List<Item> {
        // Cleared so that a repeated call does not keep products from an earlier order.
        selectedProducts.clear()
        val itemsList = ArrayList<Item>()
        var unAvailableFlag = false
        newOrder.productsList.forEach {
            val productItem = ProductItem(
                it.productConfiguration.productItem.isAvailable,
                it.productId,
                it.productName,
                it.productDescription,
                it.productPhotoUrl,
                it.productNetPrice,
                it.productGrossPrice,
                it.productGrossPrice.toPriceWithCurrencySymbol(newOrder.currencyCode),
                it.taxRate, it.itemsQuantity,
                it.productCategoryName,
                buildToppingsText(it.productConfiguration, newOrder.currencyCode),
                it.productConfiguration,
                calculateTotalItemPrice(it, newOrder.currencyCode)
            )
            productItem.isItemAvailbleAtThisMoment()
            // The flag only decides whether one UnAvailableItem header is added, however many
            // products are unavailable.
            if (!productItem.isAvailable && !unAvailableFlag) {
                unAvailableFlag = true
            }
            selectedProducts.add(productItem)
            itemsList.add(productItem)
        }
        if (unAvailableFlag) {
            itemsList.add(0, UnAvailableItem())
        }
        val waitingTimeItem = newOrder.waitingTime
        // No waiting row is added for a non-restaurant shop or for a waiting time that is null,
        // zero or negative.
        if (newOrder.isRestaurant && waitingTimeItem != null && waitingTimeItem > 0) {
            itemsList.add(0, WaitingTimeItem(waitingTimeItem))
        }
        itemsList.add(SummaryItem(totalOrderPrice, totalOrderPrice.toPriceWithCurrencySymbol(newOrder.currencyCode)))
        itemsList.add(NotesItem())
        // This payment row carries only the options; the cards arrive later through
        // loadPaymentMethods and view.updatePaymentsData.
        val paymentItem = PaymentsData(paymentOptions = newOrder.paymentOptions)
        itemsList.add(paymentItem)
        return itemsList
    }

    /**
     * Produces one bullet line per topping across all groups, each with its gross price formatted
     * in currencyCode and ending in a newline. With no toppings the result is empty.
     */
    private fun buildToppingsText(toppingGroup: ProductDetailsConfiguration, currencyCode: String): String {
        val builder = StringBuilder()
        toppingGroup.toppingGroups.forEach {
            it.toppings.forEach {
                builder.append("•  ${it.name} (${it.grossPrice.toPriceWithCurrencySymbol(currencyCode)})")
                builder.append("\n")
            }
        }
        return builder.toString()
    }

    /**
     * Saved cards are fetched only when INSTANT_CARD is offered. Otherwise a single finished
     * PaymentsData with no cards is emitted at once.
     */
    private fun getPaymentData(): Observable<PaymentsData> {
        if (paymentOptions.contains(MarketPaymentOption.INSTANT_CARD)) {
            return creditCardRepository
                .getCards()
                .applySchedulers()
                .map { cards ->
                    cards.map {
                        CreditCard(
                            it.id,
                            it.brand,
                            it.lastFourDigits,
                            it.ownerType,
                            it.usedAt
                        )
                    }
                        .sortedByDescending { it.usedAt }
                        .also {
                            // After sorting by usedAt descending, the most recently used card is
                            // preselected; an empty list leaves nothing selected.
                            if (it.isNotEmpty()) {
                                it[0].isSelected = true
                            }
                        }
                }
                .map {
                    PaymentsData(
                        isLoading = false,
                        cards = it.toMutableList(),
                        paymentOptions = paymentOptions
                    )
                }
        } else {
            return Observable.just(
                PaymentsData(
                    isLoading = false,
                    cards = mutableListOf(),
                    paymentOptions = paymentOptions
                )
            )
        }
    }

    /**
     * Submit is disabled while payments load and re-enabled on both success and error, so a failed
     * card fetch still leaves ordering possible.
     */
    fun loadPaymentMethods() {
        view.setSubmitButtonActive(false)
        bindToLifecycle(
            getPaymentData()
                .subscribe(
                    { data ->
                        view.updatePaymentsData(data)
                        view.setSubmitButtonActive(true)
                    },
                    {
                        view.showCardsFetchError(it)
                        view.setSubmitButtonActive(true)
                    }
                )
        )
    }

    fun submitOrder(
        shopId: Int,
        notes: String,
        onPickupPaymentOption: PaymentOption?,
        instantPaymentOption: PaymentOption?,
        cardId: String?,
        useLegacyPaymentTypeApi: Boolean
    ) {
        // Disabled at once so that the order cannot be sent twice while the request is running.
        view.setSubmitButtonActive(false)
        view.showOrderSubmittedLoadingDialog()

        val availableProducts = ArrayList<ProductItem>()

        val selectedItems = HashMap<String, NewOrderItem>()
        selectedProducts.forEachIndexed { index, it ->
            if (it.isAvailable) {
                availableProducts.add(it)
                // Keys are the product's index in selectedProducts, so skipped unavailable
                // products leave gaps, e.g. keys "0" and "2".
                selectedItems[index.toString()] = NewOrderItem(
                    it.productId,
                    it.itemsQuantity,
                    buildNewOrderToppingGroupItem(it.productConfiguration)
                )
            }
        }
        // With the legacy API the fixed CREDIT_CARD type name is sent and no payment method.
        // Otherwise the two chosen options go into a NewOrderPaymentMethod and the type stays
        // null.
        val paymentType = if (useLegacyPaymentTypeApi) LegacyMarketPaymentOption.CREDIT_CARD.name else null
        val paymentMethod = if (useLegacyPaymentTypeApi) null else
            NewOrderPaymentMethod(
                instantPaymentOption,
                onPickupPaymentOption
            )
        val marketOrderRequest = MarketOrderRequest(
            NewOrder(
                notes,
                userCache.getUser().id,
                transactionUuid,
                shopId,
                paymentType,
                paymentMethod,
                cardId,
                selectedItems
            )
        )

        val orderObservable = marketRepository
            .sendOrder(marketOrderRequest)

        bindToLifecycle(orderObservable
            .applySchedulers()
            .subscribe(
                {
                    view.setSubmitButtonActive(true)
                    view.showOrderSubmittedSuccessDialog()
                    // Analytics receive only the products that were actually sent, not the
                    // unavailable ones.
                    view.sendPurchasesAnalytics(AnalyticsOrderPurchases(marketOrderRequest.order, availableProducts))
                },
                {
                    // The error body is parsed only for HTTP codes of 422 and above. A JSON parse
                    // failure shows the generic error, and a body without a message shows no
                    // dialog.
                    if (it is HttpException && it.code() >= 422) {
                        val errorStr = it.response()?.errorBody()?.string()
                        val errorResponse: ErrorResponse? = try {
                            gson.fromJson(errorStr, ErrorResponse::class.java)
                        } catch (e: JsonParseException) {
                            view.showFetchError(it)
                            null
                        }
                        errorResponse?.message?.let {
                            view.showServerErrorDialog(it)
                        }
                    } else {
                        view.showFetchError(it)
                    }
                    // Re-enabled on every failure path, so the user can retry with the same
                    // transactionUuid.
                    view.setSubmitButtonActive(true)
                }
            ))
    }

    /**
     * Builds one entry per topping group, holding the group id and its topping ids in
     * configuration order.
     */
    private fun buildNewOrderToppingGroupItem(items: ProductDetailsConfiguration): List<NewOrderToppingGroupItem> {
        val toppingGroup = ArrayList<NewOrderToppingGroupItem>()
        items.toppingGroups.forEach {
            val topping = it.toppings.map { it.id }
            toppingGroup.add(NewOrderToppingGroupItem(it.groupId, topping))
        }
        return toppingGroup
    }

    fun removeProduct(conf: ProductDetailsConfiguration) {
        // Subtracts (gross + toppings) × quantity, e.g. (4.0 + 0.5) × 3 = 13.5, before looking up
        // the matching product.
        val productTotalValue = (conf.productItem.productGrossPrice + conf.totalToppingsPrice) * conf.quantity
        totalOrderPrice -= productTotalValue
        totalOrderQuantity--
        view.updateSummaryItem(totalOrderPrice)
        view.updateSubmitButtonSubtitle(totalOrderPrice, totalOrderQuantity)

        // If no product has this configurationId, only the totals and the subtitle change and the
        // list stays as it is.
        val productItem = selectedProducts.firstOrNull { it.productConfiguration.configurationId == conf.configurationId }
        if (productItem != null) {
            selectedProducts.remove(productItem)
            view.removeProductItem(productItem)
            // Recalculation then replaces totalOrderPrice with the sum over the remaining
            // products.
            recalculateProductList()
        }

        // The check uses the count decremented above, so removing the last line closes the dialog.
        if (totalOrderQuantity == 0) {
            view.closeOrderDialog()
        }
    }

    /**
     * Replaces the matched product's configuration, quantity, toppings text and formatted line
     * price, then recalculates the totals. An unknown configurationId changes nothing.
     */
    fun upgradeProduct(conf: ProductDetailsConfiguration, currencyCode: String) {
        val productItem = selectedProducts.firstOrNull { it.productConfiguration.configurationId == conf.configurationId }
        if (productItem != null) {
            productItem.toppingsText = buildToppingsText(conf, currencyCode)
            productItem.itemsQuantity = conf.quantity
            productItem.productConfiguration = conf
            productItem.totalItemPrice = ((productItem.productGrossPrice + conf.totalToppingsPrice) * conf.quantity)
                .toPriceWithCurrencySymbol(currencyCode)
            view.upgradeProductItem(productItem)
            recalculateProductList()
        }
    }

    /**
     * Formats (gross + toppings total) × quantity in the currency, e.g. (3.0 + 1.0) × 2 = 8.0.
     */
    private fun calculateTotalItemPrice(productItem: MarketNewOrderProductItem, currencyCode: String): String {
        return ((productItem.productGrossPrice + productItem.productConfiguration.totalToppingsPrice) * productItem
            .productConfiguration.quantity).toPriceWithCurrencySymbol(currencyCode)
    }

}

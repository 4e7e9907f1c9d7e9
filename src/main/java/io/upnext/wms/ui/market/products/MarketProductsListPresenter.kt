/*
 * Loads a market's product categories together with the user's card availability, turns them into
 * list items and drives the view. The payment options from the market response go into a shared
 * set, which then decides whether products can be added to the cart and whether the no-card box
 * shows. checkCardsAvailability reads that set, so it only gives useful results after
 * getProductList has filled it. The cart lives here too: add, remove and upgrade each refresh the
 * order button, and prepareOrder turns the cart into the order handed to the view.
 */
package io.upnext.wms.ui.market.products

import io.reactivex.functions.BiFunction
import io.reactivex.functions.Consumer
import io.upnext.wms.data.model.card.CreditCardsAvailableResponse
import io.upnext.wms.data.model.market.MarketDetailsResponse
import io.upnext.wms.data.model.market.MarketPaymentOption
import io.upnext.wms.data.model.market.PaymentOption
import io.upnext.wms.data.model.market.Product
import io.upnext.wms.data.model.market.ProductCategory
import io.upnext.wms.data.repository.card.CreditCardRepository
import io.upnext.wms.data.repository.market.MarketRepository
import io.upnext.wms.extension.applySchedulers
import io.upnext.wms.extension.toPriceWithCurrencySymbol
import io.upnext.wms.ui.core.mvp.BasePresenter
import io.upnext.wms.ui.market.createorder.MarketNewOrderItem
import io.upnext.wms.ui.market.createorder.MarketNewOrderProductItem
import io.upnext.wms.ui.market.list.MarketItem
import io.upnext.wms.ui.market.productdetails.ProductDetailsConfiguration
import io.upnext.wms.util.PhotoUrlMatcher
import io.upnext.wms.util.cache.CacheInfo
import javax.inject.Inject

class MarketProductsListPresenter @Inject constructor(
        private val photoMatcher: PhotoUrlMatcher,
        private val marketRepository: MarketRepository,
        private val creditCardRepository: CreditCardRepository
) : BasePresenter<MarketProductsListUI>() {

    /**
     * Set to true only when the market response has no payment methods, then passed unchanged into
     * the order.
     */
    internal var useLegacyPaymentTypeApi: Boolean = false
    /**
     * A set, so loading twice adds no duplicates; nothing here clears it, so later loads only add
     * options.
     */
    internal val paymentMethods = mutableSetOf<MarketPaymentOption>()
    /**
     * Written in the map step of getProductList and read in its subscriber; null turns offline
     * mode off.
     */
    private var cacheInfo: CacheInfo? = null
    /**
     * Remove and upgrade match entries by configurationId; add does not check for an existing
     * match.
     */
    private val productsCart = mutableListOf<ProductDetailsConfiguration>()

    /**
     * Read when list items and order rows are built, so it must be set before getProductList for
     * price labels to use it.
     */
    var currencyCode = "USD"

    /**
     * Checks the cards again without reloading products, and only refreshes the add-to-cart
     * permission and the no-card box. A null response or a null available flag changes nothing.
     */
    fun checkCardsAvailability() {
        bindToLifecycle(creditCardRepository.checkIfCardsAvailable()
                .applySchedulers()
                .subscribe({ creditCardsAvailableResponse ->
                    creditCardsAvailableResponse?.available?.let { cardsAvailable ->
                        updateItemList(cardsAvailable)
                        handleNoCreditCardDialog(cardsAvailable)
                    }
                }, Consumer { error -> view.showFetchError(error) }))
    }

    /**
     * Payment options are collected in doOnNext and items are built in map. The zip waits for both
     * this request and the card check before the view is updated, and an error from either goes to
     * showFetchError.
     */
    fun getProductList(marketId: Int) {
        val productListRequest = marketRepository.getProductCategories(marketId)
                .doOnNext { response ->
                    if (response.data.marketDetails.paymentMethods != null) {
                        // A null list makes the safe call yield null, and the comparison with true
                        // then treats that option as absent.
                        if (response.data.marketDetails.paymentMethods.instant?.orEmpty()?.contains(PaymentOption.CARD) == true) {
                            paymentMethods.add(MarketPaymentOption.INSTANT_CARD)
                        }
                        if (response.data.marketDetails.paymentMethods.onPickup?.orEmpty()?.contains(PaymentOption.CARD) == true) {
                            paymentMethods.add(MarketPaymentOption.PICKUP_CARD)
                        }
                        if (response.data.marketDetails.paymentMethods.onPickup?.orEmpty()?.contains(PaymentOption.CASH) == true) {
                            paymentMethods.add(MarketPaymentOption.PICKUP_CASH)
                        }
                    } else {
                        // no payment methods given: fall back to instant card payment over the legacy payment type API
                        paymentMethods.add(MarketPaymentOption.INSTANT_CARD)
                        useLegacyPaymentTypeApi = true
                    }
                }
                .map { response ->
                    cacheInfo = response.cacheInfo
                    mapMarketDetailsToItems(response.data)
                }

        val cardAvailabilityCheckRequest = creditCardRepository.checkIfCardsAvailable()

        bindToLifecycle(productListRequest.zipWith(cardAvailabilityCheckRequest,
                BiFunction { marketDetails: List<Item>, cardsAvailableResponse: CreditCardsAvailableResponse -> Pair(marketDetails, cardsAvailableResponse) })
                .applySchedulers()
                .subscribe({ pair ->
                    setOfflineInformation(cacheInfo)

                    val productItemList = pair.first
                    val cardsAvailable = pair.second.available
                    populateItemList(productItemList, cardsAvailable)
                    handleNoCreditCardDialog(cardsAvailable)
                }, Consumer { error -> view.showFetchError(error) }))
    }

    /**
     * Hides the box when cards exist or INSTANT_CARD is not offered (PICKUP_CARD alone does not
     * count). Otherwise it shows the box, marked mandatory only when INSTANT_CARD is the sole
     * option. Example: set {INSTANT_CARD, PICKUP_CASH} with no cards shows the box with mandatory
     * false.
     */
    private fun handleNoCreditCardDialog(cardsAvailable: Boolean) {
        val mandatoryInfo = !cardsAvailable && isOnlyCardPaymentAvailable()

        when {
            cardsAvailable || hasCardPaymentOption().not() -> view.hideNoCreditCardsBox()
            else -> view.showNoCreditCardsBox(mandatoryInfo)
        }
    }

    /**
     * An empty list shows only the no-data view, and showProductList is not called.
     */
    private fun populateItemList(marketProductItemsList: List<Item>, cardsAvailable: Boolean) {
        val additionToCartAvailable = cardsAvailable || isHavingCardOptional()

        if (marketProductItemsList.isNotEmpty()) {
            view.hideNoDataView()
            view.showProductList(marketProductItemsList, additionToCartAvailable)
        } else {
            view.showNoDataView()
        }
    }

    private fun updateItemList(cardsAvailable: Boolean) {
        val additionToCartAvailable = cardsAvailable || isHavingCardOptional()
        view.updateProductList(additionToCartAvailable)
    }

    /**
     * Together the two checks are false only for an empty set or exactly {INSTANT_CARD}. Example:
     * {PICKUP_CARD} returns true, so adding to the cart is allowed even without saved cards.
     */
    private fun isHavingCardOptional() = allOptionsOtherThanCard() || isCardAndOtherPaymentOptionsAvailable()

    private fun isOnlyCardPaymentAvailable() = paymentMethods.contains(MarketPaymentOption.INSTANT_CARD) && paymentMethods.size == 1

    private fun isCardAndOtherPaymentOptionsAvailable() = paymentMethods.contains(MarketPaymentOption.INSTANT_CARD) && paymentMethods.size > 1

    private fun hasCardPaymentOption() = paymentMethods.contains(MarketPaymentOption.INSTANT_CARD)

    private fun allOptionsOtherThanCard() = paymentMethods.contains(MarketPaymentOption.INSTANT_CARD).not() && paymentMethods.size > 0

    private fun setOfflineInformation(cacheInfo: CacheInfo?) {
        if (cacheInfo == null) {
            view.disableOfflineMode()
        } else {
            view.enableOfflineMode(cacheInfo.cacheDate)
        }
    }

    /**
     * Calling this twice with the same configuration leaves two entries in the cart.
     */
    fun addProductToCart(item: ProductDetailsConfiguration) {
        productsCart.add(item)
        resetOrderButtonIfNeeded()
    }

    fun removeProductFromCart(item: ProductDetailsConfiguration) {
        // Only the first match is removed; if there is no match, the cart stays as it was but the
        // button is still refreshed.
        val productInCart = productsCart.find { it.configurationId == item.configurationId }
        productInCart?.let { productsCart.remove(it) }
        resetOrderButtonIfNeeded()
    }

    /**
     * Replaces the matching entry or inserts a new one, and either way the item moves to the end
     * of the cart.
     */
    fun upgradeProductInCart(item: ProductDetailsConfiguration) {
        val productInCart = productsCart.find { it.configurationId == item.configurationId }
        productInCart?.let { productsCart.remove(it) }
        productsCart.add(item)
        resetOrderButtonIfNeeded()
    }

    private fun resetOrderButtonIfNeeded() {
        if (!productsCart.isNullOrEmpty()) {
            val totalPrice = calculateTotalPrice()
            // Counts cart entries, not quantities: one entry with quantity 3 gives 1.
            val totalNumberOfProducts = productsCart.size
            view.showOrderButton(totalPrice, totalNumberOfProducts)
        } else {
            view.hideOrderButton()
        }
    }

    /**
     * Each entry adds (toppings price + gross price) × quantity, or 0 if its product is closed
     * right now. Example: toppings 1.5, gross 4.0, quantity 2 gives 11.0. The availability check
     * also writes isAvailable on each product.
     */
    private fun calculateTotalPrice() = productsCart.sumByDouble { productDetailsConfiguration ->
        if (productDetailsConfiguration.productItem.isItemAvailbleAtThisMoment()) {
            (productDetailsConfiguration.totalToppingsPrice + productDetailsConfiguration.productItem.productGrossPrice) * productDetailsConfiguration.quantity
        } else {
            0.0
        }
    }

    /**
     * Every cart entry becomes an order row, including products closed at this moment. The total
     * is recalculated, so those closed products add 0 to it.
     */
    fun prepareOrder(marketItem: MarketItem) {

        val productList = mutableListOf<MarketNewOrderProductItem>()

        productsCart.forEach { product ->
            productList.add(MarketNewOrderProductItem(
                    productId = product.productId,
                    productName = product.productItem.productName,
                    productPhotoUrl = product.productItem.productPhotoUrl,
                    productGrossPrice = product.productItem.productGrossPrice,
                    productNetPrice = product.productItem.productNetPrice,
                    taxRate = product.productItem.taxRate,
                    itemsQuantity = product.quantity,
                    currencyCode = currencyCode,
                    productCategoryName = product.productItem.productCategoryName,
                    productConfiguration = product))
        }

        val marketNewOrderItem = MarketNewOrderItem(
                shopId = marketItem.marketId,
                paymentOptions = paymentMethods,
                useLegacyPaymentTypeApi = useLegacyPaymentTypeApi,
                orderMarketName = marketItem.marketName,
                orderMarketAddress = marketItem.marketAddress,
                waitingTime = marketItem.waitingTime,
                isRestaurant = "restaurant" == marketItem.marketCategory,
                totalOrderPrice = calculateTotalPrice(),
                totalOrderQuantity = productsCart.size,
                currencyCode = currencyCode,
                productsList = productList)

        view.showCreateOrderView(marketNewOrderItem)
    }

    /**
     * Categories are sorted by position and products within each by position. Each category with
     * products adds a header, then an hours row if both times exist, then its products. Categories
     * without products add nothing.
     */
    private fun mapMarketDetailsToItems(market: MarketDetailsResponse): List<Item> {
        val marketProductItemsList: MutableList<Item> = mutableListOf()
        // On equal positions, isOpen breaks the tie: null sorts first, then false, then true.
        val categoryPositionComparator = compareBy<ProductCategory> { it.position }.thenBy { it.isOpen }
        val productPositionComparator = compareBy<Product> { it.position }

        val categories = market.marketDetails.categories.sortedWith(categoryPositionComparator)

        // Counts only categories that have products: with A empty, B and C get 0 and 1.
        var position = 0
        for (category in categories) {
            if (category.products.isNotEmpty()) {
                val categoryKey = "category" + category.id
                marketProductItemsList.add(CategoryItem(categoryKey, category.id,
                        category.name.toUpperCase(), position))

                val isOpen = category.isOpen
                val opening = category.opening
                val closing = category.closing
                if (opening != null && closing != null) {
                    // The hours row reuses the header's key string; if getAvailableHours returns
                    // null, `!!` throws and the stream ends in showFetchError.
                    marketProductItemsList.add(AvailableItem("category" + category.id, marketRepository.getAvailableHours(opening, closing)!!))
                }

                val products = category.products.sortedWith(productPositionComparator)
                for (product in products) {
                    marketProductItemsList.add(
                            ProductItem(
                                    key = "product" + product.id,
                                    isAvailable = isOpen ?: false,
                                    opening = opening,
                                    closing = closing,
                                    productId = product.id,
                                    productName = product.name,
                                    productDescription = product.description,
                                    productPhotoUrl = photoMatcher.getPhotoUrlByScreenSize(product.photo?.photo),
                                    productNetPrice = product.netPrice,
                                    productGrossPrice = product.grossPrice,
                                    productGrossPriceWithCurrencySymbol = product.grossPrice.toPriceWithCurrencySymbol(currencyCode),
                                    taxRate = product.taxRate,
                                    productCategoryName = category.name,
                                    currencyCode = currencyCode,
                                    position = product.position,
                                    configurations = product.tags,
                                    tagsByCategory = product.tagsByCategory,
                                    toppingGroups = product.toppingGroups).apply {
                                // refresh availability from the opening hours
                                isItemAvailbleAtThisMoment()
                            })
                }
                // Incremented only after a category has been added, so the positions stay gapless.
                position++
            }
        }
        return marketProductItemsList
    }
}

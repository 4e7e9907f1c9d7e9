/*
 * Shows the products of one market, passed in the intent under MARKET_ITEM, as a list grouped by
 * category with one tab per category above it. onCreate reads the market, builds the views and
 * attaches the presenter before asking it for the list. The presenter answers through
 * showProductList, which regroups the items, rebuilds the tabs and posts the data to the adapter.
 * Two flags keep tab taps and finger scrolls from driving each other in a loop. Cart changes
 * arrive as main-thread EventBus events and go to the presenter; the bus is registered in onCreate
 * and unregistered in onDestroy.
 */
package io.upnext.wms.ui.market.products

import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spanned
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.ColorUtils
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout

import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector

import io.upnext.wms.R
import io.upnext.wms.extension.fromHtml
import io.upnext.wms.extension.hideNoInternetBar
import io.upnext.wms.extension.setupNoInternetBar
import io.upnext.wms.extension.showNoInternetBar
import io.upnext.wms.extension.toPriceWithCurrencySymbol
import io.upnext.wms.ui.common.DebounceAction
import io.upnext.wms.ui.common.SingleFragmentActivity
import io.upnext.wms.ui.common.widget.TwoLinesButton
import io.upnext.wms.ui.core.BaseActivity
import io.upnext.wms.ui.core.ResourcesProvider
import io.upnext.wms.ui.market.MarketCreateOrderAddProductEvent
import io.upnext.wms.ui.market.MarketCreateOrderGoToCart
import io.upnext.wms.ui.market.MarketCreateOrderRemoveFromCart
import io.upnext.wms.ui.market.MarketCreateOrderUpgradeFromCart
import io.upnext.wms.ui.market.createorder.MarketCreateOrderFragment
import io.upnext.wms.ui.market.createorder.MarketNewOrderItem
import io.upnext.wms.ui.market.list.MarketItem
import io.upnext.wms.ui.market.productdetails.MarketProductAvailabilityDetailsDialog
import io.upnext.wms.ui.market.productdetails.MarketProductDetailsFragment
import io.upnext.wms.ui.payments.PaymentsFragment
import io.upnext.wms.util.DateFormatter
import io.upnext.wms.util.DateUtil

import java.util.Date

import javax.inject.Inject

import jp.wasabeef.recyclerview.animators.SlideInUpAnimator

import kotlinx.android.synthetic.main.activity_market_products_list.*

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Acts as the presenter's view and as the listener for its own tabs. It also provides the fragment
 * injector for dialogs shown from here.
 */
class MarketProductsListActivity : BaseActivity(), MarketProductsListUI,
    TabLayout.OnTabSelectedListener, HasAndroidInjector {

    /**
     * MARKET_ITEM is the key of the parcelable extra read in setupMarketDetails. The STATE_ values
     * are the app bar states stored in curState.
     */
    companion object {
        const val MARKET_ITEM = "market_item"
        const val ORDER_PLACED_CORRECTLY_CODE = 77
        const val PRODUCT_LIST_REQUEST_CODE = 7777
        const val STATE_EXPANDED = 0
        const val STATE_IDLE = 1
        const val STATE_COLLAPSED = 2
    }

    @Inject
    lateinit var presenter: MarketProductsListPresenter
    @Inject
    lateinit var dateFormatter: DateFormatter
    @Inject
    lateinit var bus: EventBus
    @Inject
    lateinit var fragmentInjector: DispatchingAndroidInjector<Any>
    @Inject
    lateinit var resourcesProvider: ResourcesProvider

    private lateinit var productListLayoutManager: LinearLayoutManager
    private lateinit var smoothScroller: LinearSmoothScroller

    /**
     * Set when a tab selection starts a smooth scroll, so onScrolled does not reselect tabs during
     * that scroll; cleared when scrolling goes idle.
     */
    private var isProductsListScrollingByTap: Boolean = false
    /**
     * Set by onScrolled when the scroll did not come from a tab, so the tab selections it makes do
     * not start a scroll back; cleared when scrolling goes idle.
     */
    private var isProductsListScrollingByFinger: Boolean = false
    private lateinit var marketItem: MarketItem
    private var boldFont: Typeface? = null

    private var whiteColor: Int = 0
    private var blackColor: Int = 0
    private var standardFontColor: Int = 0
    /**
     * Lets the offset listener recompute the truncated expanded title only when the bar changes
     * into the expanded state, not on every offset event.
     */
    private var curState = STATE_IDLE
    /**
     * Collapse offset in pixels past which the full market name is put back as the title.
     */
    private var verticalThreshold = 50
    /**
     * Matches the expanded title's typeface at 20sp and is used only to measure text for
     * calculateExpandedTitle; it must exist before the bar first reports an expanded offset.
     */
    private var textPaint: Paint? = null

    /**
     * Builds the HTML label for the availability dialog by formatting both times into the string
     * resource. If DateUtil.getStartOfNextDay(closing) is at most 60000 ms after the closing time,
     * that next-day value is shown instead. For example, a closing of 23:59 with a next start of
     * 00:00 is 60000 ms apart, so the label shows the 00:00 time.
     */
    private fun  getAvailableHours(openingTime: String, closingTime: String): Spanned {
        val opening = DateUtil.getTimeOfDay(openingTime)
        val opening_hour: String = dateFormatter.formatTime(opening)
        val closing = DateUtil.getTimeOfDay(closingTime)
        val cl = DateUtil.getStartOfNextDay(closing)
        var closing_hour: String = ""
        if ((cl.time - closing.time) <= 60000) {
            closing_hour = dateFormatter.formatTime(cl)
        } else {
            closing_hour = dateFormatter.formatTime(closing)
        }
        val unavailable_label = getString(R.string.market_product_list_comeback_available_label)
        val label = String.format(unavailable_label, opening_hour, closing_hour)
        return fromHtml(label)
    }

    override fun androidInjector(): AndroidInjector<Any> = fragmentInjector

    /**
     * Order matters here. Injection runs before super, and views are looked up only after
     * setContentView. initializeVars comes before initializeToolbar because the title colors and
     * font it applies are loaded there. setupMarketDetails sets the lateinit marketItem before the
     * presenter uses it. attach and the currency code come before getProductList, so the result
     * has a view and the right currency.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        // productsAdapter is created with the other property initializers, so it already exists
        // before the layout is inflated.
        productsAdapter.mainTheme = mainTheme
        setContentView(R.layout.activity_market_products_list)
        initializeTextPaint()
        initializeVars()
        initializeToolbar()
        setupMarketDetails()
        initializeTabs()
        initializeProductList()
        showOrderButton.applyTheme(mainTheme)
        showOrderButton.setOnClickListener {
            presenter.prepareOrder(marketItem)
        }
        presenter.attach(this)
        // A market without a currency leaves the presenter's currency code unchanged.
        marketItem.currency?.let {
            presenter.currencyCode = it
        }
        presenter.getProductList(marketItem.marketId)
        bus.register(this)
        analytics.logScreenEntryEvent("MarketplaceProductList",
                marketItem.marketId.toString())
        setupNoInternetBar(this, R.id.noInternetVg)
    }

    /**
     * Runs on every return to the screen, for example after the payments screen opened from the
     * no-card box. It re-checks cards and re-renders the current items.
     */
    override fun onResume() {
        super.onResume()
        presenter.checkCardsAvailability()
        updateProductList()
    }

    private fun initializeVars() {
        whiteColor = ContextCompat.getColor(this, R.color.white)
        blackColor = ContextCompat.getColor(this, R.color.black)
        standardFontColor = ContextCompat.getColor(this, R.color.dark_text_color)
        boldFont = ResourcesCompat.getFont(this, R.font.bold)
        productListLayoutManager = LinearLayoutManager(this)
        // One scroller instance is reused; smoothScrollToPosition only changes its target.
        // Snapping to start puts the target category header at the top of the list instead of just
        // bringing it into view.
        smoothScroller = object : LinearSmoothScroller(this) {
            private val SNAP_TO_START = -1;

            override fun getVerticalSnapPreference(): Int {
                return SNAP_TO_START
            }
        }
    }

    private fun initializeTextPaint() {
        val typeface = collapsingToolbar.expandedTitleTypeface
        val expandedTextSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 20f,
                resources.displayMetrics)
        textPaint = Paint().apply {
            this.typeface = typeface
            this.textSize = expandedTextSize
        }
    }

    private fun initializeToolbar() {
        setSupportActionBar(toolbar)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowTitleEnabled(false)
            this.setHomeAsUpIndicator(R.drawable.ic_arrow_back_24dp)
            this.setHomeActionContentDescription(R.string.common_back)
        }
        // percentage is 0 when the bar is fully expanded and 1 when fully collapsed. For example,
        // with a range of 400 and y of -100 it is 0.25. The logo and address are then drawn at 75%
        // alpha and scale, and the back arrow is tinted a quarter of the way from white to black.
        appBar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            val maxScroll = appBarLayout.totalScrollRange
            val percentage = -appBarLayout.y / maxScroll
            if (percentage > 0) {
                marketLogoPhoto.alpha = (1 - percentage)
                marketAddress.alpha = (1 - percentage)
                marketLogoPhoto.scaleX = (1 - percentage)
                marketLogoPhoto.scaleY = (1 - percentage)
                marketAddress.scaleX = (1 - percentage)
                marketAddress.scaleY = (1 - percentage)
            }
            val color = ColorUtils.blendARGB(whiteColor, blackColor, percentage)
            val backArrow = toolbar.navigationIcon
            backArrow?.setColorFilter(color, PorterDuff.Mode.SRC_ATOP)
            // An offset of 0 means fully expanded, where the title is truncated to fit. An offset
            // as large as the whole range means collapsed. Anything in between is idle, and once
            // it reaches verticalThreshold the full name is restored.
            if (verticalOffset == 0) {
                if (curState != STATE_EXPANDED) {
                    updateTitleOnExpanded()
                }
                curState = STATE_EXPANDED
            } else {
                if (Math.abs(verticalOffset) >= appBarLayout.totalScrollRange) {
                    if (curState != STATE_COLLAPSED) {
                    }
                    curState = STATE_COLLAPSED
                } else {
                    if (Math.abs(verticalOffset) >= verticalThreshold) {
                        updateTitleOnIdle()
                    }
                    curState = STATE_IDLE
                }
            }
        })
        collapsingToolbar.setExpandedTitleColor(whiteColor)
        collapsingToolbar.setCollapsedTitleTextColor(standardFontColor)
        collapsingToolbar.setCollapsedTitleTypeface(boldFont)
        collapsingToolbar.setExpandedTitleTypeface(boldFont)
    }

    private fun updateTitleOnIdle() {
        collapsingToolbar.title = marketItem.marketName
    }

    private fun updateTitleOnExpanded() {
        collapsingToolbar.title = calculateExpandedTitle(marketItem.marketName)
    }

    /**
     * Available width is the toolbar width minus both expanded title margins. A title that fits is
     * returned as is. Otherwise prefixes are tried from one character shorter down to empty, and
     * the first prefix whose width plus the width of "..." fits is returned with "..." added. For
     * example, with 300px available and dots 20px wide, the prefix must measure at most 280px. If
     * even "..." does not fit, as with a width of 0 before layout, the full title is returned.
     */
    private fun calculateExpandedTitle(marketTitle: String): String {
        val dotsWidth = textPaint!!.measureText("...")
        val availableWidth =  collapsingToolbar.width
        val marginStart =  collapsingToolbar.expandedTitleMarginStart
        val marginEnd =  collapsingToolbar.expandedTitleMarginEnd
        val availableMarketTitleWidth = availableWidth - marginStart - marginEnd
        if (textPaint!!.measureText(marketTitle) > availableMarketTitleWidth) {
            var holderText = marketTitle

            for (i in holderText.length - 1 downTo 0) {
                val totalCurrentWidth = dotsWidth + textPaint!!.measureText(holderText, 0, i)

                if (totalCurrentWidth <= availableMarketTitleWidth) {
                    val prepend = holderText.substring(0, i)
                    holderText = prepend + "..."
                    return holderText // text fits
                }
            }
        } else {
            return marketTitle
        }
        return marketTitle
    }

    /**
     * The waiting box shows only for the "restaurant" category, with a waiting time above zero
     * (null counts as 0) and a non-empty list. The text is only set when the box is shown.
     */
    private fun showWaitingTimeInfo(marketItem: MarketItem, isProductsListEmpty: Boolean = false) {
        val showCompose = (("restaurant" == marketItem.marketCategory)
                && ((marketItem.waitingTime ?: 0) > 0)) && !isProductsListEmpty

        if (showCompose) {
            val waitingString = fromHtml(resourcesProvider.getString(R.string.market_order_waiting_time_label,
                    marketItem.waitingTime))
            infoDescription.text = waitingString
        }

        // hideNoCreditCardsBox reads this visibility to decide on the toolbar shadow.
        waitingTimeIncludeLl.visibility = if (showCompose) View.VISIBLE else View.GONE
    }

    /**
     * The market extra must be present; otherwise the cast of the null result throws and onCreate
     * fails.
     */
    private fun setupMarketDetails() {
        intent?.apply {
            marketItem = getParcelableExtra(MARKET_ITEM) as MarketItem
            collapsingToolbar.title = marketItem.marketName
            marketAddress.text = marketItem.marketAddress
            marketPhoto.setImageURI(marketItem.marketPhotoUrl)
            marketLogoPhoto.setImageURI(marketItem.marketLogoPhotoUrl)
        }
        noCreditCardBox.setOnClickListener{
            showAddCreditCard()
        }
    }

    /**
     * The list size changes with each load, so fixed size is off. Added rows slide up over 250 ms.
     */
    private fun initializeProductList() {
        productsList.apply{
            setHasFixedSize(false)
            layoutManager = productListLayoutManager
            adapter = productsAdapter

            val itemAnimation = SlideInUpAnimator().apply {
                addDuration = 250
            }
            itemAnimator = itemAnimation
        }
        productsList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                setCorrectTabIfNeeded()
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                setCorrectScrollingType(newState)
            }
        })
    }

    /**
     * Going idle clears both flags, so the next tab tap scrolls again and the next finger scroll
     * syncs the tabs again.
     */
    private fun setCorrectScrollingType(newState: Int) {
        synchronized (this) {
            if (newState == RecyclerView.SCROLL_STATE_IDLE)  {
                if (isProductsListScrollingByTap) isProductsListScrollingByTap = false
                if (isProductsListScrollingByFinger) isProductsListScrollingByFinger = false
            }
        }
    }

    /**
     * onScrolled also fires for tap-driven scrolls, which are skipped here. For any other scroll
     * the finger flag is set first, so the select() below reaches onTabSelected without starting a
     * smooth scroll. The tab index comes from the tabPosition that rearrangeItems gave the first
     * visible item's category.
     */
    private fun setCorrectTabIfNeeded() {
        synchronized (this) {
            if (!isProductsListScrollingByTap) {
                if (!isProductsListScrollingByFinger) isProductsListScrollingByFinger = true
                val firstVisibleItem: Int = productListLayoutManager.findFirstVisibleItemPosition()
                val firstVisibleItemCategory = productsAdapter.getItemCategory(firstVisibleItem)
                firstVisibleItemCategory?.let {
                    tabs.getTabAt(it.tabPosition)?.select()
                }
            }
        }
    }

    private fun initializeTabs() {
        tabs.addOnTabSelectedListener(this)
    }

    /**
     * The tab tag is the CategoryItem set in buildCustomTab. Its itemId is looked up in the
     * adapter, and nothing happens while the adapter is empty.
     */
    private fun smoothScrollToPosition(tab: TabLayout.Tab) {
        if (productsAdapter.itemCount > 0) {
            val tagItem = (tab.tag as CategoryItem)
            val itemPosition = productsAdapter.findPositionById(tagItem.itemId)
            smoothScroller.targetPosition = itemPosition
            productListLayoutManager.startSmoothScroll(smoothScroller)
        }
    }

    override fun showOrderButton(totalProductPrice: Double, totalProductQuantity: Int) {
        showOrderButton.show()
        showOrderButton.setSubtitle(makeOrderButtonSubtitle(totalProductPrice,
                totalProductQuantity))
    }

    /**
     * Resets the subtitle to a zero price and the plural label for zero products while the button
     * is hidden.
     */
    override fun hideOrderButton() {
        showOrderButton.hide()
        showOrderButton.setSubtitle(makeOrderButtonSubtitle(0.0, 0))
    }

    /**
     * Produces "<price in the market's currency> / <plural label>". With quantity 3, the plural
     * resource gets 3 both to choose its form and as its argument.
     */
    private fun makeOrderButtonSubtitle(price: Double, quantity: Int): String {
        val subtitle = StringBuilder()
        val productsQuantityLabel = resources.getQuantityString(R.plurals.products_plural,
                quantity, quantity)
        subtitle.append(price.toPriceWithCurrencySymbol(this.marketItem.currency))
        subtitle.append(" / ")
        subtitle.append(productsQuantityLabel)
        return subtitle.toString()
    }

    /**
     * Undoes the bus registration and presenter attach from onCreate.
     */
    override fun onDestroy() {
        super.onDestroy()
        bus.unregister(this)
        presenter.detach()
    }

    /**
     * Re-runs rearrangeItems on the adapter's already grouped items, so the tabs are rebuilt and
     * the add-to-cart flag is applied without fetching again.
     */
    override fun updateProductList(canAddItemsToCart: Boolean) {
        // Read the items inside the post, after a pending showProductList post has set them;
        // read before it, they would replace the arriving list with an empty one.
        productsList?.post{
            val rearrangeItems = rearrangeItems(productsAdapter.items)
            rebuildTabs(rearrangeItems)
            productsAdapter.setData(rearrangeItems, canAddItemsToCart)
        }
    }

    /**
     * Tabs and the waiting box update at once, but the adapter gets the data on the next main-loop
     * post. The analytics call logs products from the list as received, not regrouped.
     */
    override fun showProductList(items: List<Item>, allowAddToCart: Boolean) {
        val rearrangeItems = rearrangeItems(items)
        rebuildTabs(rearrangeItems)
        showWaitingTimeInfo(marketItem, rearrangeItems.size == 0)

        productsList?.post{
            productsAdapter.setData(rearrangeItems, allowAddToCart)
        }
        analytics.ecommerceLogMarketplaceSelectedProducts(items.filterIsInstance<ProductItem>())
    }

    /**
     * Tabs are added in the rearranged category order, so tab index i matches the category whose
     * tabPosition is i.
     */
    private fun rebuildTabs(rearrangeItems: List<Item>) {
        tabs.removeAllTabs()
        val categories = rearrangeItems.filterIsInstance<CategoryItem>()
        categories.forEach{ category ->
            buildCustomTab(category)
        }
    }

    /**
     * Flattens items into category blocks. Type 0 is a category, type 1 a product, and any other
     * type is a plain row. Each new category key opens a bucket, and the rows after it go into the
     * current bucket. Rows before the first category have no bucket and are dropped. A repeated
     * key keeps its existing bucket and does not change the current key. This mutates the input
     * CategoryItems' isAvailable and tabPosition.
     */
    fun rearrangeItems (items: List<Item>): ArrayList<Item> {
        val rearrangedItems = arrayListOf<Item>()
        val groupedProductItems = HashMap<String?, ArrayList<Item>>()
        val categoryItems = arrayListOf<CategoryItem>()

        var category: String? = null
        for (item in items) {
            when (item.type) {
                // category
                0 -> {
                    val categoryItem = (item as CategoryItem)
                    categoryItems.add(categoryItem)
                    val categoryKey = categoryItem.getCategoryKey()
                    if (!groupedProductItems.containsKey(categoryKey)) {
                        groupedProductItems[categoryKey] = arrayListOf()
                        category = categoryKey
                    }
                }
                // product
                1 -> {
                    val product = (item as ProductItem)
                    // Availability here is checked against the current moment, not only the
                    // product's isAvailable flag.
                    val availableAtThisMoment = product.isItemAvailbleAtThisMoment()

                    // Only marks the latest category unavailable when it is the one whose bucket
                    // is being filled. It only ever moves a category from available to
                    // unavailable.
                    if (categoryItems.size != 0) {
                        val currentCategory = categoryItems[categoryItems.size - 1]
                        val categoryKeyFromProducts = currentCategory.getCategoryKey()
                        // a category stays available only while all of its products are available
                        if (categoryKeyFromProducts == category) {
                            if (currentCategory.isAvailable && !availableAtThisMoment) {
                                currentCategory.isAvailable = availableAtThisMoment
                            }
                        }
                    }

                    groupedProductItems[category]?.add(product)
                }
                else -> {
                    groupedProductItems[category]?.add(item)
                }
            }
        }

        // compareBy on !isAvailable puts available categories first, since false sorts before
        // true, and the stable sort keeps the input order within each group. For example,
        // A(available), B(unavailable), C(available) become A, C, B with tabPositions 0, 1, 2,
        // each followed by its bucket.
        var iterator = 0
        categoryItems.sortedWith(compareBy<CategoryItem> { !it.isAvailable }).forEach{ categoryItem ->
            categoryItem.tabPosition = iterator++
            rearrangedItems.add(categoryItem)
            val categoryKey = categoryItem.getCategoryKey()
            groupedProductItems[categoryKey]?.let {
                rearrangedItems.addAll(it)
            }
        }
        return rearrangedItems
    }

    /**
     * Hides the tabs and shadow along with showing the empty view; hideNoDataView reverses all
     * three.
     */
    override fun showNoDataView() {
        tabs.visibility = View.GONE
        toolbarShadow.visibility = View.GONE
        noProductsView.visibility = View.VISIBLE
    }

    override fun hideNoDataView() {
        tabs.visibility = View.VISIBLE
        toolbarShadow.visibility = View.VISIBLE
        noProductsView.visibility = View.GONE
    }

    /**
     * Each tab gets its own inflated, themed label. The text is lowercased and then capitalized,
     * so "DRINKS" becomes "Drinks". The CategoryItem is kept as the tag for
     * smoothScrollToPosition.
     */
    private fun buildCustomTab(item: Item) {
        val tabLabel = LayoutInflater
                .from(this)
                .inflate(R.layout.view_market_filter_tag_item, null) as TextView
        mainTheme.applyThemeToCustomMarketFilter(tabLabel)
        val labelName = (item as CategoryItem).category.toLowerCase().capitalize()

        tabs.apply {
            newTab()
                .setCustomView(tabLabel)
                .setText(labelName)
                .setTag(item).let {
                    addTab(it)
                }
        }
    }

    /**
     * Up navigation behaves exactly like the back button.
     */
    override fun onSupportNavigateUp(): Boolean {
        super.onBackPressed()
        return true
    }

    /**
     * Tapping the already selected tab scrolls back to the start of its category, unless a finger
     * scroll is in progress.
     */
    override fun onTabReselected(tab: TabLayout.Tab) {
        if (!isProductsListScrollingByFinger) {
            isProductsListScrollingByTap = true
            smoothScrollToPosition(tab)
        }
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {
    }

    /**
     * Selections made by setCorrectTabIfNeeded during a finger scroll land here with the finger
     * flag set, so they do not start a scroll.
     */
    override fun onTabSelected(tab: TabLayout.Tab) {
        if (!isProductsListScrollingByFinger) {
            isProductsListScrollingByTap = true
            smoothScrollToPosition(tab)
        }
    }

    override fun showCreateOrderView(item: MarketNewOrderItem) {
        val dialog = MarketCreateOrderFragment.newInstance(item)
        dialog.show(supportFragmentManager, dialog.tag)
    }

    /**
     * Retry asks for the list again. The empty view is shown only when nothing has loaded, so an
     * earlier list stays visible under the error.
     */
    override fun showFetchError(throwable: Throwable) {
        showGenericFailure(
                throwable,
                productsListRoot,
                View.OnClickListener { presenter.getProductList(marketItem.marketId) }
        )
        if (productsAdapter.itemCount == 0) {
            showNoDataView()
        }
    }

    /**
     * Opens the payments screen alone in a single-fragment activity. onResume re-checks cards when
     * the user comes back.
     */
    private fun showAddCreditCard() {
        val bundle = Bundle()
        bundle.putBoolean("Single mode key", true)
        startActivity(SingleFragmentActivity.Builder.intent(this, PaymentsFragment::class.java,
                R.string.payments_label, bundle))
    }

    /**
     * The toolbar shadow is hidden while the card box is shown.
     */
    override fun showNoCreditCardsBox(mandatoryMessage: Boolean) {
        if (mandatoryMessage){
            noCreditCardBoxDesc.text = getText(R.string.market_no_credid_card_description)
        } else {
            noCreditCardBoxDesc.text = getText(R.string.market_no_credid_card_optional_description)
        }
        noCreditCardBox.visibility = View.VISIBLE
        toolbarShadow.visibility = View.GONE
    }

    /**
     * The shadow comes back only if the waiting-time box is also hidden.
     */
    override fun hideNoCreditCardsBox() {
        noCreditCardBox.visibility = View.GONE
        val isWaitingBoxVisible  = (waitingTimeIncludeLl.visibility ==  View.VISIBLE)
        if (isWaitingBoxVisible){
            toolbarShadow.visibility = View.GONE
        } else {
            toolbarShadow.visibility = View.VISIBLE
        }
    }

    override fun enableOfflineMode(date: Date) {
        showNoInternetBar(this, date)
    }

    override fun disableOfflineMode() {
        hideNoInternetBar(this)
    }

    /**
     * Available products open the details sheet; unavailable ones open the opening-hours dialog.
     * Both go through the DebounceAction properties below.
     */
    private val productItemListener = object : MarketProductItemViewHolder.MarketProductItemOnClickListener {
        override fun addButtonClick(item: ProductItem) {
            if (item.isAvailable) {
                showProductDetails.call(item)
            } else {
                showAvailabilityDetails.call(item)
            }
        }
    }

    private val showProductDetails = DebounceAction<ProductItem>(action = { productItem ->
        val productDetailsFragment = MarketProductDetailsFragment.newInstance(productItem)
        productDetailsFragment.show(supportFragmentManager, productDetailsFragment.tag)
    })

    /**
     * Shows the dialog only when the product has both an opening and a closing time; otherwise
     * nothing happens.
     */
    private val showAvailabilityDetails = DebounceAction<ProductItem>(action = {
        val openingTime = it.opening
        val closingTime = it.closing
        if (openingTime != null && closingTime != null) {
            MarketProductAvailabilityDetailsDialog(this, mainTheme,
                    getAvailableHours(openingTime, closingTime)).showDialog()
        }
    })

    /**
     * Property initializers run in declaration order, so productItemListener must stay declared
     * above this line to be non-null when the adapter gets it.
     */
    private val productsAdapter = MarketProductListAdapter(productItemListener = productItemListener)

    /**
     * Coming from the create-order flow, this follows the same path as tapping the order button.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: MarketCreateOrderGoToCart) {
        presenter.prepareOrder(marketItem)
    }

    /**
     * Events are delivered on the main thread only while registered, from onCreate to onDestroy.
     * Each event's configuration is passed to the presenter unchanged.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: MarketCreateOrderAddProductEvent) {
        presenter.addProductToCart(event.configuration)
    }

    /**
     * Same forwarding as the add event, for removing a configuration from the cart.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: MarketCreateOrderRemoveFromCart) {
        presenter.removeProductFromCart(event.configuration)
    }

    /**
     * Same forwarding as the add event, for replacing a configuration already in the cart.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: MarketCreateOrderUpgradeFromCart) {
        presenter.upgradeProductInCart(event.configuration)
    }
}

/*
 * Drives the marketplace screens under Robolectric against a WorkspaceServer started for each test
 * and stopped after it, and checks both what the screens show and what the server has stored. Each
 * test opens MainActivity through Workspace.main and reaches the marketplace tab from the menu.
 * From a shop row it walks into MarketProductsListActivity, through the product details and the
 * cart sheet, to the submitted order. Robolectric only records started activities without
 * launching them, so start takes the matching intent from the launching activity's shadow and
 * builds that activity by hand. The server field is written in setup and may be replaced by
 * restartWith inside a test, so teardown stops whichever instance it holds at the end.
 */
package io.upnext.wms.ui.market

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import backend.WorkspaceServer
import io.upnext.wms.R
import io.upnext.wms.Workspace
import io.upnext.wms.Workspace.reveal
import io.upnext.wms.Workspace.find
import io.upnext.wms.Workspace.idle
import io.upnext.wms.Workspace.get
import io.upnext.wms.Workspace.openFromMenu
import io.upnext.wms.Workspace.restartWith
import io.upnext.wms.Workspace.rowOf
import io.upnext.wms.Workspace.tap
import io.upnext.wms.Workspace.textShown
import io.upnext.wms.Workspace.waitUntil
import io.upnext.wms.extension.toPriceWithCurrencySymbol
import io.upnext.wms.ui.common.widget.PaymentsSelectorView
import io.upnext.wms.ui.main.MainActivity
import io.upnext.wms.ui.market.createorder.MarketCreateOrderFragment
import io.upnext.wms.ui.market.orders.MarketOrdersAdapter
import io.upnext.wms.ui.market.orders.MarketOrdersHistoryActivity
import io.upnext.wms.ui.market.productdetails.MarketProductDetailsFragment
import io.upnext.wms.ui.market.products.MarketProductsListActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration

/** Shops and their products into the cart, placing the order, and following it under orders and history. */
@RunWith(RobolectricTestRunner::class)
class MarketplaceTest {

    /**
     * Set before each test and reassigned when a test restarts the server with changed data;
     * stopWorkspace stops whatever instance this holds at the end, so a restart must store its new
     * server here.
     */
    private lateinit var server: WorkspaceServer

    @Before
    fun startWorkspace() {
        server = Workspace.start()
    }

    @After
    fun stopWorkspace() = Workspace.stop(server)

    @Test
    fun `a bun with cream and a coffee go into the cart, the order is placed and shows under orders with its total`() {
        val main = Workspace.main()
        val products = openShop(main, "Quay Coffee")
        addToCart(products, "Cinnamon bun", "Whipped cream")
        addToCart(products, "Filter coffee")

        val sheet = openCart(products)
        // Text typed into the sheet's notes field must reach the server unchanged as
        // customer_notes.
        find(sheet.requireView()) { it.id == io.welbera.unicorn.R.id.notesInput }.let { (it as EditText).setText("No lid, please") }
        submit(sheet)
        // Submitting works in the background, so the server's shop_orders is polled until it holds
        // exactly one order before that order is read.
        waitUntil("the order at the stand-in") { server.get("shop_orders").getAsJsonArray("orders").size() == 1 }
        val order = server.get("shop_orders").getAsJsonArray("orders")[0].asJsonObject
        assertEquals(6.0, order.get("gross_price").asDouble, 0.001)
        assertEquals("No lid, please", order.get("customer_notes").asString)
        // The got-it button of the success dialog; tapping it is expected to finish the products
        // activity, as the next assert checks.
        val gotIt = ShadowDialog.getLatestDialog().findViewById<View>(R.id.gotItButton)
        waitUntil("the success") { gotIt.isShown }
        tap(gotIt)
        assert(products.isFinishing)

        // MainActivity may have started other activities for a result earlier; the loop steps
        // through them until it reaches the one for MarketProductsListActivity, whose intent is
        // needed to hand back the result.
        var started = shadowOf(main).nextStartedActivityForResult
        while (started.intent.component?.className != MarketProductsListActivity::class.java.name) started = shadowOf(main).nextStartedActivityForResult
        // Feeds the finished products activity's result code back to MainActivity against its
        // request intent, as the system does when a screen started for a result closes.
        shadowOf(main).receiveResult(started.intent, shadowOf(products).resultCode, null)
        val total = 6.0.toPriceWithCurrencySymbol("EUR")
        val orders = main.findViewById<RecyclerView>(R.id.ordersList)
        // The app slides its pager to the orders tab; the pager moves as it draws, which the host does not do: each look runs that step.
        val pager = main.findViewById<ViewPager>(R.id.viewPager)
        waitUntil("the order under orders") {
            pager.computeScroll()
            // A pager's scrollX is the page index times its width, so scrollX equal to width means
            // it rests on page 1: with a width of 1080, scrollX 1080 is page 1 and 540 is still
            // mid-slide. The list must also have no animation or pending adapter update, so the
            // total that is read is settled.
            pager.scrollX == pager.width && textShown(orders, total) && !orders.isAnimating && !orders.hasPendingAdapterUpdates()
        }

        // The history button may sit inside a clickable container; the chain of its parents,
        // starting with the button itself, is walked up to the first view that is clickable and
        // has a click listener, and that view is brought into sight and tapped.
        val historyButton = find(main.window.decorView) { it.id == R.id.showHistoryButton && it.isShown }!!
        tap(reveal(generateSequence(historyButton) { it.parent as? View }.first { it.isClickable && it.hasOnClickListeners() }))
        val history = start<MarketOrdersHistoryActivity>(main)
        // The history is expected to show 4.0 euros, an amount other than the 6.0 just placed, for
        // an order already picked up.
        waitUntil("the picked-up order in the history") { textShown(history.window.decorView, 4.0.toPriceWithCurrencySymbol("EUR")) }
    }

    @Test
    fun `paying by the saved card is refused by the stand-in's payment service, and the member then pays on pickup`() {
        val main = Workspace.main()
        val products = openShop(main, "Dockside Deli")
        addToCart(products, "Cheese bagel")
        val sheet = openCart(products)
        submit(sheet)
        val refusal = "The card could not be charged: no payment provider is set up for this workspace."
        // Every shown dialog is checked rather than only the latest, so the refusal is found even
        // if another dialog was opened after it.
        waitUntil("the refusal") { ShadowDialog.getShownDialogs().any { it.isShowing && textShown(it.window!!.decorView, refusal) } }
        assertEquals(0, server.get("shop_orders").getAsJsonArray("orders").size())
        assertFalse(products.isFinishing)
        // The positive button dismisses the refusal so the cart sheet underneath can be used
        // again.
        tap((ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE))
        tap(reveal(rowOf(sheet.requireView(), main.getString(R.string.payments_pay_on_pickup_item_title)) { it is PaymentsSelectorView.PaymentItem }))
        submit(sheet)
        waitUntil("the order paid on pickup") { server.get("shop_orders").getAsJsonArray("orders").size() == 1 }
    }

    @Test
    fun `a drink whose milk must be chosen goes into the cart only once a milk is picked`() {
        val main = Workspace.main()
        val products = openShop(main, "Dockside Deli")
        addToCart(products, "Flat white", confirm = false)
        // The latest dialog before the first add tap; it must still be the latest afterwards,
        // which shows that no add-to-cart dialog came up while no milk was picked.
        val sheet = ShadowDialog.getLatestDialog()
        val details = products.supportFragmentManager.fragments.first { it is MarketProductDetailsFragment }.requireView()
        tap(reveal(details.findViewById(R.id.addToCartButton)))
        assertEquals(sheet, ShadowDialog.getLatestDialog())
        // Picking a milk is a tap on its clickable row, found by the row's text.
        tap(reveal(rowOf(details, "Oat milk") { it.hasOnClickListeners() }))
        tap(reveal(details.findViewById(R.id.addToCartButton)))
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.continueButton))
        waitUntil("the cart button") { products.findViewById<View>(R.id.showOrderButton).isShown }
    }

    @Test
    fun `a closed shop is shown as closed and does not open`() {
        val main = Workspace.main()
        val market = openFromMenu<MarketplaceFragment>(main, R.string.main_bottom_menu_marketplace_label)
        // Waits until the adapter holds three shops, then scrolls to the third, index 2, so its
        // row is bound and can be found by its text.
        market.requireView().findViewById<RecyclerView>(R.id.marketsList).let { waitUntil("the shops") { it.adapter!!.itemCount == 3 }; it.scrollToPosition(2) }
        waitUntil("the closed shop") { textShown(market.requireView(), "Night Kiosk") }
        val row = rowOf(market.requireView(), "Night Kiosk") { it.id == R.id.marketRoot }
        // The closed shop's row must show its closed label before it is tapped.
        assertEquals(View.VISIBLE, row.findViewById<View>(R.id.closedLabel).visibility)
        tap(row)
        // Drains every activity started from MainActivity after the tap and asserts none of them
        // is the products list; an empty queue passes.
        generateSequence { shadowOf(main).nextStartedActivity }.forEach { assertNotEquals(MarketProductsListActivity::class.java.name, it.component?.className) }
    }

    @Test
    fun `open orders stand under the header of their own status, the newest first`() {
        // Placed at 09:00 (no. 2), ready at 10:00 (no. 3), placed at 11:00 (no. 4).
        server = server.restartWith { data ->
            val orders = data.getAsJsonArray("shop_orders")
            // The first seeded order is the template: each copy gets its own id (160 plus its
            // number, so 162 for no. 2), number, status, order hour and transaction uuid, and is
            // added beside the original.
            val seed = orders[0].asJsonObject
            listOf(Triple(2, "new_order", "09"), Triple(3, "ready", "10"), Triple(4, "new_order", "11")).forEach { (number, status, hour) ->
                orders.add(seed.deepCopy().apply {
                    addProperty("id", 160 + number); addProperty("order_number", number); addProperty("status", status)
                    addProperty("ordered_at", "2026-12-12T$hour:00:00.000Z"); addProperty("frontend_transaction_uuid", "seed-$number")
                })
            }
        }
        val main = Workspace.main()
        val market = openFromMenu<MarketplaceFragment>(main, R.string.main_bottom_menu_marketplace_label)
        // Page 1 of the marketplace pager is the orders page.
        market.requireView().findViewById<ViewPager>(R.id.viewPager).currentItem = 1
        val adapter = { market.requireView().findViewById<RecyclerView>(R.id.ordersList).adapter as MarketOrdersAdapter }
        // Rows whose orderNumber is 0 or less are not orders, so this waits until three rows with
        // a positive number are present.
        waitUntil("the open orders") { adapter().currentList.count { it.orderNumber > 0 } == 3 }
        val placed = main.getString(R.string.market_orders_status_placed).uppercase()
        val ready = main.getString(R.string.market_orders_status_ready_for_pickup).uppercase()
        // Each row becomes its section name when it has one, else its positive order number, and
        // rows with neither are dropped. The expected order is: the placed header, then 4 (11:00)
        // before 2 (09:00), then the ready header and 3. So within each status the later order
        // comes first.
        assertEquals(listOf(placed, "4", "2", ready, "3"),
            adapter().currentList.mapNotNull { it.sectionName ?: it.orderNumber.takeIf { n -> n > 0 }?.toString() })
    }

    /**
     * Opens the marketplace tab, waits until the named shop is shown, taps its root row, and
     * returns the products activity built from the intent that tap started.
     */
    private fun openShop(main: MainActivity, name: String): MarketProductsListActivity {
        val market = openFromMenu<MarketplaceFragment>(main, R.string.main_bottom_menu_marketplace_label)
        waitUntil("the shops") { textShown(market.requireView(), name) }
        tap(rowOf(market.requireView(), name) { it.id == R.id.marketRoot })
        return start(main)
    }

    /** The product's add button, its toppings ticked, then "add to cart" and "continue shopping". */
    private fun addToCart(products: MarketProductsListActivity, product: String, vararg toppings: String, confirm: Boolean = true) {
        // The list is handed to Workspace.scrollTo so the wanted product's row can be brought into
        // view.
        val list = products.findViewById<RecyclerView>(R.id.productsList)
        // A function rather than a value, so each call finds the add button in the list's current
        // rows.
        val button = { rowOf(products.window.decorView, product) { it.findViewById<View>(R.id.addProductButton) != null }.findViewById<View>(R.id.addProductButton) }
        // The card check that the screen repeats on resume may come back late and rebuild the list, its old rows gone:
        // the button is looked up again until it stays in sight, and tapped as found.
        waitUntil("$product in the list") { Workspace.scrollTo(list, product) && !list.isAnimating && reveal(button()).isShown }
        // Robolectric's clock is moved two seconds ahead between the button settling in sight and
        // the tap.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2))
        tap(button())
        // The details open as a fragment in the products activity; its view must exist before its
        // rows can be searched.
        waitUntil("the product details") { products.supportFragmentManager.fragments.any { it is MarketProductDetailsFragment && it.view != null } }
        val details = products.supportFragmentManager.fragments.first { it is MarketProductDetailsFragment }.requireView()
        // With confirm false, the details are left open without a topping, an add or a continue,
        // for the caller to drive.
        if (!confirm) return
        // Each topping is found by its text as a clickable row and ticked by one tap.
        toppings.forEach { tap(reveal(rowOf(details, it) { v -> v.hasOnClickListeners() })) }
        tap(reveal(details.findViewById(R.id.addToCartButton)))
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.continueButton))
        // Waiting until no details fragment remains means the next addToCart starts from the
        // product list.
        waitUntil("the details to close") { products.supportFragmentManager.fragments.none { it is MarketProductDetailsFragment } }
    }

    /**
     * Taps the cart button and waits until the create-order fragment has a view; the cast is
     * needed because first returns a plain Fragment.
     */
    private fun openCart(products: MarketProductsListActivity): MarketCreateOrderFragment {
        tap(products.findViewById(R.id.showOrderButton))
        waitUntil("the cart") { products.supportFragmentManager.fragments.any { it is MarketCreateOrderFragment && it.view != null } }
        return products.supportFragmentManager.fragments.first { it is MarketCreateOrderFragment } as MarketCreateOrderFragment
    }

    private fun submit(sheet: MarketCreateOrderFragment) {
        val button = sheet.requireView().findViewById<View>(R.id.submitButton)
        // The payment options come after the products in the sheet's list, so the list is scrolled
        // to its last item to bind them.
        sheet.requireView().findViewById<RecyclerView>(R.id.productsList).let { it.scrollToPosition(it.adapter!!.itemCount - 1) }
        // The submit tap waits until a payment name is shown, so the order is sent with a payment
        // chosen.
        waitUntil("the payment options") { find(sheet.requireView()) { it.id == R.id.paymentName && it.isShown } != null }
        tap(button)
    }

    /**
     * Polls the launching activity's shadow queue of started intents, dropping those for other
     * classes until one for T comes up. The found intent is kept across polls, so a match ends the
     * wait. An empty queue breaks the inner loop and the poll reports false. The match is then
     * built through setup into a running activity, and Workspace.idle runs before it is returned.
     */
    private inline fun <reified T : Activity> start(from: Activity): T {
        var intent: Intent? = null
        waitUntil("${T::class.simpleName}") {
            while (intent == null) {
                val next = shadowOf(from).nextStartedActivity ?: break
                if (next.component?.className == T::class.java.name) intent = next
            }
            intent != null
        }
        return Robolectric.buildActivity(T::class.java, intent).setup().get().also { idle() }
    }
}

/*
 * Drives the cafe order flow and the prototyping workshops from MainActivity, reaching each screen
 * with openFromMenu and tracking the current fragment with current. Cafe tests add dishes through
 * the add button in each dish's row and check subtotal, tax and total beside their labels with
 * assertAmounts. They read the cafe's orders back with lunchOrders; the default data already holds
 * one order, so a placed order makes two. Workshop tests follow the information page, the machine
 * list and details, a location switch and a search. Each test gets a fresh WorkspaceServer,
 * replaced by restartWith when it needs more data.
 */
package io.upnext.wms.ui.market

import android.view.View
import android.webkit.WebView
import android.widget.EditText
import backend.WorkspaceServer
import com.google.gson.JsonArray
import com.google.gson.JsonParser
import io.upnext.wms.R
import io.upnext.wms.Workspace
import io.upnext.wms.Workspace.reveal
import io.upnext.wms.Workspace.current
import io.upnext.wms.Workspace.get
import io.upnext.wms.Workspace.openFromMenu
import io.upnext.wms.Workspace.restartWith
import io.upnext.wms.Workspace.rowOf
import io.upnext.wms.Workspace.tap
import io.upnext.wms.Workspace.textShown
import io.upnext.wms.Workspace.waitUntil
import io.upnext.wms.ui.lunch.CafeFragment
import io.upnext.wms.ui.lunch.confirmation.ConfirmLunchOrderFragment
import io.upnext.wms.ui.prototyping.PrototypingFragment
import io.upnext.wms.ui.prototyping.details.MachineDetailsFragment
import io.upnext.wms.ui.prototyping.list.MachineListFragment
import io.upnext.wms.ui.web.WebViewActivity
import java.net.URL
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Cafe lunch and my lunch orders, and prototyping workshops and machines. */
@RunWith(RobolectricTestRunner::class)
class CafeAndWorkshopsTest {

    private lateinit var server: WorkspaceServer

    @Before
    fun startWorkspace() {
        server = Workspace.start()
    }

    @After
    fun stopWorkspace() = Workspace.stop(server)

    @Test
    fun `two soups and a curry from today's menu are ordered, their amounts labelled in euros, and the cafe holds the order`() {
        val main = Workspace.main()
        val cafe = openFromMenu<CafeFragment>(main, R.string.home_lunch)
        waitUntil("today's menu") { textShown(cafe.requireView(), "Lentil curry") }
        // rowOf takes the row holding an add button, so the same text elsewhere is not picked. Two
        // taps on the soup make quantity 2, which the first stored order item must carry.
        repeat(2) { tap(reveal(rowOf(cafe.requireView(), "Tomato soup") { it.findViewById<View>(R.id.addButton) != null }.findViewById(R.id.addButton))) }
        tap(reveal(rowOf(cafe.requireView(), "Lentil curry") { it.findViewById<View>(R.id.addButton) != null }.findViewById(R.id.addButton)))
        tap(cafe.requireView().findViewById(R.id.checkOutButton))
        waitUntil("the confirmation") { current(main) is ConfirmLunchOrderFragment && current(main)?.view != null }
        // Worked numbers: subtotal €16.90 plus tax €2.70 gives the €19.60 total, the same
        // total_cost checked on the server below.
        assertAmounts(current(main)!!.requireView(), "€16.90", "€2.70", "€19.60")
        // The confirm button's id comes from the io.welbera.unicorn R class, not the app's own.
        tap(reveal(main.findViewById(io.welbera.unicorn.R.id.confirm_lunch_order)))
        waitUntil("the order at the cafe") { lunchOrders().size() == 2 }
        // Index 1 is the order just placed, after the one already in the data.
        val placed = lunchOrders()[1].asJsonObject
        // total_cost is a double, so it is compared within 0.001.
        assertEquals(19.6, placed.get("total_cost").asDouble, 0.001)
        assertEquals(2, placed.getAsJsonArray("order_items")[0].asJsonObject.get("quantity").asInt)
        // After a successful order the current fragment goes back to the cafe.
        waitUntil("the cafe again") { current(main) is CafeFragment }
    }

    @Test
    fun `a sold-out dish is refused by the cafe and the member stays on the confirmation with the failure shown`() {
        val main = Workspace.main()
        val cafe = openFromMenu<CafeFragment>(main, R.string.home_lunch)
        val menu = cafe.requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recyclerView)
        // The list is scrolled to its last item before each check, and only then is the dish
        // looked for.
        waitUntil("the sold-out dish") { menu.scrollToPosition(menu.adapter!!.itemCount - 1); textShown(cafe.requireView(), "Fish of the day") }
        tap(reveal(rowOf(cafe.requireView(), "Fish of the day") { it.findViewById<View>(R.id.addButton) != null }.findViewById(R.id.addButton)))
        tap(cafe.requireView().findViewById(R.id.checkOutButton))
        waitUntil("the confirmation") { current(main) is ConfirmLunchOrderFragment && current(main)?.view != null }
        tap(reveal(main.findViewById(io.welbera.unicorn.R.id.confirm_lunch_order)))
        // The generic failure text shows that the cafe refused the order.
        waitUntil("the failure") { textShown(main.window.decorView, main.getString(R.string.error_message_request_generic_failure)) }
        // Still only the order from the data, so the refused one was not stored.
        assertEquals(1, lunchOrders().size())
        assertEquals(true, current(main) is ConfirmLunchOrderFragment)
    }

    @Test
    fun `my lunch orders show the ready order with its number, status and labelled amounts`() {
        val main = Workspace.main()
        val cafe = openFromMenu<CafeFragment>(main, R.string.home_lunch)
        // The orders tab is matched either as a view with a click listener or as a
        // TabLayout.TabView.
        tap(rowOf(cafe.requireView(), main.getString(R.string.lunch_orders_tab_title)) { it.hasOnClickListeners() || it is com.google.android.material.tabs.TabLayout.TabView })
        waitUntil("the ready order") { textShown(cafe.requireView(), "C-0001") }
        assertEquals(true, textShown(cafe.requireView(), main.getString(R.string.lunch_status_success)))
        // Worked numbers: €4.50 plus €0.72 tax gives €5.22.
        assertAmounts(cafe.requireView(), "€4.50", "€0.72", "€5.22")
    }

    @Test
    fun `the workshop's information page and the wood shop's CNC router, whose details name where it is and who runs it`() {
        val main = Workspace.main()
        val workshops = openFromMenu<PrototypingFragment>(main, R.string.main_bottom_menu_prototyping_label)
        waitUntil("the workshops") { textShown(workshops.requireView(), "Wood shop") }
        tap(rowOf(workshops.requireView(), main.getString(R.string.workshop_list_information)) { it.hasOnClickListeners() })
        // Takes started activities one by one until the WebViewActivity intent, skipping any
        // started before it; first throws if none matches before the sequence runs out.
        val info = generateSequence { shadowOf(main).nextStartedActivity }.first { it.component?.className == WebViewActivity::class.java.name }
        // Robolectric renders no page, so the URL the web view last loaded is read from its
        // shadow.
        val page = shadowOf(Robolectric.buildActivity(WebViewActivity::class.java, info).setup().get().findViewById<WebView>(R.id.web_view)).lastLoadedUrl
        // Fetches that URL's content directly and requires both the workshop's name and the
        // machine's location line in it.
        assertEquals(true, URL(page).readText().let { it.contains("Wood shop") && it.contains("CNC router: Basement, room B2") })
        tap(rowOf(workshops.requireView(), "Wood shop") { it.hasOnClickListeners() })
        waitUntil("the machines") { current(main) is MachineListFragment && textShown(current(main)!!.requireView(), "CNC router") }
        tap(rowOf(current(main)!!.requireView(), "CNC router") { it.hasOnClickListeners() })
        waitUntil("the machine") { current(main) is MachineDetailsFragment && current(main)?.view != null }
        val details = current(main)!!.requireView()
        // Both the machine's location and the name of who runs it must be shown.
        waitUntil("where and who") { textShown(details, "Basement, room B2") && textShown(details, "Sam Ortega") }
    }

    @Test
    fun `the search bar hidden at a location without workshops shows again once the member is back at one with workshops`() {
        val main = Workspace.main()
        val workshops = openFromMenu<PrototypingFragment>(main, R.string.main_bottom_menu_prototyping_label)
        waitUntil("the workshops") { textShown(workshops.requireView(), "Wood shop") }
        Workspace.pickLocation(main, "Harbour Works Old Town")
        // The empty-list text at this location is the sign that the switch was applied.
        waitUntil("no workshops") { textShown(workshops.requireView(), main.getString(R.string.workshop_list_empty)) }
        Workspace.pickLocation(main, "Harbour Works Docks")
        waitUntil("the workshops again") { textShown(workshops.requireView(), "Wood shop") }
        // The search bar must be shown again once the location has workshops.
        assertEquals(true, workshops.requireView().findViewById<View>(R.id.searchBarInput).isShown)
    }

    @Test
    fun `a search matching only another workshop's machine empties the wood shop's list instead of keeping the CNC router`() {
        // Adds workshop 93 at location 1 and a copy of the first machine, renamed and given id 94,
        // that belongs to workshop 93, so Laser matches only that other workshop's machine.
        server = server.restartWith { data ->
            data.getAsJsonArray("machine_workshops").add(JsonParser.parseString("""{"id": 93, "name": "Metal shop", "icon": null, "description": null, "location_ids": [1]}"""))
            data.getAsJsonArray("machines").add(data.getAsJsonArray("machines")[0].deepCopy().asJsonObject.apply {
                addProperty("id", 94); addProperty("name", "Laser cutter"); addProperty("machine_workshop_id", 93) })
        }
        val main = Workspace.main()
        val workshops = openFromMenu<PrototypingFragment>(main, R.string.main_bottom_menu_prototyping_label)
        waitUntil("the workshops") { textShown(workshops.requireView(), "Wood shop") }
        tap(rowOf(workshops.requireView(), "Wood shop") { it.hasOnClickListeners() })
        waitUntil("the machines") { current(main) is MachineListFragment && textShown(current(main)!!.requireView(), "CNC router") }
        val machines = current(main)!!.requireView()
        machines.findViewById<EditText>(R.id.searchBarInput).setText("Laser")
        // Also waits for no pending layout, so the check below reads the laid-out list.
        waitUntil("no machines, laid out") { textShown(machines, main.getString(R.string.machine_list_no_machines)) && !machines.isLayoutRequested }
        assertEquals(false, textShown(machines, "CNC router"))
    }

    /** The subtotal, sales tax and total each shown beside its label. */
    private fun assertAmounts(view: View, subtotal: String, tax: String, total: String) =
        listOf(R.string.lunch_subtotal to subtotal, R.string.lunch_sales_tax to tax, R.string.market_total to total).forEach { (label, amount) ->
            waitUntil("$amount beside its label") { textShown(rowOf(view, view.context.getString(label)) { it is android.widget.LinearLayout }, amount) }
        }

    /**
     * Reads the orders anew on each call, so waits see orders added since the last read.
     */
    private fun lunchOrders(): JsonArray = server.get("cafe/orders").getAsJsonArray("orders")
}

package io.upnext.wms.ui.market

import android.view.View
import backend.WorkspaceServer
import com.google.gson.JsonArray
import io.upnext.wms.R
import io.upnext.wms.Workspace
import io.upnext.wms.Workspace.current
import io.upnext.wms.Workspace.get
import io.upnext.wms.Workspace.openFromMenu
import io.upnext.wms.Workspace.rowOf
import io.upnext.wms.Workspace.textShown
import io.upnext.wms.Workspace.waitUntil
import io.upnext.wms.ui.lunch.CafeFragment
import io.upnext.wms.ui.lunch.confirmation.ConfirmLunchOrderFragment
import io.upnext.wms.ui.prototyping.PrototypingFragment
import io.upnext.wms.ui.prototyping.details.MachineDetailsFragment
import io.upnext.wms.ui.prototyping.list.MachineListFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Jobs 40 and 41 (cafe lunch and my lunch orders) and 42 (prototyping workshops and machines). */
@RunWith(RobolectricTestRunner::class)
class CafeAndWorkshopsTest {

    private lateinit var server: WorkspaceServer

    @Before
    fun startWorkspace() {
        server = Workspace.start()
    }

    @After
    fun stopWorkspace() = server.stop()

    @Test
    fun `two soups and a curry from today's menu are ordered and the cafe holds the order`() {
        val main = Workspace.main()
        val cafe = openFromMenu<CafeFragment>(main, R.string.home_lunch)
        waitUntil("today's menu") { textShown(cafe.requireView(), "Lentil curry") }
        repeat(2) { rowOf(cafe.requireView(), "Tomato soup") { it.findViewById<View>(R.id.addButton) != null }.findViewById<View>(R.id.addButton).performClick() }
        rowOf(cafe.requireView(), "Lentil curry") { it.findViewById<View>(R.id.addButton) != null }.findViewById<View>(R.id.addButton).performClick()
        cafe.requireView().findViewById<View>(R.id.checkOutButton).performClick()
        waitUntil("the confirmation") { current(main) is ConfirmLunchOrderFragment && current(main)?.view != null }
        main.findViewById<View>(io.welbera.unicorn.R.id.confirm_lunch_order).performClick()
        waitUntil("the order at the cafe") { lunchOrders().size() == 2 }
        val order = lunchOrders()[1].asJsonObject
        assertEquals(16.9, order.get("total_cost").asDouble, 0.001)
        assertEquals(2, order.getAsJsonArray("order_items")[0].asJsonObject.get("quantity").asInt)
        waitUntil("the cafe again") { current(main) is CafeFragment }
    }

    @Test
    fun `a sold-out dish is refused by the cafe and the member stays on the confirmation with the failure shown`() {
        val main = Workspace.main()
        val cafe = openFromMenu<CafeFragment>(main, R.string.home_lunch)
        val menu = cafe.requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recyclerView)
        waitUntil("the sold-out dish") { menu.scrollToPosition(menu.adapter!!.itemCount - 1); textShown(cafe.requireView(), "Fish of the day") }
        rowOf(cafe.requireView(), "Fish of the day") { it.findViewById<View>(R.id.addButton) != null }.findViewById<View>(R.id.addButton).performClick()
        cafe.requireView().findViewById<View>(R.id.checkOutButton).performClick()
        waitUntil("the confirmation") { current(main) is ConfirmLunchOrderFragment && current(main)?.view != null }
        main.findViewById<View>(io.welbera.unicorn.R.id.confirm_lunch_order).performClick()
        waitUntil("the failure") { textShown(main.window.decorView, main.getString(R.string.error_message_request_generic_failure)) }
        assertEquals(1, lunchOrders().size())
        assertEquals(true, current(main) is ConfirmLunchOrderFragment)
    }

    @Test
    fun `my lunch orders show the ready order with its number and status`() {
        val main = Workspace.main()
        val cafe = openFromMenu<CafeFragment>(main, R.string.home_lunch)
        rowOf(cafe.requireView(), main.getString(R.string.lunch_orders_tab_title)) { it.hasOnClickListeners() || it is com.google.android.material.tabs.TabLayout.TabView }.performClick()
        waitUntil("the ready order") { textShown(cafe.requireView(), "C-0001") }
        assertEquals(true, textShown(cafe.requireView(), main.getString(R.string.lunch_status_success)))
    }

    @Test
    fun `the wood shop lists its CNC router, whose details name where it is and who runs it`() {
        val main = Workspace.main()
        val workshops = openFromMenu<PrototypingFragment>(main, R.string.main_bottom_menu_prototyping_label)
        waitUntil("the workshops") { textShown(workshops.requireView(), "Wood shop") }
        rowOf(workshops.requireView(), "Wood shop") { it.hasOnClickListeners() }.performClick()
        waitUntil("the machines") { current(main) is MachineListFragment && textShown(current(main)!!.requireView(), "CNC router") }
        rowOf(current(main)!!.requireView(), "CNC router") { it.hasOnClickListeners() }.performClick()
        waitUntil("the machine") { current(main) is MachineDetailsFragment && current(main)?.view != null }
        val details = current(main)!!.requireView()
        waitUntil("where and who") { textShown(details, "Basement, room B2") && textShown(details, "Sam Ortega") }
    }

    private fun lunchOrders(): JsonArray = server.get("cafe/orders").getAsJsonArray("orders")
}

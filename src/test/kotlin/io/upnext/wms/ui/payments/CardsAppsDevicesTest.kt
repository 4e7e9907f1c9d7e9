/*
 * Exercises the payment cards, connected apps and devices screens reached from the Menu tab,
 * against a WorkspaceServer started for each test. One test restarts it on an edited copy of the
 * default data file. Screens are driven by finding views and sending taps or raw touch events,
 * then polling with waitUntil until both the screen and the server's stored data match.
 * revokeCalendarSync holds the revoke flow shared by three tests, and dialogFragment finds a
 * showing dialog among the nav host's child fragments.
 */
package io.upnext.wms.ui.payments

import android.app.Dialog
import android.content.DialogInterface
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import backend.WorkspaceServer
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.JsonParser
import io.upnext.wms.R
import io.upnext.wms.Workspace
import io.upnext.wms.Workspace.current
import io.upnext.wms.Workspace.find
import io.upnext.wms.Workspace.get
import io.upnext.wms.Workspace.openFromMenu
import io.upnext.wms.Workspace.rowOf
import io.upnext.wms.Workspace.tap
import io.upnext.wms.Workspace.textShown
import io.upnext.wms.Workspace.waitUntil
import io.upnext.wms.ui.devices.DevicesFragment
import io.upnext.wms.ui.integrations.IntegrationDetailsFragment
import io.upnext.wms.ui.integrations.IntegrationsListFragment
import io.upnext.wms.ui.main.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File

/** Payment cards, connected apps and room devices, reached from the Menu tab. */
@RunWith(RobolectricTestRunner::class)
class CardsAppsDevicesTest {

    /**
     * Set before each test; the bottom-bar test stops it and stores a new instance started on
     * edited data.
     */
    private lateinit var server: WorkspaceServer

    @Before
    fun startWorkspace() {
        server = Workspace.start()
    }

    @After
    fun stopWorkspace() = Workspace.stop(server)

    @Test
    fun `the member sees the saved card and removes it`() {
        val main = Workspace.main()
        val payments = openFromMenu<PaymentsFragment>(main, R.string.payments_label)
        waitUntil("the card") { textShown(payments.requireView(), "8/2029") }
        // The card's row (rebound once it opens) and the member's swipe to the left, which uncovers its remove button.
        fun card() = generateSequence(find(payments.requireView()) { it is TextView && it.text.toString() == "8/2029" }) { it.parent as? View }
            .first { it.findViewById<View>(R.id.remove_button) != null }
        Workspace.checkReachable(card())
        // Four touches at y 10 drag from 10 px inside the right edge, through the middle, to x 10:
        // for a 400 px row, x runs 390, 200, 10, 10, a swipe to the left. The row is looked up
        // again for each event because it may be rebound.
        listOf(MotionEvent.ACTION_DOWN to card().width - 10f, MotionEvent.ACTION_MOVE to card().width / 2f, MotionEvent.ACTION_MOVE to 10f, MotionEvent.ACTION_UP to 10f)
            .forEach { (action, x) -> card().dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), action, x, 10f, 0)) }
        // The row is open once its container has moved left by exactly the remove button's width,
        // for example to -120 for a 120 px button.
        waitUntil("the card to slide open") { card().findViewById<View>(R.id.container).translationX == -card().findViewById<View>(R.id.remove_button).width.toFloat() }
        tap(card().findViewById(R.id.remove_button))
        tap((ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE))
        // The card must be gone both from the server's cards and from the screen.
        waitUntil("the card to go") { server.get("cards").getAsJsonArray("cards").size() == 0 && !textShown(payments.requireView(), "8/2029") }
    }

    @Test
    fun `adding a card tells the member it was refused, since card payments are not set up`() {
        val main = Workspace.main()
        val payments = openFromMenu<PaymentsFragment>(main, R.string.payments_label)
        tap(payments.requireView().findViewById(R.id.floatingAddCardButton))
        // The add-card sheet is a fragment with tag "1" in the payments fragment's parent manager;
        // its view must exist before its inputs are filled.
        waitUntil("the add-card sheet") { payments.parentFragmentManager.findFragmentByTag("1")?.view != null }
        val sheet = payments.parentFragmentManager.findFragmentByTag("1")!!.requireView()
        sheet.findViewById<EditText>(R.id.cardNumberInput).setText("4000 0566 5566 5556")
        sheet.findViewById<EditText>(R.id.cardExpiryInput).setText("12/30")
        sheet.findViewById<EditText>(R.id.cardCvcInput).setText("123")
        tap(sheet.findViewById(R.id.addCardButton))
        val refused = main.getString(R.string.add_payment_card_error)
        // The refusal shows as a toast with the add-card error text.
        waitUntil("the refusal") { ShadowToast.getTextOfLatestToast() == refused }
        // The server still holds exactly one card, so the refused card was not stored.
        assertEquals(1, server.get("cards").getAsJsonArray("cards").size())
    }

    @Test
    fun `the member revokes a connected app from the menu and it is gone`() {
        val main = Workspace.main()
        val list = openFromMenu<IntegrationsListFragment>(main, R.string.integrations_label)
        revokeCalendarSync(main, list)
    }

    @Test
    fun `the list left for an app's details is handed no more lists once the member is back`() {
        val main = Workspace.main()
        val list = openFromMenu<IntegrationsListFragment>(main, R.string.integrations_label)
        // The list view from before the details opened; coming back makes a new one.
        val earlier = list.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        revokeCalendarSync(main, list)
        // The new list view must show the reloaded, now empty list.
        waitUntil("the reloaded list") { list.requireView().findViewById<RecyclerView>(R.id.recyclerView).adapter!!.itemCount == 0 }
        // The list view from before the details still has its one row, so it was given no later
        // list.
        assertEquals(1, earlier.adapter!!.itemCount)
    }

    @Test
    fun `connected apps also open from their own bottom-bar item`() {
        // Stops the running server and reads the default data file. It then sets the integrations
        // panel's index to 1 so the panel gets its own bottom-bar item, and writes the result to a
        // temporary file deleted on exit.
        server.stop()
        val data = JsonParser.parseString(File(WorkspaceServer.DEFAULT_DATA_FILE).readText()).asJsonObject
        data.getAsJsonObject("config").getAsJsonObject("frontend").getAsJsonObject("panels_mobile")
            .getAsJsonObject("integrations").addProperty("index", 1)
        val file = File.createTempFile("workspace", ".json").apply { writeText(data.toString()); deleteOnExit() }
        // The data-file property points the next start at the edited file; it is cleared in
        // finally, so later tests read the default file even when the start fails.
        System.setProperty(WorkspaceServer.DATA_FILE_PROPERTY, file.path)
        try {
            server = Workspace.start()
        } finally {
            System.clearProperty(WorkspaceServer.DATA_FILE_PROPERTY)
        }
        val main = Workspace.main()
        tap(main.findViewById<BottomNavigationView>(R.id.bottomNavigation).findViewById(R.id.integrationsFragment))
        waitUntil("the connected apps") { current(main) is IntegrationsListFragment }
        // current is not null here, since the wait above saw an IntegrationsListFragment.
        revokeCalendarSync(main, current(main)!!)
    }

    @Test
    fun `the devices screen lists the room's devices and a raised value shows`() {
        val main = Workspace.main()
        val devices = openFromMenu<DevicesFragment>(main, R.string.devices_label)
        waitUntil("the devices") { textShown(devices.requireView(), "Office 1234, spaceTower 1") }
        waitUntil("the first room's sensor") { find(devices.requireView()) { it.id == R.id.adjustButton } != null }
        tap(find(devices.requireView()) { it.id == R.id.adjustButton }!!)
        waitUntil("the device dialog") { dialogFragment(main) != null }
        val dialog = dialogFragment(main)!!.requireView()
        // The device dialog opens with 81.0, and one tap on inc is expected to give 82.0.
        assertEquals("81.0", dialog.findViewById<EditText>(R.id.value).text.toString())
        tap(dialog.findViewById(R.id.inc))
        waitUntil("the raised value") { dialog.findViewById<EditText>(R.id.value).text.toString() == "82.0" }
        tap(dialog.findViewById(R.id.confirm))
        // Confirming is expected to close the dialog, leaving no showing DialogFragment.
        waitUntil("the dialog to close") { dialogFragment(main) == null }
    }

    @Test
    fun `a device value that is not yet a number is skipped and the typed value is taken up`() {
        val main = Workspace.main()
        val devices = openFromMenu<DevicesFragment>(main, R.string.devices_label)
        waitUntil("the first room's sensor") { find(devices.requireView()) { it.id == R.id.adjustButton } != null }
        tap(find(devices.requireView()) { it.id == R.id.adjustButton }!!)
        waitUntil("the device dialog") { dialogFragment(main) != null }
        val dialog = dialogFragment(main)!!.requireView()
        val value = dialog.findViewById<EditText>(R.id.value)
        // The member starts a value with its decimal point.
        value.setText(".")
        // Pending work runs after each edit, so the app handles "." by itself before "79.5"
        // replaces it.
        Workspace.idle()
        value.setText("79.5")
        Workspace.idle()
        tap(dialog.findViewById(R.id.inc))
        // The raise must start from the typed 79.5 and end at 80.0.
        waitUntil("the value raised from the typed one") { value.text.toString() == "80.0" }
    }

    /**
     * Works on whichever list fragment is given: the menu's or the bottom bar's. It taps the
     * seeded calendar-sync row, then the cancel-permission button found by its label, and confirms
     * the dialog. It waits in order for the list to be current again, for the server's authorized
     * applications to be empty, and for the row to disappear.
     */
    private fun revokeCalendarSync(main: MainActivity, list: Fragment) {
        waitUntil("the seeded app") { textShown(list.requireView(), "calendar-sync") }
        tap(rowOf(list.requireView(), "calendar-sync") { it.hasOnClickListeners() })
        waitUntil("its details") { current(main) is IntegrationDetailsFragment }
        tap(rowOf(current(main)!!.requireView(), main.getString(R.string.integrations_cancel_confirm)) { it.id == R.id.cancelPermissionButton })
        waitUntil("the revoke dialog") { ShadowDialog.getLatestDialog()?.isShowing == true }
        tap(ShadowDialog.getLatestDialog().findViewById(io.welbera.unicorn.R.id.confirmButton))
        waitUntil("the list again") { current(main) is IntegrationsListFragment }
        waitUntil("the app to be gone") { server.get("auth/authorized_applications").getAsJsonArray("authorized_applications").size() == 0 }
        waitUntil("the list without it") { !textShown(current(main)!!.requireView(), "calendar-sync") }
    }

    /**
     * Returns the first DialogFragment among the nav host's children whose dialog is showing, or
     * null; the !! throws if there is no nav host fragment.
     */
    private fun dialogFragment(main: MainActivity): DialogFragment? =
        main.supportFragmentManager.findFragmentById(R.id.navHostFragment)!!.childFragmentManager.fragments
            .filterIsInstance<DialogFragment>().firstOrNull { it.dialog?.isShowing == true }}

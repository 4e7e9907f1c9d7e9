/*
 * Signs in as staff, switches to admin mode from the Menu and opens a ticket's details in
 * CheckInActivity, all inside the private ticketDetails helper that every test starts from. Each
 * test then changes status, priority, maintainer or title on that screen. It polls the server's
 * copy of the ticket through the ticket helper until the change shows there. A fresh
 * WorkspaceServer is started before each test and stopped after it, and one test replaces it via
 * restartWith.
 */
package io.upnext.wms.ui.helpcenter

import android.app.Activity
import android.content.DialogInterface
import android.view.View
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import backend.WorkspaceServer
import io.upnext.wms.R
import io.upnext.wms.Workspace
import io.upnext.wms.Workspace.get
import io.upnext.wms.Workspace.idle
import io.upnext.wms.Workspace.restartWith
import io.upnext.wms.Workspace.shown
import io.upnext.wms.Workspace.tap
import io.upnext.wms.Workspace.tapRow
import io.upnext.wms.Workspace.waitFor
import io.upnext.wms.ui.checkin.CheckInActivity
import io.upnext.wms.ui.helpcenter.supporttickets.ticketmanagement.edit.SupportTicketEditFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Staff manage support tickets from admin mode against the workspace stand-in. */
@RunWith(RobolectricTestRunner::class)
class StaffSupportTest {

    /**
     * Reassigned by restartWith in one test; stopWorkspace then stops whatever the field holds.
     */
    private lateinit var server: WorkspaceServer

    @Before
    fun startWorkspace() {
        server = Workspace.start()
    }

    @After
    fun stopWorkspace() = Workspace.stop(server)

    /** Signs staff in, switches to admin mode from the Menu and opens the ticket's details. */
    private fun ticketDetails(title: String): Activity {
        val main = Workspace.signedIn("sam.ortega@harbour.example", "harbour-staff-2")
        tap(main.findViewById(R.id.menuFragment))
        // A swipe down the Menu to its last rows.
        Workspace.waitUntil("the menu") { main.findViewById<RecyclerView>(R.id.menuItemsList)?.adapter?.itemCount ?: 0 > 3 }
        // Scrolls to the last item so the admin mode row is laid out for tapRow.
        main.findViewById<RecyclerView>(R.id.menuItemsList).let { it.scrollToPosition(it.adapter!!.itemCount - 1) }
        main.tapRow(main.getString(R.string.main_menu_admin_mode_label))
        // Confirms the switch through the AlertDialog's positive button.
        tap((ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE))
        // Robolectric records started activities without launching them, so CheckInActivity is
        // built and set up by hand from the intent admin mode started.
        val desk = Robolectric.buildActivity(CheckInActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        idle()
        tap(desk.findViewById(R.id.ticketManagementFragment))
        desk.tapRow(title)
        // The ticket's chat is reached once its info icon shows.
        waitFor("the chat") { desk.findViewById<View>(R.id.infoIcon)?.isShown == true }
        tap(desk.findViewById(R.id.infoIcon))
        waitFor("the ticket details") { desk.findViewById<View>(R.id.memberInformationsStatusLayout)?.isShown == true }
        return desk
    }

    /**
     * Reads the ticket anew on each call, so a waitFor that calls it keeps polling the server's
     * current state.
     */
    private fun ticket(id: Int) = server.get("support_tickets/$id").getAsJsonObject("support_ticket")

    @Test
    fun `staff set a ticket's status`() {
        val desk = ticketDetails("Printer is broken")
        tap(desk.findViewById(R.id.memberInformationsStatusLayout))
        desk.tapRow(desk.getString(R.string.help_center_ticket_status_open))
        tap(desk.findViewById(R.id.save))
        // The change counts only once the server holds it, not when the screen shows it.
        waitFor("the new status") { ticket(41).get("status").asString == "open" }
    }

    @Test
    fun `staff raise a ticket's priority to urgent`() {
        val desk = ticketDetails("Printer is broken")
        tap(desk.findViewById(R.id.memberInformationsPriorityLayout))
        desk.tapRow(desk.getString(R.string.help_center_ticket_priority_urgent))
        tap(desk.findViewById(R.id.save))
        waitFor("the new priority") { ticket(41).get("priority").asString == "urgent" }
    }

    @Test
    fun `a new ticket can only be kept new or opened`() {
        val desk = ticketDetails("Printer is broken")
        tap(desk.findViewById(R.id.memberInformationsStatusLayout))
        desk.tapRow(desk.getString(R.string.help_center_ticket_status_open))
        // After open is picked, neither resolved nor on hold may be shown anywhere in the activity
        // for a ticket that is still new.
        assertNull(desk.shown(desk.getString(R.string.help_center_ticket_status_resolved)))
        assertNull(desk.shown(desk.getString(R.string.help_center_ticket_status_on_hold)))
    }

    @Test
    fun `staff assign a maintainer to an unassigned ticket`() {
        // Gives the first ticket an empty assignee_ids array, so it starts with no maintainer.
        server = server.restartWith { it.getAsJsonArray("support_tickets")[0].asJsonObject.add("assignee_ids", com.google.gson.JsonArray()) }
        val desk = ticketDetails("Printer is broken")
        tap(desk.findViewById(R.id.memberInformationsMaintainerLayout))
        waitFor("the maintainers") { desk.shown(R.id.add) != null }
        tap(desk.shown(R.id.add)!!)
        desk.tapRow("Sam Ortega")
        tap(desk.shown(R.id.save)!!)
        // Waits for exactly one assignee, then requires it to be the user with id 102.
        waitFor("the maintainer") { ticket(41).getAsJsonArray("assignees").size() == 1 }
        assertEquals(102, ticket(41).getAsJsonArray("assignees")[0].asJsonObject.get("id").asInt)
    }

    @Test
    fun `staff rename a ticket and it keeps its category`() {
        val desk = ticketDetails("Printer is broken")
        tap(desk.findViewById(R.id.editIcon))
        // Editing starts only once the edit fragment's form holds a location category id, so the
        // rename is saved from a form that has loaded it.
        waitFor("the ticket's location in the form") {
            Workspace.fragments(desk as FragmentActivity).filterIsInstance<SupportTicketEditFragment>()
                .firstOrNull()?.viewModel?.supportTicketForm?.value?.locationCategoryId != null
        }
        desk.findViewById<EditText>(R.id.titleEditText).setText("Printer jams on tray 2")
        tap(desk.findViewById(R.id.save))
        waitFor("the new title") { ticket(41).get("title").asString == "Printer jams on tray 2" }
        // The rename must leave the ticket's location category id at 11.
        assertEquals(11, ticket(41).get("location_support_ticket_category_id").asInt)
    }
}

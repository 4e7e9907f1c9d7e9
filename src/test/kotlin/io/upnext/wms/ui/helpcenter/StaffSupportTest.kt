package io.upnext.wms.ui.helpcenter

import android.app.Activity
import android.content.DialogInterface
import android.view.View
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import androidx.appcompat.app.AlertDialog
import backend.WorkspaceServer
import io.upnext.wms.R
import io.upnext.wms.Workspace
import io.upnext.wms.Workspace.get
import io.upnext.wms.Workspace.idle
import io.upnext.wms.Workspace.restartWith
import io.upnext.wms.Workspace.shown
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
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** Job 30: staff manage support tickets from admin mode against the workspace stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1600dp")
class StaffSupportTest {

    private lateinit var server: WorkspaceServer

    @Before
    fun startWorkspace() {
        server = Workspace.start()
    }

    @After
    fun stopWorkspace() = server.stop()

    /** Signs staff in, switches to admin mode from the Menu and opens the ticket's details. */
    private fun ticketDetails(title: String): Activity {
        val main = Workspace.signedIn("sam.ortega@harbour.example", "harbour-staff-2")
        main.findViewById<View>(R.id.menuFragment).performClick()
        main.tapRow(main.getString(R.string.main_menu_admin_mode_label))
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        val desk = Robolectric.buildActivity(CheckInActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        idle()
        desk.findViewById<View>(R.id.ticketManagementFragment).performClick()
        desk.tapRow(title)
        waitFor("the chat") { desk.findViewById<View>(R.id.infoIcon)?.isShown == true }
        desk.findViewById<View>(R.id.infoIcon).performClick()
        waitFor("the ticket details") { desk.findViewById<View>(R.id.memberInformationsStatusLayout)?.isShown == true }
        return desk
    }

    private fun ticket(id: Int) = server.get("support_tickets/$id").getAsJsonObject("support_ticket")

    @Test
    fun `staff set a ticket's status`() {
        val desk = ticketDetails("Printer is broken")
        desk.findViewById<View>(R.id.memberInformationsStatusLayout).performClick()
        desk.tapRow(desk.getString(R.string.help_center_ticket_status_open))
        desk.findViewById<View>(R.id.save).performClick()
        waitFor("the new status") { ticket(41).get("status").asString == "open" }
    }

    @Test
    fun `staff raise a ticket's priority to urgent`() {
        val desk = ticketDetails("Printer is broken")
        desk.findViewById<View>(R.id.memberInformationsPriorityLayout).performClick()
        desk.tapRow(desk.getString(R.string.help_center_ticket_priority_urgent))
        desk.findViewById<View>(R.id.save).performClick()
        waitFor("the new priority") { ticket(41).get("priority").asString == "urgent" }
    }

    @Test
    fun `a new ticket can only be kept new or opened`() {
        val desk = ticketDetails("Printer is broken")
        desk.findViewById<View>(R.id.memberInformationsStatusLayout).performClick()
        desk.tapRow(desk.getString(R.string.help_center_ticket_status_open))
        assertNull(desk.shown(desk.getString(R.string.help_center_ticket_status_resolved)))
        assertNull(desk.shown(desk.getString(R.string.help_center_ticket_status_on_hold)))
    }

    @Test
    fun `staff assign a maintainer to an unassigned ticket`() {
        server = server.restartWith { it.getAsJsonArray("support_tickets")[0].asJsonObject.add("assignee_ids", com.google.gson.JsonArray()) }
        val desk = ticketDetails("Printer is broken")
        desk.findViewById<View>(R.id.memberInformationsMaintainerLayout).performClick()
        waitFor("the maintainers") { desk.shown(R.id.add) != null }
        desk.shown(R.id.add)!!.performClick()
        desk.tapRow("Sam Ortega")
        desk.shown(R.id.save)!!.performClick()
        waitFor("the maintainer") { ticket(41).getAsJsonArray("assignees").size() == 1 }
        assertEquals(102, ticket(41).getAsJsonArray("assignees")[0].asJsonObject.get("id").asInt)
    }

    @Test
    fun `staff rename a ticket and it keeps its category`() {
        val desk = ticketDetails("Printer is broken")
        desk.findViewById<View>(R.id.editIcon).performClick()
        waitFor("the ticket's location in the form") {
            Workspace.fragments(desk as FragmentActivity).filterIsInstance<SupportTicketEditFragment>()
                .firstOrNull()?.viewModel?.supportTicketForm?.value?.locationCategoryId != null
        }
        desk.findViewById<EditText>(R.id.titleEditText).setText("Printer jams on tray 2")
        desk.findViewById<View>(R.id.save).performClick()
        waitFor("the new title") { ticket(41).get("title").asString == "Printer jams on tray 2" }
        assertEquals(11, ticket(41).get("location_support_ticket_category_id").asInt)
    }
}

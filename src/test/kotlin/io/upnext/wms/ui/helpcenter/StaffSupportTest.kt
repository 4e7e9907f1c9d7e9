package io.upnext.wms.ui.helpcenter

import android.app.Activity
import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import backend.WorkspaceServer
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import io.upnext.wms.R
import io.upnext.wms.Workspace
import io.upnext.wms.Workspace.find
import io.upnext.wms.Workspace.waitFor
import io.upnext.wms.data.storage.TokenStorageProvider
import io.upnext.wms.ui.checkin.CheckInActivity
import java.net.HttpURLConnection
import java.net.URL
import org.junit.After
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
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

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun Activity.shown(text: String): View? =
        find(window.decorView) { it is TextView && it !is EditText && it.isShown && it.text.toString() == text }

    private fun Activity.tapRow(text: String) {
        waitFor("a row with $text") { shown(text) != null }
        var row = shown(text)!!
        while (row.parent !is RecyclerView) row = row.parent as View
        row.performClick()
        idle()
    }

    private fun api(path: String): JsonObject {
        val call = URL(server.baseUrl() + path).openConnection() as HttpURLConnection
        call.setRequestProperty("Authorization", TokenStorageProvider.get(RuntimeEnvironment.getApplication()).token!!.authHeaderValue)
        return call.inputStream.reader().use { JsonParser.parseReader(it).asJsonObject }
    }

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

    private fun ticket(id: Int) = api("support_tickets/$id").getAsJsonObject("support_ticket")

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
}

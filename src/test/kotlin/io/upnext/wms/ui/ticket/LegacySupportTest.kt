/*
 * Robolectric tests of the ticket screens in support version 1 and of the FAQ tab. Before each
 * test, the default data file is rewritten by plain text replacement, written to a temporary file
 * whose path goes into a system property, and read by Workspace.start; stopWorkspace clears the
 * property again. The type and createTicket extensions drive the ticket form, and assertions read
 * the server's tickets and comments through server.get and server.data.
 */
package io.upnext.wms.ui.ticket

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.ImageButton
import android.widget.Spinner
import backend.WorkspaceServer
import com.google.gson.JsonArray
import io.upnext.wms.R
import io.upnext.wms.Workspace
import io.upnext.wms.Workspace.find
import io.upnext.wms.Workspace.get
import io.upnext.wms.Workspace.idle
import io.upnext.wms.Workspace.shown
import io.upnext.wms.Workspace.tap
import io.upnext.wms.Workspace.tapRow
import io.upnext.wms.Workspace.waitFor
import io.upnext.wms.widget.DateInput
import java.io.File
import java.util.Calendar
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Legacy support (support version 1, with the FAQ module) against the workspace stand-in. */
@RunWith(RobolectricTestRunner::class)
class LegacySupportTest {

    private lateinit var server: WorkspaceServer

    @Before
    fun startWorkspace() {
        // The workspace's config as the app reads it: support version 1 and the FAQ module in the bottom bar.
        val data = File(WorkspaceServer.DEFAULT_DATA_FILE).readText()
            .replace("\"support\": {\"version\": 2}", "\"support\": {\"version\": 1}")
            .replace("\"events\": {\"enabled\": true, \"index\": 2}", "\"faq\": {\"enabled\": true, \"index\": 2}")
            .replace("\"type\": \"feedback\", \"location_ids\": [1, 2]}", "\"type\": \"feedback\", \"location_ids\": [1, 2]}, {\"name\": \"Register a visitor\", \"type\": \"register_visitor\", \"location_ids\": [1]}")
        // Each replace above must match the default file's text exactly, spacing included; text
        // that does not match is left unchanged without any error, and the server then starts with
        // the default config.
        val file = File.createTempFile("workspace", ".json").apply { writeText(data); deleteOnExit() }
        // The property must be set before Workspace.start, which reads the data file from it.
        System.setProperty(WorkspaceServer.DATA_FILE_PROPERTY, file.path)
        server = Workspace.start()
    }

    @After
    fun stopWorkspace() {
        Workspace.stop(server)
        // Cleared so that later test classes start from the default data file.
        System.clearProperty(WorkspaceServer.DATA_FILE_PROPERTY)
    }

    /** Types into the EditText inside the form input [id]. */
    private fun Activity.type(id: Int, text: String) {
        (find(findViewById(id)) { it is EditText } as EditText).setText(text)
        // Idling runs the app's work on the main looper, such as text watchers, before the next
        // step.
        idle()
    }

    /**
     * Reads the ticket list through the server's tickets request and takes its "tickets" array.
     */
    private fun tickets(): JsonArray = server.get("tickets").getAsJsonArray("tickets")

    /** Opens support from the bottom bar and sends a simple request of the first type. */
    private fun Activity.createTicket(title: String, description: String): Activity = apply {
        // supportFragment is the support tab of the bottom bar.
        tap(findViewById(R.id.supportFragment))
        waitFor("the tickets") { shown(getString(R.string.create_ticket_submit)) != null }
        tap(shown(getString(R.string.create_ticket_submit))!!)
        waitFor("the form") { findViewById<View>(R.id.ticketTitleInput)?.isShown == true }
        type(R.id.ticketTitleInput, title)
        type(R.id.ticketDescriptionInput, description)
        tap(findViewById(R.id.createTicketSubmitButton))
        // The method returns only once the list shows the new title, and apply hands the activity
        // back so callers can chain.
        waitFor("the ticket list again") { shown(title) != null }
    }

    @Test
    fun `a member sends a request and finds it among their open tickets`() {
        val main = Workspace.main().createTicket("Locker key lost", "I lost the key of locker 12.")
        waitFor("the new ticket") { main.shown("Locker key lost") != null }
        // single also checks that the fresh data held no ticket before this one.
        assertEquals("I lost the key of locker 12.", tickets().single().asJsonObject.get("description").asString)
    }

    @Test
    fun `a member comments on their ticket and the comment joins it`() {
        val main = Workspace.main().createTicket("Heating is off", "Room 4 is cold.")
        main.tapRow("Heating is off")
        // Both the comment send button and the ticket's description must be shown, so the details
        // are fully loaded.
        waitFor("the ticket") { main.shown(R.id.ticket_details_comment_send) != null && main.shown("Room 4 is cold.") != null }
        main.findViewById<EditText>(R.id.ticket_details_comment_input).setText("Still cold today.")
        tap(main.findViewById(R.id.ticket_details_comment_send))
        waitFor("the comment") { main.shown("Still cold today.") != null }
        // My comment stands in its bubble, which the app colours for my light text.
        assertTrue(generateSequence(main.shown("Still cold today.")) { it.parent as? View }.any { it.id == R.id.my_comment_background && it.background != null })
        // The ticket_comments table must hold two records after the one typed comment.
        assertEquals(2, server.data("ticket_comments").asJsonArray.size())
    }

    @Test
    fun `a member who opens their ticket again still sees its conversation`() {
        val main = Workspace.main().createTicket("Heating is off", "Room 4 is cold.")
        // The ticket and its comments answer in either order; the visits meet both.
        repeat(8) {
            main.tapRow("Heating is off")
            waitFor("the conversation") { main.shown("Room 4 is cold.") != null }
            // The toolbar's visible ImageButton is its back button, which returns to the list.
            tap(find(main.shown(R.id.toolbar)!!) { it is ImageButton && it.isShown }!!)
            // The list is back once the comment send button is gone and the ticket's row is shown.
            waitFor("the ticket list") { main.shown(R.id.ticket_details_comment_send) == null && main.shown("Heating is off") != null }
        }
    }

    @Test
    fun `a member registers a visitor and finds the registration among their tickets`() {
        val main = Workspace.main()
        tap(main.findViewById(R.id.supportFragment))
        waitFor("the tickets") { main.shown(main.getString(R.string.create_ticket_submit)) != null }
        tap(main.shown(main.getString(R.string.create_ticket_submit))!!)
        waitFor("the form") { main.findViewById<View>(R.id.ticketTypeInput)?.isShown == true }
        val types = find(main.findViewById(R.id.ticketTypeInput)) { it is Spinner } as Spinner
        // The type is chosen by the item's text; first throws if no item reads "Register a
        // visitor", meaning the replaced config did not take effect.
        types.setSelection((0 until types.count).first { types.getItemAtPosition(it).toString().contains("Register a visitor") })
        idle()
        waitFor("the visitor form") { main.findViewById<View>(R.id.guest_email_input)?.isShown == true }
        // The type input shows the chosen type in its EditText as well as in its spinner.
        assertTrue((find(main.findViewById(R.id.ticketTypeInput)) { it is EditText } as EditText).text.contains("Register a visitor"))
        main.type(R.id.ticketTitleInput, "Visit of Ana Ruiz")
        main.type(R.id.ticketDescriptionInput, "Ana Ruiz")
        main.type(R.id.guest_email_input, "ana.ruiz@example.org")
        main.type(R.id.pointOfContactInput, "+49 40 1234")
        main.type(R.id.descriptionInput, "Supplier meeting")
        // The visit date is set three days after the current date, straight on the DateInput.
        main.findViewById<DateInput>(R.id.dateOfVisitInput).date = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, 3) }
        idle()
        tap(main.findViewById(R.id.createTicketSubmitButton))
        waitFor("the registration in the list") { main.shown("Visit of Ana Ruiz") != null }
        // The registration is stored as a ticket whose first tag is register_visitor.
        assertEquals("register_visitor", server.data("tickets").asJsonArray[0].asJsonObject.getAsJsonArray("tags")[0].asString)
    }

    @Test
    fun `a request without a title is not sent`() {
        val main = Workspace.main()
        tap(main.findViewById(R.id.supportFragment))
        waitFor("the tickets") { main.shown(main.getString(R.string.create_ticket_submit)) != null }
        tap(main.shown(main.getString(R.string.create_ticket_submit))!!)
        waitFor("the form") { main.findViewById<View>(R.id.ticketTitleInput)?.isShown == true }
        main.type(R.id.ticketDescriptionInput, "No title here.")
        tap(main.findViewById(R.id.createTicketSubmitButton))
        // Checked right after the tap with no wait, since the title check happens in the form
        // before anything is sent.
        assertNotNull("the title's error", main.shown(main.getString(R.string.field_cant_empty)))
        // No ticket was stored, so nothing reached the server.
        assertEquals(0, server.data("tickets").asJsonArray.size())
    }

    @Test
    fun `a member reads the workspace FAQ`() {
        val main = Workspace.main()
        tap(main.findViewById(R.id.faqFragment))
        waitFor("the FAQ") { main.shown("Opening hours") != null }
        var header = main.shown("Opening hours")!!
        // Climbs from the question's text to headerContainer, the header that opens and closes an
        // entry.
        while (header.id != R.id.headerContainer) header = header.parent as View
        tap(header)
        waitFor("the answer") { main.shown("Monday to Friday, 8:00 to 18:00.") != null }
    }
}

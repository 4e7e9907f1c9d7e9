package io.upnext.wms.ui.helpcenter

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.Spinner
import android.webkit.WebView
import backend.WorkspaceServer
import com.google.android.material.tabs.TabLayout
import io.upnext.wms.R
import io.upnext.wms.Workspace
import io.upnext.wms.Workspace.find
import io.upnext.wms.Workspace.idle
import io.upnext.wms.Workspace.get
import io.upnext.wms.Workspace.shown
import io.upnext.wms.Workspace.tapRow
import io.upnext.wms.Workspace.waitFor
import io.upnext.wms.ui.main.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.Shadows.shadowOf

/** Jobs 26-30: the help center (support version 2) against the workspace stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h800dp")
class HelpCenterTest {

    private lateinit var server: WorkspaceServer

    @Before
    fun startWorkspace() {
        server = Workspace.start()
    }

    @After
    fun stopWorkspace() = server.stop()

    private fun MainActivity.helpCenter(): MainActivity = apply {
        findViewById<View>(R.id.helpCenterFragment).performClick()
        waitFor("the help center") { findViewById<View>(R.id.tab_layout)?.isShown == true }
    }

    private fun MainActivity.ticketsTab(): MainActivity = helpCenter().apply {
        findViewById<TabLayout>(R.id.tab_layout).getTabAt(1)!!.select()
        waitFor("the ticket list") { findViewById<View>(R.id.createTicketFAB)?.isShown == true }
    }

    private fun MainActivity.type(id: Int, text: String) {
        findViewById<EditText>(id).setText(text)
        idle()
    }

    @Test
    fun `a member creates a ticket with a photo and finds it in their tickets`() {
        val main = Workspace.main().ticketsTab()
        main.findViewById<View>(R.id.createTicketFAB).performClick()
        waitFor("the categories") { (main.findViewById<Spinner>(R.id.categorySpinner)?.adapter?.count ?: 0) > 1 }
        main.findViewById<Spinner>(R.id.categorySpinner).setSelection(1)
        val locations = main.findViewById<Spinner>(R.id.locationSpinner)
        waitFor("the locations") { locations.adapter.count > 1 }
        val location = locations.adapter.getDropDownView(1, null, FrameLayout(main))
        (location.findViewById<android.view.ViewGroup>(R.id.radioGroup)?.getChildAt(0) ?: location.findViewById(R.id.radioButtonLinearLayout)).performClick()
        waitFor("the next step") { main.findViewById<View>(R.id.firstStepNext).isEnabled }
        main.findViewById<View>(R.id.firstStepNext).performClick()
        waitFor("step two") { main.findViewById<View>(R.id.titleEditText)?.isShown == true }
        main.type(R.id.titleEditText, "Window does not close")
        main.type(R.id.descriptionEditText, "The window in room 3 is stuck open.")
        main.findViewById<View>(R.id.attachButton).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.galleryButton).performClick()
        val picker = shadowOf(main).nextStartedActivityForResult
        val photo = Intent().putExtra("data", Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888))
        shadowOf(main).receiveResult(picker.intent, Activity.RESULT_OK, photo)
        waitFor("the create button") { main.findViewById<View>(R.id.createSupportTicketButton).isEnabled }
        main.findViewById<View>(R.id.createSupportTicketButton).performClick()
        waitFor("the confirmation") { main.shown(main.getString(R.string.help_center_create_support_ticket_success)) != null }
        main.findViewById<TabLayout>(R.id.tab_layout).getTabAt(1)!!.select()

        waitFor("the new ticket in the list") { main.shown("Window does not close") != null }
        val created = server.get("support_tickets").getAsJsonArray("support_tickets").map { it.asJsonObject }
            .single { it.get("title").asString == "Window does not close" }
        assertEquals(1, created.getAsJsonArray("images").size())
        assertEquals("The window in room 3 is stuck open.", created.getAsJsonObject("last_message").get("body").asString)
    }

    private fun MainActivity.openTicket(title: String): MainActivity = ticketsTab().apply {
        tapRow(title)
        waitFor("the chat") { findViewById<View>(R.id.sendButton)?.isShown == true && shown(title) != null }
    }

    @Test
    fun `a member writes on their ticket and the message joins its chat`() {
        val main = Workspace.main().openTicket("Printer is broken")
        main.type(R.id.messageEditText, "Still jammed this morning.")
        main.findViewById<View>(R.id.sendButton).performClick()
        waitFor("the message in the chat") { main.shown("Still jammed this morning.") != null }
        val messages = server.get("support_tickets/41/messages").getAsJsonArray("support_ticket_messages")
        assertEquals("Still jammed this morning.", messages[0].asJsonObject.get("body").asString)
    }

    @Test
    fun `a member marks their ticket resolved and its status says so`() {
        val main = Workspace.main().openTicket("Printer is broken")
        main.findViewById<View>(R.id.infoIcon).performClick()
        waitFor("the ticket details") { main.findViewById<View>(R.id.memberInformationsMarkTicketLayout)?.isShown == true }
        main.findViewById<View>(R.id.memberInformationsMarkTicketLayout).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.yesButton).performClick()
        waitFor("the resolved status") { main.shown(main.getString(R.string.help_center_ticket_status_resolved)) != null }
        assertEquals("resolved", server.get("support_tickets/41").getAsJsonObject("support_ticket").get("status").asString)
    }

    @Test
    fun `a member opens an FAQ topic and reads its answers`() {
        val main = Workspace.main().helpCenter()
        main.tapRow("Getting started")
        waitFor("the topic's questions") { main.shown("Can I bring a guest?") != null }
        main.tapRow("How do I book a meeting room?")
        val answers = generateSequence { null as View? }.let { mutableListOf<WebView>() }
        find(main.window.decorView) { if (it is WebView) answers.add(it); false }
        assertTrue(answers.any { shadowOf(it).lastLoadDataWithBaseURL?.data?.contains("pick a room and a time") == true })
    }
}

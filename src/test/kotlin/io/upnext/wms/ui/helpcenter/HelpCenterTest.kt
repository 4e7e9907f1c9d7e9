/*
 * Drives the help center through MainActivity under Robolectric, against a WorkspaceServer that
 * each test starts fresh and stops at the end. Tests that need other data replace the server with
 * restartWith before opening the activity. Private extension helpers build the path through the
 * screens: helpCenter opens the help center, ticketsTab moves on to the second tab, and openTicket
 * taps a row to reach its chat. attachPhoto, type and inPopup then act on fields and on popup
 * windows. Each test checks what the screen shows and also what the server stored, read back with
 * get.
 */
package io.upnext.wms.ui.helpcenter

import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Rect
import android.text.Spanned
import android.text.style.URLSpan
import android.view.View
import android.widget.EditText
import android.widget.ImageButton
import android.widget.ListView
import android.widget.Spinner
import android.widget.TextView
import android.webkit.WebView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import backend.WorkspaceServer
import com.google.android.material.tabs.TabLayout
import com.google.gson.JsonArray
import com.google.gson.JsonParser
import io.upnext.wms.R
import io.upnext.wms.Workspace
import io.upnext.wms.Workspace.checkReachable
import io.upnext.wms.Workspace.find
import io.upnext.wms.Workspace.idle
import io.upnext.wms.Workspace.get
import io.upnext.wms.Workspace.restartWith
import io.upnext.wms.Workspace.reveal
import io.upnext.wms.Workspace.shown
import io.upnext.wms.Workspace.tap
import io.upnext.wms.Workspace.tapRow
import io.upnext.wms.Workspace.waitFor
import io.upnext.wms.Workspace.waitUntil
import io.upnext.wms.ui.main.MainActivity
import net.cachapa.expandablelayout.ExpandableLayout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.Shadows.shadowOf
import java.util.TimeZone

/** The help center (support version 2) against the workspace stand-in. */
@RunWith(RobolectricTestRunner::class)
class HelpCenterTest {

    /**
     * Reassigned by tests that call restartWith, so the field always holds the server that is
     * current for the test.
     */
    private lateinit var server: WorkspaceServer

    @Before
    fun startWorkspace() {
        // Runs before each test, so every test begins with the server's default data.
        server = Workspace.start()
    }

    /**
     * Stops whatever the field holds at the end, which may be the instance a test got back from
     * restartWith rather than the one startWorkspace made.
     */
    @After
    fun stopWorkspace() = Workspace.stop(server)

    /**
     * The other helpers build on this one, so each of them starts from the help center with its
     * tab layout already shown.
     */
    private fun MainActivity.helpCenter(): MainActivity = apply {
        tap(findViewById(R.id.helpCenterFragment))
        // The safe call and == true also cover a null view, which findViewById returns until the
        // fragment's layout exists.
        waitFor("the help center") { findViewById<View>(R.id.tab_layout)?.isShown == true }
    }

    /** The Tickets tab, once [shows] (the + button over the member's tickets, or the empty list) is in sight. */
    private fun MainActivity.ticketsTab(shows: Int = R.id.createTicketFAB): MainActivity = helpCenter().apply {
        // Tab index 1 is the Tickets tab; getTabAt returns null for a missing index, and the !!
        // turns that into a test failure.
        tap(findViewById<TabLayout>(R.id.tab_layout).getTabAt(1)!!.view)
        // Settles the view pager with a lookup for [shows]. A member with no tickets passes
        // R.id.emptyTicketsView instead of the + button, as the first test does.
        Workspace.settle(findViewById(R.id.view_pager)) { findViewById(shows) }
    }

    /** Taps [attach], then the gallery, and hands back a small picture. */
    private fun MainActivity.attachPhoto(attach: Int) {
        // The attach control opens a popup, so the gallery entry is looked up by its text across
        // all open windows, not in the activity.
        tap(findViewById(attach))
        tap(inPopup(getString(R.string.profile_avatar_from_gallery))!!)
        // Takes the intent that the gallery tap started for a result; receiveResult needs that
        // intent to route the answer back to the screen that asked for it.
        val picker = shadowOf(this).nextStartedActivityForResult
        // The result carries an 8 by 8 ARGB bitmap under the data extra, which keeps the returned
        // picture small.
        val photo = Intent().putExtra("data", Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888))
        shadowOf(this).receiveResult(picker.intent, Activity.RESULT_OK, photo)
    }

    private fun MainActivity.type(id: Int, text: String) {
        findViewById<EditText>(id).setText(text)
        // Lets work queued by the text change run before the caller goes on.
        idle()
    }

    /** The shown view in a drop-down or dialog window that shows [text]. */
    private fun inPopup(text: String): View? = windows().reversed().firstNotNullOfOrNull { root ->
        find(root) { it is TextView && it.isShown && it.text.toString() == text }
    }

    /**
     * The activity's window has the focus, as on a device once the drop-down has closed (Robolectric starts the activity
     * without it), so that its text fields offer their suggestions.
     */
    private fun Activity.focusWindow() {
        // The decor view's parent is the window's root object, not a View, and windowFocusChanged
        // is not public API, so it is reached by reflection.
        val root = window.decorView.parent
        // The primitive boolean class has to be named in getMethod; the boxed Boolean class would
        // match no method.
        root.javaClass.getMethod("windowFocusChanged", Boolean::class.javaPrimitiveType).invoke(root, true)
        idle()
    }

    /** The root views of the app's windows (activity, dialogs, drop-downs), oldest first. */
    private fun windows(): List<View> {
        // WindowManagerGlobal holds the root view of every window the process has added. It is a
        // hidden platform class, so the class, its singleton getter and its mViews field are all
        // reached by reflection.
        val global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
        // toList copies mViews, so windows opened or closed later do not change the list a caller
        // is walking.
        @Suppress("UNCHECKED_CAST")
        return (global.javaClass.getDeclaredField("mViews").apply { isAccessible = true }.get(global) as List<View>).toList()
    }

    /**
     * Covers the whole create flow: category, building, space by autocomplete, step two text and
     * photo, and submit. It then checks the ticket the server stored and applies the date filter.
     */
    @Test
    fun `a member with no tickets creates one about a space with a photo and finds it in their tickets`() {
        // The form offers the spaces open to guests; the member has no ticket yet.
        server = server.restartWith { data ->
            data.getAsJsonArray("conference_rooms")[0].asJsonObject.addProperty("allow_non_member_access", true)
            // An empty support_tickets array makes the Tickets tab open on its empty view, which
            // is why ticketsTab is given R.id.emptyTicketsView below.
            data.add("support_tickets", JsonArray())
        }
        val main = Workspace.main().ticketsTab(R.id.emptyTicketsView)
        // reveal brings the empty view's submit button into sight before the tap; the button is
        // found by its label string.
        tap(reveal(main.shown(main.getString(R.string.create_ticket_submit))!!))
        // The adapter needs more than one entry because setSelection(1) picks the second one.
        waitFor("the categories") { (main.findViewById<Spinner>(R.id.categorySpinner)?.adapter?.count ?: 0) > 1 }
        main.findViewById<Spinner>(R.id.categorySpinner).setSelection(1)
        val locations = main.findViewById<Spinner>(R.id.locationSpinner)
        waitFor("the locations") { locations.adapter.count > 1 }
        // The location spinner opens a drop-down window, so the building row is searched for with
        // inPopup rather than in the activity.
        tap(locations)
        waitUntil("the buildings") { inPopup("Main building") != null }
        tap(inPopup("Main building")!!)
        // The space field is only touched once the first step's Next button has become enabled.
        waitFor("the next step") { main.findViewById<View>(R.id.firstStepNext).isEnabled }
        main.focusWindow()
        val space = main.findViewById<EditText>(R.id.autoCompleteText)
        // Focus comes before setText, so the text changes in a focused field.
        space.requestFocus()
        space.setText("Light")
        waitUntil("the spaces") { inPopup("Lighthouse") != null }
        // A tap on a suggestion, as the drop-down list takes it.
        val suggestion = generateSequence(inPopup("Lighthouse")) { it.parent as? View }.first { it.parent is ListView }
        // The row is found by climbing from the matching text view to the direct child of the
        // ListView, the view performItemClick expects. The check fails the test unless that row is
        // shown with a visible area; getGlobalVisibleRect returns false for a view with none.
        check(suggestion.isShown && suggestion.getGlobalVisibleRect(Rect()))
        (suggestion.parent as ListView).let { it.performItemClick(suggestion, it.getPositionForView(suggestion), 0) }
        // The floor field filling with the space's floor is taken as the sign that the suggestion
        // click took effect.
        waitUntil("the space's floor") { main.findViewById<EditText>(R.id.floorEditText).text.toString() == "Ground floor" }
        tap(main.findViewById(R.id.firstStepNext))
        waitFor("step two") { main.findViewById<View>(R.id.titleEditText)?.isShown == true }
        // The second step lives in a ViewPager found among the title field's ancestors, and settle
        // is given that pager with the attach button as the view to look for.
        Workspace.settle(generateSequence(main.findViewById<View>(R.id.titleEditText)) { it.parent as? View }.filterIsInstance<ViewPager>().first()) { main.findViewById(R.id.attachButton) }
        main.type(R.id.titleEditText, "Window does not close")
        main.type(R.id.descriptionEditText, "The window in room 3 is stuck open.")
        main.attachPhoto(R.id.attachButton)
        val create = main.findViewById<View>(R.id.createSupportTicketButton)
        waitFor("the create button") { create.isEnabled }
        // Asks for the button's own rectangle to be brought on screen immediately (true), so the
        // tap lands on a visible button.
        create.requestRectangleOnScreen(Rect(0, 0, create.width, create.height), true)
        tap(create)
        // The success text must be shown before the list is checked.
        waitFor("the confirmation") { main.shown(main.getString(R.string.help_center_create_support_ticket_success)) != null }
        // The list keeps its place as the new ticket joins it at the top: a swipe up to it.
        waitUntil("the new ticket in the list") {
            // The scroll to position 0 is repeated on every check, since the new ticket may join
            // the list only after an earlier scroll.
            main.findViewById<RecyclerView>(R.id.recyclerView).scrollToPosition(0)
            main.shown("Window does not close") != null
        }
        // single fails when the title matches no ticket or more than one, so exactly one stored
        // ticket may carry it.
        val created = server.get("support_tickets").getAsJsonArray("support_tickets").map { it.asJsonObject }
            .single { it.get("title").asString == "Window does not close" }
        // The one photo attached must give exactly one stored image.
        assertEquals(1, created.getAsJsonArray("images").size())
        assertEquals("The window in room 3 is stuck open.", created.getAsJsonObject("last_message").get("body").asString)
        assertEquals("Lighthouse", created.getAsJsonObject("space").get("name").asString)
        // The building and space picked in the form must both be stored with the ticket.
        assertEquals("Main building", created.getAsJsonObject("building").get("name").asString)
        // From today (the picker opens on it): the seeded ticket, created before today, leaves the list; the new one stays.
        tap(main.findViewById(R.id.filtersTitleLayout))
        tap(main.findViewById(R.id.dateFromButton))
        // The date picker's positive button accepts the date it opened on.
        tap((ShadowDialog.getLatestDialog() as DatePickerDialog).getButton(DialogInterface.BUTTON_POSITIVE))
        // The filters close again to leave the list its room.
        tap(main.findViewById(R.id.filtersTitleLayout))
        // Both conditions share one wait, so it passes only once the seeded ticket is gone and the
        // new one is still shown.
        waitUntil("the tickets from today") { main.shown("Printer is broken") == null && main.shown("Window does not close") != null }
    }

    /**
     * Builds on ticketsTab with its default + button, so it suits members who already have
     * tickets. The wait needs both the send button and the ticket's title, so the chat of that
     * ticket is open.
     */
    private fun MainActivity.openTicket(title: String): MainActivity = ticketsTab().apply {
        tapRow(title)
        waitFor("the chat") { findViewById<View>(R.id.sendButton)?.isShown == true && shown(title) != null }
    }

    @Test
    fun `a member writes on their ticket and the message joins its chat`() {
        val main = Workspace.main().openTicket("Printer is broken")
        // A photo attached before Send shows above the message, and its remove button takes it away.
        main.attachPhoto(R.id.attachImage)
        // Send shows again once the photo is uploaded; removing it sooner races the upload's answer, which puts it back.
        waitUntil("the uploaded photo") { main.shown(R.id.attachedImage)?.let { it.height > 0 } == true && main.shown(R.id.sendButton) != null }
        checkReachable(main.shown(R.id.attachedImage)!!)
        tap(main.shown(R.id.removeButton)!!)
        waitUntil("the photo removed") { main.shown(R.id.attachedImage) == null }
        main.type(R.id.messageEditText, "Still jammed this morning.")
        tap(main.findViewById(R.id.sendButton))
        waitFor("the message in the chat") { main.shown("Still jammed this morning.") != null }
        // Ticket 41 is the one the tests open as Printer is broken. The assertion requires the new
        // message to come first in the server's list.
        val messages = server.get("support_tickets/41/messages").getAsJsonArray("support_ticket_messages")
        assertEquals("Still jammed this morning.", messages[0].asJsonObject.get("body").asString)
    }

    @Test
    fun `on a phone set to Berlin time, the chat shows a message's time in Berlin time`() {
        // TimeZone.setDefault changes the zone for the whole JVM, so the old default is kept here
        // and put back in finally for the tests that run after this one.
        val zone = TimeZone.getDefault()
        TimeZone.setDefault(TimeZone.getTimeZone("Europe/Berlin"))
        try {
            // The seeded message was written at 08:15 UTC on 15 December, 09:15 in Berlin.
            val main = Workspace.main().openTicket("Printer is broken")
            waitFor("the message") { main.shown("The printer next to the kitchen shows a paper jam.") != null }
            // Only the text is checked, so the time may appear in any shown view.
            assertTrue(main.shown("09:15") != null)
        } finally {
            TimeZone.setDefault(zone)
        }
    }

    /**
     * The member marks the ticket resolved through the details dialog and goes back through the
     * toolbar. The server must have the ticket closed by the time the rating form is up, and then
     * stores the star given.
     */
    @Test
    fun `a member marks their ticket resolved, the workspace closes it and they rate the support`() {
        val main = Workspace.main().openTicket("Printer is broken")
        tap(main.findViewById(R.id.infoIcon))
        waitFor("the ticket details") { main.findViewById<View>(R.id.memberInformationsMarkTicketLayout)?.isShown == true }
        tap(main.findViewById(R.id.memberInformationsMarkTicketLayout))
        // The confirm dialog is the latest one Robolectric recorded; its yes button is looked up
        // in that dialog, not in the activity.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.yesButton))
        waitFor("the resolved status") { main.shown(main.getString(R.string.help_center_ticket_status_resolved)) != null }

        // The first shown ImageButton inside the toolbar is the one tapped to leave the details.
        tap(find(main.findViewById(R.id.toolbar)) { it is ImageButton && it.isShown }!!)
        waitUntil("the rating form") { main.shown(R.id.submitFeedbackButton) != null }
        // Read only after the rating form has appeared, so it checks the status the server held by
        // then.
        assertEquals("closed", server.get("support_tickets/41").getAsJsonObject("support_ticket").get("status").asString)
        // Child index 3 is the fourth star, which is why the stored rating must be 4.
        tap((main.findViewById<android.view.ViewGroup>(R.id.stars)).getChildAt(3))
        tap(main.findViewById(R.id.submitFeedbackButton))
        waitUntil("the thanks") { main.shown(main.getString(R.string.help_center_rating_thanks)) != null }
        tap(main.findViewById(R.id.gotIt))
        waitUntil("my rating") { main.shown(R.id.ratingContainer) != null }
        assertEquals(4, server.get("support_tickets/41").getAsJsonObject("support_ticket").get("rating").asInt)
    }

    @Test
    fun `a member back in the app searches the FAQ`() {
        val main = Workspace.main().helpCenter()
        waitFor("the topics") { main.shown("Getting started") != null }
        // The member leaves the app for a moment and comes back.
        Activity::class.java.getDeclaredMethod("performPause").apply { isAccessible = true }.invoke(main)
        // This overload takes a boolean and a reason string, so both argument types have to be
        // named for the lookup.
        Activity::class.java.getDeclaredMethod("performResume", Boolean::class.javaPrimitiveType, String::class.java)
            .apply { isAccessible = true }.invoke(main, false, "back in the app")
        idle()
        main.type(R.id.searchBar, "guest")
        waitUntil("the question found") {
            // The match is by the question row's id as well as its text, so the search bar holding
            // the word guest cannot satisfy the wait.
            find(main.window.decorView) { it.id == R.id.question && it.isShown && (it as TextView).text.contains("bring a guest") } != null
        }
    }

    @Test
    fun `a member opens an FAQ topic and reads its answers`() {
        val main = Workspace.main().helpCenter()
        main.tapRow("Getting started")
        waitFor("the topic's questions") { main.shown("Can I bring a guest?") != null }
        main.tapRow("How do I book a meeting room?")
        val answers = mutableListOf<WebView>()
        // find only walks the view tree here; the lambda collects every WebView and returns false,
        // so no view stops the walk.
        find(main.window.decorView) { if (it is WebView) answers.add(it); false }
        // WebViews render nothing under Robolectric, so each answer is checked through the HTML
        // last passed to loadDataWithBaseURL on its shadow.
        assertTrue(answers.any { shadowOf(it).lastLoadDataWithBaseURL?.data?.contains("pick a room and a time") == true })
        // Below the answers, Contact us opens a new ticket's form.
        tap(main.shown(main.getString(R.string.faq_contact_us))!!)
        waitFor("the ticket form") { main.findViewById<View>(R.id.categorySpinner)?.isShown == true }
    }

    @Test
    fun `a link written into a chat message stays a link`() {
        // Turns the first message's body into HTML with a single anchor.
        server = server.restartWith { data ->
            data.getAsJsonArray("support_ticket_messages")[0].asJsonObject
                .addProperty("body", "Please see <a href=\"https://harbour.example/printers\">the printer guide</a> first.")
        }
        val main = Workspace.main().openTicket("Printer is broken")
        // The expected text has no tags, so the body must be shown as rendered HTML.
        waitUntil("the message") { main.shown("Please see the printer guide first.") != null }
        val body = (main.shown("Please see the printer guide first.") as TextView).text as Spanned
        val links = body.getSpans(0, body.length, URLSpan::class.java)
        // Exactly one URLSpan must survive, carrying the anchor's href.
        assertEquals(listOf("https://harbour.example/printers"), links.map { it.url })
        // The span must cover just the anchor's text, not the sentence around it.
        assertEquals("the printer guide", links.map { body.substring(body.getSpanStart(it), body.getSpanEnd(it)) }.single())
    }

    /**
     * One question is opened, then the test steps through every adapter position and checks the
     * attached rows at each one. The restart adds 40 questions (ids 10 to 49) to topic 1, so the
     * list scrolls and reuses rows.
     */
    @Test
    fun `an FAQ answer opened and scrolled away leaves the other questions closed`() {
        // The topic holds more questions than the screen shows.
        server = server.restartWith { data ->
            val questions = data.getAsJsonArray("faq_questions")
            (10 until 50).forEach { id ->
                questions.add(JsonParser.parseString("""{"id": $id, "faq_topic_id": 1, "translations_attributes": [{"locale": "en-US", "title": "Question $id", "answer": "<p>Answer $id.</p>"}]}"""))
            }
        }
        val main = Workspace.main().helpCenter()
        main.tapRow("Getting started")
        waitFor("the topic's questions") { main.shown("How do I book a meeting room?") != null }
        main.tapRow("How do I book a meeting room?")
        val list = main.findViewById<RecyclerView>(R.id.faqTopicDetailRecycler)
        // The member swipes down through the list, row by row.
        (0 until list.adapter!!.itemCount).forEach { position ->
            list.scrollToPosition(position)
            // Waits until the RecyclerView has no pending layout, so the children read below
            // belong to the current position.
            waitUntil("the list to settle") { !list.isLayoutRequested }
            val open = (0 until list.childCount).map { list.getChildAt(it) }
                .filter { it.findViewById<ExpandableLayout>(R.id.expandableLayout).isExpanded }
                .map { it.findViewById<TextView>(R.id.question).text.toString() }
            // all is true for an empty list, so a position where the opened question is off screen
            // passes as long as no other row is expanded; the message lists what was open.
            assertTrue("open: $open", open.all { it == "How do I book a meeting room?" })
        }
    }
}

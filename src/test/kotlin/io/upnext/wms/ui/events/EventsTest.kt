/*
 * Drives the app's events screens under Robolectric against a local workspace server that each
 * test starts fresh and stops afterwards. Each test reaches the events tab through events(), then
 * moves through the UI with taps and waitFor polls that advance the main looper one frame per
 * poll. The UI helpers open, join and cancelFrom find views by text or id and climb to the
 * enclosing RecyclerView row before tapping. Results are then checked against the server's own
 * data through send(), a raw HTTP call carrying a bearer token from the oauth/token endpoint.
 * Server data that must differ before the screens load is changed before events() is called.
 */
package io.upnext.wms.ui.events

import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import backend.WorkspaceServer
import com.facebook.drawee.view.SimpleDraweeView
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import io.upnext.wms.R
import io.upnext.wms.Workspace
import io.upnext.wms.Workspace.find
import io.upnext.wms.Workspace.idle
import io.upnext.wms.Workspace.restartWith
import io.upnext.wms.Workspace.reveal
import io.upnext.wms.Workspace.textShown
import io.upnext.wms.ui.events.attendees.AttendeesListFragment
import io.upnext.wms.ui.events.checkin.CheckInFragment
import io.upnext.wms.ui.events.list.EventsListFragment
import io.upnext.wms.ui.main.MainActivity
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** A member's events, from the events tab, against the workspace stand-in. */
@RunWith(RobolectricTestRunner::class)
class EventsTest {

    /**
     * Set before each test and replaced inside a test by restartWith; send() reads its baseUrl on
     * every call, so requests always reach the current instance.
     */
    private lateinit var server: WorkspaceServer

    @Before
    fun startWorkspace() {
        // A new server per test keeps joins, invitations and deletions made by one test out of the
        // next.
        server = Workspace.start()
    }

    @After
    fun stopWorkspace() = Workspace.stop(server)

    @Test
    fun `the events tab lists the coming events, and my events only those the member goes to`() {
        val main = events()
        val all = page(main, myEvents = false)
        // shown() rather than textShown() is used because each failed poll scrolls the list by 120
        // px, bringing rows further down into layout.
        waitFor("the quiz") { shown(all, "Harbour quiz night") }
        assertTrue(textShown(all, "Winter breakfast"))
        assertFalse("a past event is not listed", textShown(all, "Advent evening"))
        // The second page keeps only events the member goes to, so an event listed above but not
        // attended must be missing here.
        val mine = page(main, myEvents = true)
        waitFor("my events") { textShown(mine, "Monday stand-up") }
        assertFalse(textShown(mine, "Winter breakfast"))
    }

    @Test
    fun `an event's details show its host and who is coming`() {
        val main = events()
        val details = open(main, "Winter breakfast")
        // The description comes with the event's translation, apart from the hosts and the attendees.
        waitFor("the host, attendees and description") { textShown(details, "Jonas Brandt") && textShown(details, "Sam Ortega")
            && details.findViewById<TextView>(R.id.descriptionTv).text.contains("Coffee, rolls and new faces") }
        // Going back must put EventsFragment on top again as the last non-dialog fragment of the
        // nav host.
        Workspace.tap(details.findViewById(R.id.back_button_widget))
        waitFor("the events list") { host(main) is EventsFragment }
    }

    @Test
    fun `the member opens the list of all who come to an event`() {
        // The invitations below are posted with a staff account's token, not the member's.
        val staff = token("sam.ortega@harbour.example", "harbour-staff-2")
        // Builds five guest objects joined by commas, numbered 1 to 5 in last name and e-mail, so
        // that each can be looked for by its number.
        val guests = (1..5).joinToString(",") { """{"first_name":"Guest","last_name":"No$it","email":"guest$it@example.org"}""" }
        // All five invitations go to slot 405, and each of them must then appear on the full
        // attendees list that the button opens.
        send("POST", "time_slots/405/invitations", staff, """{"participants":{"guests":[$guests]}}""")
        val main = events()
        val details = open(main, "Harbour quiz night")
        // The button acts once the event has come; its category shows then.
        waitFor("the more button") { details.findViewById<TextView>(R.id.showAllBtn).run { isShown && text.isNotEmpty() } && textShown(details, "Community") }
        // reveal brings the button into view before the tap.
        Workspace.tap(reveal(details.findViewById(R.id.showAllBtn)))
        waitFor("the attendees") { host(main) is AttendeesListFragment && textShown(host(main).requireView(), "Guest No1") }
        assertTrue((1..5).all { textShown(host(main).requireView(), "Guest No$it") })
    }

    @Test
    fun `joining an event with free places gives the member a place in its time slot`() {
        val main = events()
        // join() waits for the button to read this exact label, so the plain join label also
        // checks that the event still has free places.
        join(main, "Harbour quiz night", main.getString(R.string.event_details_join))
        waitFor("the confirmation") { textShown(main.window.decorView, main.getString(R.string.event_join_confirmation_joined_title)) }
        assertFalse(textShown(main.window.decorView, main.getString(R.string.event_join_confirmation_waiting_list_title)))
        // The server must now hold user 101 in slot 405 as coming, not just the screen showing a
        // confirmation.
        assertEquals("coming", status(405, 101))
    }

    @Test
    fun `a full event puts the member on its waiting list`() {
        val main = events()
        // The waiting-list label, not the plain join label, marks the event as full before the
        // tap.
        join(main, "Winter breakfast", main.getString(R.string.event_details_join_waitlist))
        waitFor("the confirmation") { textShown(main.window.decorView, main.getString(R.string.event_join_confirmation_waiting_list_title)) }
        assertFalse(textShown(main.window.decorView, main.getString(R.string.event_join_confirmation_joined_title)))
        assertEquals("waiting_list", status(401, 101))
    }

    @Test
    fun `after joining, the member invites a colleague and a guest`() {
        val main = inviteForm()
        val root = main.window.decorView
        // The name is typed again on every poll and the looper idled, so the member search is
        // retried until the suggestion row shows.
        waitFor("the members") {
            main.findViewById<TextView>(R.id.member_name_input).text = "Sam"
            idle()
            textShown(root, "Sam Ortega")
        }
        // Taps the whole row holding the suggestion, found by climbing from the text view to the
        // child of the RecyclerView.
        Workspace.tap(parentRow(find(root) { it is TextView && it.isShown && it.text.toString() == "Sam Ortega" }!!))
        sendInvites(main, "ada@example.org")
        // A showing dialog is the test's sign that the invitations have been sent.
        waitFor("the invitations") { ShadowDialog.getLatestDialog()?.isShowing == true }
        // The picked colleague, user 102, must now hold a place in slot 405.
        assertEquals("coming", status(405, 102))
        val guests = api("GET", "time_slots/405/guests").getAsJsonArray("guests")
        assertTrue(guests.any { it.asJsonObject.get("last_name").asString == "Lovelace" })
        // The server's outbox must hold a message addressed to the guest's e-mail.
        assertTrue(server.outbox().any { it.get("to").asString == "ada@example.org" })
    }

    @Test
    fun `a guest without a valid e-mail address is not invited, and the form says what is wrong`() {
        val main = inviteForm()
        sendInvites(main, "ada at example.org")
        waitFor("the message") { textShown(main.window.decorView, main.getString(R.string.event_invite_fields_error)) }
        // With the invalid address no guest at all is stored for slot 405.
        assertEquals(0, api("GET", "time_slots/405/guests").getAsJsonArray("guests").size())
    }

    @Test
    fun `an event closed before the member joins refuses the place, and the member is told`() {
        val main = events()
        // The lambda runs after both consent boxes are ticked and before the final join tap, so
        // the event closes while the form is open.
        join(main, "Harbour quiz night", main.getString(R.string.event_details_join)) {
            // Waits for any earlier generic error to clear, so the wait at the end can only see
            // the message caused by this join.
            waitFor("earlier messages to go") { !textShown(main.window.decorView, main.getString(R.string.error_message_request_generic_failure)) }
            // Deletes post event 304 with the staff token, so the server refuses the join that
            // follows.
            send("DELETE", "post_events/304", token("sam.ortega@harbour.example", "harbour-staff-2"))
        }
        waitFor("the message") { textShown(main.window.decorView, main.getString(R.string.error_message_request_generic_failure)) }
        // joinedLl never appears when the join is refused.
        assertTrue(main.findViewById<View>(R.id.joinedLl) == null)
        // No attendee row exists for user 101 in slot 405.
        assertEquals(null, status(405, 101))
    }

    @Test
    fun `the member cancels a place from the event's time slot`() {
        // The member's place is created through the API before the UI loads, so the details show
        // the slot as joined.
        api("POST", "time_slots/405/attendees")
        val main = events()
        cancelFrom(main, open(main, "Harbour quiz night"), "Joined")
        // Polls the server until user 101 has no row in slot 405.
        waitFor("the place to be given up") { status(405, 101) == null }
    }

    @Test
    fun `the member leaves the waiting list of a full event`() {
        // Puts the member on slot 401's waiting list before the screens load.
        api("POST", "time_slots/401/waitlist")
        val main = events()
        cancelFrom(main, open(main, "Winter breakfast"), "On waiting list")
        waitFor("the waiting list to be left") { status(401, 101) == null }
        // Leaving the waiting list must not remove user 102's place in the same slot.
        assertEquals("the others keep their places", "coming", status(401, 102))
    }

    @Test
    fun `the member leaves the waiting list from the RSVP tab after the screen is rebuilt, as after a rotation`() {
        api("POST", "time_slots/401/waitlist")
        val welcome = Workspace.logIn("mia.novak@harbour.example", "harbour-member-1")
        // Logging in starts the next activity; the test waits until that intent is recorded
        // instead of launching the screen itself.
        waitFor("the dashboard") { shadowOf(welcome).peekNextStartedActivity() != null }
        // Building MainActivity from that intent gives the test the controller it needs to call
        // recreate later.
        val screen = Robolectric.buildActivity(MainActivity::class.java, shadowOf(welcome).nextStartedActivity).setup()
        val details = open(events(screen.get()), "Winter breakfast")
        waitFor("the member's time slot") { textShown(details, "On waiting list") }
        Workspace.tap(parentRow(find(details) { it is TextView && it.text.toString() == "On waiting list" }!!))
        waitFor("the RSVP tab") { screen.get().findViewById<View>(R.id.rsvpCancelBtnTv)?.isShown == true }
        // recreate rebuilds the activity, so main is fetched again below and no view from the old
        // instance is reused.
        screen.recreate()
        val main = screen.get()
        waitFor("the RSVP tab again") { main.findViewById<View>(R.id.rsvpCancelBtnTv)?.isShown == true }
        Workspace.tap(main.findViewById(R.id.rsvpCancelBtnTv))
        // The cancellation is confirmed through the dialog's negative button.
        Workspace.tap((ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog).getButton(DialogInterface.BUTTON_NEGATIVE))
        waitFor("the waiting list to be left") { status(401, 101) == null }
    }

    @Test
    fun `the member shows a check-in code, and the screen turns to checked in once staff scan it`() {
        val main = events()
        val all = page(main, myEvents = false)
        // The first shown check-in button in the events list is the one tapped next.
        waitFor("the check-in button") { find(all) { it.id == R.id.checkinButton && it.isShown } != null }
        Workspace.tap(find(all) { it.id == R.id.checkinButton && it.isShown }!!)
        // Calls Workspace.waitFor directly, without advancing the looper a frame per poll.
        Workspace.waitFor("the check-in screen") { host(main) is CheckInFragment && host(main).view != null }
        assertTrue("before the check-in only the code's block shows", main.findViewById<View>(R.id.qrCodeLl).isShown)
        assertFalse("the checked-in card waits for the check-in", main.findViewById<View>(R.id.checkedInCardView).isShown)
        val code = main.findViewById<SimpleDraweeView>(R.id.checkinQrCode)
        // The QR code arrives as an image, so the test waits until the drawee's hierarchy holds
        // one.
        waitFor("the code") { code.hierarchy.hasImage() }
        // Both sides must measure at least 150 px once laid out.
        assertTrue("the code shows at a size to scan", code.isShown && code.width >= 150 && code.height >= 150)
        // timesShown counts every shown TextView with this text, so a title drawn twice would give
        // 2 and fail.
        assertEquals("the event's name shows once", 1, timesShown(host(main).requireView(), "Monday stand-up"))

        val staff = token("sam.ortega@harbour.example", "harbour-staff-2")
        // The staff PUT stands for the scan; its response names the attendee whose code it is.
        assertEquals("Mia", send("PUT", "post_events/qr_code/5e6f7a8b9c0d1e2f", staff).getAsJsonObject("attendee").get("first_name").asString)
        // Runs 11 seconds of main-looper time so that work the screen has scheduled within that
        // span runs.
        shadowOf(Looper.getMainLooper()).idleFor(11, TimeUnit.SECONDS)
        waitFor("the checked-in card") { main.findViewById<View>(R.id.checkedInCardView).visibility == View.VISIBLE }
        // Once checked in, the code's block is GONE, not just hidden.
        assertEquals(View.GONE, main.findViewById<View>(R.id.qrCodeLl).visibility)
        assertEquals("the checked-in event's name shows once", 1, timesShown(host(main).requireView(), "Monday stand-up"))
    }

    @Test
    fun `a code scanned after the screen's first look still turns it to checked in`() {
        val main = events()
        val all = page(main, myEvents = false)
        waitFor("the check-in button") { find(all) { it.id == R.id.checkinButton && it.isShown } != null }
        Workspace.tap(find(all) { it.id == R.id.checkinButton && it.isShown }!!)
        Workspace.waitFor("the check-in screen") { host(main) is CheckInFragment && host(main).view != null }
        val code = main.findViewById<SimpleDraweeView>(R.id.checkinQrCode)
        waitFor("the code") { code.hierarchy.hasImage() }
        // The first 11 seconds pass before any scan, so the screen's first check has already come
        // back negative.
        shadowOf(Looper.getMainLooper()).idleFor(11, TimeUnit.SECONDS)
        val shimmer = main.findViewById<ShimmerFrameLayout>(R.id.shimmerViewContainer)
        // Waits until the shimmer placeholder stops, meaning that first check has ended.
        waitFor("the screen's look after 10 s to end") { !shimmer.isShimmerVisible }
        send("PUT", "post_events/qr_code/5e6f7a8b9c0d1e2f", token("sam.ortega@harbour.example", "harbour-staff-2"))
        // A second 11 seconds lets a later check see the scan made just above.
        shadowOf(Looper.getMainLooper()).idleFor(11, TimeUnit.SECONDS)
        waitFor("the checked-in card") { main.findViewById<View>(R.id.checkedInCardView).visibility == View.VISIBLE }
    }

    @Test
    fun `an event without a seat limit can be joined`() {
        // Mia has no place at the Monday stand-up, which has no seat limit (0) and no waiting list.
        server = server.restartWith { data ->
            val attendees = data.getAsJsonArray("event_attendees")
            // first() throws if no attendee with id 603 exists, so the test fails here if that row
            // is missing from the server data.
            attendees.remove(attendees.first { it.asJsonObject.get("id").asLong == 603L })
        }
        val main = events()
        open(main, "Monday stand-up")
        val button = main.findViewById<TextView>(R.id.event_join_button)
        // The button must be shown, enabled and show the plain join label, not the waiting-list
        // one.
        waitFor("the join button") { button.isShown && button.isEnabled && button.text.toString() == main.getString(R.string.event_details_join) }
    }

    // ---- helpers ----

    private fun events(main: MainActivity = Workspace.main()): MainActivity = main.also {
        // Taps the bottom tab; main defaults to the activity Workspace.main() gives.
        Workspace.tap(it.findViewById(R.id.eventsFragment))
        waitFor("the events tab") { host(it) is EventsFragment }
        // Waits for a row known to be on the events list, so every caller starts with loaded data.
        waitFor("the events") { textShown(page(it, myEvents = false), "Monday stand-up") }
    }

    /** [Workspace.waitFor], letting the clock run a frame each time so lists lay out their rows. */
    private fun waitFor(what: String, condition: () -> Boolean) =
        Workspace.waitFor(what) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16)); condition() }

    /**
     * Takes the last child fragment of the nav host that is not a DialogFragment, so an open
     * dialog never hides the screen under it; the !! throws if the nav host is missing.
     */
    private fun host(main: MainActivity): Fragment =
        main.supportFragmentManager.findFragmentById(R.id.navHostFragment)!!.childFragmentManager.fragments.last { it !is androidx.fragment.app.DialogFragment }

    /** The events list (page 0) or my events (page 1) of the events tab. */
    private fun page(main: MainActivity, myEvents: Boolean): View {
        // Only EventsListFragment children of the events tab are candidates.
        val lists = (host(main) as EventsFragment).childFragmentManager.fragments.filterIsInstance<EventsListFragment>()
        // Parsed as (flag == true) == myEvents, so a list with no arguments or no flag counts as
        // the events list, not my events.
        return lists.first { it.arguments?.getBoolean(EventsListFragment.IS_SHOW_MY_EVENTS) == true == myEvents }.requireView()
    }

    /** Whether the list shows [name], scrolling it on a little each time it does not. */
    private fun shown(list: View, name: String) =
        textShown(list, name).also { if (!it) list.findViewById<RecyclerView>(R.id.homeItemsList).scrollBy(0, 120) }

    /** How many shown TextViews under [view] read [text]. */
    private fun timesShown(view: View, text: String): Int = when {
        // A TextView counts once if shown and its text matches exactly.
        view is TextView -> if (view.isShown && view.text.toString() == text) 1 else 0
        // Sums over all children; e.g. a header and a card with the same title give 2.
        view is android.view.ViewGroup -> (0 until view.childCount).sumOf { timesShown(view.getChildAt(it), text) }
        else -> 0
    }

    /**
     * Climbs parents until the parent is a RecyclerView and returns that row; the view must sit
     * inside a list row, or the climb reaches a parent that is not a View and the cast throws.
     */
    private fun parentRow(view: View): View = if (view.parent is RecyclerView) view else parentRow(view.parent as View)

    /** Taps the event's card in the events list and returns the details screen. */
    private fun open(main: MainActivity, name: String): View {
        val all = page(main, myEvents = false)
        // shown() scrolls the list until the card with this name is laid out.
        waitFor(name) { shown(all, name) }
        val card = parentRow(find(all) { it is TextView && it.text.toString() == name }!!)
        // Taps the first clickable view in the card other than the check-in button, which would
        // open check-in instead of details.
        Workspace.tap(reveal(find(card) { it.hasOnClickListeners() && it.id != R.id.checkinButton }!!))
        // When event_name is absent, toString gives "null", so the wait goes on until the details
        // with this name show.
        waitFor("the details of $name") { main.findViewById<TextView>(R.id.event_name)?.text.toString() == name }
        // The details view belongs to the fragment now on top, as host() picks it.
        return host(main).requireView()
    }

    /** Joins the quiz night and opens the invite form from the confirmation. */
    private fun inviteForm(): MainActivity = events().also { main ->
        join(main, "Harbour quiz night", main.getString(R.string.event_details_join))
        // joinedLl turning visible marks the join as accepted.
        waitFor("the confirmation") { main.findViewById<View>(R.id.joinedLl)?.visibility == View.VISIBLE }
        Workspace.tap(main.findViewById(R.id.invite_others))
        // The form counts as open once its guest e-mail field is shown.
        waitFor("the invite form") { main.findViewById<View>(R.id.guest_email_input)?.isShown == true }
    }

    private fun sendInvites(main: MainActivity, guestEmail: String) {
        main.findViewById<TextView>(R.id.guest_first_name_input).text = "Ada"
        main.findViewById<TextView>(R.id.guest_last_name_input).text = "Lovelace"
        main.findViewById<TextView>(R.id.guest_email_input).text = guestEmail
        // Idling lets the fields' listeners see the new text before save is tapped.
        idle()
        Workspace.tap(main.findViewById(R.id.save_button))
    }

    private fun join(main: MainActivity, name: String, label: String, beforeJoining: () -> Unit = {}) {
        open(main, name)
        val button = main.findViewById<TextView>(R.id.event_join_button)
        // The label tells free places from a waiting list; a wrong label keeps the wait going
        // until it fails.
        waitFor("the join button") { button.isShown && button.isEnabled && button.text.toString() == label }
        Workspace.tap(reveal(button))
        // The first tap only opens the join form with its consent boxes.
        waitFor("the join form") { main.findViewById<View>(R.id.acceptDataProcessingCheckBox)?.isShown == true }
        // Both consent boxes are ticked before the final tap.
        Workspace.tap(reveal(main.findViewById<CheckBox>(R.id.acceptDataProcessingCheckBox)))
        Workspace.tap(reveal(main.findViewById<CheckBox>(R.id.acceptImageProcessingCheckBox)))
        // Runs the caller's hook, such as closing the event, with the form filled but not yet
        // sent.
        beforeJoining()
        // The join button is looked up again once the form is open, then tapped to send the join.
        Workspace.tap(reveal(main.findViewById(R.id.event_join_button)))
    }

    /** Taps the member's time slot on the details and confirms the cancellation on its RSVP tab. */
    private fun cancelFrom(activity: MainActivity, details: View, slotStatus: String) {
        // Waits for the member's slot to show the expected status text, such as Joined or On
        // waiting list.
        waitFor("the member's time slot") { textShown(details, slotStatus) }
        Workspace.tap(parentRow(find(details) { it is TextView && it.text.toString() == slotStatus }!!))
        waitFor("the RSVP tab") { activity.findViewById<View>(R.id.rsvpCancelBtnTv)?.isShown == true }
        Workspace.tap(activity.findViewById(R.id.rsvpCancelBtnTv))
        // The cancellation is confirmed through the dialog's negative button.
        Workspace.tap((ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog).getButton(DialogInterface.BUTTON_NEGATIVE))
    }

    /** [user]'s status in [slot] as the stand-in holds it, or null. */
    private fun status(slot: Long, user: Long): String? = api("GET", "time_slots/$slot/attendees").getAsJsonArray("attendees")
        .map { it.asJsonObject }.firstOrNull { it.get("user_id").asLong == user }?.get("status")?.asString

    /**
     * Gets a token with the password grant and no Authorization header, then returns its
     * access_token field.
     */
    private fun token(email: String, password: String): String =
        send("POST", "oauth/token", null, """{"grant_type":"password","email":"$email","password":"$password"}""").get("access_token").asString

    /** A call to the stand-in as the member. */
    private fun api(method: String, path: String): JsonObject = send(method, path, token("mia.novak@harbour.example", "harbour-member-1"))

    private fun send(method: String, path: String, token: String?, body: String? = null): JsonObject {
        // The request URL is the server's current base URL joined with the path.
        val http = URL(server.baseUrl() + path).openConnection() as HttpURLConnection
        http.requestMethod = method
        // An Authorization header is added only when a token is given.
        token?.let { http.setRequestProperty("Authorization", "Bearer $it") }
        // A body, when given, is sent as JSON; calls without one send no body.
        if (body != null) {
            http.doOutput = true
            http.setRequestProperty("Content-Type", "application/json")
            http.outputStream.use { it.write(body.toByteArray()) }
        }
        // Any status of 300 or more throws an IllegalStateException that names the method, path
        // and code.
        check(http.responseCode < 300) { "$method $path: ${http.responseCode}" }
        val text = http.inputStream.bufferedReader().readText()
        // A blank response gives an empty JsonObject, so calls such as DELETE still return; a JSON
        // array would throw here.
        return if (text.isBlank()) JsonObject() else JsonParser.parseString(text).asJsonObject
    }
}

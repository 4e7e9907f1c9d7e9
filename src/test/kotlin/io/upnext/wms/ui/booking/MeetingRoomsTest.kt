/*
 * Provides the booking tests' shared member steps and direct server helpers in MeetingRoomsSteps,
 * and the meeting-room tests in MeetingRoomsTest that use them. Each test starts a server in setup
 * and opens the app through rooms or startBooking. Each step taps views as a member would,
 * scrolling them into the window first, and waits on views, dialogs or view models between taps.
 * The HTTP helpers log in, book and read straight from the server, so a test can seed a booking
 * before the app loads it or check what a submit stored. Times are built by at in the default
 * zone.
 */
package io.upnext.wms.ui.booking

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import backend.WorkspaceServer
import com.google.android.material.chip.Chip
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.tabs.TabLayout
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import io.upnext.wms.R
import io.upnext.wms.Workspace
import io.upnext.wms.Workspace.find
import io.upnext.wms.Workspace.rowOf
import io.upnext.wms.Workspace.shown
import io.upnext.wms.Workspace.textShown
import io.upnext.wms.Workspace.waitFor
import io.upnext.wms.Workspace.waitUntil
import io.upnext.wms.data.storage.TokenStorageProvider
import io.upnext.wms.ui.booking.conferenceroom.ConferenceRoomDetailsFragment
import io.upnext.wms.ui.booking.conferenceroom.ConferenceRoomDetailsViewModel.ConferenceRoomDetailsState.Loaded
import io.upnext.wms.ui.booking.details.BookingDetailsFragment
import io.upnext.wms.ui.booking.details.BookingDetailsViewModel
import io.upnext.wms.ui.main.MainActivity
import io.upnext.wms.util.DateUtil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.temporal.ChronoUnit

/** The member's steps through the meeting-room screens, and the stand-in's data, for the booking tests. */
abstract class MeetingRoomsSteps {

    /**
     * server is set before each test; main stays unset until rooms assigns it, and a step that
     * reads it earlier throws.
     */
    protected lateinit var server: WorkspaceServer
    protected lateinit var main: MainActivity

    @Before
    fun startWorkspace() {
        server = Workspace.start()
    }

    @After
    fun stopWorkspace() = Workspace.stop(server)

    // ---- Steps ----

    protected fun tap(id: Int) = tap(main.findViewById<View>(id))

    /**
     * Scrolls [view] into sight, as a member's swipe does, and taps it once it stands there: a late answer can still move
     * it after the swipe (the form's timeline centres its selection again, the price adds a banner above the rows), and
     * the member then waits and swipes to it again. A view not shown or without a size is left to [Workspace.tap] to report.
     */
    protected fun tap(view: View) {
        // Scrolls once before the wait; inside the wait it scrolls again only while the view is
        // shown and sized but still outside the window.
        Workspace.reveal(view)
        waitFor("$view to stand in the window") {
            // The wait ends when the view is not shown or has no size, which is left for
            // Workspace.tap to report, or when the view has a visible rect. Otherwise it reveals
            // the view again and yields false, so the wait tries again.
            !(view.isShown && view.width > 0 && view.height > 0) || view.getGlobalVisibleRect(Rect()) || Workspace.reveal(view).let { false }
        }
        Workspace.tap(view)
    }

    /** The moment a member takes between two taps. */
    protected fun pause() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))

    protected fun rooms() {
        // rooms is the step that sets main, so it comes before every other step.
        main = Workspace.main()
        tap(R.id.bookingsFragment)
        waitFor("the rooms") { textShown(main.window.decorView, "Lighthouse") }
    }

    /** Scrolls down the rooms list, as the member's swipes do, to the row that shows [name]; null if none does. */
    protected fun roomRow(name: String): View? {
        val list = main.findViewById<RecyclerView>(R.id.conferenceRoomsList)
        // scrollTo returns false when no row with the name can be reached, and the lookup then
        // gives null.
        if (!Workspace.scrollTo(list, name)) return null
        // Searches only the attached children, which the scroll has brought the row among.
        return (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { textShown(it, name) }
    }

    protected fun openRoom(name: String) {
        var row: View? = null
        // The row found during the wait is kept for the tap, so the list is not scrolled again in
        // between.
        waitFor("$name in the list") { row = roomRow(name); row != null }
        tap(row!!.findViewById<View>(R.id.roomPhoto))
        waitFor("the room's details") { main.findViewById<View>(R.id.conferenceRoomDetailsTimeLinePicker) != null }
        pause()
    }

    /** Picks a day of January 2027 in the room's date picker and waits for its timeline. */
    protected fun pickDate(day: Int) {
        tap(R.id.conferenceRoomDetailsDateSelector)
        waitFor("the date picker") { ShadowDialog.getLatestDialog() is DatePickerDialog }
        (ShadowDialog.getLatestDialog() as DatePickerDialog).apply {
            // DatePicker months start at 0, so 0 is January.
            updateDate(2027, 0, day)
            tap(getButton(DialogInterface.BUTTON_POSITIVE))
        }
        // The details screen is the last fragment under the nav host that is not a DialogFragment.
        val details = main.supportFragmentManager.findFragmentById(R.id.navHostFragment)!!.childFragmentManager.fragments
            .last { it !is DialogFragment }.viewModel()
        waitFor("the day's timeline") {
            // The timeline counts as ready only once the state is Loaded and its date is the day
            // just picked, not the day shown before.
            details.viewState.value is Loaded && details.conferenceRoomWithTimelineLiveData.value?.date?.let { DateUtil.isSameDay(it, details.selectedDate.value) } == true
        }
        pause()
    }

    private fun Fragment.viewModel() = (this as ConferenceRoomDetailsFragment).viewModel

    /** Taps the timeline cell of the hour; a tap selects the room's shortest rental period. */
    protected fun pickSlot(picker: Int, hour: Int) {
        // 1000 + hour * 4 is the hour's cell id, so hour 10 is cell 1040.
        tap(main.findViewById<View>(picker).findViewById<View>(1000 + hour * 4))
        pause()
    }

    /** From the rooms list: the room, a day of January 2027, the slot at the hour, then "next". */
    protected fun startBooking(room: String, day: Int, hour: Int) {
        rooms()
        openRoom(room)
        pickDate(day)
        pickSlot(R.id.conferenceRoomDetailsTimeLinePicker, hour)
        tap(R.id.conferenceRoomDetailsBookingSelectorNext)
    }

    /** Signs the house rules on the booking form and waits until it may be sent. */
    protected fun fillBooking() {
        waitUntil("the agreements") { main.findViewById<View>(R.id.agreement_checkbox)?.let { it.isShown && it.height > 0 } == true }
        tap(R.id.agreement_checkbox)
        // The form can be sent once its submit button turns enabled.
        waitFor("the submit button") { main.findViewById<View>(R.id.booking_details_submit_button).isEnabled }
    }

    protected fun openMyBooking(title: String) {
        // Tab index 1 is the second tab, where the member's bookings are listed.
        tap(main.findViewById<TabLayout>(R.id.tab_layout).getTabAt(1)!!.view)
        waitFor("my bookings") { textShown(main.window.decorView, title) }
        val list = main.findViewById<RecyclerView>(R.id.events_of_the_day_recycler)
        var row: View? = null
        // The tab's page slides in (Robolectric draws no frames, which move it on).
        waitFor("the booking in sight") {
            main.findViewById<View>(R.id.view_pager).computeScroll()
            row = (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { textShown(it, title) }
            // The row must lie inside the window, not only exist, before it is tapped.
            row?.getGlobalVisibleRect(Rect()) == true
        }
        tap(row!!)
        // The preview is open once its title shows the booking's title.
        waitFor("the preview") { main.findViewById<TextView>(R.id.meeting_title)?.text?.toString() == title }
        pause()
    }

    /** The owner's way to cancel "Retro": my bookings, its preview, edit, cancel. */
    protected fun cancelDialog(): View {
        rooms()
        openMyBooking("Retro")
        tap(main.shown("Edit booking")!!)
        waitFor("the cancel button") { main.findViewById<View>(R.id.cancel_button_container)?.isShown == true }
        // The dialog showing before the tap is kept, so the wait below can tell the new cancel
        // dialog from it.
        val before = ShadowDialog.getLatestDialog()
        tap(main.findViewById<View>(R.id.cancel_button_container).findViewById<View>(R.id.cancel_button))
        waitFor("the cancel dialog") { ShadowDialog.getLatestDialog().let { it !== before && it?.isShowing == true } }
        // The dialog's decor view, so callers can find its buttons by id.
        return ShadowDialog.getLatestDialog().window!!.decorView
    }

    /** The filter sheet, shown by a fragment somewhere under the activity. */
    protected fun filter(): View? =
        generateSequence(main.supportFragmentManager.fragments) { level -> level.flatMap { it.childFragmentManager.fragments }.ifEmpty { null } }
            .flatten().filterIsInstance<DialogFragment>().firstOrNull()?.dialog?.window?.decorView

    // ---- The stand-in ----

    /** The instant of a January 2027 time as the app shows it (the default time zone). */
    protected fun at(day: Int, hour: Int, minute: Int = 0): String =
        LocalDateTime.of(2027, 1, day, hour, minute).atZone(ZoneId.systemDefault()).toInstant().toString()

    /**
     * Prefixed with Bearer, so the result can be passed straight to book as its auth.
     */
    protected fun login(email: String, password: String): String =
        "Bearer " + call("POST", "oauth/token", null, """{"grant_type":"password","email":"$email","password":"$password"}""").get("access_token").asString

    /** Books the room as Mia (or the holder of [auth]) with the house rules signed; returns the booking's id. */
    protected fun book(room: Int, start: String, end: String, auth: String = login("mia.novak@harbour.example", "harbour-member-1")): Long =
        call("POST", "bookings", auth, """{"event":{"space_id":$room,"starts_at":"$start","ends_at":"$end","summary":"Retro","participant_ids":[],"agreement_ids":[131]}}""")
            .getAsJsonObject("event").get("id").asLong

    /** As the signed-in member. */
    protected fun get(path: String) = call("GET", path, TokenStorageProvider.get(RuntimeEnvironment.getApplication()).token.authHeaderValue, null)

    /**
     * The event object of the booking, as the signed-in member reads it.
     */
    protected fun booking(id: Long) = get("bookings/$id").getAsJsonObject("event")

    /**
     * Sends the request straight to the server with an optional auth header and an optional JSON
     * body. HttpURLConnection's inputStream throws on an error status, and that failure ends the
     * test.
     */
    private fun call(method: String, path: String, auth: String?, body: String?): JsonObject {
        val http = URL(server.baseUrl() + path).openConnection() as HttpURLConnection
        http.requestMethod = method
        // Without auth the request is sent with no Authorization header.
        auth?.let { http.setRequestProperty("Authorization", it) }
        if (body != null) {
            // doOutput must be set before the body is written.
            http.doOutput = true
            http.setRequestProperty("Content-Type", "application/json")
            http.outputStream.use { it.write(body.toByteArray()) }
        }
        // Every response must be a JSON object, or asJsonObject throws.
        return JsonParser.parseString(http.inputStream.bufferedReader().readText()).asJsonObject
    }
}

/** Meeting rooms and bookings, against the workspace stand-in. */
@RunWith(RobolectricTestRunner::class)
class MeetingRoomsTest : MeetingRoomsSteps() {

    @Test
    fun `the member sees the rooms of the location, the amenity filter narrows them, and Got it closes a room's amenity`() {
        rooms()
        // rooms only waits for Lighthouse, so Anchor's row is waited for separately.
        waitFor("Anchor") { roomRow("Anchor") != null }
        // Lighthouse's price is shown in credits, the points unit.
        assertTrue("the price names the points unit", textShown(roomRow("Lighthouse")!!, "2 credits"))
        assertEquals(null, roomRow("Market Hall"))
        // The date selector opens the filter sheet with its amenities.
        tap(R.id.bookingDateSelector)
        waitFor("the filter's amenities") { filter()?.let { find(it) { v -> v is CompoundButton && v.text == "Screen" } } != null }
        tap(find(filter()!!) { it is CompoundButton && it.text == "Screen" }!!)
        tap(find(filter()!!) { it is TextView && it.text == "Apply filters" }!!)
        // With the Screen filter, Anchor drops out of the list and Lighthouse stays.
        waitFor("the narrowed list") { roomRow("Anchor") == null && roomRow("Lighthouse") != null }
        openRoom("Lighthouse")
        pickDate(12)
        pickSlot(R.id.conferenceRoomDetailsTimeLinePicker, 10)
        // The room's Screen chip opens a sheet about that amenity.
        tap(find(main.window.decorView) { it is Chip && it.text.toString() == "Screen" }!!)
        waitFor("the amenity's sheet") { filter()?.let { textShown(it, "Screen") } == true }
        tap(find(filter()!!) { it is TextView && it.text == main.getString(R.string.common_got_it) }!!)
        waitFor("the room and its bar again") { filter() == null && main.shown(R.id.conferenceRoomDetailsBookingSelectorNext) != null }
        // The next button must be reachable once the sheet has closed.
        Workspace.checkReachable(main.findViewById(R.id.conferenceRoomDetailsBookingSelectorNext))
    }

    @Test
    fun `the member books a free slot of a room with a colleague and a guest, and the workspace holds the booking`() {
        // Anchor on 12 January 2027 at 10:00.
        startBooking("Anchor", 12, 10)
        waitFor("the form") { main.shown(R.id.booking_details_invited_attendees) != null }
        // Anchor costs 1 credit per 30 minutes, the shortest rental period a tap picks.
        waitFor("the price of 30 minutes") { main.findViewById<TextView>(R.id.booking_details_price).text.toString() == "1 credit" }
        // A width of zero would mean the label has no room in the row.
        assertTrue("the attendees row's label has its place", main.findViewById<View>(R.id.addAttendeesLabel).width > 0)
        tap(R.id.booking_details_invited_attendees)
        waitFor("the attendees screen") { main.shown(R.id.attendees_name) != null }
        assertTrue("the attendees label reads", (main.shown(R.id.booking_attendees_to) as? TextView)?.text?.isNotBlank() == true)
        (main.shown(R.id.attendees_name) as EditText).setText("Sam")
        // Typing part of a name lists the colleagues that match.
        waitFor("the colleague") { main.shown("Sam Ortega") != null }
        // rowOf gives the whole row of the name, which is what gets tapped.
        tap(rowOf(main.shown("Sam Ortega")!!))
        tap(main.shown(R.id.invite_guests_button)!!)
        waitFor("the guest form") { main.shown(R.id.firstNameInput) != null }
        (main.shown(R.id.firstNameInput) as EditText).setText("Ada")
        (main.shown(R.id.lastNameInput) as EditText).setText("Lovelace")
        (main.shown(R.id.emailInput) as EditText).setText("ada@example.org")
        // Done adds the guest and goes back to the attendees screen.
        tap(main.shown(R.id.action_done)!!)
        // The screen loads its people afresh and then shows the colleague chosen before; a confirm before that hands on none.
        waitFor("the attendees screen again") { main.shown(R.id.added_attendees)?.let { textShown(it, "Sam Ortega") } == true }
        tap(main.shown(R.id.action_confirm)!!)
        fillBooking()
        tap(R.id.booking_details_submit_button)
        var booking: JsonObject? = null
        waitFor("the booking") {
            // The booking is looked up through the API and matched by room 202 and the picked
            // start.
            booking = get("bookings?participant_user_id=101").getAsJsonArray("events").map { it.asJsonObject }
                .firstOrNull { it.get("space_id").asLong == 202L && it.get("starts_at").asString == at(12, 10) }
            booking != null
        }
        // Only the colleague, id 102, is a participant; the guest is stored separately under
        // guests.
        assertEquals(listOf(102L), booking!!.getAsJsonArray("participant_ids").map { it.asLong })
        assertEquals("Lovelace", booking!!.getAsJsonArray("guests")[0].asJsonObject.get("last_name").asString)
    }

    @Test
    fun `when the workspace cannot be reached, the member can still type a name on the attendees screen`() {
        startBooking("Anchor", 12, 10)
        waitFor("the form") { main.shown(R.id.booking_details_invited_attendees) != null }
        val form = main.supportFragmentManager.findFragmentById(R.id.navHostFragment)!!.childFragmentManager.fragments.filterIsInstance<BookingDetailsFragment>().first()
        // The form's company data and price load before the server stops, so only the attendees
        // screen's own load fails.
        waitFor("the form's data") { form.viewModel.companyLoadingState.value is BookingDetailsViewModel.CompanyState.Content }
        waitFor("the price") { main.findViewById<TextView>(R.id.booking_details_price).text.toString() == "1 credit" }
        server.stop()
        tap(R.id.booking_details_invited_attendees)
        // The attendees screen still opens, and shows an error snackbar.
        waitUntil("the error") { main.shown(R.id.attendees_name) != null && find(main.window.decorView) { it is Snackbar.SnackbarLayout } != null }
        (main.shown(R.id.attendees_name) as EditText).setText("Sam")
        pause()
        // The typed name stays in the field even though the load failed.
        assertEquals("Sam", (main.shown(R.id.attendees_name) as EditText).text.toString())
    }

    @Test
    fun `my bookings list the meeting I was invited to and open its preview`() {
        rooms()
        openMyBooking("Weekly planning")
        assertEquals("Weekly planning", main.findViewById<TextView>(R.id.meeting_title).text.toString())
    }

    @Test
    fun `the owner moves a booking to another time`() {
        // Booked through the API before the app opens, so the member's bookings list it.
        val id = book(202, at(13, 10), at(13, 11))
        rooms()
        openMyBooking("Retro")
        // An hour of Anchor at 1 credit per 30 minutes costs 2 credits.
        assertEquals("2 credits", main.findViewById<TextView>(R.id.meeting_price).text.toString())
        // The owner sees the room's cancellation policy, and no "Cancel attendance", which is for the invited.
        Workspace.checkReachable(Workspace.reveal(main.findViewById(R.id.cancellation_policy_title)))
        // shown returns null when no view shows that text.
        assertEquals(null, main.shown("Cancel attendance"))
        tap(main.shown("Edit booking")!!)
        waitFor("the edit form") { main.findViewById<View>(R.id.agreement_checkbox) != null }
        pause()
        // A tap on the 14:00 cell picks the shortest rental period, so the booking becomes 30
        // minutes.
        pickSlot(R.id.timelineRangePickerView, 14)
        fillBooking()
        tap(R.id.booking_details_submit_button)
        waitFor("the moved booking") { booking(id).get("starts_at").asString == at(13, 14) }
        // 30 minutes of Anchor at 1 credit per 30 minutes gives a points_price of 1.0.
        assertEquals(1.0, booking(id).get("points_price").asDouble, 0.0)
    }

    @Test
    fun `after moving my booking, the preview of another meeting opened offline shows nothing of my booking's room`() {
        book(202, at(13, 10), at(13, 11))
        rooms()
        openMyBooking("Retro")
        // The time shown before the move, so the wait below can tell when the preview has
        // refreshed.
        val time = main.findViewById<TextView>(R.id.meeting_time).text.toString()
        tap(main.shown("Edit booking")!!)
        waitFor("the edit form") { main.findViewById<View>(R.id.agreement_checkbox) != null }
        pause()
        pickSlot(R.id.timelineRangePickerView, 14)
        fillBooking()
        tap(R.id.booking_details_submit_button)
        waitFor("the moved booking's preview") {
            main.findViewById<TextView>(R.id.meeting_title)?.text?.toString() == "Retro" && main.findViewById<TextView>(R.id.meeting_time).text.toString() != time
        }
        pause()
        // Closing the preview goes back to the tabs.
        tap(main.shown(R.id.close_button_widget)!!)
        tap(main.findViewById<TabLayout>(R.id.tab_layout).getTabAt(1)!!.view)
        val list = main.findViewById<RecyclerView>(R.id.events_of_the_day_recycler)
        var row: View? = null
        waitFor("the meeting in sight") {
            main.findViewById<View>(R.id.view_pager).computeScroll()
            row = (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { textShown(it, "Weekly planning") }
            row?.getGlobalVisibleRect(Rect()) == true
        }
        // With the server stopped, the next preview cannot load its room.
        server.stop()
        tap(row!!)
        waitFor("the error") { find(main.window.decorView) { it is Snackbar.SnackbarLayout } != null }
        // Lighthouse, the meeting's room, could not be loaded: Anchor, the room of the booking moved before, is not shown for it.
        assertEquals(false, textShown(main.findViewById(R.id.booking_preview_content), "Anchor"))
    }

    @Test
    fun `the owner cancels a booking free of charge well before it starts`() {
        // A booking far enough ahead that cancelling costs nothing.
        val id = book(201, at(13, 10), at(13, 10, 30))
        val dialog = cancelDialog()
        // With no fee the confirmation checkbox is hidden, and the button is enabled from the
        // start.
        assertEquals(View.GONE, dialog.findViewById<View>(R.id.cancelBookingConfirmationCheckBox).visibility)
        assertTrue(dialog.findViewById<View>(R.id.cancelBookingConfirmButton).isEnabled)
        tap(dialog.findViewById<View>(R.id.cancelBookingConfirmButton))
        waitFor("the cancellation") { booking(id).get("status").asString == "canceled" }
    }

    @Test
    fun `an invited member drops out of a meeting`() {
        rooms()
        openMyBooking("Weekly planning")
        // Cancel attendance is offered here because the member is invited to Weekly planning, not
        // its owner.
        tap(main.shown("Cancel attendance")!!)
        val confirm = ShadowDialog.getLatestDialog().findViewById<View>(R.id.cancelBookingConfirmButton)
        assertTrue(confirm.isEnabled)
        tap(confirm)
        // 301 is the booking the test opened; the member leaving empties its participant list.
        waitFor("the member to leave") { booking(301).getAsJsonArray("participant_ids").isEmpty }
    }

    @Test
    fun `a room that only staff book sends the request to the workspace as a ticket`() {
        // No form is filled: the tap on next inside startBooking is enough to send this room's
        // request.
        startBooking("Boardroom", 12, 10)
        // The ticket is recognised by its first tag.
        waitFor("the ticket") { get("tickets").getAsJsonArray("tickets").any { it.asJsonObject.getAsJsonArray("tags")[0].asString == "admin_room_booking_request" } }
    }
}

package io.upnext.wms.ui.booking

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.view.View
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import backend.WorkspaceServer
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import io.upnext.wms.R
import io.upnext.wms.Workspace
import io.upnext.wms.Workspace.find
import io.upnext.wms.Workspace.textShown
import io.upnext.wms.Workspace.waitFor
import io.upnext.wms.data.storage.TokenStorageProvider
import io.upnext.wms.ui.booking.conferenceroom.ConferenceRoomDetailsFragment
import io.upnext.wms.ui.booking.conferenceroom.ConferenceRoomDetailsViewModel
import io.upnext.wms.ui.main.MainActivity
import io.upnext.wms.util.DateUtil
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import android.os.Looper
import org.robolectric.Shadows.shadowOf
import java.net.HttpURLConnection
import java.time.Duration
import java.net.URL
import java.time.Instant
import java.time.LocalDateTime
import java.time.temporal.ChronoUnit
import java.time.ZoneId

/** Jobs 12-17: meeting rooms and bookings, against the workspace stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2000dp")
class MeetingRoomsTest {

    private lateinit var server: WorkspaceServer

    @Before
    fun startWorkspace() {
        // The app installs the default EventBus once per process; each test here starts the app anew.
        EventBus::class.java.getDeclaredField("defaultInstance").apply { isAccessible = true }.set(null, null)
        server = Workspace.start()
    }

    @After
    fun stopWorkspace() = server.stop()

    // ---- Jobs ----

    @Test
    fun `the member sees the rooms of the location and the amenity filter narrows them`() {
        val main = rooms()
        val root = main.window.decorView
        assertTrue(shown(root), textShown(root, "Anchor"))
        assertFalse(textShown(root, "Market Hall"))

        main.findViewById<View>(R.id.bookingDateSelector).performClick()
        waitFor("the filter's amenities") { dialogView(main)?.let { find(it) { v -> v is CompoundButton && v.text == "Screen" } } != null }
        (find(dialogView(main)!!) { it is CompoundButton && it.text == "Screen" } as CompoundButton).isChecked = true
        dialogView(main)!!.findViewById<View>(R.id.apply_filters_button).performClick()
        waitFor("the narrowed list") { !textShown(root, "Anchor") && textShown(root, "Lighthouse") }
    }

    @Test
    fun `the member books a free slot of a room and the workspace holds the booking`() {
        val main = rooms()
        openRoom(main, "Anchor")
        pickDate(main, 2027, 1, 12)
        pickSlot(main, R.id.conferenceRoomDetailsTimeLinePicker, 10)
        main.findViewById<View>(R.id.conferenceRoomDetailsBookingSelectorNext).performClick()
        submitBooking(main)
        waitFor("the booking") { myBookings(token()).any { it.get("space_id").asLong == 202L && it.get("starts_at").asString == at(2027, 1, 12, 10) } }
    }

    @Test
    fun `my bookings list the meeting I was invited to and open its preview`() {
        val main = rooms()
        openMyBooking(main, "Weekly planning")
        assertEquals("Weekly planning", main.findViewById<TextView>(R.id.meeting_title).text.toString())
    }

    @Test
    fun `the owner moves a booking to another time`() {
        val id = book(202, at(2027, 1, 13, 10), at(2027, 1, 13, 10, 30))
        val main = rooms()
        openMyBooking(main, "Retro")
        main.findViewById<View>(R.id.meetingEditButton).performClick()
        waitFor("the edit form") { main.findViewById<View>(R.id.agreement_checkbox) != null }
        pause()
        pickSlot(main, R.id.timelineRangePickerView, 14)
        main.findViewById<CheckBox>(R.id.agreement_checkbox).isChecked = true
        try { waitFor("the save button") { main.findViewById<View>(R.id.booking_details_submit_button).isEnabled } } catch (e: IllegalStateException) {
            val vm = (screen(main) as io.upnext.wms.ui.booking.details.BookingDetailsFragment).viewModel
            throw AssertionError("price=${vm.priceLoadingState.value} ${vm.bookingPrice.value} agr=${vm.agreementsLoadingState.value} ${vm.agreements.value} sel=${vm.selectedAgreements} name=${vm.meetingName.value} changes=${vm.detectChangesToEditedBooking()} valid=${vm.isValid} range=${vm.selectedRange.value} " + shown(main.window.decorView), e)
        }
        main.findViewById<View>(R.id.booking_details_submit_button).performClick()
        waitFor("the moved booking") { get("bookings/$id", token()).getAsJsonObject("event").get("starts_at").asString == at(2027, 1, 13, 14) }
    }

    @Test
    fun `the owner cancels a booking free of charge well before it starts`() {
        val id = book(201, at(2027, 1, 13, 10), at(2027, 1, 13, 10, 30))
        val main = rooms()
        val dialog = cancelDialog(main, "Retro")
        assertEquals(View.GONE, dialog.findViewById<View>(R.id.cancelBookingConfirmationCheckBox).visibility)
        assertTrue(dialog.findViewById<View>(R.id.cancelBookingConfirmButton).isEnabled)
        dialog.findViewById<View>(R.id.cancelBookingConfirmButton).performClick()
        waitFor("the cancellation") { get("bookings/$id", token()).getAsJsonObject("event").get("status").asString == "canceled" }
    }

    @Test
    fun `an invited member drops out of a meeting`() {
        val main = rooms()
        openMyBooking(main, "Weekly planning")
        main.findViewById<View>(R.id.cancel_button).performClick()
        val dialog = ShadowDialog.getLatestDialog().window!!.decorView
        assertTrue(dialog.findViewById<View>(R.id.cancelBookingConfirmButton).isEnabled)
        dialog.findViewById<View>(R.id.cancelBookingConfirmButton).performClick()
        waitFor("the member to leave") { get("bookings/301", token()).getAsJsonObject("event").getAsJsonArray("participant_ids").isEmpty }
    }

    @Test
    fun `a room that only staff book sends the request to the workspace as a ticket`() {
        val main = rooms()
        openRoom(main, "Boardroom")
        pickDate(main, 2027, 1, 12)
        pickSlot(main, R.id.conferenceRoomDetailsTimeLinePicker, 10)
        main.findViewById<View>(R.id.conferenceRoomDetailsBookingSelectorNext).performClick()
        waitFor("the ticket") { get("tickets", token()).getAsJsonArray("tickets").any { it.asJsonObject.getAsJsonArray("tags")[0].asString == "admin_room_booking_request" } }
    }

    // ---- Rules ----

    @Test
    fun `a slot already booked in the timeline cannot be picked`() {
        val main = rooms()
        openRoom(main, "Lighthouse")
        pickDate(main, 2027, 1, 11)
        // The seeded weekly planning takes 09:00-10:00.
        waitFor("the taken slot") {
            val cell = main.findViewById<View>(R.id.conferenceRoomDetailsTimeLinePicker).findViewById<View>(1000 + 9 * 4)
            cell.javaClass.getDeclaredMethod("getBlocked").apply { isAccessible = true }.invoke(cell) as Boolean
        }
        pickSlot(main, R.id.conferenceRoomDetailsTimeLinePicker, 9)
        assertEquals(View.GONE, main.findViewById<View>(R.id.conferenceRoomDetailsBookingSelectorContainer).visibility)
    }

    @Test
    fun `a slot taken while the member fills the form is refused and the member sees why`() {
        val main = rooms()
        openRoom(main, "Anchor")
        pickDate(main, 2027, 1, 12)
        pickSlot(main, R.id.conferenceRoomDetailsTimeLinePicker, 11)
        main.findViewById<View>(R.id.conferenceRoomDetailsBookingSelectorNext).performClick()
        fillBooking(main)
        book(202, at(2027, 1, 12, 11), at(2027, 1, 12, 12), login("sam.ortega@harbour.example", "harbour-staff-2"))
        main.findViewById<View>(R.id.booking_details_submit_button).performClick()
        waitFor("the refusal") { find(main.window.decorView) { it is TextView && it.isShown && it.text.contains("the room is already booked at this time") } != null }
    }

    @Test
    fun `a booking that costs more points than the member has left cannot be submitted`() {
        val main = rooms()
        openRoom(main, "Lighthouse")
        pickDate(main, 2027, 1, 12)
        pickSlot(main, R.id.conferenceRoomDetailsTimeLinePicker, 10)
        main.findViewById<View>(R.id.conferenceRoomDetailsBookingSelectorNext).performClick()
        waitFor("the agreements") { main.findViewById<View>(R.id.agreement_checkbox) != null }
        main.findViewById<CheckBox>(R.id.agreement_checkbox).isChecked = true
        waitFor("the points warning") { textShown(main.window.decorView, main.getString(R.string.booking_edit_not_overdraft_points_popup)) }
        pause()
        assertFalse(main.findViewById<View>(R.id.booking_details_submit_button).isEnabled)
    }

    @Test
    fun `cancelling shortly before the start costs part of the price and must be confirmed`() {
        val start = Instant.now().plus(Duration.ofHours(3)).truncatedTo(ChronoUnit.HOURS)
        val id = book(201, start.toString(), start.plus(Duration.ofMinutes(30)).toString())
        val main = rooms()
        val dialog = cancelDialog(main, "Retro")
        val confirm = dialog.findViewById<View>(R.id.cancelBookingConfirmButton)
        assertFalse(confirm.isEnabled)
        dialog.findViewById<CheckBox>(R.id.cancelBookingConfirmationCheckBox).isChecked = true
        assertTrue(confirm.isEnabled)
        confirm.performClick()
        waitFor("the cancellation") { get("bookings/$id", token()).getAsJsonObject("event").get("status").asString == "canceled" }
    }

    // ---- Helpers ----

    private fun rooms(): MainActivity = Workspace.main().also { main ->
        main.findViewById<View>(R.id.bookingsFragment).performClick()
        waitFor("the rooms") { textShown(main.window.decorView, "Lighthouse") }
    }

    private fun openRoom(main: MainActivity, name: String) {
        val list = main.findViewById<RecyclerView>(R.id.conferenceRoomsList)
        val row = (0 until list.childCount).map { list.getChildAt(it) }.first { textShown(it, name) }
        row.findViewById<View>(R.id.roomPhoto).performClick()
        waitFor("the room's details") { main.findViewById<View>(R.id.conferenceRoomDetailsTimeLinePicker) != null }
        pause()
    }

    private fun pickDate(main: MainActivity, year: Int, month: Int, day: Int) {
        main.findViewById<View>(R.id.conferenceRoomDetailsDateSelector).performClick()
        waitFor("the date picker") { ShadowDialog.getLatestDialog() is DatePickerDialog }
        (ShadowDialog.getLatestDialog() as DatePickerDialog).apply {
            updateDate(year, month - 1, day)
            getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
        val details = screen(main) as ConferenceRoomDetailsFragment
        waitFor("the day's timeline") {
            details.viewModel.viewState.value is ConferenceRoomDetailsViewModel.ConferenceRoomDetailsState.Loaded &&
                details.viewModel.conferenceRoomWithTimelineLiveData.value?.date?.let { DateUtil.isSameDay(it, details.viewModel.selectedDate.value) } == true
        }
        pause()
    }

    /** Taps the timeline cell of the hour; a tap selects the room's shortest rental period. */
    private fun pickSlot(main: MainActivity, picker: Int, hour: Int) {
        main.findViewById<View>(picker).findViewById<View>(1000 + hour * 4).performClick()
        pause()
    }

    /** Signs the house rules on the booking form and waits until it may be sent. */
    private fun fillBooking(main: MainActivity) {
        waitFor("the agreements") { main.findViewById<View>(R.id.agreement_checkbox) != null }
        main.findViewById<CheckBox>(R.id.agreement_checkbox).isChecked = true
        waitFor("the submit button") { main.findViewById<View>(R.id.booking_details_submit_button).isEnabled }
    }

    private fun submitBooking(main: MainActivity) {
        fillBooking(main)
        main.findViewById<View>(R.id.booking_details_submit_button).performClick()
    }

    /** The screen the navigation shows now. */
    private fun screen(main: MainActivity): Fragment =
        main.supportFragmentManager.findFragmentById(R.id.navHostFragment)!!.childFragmentManager.fragments.last { it !is DialogFragment }

    /** The moment a member takes between two taps. */
    private fun pause() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))

    private fun openMyBooking(main: MainActivity, title: String) {
        main.findViewById<com.google.android.material.tabs.TabLayout>(R.id.tab_layout).getTabAt(1)!!.select()
        waitFor("my bookings") { textShown(main.window.decorView, title) }
        val list = main.findViewById<RecyclerView>(R.id.events_of_the_day_recycler)
        (0 until list.childCount).map { list.getChildAt(it) }.first { textShown(it, title) }.performClick()
        waitFor("the preview") { main.findViewById<TextView>(R.id.meeting_title)?.text?.toString() == title }
        pause()
    }

    private fun cancelDialog(main: MainActivity, title: String): View {
        openMyBooking(main, title)
        main.findViewById<View>(R.id.meetingEditButton).performClick()
        waitFor("the cancel button") { main.findViewById<View>(R.id.cancel_button_container)?.isShown == true }
        val before = ShadowDialog.getLatestDialog()
        main.findViewById<View>(R.id.cancel_button_container).findViewById<View>(R.id.cancel_button).performClick()
        waitFor("the cancel dialog") { ShadowDialog.getLatestDialog() !== before && ShadowDialog.getLatestDialog()?.isShowing == true }
        return ShadowDialog.getLatestDialog().window!!.decorView
    }

    private fun dialogView(main: MainActivity): View? =
        generateSequence(listOf<Fragment>(main.supportFragmentManager.fragments.first())) { level -> level.flatMap { it.childFragmentManager.fragments }.ifEmpty { null } }
            .flatten().filterIsInstance<DialogFragment>().firstOrNull()?.dialog?.window?.decorView

    private fun shown(view: View): String = buildString {
        find(view) { if (it is TextView && it.isShown) append(it.text).append(" | "); false }
    }

    /** The instant of a time as the app shows it (the default time zone), as the stand-in writes it. */
    private fun at(year: Int, month: Int, day: Int, hour: Int, minute: Int = 0): String =
        LocalDateTime.of(year, month, day, hour, minute).atZone(ZoneId.systemDefault()).toInstant().toString()

    private fun token(): String = TokenStorageProvider.get(RuntimeEnvironment.getApplication()).token.authHeaderValue

    private fun login(email: String, password: String): String =
        "Bearer " + call("POST", "oauth/token", null, """{"grant_type":"password","email":"$email","password":"$password"}""").get("access_token").asString

    /** Books the room as Mia (or the holder of [auth]) with the house rules signed; returns the booking's id. */
    private fun book(room: Int, start: String, end: String, auth: String = login("mia.novak@harbour.example", "harbour-member-1")): Long =
        call("POST", "bookings", auth, """{"event":{"space_id":$room,"starts_at":"$start","ends_at":"$end","summary":"Retro","participant_ids":[],"agreement_ids":[131]}}""")
            .getAsJsonObject("event").get("id").asLong

    private fun myBookings(auth: String) = get("bookings?participant_user_id=101", auth).getAsJsonArray("events").map { it.asJsonObject }

    private fun get(path: String, auth: String) = call("GET", path, auth, null)

    private fun call(method: String, path: String, auth: String?, body: String?): JsonObject {
        val http = URL(server.baseUrl() + path).openConnection() as HttpURLConnection
        http.requestMethod = method
        auth?.let { http.setRequestProperty("Authorization", it) }
        if (body != null) {
            http.doOutput = true
            http.setRequestProperty("Content-Type", "application/json")
            http.outputStream.use { it.write(body.toByteArray()) }
        }
        return JsonParser.parseString(http.inputStream.bufferedReader().readText()).asJsonObject
    }
}

/*
 * Robolectric tests drive the check-in screen the way staff use it, against a local
 * WorkspaceServer that each test starts before it runs and stops after. adminMode signs staff in,
 * switches modes from the Menu, and builds the CheckInActivity from the intent the main screen
 * started. Its controller is kept in screen so a test can recreate the activity. Scans skip the
 * camera: scan hands text straight to the scanner's callback. Outcomes are checked both on screen,
 * by polling with waitFor, and in the server's records or outbox. Tests that reshape the seed data
 * with restartWith must do so before adminMode, so the app loads the new data.
 */
package io.upnext.wms.ui.checkin

import android.app.Activity
import android.content.DialogInterface
import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import backend.WorkspaceServer
import com.google.android.material.tabs.TabLayout
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.zxing.BarcodeFormat
import com.google.zxing.Result
import com.journeyapps.barcodescanner.BarcodeCallback
import com.journeyapps.barcodescanner.BarcodeResult
import com.journeyapps.barcodescanner.BarcodeView
import com.journeyapps.barcodescanner.DecoratedBarcodeView
import io.upnext.wms.R
import io.upnext.wms.Workspace
import io.upnext.wms.Workspace.find
import io.upnext.wms.Workspace.get
import io.upnext.wms.Workspace.idle
import io.upnext.wms.Workspace.reveal
import io.upnext.wms.Workspace.restartWith
import io.upnext.wms.Workspace.rowOf
import io.upnext.wms.Workspace.shown
import io.upnext.wms.Workspace.tapRow
import io.upnext.wms.Workspace.textShown
import io.upnext.wms.Workspace.waitFor
import io.upnext.wms.ui.main.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog

/** Staff in admin (check-in) mode, against the workspace stand-in. */
@RunWith(RobolectricTestRunner::class)
class CheckInTest {

    private lateinit var server: WorkspaceServer
    /**
     * Set by adminMode. A test that recreates the activity must take the new instance from here,
     * not keep the old reference.
     */
    private lateinit var screen: ActivityController<CheckInActivity>

    @Before
    fun startWorkspace() {
        server = Workspace.start()
    }

    @After
    fun stopWorkspace() = Workspace.stop(server)

    @Test
    fun `staff switch to admin mode and back to member mode`() {
        val checkIn = adminMode()
        menuRow(checkIn, checkIn.getString(R.string.main_menu_standard_mode_label))
        // menuRow skips the dialog when it is called on CheckInActivity, so the test confirms here
        // itself and gets back the class name of the screen that started.
        val next = confirm(checkIn)
        assertEquals(MainActivity::class.java.name, next)
    }

    @Test
    fun `staff check in a visitor by scanning the code`() {
        val checkIn = adminMode()
        Workspace.tap(checkIn.findViewById(R.id.checkInQrCodeFragment))
        scan(checkIn, "c1a2b3c4")
        // guest() reads the record from the server, so this waits for the server's state, not for
        // what the screen shows.
        waitFor("the visitor checked in") { guest("Clara").get("status").asString == "checked_in" }
        waitFor("the confirmation") { textShown(checkIn.window.decorView, "Clara Jensen") }
        nextCheckIn(checkIn)
    }

    @Test
    fun `a code that matches no invitation is refused`() {
        val checkIn = adminMode()
        Workspace.tap(checkIn.findViewById(R.id.checkInQrCodeFragment))
        scan(checkIn, "00000000")
        // An unknown code must show the invalid-code text, found by polling the whole window for
        // it.
        waitFor("the error") { textShown(checkIn.window.decorView, checkIn.getString(R.string.event_check_in_qr_code_invalid)) }
    }

    @Test
    fun `a visitor whose request is not approved is not checked in by code`() {
        val checkIn = adminMode()
        Workspace.tap(checkIn.findViewById(R.id.checkInQrCodeFragment))
        scan(checkIn, "a1b2c3d4")
        // The refusal text names the guest's status. The next line checks that the server record
        // was left at requested.
        waitFor("the refusal") { textShown(checkIn.window.decorView, "status the guest is requested") }
        assertEquals("requested", guest("Jonas").get("status").asString)
    }

    @Test
    fun `staff check in a visitor by name`() {
        val checkIn = adminMode()
        Workspace.tap(checkIn.findViewById(R.id.checkInQrCodeFragment))
        Workspace.touch(checkIn.shown(R.id.manualCheckIn)!!)
        waitFor("the search") { checkIn.shown(R.id.guest_name_input) != null }
        (checkIn.shown(R.id.guest_name_input) as EditText).setText("Clara")
        // The main looper is paused under Robolectric. Advancing its clock by 400 ms runs the work
        // the input posts with a delay, before the hint is polled.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(400)) // the pause after typing
        waitFor("the hint") { textShown(checkIn.window.decorView, "Clara Jensen") }
        // Finds the shown TextView with the name and taps its enclosing row, not the text itself.
        Workspace.tap(rowOf(find(checkIn.window.decorView) { it is TextView && it.isShown && it.text.toString() == "Clara Jensen" }!!))
        Workspace.touch(checkIn.shown(R.id.check_in_button)!!)
        waitFor("the visitor checked in") { guest("Clara").get("status").asString == "checked_in" }
    }

    @Test
    fun `staff check in an event attendee by code and send reminders`() {
        // The cast is needed because adminMode is declared to return a plain Activity.
        val checkIn = adminMode() as CheckInActivity
        openEvent(checkIn, "Winter breakfast")
        waitFor("the details") { checkIn.shown(R.id.remind) != null && textShown(checkIn.window.decorView, "Jonas Brandt") }
        // Reminders go out for the loaded event (a tap before it has come does nothing); its category shows once it has.
        waitFor("the event") { (find(checkIn.window.decorView) { it.id == R.id.event_category_value } as TextView).text == "Community" }

        // The outbox size is recorded before the tap, so the wait only passes on a new e-mail, and
        // last() is then that e-mail.
        val sent = server.outbox().size
        Workspace.tap(checkIn.shown(R.id.remind)!!)
        waitFor("the reminder e-mail") { server.outbox().size > sent }
        assertEquals("Reminder: upcoming event", server.outbox().last().get("subject").asString)
        waitFor("the message") { textShown(checkIn.window.decorView, checkIn.getString(R.string.event_check_in_event_details_reminders_sent)) }

        // Opens the event's own check-in scanner. The same scan helper then feeds it the
        // attendee's code.
        Workspace.tap(checkIn.shown(R.id.checkin_event)!!)
        scan(checkIn, "a1b2c3d4e5f60708")
        waitFor("the attendee's confirmation") { textShown(checkIn.window.decorView, "Sam Ortega") }
        nextCheckIn(checkIn)
    }

    @Test
    fun `staff check an event attendee in by hand from the list of all who come`() {
        // Mia and four guests come to the quiz night: more than the details show.
        server = server.restartWith { data ->
            data.getAsJsonArray("event_attendees").add(JsonParser.parseString(
                """{"id": 699, "time_slot_id": 405, "status": "coming", "user_id": 101, "qr_code": "99aa88bb", "joined_at": "2026-12-01T10:00:00.000Z"}"""))
            // Adds four guests with ids 691 to 694 (690 + i), uuids guest1 to guest4 and last
            // names No1 to No4, all on time slot 405 and invited by user 102.
            for (i in 1..4) data.getAsJsonArray("event_guests").add(JsonParser.parseString(
                """{"id": ${690 + i}, "uuid": "guest$i", "time_slot_id": 405, "invited_by_id": 102, "first_name": "Guest", "last_name": "No$i", "email": "guest$i@example.org", "status": "check_in", "joined_at": "2026-12-04T10:00:00.000Z"}"""))
        }
        // Started only after restartWith, so the app loads the extended data set.
        val checkIn = adminMode()
        openEvent(checkIn, "Harbour quiz night")
        // The button acts once the event has come; its category shows then.
        waitFor("the more button") { (checkIn.shown(R.id.showAllBtn) as TextView?)?.text?.isNotEmpty() == true && checkIn.shown("Community") != null }
        Workspace.tap(reveal(checkIn.shown(R.id.showAllBtn)!!))
        waitFor("the attendees") { checkIn.shown("Mia Novak") != null }
        // reveal is applied to the row's check-in button before the tap, as with the more button
        // above.
        Workspace.tap(reveal(rowOf(checkIn.shown("Mia Novak")!!).findViewById(R.id.checkin)))
        // Checks the server's attendee list for time slot 405. first throws if user 101 is
        // missing, which fails the wait instead of looping on it.
        waitFor("Mia checked in") {
            server.get("time_slots/405/attendees").getAsJsonArray("attendees").map { it.asJsonObject }.first { it.get("user_id").asLong == 101L }.get("status").asString == "checked_in"
        }
        // The row is looked up again by name on each poll, so the check reads whichever view shows
        // that name when the poll runs.
        waitFor("her row to show it") { rowOf(checkIn.shown("Mia Novak")!!).findViewById<TextView>(R.id.status).text.toString() == checkIn.getString(R.string.event_details_timeslot_checkedin) }
    }

    @Test
    fun `an attendee checked in by hand on the event's details shows as checked in`() {
        val checkIn = adminMode()
        openEvent(checkIn, "Winter breakfast")
        // Check-in acts for the loaded event; its category shows once it has come.
        waitFor("the event") { (find(checkIn.window.decorView) { it.id == R.id.event_category_value } as TextView).text == "Community" }
        // A lambda rather than a value: each call looks the row up afresh inside attendeesRv,
        // instead of holding one view across the waits.
        val sam = { find(checkIn.findViewById(R.id.attendeesRv)) { it is TextView && it.isShown && it.text.toString() == "Sam Ortega" }?.let(::rowOf) }
        waitFor("Sam among the attendees") { sam() != null }
        Workspace.tap(reveal(sam()!!.findViewById(R.id.checkin)))
        // Same server-side check as the quiz-night test, here for time slot 401 and user 102.
        waitFor("Sam checked in") { server.get("time_slots/401/attendees").getAsJsonArray("attendees").map { it.asJsonObject }.first { it.get("user_id").asLong == 102L }.get("status").asString == "checked_in" }
        waitFor("his row to show it") { sam()!!.findViewById<TextView>(R.id.status).text.toString() == checkIn.getString(R.string.event_details_timeslot_checkedin) }
    }

    @Test
    fun `the hosted events tab still shows hosted events after the screen is rebuilt on an event's details, as after a rotation`() {
        // Sam hosts no event, so only the hosted tab is empty and shows its placeholder.
        server = server.restartWith { data -> data.getAsJsonArray("post_events").forEach { it.asJsonObject.add("host_ids", JsonArray()) } }
        openEvent(adminMode(), "Winter breakfast")
        // recreate destroys and rebuilds the activity as a configuration change does. screen.get()
        // then returns the new instance.
        screen.recreate()
        val checkIn = screen.get()
        // The back control is found by its content description among shown views, on the rebuilt
        // screen.
        val back = { find(checkIn.window.decorView) { it.isShown && it.contentDescription == checkIn.getString(R.string.common_back) } }
        waitFor("the details again") { back() != null }
        Workspace.tap(back()!!)
        waitFor("the events tabs") { checkIn.shown(R.id.tab_layout) != null }
        // Tab index 1 is the hosted-events tab this test targets.
        Workspace.tap(checkIn.findViewById<TabLayout>(R.id.tab_layout).getTabAt(1)!!.view)
        waitFor("the hosted placeholder") { checkIn.shown(checkIn.getString(R.string.events_hosted_admin_no_elements_placeholder)) != null }
    }

    /** Signs staff in and switches to admin mode from the Menu. */
    private fun adminMode(): Activity {
        // signedIn returns the main activity with staff already signed in.
        val main = Workspace.signedIn("sam.ortega@harbour.example", "harbour-staff-2")
        menuRow(main, main.getString(R.string.main_menu_admin_mode_label))
        // nextStartedActivity removes the intent from the queue. The assert below fails if the
        // menu row started any other screen.
        val next = shadowOf(main).nextStartedActivity
        assertEquals(CheckInActivity::class.java.name, next.component!!.className)
        // setup runs the activity through create, start and resume. The controller is stored in
        // screen, and idle then drains the work posted during start-up.
        return Robolectric.buildActivity(CheckInActivity::class.java, next).also { screen = it }.setup().get().also { idle() }
    }

    private fun menuRow(activity: Activity, label: String) {
        Workspace.tap(activity.findViewById(R.id.menuFragment))
        // The user scrolls down the menu to the row.
        Workspace.waitUntil("the $label row") {
            val menu = activity.findViewById<RecyclerView>(R.id.menuItemsList)
            menu != null && Workspace.scrollTo(menu, label)
        }
        activity.tapRow(label)
        // Only the switch from the main screen is confirmed here. Leaving CheckInActivity is
        // confirmed by the caller, which needs the result of confirm.
        if (activity !is CheckInActivity) confirm(activity)
    }

    /** Confirms the mode-switch dialog; answers the screen it starts. */
    private fun confirm(activity: Activity): String? {
        // Assumes the latest dialog is the mode-switch AlertDialog and taps its positive button.
        Workspace.tap((ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE))
        // peek leaves the intent queued and gives null when no screen was started.
        return shadowOf(activity).peekNextStartedActivity()?.component?.className
    }

    /** Hands the text to what the camera scanner reports its results to. */
    private fun scan(activity: Activity, text: String) {
        waitFor("the scanner") { activity.shown(R.id.qrCodeScanner) != null }
        val scanner = activity.shown(R.id.qrCodeScanner) as DecoratedBarcodeView
        // Reads BarcodeView's private callback field by reflection. This is the listener the
        // screen gave the scanner, so calling it acts like a real decode.
        val callback = BarcodeView::class.java.getDeclaredField("callback").apply { isAccessible = true }.get(scanner.barcodeView) as BarcodeCallback
        // The Result carries only the text and the QR_CODE format, with null raw bytes, result
        // points and source image.
        callback.barcodeResult(BarcodeResult(Result(text, null, null, BarcodeFormat.QR_CODE), null))
        // Runs the work the callback posted, so the checks that follow see its effects.
        idle()
    }

    /** Taps Check in next on a confirmation: the scanner is back for the next code. */
    private fun nextCheckIn(activity: Activity) {
        // The confirmation's next action is found by its string resource text.
        Workspace.tap(activity.shown(activity.getString(R.string.event_check_in_next_action))!!)
        waitFor("the scanner") { activity.shown(R.id.qrCodeScanner) != null }
    }

    /**
     * Uses the last guest with that first name among the first 100 returned. last throws if there
     * is none.
     */
    private fun guest(firstName: String): JsonObject =
        server.get("guests?per_page=100").getAsJsonArray("guests").map { it.asJsonObject }.last { it.get("first_name").asString == firstName }

    /** Taps the row of the events list in sight (the hosted events' page beside it lists them too). */
    private fun openEvent(activity: Activity, name: String) {
        // Assigned inside the wait's lambda, so the view found on the last poll is the one tapped.
        var title: View? = null
        Workspace.waitUntil("$name in sight") {
            // getGlobalVisibleRect is true only when part of the view is on screen, which skips
            // the same title on the hosted page beside it.
            title = find(activity.window.decorView) { it is TextView && it.text.toString() == name && it.getGlobalVisibleRect(Rect()) }
            title != null
        }
        Workspace.tap(rowOf(title!!))
    }
}

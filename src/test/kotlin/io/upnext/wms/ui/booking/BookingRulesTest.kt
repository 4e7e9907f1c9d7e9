/*
 * Checks the booking rules through the app's screens, using the steps, fields and HTTP helpers of
 * MeetingRoomsSteps. The tests cover a timeline slot marked as blocked, a slot another user books
 * while the form is open, a points balance that either disables the submit or sends it to the
 * charge screen, and a partly charged cancellation that needs a ticked confirmation. Each test
 * gets a fresh server from the base class's setup.
 */
package io.upnext.wms.ui.booking

import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import io.upnext.wms.R
import io.upnext.wms.Workspace
import io.upnext.wms.Workspace.find
import io.upnext.wms.Workspace.restartWith
import io.upnext.wms.Workspace.shown
import io.upnext.wms.Workspace.textShown
import io.upnext.wms.Workspace.waitFor
import io.upnext.wms.Workspace.waitUntil
import io.upnext.wms.ui.booking.details.BookingDetailsFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.time.Duration
import java.time.Instant
import java.time.temporal.ChronoUnit

/** The rules bookings rest on: taken slots, the points balance, the cancellation price. */
@RunWith(RobolectricTestRunner::class)
class BookingRulesTest : MeetingRoomsSteps() {

    @Test
    fun `a slot already booked in the timeline cannot be picked`() {
        rooms()
        openRoom("Lighthouse")
        pickDate(11)
        // The seeded weekly planning takes 09:00-10:00.
        waitFor("the taken slot") {
            // The hour's cell has id 1000 + hour * 4, so 09:00 is 1036. Its private getBlocked
            // getter is called by reflection.
            val cell = main.findViewById<View>(R.id.conferenceRoomDetailsTimeLinePicker).findViewById<View>(1000 + 9 * 4)
            cell.javaClass.getDeclaredMethod("getBlocked").apply { isAccessible = true }.invoke(cell) as Boolean
        }
        pickSlot(R.id.conferenceRoomDetailsTimeLinePicker, 9)
        // A tap on a blocked cell leaves the booking bar hidden.
        assertEquals(View.GONE, main.findViewById<View>(R.id.conferenceRoomDetailsBookingSelectorContainer).visibility)
    }

    @Test
    fun `a slot taken while the member fills the form is refused and the member sees why`() {
        startBooking("Anchor", 12, 11)
        fillBooking()
        // Another user books the same slot through the API while the form is open, so the submit
        // meets a taken slot.
        book(202, at(12, 11), at(12, 12), login("sam.ortega@harbour.example", "harbour-staff-2"))
        tap(R.id.booking_details_submit_button)
        waitFor("the refusal") { find(main.window.decorView) { it is TextView && it.isShown && it.text.contains("the room is already booked at this time") } != null }
    }

    @Test
    fun `a booking that costs more points than the member has left cannot be submitted`() {
        startBooking("Lighthouse", 12, 10)
        waitUntil("the agreements") { main.findViewById<View>(R.id.agreement_checkbox)?.let { it.isShown && it.height > 0 } == true }
        tap(R.id.agreement_checkbox)
        waitFor("the points warning") { textShown(main.window.decorView, main.getString(R.string.booking_edit_not_overdraft_points_popup)) }
        // Gives the button time to update before its state is checked.
        pause()
        assertFalse(main.findViewById<View>(R.id.booking_details_submit_button).isEnabled)
    }

    @Test
    fun `where the balance may be overdrawn, the booking beyond it goes to the charge screen with the points' tax`() {
        // restartWith returns a new server, which replaces the field so the base class's teardown
        // stops it.
        server = server.restartWith { it.getAsJsonObject("config").getAsJsonObject("core").getAsJsonObject("points_balance").addProperty("allow_overdraft", true) }
        startBooking("Lighthouse", 12, 10)
        fillBooking()
        // The submit is tapped only once the form's view model holds the member's company.
        waitFor("the member's company") { (Workspace.current(main) as BookingDetailsFragment).viewModel.userCompany.value != null }
        tap(R.id.booking_details_submit_button)
        waitFor("the charge screen") { main.shown(R.id.bookingChargeTaxText) != null }
        assertEquals("Tax 20%", (main.shown(R.id.bookingChargeTaxText) as TextView).text.toString())
    }

    @Test
    fun `cancelling shortly before the start costs part of the price and must be confirmed`() {
        // Three hours ahead, on the hour, so the start falls close enough to cost a share of the
        // price.
        val start = Instant.now().plus(Duration.ofHours(3)).truncatedTo(ChronoUnit.HOURS)
        val id = book(201, start.toString(), start.plus(Duration.ofMinutes(30)).toString())
        val dialog = cancelDialog()
        val confirm = dialog.findViewById<View>(R.id.cancelBookingConfirmButton)
        // Half of Lighthouse's 2 credits per 30 minutes.
        assertEquals(main.getString(R.string.dialog_cancel_booking_confirmation_check_box_text, "1 credit"),
            dialog.findViewById<TextView>(R.id.cancelBookingConfirmationCheckBoxText).text.toString())
        // Confirming stays disabled until the cost checkbox is ticked.
        assertFalse(confirm.isEnabled)
        tap(dialog.findViewById<CheckBox>(R.id.cancelBookingConfirmationCheckBox))
        assertTrue(confirm.isEnabled)
        tap(confirm)
        waitFor("the cancellation") { booking(id).get("status").asString == "canceled" }
    }
}

package io.upnext.wms

import com.dalronor.response.Result
import com.dalronor.smartspaces.domain.schedule.TimePeriod
import com.dalronor.smartspaces.sdk.model.DeprecatedIotDeviceState
import io.upnext.wms.ui.accesscontrol.SmartSpacesSdkTest.Companion.call
import io.upnext.wms.ui.accesscontrol.SmartSpacesSdkTest.Companion.myRenzBox
import io.upnext.wms.ui.accesscontrol.SmartSpacesSdkTest.Companion.seen
import io.upnext.wms.ui.accesscontrol.SmartSpacesSdkTest.Companion.signedInSdk
import io.upnext.wms.ui.accesscontrol.SmartSpacesSdkTest.Companion.startSmartSpaces
import java.time.Instant
import java.time.temporal.ChronoUnit
import kotlinx.coroutines.flow.first
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The example in README: the smart-spaces SDK calls that no screen makes, as a caller in the app makes them.
 * It starts the workspace and smart-spaces stand-ins, signs the member in through the app (which signs its SDK in with
 * the member's pre-shared token) and, through that SDK, lists the openables and opens one, lists the post boxes near
 * the phone (a MyRenz box stands in front of it) and opens one, books a unit and lists the member's bookings, and reads
 * an IoT device's state and sets it, printing what comes back.
 */
@RunWith(RobolectricTestRunner::class)
class RunSdk {

    @Test
    fun run() {
        val server = Workspace.start()
        val sdkServer = startSmartSpaces(server)
        try {
            val sdk = signedInSdk()

            val openables = call("the openables") { sdk.openingController.getAllOpenables().first() }
            println("Openables: $openables")
            println("Open ${openables[0].name}: ${call("the opening") { sdk.openingController.open(openables[0]) }}")

            seen(sdk, myRenzBox("D0:00:00:00:A1:B2", "A1B2"))
            val boxes = call("the post boxes") { sdk.postBoxController.getNearbyPostBoxes() }
            println("Post boxes nearby: $boxes")
            println("Open the post box: ${call("the post box") { sdk.postBoxController.open((boxes as Result.Success).data[0]) }}")

            val units = (call("the bookable units") { sdk.bookingManager.getBookableUnits() } as Result.Success).data
            println("Bookable units: ${units.map { it.displayName }}")
            val start = Instant.now().plus(1, ChronoUnit.DAYS).truncatedTo(ChronoUnit.HOURS)
            val period = TimePeriod(start.toEpochMilli(), start.plus(1, ChronoUnit.HOURS).toEpochMilli())
            println("Book ${units[0].displayName}, $start for an hour: ${call("the booking") { sdk.bookingManager.createBooking(units[0], period) }}")
            println("My bookings: ${call("the bookings") { sdk.bookingManager.getBookings() }}")

            println("Device iot-m1: ${call("the device") { sdk.iotDeviceController.getDevices(listOf("iot-m1")) }}")
            val state = listOf(DeprecatedIotDeviceState("temperature", "23.0"))
            println("Set $state: ${call("the new state") { sdk.iotDeviceController.setState("iot-m1", state) }}")
            println("Device iot-m1: ${call("the device") { sdk.iotDeviceController.getDevices(listOf("iot-m1")) }}")
        } finally {
            sdkServer.stop()
            server.stop()
        }
    }
}

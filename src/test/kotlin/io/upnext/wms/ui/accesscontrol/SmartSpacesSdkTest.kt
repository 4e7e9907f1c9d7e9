/*
 * Drives the SDK instance the app builds through its lock, post-box, booking and IoT controllers,
 * against a local SDK server listening on the port of the app's SDK URL string, with Bluetooth
 * permissions, the LE feature and the adapter faked by Robolectric shadows. Each test gets the SDK
 * from signedInSdk, which reads it out of the app's access-control manager by reflection and waits
 * until its user status is Ready. Every SDK call then goes through call, which runs it on an IO
 * coroutine while the wait runs on the test thread. Post boxes are shadow Bluetooth devices built
 * by myRenzBox and handed to the SDK's scanner by seen, so a test creates the box, then calls
 * seen, then asks for nearby boxes. The file-wide suppression lets the last test reach the SDK's
 * internal tap steps and its dependency container.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // the tap loop's steps and Kointainer are internal to the SDK

package io.upnext.wms.ui.accesscontrol

import android.Manifest
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattService
import android.bluetooth.le.ScanRecord
import android.bluetooth.le.ScanResult
import android.bluetooth.le.ScanSettings
import android.content.pm.PackageManager
import backend.SmartSpacesServer
import backend.WorkspaceServer
import com.dalronor.response.Result
import com.dalronor.smartspaces.domain.openable.Openable
import com.dalronor.smartspaces.domain.schedule.TimePeriod
import com.dalronor.smartspaces.sdk.CancellationSignal
import com.dalronor.smartspaces.sdk.OpeningController
import com.dalronor.smartspaces.sdk.SmartSpacesSdk
import com.dalronor.smartspaces.sdk.UserManager
import com.dalronor.smartspaces.sdk.internal.dependencies.Kointainer
import com.dalronor.smartspaces.sdk.internal.tap.AwaitAllReady
import com.dalronor.smartspaces.sdk.internal.tap.AwaitClosestUnit
import com.dalronor.smartspaces.sdk.model.DeprecatedIotDeviceState
import com.tapkey.mobile.TapkeyServiceFactory
import io.upnext.wms.R
import io.upnext.wms.Workspace
import io.upnext.wms.Workspace.waitFor
import io.upnext.wms.data.accesscontrol.AccessControlManager
import io.upnext.wms.data.accesscontrol.dalronor.AccessControlService
import java.net.URI
import java.nio.ByteBuffer
import java.time.Duration
import java.time.Instant
import java.time.temporal.ChronoUnit
import java.util.UUID
import java.util.concurrent.ConcurrentLinkedQueue
import kotlin.concurrent.thread
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.parameter.parametersOf
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The smart-spaces SDK's calls that no screen uses (Tapkey locks, MyRenz post boxes, unit bookings, IoT devices),
 * through the SDK instance the app builds and signs in with the member's pre-shared token.
 */
@RunWith(RobolectricTestRunner::class)
class SmartSpacesSdkTest {

    /**
     * Both servers are new for each test: startServers assigns them and stopServers stops them,
     * the SDK server first.
     */
    private lateinit var server: WorkspaceServer
    private lateinit var sdkServer: SmartSpacesServer

    @Before
    fun startServers() {
        server = Workspace.start()
        // startSmartSpaces edits this server's config, so the workspace server has to be started
        // first.
        sdkServer = startSmartSpaces(server)
        // The tests read TapkeyServiceFactory.triggered and one calls lockOut on this shared
        // factory, so it is reset before each test.
        TapkeyServiceFactory.reset()
    }

    @After
    fun stopServers() {
        sdkServer.stop()
        Workspace.stop(server)
    }

    @Test
    fun `the member lists the Tapkey locks and opens one`() {
        val sdk = signedInSdk()
        // getAllOpenables gives a flow, and first takes the first list it emits.
        val locks = call("the openables") { sdk.openingController.getAllOpenables().first() }
        // single fails the test unless exactly one openable is listed, and the cast fails unless
        // that openable is a TapKey lock.
        val locker = locks.single() as Openable.TapKey
        assertEquals("Locker 12" to "tk-lock-12", locker.name to locker.physicalLockId)
        assertEquals(Result.Success(Unit), call("the lock") { sdk.openingController.open(locker) })
        // The factory's triggered list holds the physical lock id, so this shows the open reached
        // the lock itself.
        assertEquals(listOf("tk-lock-12"), TapkeyServiceFactory.triggered())
    }

    @Test
    fun `an open the caller gives up on leaves the lock free to open again`() {
        val sdk = signedInSdk()
        val locker = call("the openables") { sdk.openingController.getAllOpenables().first() }.single()
        // The member leaves the screen while the phone is still reaching the lock.
        val first = CoroutineScope(Dispatchers.IO).async { sdk.openingController.open(locker) }
        // Busy-waits on the controller's state until the first open is under way, so the cancel
        // lands during the open and not before it starts.
        while (sdk.openingController.state.value != OpeningController.State.Opening) Thread.sleep(5)
        first.cancel()
        // cancel only requests the stop, so the test waits for the first open to finish winding
        // down before the second open begins.
        waitFor("the given-up open") { first.isCompleted }
        // A Success here shows that the given-up open left nothing behind that blocks a new one.
        assertEquals(Result.Success(Unit), call("the lock") { sdk.openingController.open(locker) })
    }

    @Test
    fun `the member finds the post box in front of them and opens it with its credentials`() {
        val sdk = signedInSdk()
        // The address and the reported id are chosen together; A1B2 is offered to the member, and
        // E5F6 in the other post-box test is not.
        val box = myRenzBox("D0:00:00:00:A1:B2", "A1B2")
        seen(sdk, box)
        // The cast fails the test if the lookup returns an error.
        val found = call("the nearby post boxes") { sdk.postBoxController.getNearbyPostBoxes() } as Result.Success
        assertEquals(listOf("A1B2"), found.data.map { it.pkaIdShort })
        assertEquals(Result.Success(Unit), call("the post box") { sdk.postBoxController.open(found.data[0]) })
        // The last GATT connection to the box is the one used for the open, and the bytes written
        // on it must be the short id and the box's credentials joined by colons.
        assertEquals("A1B2:box-mia:box-secret", String(shadowOf(shadowOf(box).bluetoothGatts.last()).latestWrittenBytes))
    }

    @Test
    fun `the member books the focus room and cancels the booking`() {
        val sdk = signedInSdk()
        // first throws if no unit is named Focus room.
        val room = (call("the bookable units") { sdk.bookingManager.getBookableUnits() } as Result.Success).data.first { it.displayName == "Focus room" }
        // Tomorrow, cut back to the start of the hour, so the period lies in the future and begins
        // on the hour.
        val start = Instant.now().plus(1, ChronoUnit.DAYS).truncatedTo(ChronoUnit.HOURS)
        // 60 minutes is accepted, while the 180-minute booking in another test is refused.
        val booking = (call("the booking") { sdk.bookingManager.createBooking(room, period(start, 60)) } as Result.Success).data
        // The booking ids are read straight from the SDK server's data, so the check does not rely
        // on the SDK calls under test.
        assertEquals(listOf(booking.id), memberBookings())
        assertEquals(Result.Success(Unit), call("the cancellation") { sdk.bookingManager.removeBooking(booking) })
        assertEquals(emptyList<String>(), memberBookings())
    }

    @Test
    fun `the member reads the thermostat and sets a new temperature`() {
        val sdk = signedInSdk()
        assertEquals("21.5", temperature(sdk))
        // setState takes a list of typed states, and this call gives only the temperature.
        assertEquals(Result.Success(Unit), call("the new state") { sdk.iotDeviceController.setState("iot-m1", listOf(DeprecatedIotDeviceState("temperature", "23.0"))) })
        assertEquals("23.0", temperature(sdk))
    }

    @Test
    fun `a lock that refuses the phone is reported as not opened`() {
        val sdk = signedInSdk()
        val locker = call("the openables") { sdk.openingController.getAllOpenables().first() }.single()
        // The lock is refused only after the openables are fetched, so it is still listed but
        // turns the phone away when the open is tried.
        TapkeyServiceFactory.lockOut("tk-lock-12")
        assertTrue(call("the lock") { sdk.openingController.open(locker) } is Result.Error)
        // Nothing was triggered, so the error came before the lock opened.
        assertEquals(emptyList<String>(), TapkeyServiceFactory.triggered())
    }

    @Test
    fun `a post box on a unit the member may not use is not offered`() {
        val sdk = signedInSdk()
        val box = myRenzBox("D0:00:00:00:E5:F6", "E5F6")
        seen(sdk, box)
        // A box that is found but not allowed yields an empty success, not an error.
        assertEquals(Result.Success(emptyList<Any>()), call("the nearby post boxes") { sdk.postBoxController.getNearbyPostBoxes() })
        // The box was asked for its id, and that id is not among the member's boxes.
        assertTrue(shadowOf(box).bluetoothGatts.isNotEmpty())
    }

    @Test
    fun `a booking longer than the unit allows is refused and nothing is booked`() {
        val sdk = signedInSdk()
        val room = (call("the bookable units") { sdk.bookingManager.getBookableUnits() } as Result.Success).data.first { it.displayName == "Focus room" }
        val start = Instant.now().plus(1, ChronoUnit.DAYS).truncatedTo(ChronoUnit.HOURS)
        // 180 minutes is three times the 60 that the successful booking test books.
        assertTrue(call("the booking") { sdk.bookingManager.createBooking(room, period(start, 180)) } is Result.Error)
        assertEquals(emptyList<String>(), memberBookings())
    }

    @Test
    fun `a device in a room the member may not use can not be read`() {
        val sdk = signedInSdk()
        // The same call for iot-m1 succeeds in the thermostat test, so the error is about this
        // device.
        assertTrue(call("the device state") { sdk.iotDeviceController.getDevices(listOf("iot-x1")) } is Result.Error)
    }

    @Test
    fun `the tap steps built on several threads at once each get their own caller's parameters`() {
        // Called only to bring the SDK up as the app does; the returned instance is not used.
        signedInSdk()
        // Collects any exception, or a note for each step built with a signal other than its
        // caller's. The queue is concurrent because eight threads add to it.
        val wrong = ConcurrentLinkedQueue<Any>()
        (1..8).map {
            // Eight threads each build the steps a hundred times, so builds overlap, and a step
            // holding parameters shared between calls would show up here.
            thread {
                repeat(100) {
                    // A new signal for each build, compared by identity below.
                    val signal = CancellationSignal()
                    runCatching {
                        // The container builds both steps from the caller's parameters given
                        // through parametersOf; only AwaitAllReady's signal is checked afterwards.
                        Kointainer.koin.get<AwaitClosestUnit> { parametersOf(-55f * 35f, 1_000L, signal) }
                        Kointainer.koin.get<AwaitAllReady> { parametersOf(500L, 1_000L, signal) }
                    }.onSuccess { ready ->
                        val given = AwaitAllReady::class.java.getDeclaredField("cancellationSignal").apply { isAccessible = true }.get(ready)
                        if (given !== signal) wrong.add("another caller's signal")
                    }.onFailure { wrong.add(it) }
                }
            }
        }.forEach { it.join() }
        // peek returns null only when the queue is empty, and otherwise the failure message shows
        // the first wrong entry.
        assertEquals(null, wrong.peek())
    }

    /**
     * TimePeriod takes epoch milliseconds: a start with 60 minutes gives an end 3,600,000 ms
     * later.
     */
    private fun period(start: Instant, minutes: Long) = TimePeriod(start.toEpochMilli(), start.plus(minutes, ChronoUnit.MINUTES).toEpochMilli())

    /**
     * Ids of user su-1's bookings in the SDK server's unit_bookings data.
     */
    private fun memberBookings(): List<String> =
        sdkServer.data("unit_bookings").asJsonArray.map { it.asJsonObject }.filter { it.get("user-id").asString == "su-1" }.map { it.get("id").asString }

    /**
     * Fails the test unless the call succeeds with exactly one device that has a temperature
     * state.
     */
    private fun temperature(sdk: SmartSpacesSdk): String? =
        (call("the device state") { sdk.iotDeviceController.getDevices(listOf("iot-m1")) } as Result.Success).data.single().states.first { it.type == "temperature" }.value

    companion object {
        /** The smart-spaces stand-in on the SDK's port; the workspace's access control is on with the dalronor provider; Bluetooth LE is on and allowed. */
        fun startSmartSpaces(server: WorkspaceServer): SmartSpacesServer {
            // Robolectric's application, whose string resource holds the SDK URL.
            val app = RuntimeEnvironment.getApplication()
            // The workspace server's config is changed in place before signedInSdk opens the app.
            server.data("config").asJsonObject.getAsJsonObject("access_control").apply {
                addProperty("enabled", true)
                addProperty("provider", "dalronor")
            }
            // The shadows grant scan and connect permissions, report the LE feature and turn the
            // default adapter on, so Bluetooth appears present, allowed and enabled.
            shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT)
            shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE, true)
            shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true)
            // The port comes from the app's SDK URL, so the SDK's requests reach this server.
            return SmartSpacesServer(URI(app.getString(R.string.access_control_sdk_url)).port).apply { start() }
        }

        /** The member signs in; the app signs its SDK in with the pre-shared token. That SDK instance. */
        @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // AccessControlService.sdk is internal to the app's module
        fun signedInSdk(): SmartSpacesSdk {
            val main = Workspace.main()
            // The manager holds the app's AccessControlService (the graph's singleton) privately; the app's callers use its sdk.
            val service = AccessControlManager::class.java.getDeclaredField("accessControlService").apply { isAccessible = true }.get(main.accessControlManager) as AccessControlService
            val sdk = service.sdk
            // observeForever makes the LiveData active, which LiveData derived from other sources
            // needs before its value updates. An empty observer is enough for that.
            sdk.userManager.statusLiveData.observeForever {}
            waitFor("the SDK sign-in") { sdk.userManager.statusLiveData.value == UserManager.Status.Ready }
            return sdk
        }

        /** Runs an SDK call off the main thread while the main looper turns. */
        fun <T> call(what: String, block: suspend () -> T): T {
            // Dispatchers.IO keeps the block off the main thread, and the wait below keeps the
            // main looper turning, so SDK work posted to the looper can finish.
            val running = CoroutineScope(Dispatchers.IO).async { block() }
            waitFor(what) { running.isCompleted }
            // The block has finished by now, so runBlocking only unwraps its result or rethrows
            // its exception.
            return runBlocking { running.await() }
        }

        /** A MyRenz box over Bluetooth: it tells its short PKA id and takes the open command. */
        fun myRenzBox(address: String, pkaId: String): BluetoothDevice {
            // The adapter gives the device for this address, and the advertisement in seen uses
            // the same device.
            val device = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(address)
            // The interceptor runs for each GATT connection to this device and gives it a readable
            // id characteristic and a writable open characteristic.
            shadowOf(device).setGattConnectionInterceptor { gatt ->
                val service = BluetoothGattService(MYRENZ, BluetoothGattService.SERVICE_TYPE_PRIMARY)
                // The id characteristic holds the id's bytes; the open characteristic keeps
                // whatever the SDK writes, which the post-box test reads back.
                service.addCharacteristic(BluetoothGattCharacteristic(PKA_ID, BluetoothGattCharacteristic.PROPERTY_READ, BluetoothGattCharacteristic.PERMISSION_READ)
                    .apply { value = pkaId.toByteArray() })
                service.addCharacteristic(BluetoothGattCharacteristic(OPEN, BluetoothGattCharacteristic.PROPERTY_WRITE, BluetoothGattCharacteristic.PERMISSION_WRITE))
                shadowOf(gatt).addDiscoverableService(service)
                gatt.connect()
            }
            return device
        }

        /** The SDK scans while its unit status is watched (as the door list does); the box's advertisement reaches the scanner. */
        fun seen(sdk: SmartSpacesSdk, box: BluetoothDevice) {
            sdk.unitController.statusLiveData.observeForever {}
            val scanner = shadowOf(BluetoothAdapter.getDefaultAdapter().bluetoothLeScanner)
            // An advertisement can only be delivered after the SDK has registered a scan callback.
            waitFor("the Bluetooth scan") { scanner.scanCallbacks.isNotEmpty() }
            // Advertisements carry 128-bit UUIDs least significant byte first, so the UUID's
            // big-endian bytes are reversed.
            val uuid = ByteBuffer.allocate(16).putLong(MYRENZ.mostSignificantBits).putLong(MYRENZ.leastSignificantBits).array().reversedArray()
            // Each structure is a length byte, then a type byte and its data: 17 counts the type
            // byte plus the 16 UUID bytes, and 7 counts the type byte plus the six-letter name.
            val record = ScanRecord.parseFromBytes(byteArrayOf(2, 1, 6, 17, 7) + uuid + byteArrayOf(7, 9) + "MyRenz".toByteArray())
            // -60 is the signal strength the result reports.
            val result = ScanResult(box, record, -60, System.nanoTime())
            // The result goes to every registered callback, as a matching advertisement would.
            scanner.scanCallbacks.forEach { it.onScanResult(ScanSettings.CALLBACK_TYPE_ALL_MATCHES, result) }
            // Lets the main-looper work posted by the callbacks run before the nearby lookup.
            shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        }

        /**
         * The box's service and its two characteristics share their UUID except for the final
         * digit.
         */
        private val MYRENZ: UUID = UUID.fromString("4d795265-6e7a-426f-7800-000000000001")
        private val PKA_ID: UUID = UUID.fromString("4d795265-6e7a-426f-7800-000000000002")
        private val OPEN: UUID = UUID.fromString("4d795265-6e7a-426f-7800-000000000003")
    }
}

/*
 * Drives the signed-in app's access-control tab against two servers: the workspace server, whose
 * live config is switched to the dalronor provider with the access-control panel enabled, and a
 * smart-spaces server listening on the port of the SDK URL resource. Each test signs in through
 * member(), opens the tab and reads unit names by scrolling the recycler row by row. It then taps
 * a row, searches, retries, feeds a BLE scan or answers a permission request. It checks both the
 * screen and the requests the smart-spaces server recorded. The config edits and phone set-up in
 * startServers must happen before any sign-in, because the app reads them only then.
 */
package io.upnext.wms.ui.accesscontrol

import android.Manifest
import android.bluetooth.BluetoothAdapter
import android.bluetooth.le.ScanRecord
import android.bluetooth.le.ScanResult
import android.bluetooth.le.ScanSettings
import android.content.Context
import android.content.pm.PackageManager
import android.location.LocationManager
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.SmartSpacesServer
import backend.WorkspaceServer
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.JsonObject
import io.upnext.wms.R
import io.upnext.wms.Workspace
import io.upnext.wms.Workspace.current
import io.upnext.wms.Workspace.idle
import io.upnext.wms.Workspace.tap
import io.upnext.wms.Workspace.waitFor
import io.upnext.wms.ui.accesscontrol.dalronor.AccessControlFragment
import io.upnext.wms.ui.accesscontrol.dalronor.AccessControlInteractionActivity
import io.upnext.wms.ui.accesscontrol.dalronor.AccessControlViewModel
import io.upnext.wms.ui.main.MainActivity
import java.net.URI
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBluetoothLeScanner

/** The Dalronor door list and opening a door by tapping it, against the smart-spaces stand-in. */
@RunWith(RobolectricTestRunner::class)
class DalronorDoorsTest {

    private lateinit var server: WorkspaceServer
    private lateinit var sdkServer: SmartSpacesServer
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Set by member(); it stays null when a test fails before sign-in, and stopServers then skips
     * onAppStop through the ?. call.
     */
    private var main: MainActivity? = null

    @Before
    fun startServers() {
        server = Workspace.start()
        // The SDK's address is the app's resource: the stand-in listens on its port.
        sdkServer = SmartSpacesServer(URI(app.getString(R.string.access_control_sdk_url)).port).apply { start() }
        // The edits go into the object that server.data returns, before anyone signs in; the tests
        // rely on the app's config download reflecting them.
        val config = server.data("config").asJsonObject
        config.getAsJsonObject("access_control").apply {
            addProperty("enabled", true)
            addProperty("provider", "dalronor")
        }
        // Adds an enabled access_control panel at index 1, which the bottom navigation's
        // access-control tab tapped by openDoorsTab depends on.
        config.getAsJsonObject("frontend").getAsJsonObject("panels_mobile")
            .add("access_control", JsonObject().apply { addProperty("enabled", true); addProperty("index", 1) })
        // The phone: Bluetooth and location on, the app allowed to use them.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT)
        // BLE feature, adapter on and the network location provider on; the GPS-only test later
        // changes just the providers.
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE, true)
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true)
        shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true)
    }

    @After
    fun stopServers() {
        // The app leaves the foreground, as MainActivity.onStop would have it: tap detection stops.
        main?.accessControlManager?.onAppStop()
        // The smart-spaces server is stopped first; Workspace.stop then waits briefly so that
        // answers the stopped servers cut off land in this test.
        sdkServer.stop()
        Workspace.stop(server)
    }

    @Test
    fun `the member opens the door list and sees the doors the smart-spaces server lets them use`() {
        // member() signs in and keeps the activity, so stopServers can end tap detection.
        val doors = doorList(member())
        // Names come from the access-control server's spaces where it knows the unit, else from the SDK unit.
        assertEquals(listOf("Main door", "Wood shop", "Bike room"), unitNames(doors))
    }

    @Test
    fun `with location on for GPS only, the member still sees the door list`() {
        // Network location off and GPS on: the list must still load when only GPS is on.
        shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager).apply {
            setProviderEnabled(LocationManager.NETWORK_PROVIDER, false)
            setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        }
        assertEquals(listOf("Main door", "Wood shop", "Bike room"), unitNames(doorList(member())))
    }

    @Test
    fun `opening a door asks the smart-spaces server to open it and shows success`() {
        val doors = doorList(member())
        tapUnit(doors, "Main door")
        // Visibility alone is not enough; the next wait checks the popup has slid fully in.
        waitFor("the success popup") { doors.binding.successPopup.visibility == View.VISIBLE }
        // It slides down over the top of the screen, where the member sees it.
        waitFor("the popup in sight") { doors.binding.successPopup.run { translationY == 0f && height > 0 && getGlobalVisibleRect(android.graphics.Rect()) } }
        // single() fails unless exactly one acting request was recorded, so one tap makes one open
        // call; its user-device-id must be that of the only entry in user_devices.
        val request = sdkServer.data("actuator_acting_requests").asJsonArray.single().asJsonObject
        assertEquals("act-d1", request.get("actuator-id").asString)
        assertEquals(sdkServer.data("user_devices").asJsonArray.single().asJsonObject.get("id"), request.get("user-device-id"))
    }

    @Test
    fun `a door the server refuses to open shows the error and nothing is opened`() {
        val doors = doorList(member())
        tapUnit(doors, "Wood shop")
        waitFor("the error popup") { doors.binding.errorPopup.visibility == View.VISIBLE }
        // The refusal leaves the success popup INVISIBLE rather than merely unshown.
        assertEquals(View.INVISIBLE, doors.binding.successPopup.visibility)
        // The server refuses without recording an actuator acting request.
        assertEquals(0, sdkServer.data("actuator_acting_requests").asJsonArray.size())
    }

    @Test
    fun `searching the door list keeps the doors whose name matches`() {
        val doors = doorList(member())
        // unitNames in doorList left the list scrolled to its last row; it is brought back to the
        // top before filtering.
        doors.binding.recycler.scrollToPosition(0)
        idle()
        // "SHOP" in capitals must still keep "Wood shop", so the filter ignores case; "Main door"
        // and "Bike room" drop out.
        doors.view!!.findViewById<EditText>(R.id.searchBarInput).setText("SHOP")
        waitFor("the filtered list") { unitNames(doors) == listOf("Wood shop") }
    }

    @Test
    fun `a token the smart-spaces server does not know shows the error, and retrying once it knows it shows the doors`() {
        // users[0] on the smart-spaces server gets a token that differs from the one the app
        // presents, before sign-in, so the SDK sign-in behind the tab fails.
        val member = sdkServer.data("users").asJsonArray[0].asJsonObject
        member.addProperty("preshared_token", "pst-mia-revoked")
        val main = member()
        openDoorsTab(main)
        waitFor("the error") { (current(main) as? AccessControlFragment)?.binding?.viewModel?.state?.value == AccessControlViewModel.State.Error }
        val doors = current(main) as AccessControlFragment
        // In the Error state no unit rows are shown at all.
        assertEquals(emptyList<String>(), unitNames(doors))
        // The server's record is changed to the token the retry then succeeds with; nothing is
        // changed on the app side.
        member.addProperty("preshared_token", "pst-mia-5c1e")
        tap(doors.binding.accessControlRetryLogin)
        waitFor("the doors") { unitNames(doors).isNotEmpty() }
        // After the retry the view model must have moved from Error to Content.
        assertEquals(AccessControlViewModel.State.Content, doors.binding.viewModel!!.state.value)
    }

    @Test
    fun `holding the phone at a door opens it from any screen`() {
        val main = member()
        // The shadow exposes the scan callbacks the app registered, so results can be handed to
        // them directly.
        val scanner = Shadow.extract<ShadowBluetoothLeScanner>(BluetoothAdapter.getDefaultAdapter().bluetoothLeScanner)
        // The Bike room's BlueID lock advertises its service and name; the phone is held right at it.
        val lock = BluetoothAdapter.getDefaultAdapter().getRemoteDevice("C0:FF:EE:00:00:03").also { shadowOf(it).setName("BlueID-3") }
        val advertisement = byteArrayOf(2, 1, 6, 3, 3, 0x9a.toByte(), 0xfe.toByte(), 9, 9) + "BlueID-3".toByteArray()
        // parseFromBytes is hidden API, so it is called reflectively to turn the raw advertisement
        // into a ScanRecord.
        val record = ScanRecord::class.java.getMethod("parseFromBytes", ByteArray::class.java).invoke(null, advertisement) as ScanRecord
        // The started screens are the whole app's (the sign-in may have started MainActivity more than once): the tap's is looked for.
        var tap: android.content.Intent? = null
        // Each pass delivers the result again at RSSI -40 to every registered callback, since
        // scanning may start after the wait begins. It then drains started activities until the
        // interaction screen appears; the other intents are consumed and dropped.
        waitFor("the tap") {
            scanner.scanCallbacks.forEach { it.onScanResult(ScanSettings.CALLBACK_TYPE_ALL_MATCHES, ScanResult(lock, record, -40, System.nanoTime())) }
            tap = generateSequence { shadowOf(main).nextStartedActivity }.firstOrNull { it.component?.className == AccessControlInteractionActivity::class.java.name }
            tap != null
        }
        // Robolectric does not launch started activities, so the interaction screen is built from
        // the captured intent.
        val interaction = Robolectric.buildActivity(AccessControlInteractionActivity::class.java, tap).setup().get()
        waitFor("the door to open") { interaction.findViewById<TextView>(R.id.progress_status).text == main.getString(R.string.access_control_interaction_door_opened) }
        // Exactly one acting request, for the Bike room's actuator act-d3.
        assertEquals("act-d3", sdkServer.data("actuator_acting_requests").asJsonArray.single().asJsonObject.get("actuator-id").asString)
    }

    @Test
    fun `asking again for a location permission the member refused for good opens the app's settings`() {
        // Only fine location is denied; the coarse permission granted in startServers stays.
        shadowOf(app).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val main = member()
        openDoorsTab(main)
        waitFor("the location permission button") { (current(main) as? AccessControlFragment)?.binding?.accessControlRequestLocationPermission?.isShown == true }
        val doors = current(main) as AccessControlFragment
        tap(doors.binding.accessControlRequestLocationPermission)
        // The system's dialog: the member refuses and asks not to be asked again (no rationale is to be shown).
        val request = shadowOf(main).lastRequestedPermission
        // The button asks for fine location alone.
        assertEquals(listOf(Manifest.permission.ACCESS_FINE_LOCATION), request.requestedPermissions.toList())
        // The denial is fed straight into the activity, as the system's dialog would deliver it.
        main.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        idle()
        // The screens started before (the sign-in's) are set aside.
        generateSequence { shadowOf(main).nextStartedActivity }.count()
        // The second tap, after the refusal, must open the app's settings instead of asking again.
        tap(doors.binding.accessControlRequestLocationPermission)
        val started = generateSequence { shadowOf(main).nextStartedActivity }.toList()
        // Exactly one screen is started, and it is the application-details settings screen.
        assertEquals(listOf(Settings.ACTION_APPLICATION_DETAILS_SETTINGS), started.map { it.action })
    }

    private fun member(): MainActivity = Workspace.main().also { main = it }

    private fun tapUnit(doors: AccessControlFragment, name: String) {
        // rows() is lazy, so first() stops scrolling at the matching row and leaves it on screen,
        // as tap requires.
        tap(rows(doors).first { (it.findViewById<View>(R.id.label_1) as TextView?)?.text == name })
    }

    private fun doorList(main: MainActivity): AccessControlFragment {
        openDoorsTab(main)
        // The wait holds until the fragment is current and at least one named row exists, so
        // callers never see an empty list mid-load.
        waitFor("the door list") { current(main) is AccessControlFragment && unitNames(current(main) as AccessControlFragment).isNotEmpty() }
        return current(main) as AccessControlFragment
    }

    /**
     * The tab's id in the bottom navigation is the access-control destination's id.
     */
    private fun openDoorsTab(main: MainActivity) =
        tap(main.findViewById<BottomNavigationView>(R.id.bottomNavigation).findViewById(R.id.accessControlFragment))

    /** The unit rows' names, top to bottom. */
    private fun unitNames(doors: AccessControlFragment): List<String> =
        rows(doors).mapNotNull { (it.findViewById<View>(R.id.label_1) as TextView?)?.text?.toString() }.filter { it.isNotEmpty() }.distinct().toList()

    /** The list's rows as the member scrolls through it. */
    private fun rows(doors: AccessControlFragment): Sequence<View> {
        // Returns nothing while the fragment has no view, so the waitFor loops keep polling
        // instead of failing.
        val recycler = doors.view?.findViewById<RecyclerView>(R.id.recycler) ?: return emptySequence()
        // For each position it scrolls there, idles 20 ms for layout and yields all attached
        // children. The same row comes back on several positions, which is why unitNames applies
        // distinct and drops empty labels.
        return (0 until (recycler.adapter?.itemCount ?: 0)).asSequence().flatMap { i ->
            recycler.scrollToPosition(i)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            (0 until recycler.childCount).map { recycler.getChildAt(it) }
        }
    }
}

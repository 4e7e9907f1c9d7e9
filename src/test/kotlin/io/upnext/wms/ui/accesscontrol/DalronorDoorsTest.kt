package io.upnext.wms.ui.accesscontrol

import android.Manifest
import android.bluetooth.BluetoothAdapter
import android.content.Context
import android.content.pm.PackageManager
import android.location.LocationManager
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import backend.SmartSpacesServer
import backend.WorkspaceServer
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.JsonObject
import io.upnext.wms.R
import io.upnext.wms.Workspace
import io.upnext.wms.Workspace.find
import io.upnext.wms.Workspace.waitFor
import io.upnext.wms.ui.accesscontrol.dalronor.AccessControlFragment
import io.upnext.wms.ui.main.MainActivity
import java.net.URI
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Jobs 52 and 53: the Dalronor door list and opening a door by tapping it, against the smart-spaces stand-in. */
@RunWith(RobolectricTestRunner::class)
class DalronorDoorsTest {

    private lateinit var server: WorkspaceServer
    private lateinit var sdkServer: SmartSpacesServer
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun startServers() {
        server = Workspace.start()
        // The SDK's address is the app's resource: the stand-in listens on its port.
        sdkServer = SmartSpacesServer(URI(app.getString(R.string.access_control_sdk_url)).port).apply { start() }
        val config = server.data("config").asJsonObject
        config.getAsJsonObject("access_control").apply {
            addProperty("enabled", true)
            addProperty("provider", "dalronor")
            addProperty("server_url", sdkServer.accessControlUrl())
        }
        config.getAsJsonObject("frontend").getAsJsonObject("panels_mobile")
            .add("access_control", JsonObject().apply { addProperty("enabled", true); addProperty("index", 1) })
        // The phone: Bluetooth and location on, the app allowed to use them.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT)
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE, true)
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true)
        shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true)
    }

    @After
    fun stopServers() {
        sdkServer.stop()
        server.stop()
    }

    @Test
    fun `the member opens the door list and sees the doors the smart-spaces server lets them use`() {
        val doors = doorList(Workspace.main())
        // Names come from the access-control server's spaces where it knows the unit, else from the SDK unit.
        assertEquals(listOf("Main door", "Wood shop", "Bike room"), unitNames(doors))
    }

    @Test
    fun `opening a door asks the smart-spaces server to open it and shows success`() {
        val doors = doorList(Workspace.main())
        tapUnit(doors, "Main door")
        waitFor("the success popup") { doors.binding.successPopup.visibility == View.VISIBLE }
        val request = sdkServer.data("actuator_acting_requests").asJsonArray.single().asJsonObject
        assertEquals("act-d1", request.get("actuator-id").asString)
        assertEquals(sdkServer.data("user_devices").asJsonArray.single().asJsonObject.get("id"), request.get("user-device-id"))
    }

    @Test
    fun `a door the server refuses to open shows the error and nothing is opened`() {
        val doors = doorList(Workspace.main())
        tapUnit(doors, "Wood shop")
        waitFor("the error popup") { doors.binding.errorPopup.visibility == View.VISIBLE }
        assertEquals(View.INVISIBLE, doors.binding.successPopup.visibility)
        assertEquals(0, sdkServer.data("actuator_acting_requests").asJsonArray.size())
    }

    private fun tapUnit(doors: AccessControlFragment, name: String) {
        rows(doors).first { (it.findViewById<View>(R.id.label_1) as TextView?)?.text == name }.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun doorList(main: MainActivity): AccessControlFragment {
        main.findViewById<BottomNavigationView>(R.id.bottomNavigation).findViewById<View>(R.id.accessControlFragment).performClick()
        waitFor("the door list") { current(main) is AccessControlFragment && unitNames(current(main) as AccessControlFragment).isNotEmpty() }
        return current(main) as AccessControlFragment
    }

    /** The unit rows' names, top to bottom. */
    private fun unitNames(doors: AccessControlFragment): List<String> =
        rows(doors).mapNotNull { (it.findViewById<View>(R.id.label_1) as TextView?)?.text?.toString() }.filter { it.isNotEmpty() }.distinct().toList()

    /** The list's rows as the member scrolls through it. */
    private fun rows(doors: AccessControlFragment): Sequence<View> {
        val recycler = doors.view?.findViewById<RecyclerView>(R.id.recycler) ?: return emptySequence()
        return (0 until (recycler.adapter?.itemCount ?: 0)).asSequence().flatMap { i ->
            recycler.scrollToPosition(i)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            (0 until recycler.childCount).map { recycler.getChildAt(it) }
        }
    }

    private fun current(main: MainActivity): Fragment? =
        (main.supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment).childFragmentManager.primaryNavigationFragment
}

/*
 * Tests the dashboard's open-doors banner for Salto, HID and genea by editing the workspace
 * server's access_control config before sign-in. For Salto, the identity server sits behind an
 * https front from tlsFront and a browser is installed for AppAuth. The test itself fetches the
 * page the WebView loaded, carrying the session cookie, and hands the 302's Location back to the
 * WebViewClient. For HID and genea, users[0]'s extra_data is seeded with an invitation and
 * Bluetooth is made available. One banner tap sets up the key (a toast confirms it), and a later
 * tap opens a door. tlsFront replaces the JVM-wide default SSL socket factory, so stopWorkspace
 * puts back the one captured when the test object was made.
 */
package io.upnext.wms.ui.accesscontrol

import android.Manifest
import android.app.Activity
import android.bluetooth.BluetoothAdapter
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.content.pm.Signature
import android.os.Looper
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.navigation.findNavController
import backend.WorkspaceServer
import com.hid.origo.api.OrigoMobileKeys
import com.hid.origo.api.OrigoMobileKeysApi
import com.hid.origo.api.ble.OrigoOpeningResult
import com.hid.origo.api.ble.OrigoOpeningStatus
import com.hid.origo.api.ble.OrigoOpeningType
import com.hid.origo.api.ble.OrigoReader
import com.hid.origo.api.ble.OrigoReaderConnectionCallback
import com.hid.origo.api.ble.OrigoReaderConnectionListener
import com.sun.net.httpserver.HttpsConfigurator
import com.sun.net.httpserver.HttpsServer
import io.upnext.wms.R
import io.upnext.wms.Workspace
import io.upnext.wms.Workspace.current
import io.upnext.wms.Workspace.find
import io.upnext.wms.Workspace.tap
import io.upnext.wms.Workspace.waitFor
import io.upnext.wms.data.storage.TokenStorageProvider
import io.upnext.wms.ui.accesscontrol.salto.SaltoAccessControlFragment
import io.upnext.wms.ui.accesscontrol.salto.SaltoAuthorizationActivity
import io.upnext.wms.ui.home.HomeFragment
import io.upnext.wms.ui.main.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.net.HttpURLConnection
import java.time.Duration
import java.net.InetSocketAddress
import java.net.URL
import java.nio.file.Files
import java.security.KeyStore
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.TrustManagerFactory

/** The open-doors banner on the dashboard with a Salto or an HID mobile key. */
@RunWith(RobolectricTestRunner::class)
class MobileKeyDoorsTest {

    private lateinit var server: WorkspaceServer
    private var front: HttpsServer? = null
    /**
     * Captured at construction, before any tlsFront call in this test can replace it.
     */
    private val defaultSockets: SSLSocketFactory = HttpsURLConnection.getDefaultSSLSocketFactory()

    @Before
    fun startWorkspace() {
        server = Workspace.start()
    }

    @After
    fun stopWorkspace() {
        // Stopped with no delay; front is null in the tests that never built one.
        front?.stop(0)
        HttpsURLConnection.setDefaultSSLSocketFactory(defaultSockets)
        Workspace.stop(server)
    }

    /**
     * A getter, so each use reads the server's live config object again and edits land in what the
     * app downloads.
     */
    private val accessControl get() = server.data("config").asJsonObject.getAsJsonObject("access_control")

    @Test
    fun `with Salto the banner authorizes the phone, stores its mobile key and opens the door`() {
        val main = saltoMember()
        val authorization = saltoAuthorization(main)
        val web = authorization.findViewById<WebView>(R.id.webview)
        // The WebView's page: the identity server knows the member by the workspace session and sends the code back.
        val page = URL(shadowOf(web).lastLoadedUrl).openConnection() as HttpURLConnection
        // Redirects are not followed, so the 302 and its Location header can be read as they are.
        page.instanceFollowRedirects = false
        // The session cookie from the app's token storage is what lets the identity server
        // recognise the member.
        page.setRequestProperty("Cookie", "_session=" + TokenStorageProvider.get(RuntimeEnvironment.getApplication()).sessionCookieValue)
        assertEquals(302, page.responseCode)
        // Handing the redirect target to onPageStarted does what the WebView would do on loading
        // it, which is where the code is picked up.
        shadowOf(web).webViewClient.onPageStarted(web, page.getHeaderField("Location"), null)
        // The authorization screen finishes itself once the key has been stored.
        waitFor("the mobile key") { authorization.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(authorization).resultCode)
        // Exactly one Salto device is recorded on the workspace server.
        assertEquals(1, server.data("salto_devices").asJsonArray.size())

        // With the key stored, the second banner tap opens the door screen, which shows a toast
        // and returns to HomeFragment.
        tapBanner(main)
        waitFor("the door screen to open the door and close") { ShadowToast.getLatestToast() != null && current(main) is HomeFragment }
        assertEquals(main.getString(R.string.access_control_salto_success),
            (ShadowToast.getLatestToast().view!!.findViewById<TextView>(R.id.textView)).text.toString())
    }

    @Test
    fun `a Salto code the identity server did not issue is refused and no key is stored`() {
        val authorization = saltoAuthorization(saltoMember())
        val web = authorization.findViewById<WebView>(R.id.webview)
        // The callback carries a code the identity server never issued.
        shadowOf(web).webViewClient.onPageStarted(web, "io.upnext.wms:/salto-callback?code=forged", null)
        // A result intent appears even though the screen does not finish.
        waitFor("the refusal") { shadowOf(authorization).resultIntent != null }
        assertEquals(Activity.RESULT_CANCELED, shadowOf(authorization).resultCode)
        // The refused screen stays open and no Salto device is stored.
        assertTrue(!authorization.isFinishing && server.data("salto_devices").asJsonArray.isEmpty)
    }

    /** The member signed in with the access-control provider set to salto. AppAuth speaks only https to the identity server: it is reached through a TLS front. */
    private fun saltoMember(): MainActivity {
        accessControl.addProperty("enabled", true)
        accessControl.addProperty("provider", "salto")
        // The application server is the workspace server itself; only the identity server goes
        // through the https front.
        accessControl.getAsJsonObject("salto").addProperty("application_server_url", server.domain() + "/salto/")
        accessControl.getAsJsonObject("salto").addProperty("identity_server_url", tlsFront() + "/salto-identity")
        // Without a browser that resolves http and https views, AppAuth has nothing to open the
        // authorization request with.
        installBrowser()
        return Workspace.main()
    }

    /** The banner opens the Salto sign-in page. */
    private fun saltoAuthorization(main: MainActivity): SaltoAuthorizationActivity {
        tapBanner(main)
        // The banner starts the screen for a result; the intent is captured, not launched.
        val started = shadowOf(main).nextStartedActivityForResult
        assertEquals(SaltoAuthorizationActivity::class.java.name, started.intent.component!!.className)
        // Robolectric does not launch it, so the screen is built from that intent.
        return Robolectric.buildActivity(SaltoAuthorizationActivity::class.java, started.intent).setup().get()
    }

    @Test
    fun `with HID the banner sets up the phone from the seeded invitation and opens the closest reader`() {
        // The first banner tap uses the seeded invitation code to set up the mobile key.
        val main = hidMember("{'invitation': {'invitationCode': 'AB12-CD34', 'expirationDate': '2099-01-01T00:00:00Z'}}")
        tapBanner(main)
        waitFor("the mobile key") { latestToast() == main.getString(R.string.access_control_hid_connected) }
        // Two readers are reported: "Wood shop" with -80 and "Main door" with -40.
        val readers = OrigoMobileKeysApi.getInstance().origiReaderConnectionController
        readers.readerFound(OrigoReader("Wood shop", -80))
        readers.readerFound(OrigoReader("Main door", -40))
        var opened: String? = null
        // The listener records which reader the connection opened on.
        OrigoReaderConnectionCallback(main).registerReceiver(object : OrigoReaderConnectionListener {
            override fun onReaderConnectionOpened(reader: OrigoReader?, type: OrigoOpeningType?) { opened = reader?.name }
            override fun onReaderConnectionClosed(reader: OrigoReader?, result: OrigoOpeningResult?) {}
            override fun onReaderConnectionFailed(reader: OrigoReader?, type: OrigoOpeningType?, status: OrigoOpeningStatus?) {}
        })
        tapBanner(main)
        waitFor("the door") { latestToast() == main.getString(R.string.access_control_hid_door_opened_message) }
        // The reader given -40 rather than -80 is the one opened.
        assertEquals("Main door", opened)
    }

    @Test
    fun `with HID an expired invitation is renewed through the access-control server`() {
        // The code is marked expired before sign-in, so setting up with it fails and the app must
        // renew it.
        OrigoMobileKeys.expire("OLD0-0001")
        val main = hidMember("{'invitation': {'invitationCode': 'OLD0-0001', 'expirationDate': '2020-01-01T00:00:00Z'}}")
        tapBanner(main)
        waitFor("the renewed mobile key") { latestToast() == main.getString(R.string.access_control_hid_connected) }
        // The server's extra_data must drop the old code yet still hold an invitation, so the
        // renewed invitation was written back.
        val extra = server.data("access_control").asJsonObject.getAsJsonArray("users")[0].asJsonObject.get("extra_data").asString
        assertTrue(extra, !extra.contains("OLD0-0001") && extra.contains("invitationCode"))
    }

    @Test
    fun `with Genea an expired mobile card is renewed through the access-control server and the key is set up`() {
        OrigoMobileKeys.expire("GEN0-0001")
        // Genea's extra_data uses a mobile_card list with snake_case keys instead of HID's single
        // invitation.
        val main = hidMember("{'mobile_card': [{'invitation': {'invitation_code': 'GEN0-0001', 'expiration_date': '2020-01-01T00:00:00Z', 'status': 'PENDING'}}]}", "genea")
        tapBanner(main)
        waitFor("the renewed mobile key") { latestToast() == main.getString(R.string.access_control_hid_connected) }
        val extra = server.data("access_control").asJsonObject.getAsJsonArray("users")[0].asJsonObject.get("extra_data").asString
        assertTrue(extra, !extra.contains("GEN0-0001") && extra.contains("mobile_card"))
    }

    /** The member signed in with the access-control provider set to [provider] (hid or genea) and the phone's Bluetooth on and permitted. */
    private fun hidMember(extraData: String, provider: String = "hid"): MainActivity {
        accessControl.addProperty("enabled", true)
        accessControl.addProperty("provider", provider)
        // extra_data on the workspace server's first access-control user is what the app reads the
        // invitation from.
        server.data("access_control").asJsonObject.getAsJsonArray("users")[0].asJsonObject.addProperty("extra_data", extraData)
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT)
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE, true)
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true)
        return Workspace.main()
    }

    private fun latestToast(): String? = ShadowToast.getLatestToast()?.view?.findViewById<TextView>(R.id.textView)?.text?.toString()

    private fun tapBanner(main: MainActivity) {
        val text = main.getString(R.string.home_open_doors_banner)
        val nav = main.findNavController(R.id.navHostFragment)
        // The list lays out on the next frames; the member closes the profile prompt if it shows.
        waitFor("the open-doors banner") {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            // The progressive profile prompt can cover the dashboard after sign-in; it is popped
            // on each pass until the home destination shows the banner.
            if (nav.currentDestination?.id == R.id.progressiveProfileCreationDialog) nav.popBackStack()
            nav.currentDestination?.id == R.id.homeFragment && Workspace.textShown(main.window.decorView, text) }
        // The click listener sits on the banner text's parent, so that is what is tapped.
        tap(find(main.window.decorView) { it is TextView && it.text.toString() == text }!!.parent as View)
    }

    /** A phone has a browser: AppAuth picks it for the authorization request. */
    private fun installBrowser() {
        // Registers a package whose activity takes VIEW intents in the BROWSABLE and DEFAULT
        // categories for http and https, which is what AppAuth looks for.
        val browser = ComponentName("org.example.browser", "org.example.browser.Browser")
        val pm = shadowOf(RuntimeEnvironment.getApplication().packageManager)
        pm.installPackage(PackageInfo().apply { packageName = browser.packageName; signatures = arrayOf(Signature("0a0b")) })
        pm.addActivityIfNotPresent(browser)
        pm.addIntentFilterForActivity(browser, IntentFilter(Intent.ACTION_VIEW).apply {
            addCategory(Intent.CATEGORY_BROWSABLE); addCategory(Intent.CATEGORY_DEFAULT); addDataScheme("http"); addDataScheme("https")
        })
    }

    /** An https address on loopback that passes every call on to the workspace stand-in; the JVM trusts its certificate. */
    private fun tlsFront(): String {
        val store = Files.createTempDirectory("front").resolve("front.p12")
        ProcessBuilder("keytool", "-genkeypair", "-alias", "front", "-keyalg", "RSA", "-dname", "CN=127.0.0.1", "-ext", "san=ip:127.0.0.1",
            "-validity", "2", "-keystore", store.toString(), "-storetype", "PKCS12", "-storepass", "changeit", "-keypass", "changeit")
            .redirectErrorStream(true).start().waitFor()
        val keys = KeyStore.getInstance("PKCS12").apply { Files.newInputStream(store).use { load(it, "changeit".toCharArray()) } }
        val tls = SSLContext.getInstance("TLS")
        // The same keystore feeds the key and the trust managers, so this context trusts exactly
        // the front's own certificate.
        tls.init(KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm()).apply { init(keys, "changeit".toCharArray()) }.keyManagers,
            TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm()).apply { init(keys) }.trustManagers, null)
        // Every HttpsURLConnection opened afterwards in this JVM uses this factory, until
        // stopWorkspace puts back the saved one.
        HttpsURLConnection.setDefaultSSLSocketFactory(tls.socketFactory)
        // Port 0 lets the system pick a free loopback port, read back when the address is
        // returned.
        val https = HttpsServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        https.httpsConfigurator = HttpsConfigurator(tls)
        https.createContext("/") { ex ->
            val call = URL(server.domain() + ex.requestURI).openConnection() as HttpURLConnection
            // Redirects pass through to the caller untouched, such as the identity server's 302 to
            // the callback.
            call.instanceFollowRedirects = false
            call.requestMethod = ex.requestMethod
            // Only Authorization, Content-Type, Cookie and Accept are forwarded; the first value
            // of each is used.
            ex.requestHeaders.forEach { (k, v) -> if (k.lowercase() in listOf("authorization", "content-type", "cookie", "accept")) call.setRequestProperty(k, v.first()) }
            val body = ex.requestBody.readBytes()
            // A body is written only when there is one, since opening the output stream turns on
            // output for the request.
            if (body.isNotEmpty()) call.apply { doOutput = true }.outputStream.use { it.write(body) }
            val code = call.responseCode
            // Codes of 400 and above are read from the error stream; when that is null an empty
            // body is sent.
            val reply = (if (code < 400) call.inputStream else call.errorStream)?.use { it.readBytes() } ?: ByteArray(0)
            // Only Location and Content-Type are copied back.
            call.headerFields.forEach { (k, v) -> if (k != null && k.lowercase() in listOf("location", "content-type")) ex.responseHeaders.add(k, v.first()) }
            // A length of -1 tells the server that no body follows; otherwise it sends the exact
            // byte count.
            ex.sendResponseHeaders(code, if (reply.isEmpty()) -1 else reply.size.toLong())
            ex.responseBody.use { it.write(reply) }
        }
        https.start()
        front = https
        // The base address handed back carries the port the system chose.
        return "https://127.0.0.1:" + https.address.port
    }
}

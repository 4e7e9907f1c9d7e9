/*
 * Robolectric tests of getting into the app and out of it again: password sign-in, a deep-link
 * path, sign-in links, Microsoft sign-in, password reset, logout, the workspace step and the
 * location picker. Under Robolectric one activity does not launch another, so each test reads the
 * next started intent from the activity's shadow and builds the target with
 * Robolectric.buildActivity. Server-side effects are read through server.data and server.outbox,
 * the e-mails the server has sent. microsoftSignIn restarts the server with an altered data file
 * and registers a browser app so that AppAuth can start its request.
 */
package io.upnext.wms.ui.welcome

import android.content.ComponentName
import android.content.DialogInterface
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.Signature
import android.os.Looper
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import backend.WorkspaceServer
import com.google.gson.JsonParser
import io.upnext.wms.R
import io.upnext.wms.Workspace
import io.upnext.wms.Workspace.atPasswordStep
import io.upnext.wms.Workspace.checkReachable
import io.upnext.wms.Workspace.logIn
import io.upnext.wms.Workspace.submit
import io.upnext.wms.Workspace.tap
import io.upnext.wms.Workspace.tapRow
import io.upnext.wms.Workspace.textShown
import io.upnext.wms.Workspace.waitFor
import io.upnext.wms.Workspace.waitUntil
import io.upnext.wms.config.InstanceConfig
import io.upnext.wms.config.LocationsConfig
import io.upnext.wms.data.storage.TokenStorageProvider
import io.upnext.wms.ui.main.MainActivity
import java.io.File
import java.util.Base64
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
import org.robolectric.shadows.ShadowDialog

/** The app as App starts it, against the workspace stand-in on this machine. */
@RunWith(RobolectricTestRunner::class)
class GettingInTest {

    private lateinit var server: WorkspaceServer

    @Before
    fun startWorkspace() {
        server = Workspace.start()
    }

    @After
    fun stopWorkspace() = Workspace.stop(server)

    @Test
    fun `the seeded member's e-mail and password open the dashboard`() {
        val welcome = logIn("mia.novak@harbour.example", "harbour-member-1")
        // peekNextStartedActivity leaves the intent queued, so the next line can still take it.
        waitFor("the dashboard") { shadowOf(welcome).peekNextStartedActivity() != null }
        val dashboard = shadowOf(welcome).nextStartedActivity
        assertEquals(MainActivity::class.java.name, dashboard.component!!.className)
        // Building MainActivity from the captured intent keeps whatever extras the welcome screen
        // put in it.
        val main = Robolectric.buildActivity(MainActivity::class.java, dashboard).setup().get()
        // Idling the main looper lets the dashboard finish laying out before isShown is checked.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(main.findViewById<android.view.View>(R.id.bottomNavigation).isShown)
    }

    @Test
    fun `a link to the support-ticket list opens the dashboard`() {
        val welcome = atPasswordStep("mia.novak@harbour.example")
        // Firebase Dynamic Links (an outside service) hands the link's path to the view model.
        welcome.viewModel.deepLinkPath = "/help-center/support-tickets"
        welcome.submit("harbour-member-1")
        waitFor("the dashboard") { shadowOf(welcome).peekNextStartedActivity() != null }
        val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(welcome).nextStartedActivity).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(main.findViewById<android.view.View>(R.id.bottomNavigation).isShown)
    }

    @Test
    fun `a session the workspace ended asks for the e-mail once, also when its screen is rebuilt`() {
        val main = Workspace.main()
        // Empties the queue of activities started so far, so that only what the next steps start
        // is seen.
        while (shadowOf(main).nextStartedActivity != null) Unit
        // OnUnauthorizedErrorActivity sends the member to the welcome screen when it is set up.
        val ended = Robolectric.buildActivity(io.upnext.wms.ui.authorization.OnUnauthorizedErrorActivity::class.java).setup()
        val login = shadowOf(ended.get()).nextStartedActivity
        assertEquals(WelcomeScreenActivity::class.java.name, login.component!!.className)
        // The screen underneath is rebuilt, as after a rotation while the member signs in again.
        ended.recreate()
        // Rebuilding the activity must not start the welcome screen a second time.
        assertEquals(null, shadowOf(ended.get()).peekNextStartedActivity())
    }

    @Test
    fun `a wrong password keeps the form and says why`() {
        val welcome = logIn("mia.novak@harbour.example", "not-the-password")
        val message = welcome.getString(R.string.error_message_login_fail)
        // The message is searched for in the whole window, wherever the screen shows it.
        waitFor("the error") { textShown(welcome.window.decorView, message) }
        // The login input still shows, so the screen did not move on.
        assertTrue(welcome.findViewById<android.view.View>(R.id.mainLoginInput).isShown)
        assertEquals(null, shadowOf(welcome).peekNextStartedActivity())
    }

    @Test
    fun `a saved session opens the dashboard on the next start, and logging out ends it`() {
        val first = logIn("mia.novak@harbour.example", "harbour-member-1")
        // Unlike peek, nextStartedActivity takes the intent off the queue, so the later check on
        // next sees only its own start.
        waitFor("the dashboard") { shadowOf(first).nextStartedActivity != null }
        // Signing in registers the device's messaging token for the member.
        val devices = { server.data("gcm_devices")?.asJsonArray?.map { it.asJsonObject }.orEmpty() }
        waitFor("the device to be registered") { devices().any { it.get("user_id").asInt == 101 } }
        // single requires exactly one registered device for user 101.
        val token = devices().single { it.get("user_id").asInt == 101 }.get("token").asString

        // A welcome screen started without extras goes straight to the dashboard while a session
        // is saved.
        val next = Robolectric.buildActivity(WelcomeScreenActivity::class.java).setup().get()
        waitFor("the dashboard again") { shadowOf(next).peekNextStartedActivity() != null }
        val dashboard = shadowOf(next).nextStartedActivity
        assertEquals(MainActivity::class.java.name, dashboard.component!!.className)

        // The Menu's last row reads "Log out" and asks first.
        val main = Robolectric.buildActivity(MainActivity::class.java, dashboard).setup().get()
        tap(main.findViewById(R.id.menuFragment))
        val menu = main.findViewById<RecyclerView>(R.id.menuItemsList)
        // More than three items means the menu has loaded past its first rows.
        waitUntil("the menu") { menu.adapter?.itemCount ?: 0 > 3 }
        // Scrolls to the last row so that it is bound and can be found by its text.
        menu.scrollToPosition(menu.adapter!!.itemCount - 1)
        main.tapRow(main.getString(R.string.common_logout))
        val question = main.getString(R.string.common_logout_description)
        waitFor("the question") { ShadowDialog.getLatestDialog()?.let { textShown(it.window!!.decorView, question) } == true }
        // The positive button confirms the logout.
        tap((ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE))

        // The token is unregistered, the session cleared, and the welcome screen asks for the e-mail.
        waitFor("the welcome screen") { shadowOf(main).peekNextStartedActivity() != null }
        val welcome = shadowOf(main).nextStartedActivity
        assertEquals(WelcomeScreenActivity::class.java.name, welcome.component!!.className)
        // No device record keeps the token registered at sign-in.
        assertTrue(devices().none { it.get("token").asString == token })
        // The token storage holds no token afterwards.
        assertEquals(null, TokenStorageProvider.get(main).token)
        val email = Robolectric.buildActivity(WelcomeScreenActivity::class.java, welcome).setup().get()
        waitFor("the e-mail step") { email.findViewById<TextView>(R.id.mainFormLabel).text == email.getString(R.string.welcome_main_form_email_label) }

        // The next start shows the login form, not the dashboard.
        val again = Robolectric.buildActivity(WelcomeScreenActivity::class.java).setup().get()
        // An alpha of 0 on the shimmer container marks the end of the start-up download, after
        // which the form is final.
        waitFor("the start-up download") { again.findViewById<android.view.View>(R.id.shimmerViewContainer).alpha == 0f }
        assertTrue(again.findViewById<android.view.View>(R.id.formNextButton).isShown)
        // No activity was started, so the dashboard did not open.
        assertEquals(null, shadowOf(again).peekNextStartedActivity())
    }

    @Test
    fun `the reset link sends the member a reset e-mail, and Back then leads to the workspace step`() {
        val welcome = atPasswordStep("mia.novak@harbour.example")
        val hint = welcome.findViewById<TextView>(R.id.hintText)
        // checkReachable is applied to the hint before its link is tapped.
        checkReachable(hint)
        (hint.text as android.text.Spanned).let { it.getSpans(0, it.length, android.text.style.ClickableSpan::class.java) }
            .single().onClick(hint)
        // The outbox size is noted first, so only mail sent after the submit counts.
        val sent = server.outbox().size
        // On the reset step, submitting the e-mail requests the reset mail.
        welcome.submit("mia.novak@harbour.example")
        waitFor("the reset e-mail") { server.outbox().size > sent }
        assertEquals("Reset your password", server.outbox().last().get("subject").asString)
        assertEquals("mia.novak@harbour.example", server.outbox().last().get("to").asString)
        val label = welcome.findViewById<TextView>(R.id.mainFormLabel)
        waitFor("the e-mail step") { label.text == welcome.getString(R.string.welcome_main_form_email_label) }
        tap(welcome.findViewById(R.id.backButtonView))
        // After Back, the form shows the sign-in label of the workspace step.
        assertEquals(welcome.getString(R.string.welcome_main_form_sign_in_label), label.text)
    }

    @Test
    fun `a used sign-in link offers a new one by e-mail, and the new link signs the member in`() {
        val welcome = Robolectric.buildActivity(WelcomeScreenActivity::class.java).setup().get()
        waitFor("the login form") { welcome.findViewById<android.view.View>(R.id.formNextButton).isShown }
        // Without Play Services the screen first runs its start-up download; its failure (no session) shows the form afresh
        // and fades the splash logo, and would clear an e-mail typed later. The link comes after it, as on a device.
        waitFor("the start-up download") { welcome.findViewById<android.view.View>(R.id.shimmerViewContainer).alpha == 0f }
        // Firebase Dynamic Links (an outside service) hands the link's payload to the view model.
        welcome.viewModel.loginWithMagicLink("a-link-the-workspace-never-sent")
        val expired = welcome.getString(R.string.welcome_sign_in_link_expired)
        // An unknown payload leads to the expired-link step, which offers to send a new link.
        waitFor("the expired-link step") { welcome.findViewById<TextView>(R.id.mainFormLabel).text == expired }

        welcome.submit("mia.novak@harbour.example")
        waitFor("the sign-in e-mail") { server.outbox().isNotEmpty() }
        // The mail's link must be of type autologin, and its payload query parameter is what signs
        // the member in.
        val link = android.net.Uri.parse(server.outbox().last().get("link").asString)
        assertEquals("autologin", link.getQueryParameter("type"))

        // The payload is handed to the view model as the link handling would hand it.
        welcome.viewModel.loginWithMagicLink(link.getQueryParameter("payload")!!)
        waitFor("the dashboard") { shadowOf(welcome).peekNextStartedActivity() != null }
        assertEquals(MainActivity::class.java.name, shadowOf(welcome).nextStartedActivity.component!!.className)
    }

    @Test
    fun `the Microsoft button starts Microsoft's sign-in, and the id token it brings back signs the member in`() {
        val welcome = microsoftSignIn()
        tap(welcome.findViewById(R.id.ssoLogin))
        // AppAuth starts its own activity, which carries the browser request in its authIntent
        // extra; the request's data is the authorize address.
        val authorize = shadowOf(welcome).nextStartedActivity.getParcelableExtra<Intent>("authIntent")!!.data!!
        assertEquals("login.microsoftonline.com", authorize.host)
        // client_id comes from the microsoft_sso config that microsoftSignIn adds.
        assertEquals("harbour-microsoft-app", authorize.getQueryParameter("client_id"))

        // Microsoft's token endpoint (an outside service) answers the redirect with the id token, which the app hands on.
        welcome.viewModel.authorizeWithMicrosoftIdToken("Bearer " + idToken("mia.novak@harbour.example"))
        waitFor("the dashboard") { shadowOf(welcome).peekNextStartedActivity() != null }
        assertEquals(MainActivity::class.java.name, shadowOf(welcome).nextStartedActivity.component!!.className)
    }

    @Test
    fun `a Microsoft id token of no member is refused with the sign-in error`() {
        val welcome = microsoftSignIn()
        // The token names an e-mail that belongs to no member in the seeded data.
        welcome.viewModel.authorizeWithMicrosoftIdToken("Bearer " + idToken("someone@elsewhere.example"))
        waitFor("the error") { textShown(welcome.window.decorView, welcome.getString(R.string.error_message_login_fail)) }
        // No token was stored, so no session exists.
        assertEquals(null, TokenStorageProvider.get(welcome).token)
    }

    @Test
    fun `the location picker switches the member to the other location`() {
        val main = Workspace.main()
        // The visible locationName view is the location picker, showing the current location.
        val selector = Workspace.find(main.window.decorView) { it.id == R.id.locationName && it.isShown } as TextView
        assertEquals("Harbour Works Docks", selector.text.toString())
        Workspace.pickLocation(main, "Harbour Works Old Town")
        // The chosen location is saved as id 2 in LocationsConfig.
        assertEquals(2, LocationsConfig(RuntimeEnvironment.getApplication()).currentLocationId)
    }

    @Test
    fun `the workspace typed at the first step opens its sign-in form, with its invite link`() {
        val welcome = Robolectric.buildActivity(WelcomeScreenActivity::class.java).setup().get()
        val label = welcome.findViewById<TextView>(R.id.mainFormLabel)
        waitFor("the login form") { welcome.findViewById<android.view.View>(R.id.formNextButton).isShown }
        // If the form opens at the e-mail step, Back returns it to the workspace step.
        if (label.text == welcome.getString(R.string.welcome_main_form_email_label)) tap(welcome.findViewById(R.id.backButtonView))
        assertEquals(welcome.getString(R.string.welcome_main_form_sign_in_label), label.text)

        // The workspace is typed as host and port, without a scheme.
        welcome.submit("127.0.0.1:${server.port()}")
        waitFor("the e-mail step") { label.text == welcome.getString(R.string.welcome_main_form_email_label) }
        assertEquals("https://127.0.0.1:${server.port()}", InstanceConfig(welcome).instanceDomainName)
        val hint = welcome.findViewById<TextView>(R.id.hintText).text as android.text.Spanned
        // The hint's single link is the workspace's invite address, taken from its config.
        assertEquals("https://harbour.example/request-invite", hint.getSpans(0, hint.length, android.text.style.URLSpan::class.java).single().url)
    }

    /** The e-mail step of a workspace with Microsoft sign-in on, and a browser that AppAuth can hand the request to. */
    private fun microsoftSignIn(): WelcomeScreenActivity {
        // Stopped first so that the restart below reads the altered data.
        server.stop()
        val data = JsonParser.parseString(File(WorkspaceServer.DEFAULT_DATA_FILE).readText()).asJsonObject
        // Adds a microsoft_sso entry, enabled and with its client_id, under config.core.auth.
        data.getAsJsonObject("config").getAsJsonObject("core").getAsJsonObject("auth")
            .add("microsoft_sso", JsonParser.parseString("""{"client_id": "harbour-microsoft-app", "enabled": true}"""))
        val file = File.createTempFile("workspace", ".json").apply { deleteOnExit(); writeText(data.toString()) }
        System.setProperty(WorkspaceServer.DATA_FILE_PROPERTY, file.path)
        // The property is cleared in finally so that a failed start does not leave other tests
        // reading this file.
        try {
            server = Workspace.start()
        } finally {
            System.clearProperty(WorkspaceServer.DATA_FILE_PROPERTY)
        }
        // AppAuth looks up a browser through the package manager; an installed package whose
        // activity takes http and https VIEW intents in the BROWSABLE category answers that
        // lookup.
        val browser = ComponentName("org.example.browser", "org.example.browser.Browser")
        shadowOf(RuntimeEnvironment.getApplication().packageManager).apply {
            installPackage(PackageInfo().apply {
                packageName = browser.packageName
                applicationInfo = ApplicationInfo().apply { packageName = browser.packageName }
                @Suppress("DEPRECATION")
                signatures = arrayOf(Signature("00"))
            })
            addActivityIfNotPresent(browser)
            addIntentFilterForActivity(browser, IntentFilter(Intent.ACTION_VIEW).apply {
                addCategory(Intent.CATEGORY_BROWSABLE); addDataScheme("http"); addDataScheme("https")
            })
        }
        // OPEN_EMAIL_STEP makes the welcome screen open at the e-mail step.
        val intent = Intent(RuntimeEnvironment.getApplication(), WelcomeScreenActivity::class.java)
            .putExtra(WelcomeScreenActivity.OPEN_EMAIL_STEP, true)
        val welcome = Robolectric.buildActivity(WelcomeScreenActivity::class.java, intent).setup().get()
        // The button shows once the start-up download has brought the workspace's config.
        waitFor("the Microsoft button") { welcome.findViewById<android.view.View>(R.id.ssoLogin).isShown }
        return welcome
    }

    /** An id token as Microsoft issues it for the workspace's app (signature left out: the stand-in cannot check it). */
    private fun idToken(email: String): String {
        // Encodes each JSON part as base64url without padding, the form of JWT segments.
        val part = { json: String -> Base64.getUrlEncoder().withoutPadding().encodeToString(json.toByteArray()) }
        // Expiry in epoch seconds one hour ahead: a current time of 1,000,000 s gives 1,003,600.
        val expires = System.currentTimeMillis() / 1000 + 3600
        // The token is header, payload and signature joined by dots; aud must equal the client_id
        // configured in microsoftSignIn.
        return part("""{"alg":"RS256","typ":"JWT"}""") + "." + part("""{"aud":"harbour-microsoft-app","email":"$email","exp":$expires}""") + ".c2ln"
    }
}

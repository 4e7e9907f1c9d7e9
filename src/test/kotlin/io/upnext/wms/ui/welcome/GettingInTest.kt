package io.upnext.wms.ui.welcome

import android.content.Intent
import android.os.Looper
import android.widget.TextView
import backend.WorkspaceServer
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import io.upnext.wms.R
import io.upnext.wms.config.InstanceConfig
import io.upnext.wms.data.storage.TokenStorageProvider
import io.upnext.wms.ui.authorization.LogoutActivity
import io.upnext.wms.ui.main.MainActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Jobs 2, 4, 7 and 8: the app as App starts it, against the workspace stand-in on this machine. */
@RunWith(RobolectricTestRunner::class)
class GettingInTest {

    companion object {
        // One stand-in for the class: the app keeps the backend address it first built its clients with.
        private val server = WorkspaceServer(0)

        @JvmStatic
        @BeforeClass
        fun startWorkspace() = server.start()

        @JvmStatic
        @AfterClass
        fun stopWorkspace() = server.stop()
    }

    @Before
    fun pointAtWorkspace() = InstanceConfig(RuntimeEnvironment.getApplication()).saveDomainName(server.domain())

    private fun waitFor(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    private fun WelcomeScreenActivity.submit(text: String) {
        waitFor("the form") { findViewById<MaterialButton>(R.id.formNextButton).isEnabled || findViewById<TextInputEditText>(R.id.mainLoginInput).isShown }
        findViewById<TextInputEditText>(R.id.mainLoginInput).setText(text)
        shadowOf(Looper.getMainLooper()).idle()
        findViewById<MaterialButton>(R.id.formNextButton).performClick()
    }

    private fun atPasswordStep(): WelcomeScreenActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), WelcomeScreenActivity::class.java)
            .putExtra(WelcomeScreenActivity.OPEN_EMAIL_STEP, true)
        val welcome = Robolectric.buildActivity(WelcomeScreenActivity::class.java, intent).setup().get()
        welcome.submit("mia.novak@harbour.example")
        waitFor("the password step") { welcome.findViewById<TextView>(R.id.mainFormLabel).text == welcome.getString(R.string.welcome_main_form_password_label) }
        return welcome
    }

    private fun logIn(password: String) = atPasswordStep().apply { submit(password) }

    @Test
    fun `the seeded member's e-mail and password open the dashboard`() {
        val welcome = logIn("harbour-member-1")
        waitFor("the dashboard") { shadowOf(welcome).peekNextStartedActivity() != null }
        val dashboard = shadowOf(welcome).nextStartedActivity
        assertEquals(MainActivity::class.java.name, dashboard.component!!.className)
        val main = Robolectric.buildActivity(MainActivity::class.java, dashboard).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(main.findViewById<android.view.View>(R.id.bottomNavigation).isShown)
    }

    @Test
    fun `a wrong password keeps the form and says why`() {
        val welcome = logIn("not-the-password")
        val message = welcome.getString(R.string.error_message_login_fail)
        waitFor("the error") { textShown(welcome.window.decorView, message) }
        assertEquals(null, shadowOf(welcome).peekNextStartedActivity())
    }

    @Test
    fun `a saved session opens the dashboard on the next start, and logging out ends it`() {
        val first = logIn("harbour-member-1")
        waitFor("the dashboard") { shadowOf(first).peekNextStartedActivity() != null }

        val next = Robolectric.buildActivity(WelcomeScreenActivity::class.java).setup().get()
        waitFor("the dashboard again") { shadowOf(next).peekNextStartedActivity() != null }
        assertEquals(MainActivity::class.java.name, shadowOf(next).nextStartedActivity.component!!.className)

        val logout = Robolectric.buildActivity(LogoutActivity::class.java).setup().get()
        val tokens = TokenStorageProvider.get(RuntimeEnvironment.getApplication())
        waitFor("the token to be dropped") { tokens.token == null }
        assertEquals(WelcomeScreenActivity::class.java.name, shadowOf(logout).nextStartedActivity.component!!.className)
    }

    @Test
    fun `the reset link sends the member a reset e-mail`() {
        val welcome = atPasswordStep()
        val hint = welcome.findViewById<TextView>(R.id.hintText)
        (hint.text as android.text.Spanned).let { it.getSpans(0, it.length, android.text.style.ClickableSpan::class.java) }
            .single().onClick(hint)
        val sent = server.outbox().size
        welcome.submit("mia.novak@harbour.example")
        waitFor("the reset e-mail") { server.outbox().size > sent }
        assertEquals("Reset your password", server.outbox().last().get("subject").asString)
        assertEquals("mia.novak@harbour.example", server.outbox().last().get("to").asString)
    }

    private fun textShown(view: android.view.View, text: String): Boolean = when (view) {
        is TextView -> view.text.toString() == text
        is android.view.ViewGroup -> (0 until view.childCount).any { textShown(view.getChildAt(it), text) }
        else -> false
    }
}

package io.upnext.wms.ui.welcome

import android.content.Intent
import android.os.Looper
import android.widget.TextView
import backend.WorkspaceServer
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import io.upnext.wms.R
import io.upnext.wms.config.InstanceConfig
import io.upnext.wms.ui.main.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Jobs 2 and 7: the app as App starts it, against the workspace stand-in on this machine. */
@RunWith(RobolectricTestRunner::class)
class GettingInTest {

    private val server = WorkspaceServer(0)

    @Before
    fun startWorkspace() {
        server.start()
        InstanceConfig(RuntimeEnvironment.getApplication()).saveDomainName(server.domain())
    }

    @After
    fun stopWorkspace() = server.stop()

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

    private fun logIn(password: String): WelcomeScreenActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), WelcomeScreenActivity::class.java)
            .putExtra(WelcomeScreenActivity.OPEN_EMAIL_STEP, true)
        val welcome = Robolectric.buildActivity(WelcomeScreenActivity::class.java, intent).setup().get()
        welcome.submit("mia.novak@harbour.example")
        waitFor("the password step") { welcome.findViewById<TextView>(R.id.mainFormLabel).text == welcome.getString(R.string.welcome_main_form_password_label) }
        welcome.submit(password)
        return welcome
    }

    @Test
    fun `the seeded member's e-mail and password open the dashboard`() {
        val welcome = logIn("harbour-member-1")
        waitFor("the dashboard") { shadowOf(welcome).peekNextStartedActivity() != null }
        assertEquals(MainActivity::class.java.name, shadowOf(welcome).nextStartedActivity.component!!.className)
    }
}

package io.upnext.wms

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import backend.WorkspaceServer
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import io.upnext.wms.api.accesscontrol.salto.SaltoAccessControlApiProvider
import io.upnext.wms.config.InstanceConfig
import io.upnext.wms.data.netservice.AuthenticatedRetrofitProvider
import io.upnext.wms.data.netservice.UnauthenticatedRetrofitProvider
import io.upnext.wms.data.storage.TokenStorageProvider
import io.upnext.wms.ui.main.MainActivity
import io.upnext.wms.ui.welcome.WelcomeScreenActivity
import java.time.Duration
import org.greenrobot.eventbus.EventBus
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Test support: a fresh workspace stand-in with the seeded data for each test, and the steps a member takes
 * to get into the app.
 */
object Workspace {
    /** Starts the stand-in and points the app at it. */
    fun start(): WorkspaceServer {
        // Retrofit hands its answers to the main thread, as on a device, when it sees Android's VM name.
        System.setProperty("java.vm.name", "Dalvik")
        // Each test starts App afresh, as a new process would: the default EventBus, which its graph installs, the
        // shared token storage and the Retrofit clients that hold it or the stand-in's address are made once per process.
        EventBus::class.java.getDeclaredField("defaultInstance").apply { isAccessible = true }.set(null, null)
        listOf(AuthenticatedRetrofitProvider::class.java to "instance", UnauthenticatedRetrofitProvider::class.java to "instance",
            TokenStorageProvider::class.java to "INSTANCE", SaltoAccessControlApiProvider::class.java to "INSTANCE")
            .forEach { (type, field) -> type.getDeclaredField(field).apply { isAccessible = true }.set(null, null) }
        val server = WorkspaceServer(0)
        server.start()
        InstanceConfig(RuntimeEnvironment.getApplication()).saveDomainName(server.domain())
        return server
    }

    /** Lets the app run, its clock (animations, delayed posts) moving with the real one, until [condition] holds. */
    fun waitFor(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(20)
        }
    }

    fun WelcomeScreenActivity.submit(text: String) {
        waitFor("the form") { findViewById<MaterialButton>(R.id.formNextButton).isEnabled || findViewById<TextInputEditText>(R.id.mainLoginInput).isShown }
        findViewById<TextInputEditText>(R.id.mainLoginInput).setText(text)
        shadowOf(Looper.getMainLooper()).idle()
        findViewById<MaterialButton>(R.id.formNextButton).performClick()
    }

    /** The welcome screen at its password step, after the member's e-mail. */
    fun atPasswordStep(email: String): WelcomeScreenActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), WelcomeScreenActivity::class.java)
            .putExtra(WelcomeScreenActivity.OPEN_EMAIL_STEP, true)
        val welcome = Robolectric.buildActivity(WelcomeScreenActivity::class.java, intent).setup().get()
        welcome.submit(email)
        waitFor("the password step") { welcome.findViewById<TextView>(R.id.mainFormLabel).text == welcome.getString(R.string.welcome_main_form_password_label) }
        return welcome
    }

    fun logIn(email: String, password: String): WelcomeScreenActivity = atPasswordStep(email).apply { submit(password) }

    /** Logs in through the welcome screen and opens the screen it starts (MainActivity, or CheckInActivity for staff in check-in mode). */
    fun signedIn(email: String = "mia.novak@harbour.example", password: String = "harbour-member-1"): android.app.Activity {
        val welcome = logIn(email, password)
        waitFor("the dashboard") { shadowOf(welcome).peekNextStartedActivity() != null }
        val next = shadowOf(welcome).nextStartedActivity
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(next.component!!.className) as Class<android.app.Activity>
        return Robolectric.buildActivity(type, next).setup().get().also { shadowOf(Looper.getMainLooper()).idle() }
    }

    fun main(email: String = "mia.novak@harbour.example", password: String = "harbour-member-1") = signedIn(email, password) as MainActivity

    fun textShown(view: View, text: String): Boolean = find(view) { it is TextView && it.isShown && it.text.toString() == text } != null

    /** The first view under [view] that [match] accepts. */
    fun find(view: View, match: (View) -> Boolean): View? = when {
        match(view) -> view
        view is ViewGroup -> (0 until view.childCount).asSequence().mapNotNull { find(view.getChildAt(it), match) }.firstOrNull()
        else -> null
    }
}

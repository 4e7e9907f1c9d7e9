package io.upnext.wms

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import backend.WorkspaceServer
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import io.upnext.wms.api.accesscontrol.salto.SaltoAccessControlApiProvider
import io.upnext.wms.config.InstanceConfig
import io.upnext.wms.data.netservice.AuthenticatedRetrofitProvider
import io.upnext.wms.data.netservice.UnauthenticatedRetrofitProvider
import io.upnext.wms.data.storage.TokenStorageProvider
import io.upnext.wms.ui.main.MainActivity
import io.upnext.wms.ui.welcome.WelcomeScreenActivity
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration
import org.greenrobot.eventbus.EventBus
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog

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
        // So is Material's snackbar queue: a snackbar left showing by an earlier test (its timeout went with the looper)
        // would hold this test's first one in the queue, which keeps it only weakly, and a collection there would drop it.
        EventBus::class.java.getDeclaredField("defaultInstance").apply { isAccessible = true }.set(null, null)
        listOf(AuthenticatedRetrofitProvider::class.java to "instance", UnauthenticatedRetrofitProvider::class.java to "instance",
            TokenStorageProvider::class.java to "INSTANCE", SaltoAccessControlApiProvider::class.java to "INSTANCE",
            Class.forName("com.google.android.material.snackbar.SnackbarManager") to "snackbarManager")
            .forEach { (type, field) -> type.getDeclaredField(field).apply { isAccessible = true }.set(null, null) }
        val server = WorkspaceServer(0)
        server.start()
        InstanceConfig(RuntimeEnvironment.getApplication()).saveDomainName(server.domain())
        return server
    }

    /**
     * Stops the stand-in, then lets the app run a moment, so that the answers it cut off land in this test. One landing
     * later would run in the next test's set-up, before Robolectric has made its application, and fail that test.
     */
    fun stop(server: WorkspaceServer) {
        server.stop()
        val end = System.currentTimeMillis() + 300
        waitFor("the cut-off answers") { System.currentTimeMillis() > end }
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

    /** [waitFor], the app's clock run on before each look, so that layout passes and delayed posts happen. */
    fun waitUntil(what: String, condition: () -> Boolean) =
        waitFor(what) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); condition() }

    /**
     * Taps [view] as a user does: it must be shown, enabled, have a size and lie (at least partly) inside its window;
     * then runs what the tap made due.
     */
    fun tap(view: View) {
        checkReachable(view)
        view.performClick()
        idle()
    }

    /** [tap] for the controls that act on the finger going down: the finger goes down and up on [view]. */
    fun touch(view: View) {
        checkReachable(view)
        val now = android.os.SystemClock.uptimeMillis()
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, 1f, 1f, 0))
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_UP, 1f, 1f, 0))
        idle()
    }

    /** Fails unless a finger can reach [view] (as [tap] requires); for the tests that hand it an event of their own. */
    fun checkReachable(view: View) {
        val name = runCatching { view.resources.getResourceEntryName(view.id) }.getOrDefault(view.toString())
        check(view.isShown) { "$name is not shown" }
        check(view.isEnabled) { "$name is not enabled" }
        check(view.width > 0 && view.height > 0) { "$name has no size (${view.width}x${view.height})" }
        check(view.getGlobalVisibleRect(android.graphics.Rect())) { "$name lies outside the window" }
    }

    /** Scrolls [view] into sight, as a user's swipe does; answers it. */
    fun reveal(view: View): View = view.also { it.requestRectangleOnScreen(android.graphics.Rect(0, 0, it.width, it.height), true); idle() }

    /**
     * Lets [pager]'s page scroll in until [view] is in sight: the host draws no frames, so the pager is stepped as a
     * frame would step it.
     */
    fun settle(pager: androidx.viewpager.widget.ViewPager, view: () -> View?) =
        waitUntil("the page to scroll in") { pager.computeScroll(); view()?.let { it.isShown && it.getGlobalVisibleRect(android.graphics.Rect()) } == true }

    /** Picks [name] in the location picker that the toolbar's location opens. */
    fun pickLocation(main: Activity, name: String) {
        tap(find(main.window.decorView) { it.id == R.id.locationName && it.isShown }!!)
        waitFor("the picker") { ShadowDialog.getLatestDialog()?.let { textShown(it.window!!.decorView, name) } == true }
        val item = find(ShadowDialog.getLatestDialog().window!!.decorView) { it is TextView && it.text.toString() == name }!!
        tap(generateSequence(item) { it.parent as? View }.first { it.hasOnClickListeners() })
        waitFor("the picker to close") { !ShadowDialog.getLatestDialog().isShowing }
    }

    /** Runs what the main looper has due now. */
    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** The stand-in's answer to the signed-in user's GET of [path]. */
    fun WorkspaceServer.get(path: String): JsonObject {
        val connection = URL(baseUrl() + path).openConnection() as HttpURLConnection
        connection.setRequestProperty("Authorization", TokenStorageProvider.get(RuntimeEnvironment.getApplication()).token.authHeaderValue)
        return connection.inputStream.reader().use { JsonParser.parseReader(it).asJsonObject }
    }

    /** Restarts the stand-in with its seeded data changed by [change]; answers the new one. */
    fun WorkspaceServer.restartWith(change: (JsonObject) -> Unit): WorkspaceServer {
        stop()
        val data = JsonParser.parseString(File(WorkspaceServer.DEFAULT_DATA_FILE).readText()).asJsonObject
        change(data)
        val file = File.createTempFile("workspace", ".json").apply { deleteOnExit(); writeText(data.toString()) }
        System.setProperty(WorkspaceServer.DATA_FILE_PROPERTY, file.path)
        try {
            return Workspace.start()
        } finally {
            System.clearProperty(WorkspaceServer.DATA_FILE_PROPERTY)
        }
    }

    /** Every fragment under the activity, depth first. */
    fun fragments(activity: FragmentActivity): List<Fragment> {
        fun all(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + if (it.isAdded) all(it.childFragmentManager) else emptyList() }
        return all(activity.supportFragmentManager)
    }

    /** The screen the nav host shows. */
    fun current(activity: FragmentActivity): Fragment? =
        activity.supportFragmentManager.findFragmentById(R.id.navHostFragment)!!.childFragmentManager.primaryNavigationFragment

    /** The Menu tab, then the row titled [title]; waits for the screen it opens. */
    inline fun <reified T : Fragment> openFromMenu(main: MainActivity, title: Int): T {
        tap(main.findViewById<BottomNavigationView>(R.id.bottomNavigation).findViewById<View>(R.id.menuFragment))
        waitUntil("the menu") { main.findViewById<RecyclerView>(R.id.menuItemsList)?.adapter?.itemCount ?: 0 > 3 }
        val menu = main.findViewById<RecyclerView>(R.id.menuItemsList)
        val text = main.getString(title)
        scrollTo(menu, text)
        tap(rowOf(menu, text) { it.hasOnClickListeners() })
        waitUntil("the $text screen") { current(main) is T && current(main)!!.view != null }
        return current(main) as T
    }

    /** Scrolls down [list] row by row, as a user's swipes do, until [text] shows in it; answers whether it does. */
    fun scrollTo(list: RecyclerView, text: String): Boolean = (0 until (list.adapter?.itemCount ?: 0)).any {
        list.scrollToPosition(it)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        textShown(list, text)
    }

    /** The first view up from the shown text [text] under [root] that [row] accepts. */
    fun rowOf(root: View, text: String, row: (View) -> Boolean): View {
        var view: View? = find(root) { it is TextView && it.isShown && it.text.toString() == text }
        while (view != null && !row(view)) view = view.parent as? View
        return view ?: error("no row shows $text")
    }

    /** The list row that holds [view]. */
    fun rowOf(view: View): View {
        var v = view
        while (v.parent is View && v.parent !is RecyclerView) v = v.parent as View
        return v
    }

    /** The shown text (not a text field) that reads [text]. */
    fun Activity.shown(text: String): View? =
        find(window.decorView) { it is TextView && it !is EditText && it.isShown && it.text.toString() == text }

    /** The shown view with this [id]. */
    fun Activity.shown(id: Int): View? = find(window.decorView) { it.id == id && it.isShown }

    /** Taps the list row (a RecyclerView item) that shows [text]. */
    fun Activity.tapRow(text: String) {
        waitFor("a row with $text") { shown(text) != null }
        var row = shown(text)!!
        while (row.parent !is RecyclerView) row = row.parent as View
        tap(row)
    }

    fun WelcomeScreenActivity.submit(text: String) {
        waitFor("the form") { findViewById<MaterialButton>(R.id.formNextButton).isEnabled || findViewById<TextInputEditText>(R.id.mainLoginInput).isShown }
        findViewById<TextInputEditText>(R.id.mainLoginInput).setText(text)
        // The typed text enables Next through the view model and the binding's next frame.
        val next = findViewById<MaterialButton>(R.id.formNextButton)
        waitUntil("the Next button") { next.isEnabled && next.isShown }
        tap(next)
    }

    private var welcomeScreen: ActivityController<WelcomeScreenActivity>? = null

    /** The welcome screen at its password step, after the member's e-mail. */
    fun atPasswordStep(email: String): WelcomeScreenActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), WelcomeScreenActivity::class.java)
            .putExtra(WelcomeScreenActivity.OPEN_EMAIL_STEP, true)
        val welcome = Robolectric.buildActivity(WelcomeScreenActivity::class.java, intent).setup().also { welcomeScreen = it }.get()
        // Without Play services the screen first runs its start-up download; its failure (no session yet) shows the form
        // afresh, which would clear what was typed before it.
        waitFor("the start-up download") { welcome.findViewById<View>(R.id.shimmerViewContainer).alpha == 0f }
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
        // The welcome screen has finished itself: it is destroyed, as on a device, and its work ends with it.
        welcomeScreen?.pause()?.stop()?.destroy()
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(next.component!!.className) as Class<android.app.Activity>
        return Robolectric.buildActivity(type, next).setup().get().also { idle() }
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

/*
 * Checks the notifications list, the what's-new dialog and push handling against a WorkspaceServer
 * started for each test. List tests open the notifications screen from the menu, act on its rows,
 * and then poll the server's messages until the change is stored. Push tests hand a RemoteMessage
 * straight to WmsFcmListenerService and read back what it posted to the NotificationManager's
 * shadow. They then follow the notification's content intent through WelcomeScreenActivity to
 * MainActivity, building each started activity by hand. The messages and displayed helpers read
 * through the server field, so a test that restarts the server stores the new instance there.
 */
package io.upnext.wms.ui.notification

import android.app.Notification
import android.app.NotificationManager
import android.view.View
import android.widget.TextView
import androidx.navigation.Navigation
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import backend.WorkspaceServer
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import io.upnext.wms.R
import io.upnext.wms.Workspace
import io.upnext.wms.Workspace.find
import io.upnext.wms.Workspace.get
import io.upnext.wms.Workspace.restartWith
import io.upnext.wms.Workspace.textShown
import io.upnext.wms.Workspace.waitFor
import io.upnext.wms.data.model.message.Message
import io.upnext.wms.fcm.WmsFcmListenerService
import io.upnext.wms.ui.main.MainActivity
import io.upnext.wms.ui.welcome.WelcomeScreenActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** What's new, the notifications list and push messages, against the workspace stand-in. */
@RunWith(RobolectricTestRunner::class)
class NotificationsTest {

    /**
     * Set before each test and replaced by tests that restart with changed data; messages and
     * displayed query whatever instance it holds.
     */
    private lateinit var server: WorkspaceServer

    @Before
    fun startWorkspace() {
        server = Workspace.start()
    }

    @After
    fun stopWorkspace() = Workspace.stop(server)

    @Test
    fun `the notifications list shows the member's messages, a tap marks one read and a swipe deletes one`() {
        val main = openNotifications()
        waitFor("the messages") { textShown(main.window.decorView, "Welcome to Harbour Works") }
        // Message 1 starts with displayed false, so the tap below is what marks it read.
        assertFalse(displayed(1))

        tap(main, "Welcome to Harbour Works")
        waitFor("the message to be marked read") { displayed(1) }

        val list = main.findViewById<RecyclerView>(R.id.notificationList)
        // The ViewHolder is found from a text view inside the row. onSwiped is then called with
        // LEFT instead of a drag gesture. The server must drop message 2 before the row is
        // expected to leave the screen.
        val row = list.findContainingViewHolder(find(list) { it is TextView && it.text == "Community breakfast" }!!)!!
        swipeHandler(list).onSwiped(row, ItemTouchHelper.LEFT)
        waitFor("the message to be deleted") { messages().none { it.get("id").asLong == 2L } }
        waitFor("the row to go") { !textShown(main.window.decorView, "Community breakfast") }
    }

    @Test
    fun `tapping a message with a link opens the link in the browser`() {
        val main = openNotifications()
        waitFor("the messages") { textShown(main.window.decorView, "Community breakfast") }
        tap(main, "Community breakfast")
        // The browser is the first started activity with ACTION_VIEW; its data must be the
        // message's link.
        val browser = started(main, "the browser") { it.action == android.content.Intent.ACTION_VIEW }
        assertEquals("https://harbour.example/breakfast", browser.dataString)
    }

    @Test
    fun `removing all notifications empties the list`() {
        val main = openNotifications()
        waitFor("the messages") { textShown(main.window.decorView, "Welcome to Harbour Works") }
        // Remove-all is a menu action, confirmed with the dialog's remove button; after that the
        // server must hold no messages and the list shows its empty text.
        Workspace.tap(main.findViewById(R.id.action_remove_all))
        Workspace.tap(ShadowDialog.getLatestDialog().findViewById(R.id.removeButton))
        waitFor("the messages to be deleted") { messages().isEmpty() }
        waitFor("the empty list") { textShown(main.window.decorView, main.getString(R.string.notifications_list_empty)) }
    }

    @Test
    fun `an unread what's-new message opens the onboarding dialog once and is marked displayed`() {
        // Adds an unread message, id 9, with context system_updates whose modal has a booking page
        // and a closing secondary text; the app is expected to open it without any tap from the
        // member.
        server = server.restartWith { data ->
            data.getAsJsonArray("messages").add(JsonParser.parseString("""{"id": 9, "user_id": 101, "title": "What's new", "text": "Version 4.9",
                "type": "message", "displayed": false, "created_at": "2026-12-15T10:00:00Z", "data": {"context": "system_updates", "action": "new_message",
                "link": null, "location_id": null, "modal": {"first_time_secondary_text": "You are all set",
                "booking": {"title": "Book rooms faster", "body": "Pick a room in two taps.", "image_url": ""}}}}"""))
        }
        Workspace.main()
        // The latest dialog can be null before any has opened; comparing with true treats that as
        // not shown yet.
        waitFor("the what's-new dialog") { ShadowDialog.getLatestDialog()?.let { textShown(it.window!!.decorView, "Book rooms faster") } == true }
        // Showing the dialog is expected to set displayed on the server for message 9.
        waitFor("the message to be marked displayed") { displayed(9) }

        // Next pages to the last page, whose button closes the dialog.
        val dialog = ShadowDialog.getLatestDialog()
        Workspace.tap(dialog.findViewById(R.id.nextStepButton))
        waitFor("the last page") { textShown(dialog.window!!.decorView, "You are all set") }
        // The get-started button on the last page closes the dialog.
        Workspace.tap(dialog.findViewById(R.id.getStartedButton))
        waitFor("the dialog to close") { !dialog.isShowing }
    }

    @Test
    fun `a push message is shown as a notification whose tap opens the member's notifications`() {
        // A member past the profile prompt: on a first start the prompt takes the screen before the menu can open the list.
        server = server.restartWith { data -> data.getAsJsonArray("users")[0].asJsonObject.addProperty("onboarding_dismiss_count", 3) }
        Workspace.main()
        // push returns the one notification posted for this message.
        val notification = push("""{"context": "messaging", "action": "new_message", "link": null}""")
        // The notification's title and text come from the pushed message's title and text fields.
        assertEquals("Doors open late", notification.extras.getString(Notification.EXTRA_TITLE))
        assertEquals("The Docks open at 10 tomorrow.", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString())

        val main = openFromNotification(notification)
        // The tap must end on the notifications destination of the nav graph, not merely in
        // MainActivity.
        waitFor("the notifications screen") { Navigation.findNavController(main, R.id.navHostFragment).currentDestination?.id == R.id.notificationsFragment }
    }

    @Test
    fun `a push about a ticket at another location asks to switch location first`() {
        Workspace.main()
        // The ticket is at location_id 2, and the question names that location in the
        // change-location title.
        val notification = push("""{"context": "support-tickets", "action": "new_comment", "link": null, "ticket_id": 41, "location_id": 2}""")
        val main = openFromNotification(notification)
        val title = main.getString(R.string.change_location_title, "Harbour Works Old Town")
        // Runs the main-looper tasks due within the next second before polling for the dialog.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        waitFor("the change-location question") { ShadowDialog.getLatestDialog()?.let { textShown(it.window!!.decorView, title) } == true }
    }

    @Test
    fun `two event reminders each open their own message`() {
        // Both pushes go through one service instance. Each notification is looked up by its
        // message id, 77 and 78, and the Message extra is read from its content intent. The ids
        // must come back in that order, so each notification keeps its own message.
        val service = Robolectric.buildService(WmsFcmListenerService::class.java).create().get()
        val manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java)
        for (id in listOf(77, 78)) {
            service.onMessageReceived(
                RemoteMessage.Builder("harbour@fcm.googleapis.com").setMessageId("m-$id")
                    .addData("id", "$id").addData("title", "Reminder: upcoming event").addData("text", "Event $id")
                    .addData("type", "message").addData("data", """{"context": "booking-events", "action": "upcoming_booking_event", "link": null, "event_id": $id}""").build()
            )
        }
        val opened = listOf(77, 78).map { id ->
            shadowOf(shadowOf(manager).getNotification(id).contentIntent).savedIntent.getParcelableExtra<Message>(WelcomeScreenActivity.NOTIFICATION_MESSAGE)!!.messageId
        }
        assertEquals(listOf(77L, 78L), opened)
    }

    /**
     * Delivers one message with a fixed id, title and text and the caller's data JSON; single
     * fails when the service posts no notification or more than one.
     */
    private fun push(data: String): Notification {
        val service = Robolectric.buildService(WmsFcmListenerService::class.java).create().get()
        service.onMessageReceived(
            RemoteMessage.Builder("harbour@fcm.googleapis.com").setMessageId("m-77")
                .addData("id", "77").addData("title", "Doors open late").addData("text", "The Docks open at 10 tomorrow.")
                .addData("type", "message").addData("data", data).build()
        )
        val manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java)
        return shadowOf(manager).allNotifications.single()
    }

    /** Taps [notification]: the welcome screen it opens resumes the session and starts MainActivity with the message. */
    private fun openFromNotification(notification: Notification): MainActivity {
        // savedIntent is the intent wrapped inside the notification's PendingIntent.
        val tapped = shadowOf(notification.contentIntent).savedIntent
        assertEquals(WelcomeScreenActivity::class.java.name, tapped.component!!.className)
        val welcome = Robolectric.buildActivity(WelcomeScreenActivity::class.java, tapped).setup().get()
        // Of the activities the welcome screen starts, the one carrying the message extra is taken
        // and built as MainActivity.
        val dashboard = started(welcome, "the dashboard with the message") { it.getParcelableExtra<Message>(WelcomeScreenActivity.NOTIFICATION_MESSAGE) != null }
        return Robolectric.buildActivity(MainActivity::class.java, dashboard).setup().get()
    }

    /**
     * The next screen started that [match] accepts, passing over others: the sign-in screen's start-up download, when it
     * ends after the sign-in (at once here, unlike a member's typing), starts the dashboard a second time.
     */
    private fun started(activity: android.app.Activity, what: String, match: (android.content.Intent) -> Boolean): android.content.Intent {
        var found: android.content.Intent? = null
        // Each poll drains the queue up to the first match; a non-matching intent it passes over
        // is gone for later polls.
        waitFor(what) { found = generateSequence { shadowOf(activity).nextStartedActivity }.firstOrNull(match); found != null }
        return found!!
    }

    /**
     * Returns the activity rather than the fragment, since the tests search the whole window.
     */
    private fun openNotifications(): MainActivity {
        val main = Workspace.main()
        Workspace.openFromMenu<NotificationListFragment>(main, R.string.notifications_label)
        return main
    }

    private fun tap(main: MainActivity, text: String) {
        // Finds the first shown TextView with exactly this text, then climbs its parents until one
        // is clickable; with no clickable ancestor, view ends null and the !! throws.
        var view: View? = find(main.window.decorView) { it is TextView && it.isShown && it.text.toString() == text }
        while (view != null && !view.isClickable) view = view.parent as? View
        Workspace.tap(view!!)
    }

    /** The swipe-to-delete callback attached to [list]: a finished swipe ends in its onSwiped. */
    private fun swipeHandler(list: RecyclerView): ItemTouchHelper.Callback {
        // ItemTouchHelper attaches itself as an item decoration, so it is found among the
        // decorations; single requires exactly one.
        val helper = (0 until list.itemDecorationCount).map { list.getItemDecorationAt(it) }.filterIsInstance<ItemTouchHelper>().single()
        // The callback is kept in ItemTouchHelper's private mCallback field and is read by
        // reflection.
        return ItemTouchHelper::class.java.getDeclaredField("mCallback").run { isAccessible = true; get(helper) } as ItemTouchHelper.Callback
    }

    /**
     * single requires exactly one message with this id; its displayed flag is returned.
     */
    private fun displayed(id: Long) = messages().single { it.get("id").asLong == id }.get("displayed").asBoolean

    /** The signed-in member's messages as the stand-in holds them. */
    private fun messages(): List<JsonObject> = server.get("messages").getAsJsonArray("messages").map { it.asJsonObject }
}

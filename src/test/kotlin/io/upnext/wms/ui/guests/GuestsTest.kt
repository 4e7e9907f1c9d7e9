/*
 * Drives the guests screen, reached through the menu tab, under Robolectric against a fresh
 * workspace server for each test. Tests fill the guest forms of the invite list, switch to the
 * my-invites tab and tap buttons inside its rows. Helpers scroll each RecyclerView one position at
 * a time and idle the looper, so a row is bound before it is searched. Outcomes are checked
 * against the server's guests endpoint as well as on screen.
 */
package io.upnext.wms.ui.guests

import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import backend.WorkspaceServer
import com.google.android.material.tabs.TabLayout
import com.google.gson.JsonObject
import io.upnext.wms.R
import io.upnext.wms.Workspace
import io.upnext.wms.Workspace.get
import io.upnext.wms.Workspace.idle
import io.upnext.wms.Workspace.reveal
import io.upnext.wms.Workspace.shown
import io.upnext.wms.Workspace.tapRow
import io.upnext.wms.Workspace.textShown
import io.upnext.wms.Workspace.waitFor
import io.upnext.wms.ui.main.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** A member invites visitors and manages the invitations, against the workspace stand-in. */
@RunWith(RobolectricTestRunner::class)
class GuestsTest {

    /**
     * Set before each test and stopped after it.
     */
    private lateinit var server: WorkspaceServer

    @Before
    fun startWorkspace() {
        server = Workspace.start()
    }

    @After
    fun stopWorkspace() = Workspace.stop(server)

    @Test
    fun `a member invites two guests, sees them under my invites and cancels one`() {
        // Every test starts from the menu tab's guests entry with an empty invite form.
        val main = openGuests()
        type(main, 0, "Ana", "Silva", "ana.silva@example.org")
        // Adding another form gives a second guest form, at index 1.
        click(main, R.id.addAnotherTv)
        type(main, 1, "Ben", "Okafor", "ben.okafor@example.org")
        click(main, R.id.invite_btn)
        // Waits until the server lists both first names among its guests.
        waitFor("the invitations") { guests().map { it.get("first_name").asString }.containsAll(listOf("Ana", "Ben")) }
        assertEquals("invited", guest("Ben").get("status").asString)

        myInvitesTab(main)
        waitFor("my invites") { invite(main, "Ana Silva") != null && invite(main, "Ben Okafor") != null }
        // Taps the cancel button inside Ben's row under my invites.
        Workspace.tap(reveal(invite(main, "Ben Okafor")!!.findViewById(R.id.cancelInvitationBtn)))
        // The confirm button is looked up inside the latest dialog, not on the main screen.
        Workspace.tap(ShadowDialog.getLatestDialog().findViewById(R.id.confirmButton))
        waitFor("the cancellation") { guest("Ben").get("status").asString == "cancelled" }
        // The row must leave the list, and the other invitation must stay.
        waitFor("the list without Ben") { invite(main, "Ben Okafor") == null }
        assertTrue(invite(main, "Ana Silva") != null)
    }

    /**
     * Both answer tests share answerRequest and differ only in button, expected status and
     * message.
     */
    @Test
    fun `a member approves a visitor's request`() = answerRequest(R.id.acceptBtn, "invited", R.string.guests_invited_msg)

    @Test
    fun `a member declines a visitor's request`() = answerRequest(R.id.rejectBtn, "rejected", R.string.guests_invite_rejected_msg)

    /** Answers Jonas Weber's request with [button]; the stand-in then holds [status] and the app says [message]. */
    private fun answerRequest(button: Int, status: String, message: Int) {
        val main = openGuests()
        myInvitesTab(main)
        // The request comes from the server's seed data, so no invitation is sent first.
        waitFor("the request") { invite(main, "Jonas Weber") != null }
        Workspace.tap(reveal(invite(main, "Jonas Weber")!!.findViewById(button)))
        // guest() matches by first name only and takes the last match in the server's order.
        waitFor("the answer") { guest("Jonas").get("status").asString == status }
        waitFor("the message") { textShown(main.window.decorView, main.getString(message)) }
    }

    @Test
    fun `a guest without an e-mail is not invited`() {
        val main = openGuests()
        type(main, 0, "Ana", "Silva", "")
        click(main, R.id.invite_btn)
        // Nothing on screen changes when the form is refused, so the test sleeps 500 ms of real
        // time and idles instead of waiting for a state.
        Thread.sleep(500)
        idle()
        assertTrue(guests().none { it.get("first_name").asString == "Ana" })
        // The invite button still showing means the form was not left.
        assertTrue("the form stays", main.shown(R.id.invite_btn) != null)
    }

    private fun openGuests(): MainActivity {
        val main = Workspace.main()
        Workspace.tap(main.findViewById(R.id.menuFragment))
        // Opens the guests screen by tapping the menu row with the guests label.
        main.tapRow(main.getString(R.string.main_bottom_menu_guests_label))
        waitFor("the invite form") { main.shown(R.id.firstNameInput) != null }
        return main
    }

    private fun myInvitesTab(main: MainActivity) {
        // Tab 1 is my invites.
        Workspace.tap(main.findViewById<TabLayout>(R.id.tab_layout).getTabAt(1)!!.view)
        // The tab's page slides in (Robolectric draws no frames, which move it on).
        val pager = main.findViewById<View>(R.id.view_pager)
        // computeScroll moves the pager's scroll on at each poll; the page is in sight once
        // scrollX equals the pager's width.
        waitFor("my invites in sight") { pager.computeScroll(); pager.scrollX == pager.width }
    }

    /** The invitations as the stand-in lists them, asked with the signed-in user's token. */
    private fun guests(): List<JsonObject> = server.get("guests?per_page=100").getAsJsonArray("guests").map { it.asJsonObject }

    /**
     * Throws NoSuchElementException if no guest has this first name.
     */
    private fun guest(firstName: String): JsonObject = guests().last { it.get("first_name").asString == firstName }

    /** Types into the nth guest form of the invite list. */
    private fun type(main: MainActivity, n: Int, first: String, last: String, email: String) {
        val list = main.shown(R.id.homeItemsList) as RecyclerView
        // Waits until more than n guest forms exist, so index n is valid.
        waitFor("guest form $n") { forms(list).size > n }
        // Scrolls to the form and reveals it before typing.
        val form = reveal(scrollTo(list, forms(list)[n])!!)
        form.findViewById<EditText>(R.id.firstNameInput).setText(first)
        form.findViewById<EditText>(R.id.lastNameInput).setText(last)
        form.findViewById<EditText>(R.id.emailInput).setText(email)
        // Idling lets the text listeners see the new values before any tap.
        idle()
    }

    /** The positions of the guest forms in the invite list, as the member scrolls down to each. */
    private fun forms(list: RecyclerView): List<Int> =
        (0 until list.adapter!!.itemCount).filter { scrollTo(list, it)?.findViewById<View>(R.id.firstNameInput) != null }

    /** Taps the view with this id, scrolling the invite list to it as the member does. */
    private fun click(main: MainActivity, id: Int) {
        val list = main.shown(R.id.homeItemsList) as RecyclerView
        // Scrolls through the positions until one row shows this id; any() stops there, leaving
        // the list at that row.
        waitFor("view $id") { (0 until list.adapter!!.itemCount).any { scrollTo(list, it)?.findViewById<View>(id)?.isShown == true } }
        // The view is looked up by id on the whole screen once its row is in place.
        Workspace.tap(reveal(main.shown(id)!!))
    }

    /** Scrolls my invites, as the member does, to the row that shows [name]; null if none does. */
    private fun invite(main: MainActivity, name: String): View? {
        // The cast to a nullable type returns null when my invites is not shown yet, so callers
        // can keep polling.
        val list = main.shown(R.id.inviteItemsList) as RecyclerView? ?: return null
        // Takes the first row, in position order, that shows the name.
        return (0 until list.adapter!!.itemCount).firstNotNullOfOrNull { i -> scrollTo(list, i)?.takeIf { textShown(it, name) } }
    }

    private fun scrollTo(list: RecyclerView, position: Int): View? {
        list.scrollToPosition(position)
        // Idling 50 ms lets the list lay out after the scroll.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        // Returns null when no view holder is bound at that position.
        return list.findViewHolderForAdapterPosition(position)?.itemView
    }
}

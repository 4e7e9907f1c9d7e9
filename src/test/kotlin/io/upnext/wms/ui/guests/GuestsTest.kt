package io.upnext.wms.ui.guests

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.WorkspaceServer
import com.google.android.material.tabs.TabLayout
import com.google.gson.JsonObject
import io.upnext.wms.R
import io.upnext.wms.Workspace
import io.upnext.wms.Workspace.find
import io.upnext.wms.Workspace.get
import io.upnext.wms.Workspace.idle
import io.upnext.wms.Workspace.rowOf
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
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** Jobs 24 and 25: a member invites visitors and manages the invitations, against the workspace stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1600dp")
class GuestsTest {

    private lateinit var server: WorkspaceServer

    @Before
    fun startWorkspace() {
        server = Workspace.start()
    }

    @After
    fun stopWorkspace() = server.stop()

    @Test
    fun `a member invites two guests, sees them under my invites and cancels one`() {
        val main = openGuests()
        type(main, 0, "Ana", "Silva", "ana.silva@example.org")
        click(main, R.id.addAnotherTv)
        type(main, 1, "Ben", "Okafor", "ben.okafor@example.org")
        click(main, R.id.invite_btn)
        waitFor("the invitations") { guests().map { it.get("first_name").asString }.containsAll(listOf("Ana", "Ben")) }
        assertEquals("invited", guest("Ben").get("status").asString)

        myInvitesTab(main)
        waitFor("my invites") { textShown(main.window.decorView, "Ana Silva") && textShown(main.window.decorView, "Ben Okafor") }
        val ben = find(main.window.decorView) { it is TextView && it.isShown && it.text.toString() == "Ben Okafor" }!!
        rowOf(ben).findViewById<View>(R.id.cancelInvitationBtn).performClick()
        idle()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.confirmButton).performClick()
        waitFor("the cancellation") { guest("Ben").get("status").asString == "cancelled" }
        waitFor("the list without Ben") { !textShown(main.window.decorView, "Ben Okafor") }
        assertTrue(textShown(main.window.decorView, "Ana Silva"))
    }

    @Test
    fun `a member approves a visitor's request`() {
        val main = openGuests()
        myInvitesTab(main)
        waitFor("the request") { textShown(main.window.decorView, "Jonas Weber") }
        val jonas = find(main.window.decorView) { it is TextView && it.isShown && it.text.toString() == "Jonas Weber" }!!
        rowOf(jonas).findViewById<View>(R.id.acceptBtn).performClick()
        waitFor("the approval") { guest("Jonas").get("status").asString == "invited" }
        waitFor("the message") { textShown(main.window.decorView, main.getString(R.string.guests_invited_msg)) }
    }

    @Test
    fun `a guest without an e-mail is not invited`() {
        val main = openGuests()
        type(main, 0, "Ana", "Silva", "")
        click(main, R.id.invite_btn)
        Thread.sleep(500)
        idle()
        assertTrue(guests().none { it.get("first_name").asString == "Ana" })
        assertTrue(main.shown(R.id.firstNameInput) != null)
    }

    private fun openGuests(): MainActivity {
        val main = Workspace.main()
        main.findViewById<View>(R.id.menuFragment).performClick()
        idle()
        main.tapRow(main.getString(R.string.main_bottom_menu_guests_label))
        waitFor("the invite form") { main.shown(R.id.firstNameInput) != null }
        return main
    }

    private fun myInvitesTab(main: MainActivity) {
        main.findViewById<TabLayout>(R.id.tab_layout).getTabAt(1)!!.view.performClick()
        idle()
    }

    /** The invitations as the stand-in lists them, asked with the signed-in user's token. */
    private fun guests(): List<JsonObject> = server.get("guests?per_page=100").getAsJsonArray("guests").map { it.asJsonObject }

    private fun guest(firstName: String): JsonObject = guests().last { it.get("first_name").asString == firstName }

    /** Types into the nth guest form of the invite list. */
    private fun type(main: MainActivity, n: Int, first: String, last: String, email: String) {
        waitFor("guest form $n") { forms(main).size > n }
        val form = forms(main)[n]
        form.findViewById<EditText>(R.id.firstNameInput).setText(first)
        form.findViewById<EditText>(R.id.lastNameInput).setText(last)
        form.findViewById<EditText>(R.id.emailInput).setText(email)
        idle()
    }

    private fun forms(main: MainActivity): List<View> {
        val list = main.shown(R.id.homeItemsList) as RecyclerView
        return (0 until list.childCount).map { list.getChildAt(it) }.filter { it.findViewById<View>(R.id.firstNameInput) != null }
    }

    /** Clicks the shown view with this id, scrolling the invite list to it if needed. */
    private fun click(main: MainActivity, id: Int) {
        val list = main.shown(R.id.homeItemsList) as RecyclerView
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        idle()
        waitFor("view $id") { main.shown(id) != null }
        main.shown(id)!!.performClick()
        idle()
    }
}

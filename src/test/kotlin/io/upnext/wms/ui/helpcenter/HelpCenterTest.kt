package io.upnext.wms.ui.helpcenter

import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.WorkspaceServer
import io.upnext.wms.R
import io.upnext.wms.Workspace
import io.upnext.wms.Workspace.find
import io.upnext.wms.Workspace.waitFor
import io.upnext.wms.ui.main.MainActivity
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Jobs 26-30: the help center (support version 2) against the workspace stand-in. */
@RunWith(RobolectricTestRunner::class)
class HelpCenterTest {

    private lateinit var server: WorkspaceServer

    @Before
    fun startWorkspace() {
        server = Workspace.start()
    }

    @After
    fun stopWorkspace() = server.stop()

    private fun MainActivity.helpCenter(): MainActivity = apply {
        findViewById<View>(R.id.helpCenterFragment).performClick()
        waitFor("the help center") { findViewById<View>(R.id.tab_layout)?.isShown == true }
    }

    private fun MainActivity.root(): View = window.decorView

    /** Taps the list row (a RecyclerView item) that shows [text]. */
    private fun MainActivity.tapRow(text: String) {
        waitFor("a row with $text") { shown(text) != null }
        var row = shown(text)!!
        while (row.parent !is RecyclerView) row = row.parent as View
        row.performClick()
    }

    private fun MainActivity.shown(text: String): View? =
        find(root()) { it is TextView && it.isShown && it.text.toString() == text }

    @Test
    fun `a member opens an FAQ topic and reads its answers`() {
        val main = Workspace.main().helpCenter()
        main.tapRow("Getting started")
        waitFor("the topic's questions") { main.shown("Can I bring a guest?") != null }
        main.tapRow("How do I book a meeting room?")
        val answers = generateSequence { null as View? }.let { mutableListOf<WebView>() }
        find(main.root()) { if (it is WebView) answers.add(it); false }
        assertTrue(answers.any { shadowOf(it).lastLoadDataWithBaseURL?.data?.contains("pick a room and a time") == true })
    }
}

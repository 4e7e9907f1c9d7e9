/*
 * Opens the home tab of MainActivity and checks the feed's rows, an article's details and an
 * event's RSVP. open finds a row by scrolling the feed through postRow, taps it, and builds
 * NewsFeedDetailsActivity from the intent Robolectric recorded. legacyFeed restarts the server
 * with the older post feed before a test opens the activity. attends reads a post's RSVP state
 * back from the server. A fresh WorkspaceServer is started before each test and stopped after it.
 */
package io.upnext.wms.ui.home

import android.graphics.Color
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.WorkspaceServer
import com.google.android.material.button.MaterialButton
import io.upnext.wms.R
import io.upnext.wms.Workspace
import io.upnext.wms.Workspace.find
import io.upnext.wms.Workspace.get
import io.upnext.wms.Workspace.restartWith
import io.upnext.wms.Workspace.reveal
import io.upnext.wms.Workspace.tap
import io.upnext.wms.Workspace.textShown
import io.upnext.wms.Workspace.waitFor
import io.upnext.wms.ui.feed.NewsFeedDetailsActivity
import io.upnext.wms.ui.main.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The home feed, a post's details and its RSVP, against the workspace stand-in. */
@RunWith(RobolectricTestRunner::class)
class HomeFeedTest {

    private lateinit var server: WorkspaceServer

    @Before
    fun startWorkspace() {
        server = Workspace.start()
    }

    @After
    fun stopWorkspace() = Workspace.stop(server)

    @Test
    fun `the home tab lists the workspace's news articles`() {
        val main = Workspace.main()
        // Searches the whole decor view, so the text may appear in any row of the window.
        waitFor("the news") { textShown(main.window.decorView, "Rooftop terrace opens") }
        assertTrue(textShown(main.window.decorView, "Friday community breakfast"))
    }

    @Test
    fun `a news article opens with its text`() {
        val details = open(Workspace.main(), "Rooftop terrace opens")
        waitFor("the article text") { find(details.window.decorView) { it is android.widget.TextView && it.text.contains("terrace on the 4th floor") } != null }
    }

    @Test
    fun `an article's coloured paragraph keeps its colour`() {
        // Gives the first article's paragraph an inline text colour.
        server = server.restartWith { data -> data.getAsJsonArray("news_articles")[0].asJsonObject
            .addProperty("body", "<p style=\"color: #c0392b\">The terrace on the 4th floor is open from today.</p>") }
        val details = open(Workspace.main(), "Rooftop terrace opens")
        var body: TextView? = null
        // body is assigned inside the wait, so the view found on the passing check is the one
        // kept.
        waitFor("the article text") { body = find(details.window.decorView) { it is TextView && it.text.contains("is open from today") } as TextView?; body != null }
        val text = body!!.text as Spanned
        // Color.parseColor turns the hex string into the same int a ForegroundColorSpan holds, so
        // any span with exactly that colour passes.
        assertTrue(text.getSpans(0, text.length, ForegroundColorSpan::class.java).any { it.foregroundColor == Color.parseColor("#c0392b") })
    }

    @Test
    fun `joining a feed event from its post makes the member an attendee, and leaving drops it`() {
        // Runs before Workspace.main, since it restarts the server with the legacy feed that the
        // activity must load.
        legacyFeed()
        val details = open(Workspace.main(), "Film night")
        // A lambda rather than a value, so each call looks the button up again in the current
        // layout.
        val join = { details.findViewById<MaterialButton>(R.id.rsvpJoinButton) }
        waitFor("the RSVP button") { join()?.isShown == true }
        tap(reveal(join()))
        // Attendance is read from the server's copy of post 172, not from the screen.
        waitFor("the attendance") { attends(172) }
        waitFor("the success message") { textShown(details.window.decorView, details.getString(R.string.home_details_join_event_success)) }

        tap(reveal(details.findViewById(R.id.rsvpCancelButton)))
        // Leaving counts once current_user_attends is false again on the server.
        waitFor("the attendance to be dropped") { !attends(172) }
    }

    @Test
    fun `a news post of the legacy feed shows its elements`() {
        legacyFeed()
        val details = open(Workspace.main(), "New bike racks")
        waitFor("the post text") { textShown(details.window.decorView, "Twenty more places by the water-side entrance.") }
    }

    @Test
    fun `a member with limited access gets the limited-access notice`() {
        // Sets limited_access on the first user in the data before the activity starts.
        server = server.restartWith { data -> data.getAsJsonArray("users")[0].asJsonObject.addProperty("limited_access", true) }
        val main = Workspace.main()
        waitFor("the notice") { textShown(main.window.decorView, main.getString(R.string.home_limited_access_banner)) }
    }

    /** Taps the feed row titled [title] on the home tab and opens the details screen it starts. */
    private fun open(main: MainActivity, title: String): NewsFeedDetailsActivity {
        var row: View? = null
        // row is set inside the wait, so it keeps the match from the passing check.
        waitFor("the post $title") { row = postRow(main.findViewById(R.id.homeItemsList), title); row != null }
        tap(reveal(row!!))
        // peek leaves the intent in place, so nextStartedActivity can take it on the next line.
        waitFor("the details screen") { shadowOf(main).peekNextStartedActivity() != null }
        val intent = shadowOf(main).nextStartedActivity
        // Fails if the tap started any activity other than the details screen.
        assertEquals(NewsFeedDetailsActivity::class.java.name, intent.component!!.className)
        return Robolectric.buildActivity(NewsFeedDetailsActivity::class.java, intent).setup().get()
    }

    /** Scrolls down the feed, as the member's swipes do, to the clickable row that shows [title]; null if none does. */
    private fun postRow(list: RecyclerView, title: String): View? =
        if (Workspace.scrollTo(list, title)) Workspace.rowOf(list, title) { it.isClickable } else null

    /** A workspace whose news feed is the legacy one (posts with events), as news_feed v2 off gives. */
    private fun legacyFeed() {
        // Sets config.frontend.modules.news_feed.v2 to false in the data the server restarts with.
        server = server.restartWith { data ->
            data.getAsJsonObject("config").getAsJsonObject("frontend").getAsJsonObject("modules")
                .getAsJsonObject("news_feed").addProperty("v2", false)
        }
    }

    /**
     * getAsJsonObject gives null for an absent key, so a post without event_details fails the
     * chained call instead of returning false.
     */
    private fun attends(postId: Long): Boolean =
        server.get("posts/$postId").getAsJsonObject("post").getAsJsonObject("event_details").get("current_user_attends").asBoolean}

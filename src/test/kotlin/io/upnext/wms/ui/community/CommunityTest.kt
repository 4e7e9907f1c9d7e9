/*
 * Robolectric tests reach the community through the Menu tab of MainActivity, after skipping the
 * profile wizard, against a local WorkspaceServer. They check the people list's filters and
 * sorting, profiles, mail and introduction requests, and a company's employees and featured work.
 * Fragments are found through Workspace.fragments. List contents are read from the current paged
 * list of the SectionedListAdapter rather than from bound views. The local waitFor advances the
 * paused main looper 20 ms on each poll so delayed work runs. Tests must call communityOpened
 * first and members before filtering, because the search bar's delayed reload would otherwise drop
 * a filter.
 */
package io.upnext.wms.ui.community

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.ImageButton
import android.widget.Spinner
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import backend.WorkspaceServer
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayout
import io.upnext.wms.R
import io.upnext.wms.Workspace
import io.upnext.wms.Workspace.fragments
import io.upnext.wms.Workspace.restartWith
import io.upnext.wms.ui.community.details.CompanyProfileFragment
import io.upnext.wms.ui.community.details.FeaturedWorkFragment
import io.upnext.wms.ui.community.details.UserProfileFragment
import io.upnext.wms.ui.community.filter.CommunityFilterFragment
import io.upnext.wms.ui.community.list.CompaniesCommunityFragment
import io.upnext.wms.ui.community.list.UsersCommunityFragment
import io.upnext.wms.ui.fieldofwork.SelectableFieldsOfWorkView
import io.upnext.wms.ui.main.MainActivity
import io.upnext.wms.ui.profile.progressiveprofilecreation.ProgressiveProfileCreationDialog
import io.upnext.wms.widget.IconListItem
import io.upnext.wms.widget.SectionedListAdapter
import io.upnext.wms.widget.SimpleListItem
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The community as a member reaches it from the Menu tab, against the workspace stand-in. */
@RunWith(RobolectricTestRunner::class)
class CommunityTest {

    private lateinit var server: WorkspaceServer

    @Before
    fun startWorkspace() {
        server = Workspace.start()
    }

    @After
    fun stopWorkspace() = Workspace.stop(server)

    @Test
    fun `the people tab lists the members and a chosen interest narrows it`() {
        val main = communityOpened()
        val people = members(main)

        // Taps the interest whose fieldId is 2 in the filter sheet. The test expects this to leave
        // exactly one member.
        filter(people) { Workspace.tap(Workspace.find(it) { v -> v is SelectableFieldsOfWorkView && v.fieldId == 2 }!!) }
        waitFor("the narrowed list") { titles(people) == listOf("Sam Ortega") }
        // The badge counts chosen filters: one interest gives 1.
        assertEquals("1", people.requireView().findViewById<TextView>(R.id.searchBarFilterCount).text.toString())
    }

    @Test
    fun `the newest members come first, and the members or the staff filter lists only them`() {
        val main = communityOpened()
        val people = members(main)

        // Picks spinner position 2. The test expects that sort to list the newest member first.
        filter(people) { (Workspace.find(it.findViewById(R.id.sort_by_spinner)) { v -> v is Spinner } as Spinner).setSelection(2) }
        waitFor("the newest first") { titles(people) == listOf("Sam Ortega", "Mia Novak") }
        // Each filter call reopens the sheet, so these choices are made on top of the sort chosen
        // before.
        filter(people) { Workspace.tap(it.findViewById(R.id.user_type_members)) }
        waitFor("the members") { titles(people) == listOf("Mia Novak") }
        filter(people) { Workspace.tap(it.findViewById(R.id.user_type_staff)) }
        waitFor("the staff") { titles(people) == listOf("Sam Ortega") }
    }

    @Test
    fun `a member's row opens their profile, and the mail row writes to them`() {
        val main = communityOpened()
        val profile = profileOf(main, "Sam Ortega")
        // Introductions are off at this workspace.
        assertFalse(profile.findViewById<View>(R.id.introduceMeRequestButton).isShown)
        Workspace.tap(profile.findViewById(R.id.mail_item))
        // Passes over a second dashboard start, which the sign-in screen's start-up download makes when it ends after the sign-in.
        var chooser: Intent? = null
        // generateSequence pulls started intents until the queue gives null and keeps the first
        // chooser. Every intent before it is consumed on the way.
        waitFor("the mail chooser") { chooser = generateSequence { shadowOf(main).nextStartedActivity }.firstOrNull { it.action == Intent.ACTION_CHOOSER }; chooser != null }
        // The chooser wraps the real mail intent in EXTRA_INTENT, and its recipients are checked
        // below.
        val mail = chooser!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(listOf("sam.ortega@harbour.example"), mail.getStringArrayExtra(Intent.EXTRA_EMAIL)!!.toList())
    }

    @Test
    fun `where introductions are on, a member asks to be introduced to another, never to themselves`() {
        // Turns on introduce_me_enabled under config.frontend.modules.community before the app
        // starts, so the button shows.
        server = server.restartWith { it.getAsJsonObject("config").getAsJsonObject("frontend").getAsJsonObject("modules")
            .getAsJsonObject("community").addProperty("introduce_me_enabled", true) }
        val main = communityOpened()
        val sam = profileOf(main, "Sam Ortega")
        Workspace.tap(sam.findViewById(R.id.introduceMeRequestButton))
        waitFor("the request sent") { sam.findViewById<View>(R.id.requestSendButton).isShown }
        // Exactly one ticket must exist (single throws otherwise), addressed to recipient id 102.
        assertEquals("102", server.data("tickets").asJsonArray.single().asJsonObject.getAsJsonObject("additional_fields").get("recipient_id").asString)

        // The toolbar's ImageButton leaves the profile, so the people list can be used again.
        Workspace.tap(Workspace.find(sam.findViewById(R.id.toolbar)) { it is ImageButton }!!)
        val mia = profileOf(main, "Mia Novak")
        // The second profile must not offer an introduction; the test name calls this the member's
        // own profile.
        assertFalse(mia.findViewById<View>(R.id.introduceMeRequestButton).isShown)
    }

    @Test
    fun `a company's profile shows its employees and featured work, which open on a tap`() {
        val main = communityOpened()
        // Tab index 1 of the community's TabLayout is the companies list.
        Workspace.tap((Workspace.find(main.findViewById(R.id.navHostFragment)) { it is TabLayout } as TabLayout).getTabAt(1)!!.view)
        val companies = fragments(main).filterIsInstance<CompaniesCommunityFragment>().single()
        // A swipe down the list to the company, once the list has loaded.
        Workspace.settle(main.findViewById(R.id.view_pager)) {
            val list = companies.requireView().findViewById<RecyclerView>(R.id.community_recycler)
            // indexOfFirst gives -1 until the list has loaded, so no scroll is made before then.
            val at = (list.adapter as SectionedListAdapter).currentList.orEmpty().indexOfFirst { it is SimpleListItem && it.title == "Northwind Studio" }
            if (at >= 0) list.scrollToPosition(at)
            row(companies, "Northwind Studio")
        }
        Workspace.tap(row(companies, "Northwind Studio")!!)

        // Waits for a CompanyProfileFragment whose view exists and shows the company name, not
        // just for one that exists.
        waitFor("the company's profile") { fragments(main).any { it is CompanyProfileFragment && it.view != null && hasText(it.requireView(), "Northwind Studio") } }
        val company = fragments(main).filterIsInstance<CompanyProfileFragment>().single().requireView()
        waitFor("its employee and featured work") { hasText(company, "Mia Novak") && hasText(company, "Harbour wayfinding") }

        // Climbs from the title through its parents to the view with id container, which takes the
        // tap. first throws if no ancestor has that id.
        val work = generateSequence(Workspace.find(company) { it is TextView && it.text.toString() == "Harbour wayfinding" }) { it.parent as? View }
            .first { it.id == R.id.container }
        Workspace.tap(Workspace.reveal(work))
        waitFor("the featured work") { fragments(main).any { it is FeaturedWorkFragment && it.view != null } }
        val sheet = fragments(main).filterIsInstance<FeaturedWorkFragment>().single()
        assertEquals("Signs for the Docks building.", sheet.requireView().findViewById<TextView>(R.id.description).text.toString())
        Workspace.tap(sheet.requireView().findViewById(R.id.dismiss_button))
        // The wait only passes once the sheet's fragment has been removed, not merely hidden.
        waitFor("the sheet to close") { fragments(main).none { it is FeaturedWorkFragment } }

        // Employees show as IconListItem rows, matched by title rather than by a TextView.
        val mia = Workspace.find(company) { it is IconListItem && it.title == "Mia Novak" }!!
        Workspace.tap(Workspace.reveal(mia))
        waitFor("Mia's profile") { fragments(main).any { it is UserProfileFragment && it.view != null && hasText(it.requireView(), "Mia Novak") } }
    }

    // ---- helpers ----

    private fun hasText(view: View, text: String) =
        Workspace.find(view) { it is TextView && it.text.toString() == text || it is IconListItem && it.title == text } != null

    /** The list row that shows [title]. */
    private fun row(list: Fragment, title: String): View? =
        Workspace.find(list.requireView().findViewById(R.id.community_recycler)) { it is IconListItem && it.title == title }

    /** Waits while the screen's clock runs on, so layout passes and posted work happen as on a device. */
    private fun waitFor(what: String, condition: () -> Boolean) =
        Workspace.waitFor(what) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); condition() }

    /**
     * Advances the paused main looper by 400 ms, which runs delayed work such as the search bar's
     * 300 ms hand-off.
     */
    private fun idle(main: MainActivity) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400))
    }

    /** The member skips the profile wizard that opens with the dashboard. */
    private fun skipWizard(main: MainActivity) {
        // The wizard opens as a dialog fragment. The wait needs its view to exist before skip is
        // tapped.
        waitFor("the profile wizard") { fragments(main).any { it is ProgressiveProfileCreationDialog && it.view != null } }
        val wizard = fragments(main).filterIsInstance<ProgressiveProfileCreationDialog>().single()
        Workspace.tap(wizard.requireView().findViewById(R.id.skip))
        // Later fragment lookups assume the wizard is gone, so its removal is awaited.
        waitFor("the wizard to close") { fragments(main).none { it is ProgressiveProfileCreationDialog } }
    }

    /** Menu tab, then the Community row. */
    private fun communityOpened(): MainActivity {
        val main = Workspace.main()
        skipWizard(main)
        Workspace.tap(main.findViewById<BottomNavigationView>(R.id.bottomNavigation).findViewById(R.id.menuFragment))
        idle(main)
        // rowOf with this predicate taps the part of the Community row that has a click listener.
        Workspace.tap(Workspace.rowOf(main.findViewById(R.id.navHostFragment), "Community") { it.hasOnClickListeners() })
        waitFor("the community") { fragments(main).any { it is UsersCommunityFragment && it.view != null } }
        return main
    }

    /** The people tab, once its list has loaded. */
    private fun members(main: MainActivity): UsersCommunityFragment {
        val people = fragments(main).filterIsInstance<UsersCommunityFragment>().single()
        // The search bar hands on its empty text 300 ms after it shows, which reloads the list; a filter applied
        // during that load would only invalidate the old list, and be lost. Let it pass, then wait for the new list.
        idle(main)
        // An invalid data source means a reload has replaced this list, so a filter applied now
        // would be lost. The wait passes only on the live list.
        waitFor("the members") { titles(people) == listOf("Mia Novak", "Sam Ortega") && !pagedList(people).dataSource.isInvalid }
        return people
    }

    /** Opens the filter sheet with a tap, makes the [choice] and applies it. */
    private fun filter(list: Fragment, choice: (View) -> Unit) {
        Workspace.tap(list.requireView().findViewById(R.id.searchBarFilter))
        idle(list.requireActivity() as MainActivity)
        // single throws if the sheet did not open, or if more than one is open.
        val sheet = fragments(list.requireActivity()).filterIsInstance<CommunityFilterFragment>().single().requireView()
        choice(sheet)
        Workspace.tap(sheet.findViewById(R.id.apply_filters_button))
        // Waiting for the sheet to close before returning lets the caller's next wait see the
        // filtered list.
        waitFor("the sheet to close") { fragments(list.requireActivity()).none { it is CommunityFilterFragment } }
    }

    /** Taps the member's row in the people tab and answers their profile once it shows them. */
    private fun profileOf(main: MainActivity, name: String): View {
        val people = fragments(main).filterIsInstance<UsersCommunityFragment>().single()
        waitFor("the row of $name") { row(people, name) != null }
        // The row is looked up again after the wait rather than reused, so the tap goes to the
        // view found last.
        Workspace.tap(row(people, name)!!)
        waitFor("$name's profile") { fragments(main).any { it is UserProfileFragment && it.view != null && hasText(it.requireView(), name) } }
        // single assumes only one profile is open at a time. A test that opens another first
        // leaves the earlier one.
        return fragments(main).filterIsInstance<UserProfileFragment>().single().requireView()
    }

    /**
     * currentList is null before the first page, and the !! then throws.
     */
    private fun pagedList(list: Fragment) =
        (list.requireView().findViewById<RecyclerView>(R.id.community_recycler).adapter as SectionedListAdapter).currentList!!

    /**
     * Keeps only SimpleListItem entries and returns their titles. An empty list is returned before
     * anything has loaded.
     */
    private fun titles(list: Fragment): List<String?> =
        (list.requireView().findViewById<RecyclerView>(R.id.community_recycler).adapter as SectionedListAdapter)
            .currentList.orEmpty().filterIsInstance<SimpleListItem>().map { it.title }
}

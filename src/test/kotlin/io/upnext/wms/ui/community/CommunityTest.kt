package io.upnext.wms.ui.community

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import backend.WorkspaceServer
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.button.MaterialButton
import io.upnext.wms.R
import io.upnext.wms.Workspace
import io.upnext.wms.Workspace.fragments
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
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Jobs 34-36: the community as a member reaches it from the Menu tab, against the workspace stand-in. */
@RunWith(RobolectricTestRunner::class)
class CommunityTest {

    private lateinit var server: WorkspaceServer

    @Before
    fun startWorkspace() {
        server = Workspace.start()
    }

    @After
    fun stopWorkspace() = server.stop()

    @Test
    fun `the people tab lists the members and a chosen interest narrows it`() {
        val main = communityOpened()
        val people = fragments(main).filterIsInstance<UsersCommunityFragment>().single()
        // The search bar hands on its empty text 300 ms after it shows, which reloads the list; a filter applied
        // during that load would only invalidate the old list, and be lost. Let it pass, then wait for the new list.
        idle(main)
        waitFor("the members") { titles(people) == listOf("Mia Novak", "Sam Ortega") && !pagedList(people).dataSource.isInvalid }

        people.requireView().findViewById<View>(R.id.searchBarFilter).performClick()
        idle(main)
        val filter = fragments(main).filterIsInstance<CommunityFilterFragment>().single()
        Workspace.find(filter.requireView()) { it is SelectableFieldsOfWorkView && it.fieldId == 2 }!!.performClick()
        filter.requireView().findViewById<MaterialButton>(R.id.apply_filters_button).performClick()

        waitFor("the narrowed list") { titles(people) == listOf("Sam Ortega") }
        assertEquals("1", people.requireView().findViewById<TextView>(R.id.searchBarFilterCount).text.toString())
    }

    @Test
    fun `a member's row opens their profile, and the mail row writes to them`() {
        val main = communityOpened()
        val people = fragments(main).filterIsInstance<UsersCommunityFragment>().single()
        waitFor("the members") { row(people, "Sam Ortega") != null }
        row(people, "Sam Ortega")!!.performClick()

        waitFor("Sam's profile") { fragments(main).any { it is UserProfileFragment && it.view != null && hasText(it.requireView(), "Sam Ortega") } }
        val profile = fragments(main).filterIsInstance<UserProfileFragment>().single()
        profile.requireView().findViewById<View>(R.id.mail_item).performClick()
        // Passes over a second dashboard start, which the sign-in screen's start-up download makes when it ends after the sign-in.
        var chooser: Intent? = null
        waitFor("the mail chooser") { chooser = generateSequence { shadowOf(main).nextStartedActivity }.firstOrNull { it.action == Intent.ACTION_CHOOSER }; chooser != null }
        val mail = chooser!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(listOf("sam.ortega@harbour.example"), mail.getStringArrayExtra(Intent.EXTRA_EMAIL)!!.toList())
    }

    @Test
    fun `a company's profile shows its employees and featured work, which open on a tap`() {
        val main = communityOpened()
        main.findViewById<ViewPager>(R.id.view_pager).currentItem = 1
        val companies = fragments(main).filterIsInstance<CompaniesCommunityFragment>().single()
        waitFor("the companies") { "Northwind Studio" in titles(companies) }
        // The tap on the row: the list hands its item to the nav host.
        androidx.navigation.Navigation.findNavController(main, R.id.navHostFragment).navigate(CommunityFragmentDirections.companyProfile(11))

        waitFor("the company's profile") { fragments(main).any { it is CompanyProfileFragment && it.view != null && hasText(it.requireView(), "Northwind Studio") } }
        val company = fragments(main).filterIsInstance<CompanyProfileFragment>().single().requireView()
        waitFor("its employee and featured work") { hasText(company, "Mia Novak") && hasText(company, "Harbour wayfinding") }

        generateSequence(Workspace.find(company) { it is TextView && it.text.toString() == "Harbour wayfinding" }) { it.parent as? View }
            .first { it.id == R.id.container }.performClick()
        waitFor("the featured work") { fragments(main).any { it is FeaturedWorkFragment && it.view != null } }
        val work = fragments(main).filterIsInstance<FeaturedWorkFragment>().single()
        assertEquals("Signs for the Docks building.", work.requireView().findViewById<TextView>(R.id.description).text.toString())
        work.requireView().findViewById<View>(R.id.dismiss_button).performClick()
        waitFor("the sheet to close") { fragments(main).none { it is FeaturedWorkFragment } }

        Workspace.find(company) { it is IconListItem && it.title == "Mia Novak" }!!.performClick()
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

    private fun idle(main: MainActivity) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400))
    }

    /** The member skips the profile wizard that opens with the dashboard. */
    private fun skipWizard(main: MainActivity) {
        waitFor("the profile wizard") { fragments(main).any { it is ProgressiveProfileCreationDialog && it.view != null } }
        val wizard = fragments(main).filterIsInstance<ProgressiveProfileCreationDialog>().single()
        wizard.requireView().findViewById<MaterialButton>(R.id.skip).performClick()
        waitFor("the wizard to close") { fragments(main).none { it is ProgressiveProfileCreationDialog } }
    }

    /** Menu tab, then the Community row. */
    private fun communityOpened(): MainActivity {
        val main = Workspace.main()
        skipWizard(main)
        main.findViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId = R.id.menuFragment
        idle(main)
        val row = Workspace.find(main.findViewById(R.id.navHostFragment)) { it is TextView && it.text.toString() == "Community" }!!
        generateSequence(row) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
        waitFor("the community") { fragments(main).any { it is UsersCommunityFragment && it.view != null } }
        return main
    }

    private fun pagedList(list: Fragment) =
        (list.requireView().findViewById<RecyclerView>(R.id.community_recycler).adapter as SectionedListAdapter).currentList!!

    private fun titles(list: Fragment): List<String?> =
        (list.requireView().findViewById<RecyclerView>(R.id.community_recycler).adapter as SectionedListAdapter)
            .currentList.orEmpty().filterIsInstance<SimpleListItem>().map { it.title }
}

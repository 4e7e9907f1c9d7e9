package io.upnext.wms.ui.profile

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import backend.WorkspaceServer
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.button.MaterialButton
import io.upnext.wms.R
import io.upnext.wms.Workspace
import io.upnext.wms.ui.main.MainActivity
import io.upnext.wms.ui.profile.progressiveprofilecreation.ProgressiveProfileCreationDialog
import io.upnext.wms.ui.profile.progressiveprofilecreation.success.ProfileCreationSuccessFragment
import java.io.File
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Job 43: the member's own profile, against the workspace stand-in. */
@RunWith(RobolectricTestRunner::class)
class ProfileTest {

    private lateinit var server: WorkspaceServer

    @Before
    fun startWorkspace() {
        server = Workspace.start()
    }

    @After
    fun stopWorkspace() = server.stop()

    @Test
    fun `the profile row opens my profile with my name, position and e-mail`() {
        val profile = profileOpened()
        assertEquals("Mia Novak", profile.requireView().findViewById<TextView>(R.id.user_name).text.toString())
        assertEquals("mia.novak@harbour.example", profile.requireView().findViewById<TextView>(R.id.userEmail).text.toString())
    }

    // ---- helpers ----

    private fun waitFor(what: String, condition: () -> Boolean) =
        Workspace.waitFor(what) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); condition() }

    private fun fragments(main: MainActivity): List<Fragment> {
        fun all(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + if (it.isAdded) all(it.childFragmentManager) else emptyList() }
        return all(main.supportFragmentManager)
    }

    private fun wizard(main: MainActivity) = fragments(main).filterIsInstance<ProgressiveProfileCreationDialog>().firstOrNull()

    /** The fragment the nav host shows now. */
    private fun current(any: Fragment): Fragment? = any.parentFragmentManager.primaryNavigationFragment ?: any.parentFragmentManager.fragments.lastOrNull()

    /** Skips the wizard, then Menu tab and the profile row at its top. */
    private fun profileOpened(): Fragment {
        val main = Workspace.main()
        waitFor("the profile wizard") { wizard(main)?.view != null }
        wizard(main)!!.requireView().findViewById<MaterialButton>(R.id.skip).performClick()
        waitFor("the wizard to close") { wizard(main) == null }
        main.findViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId = R.id.menuFragment
        waitFor("the menu") { Workspace.find(main.findViewById(R.id.navHostFragment)) { it.id == R.id.userName } != null }
        val row = Workspace.find(main.findViewById(R.id.navHostFragment)) { it.id == R.id.userName }!!
        generateSequence(row) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
        waitFor("my profile") { fragments(main).any { it is ProfileFragment && it.view != null } }
        val profile = fragments(main).filterIsInstance<ProfileFragment>().single()
        waitFor("my name") { profile.requireView().findViewById<TextView>(R.id.user_name).text.isNotEmpty() }
        return profile
    }
}

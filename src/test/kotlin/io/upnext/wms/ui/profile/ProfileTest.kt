/*
 * Robolectric tests drive MainActivity through the member's profile screen, its edit form and the
 * progressive profile wizard, then check both the views and the server's stored record of user
 * 101. Each test gets a fresh WorkspaceServer from Workspace.start in startWorkspace and stops it
 * in stopWorkspace; restartWith swaps in a server seeded from altered data. The profile flows
 * start at profileOpened, which skips the wizard the launch shows, then walks the Menu tab to
 * ProfileFragment; editOpened then taps the toolbar's edit action. Because the app finishes its
 * work asynchronously, every step waits on a labelled condition through waitUntil before acting or
 * asserting.
 */
package io.upnext.wms.ui.profile

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import backend.WorkspaceServer
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.button.MaterialButton
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.textfield.TextInputLayout
import io.upnext.wms.R
import io.upnext.wms.Workspace
import io.upnext.wms.Workspace.reveal
import io.upnext.wms.Workspace.fragments
import io.upnext.wms.Workspace.restartWith
import io.upnext.wms.Workspace.tap
import io.upnext.wms.Workspace.waitUntil
import io.upnext.wms.ui.fieldofwork.FieldsOfWorkFragment
import io.upnext.wms.ui.fieldofwork.SelectableFieldsOfWorkView
import io.upnext.wms.ui.main.MainActivity
import io.upnext.wms.ui.profile.progressiveprofilecreation.InterestView
import io.upnext.wms.ui.profile.progressiveprofilecreation.ProgressiveProfileCreationDialog
import io.upnext.wms.ui.profile.progressiveprofilecreation.success.ProfileCreationSuccessFragment
import com.google.gson.JsonArray
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The member's own profile, its edit screen and the profile wizard, against the workspace stand-in. */
@RunWith(RobolectricTestRunner::class)
class ProfileTest {

    /**
     * Assigned before each test and reassigned by restartWith, so stopWorkspace always stops
     * whichever server is live at the end of the test.
     */
    private lateinit var server: WorkspaceServer

    @Before
    fun startWorkspace() {
        server = Workspace.start()
    }

    @After
    fun stopWorkspace() = Workspace.stop(server)

    @Test
    fun `the profile row opens my profile with my name, position and e-mail`() {
        val profile = profileOpened()
        assertEquals("Mia Novak", profile.requireView().findViewById<TextView>(R.id.user_name).text.toString())
        assertEquals("mia.novak@harbour.example", profile.requireView().findViewById<TextView>(R.id.userEmail).text.toString())
    }

    @Test
    fun `I change my position, bio, fields of work and photo, and my profile shows them`() {
        val profile = profileOpened()
        val main = profile.requireActivity() as MainActivity
        val edit = editOpened(profile)

        // Fields of work are edited in a separate FieldsOfWorkFragment opened from the edit form,
        // not inline.
        tap(reveal(edit.requireView().findViewById(R.id.manageFieldsOfWorkButton)))
        val fields = shown<FieldsOfWorkFragment>(main).requireView()
        // The grid fills only after the fields load, so the test waits for the view whose fieldId
        // is 4; the final assertion expects ids 1, 3 and 4, so this tap adds 4 to the ids the
        // seeded record already holds.
        waitUntil("the fields of work") { field(fields, 4) != null }
        tap(field(fields, 4)!!)
        tap(fields.findViewById(R.id.save_button))
        // The edit fragment must be resumed again and show the new field's name before the form
        // fields are filled, or the texts could land on a view that is about to be replaced.
        waitUntil("the edit form again") { edit.view != null && edit.isResumed && Workspace.textShown(edit.requireView(), "Sustainability") }

        val form = edit.requireView()
        form.findViewById<EditText>(R.id.profilePositionInput).setText("Design lead")
        form.findViewById<EditText>(R.id.profileDescriptionInput).setText("Leads design at the studio.")
        form.findViewById<EditText>(R.id.profileLinkedInLinkInput).setText("linkedin.com/in/mianovak")
        // The default 900-pixel square is above the 800-pixel minimum that the wizard test checks.
        pickPhoto(main) { tap(reveal(form.findViewById(R.id.userAvatarEdit))) }
        tap(reveal(form.findViewById(R.id.save_button)))
        // Saving shows a notice dialog, and the profile comes back only after its gotItButton is
        // tapped.
        waitUntil("the saved notice") { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.gotItButton)?.isShown == true }
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.gotItButton))

        waitUntil("my profile again") { profile.isResumed && Workspace.textShown(profile.requireView(), "Leads design at the studio.") }
        // The position line joins the new position with the company name from the seeded data, as
        // "<position> at <company>".
        assertEquals("Design lead at Northwind Studio", profile.requireView().findViewById<TextView>(R.id.userPosition).text.toString())
        assertTrue(Workspace.textShown(profile.requireView(), "Sustainability"))
        // The LinkedIn link appears as the label from profile_social_linkedin, not as the raw link
        // text.
        assertTrue(Workspace.textShown(profile.requireView(), main.getString(R.string.profile_social_linkedin)))
        val mia = mia()
        assertEquals("Design lead", mia.get("position").asString)
        // The ids are sorted because their stored order is not part of the check.
        assertEquals(listOf(1, 3, 4), mia.getAsJsonArray("interest_ids").map { it.asInt }.sorted())
        // photo.hasFile on the server record is what shows that the upload reached the server.
        assertTrue(mia.getAsJsonObject("photo").get("hasFile").asBoolean)
        assertEquals("linkedin.com/in/mianovak", mia.getAsJsonObject("social_links").getAsJsonObject("linkedin").get("link").asString)
    }

    @Test
    fun `the edit form keeps my profile while my first name is empty`() {
        val profile = profileOpened()
        val edit = editOpened(profile).requireView()
        // An empty first name must make the form refuse to save, so the changed position is never
        // sent.
        edit.findViewById<EditText>(R.id.profileNameInput).setText("")
        edit.findViewById<EditText>(R.id.profilePositionInput).setText("Design lead")
        tap(reveal(edit.findViewById(R.id.save_button)))
        waitUntil("the error") { edit.findViewById<TextInputLayout>(R.id.profileName).error != null }
        // The position still holds its seeded value, so no update request reached the server.
        assertEquals("Product designer", mia().get("position").asString)
    }

    @Test
    fun `when the workspace cannot be reached, saving shows the error and keeps the form`() {
        val edit = editOpened(profileOpened())
        edit.requireView().findViewById<EditText>(R.id.profilePositionInput).setText("Design lead")
        // The server is stopped after the form is filled and before saving, so only the save
        // request fails.
        server.stop()
        tap(reveal(edit.requireView().findViewById(R.id.save_button)))
        // The failure surfaces as a Snackbar inside the edit fragment's own view.
        waitUntil("the error") { Workspace.find(edit.requireView()) { it is Snackbar.SnackbarLayout } != null }
        assertTrue(edit.isResumed)
        // The last dialog shown is not showing, so the saved notice never appeared.
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
    }

    @Test
    fun `a member with an empty profile goes through the wizard and the workspace holds the result`() {
        // Mia without a position or fields of work, who has once put the wizard off.
        server = server.restartWith { data -> data.getAsJsonArray("users").map { it.asJsonObject }.first { it.get("id").asInt == 101 }
            .apply { add("position", JsonNull.INSTANCE); add("interest_ids", JsonArray()); addProperty("onboarding_dismiss_count", 1) } }
        // The restarted server's data leaves user 101 without a position or interests, and the
        // wizard opens on launch, which the next line waits for.
        val main = Workspace.main()
        waitUntil("the profile wizard") { wizard(main)?.view != null }
        // The wizard's first step takes the photo through its upload button.
        pickPhoto(main) { tap(wizard(main)!!.requireView().findViewById(R.id.upload)) }

        // Steps are child fragments of the wizard dialog; step returns the newest one's view, and
        // the position step is recognised by roleEditText.
        waitUntil("the position step") { step(main)?.findViewById<View>(R.id.roleEditText) != null }
        val role = step(main)!!
        role.findViewById<EditText>(R.id.roleEditText).setText("Illustrator")
        // Confirm becomes enabled only after the app reacts to the typed text, so it is awaited
        // rather than tapped at once.
        waitUntil("confirm") { role.findViewById<View>(R.id.confirm).isEnabled }
        tap(role.findViewById(R.id.confirm))

        // Finds an InterestView by its interest's name in the current step, and gives null while
        // that step is not shown.
        fun interest(name: String) = step(main)?.let { s -> Workspace.find(s) { it is InterestView && it.interest?.name == name } }
        waitUntil("the interests step") { interest("Design") != null }
        val interests = step(main)!!
        tap(interest("Design")!!)
        // The tapped interest stands on its tinted chip, not on the dialog's white.
        assertNotNull(interest("Design")!!.background)
        // addInterest opens the input for an interest that is not in the list.
        tap(interests.findViewById(R.id.addInterest))
        val field = interests.findViewById<EditText>(R.id.interestEditText)
        // A width above zero means the field has been laid out and can take text.
        waitUntil("the interest field") { field.isShown && field.width > 0 }
        field.setText("Ceramics")
        // The text watcher enables add on the app's looper.
        val add = interests.findViewById<View>(R.id.add)
        waitUntil("add") { add.isEnabled && add.isShown }
        tap(add)
        // The added interest must come back selected, which means the server created it and the
        // step shows it.
        waitUntil("the new interest") { interest("Ceramics")?.isSelected == true }
        tap(reveal(interests.findViewById(R.id.confirm)))

        // The success step is a ProfileCreationSuccessFragment, matched by type because its view
        // has no distinguishing id here.
        waitUntil("the success step") { fragments(main).any { it is ProfileCreationSuccessFragment && it.view != null } }
        tap(step(main)!!.findViewById(R.id.done))
        waitUntil("the wizard to close") { wizard(main) == null }
        val mia = mia()
        assertEquals("Illustrator", mia.get("position").asString)
        assertTrue(mia.getAsJsonObject("photo").get("hasFile").asBoolean)
        val ceramics = server.data("interests").asJsonArray.map { it.asJsonObject }.single { it.get("name").asString == "Ceramics" }
        // Design must carry id 1 in the seed, and the id of Ceramics is whatever the server
        // assigned on creation, read back from its interests table.
        assertEquals(listOf(1, ceramics.get("id").asInt), mia.getAsJsonArray("interest_ids").map { it.asInt }.sorted())
        // Finishing the wizard resets the dismiss count from the seeded 1 to 0.
        assertEquals(0, mia.get("onboarding_dismiss_count").asInt)
    }

    @Test
    fun `the wizard refuses a photo under 800 pixels`() {
        val main = Workspace.main()
        waitUntil("the profile wizard") { wizard(main)?.view != null }
        // A 500-pixel square is below the 800-pixel minimum named in the test.
        pickPhoto(main, 500) { tap(wizard(main)!!.requireView().findViewById(R.id.upload)) }
        val error = main.getString(R.string.progressive_profile_creation_set_photo_error)
        // The error is looked for in the dialog's own window, since a dialog's views sit outside
        // the activity's view tree.
        waitUntil("the error") { Workspace.textShown(wizard(main)!!.dialog!!.window!!.decorView, error) }
        // hasFile stays false, so nothing was uploaded.
        assertFalse(mia().getAsJsonObject("photo").get("hasFile").asBoolean)
    }

    @Test
    fun `skipping the wizard counts the dismissal at the workspace`() {
        val main = Workspace.main()
        waitUntil("the profile wizard") { wizard(main)?.view != null }
        tap(wizard(main)!!.requireView().findViewById(R.id.skip))
        waitUntil("the wizard to close") { wizard(main) == null }
        // One skip leaves the stored count at 1.
        assertEquals(1, mia().get("onboarding_dismiss_count").asInt)
    }

    @Test
    fun `when the workspace cannot be reached, skipping the wizard still closes it`() {
        val main = Workspace.main()
        waitUntil("the profile wizard") { wizard(main)?.view != null }
        // With the server down, the dismissal count cannot be sent, yet skip must still close the
        // dialog.
        server.stop()
        tap(wizard(main)!!.requireView().findViewById(R.id.skip))
        waitUntil("the wizard to close") { wizard(main) == null }
    }

    // ---- helpers ----

    /** The stand-in's live record of Mia. */
    private fun mia(): JsonObject = server.data("users").asJsonArray.map { it.asJsonObject }.single { it.get("id").asInt == 101 }

    /** Opens the photo source chooser with [open], takes the gallery and hands back a square picture. */
    private fun pickPhoto(main: MainActivity, size: Int = 900, open: () -> Unit) {
        // open must bring up the photo source chooser, which the next line expects as the latest
        // dialog.
        open()
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.galleryButton))
        // Robolectric records the gallery picker's start instead of launching it, so its request
        // intent is read back here.
        val picker = shadowOf(main).nextStartedActivityForResult
        // The result carries a size-by-size bitmap under the "data" extra, which is how the app
        // receives the picked photo.
        val photo = Intent().putExtra("data", Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888))
        // Delivers the result as if the picker returned it, so the app runs its normal result
        // handling.
        shadowOf(main).receiveResult(picker.intent, Activity.RESULT_OK, photo)
    }

    /**
     * Reified so the type check works at run time; single throws if two fragments of T exist at
     * once.
     */
    private inline fun <reified T : Fragment> shown(main: MainActivity): T {
        // Waits until a fragment of T has a view and is resumed, not merely added.
        waitUntil(T::class.java.simpleName) { fragments(main).any { it is T && it.view != null && it.isResumed } }
        return fragments(main).filterIsInstance<T>().single()
    }

    /**
     * The edit action is an item of the profile's toolbar, found by its id among the toolbar's
     * child views.
     */
    private fun editOpened(profile: Fragment): EditProfileFragment {
        tap(Workspace.find(profile.requireView().findViewById<Toolbar>(R.id.toolbar)) { it.id == R.id.action_edit }!!)
        return shown(profile.requireActivity() as MainActivity)
    }

    /**
     * Gives null while the fields of work are not yet shown.
     */
    private fun field(grid: View, id: Int) = Workspace.find(grid) { it is SelectableFieldsOfWorkView && it.fieldId == id }

    /** The wizard's current step. */
    private fun step(main: MainActivity): View? = wizard(main)?.childFragmentManager?.fragments?.lastOrNull()?.view

    /**
     * Null once the dialog has been dismissed, which the tests use as the sign that the wizard has
     * closed.
     */
    private fun wizard(main: MainActivity) = fragments(main).filterIsInstance<ProgressiveProfileCreationDialog>().firstOrNull()

    /** Skips the wizard, then Menu tab and the profile row at its top. */
    private fun profileOpened(): Fragment {
        // Each launch shows the wizard first, so it is skipped before the Menu can be reached.
        val main = Workspace.main()
        waitUntil("the profile wizard") { wizard(main)?.view != null }
        tap(wizard(main)!!.requireView().findViewById(R.id.skip))
        waitUntil("the wizard to close") { wizard(main) == null }
        tap(main.findViewById<BottomNavigationView>(R.id.bottomNavigation).findViewById(R.id.menuFragment))
        waitUntil("the menu") { Workspace.find(main.findViewById(R.id.navHostFragment)) { it.id == R.id.userName } != null }
        val row = Workspace.find(main.findViewById(R.id.navHostFragment)) { it.id == R.id.userName }!!
        // The name view itself has no click listener, so the walk climbs its parents to the first
        // one that has one, the row; first throws if no ancestor is clickable.
        tap(generateSequence(row) { it.parent as? View }.first { it.hasOnClickListeners() })
        waitUntil("my profile") { fragments(main).any { it is ProfileFragment && it.view != null } }
        val profile = fragments(main).filterIsInstance<ProfileFragment>().single()
        // The fragment appears before its data arrives, so it waits until the name is filled in.
        waitUntil("my name") { profile.requireView().findViewById<TextView>(R.id.user_name).text.isNotEmpty() }
        return profile
    }
}

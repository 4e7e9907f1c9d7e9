/*
 * Runs a step-by-step profile completion dialog. It reads the user profile from the arguments and
 * shows a completion bar that counts which of photo, position and interests the profile already
 * has. It then swaps child fragments to show the missing steps. Step fragments report back through
 * EventBus events, which are handled on the main thread while the dialog is started. Each handler
 * advances the bar and picks the next step, the success screen or the skip path, and the skip path
 * either asks the view model to dismiss or shows a skipped screen.
 */
package io.upnext.wms.ui.profile.progressiveprofilecreation

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment

import dagger.android.support.AndroidSupportInjection

import io.upnext.wms.R
import io.upnext.wms.data.model.profile.user.UserProfile
import io.upnext.wms.ui.profile.progressiveprofilecreation.ProfileCreationStepEvent.InterestsCompleted
import io.upnext.wms.ui.profile.progressiveprofilecreation.ProfileCreationStepEvent.PhotoCompleted
import io.upnext.wms.ui.profile.progressiveprofilecreation.ProfileCreationStepEvent.ProfileCreationCompleted
import io.upnext.wms.ui.profile.progressiveprofilecreation.ProfileCreationStepEvent.ProfileCreationSkipped
import io.upnext.wms.ui.profile.progressiveprofilecreation.ProfileCreationStepEvent.RoleCompleted
import io.upnext.wms.ui.profile.progressiveprofilecreation.interests.SetInterestsFragment
import io.upnext.wms.ui.profile.progressiveprofilecreation.photo.SetPhotoFragment
import io.upnext.wms.ui.profile.progressiveprofilecreation.role.SetPositionFragment
import io.upnext.wms.ui.profile.progressiveprofilecreation.skipped.ProgressiveProfileCreationSkippedFragment
import io.upnext.wms.ui.profile.progressiveprofilecreation.success.ProfileCreationSuccessFragment

import javax.inject.Inject

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ProgressiveProfileCreationDialog : DialogFragment() {

    companion object {
        /**
         * Once the user's onboardingDismissCount reaches this value, skipping shows the skipped
         * screen instead of calling the view model's dismiss.
         */
        const val MAX_DISMISS_COUNT = 3
    }

    @Inject
    lateinit var eventBus: EventBus

    @Inject
    lateinit var viewModel: ProgressiveProfileCreationViewModel

    /**
     * Read from the "user" argument, the key ProgressiveProfileCreationDialogArgs.toBundle writes;
     * it stays null when no arguments are set, which makes every has flag below false.
     */
    val user: UserProfile? by lazy {
        arguments?.getParcelable("user")
    }

    /**
     * These flags are evaluated once from the profile as passed in, so steps finished inside this
     * dialog never change them; the next-step choices below rely on that to skip only steps the
     * profile already had.
     */
    private val hasPhoto: Boolean by lazy { user?.photo?.hasFile == true }
    private val hasPosition: Boolean by lazy { user?.position?.isNotEmpty() == true }
    private val hasInterests: Boolean by lazy { user?.interests?.isNotEmpty() == true }

    /**
     * Uses the number of present parts, 0 to 3, as an ordinal into Completion; a profile with a
     * photo and interests but no position gives a count of 2, so the third constant is taken.
     */
    private fun getProfileCompletion(): CompletionProgressBar.Completion {
        var count = 0

        if (hasPhoto) count++
        if (hasPosition) count++
        if (hasInterests) count++

        return CompletionProgressBar.Completion.values()[count]
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection must happen here, before onStart registers with eventBus and onViewCreated
        // observes viewModel, since both are lateinit and would throw if read first.
        AndroidSupportInjection.inject(this)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return object : Dialog(requireContext(), theme) {
            // Back press is ignored so the dialog can only be closed through its own flow
            override fun onBackPressed() {
            }
        }.apply {
            // Tapping outside must not close the dialog either, matching the ignored back press.
            setCanceledOnTouchOutside(false)

            // The window resizes around the soft keyboard instead of being covered by it.
            window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)

            window?.run {
                setBackgroundDrawableResource(R.drawable.background_dialog_rounded_corners)
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.dialog_progressive_profile_creation, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initialSetUp()

        // Only a Complete state closes the dialog; every other state is ignored.
        viewModel.state.observe(viewLifecycleOwner) {
            when (it) {
                is ProgressiveProfileCreationViewModel.State.Complete -> dismiss()
                else -> {}
            }
        }
    }

    private fun initialSetUp() {
        // The text is built from the bar's progress after its completion has been set, so the two
        // start out in step.
        requireView().findViewById<CompletionProgressBar>(R.id.completionProgress).completion = getProfileCompletion()
        requireView().findViewById<TextView>(R.id.completionText).text =
            getString(
                R.string.progressive_profile_creation_profile_completion,
                requireView().findViewById<CompletionProgressBar>(R.id.completionProgress).progress
            )

        // Steps come in the fixed order photo, position, interests, and the first missing one is
        // shown; a profile that already has all three closes the dialog at once.
        val firstTaskDestination: Fragment? = when {
            !hasPhoto -> SetPhotoFragment.newInstance()
            !hasPosition -> SetPositionFragment.newInstance()
            !hasInterests -> SetInterestsFragment.newInstance()
            else -> null
        }

        firstTaskDestination?.run {
            navigateTo(this)
        } ?: dismiss()
    }

    override fun onResume() {
        super.onResume()
        // Width and height are applied on each resume, once the dialog window exists.
        setFullWidth()
    }

    override fun onStart() {
        super.onStart()

        // Registration lasts from onStart to onStop, so step events posted while the dialog is
        // stopped do not reach it.
        eventBus.register(this)
    }

    override fun onStop() {
        super.onStop()

        eventBus.unregister(this)
    }

    /**
     * MAIN thread mode lets the handlers change views and commit fragment transactions directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: ProfileCreationStepEvent) {
        when (event) {
            is PhotoCompleted -> {
                onCompletePhotoSetUp(event.skipped)
            }
            is RoleCompleted -> {
                onCompleteRoleSetUp(event.skipped)
            }
            is InterestsCompleted -> {
                onCompleteInterestsSetUp(event.skipped)
            }
            is ProfileCreationCompleted -> {
                onCompleteProfileCreation()
            }
            is ProfileCreationSkipped -> {
                dismiss()
            }
        }
    }

    /**
     * Replaces whatever step fragment the container holds in the child fragment manager, without
     * adding to the back stack.
     */
    private fun navigateTo(fragment: Fragment) = childFragmentManager.beginTransaction().replace(io.welbera.unicorn.R.id.container, fragment).commit()

    /**
     * A skipped photo goes straight to the skip path. Otherwise the bar advances one step: if it
     * is now COMPLETE, the success screen follows; if not, the next step missing from the original
     * profile is shown. When no step is left, the null destination also takes the skip path.
     */
    private fun onCompletePhotoSetUp(skipped: Boolean) {
        if (skipped) {
            onProfileCreationSkipped()
        } else {
            incProgress()

            val destination = when {
                requireView().findViewById<CompletionProgressBar>(R.id.completionProgress).completion == CompletionProgressBar.Completion.COMPLETE -> {
                    ProfileCreationSuccessFragment.newInstance()
                }
                !hasPosition -> SetPositionFragment.newInstance()
                !hasInterests -> SetInterestsFragment.newInstance()
                else -> null
            }

            destination?.run { navigateTo(this) } ?: onProfileCreationSkipped()
        }
    }

    /**
     * Follows the same pattern as the photo handler, with interests as the only later step left to
     * check.
     */
    private fun onCompleteRoleSetUp(skipped: Boolean) {
        if (skipped) {
            onProfileCreationSkipped()
        } else {
            incProgress()

            val destination = when {
                requireView().findViewById<CompletionProgressBar>(R.id.completionProgress).completion == CompletionProgressBar.Completion.COMPLETE -> {
                    ProfileCreationSuccessFragment.newInstance()
                }
                !hasInterests -> SetInterestsFragment.newInstance()
                else -> null
            }

            destination?.run { navigateTo(this) } ?: onProfileCreationSkipped()
        }
    }

    /**
     * Interests is the last step, so a skip here only means no progress is added: the success
     * screen appears if the bar has reached COMPLETE, and the skip path runs otherwise.
     */
    private fun onCompleteInterestsSetUp(skipped: Boolean) {
        if (skipped == false) {
            incProgress()
        }
        if (requireView().findViewById<CompletionProgressBar>(R.id.completionProgress).completion == CompletionProgressBar.Completion.COMPLETE) {
            navigateTo(ProfileCreationSuccessFragment.newInstance())
        } else {
            onProfileCreationSkipped()
        }
    }

    /**
     * A null user counts as zero dismissals. For example, a count of 2 calls
     * viewModel.dismissProfileCreation, while a count of 3 or more hides the header and shows the
     * skipped screen inside the dialog.
     */
    private fun onProfileCreationSkipped() {
        val dismissCount = user?.onboardingDismissCount ?: 0

        if (dismissCount < MAX_DISMISS_COUNT) {
            viewModel.dismissProfileCreation()
        } else {
            requireView().findViewById<ConstraintLayout>(R.id.header).visibility = View.GONE

            navigateTo(ProgressiveProfileCreationSkippedFragment.newInstance())
        }
    }

    private fun onCompleteProfileCreation() {
        dismiss()
    }

    /**
     * Moves the bar to the next Completion constant and refreshes the text the same way
     * initialSetUp does.
     */
    private fun incProgress() {
        requireView().findViewById<CompletionProgressBar>(R.id.completionProgress).apply {
            completion = CompletionProgressBar.Completion.values()[completion.ordinal + 1]
        }
        requireView().findViewById<TextView>(R.id.completionText).text = getString(
            R.string.progressive_profile_creation_profile_completion,
            requireView().findViewById<CompletionProgressBar>(R.id.completionProgress).progress
        )
    }


    private fun setFullWidth() {
        // Returns without changes when the dialog or its window is not available.
        val window = dialog?.window ?: return
        val params = window.attributes
        params.width = ViewGroup.LayoutParams.MATCH_PARENT
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT
        window.attributes = params
    }
}

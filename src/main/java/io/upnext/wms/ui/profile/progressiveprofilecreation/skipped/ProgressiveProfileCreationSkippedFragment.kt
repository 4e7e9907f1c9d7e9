/*
 * Shows the screen that follows a skipped profile-creation step, with a hint linking to profile
 * settings and buttons to hide the prompt now or for good. Fields are injected in onAttach, so
 * they are ready when onViewCreated wires the link and buttons, applies the theme and starts
 * observing the view model. Either button can start dismissProfileCreation on the view model; its
 * Loading state disables both buttons, and its Complete state posts ProfileCreationSkipped on the
 * event bus.
 */
package io.upnext.wms.ui.profile.progressiveprofilecreation.skipped

import android.content.Context
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import dagger.android.support.AndroidSupportInjection
import io.upnext.wms.R
import io.upnext.wms.config.ThemeConfig
import io.upnext.wms.extension.addClickableLink
import io.upnext.wms.ui.profile.progressiveprofilecreation.ProfileCreationStepEvent
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_progressive_profile_creation_skipped.*
import org.greenrobot.eventbus.EventBus

class ProgressiveProfileCreationSkippedFragment : Fragment() {

    companion object {
        fun newInstance() = ProgressiveProfileCreationSkippedFragment()
    }

    @Inject
    lateinit var eventBus: EventBus

    @Inject
    lateinit var viewModel: ProgressiveProfileCreationSkippedViewModel

    @Inject
    lateinit var mainTheme: ThemeConfig

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection happens here so that every lateinit field is set before onViewCreated reads
        // them.
        AndroidSupportInjection.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
        inflater.inflate(R.layout.fragment_progressive_profile_creation_skipped, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpView()
        applyTheme()
        observeViewModel()
    }

    private fun observeViewModel() {
        // Bound to the view lifecycle, so state changes are not delivered to the synthetic views
        // after the view is destroyed.
        viewModel.state.observe(viewLifecycleOwner, Observer { state ->
            when (state) {
                is ProgressiveProfileCreationSkippedViewModel.State.Loading -> {
                    // Blocks a second dismiss request while one is running; Complete never
                    // re-enables them.
                    hideOnlyNow.isEnabled = false
                    dontShowAgain.isEnabled = false
                }

                is ProgressiveProfileCreationSkippedViewModel.State.Complete -> {
                    // Reached after both success and failure, because the view model maps both
                    // outcomes to Complete.
                    eventBus.post(ProfileCreationStepEvent.ProfileCreationSkipped)
                }
            }
        })
    }

    private fun setUpView() {
        val linkText = getString(R.string.progressive_profile_creation_profile_settings_link)
        hintText.addClickableLink(linkText) {
            findNavController().navigate(R.id.editProfileFragment)
        }
        // Without a link movement method the clickable span does not receive taps.
        hintText.movementMethod = LinkMovementMethod.getInstance()

        // A null count counts as zero dismissals, so the permanent option stays hidden.
        val profileCreationDismissCount = viewModel.user.onboardingDismissCount ?: 0

        // After two dismissals the user may hide the profile creation for good
        val isDismissLimit = profileCreationDismissCount >= 2

        dontShowAgain.visibility = if (isDismissLimit) View.VISIBLE else View.GONE
        // With a count of 1, this goes through dismissProfileCreation; with a count of 2 or more,
        // it only posts the event and makes no repository call.
        hideOnlyNow.setOnClickListener { if (isDismissLimit) eventBus.post(ProfileCreationStepEvent.ProfileCreationSkipped) else viewModel.dismissProfileCreation() }
        dontShowAgain.setOnClickListener { viewModel.dismissProfileCreation() }
    }

    private fun applyTheme() {
        mainTheme.apply {
            applyThemeToLinkTextView(hintText)
            applyThemeToImage(infoIcon)
            // Only this button is tinted with the theme's primary colour.
            hideOnlyNow.setTextColor(primaryColor)
        }
    }
}

/*
 * Injects its bus, theme and view model when attached, then fills the title with the current
 * user's first name and themes the done button. Tapping the button asks the view model to finish.
 * When the view model's finished LiveData emits, the fragment posts ProfileCreationCompleted on
 * the bus.
 */
package io.upnext.wms.ui.profile.progressiveprofilecreation.success

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.google.android.material.button.MaterialButton
import dagger.android.support.AndroidSupportInjection
import io.upnext.wms.R
import io.upnext.wms.config.ThemeConfig
import io.upnext.wms.ui.profile.progressiveprofilecreation.ProfileCreationStepEvent
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus

/**
 * Shown when every step of the profile wizard is done; its button closes the wizard.
 */
class ProfileCreationSuccessFragment : Fragment() {

    companion object {
        fun newInstance() = ProfileCreationSuccessFragment()
    }

    @Inject
    lateinit var eventBus: EventBus

    @Inject
    lateinit var mainTheme: ThemeConfig

    @Inject
    lateinit var viewModel: ProfileCreationSuccessViewModel

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Must run before onViewCreated reads the lateinit fields, which would throw if they were
        // still unset.
        AndroidSupportInjection.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_profile_creation_success, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<TextView>(R.id.title).text =
            getString(R.string.progressive_profile_creation_success_title, viewModel.user.firstName)
        view.findViewById<MaterialButton>(R.id.done).apply {
            mainTheme.applyThemeToButton(this)
            setOnClickListener {
                // Disabled on the first tap so that a second tap cannot start another reset while
                // the first one runs.
                isEnabled = false
                viewModel.finish()
            }
        }
        // Tied to viewLifecycleOwner, so the post happens only while the view is active and the
        // observer goes away with the view.
        viewModel.finished.observe(viewLifecycleOwner, Observer {
            eventBus.post(ProfileCreationStepEvent.ProfileCreationCompleted)
        })
    }
}

/*
 * Collects a job title from the user during progressive profile creation and saves it through
 * SetPositionViewModel. onAttach injects the theme, view model and event bus, and onViewCreated
 * then wires the views, applies the theme and starts observing save state. The confirm button's
 * enabled state is set from two sources: text changes in the role field and the view model's
 * state. Both a successful save and a skip end the step by posting RoleCompleted to the event bus.
 */
package io.upnext.wms.ui.profile.progressiveprofilecreation.role

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import dagger.android.support.AndroidSupportInjection
import io.upnext.wms.R
import io.upnext.wms.config.ThemeConfig
import io.upnext.wms.extension.showSnackbarGenericFailure
import io.upnext.wms.extension.textChanges
import io.upnext.wms.ui.profile.progressiveprofilecreation.ProfileCreationStepEvent
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

class SetPositionFragment : Fragment() {

    @Inject
    lateinit var mainTheme: ThemeConfig

    @Inject
    lateinit var viewModel: SetPositionViewModel

    @Inject
    lateinit var eventBus: EventBus

    /**
     * The text collector runs in its own CoroutineScope rather than a lifecycle scope, so this
     * handle lets onDestroyView cancel it; otherwise it would keep calling requireView after the
     * view is gone.
     */
    private var textChangesJob: Job? = null

    override fun onDestroyView() {
        textChangesJob?.cancel()
        textChangesJob = null
        super.onDestroyView()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection must finish here, before onViewCreated reads the injected fields.
        AndroidSupportInjection.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_set_role, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // All three steps call requireView, so they run here rather than in onCreateView, where
        // the view is not yet returned.
        setUpView()
        applyTheme()
        observeViewModel()
    }

    private fun observeViewModel() {
        // The observer is bound to viewLifecycleOwner, so it is removed with the view. Confirm is
        // disabled only while Loading and is re-enabled on either outcome so the user can retry.
        viewModel.setRoleState.observe(viewLifecycleOwner, { state ->
            when (state) {
                is SetPositionViewModel.State.Success -> {
                    requireView().findViewById<MaterialButton>(R.id.confirm).isEnabled = true
                    // A saved role posts RoleCompleted(false); the skip button posts
                    // RoleCompleted(true).
                    eventBus.post(ProfileCreationStepEvent.RoleCompleted(false))
                }
                SetPositionViewModel.State.Loading ->
                    requireView().findViewById<MaterialButton>(R.id.confirm).isEnabled = false
                is SetPositionViewModel.State.Failure -> {
                    requireView().findViewById<MaterialButton>(R.id.confirm).isEnabled = true
                    requireView().showSnackbarGenericFailure(getString(R.string.progressive_profile_creation_common_failure))
                }
            }
        })
    }

    private fun setUpView() {
        // Confirm is only enabled while the role field holds text
        textChangesJob = CoroutineScope(Dispatchers.Main).launch {
            requireView().findViewById<TextInputEditText>(R.id.roleEditText).textChanges().collect{
                // Both conditions must hold, so typing while a save is in flight leaves confirm
                // disabled. For example, with text "Manager" and state Loading, the result is true
                // && false, which gives false.
                requireView().findViewById<MaterialButton>(R.id.confirm).isEnabled = !it.isNullOrEmpty() &&
                    viewModel.setRoleState.value != SetPositionViewModel.State.Loading
            }
        }
        requireView().findViewById<MaterialButton>(R.id.skip).setOnClickListener {
            // Skipping posts completion without calling the view model, so the profile is not
            // updated.
            eventBus.post(ProfileCreationStepEvent.RoleCompleted(true))
        }
        requireView().findViewById<MaterialButton>(R.id.confirm).setOnClickListener {
            // The field's text is sent as typed; the outcome comes back through setRoleState, not
            // from this call.
            viewModel.setPosition(requireView().findViewById<TextInputEditText>(R.id.roleEditText).text.toString())
        }
        // The title is formatted with the first name of the user that the view model read at
        // construction.
        requireView().findViewById<TextView>(R.id.title).text = getString(R.string.progressive_profile_creation_set_role_title,viewModel.user.firstName)
    }

    private fun applyTheme(){
        mainTheme.applyThemeToButton(requireView().findViewById<MaterialButton>(R.id.confirm))
        mainTheme.applyThemeToTextInput(requireView().findViewById<TextInputLayout>(R.id.roleTextInput))
    }

    companion object {
        @JvmStatic
        fun newInstance() = SetPositionFragment()
    }
}

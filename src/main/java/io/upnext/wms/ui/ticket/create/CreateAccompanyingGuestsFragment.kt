/*
 * Shows a bottom dialog for entering an accompanying guest's full name and e-mail, then reports
 * the outcome to the fragment that opened it. The view model validates the input, and the fragment
 * listens for its two actions: one to cancel and one to add. Adding sends RESULT_OK with the name
 * and e-mail packed by CreateAccompanyingGuestsFragmentArgs. Cancelling sends RESULT_CANCELED with
 * an empty intent. In both cases the dialog then dismisses itself.
 */
package io.upnext.wms.ui.ticket.create

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import dagger.android.support.AndroidSupportInjection
import io.upnext.wms.config.ThemeConfig
import io.upnext.wms.databinding.FragmentCreateAccompanyingGuestsBinding
import io.upnext.wms.widget.BottomDialogFragment
import javax.inject.Inject

class CreateAccompanyingGuestsFragment : BottomDialogFragment() {

    companion object {
        const val REQUEST_CODE = 1
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var mainTheme: ThemeConfig


    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so the factory and theme are already set when
        // onCreateView uses them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        val vm = ViewModelProviders.of(this, viewModelFactory).get(CreateAccompanyingGuestsViewModel::class.java)
        // Both observers are tied to this fragment's view, so they stop receiving events once it
        // is destroyed.
        vm.closeAction.observe(viewLifecycleOwner, Observer { closeView() })
        // Reads both field values when the action fires, after the view model has accepted the
        // input.
        vm.addGuestAction.observe(viewLifecycleOwner, Observer { complete(vm.fullName.value!!, vm.email.value!!) })
        val binding = FragmentCreateAccompanyingGuestsBinding.inflate(inflater, container, false).also {
            // Setting the lifecycle owner lets the layout's bindings follow the view model's live
            // data.
            it.lifecycleOwner = viewLifecycleOwner
            it.viewModel = vm
            mainTheme.applyThemeToButton(it.addGuestValidationButton, false)
            it.fullNameGuestInput.applyTheme(mainTheme)
            it.emailGuestInput.applyTheme(mainTheme)
        }
        return binding.root
    }

    private fun complete(fullName: String, email: String) {
        val values = CreateAccompanyingGuestsFragmentArgs(fullName, email).toBundle()
        // If no target fragment is set, the result is sent nowhere, but the dialog still closes.
        targetFragment?.onActivityResult(
            REQUEST_CODE,
            Activity.RESULT_OK,
            Intent().also { it.putExtras(values) }
        )
        dismiss()
    }

    private fun closeView() {
        // Cancelling uses the same request code as adding, so the receiver tells them apart only
        // by the result code.
        targetFragment?.onActivityResult(REQUEST_CODE, Activity.RESULT_CANCELED, Intent())
        dismiss()
    }
}

/*
 * Runs the access-control screen. It binds a data-bound layout to a view model that is obtained
 * through the injected factory and handed device-settings and permission services in onCreate,
 * before any view exists. Once the view is inflated, observers react to three things: the
 * unit-interaction state slides in a success or error popup, the report-issue flag navigates to
 * ticket creation, and cache info is passed to setOfflineInformation. A popup hides itself after
 * three seconds if the fragment is still resumed, and onPause hides both popups directly. Theme
 * styling is applied to five action buttons once the view exists.
 */
package io.upnext.wms.ui.accesscontrol.dalronor

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityEvent
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import com.google.android.material.button.MaterialButton
import com.tbruyelle.rxpermissions2.RxPermissions
import dagger.android.support.AndroidSupportInjection
import io.upnext.wms.R
import io.upnext.wms.config.ThemeConfig
import io.upnext.wms.data.accesscontrol.dalronor.model.UnitInteraction
import io.upnext.wms.data.service.device.AndroidDeviceSettingsService
import io.upnext.wms.data.service.permissions.AndroidPermissionsService
import io.upnext.wms.databinding.FragmentAccessControlBinding
import io.upnext.wms.extension.hideKeyboard
import io.upnext.wms.ui.core.BaseFragment
import javax.inject.Inject

class AccessControlFragment : BaseFragment() {

    @Inject
    lateinit var mainTheme: ThemeConfig

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Lazy creation defers use of viewModelFactory until first access, which is in onCreate, after
     * onAttach has injected the factory.
     */
    private val viewModel: AccessControlViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(AccessControlViewModel::class.java)
    }
    lateinit var binding: FragmentAccessControlBinding
    lateinit var adapter: AccessControlUnitsAdapter

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so mainTheme and viewModelFactory are set before
        // any later lifecycle callback reads them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // New services tied to this fragment's lifecycle are built on every onCreate, including
        // after recreation, and initialize is called each time even though the view model itself
        // can be reused.
        val deviceSettingsService = AndroidDeviceSettingsService(lifecycle, requireContext())
        val permissionsService =
                AndroidPermissionsService(RxPermissions(this), lifecycle, requireContext())
        viewModel.initialize(deviceSettingsService, permissionsService)
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View = DataBindingUtil
            .inflate<FragmentAccessControlBinding>(
                    inflater,
                    R.layout.fragment_access_control,
                    container,
                    false
            ).apply {
                binding = this
                // Using the view lifecycle makes bound LiveData update only while this view
                // exists, not for the whole fragment lifetime.
                lifecycleOwner = this@AccessControlFragment.viewLifecycleOwner
                viewModel = this@AccessControlFragment.viewModel

                // Only the Open and Error states show a popup; any other state leaves both popups
                // as they are.
                this@AccessControlFragment.viewModel.getUnitInteraction().observe(this@AccessControlFragment.viewLifecycleOwner, Observer { state ->
                    if (state.state == UnitInteraction.State.Open) {
                        showPopUp(successPopup)
                    } else if (state.state == UnitInteraction.State.Error) {
                        showPopUp(errorPopup)
                    }
                })

                this@AccessControlFragment.viewModel.reportIssue.observe(this@AccessControlFragment.viewLifecycleOwner, Observer { clicked ->
                    if (clicked) {
                        val action =
                            AccessControlFragmentDirections.actionAccessControlFragmentToCreateTicketFragment()

                        findNavController().navigate(action)

                        // Resetting the flag makes the click a one-shot event. Otherwise a new
                        // observer on a recreated view would receive the stale true and navigate
                        // to ticket creation again.
                        this@AccessControlFragment.viewModel.reportIssue.value = false
                    }
                })

                // With no item animator, recycler item changes are applied without animation.
                recycler.itemAnimator = null
            }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.cacheInfo.observe(viewLifecycleOwner, Observer { cacheInfo ->
            setOfflineInformation(cacheInfo)
        })

        // requireView succeeds here because onCreateView has already returned the inflated root.
        mainTheme.applyThemeToButton(requireView().findViewById<MaterialButton>(R.id.accessControlRetryLogin))
        mainTheme.applyThemeToButton(requireView().findViewById<MaterialButton>(R.id.accessControlReportIssue))
        mainTheme.applyThemeToButton(requireView().findViewById<MaterialButton>(R.id.accessControlRequestBluetoothSettings))
        mainTheme.applyThemeToButton(requireView().findViewById<MaterialButton>(R.id.accessControlRequestLocationSettings))
        mainTheme.applyThemeToButton(requireView().findViewById<MaterialButton>(R.id.accessControlRequestLocationPermission))
    }

    private fun showPopUp(view: View) {
        view.apply {
            // Starting one full height above its laid-out position and animating to 0 slides the
            // popup down into place. For example, a 120 px popup starts at -120 and moves to 0. A
            // popup that has not been measured yet has height 0 and appears without sliding.
            translationY = -height.toFloat()
            visibility = View.VISIBLE
            animate().translationY(0f)
            postDelayed({
                // This lifecycle belongs to the fragment, because View has no such property. The
                // check skips the delayed hide if the fragment has paused, since onPause has
                // already hidden both popups.
                if (lifecycle.currentState == Lifecycle.State.RESUMED) {
                    hidePopUp(this)
                }
            }, 3000)
            // Moves accessibility focus to the popup once it is shown
            post {
                isFocusable = true
                isFocusableInTouchMode = true
                sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)
            }
        }
    }

    override fun onPause() {
        super.onPause()
        hideKeyboard()
        hidePopUp(binding.successPopup)
        hidePopUp(binding.errorPopup)
    }

    private fun hidePopUp(view: View) {
        // INVISIBLE rather than GONE keeps the popup laid out, so its height is known when
        // showPopUp next offsets it.
        view.visibility = View.INVISIBLE
    }
}

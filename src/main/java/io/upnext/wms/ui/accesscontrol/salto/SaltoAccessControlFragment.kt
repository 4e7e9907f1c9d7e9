/*
 * Screen that opens a Salto lock. It binds its layout to a SaltoAccessControlViewModel and
 * supplies that view model with device-settings and permission services built from this fragment.
 * It leaves the screen with a success toast once lockOpened emits true. The order matters:
 * injection in onAttach sets the factory that the lazy view model needs, onCreate initializes the
 * view model, and onViewCreated sets up the optional back arrow, activates the view model and
 * starts the opening animation.
 */
package io.upnext.wms.ui.accesscontrol.salto

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.view.SimpleDraweeView
import com.tbruyelle.rxpermissions2.RxPermissions

import dagger.android.support.AndroidSupportInjection

import io.upnext.wms.R
import io.upnext.wms.data.service.device.AndroidDeviceSettingsService
import io.upnext.wms.data.service.permissions.AndroidPermissionsService
import io.upnext.wms.databinding.FragmentSaltoAccessControlBinding
import io.upnext.wms.ui.core.BaseFragment
import io.upnext.wms.widget.StyledToast

import javax.inject.Inject

class SaltoAccessControlFragment : BaseFragment() {

    /**
     * Set by AndroidSupportInjection in onAttach, and read only when the lazy view model is first
     * created.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val args: SaltoAccessControlFragmentArgs by navArgs()

    /**
     * Created on first access, which happens in onCreate after injection. Accessing it before
     * onAttach would hit an uninitialized lateinit factory.
     */
    private val viewModel: SaltoAccessControlViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory)[SaltoAccessControlViewModel::class.java]
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both services receive this fragment's lifecycle and context.
        val settingsService = AndroidDeviceSettingsService(lifecycle, requireContext())
        val rxPermissions = RxPermissions(this)
        val permissionService = AndroidPermissionsService(rxPermissions, lifecycle, requireContext())
        viewModel.initialize(settingsService, permissionService)
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so the factory is ready before any later lifecycle
        // step.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        val binding: FragmentSaltoAccessControlBinding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_salto_access_control,
                container, false
            )

        // The view lifecycle owner lets layout binding expressions observe the view model's
        // LiveData.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel

        // The observer is tied to the view lifecycle, so it stops when the view is destroyed. Only
        // a true value shows the toast and pops the back stack, and false is ignored.
        viewModel.lockOpened.observe(viewLifecycleOwner, Observer { lockOpened ->
            if (lockOpened) {
                StyledToast.show(requireContext(), R.string.access_control_salto_success)
                findNavController().popBackStack()
            }
        })

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // showBackButton is true unless the navigation arguments explicitly set it to false.
        if (args.showBackButton) {
            requireView().findViewById<Toolbar>(R.id.toolbar).setNavigationIcon(R.drawable.ic_arrow_back_24dp)
            requireView().findViewById<Toolbar>(R.id.toolbar).setNavigationContentDescription(R.string.common_back)
            requireView().findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener {
                findNavController().popBackStack()
            }
        }
        // Runs each time the view is created, including when returning to this screen from the
        // back stack.
        viewModel.activate()

        val openingAnimation: SimpleDraweeView = requireView().findViewById(R.id.openingAnimation)
        // Loads the bundled GIF through Fresco's asset scheme, and autoplay starts the animation
        // without further calls.
        openingAnimation.controller = Fresco.newDraweeControllerBuilder()
            .setUri(Uri.parse("asset:///lock_opening.gif"))
            .setAutoPlayAnimations(true)
            .build()
    }

    companion object
}

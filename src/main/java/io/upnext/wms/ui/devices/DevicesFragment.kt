/*
 * Shows the devices list screen: dependencies are injected when the fragment attaches, the toolbar
 * and list are wired once the view exists, and only then are devices requested from the view
 * model. Each state the view model emits drives the screen: Loading starts the shimmer, Data stops
 * it and hands the grouped devices to the adapter, and Error stops it and shows a generic failure
 * snackbar. Tapping a device opens the sensor dialog, and the toolbar's back arrow pops the back
 * stack.
 */
package io.upnext.wms.ui.devices

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.facebook.shimmer.ShimmerFrameLayout

import dagger.android.support.AndroidSupportInjection

import io.upnext.wms.R
import io.upnext.wms.config.ThemeConfig
import io.upnext.wms.extension.showSnackbarGenericFailure
import io.upnext.wms.ui.core.BaseFragment

import javax.inject.Inject

class DevicesFragment : BaseFragment() {
    @Inject
    lateinit var mainTheme: ThemeConfig

    @Inject
    lateinit var viewModel: DeviceListViewModel

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection must finish before onViewCreated, because the lateinit theme and view model
        // are read there.
        AndroidSupportInjection.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_devices, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setUpToolbar()
        setUpView()
        // The observer is registered in setUpView before this request, so the states the request
        // produces reach the adapter.
        viewModel.requestDevices()
    }

    private fun setUpView() {
        // The click callback gets the tapped device and passes it on as the sensor dialog's
        // argument.
        val adapter = DevicesAdapter(mainTheme) { device ->
            findNavController().navigate(DevicesFragmentDirections.showSensorDialog(device))
        }

        requireView().findViewById<RecyclerView>(R.id.devicesRecyclerView).layoutManager = LinearLayoutManager(requireContext())
        requireView().findViewById<RecyclerView>(R.id.devicesRecyclerView).adapter = adapter

        // Bound to viewLifecycleOwner, so updates stop when the view is destroyed while the
        // fragment itself may still exist.
        viewModel.devicesListState.observe(viewLifecycleOwner, Observer { state ->
            when (state) {
                is DeviceListViewModel.State.Data -> {
                    // The shimmer is hidden for both Data and Error, so the placeholder never
                    // outlives a finished request.
                    requireView().findViewById<ShimmerFrameLayout>(R.id.shimmer).hideShimmer()
                    adapter.submitGroupedList(state.devices)
                }
                is DeviceListViewModel.State.Error -> {
                    requireView().findViewById<ShimmerFrameLayout>(R.id.shimmer).hideShimmer()
                    requireView().showSnackbarGenericFailure()
                }
                is DeviceListViewModel.State.Loading -> {
                    // Passing true also starts the shimmer animation, not just its visibility.
                    requireView().findViewById<ShimmerFrameLayout>(R.id.shimmer).showShimmer(true)
                }
            }
        })

        // The decoration receives a dimension resource id, not a pixel value.
        requireView().findViewById<RecyclerView>(R.id.devicesRecyclerView).addItemDecoration(DeviceGroupItemDecoration(R.dimen.margin_regular))
    }

    private fun setUpToolbar() {
        requireView().findViewById<Toolbar>(R.id.toolbar).title = getString(R.string.devices_label)

        requireView().findViewById<Toolbar>(R.id.toolbar).setNavigationIcon(R.drawable.ic_arrow_back_24dp)

        requireView().findViewById<Toolbar>(R.id.toolbar).navigationContentDescription = getString(R.string.common_back)

        requireView().findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener {
            // Back goes to the previous destination rather than to a fixed screen.
            findNavController().popBackStack()
        }
    }
}

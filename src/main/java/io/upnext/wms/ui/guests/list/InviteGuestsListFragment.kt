/*
 * Shows the invite-guests list screen by wiring an InviteGuestsListViewModel, built with the
 * injected factory, and a ContactViewModel to a data-bound layout. LiveData changes are relayed
 * into the RecyclerView's adapter, snackbars and the activity's location picker. A Granted
 * contacts permission starts contact loading, and the loaded contacts are pushed into the adapter.
 * An invite result shows a success or failure snackbar; on success it also posts
 * LocationChangedEvent and refreshes the home data. EventBus delivery runs only between onStart
 * and onStop, and routes InviteAgain and LocationChangedEvent to the view model.
 */
package io.upnext.wms.ui.guests.list

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.tbruyelle.rxpermissions2.RxPermissions
import com.thiedge.android.contactviewmodel.ContactViewModel
import dagger.android.support.AndroidSupportInjection
import io.upnext.wms.R
import io.upnext.wms.data.service.permissions.AndroidPermissionsService
import io.upnext.wms.data.service.permissions.PermissionStatus
import io.upnext.wms.databinding.FragmentGuestsListBinding
import io.upnext.wms.di.ViewModelFactory
import io.upnext.wms.extension.setupNoInternetBar
import io.upnext.wms.extension.showSnackbarGenericFailure
import io.upnext.wms.extension.showSuccessSnackBarAboveNavigationBar
import io.upnext.wms.ui.core.BaseFragment
import io.upnext.wms.ui.guests.myinvites.InviteAgain
import io.upnext.wms.ui.main.HasMultiLocationPicker
import io.upnext.wms.ui.main.LocationChangedEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import javax.inject.Inject

class InviteGuestsListFragment : BaseFragment() {

    @Inject
    lateinit var bus: EventBus

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private lateinit var contactViewModel: ContactViewModel

    private var inviteGuestsAdapter: InviteGuestsAdapter? = null

    private lateinit var permissionStatus: PermissionStatus

    /**
     * Lazy, so the factory is first read in onCreateView, after onAttach has injected it; the
     * instance is scoped to this fragment.
     */
    private val viewModel: InviteGuestsListViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory)
                .get(InviteGuestsListViewModel::class.java)
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so bus and viewModelFactory are set before any
        // later callback or the lazy viewModel reads them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // A new permissions service is built for each view creation and handed to the view model
        // before the binding reads it.
        val permissionsService = AndroidPermissionsService(RxPermissions(this), lifecycle, requireContext())
        viewModel.initialize(permissionsService)

        val binding = FragmentGuestsListBinding.inflate(inflater, container, false)
        // Binding to the view's lifecycle stops its LiveData updates once the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        subscribeUi()
        return binding.root
    }

    override fun configureInternetBar() {
        setupNoInternetBar(R.id.noInternetVg)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Uses the default provider, so this ContactViewModel has no injected dependencies and
        // lives as long as the fragment.
        contactViewModel = ViewModelProviders.of(this).get(ContactViewModel::class.java)
    }

    override fun onStart() {
        super.onStart()
        // Paired with unregister in onStop, so the onEvent handlers run only while the fragment is
        // started.
        bus.register(this)
    }

    override fun onResume() {
        super.onResume()

        if (inviteGuestsAdapter == null) {
            // The adapter is read from the bound RecyclerView; the cast throws if that list has no
            // InviteGuestsAdapter at this point.
            inviteGuestsAdapter = view!!.findViewById<RecyclerView>(R.id.homeItemsList).adapter as InviteGuestsAdapter
        }
    }

    override fun onStop() {
        super.onStop()
        bus.unregister(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the reference lets the old view's adapter go, and the next onResume reads the
        // adapter again.
        inviteGuestsAdapter = null
    }

    private fun subscribeUi() {
        // The list value itself is unused; each emission only serves as a trigger for the
        // permission check.
        viewModel.invitesInfoList.observe(viewLifecycleOwner, Observer {
            // ask for the contacts permission again while a rationale can still be shown
            if (viewModel.contactsPermissionState.value == PermissionStatus.DeniedShowRationale) {
                viewModel.requestContactsPermission()
            }
        })

        viewModel.contactsPermissionState.observe(viewLifecycleOwner, Observer {
            // Only Granted triggers contact loading; every other status is stored and ignored.
            permissionStatus = it
            when (it) {
                // Observers below use safe calls, so values arriving while inviteGuestsAdapter is
                // null are not forwarded.
                PermissionStatus.Granted -> contactViewModel.getContacts()
                else -> {}
            }
        })

        contactViewModel.contacts.observe(viewLifecycleOwner, Observer { contacts ->
            inviteGuestsAdapter?.contacts = contacts
        })

        viewModel.isLoading.observe(viewLifecycleOwner, Observer {
            inviteGuestsAdapter?.isLoading = it
        })

        viewModel.networkStatus.observe(viewLifecycleOwner, Observer {
            if (it == InviteGuestsListViewModel.NetworkStatus.FAILURE) {
                requireView().showSnackbarGenericFailure(
                        activity?.findViewById<BottomNavigationView>(R.id.bottomNavigation))
            }
        })

        viewModel.invitesResult.observe(viewLifecycleOwner, Observer { invitesResult ->
            if (invitesResult.isSuccess) {
                requireView().showSuccessSnackBarAboveNavigationBar(R.string.guests_invited_msg,
                        activity?.findViewById<BottomNavigationView>(R.id.bottomNavigation))
                // This fragment is itself registered, so this post also reaches
                // onEvent(LocationChangedEvent) below, which calls updateHomeScreenData.
                bus.post(LocationChangedEvent())
                viewModel.updateHomeScreenData()
            } else {
                // A null or empty message falls back to the generic failure text.
                if (invitesResult.message.isNullOrEmpty()) {
                    requireView().showSnackbarGenericFailure(
                            activity?.findViewById<BottomNavigationView>(R.id.bottomNavigation))
                } else {
                    requireView().showSnackbarGenericFailure(
                            invitesResult.message,
                            activity?.findViewById<BottomNavigationView>(R.id.bottomNavigation))
                }
            }
        })

        viewModel.cacheInfo.observe(viewLifecycleOwner, Observer {
            setOfflineInformation(it)
        })

        // If the activity does not implement HasMultiLocationPicker, the action does nothing.
        viewModel.locationAction.observe(viewLifecycleOwner, Observer {
            (activity as? HasMultiLocationPicker)?.showMultiLocationPicker()
        })
    }

    /**
     * MAIN delivers on the main thread, so the view model is called there.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(invite: InviteAgain) {
        viewModel.processAddAnotherClick(invite)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: LocationChangedEvent) {
        viewModel.updateHomeScreenData()
    }
}

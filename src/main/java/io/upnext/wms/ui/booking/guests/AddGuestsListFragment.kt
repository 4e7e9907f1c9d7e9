/*
 * Screen where the user adds guests. The injected factory builds AddGuestsListViewModel, which is
 * given a permissions service built on this fragment, and its LiveData is observed against the
 * view lifecycle to drive the guest list adapter, snackbars, navigation and the location picker.
 * The adapter is taken from the homeItemsList RecyclerView in onResume and kept in a field, so
 * observers that fire before then have no adapter to update. The toolbar's done item funnels into
 * complete, and a successful invitesResult pops back. EventBus events arrive only between onStart
 * and onStop, while the fragment is registered.
 */
package io.upnext.wms.ui.booking.guests

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView

import com.tbruyelle.rxpermissions2.RxPermissions
import com.thiedge.android.contactviewmodel.ContactViewModel

import dagger.android.support.AndroidSupportInjection

import io.upnext.wms.R
import io.upnext.wms.config.ThemeConfig
import io.upnext.wms.data.service.permissions.AndroidPermissionsService
import io.upnext.wms.data.service.permissions.PermissionStatus
import io.upnext.wms.databinding.FragmentBookingAddGuestsListBinding
import io.upnext.wms.di.ViewModelFactory
import io.upnext.wms.extension.setTitleColor
import io.upnext.wms.extension.setupNoInternetBar
import io.upnext.wms.extension.showSnackbarGenericFailure
import io.upnext.wms.ui.core.BaseFragment
import io.upnext.wms.ui.guests.myinvites.InviteAgain
import io.upnext.wms.ui.main.HasMultiLocationPicker
import io.upnext.wms.ui.main.LocationChangedEvent
import io.upnext.wms.util.HideKeyboardUtil
import io.upnext.wms.util.cache.CacheInfo

import javax.inject.Inject

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class AddGuestsListFragment : BaseFragment() {

    @Inject
    lateinit var mainTheme: ThemeConfig

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    @Inject
    lateinit var bus: EventBus

    private lateinit var permissionStatus: PermissionStatus

    /**
     * Created on first access, which must come after onAttach has injected viewModelFactory; the
     * first access is in onCreateView.
     */
    private val viewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(AddGuestsListViewModel::class.java)
    }

    /**
     * Assigned in onCreate, so it is ready before subscribeUi observes its contacts from
     * onCreateView.
     */
    private lateinit var contactViewModel: ContactViewModel
    /**
     * Null until the first onResume finds the adapter on the list; every observer uses safe calls,
     * so updates that come earlier skip it.
     */
    private var inviteGuestsAdapter: AddGuestsAdapter? = null

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so the @Inject fields are set before any later
        // lifecycle step reads them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // The permissions service is built from this fragment and its lifecycle, and the view
        // model is initialized before the binding below is given it.
        viewModel.initialize(AndroidPermissionsService(RxPermissions(this), lifecycle, requireContext()))
        val binding = FragmentBookingAddGuestsListBinding.inflate(inflater, container, false).apply {
            setLifecycleOwner(viewLifecycleOwner)
            viewModel = this@AddGuestsListFragment.viewModel

            toolbar.setNavigationIcon(R.drawable.ic_arrow_back_24dp)
            toolbar.setNavigationContentDescription(R.string.common_back)
            toolbar.setNavigationOnClickListener { goBack() }

            toolbar.inflateMenu(R.menu.booking_guests_fragment_menu)
            toolbar.menu.findItem(R.id.action_done).setTitleColor(mainTheme.primaryColor)
            toolbar.setOnMenuItemClickListener {
                if (it.itemId == R.id.action_done) {
                    complete(requireView())
                }
                // Returning false reports the click as not handled, even after complete has run.
                return@setOnMenuItemClickListener false
            }
        }
        subscribeUi()
        return binding.root
    }

    override fun configureInternetBar() = setupNoInternetBar(this, R.id.noInternetVg)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        contactViewModel = ViewModelProviders.of(this).get(ContactViewModel::class.java)
    }

    override fun onStart() {
        super.onStart()
        bus.register(this)
    }

    override fun onResume() {
        super.onResume()
        if (inviteGuestsAdapter == null) {
            // Casts whatever adapter the list holds; the scroll callback lets the adapter ask the
            // list to smooth-scroll to a row index.
            inviteGuestsAdapter = view!!.findViewById<RecyclerView>(R.id.homeItemsList).adapter as AddGuestsAdapter
            inviteGuestsAdapter?.let {
                inviteGuestsAdapter?.scrollListener = { index: Int ->
                    view!!.findViewById<RecyclerView>(R.id.homeItemsList).smoothScrollToPosition(index)
                }
            }
            contactViewModel.contacts.value?.let { contacts -> inviteGuestsAdapter?.contacts = contacts }
        }
    }

    override fun onStop() {
        super.onStop()
        bus.unregister(this)
    }

    private fun subscribeUi() {
        // Each new invites list re-requests the contacts permission while its state is
        // DeniedShowRationale.
        viewModel.invitesInfoList.observe(viewLifecycleOwner, Observer {
            if (viewModel.contactsPermissionState.value == PermissionStatus.DeniedShowRationale) {
                viewModel.requestContactsPermission()
            }
        })

        viewModel.contactsPermissionState.observe(viewLifecycleOwner, Observer {
            permissionStatus = it
            when (it) {
                PermissionStatus.Granted -> {
                }
                PermissionStatus.DeniedShowRationale -> {
                }
                PermissionStatus.DeniedNeverAskAgain -> {
                }
            }
        })

        contactViewModel.contacts.observe(viewLifecycleOwner, Observer {
            // Contacts that arrive before onResume caches the adapter are passed on from onResume.
            inviteGuestsAdapter?.contacts = it
        })

        viewModel.isLoading.observe(viewLifecycleOwner, Observer {
            inviteGuestsAdapter?.isLoading = it
        })

        viewModel.networkStatus.observe(viewLifecycleOwner, Observer {
            when (it) {
                // Only FAILURE shows a snackbar; other statuses are ignored here.
                AddGuestsListViewModel.NetworkStatus.FAILURE -> requireView().showSnackbarGenericFailure()
                else -> {
                }
            }
        })
        viewModel.invitesResult.observe(viewLifecycleOwner, Observer {
            // A failed result leaves the user on this screen.
            if (it.isSuccess) {
                goBack()
            }
        })

        viewModel.cacheInfo.observe(viewLifecycleOwner,
            Observer { cacheInfo: CacheInfo? ->
                setOfflineInformation(cacheInfo)
            })

        // Acts only when the host activity implements HasMultiLocationPicker; otherwise the action
        // is ignored.
        viewModel.locationAction.observe(viewLifecycleOwner, Observer {
            val activity = activity
            if (activity is HasMultiLocationPicker) {
                activity.showMultiLocationPicker()
            }
        })
    }


    /**
     * Hides the keyboard using the passed view, raises the adapter's isCheckEmptyGuests flag,
     * hands the submission to the view model, then redraws all rows so the adapter rebinds with
     * the flag set.
     */
    private fun complete(confirmButton: View) {
        HideKeyboardUtil.hideKeyboard(confirmButton)
        inviteGuestsAdapter?.isCheckEmptyGuests = true
        viewModel.processInviteBtnClick()
        inviteGuestsAdapter?.notifyDataSetChanged()
    }

    private fun goBack() = findNavController().popBackStack()

    /**
     * Delivered on the main thread while registered; forwards the InviteAgain event to the view
     * model.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: InviteAgain) {
        viewModel.processAddAnotherClick(event)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: LocationChangedEvent) {
        viewModel.updateHomeScreenData()
    }
}

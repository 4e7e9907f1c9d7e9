/*
 * Shows a paginated list of the user's guest invites and turns taps on each item's buttons into
 * invitation status changes through MyInvitesGuestsListViewModel. The layout is data-bound to the
 * view model, and the fragment observes the view model's LiveData to update the guest cache, the
 * parent GuestsFragment, snackbars and offline info. The adapter is picked up from the
 * RecyclerView on the first onResume, and only then are the pagination and button listeners
 * attached. EventBus registration lasts from onStart to onStop, and location or invite change
 * events reload the list. The parent fragment is cast to GuestsFragment in several places.
 */
package io.upnext.wms.ui.guests.myinvites

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import dagger.android.support.AndroidSupportInjection
import io.upnext.wms.R
import io.upnext.wms.config.ThemeConfig
import io.upnext.wms.data.repository.guests.GuestCache
import io.upnext.wms.databinding.FragmentMyInvitesListBinding
import io.upnext.wms.di.ViewModelFactory
import io.upnext.wms.extension.showFailureSnackBarAboveNavigationBar
import io.upnext.wms.extension.showSnackbarGenericFailure
import io.upnext.wms.extension.showSuccessSnackBarAboveNavigationBar
import io.upnext.wms.extension.setSafeOnClickListener
import io.upnext.wms.extension.setupNoInternetBar
import io.upnext.wms.ui.common.ListViewPaginationAdapter
import io.upnext.wms.ui.core.BaseFragment
import io.upnext.wms.ui.guests.GuestsFragment
import io.upnext.wms.ui.main.HasMultiLocationPicker
import io.upnext.wms.ui.main.LocationChangedEvent
import io.upnext.wms.ui.main.NotificationsCounterEvent
import java.util.Locale
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MyInvitesGuestsListFragment : BaseFragment(), ListViewPaginationAdapter.LoadNextPageListener {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var guestsCache: GuestCache

    @Inject
    lateinit var bus: EventBus

    @Inject
    lateinit var mainTheme: ThemeConfig

    /**
     * Stays null until the first onResume. It is kept afterwards, so the listeners are attached to
     * the adapter only once.
     */
    private var invitesAdapter: MyInvitesGuestsAdapter? = null

    /**
     * Lazy, so the factory injected in onAttach is already set when onCreateView first reads the
     * view model.
     */
    private val viewModel: MyInvitesGuestsListViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory)[MyInvitesGuestsListViewModel::class.java]
    }
    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so the @Inject fields are filled before any later
        // lifecycle code reads them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?)
            : View {
        val viewBinding = FragmentMyInvitesListBinding.inflate(inflater, container, false)
        viewBinding.lifecycleOwner = viewLifecycleOwner
        viewBinding.viewModel = viewModel
        mainTheme.applyThemeToButton(viewBinding.button)
        // requireParentFragment throws if this fragment is not nested. The cast throws unless the
        // parent is a GuestsFragment.
        viewBinding.button.setSafeOnClickListener {(requireParentFragment() as GuestsFragment).requestInviteGuests() }
        subscribeUi()
        return viewBinding.root
    }

    override fun configureInternetBar() {
        setupNoInternetBar(this, R.id.noInternetVg)
    }

    override fun onResume() {
        super.onResume()
        if (invitesAdapter == null) {
            // The cast with as throws if the list has no adapter or an adapter of another type.
            invitesAdapter = requireView().findViewById<RecyclerView>(R.id.inviteItemsList).adapter as MyInvitesGuestsAdapter
            invitesAdapter?.loadNextPageListener = this
            invitesAdapter?.inviteButtonsListener = inviteButtonsListener
        }
    }

    // Dispatches item button clicks by the id of the clicked button view.
    private val inviteButtonsListener: (InvitesItem, Int) -> Unit = { invitesItem, buttonViewId ->
        val invitesItemInstance = invitesItem as GuestItem
        when (buttonViewId) {
            // Each branch looks up a button in the fragment's view only to read its id, which is
            // then compared with the clicked button's id. The status strings passed on are the
            // lowercase values that getResultMessageItByStatus maps.
            requireView().findViewById<MaterialButton>(R.id.acceptBtn).id ->
                viewModel.updateInvitation(invitesItemInstance, "invited")
            requireView().findViewById<MaterialButton>(R.id.rejectBtn).id ->
                viewModel.updateInvitation(invitesItemInstance, "rejected")
            requireView().findViewById<MaterialButton>(R.id.cancelInvitationBtn).id -> {
                // Cancelling needs confirmation: updateInvitation runs only from the dialog's
                // callback.
                MyInvitesCancelDialog(requireContext(), mainTheme) {
                    viewModel.updateInvitation(invitesItemInstance, "cancelled")
                }.showDialog()
            }
            requireView().findViewById<MaterialButton>(R.id.inviteAgainBtn).id ->
                processInviteAgain(invitesItemInstance)
        }
    }


    override fun onStart() {
        super.onStart()
        // Paired with the unregister in onStop, so the @Subscribe handlers get events only between
        // start and stop.
        bus.register(this)
    }

    override fun onStop() {
        super.onStop()
        bus.unregister(this)
    }

    /**
     * Called by the adapter through LoadNextPageListener to fetch the next page.
     */
    override fun onLoad() {
        viewModel.getNextInvitedGuestsListFromApi()
    }

    private fun getResultMessageItByStatus(status: String?): Int {

        // Matching ignores case, for example "Rejected" gives the rejected message. Null or
        // unknown statuses return -1, which means no message.
        return when (status?.lowercase(Locale.getDefault())) {
            "invited" -> R.string.guests_invited_msg
            "requested" -> R.string.guests_requested_msg
            "cancelled", "checked_in", "checked_out" -> {
                // These three statuses share the cancelled message.
                R.string.guests_invite_canceled_msg
            }
            "rejected" -> {
                R.string.guests_invite_rejected_msg
            }
            else -> -1
        }
    }

    private fun subscribeUi() {
        viewModel.invitesQuantity.observe(viewLifecycleOwner) { invitesCount ->
            guestsCache.saveGuestRequestsQuantity(invitesCount)
            bus.post(NotificationsCounterEvent())
            (parentFragment as GuestsFragment).updateGuestsQuantity(invitesCount)
        }
        viewModel.isLoading.observe(viewLifecycleOwner) { isLoading ->

        }
        viewModel.invitesStatusForResult.observe(viewLifecycleOwner) { resultStatus ->
            getResultMessageItByStatus(resultStatus).apply {

                // -1 means no message, so no snackbar is shown.
                if (this != -1) {
                    // This compares the raw status, not the lowercased one. These four exact
                    // values get failure styling, and any other mapped status, such as "invited"
                    // or "requested", gets success styling.
                    when(resultStatus) {
                        "rejected", "checked_in", "cancelled", "checked_out" ->
                            showFailureSnackBarAboveNavigationBar(requireView(),
                                this,
                                activity?.findViewById(R.id.bottomNavigation))
                        else -> showSuccessSnackBarAboveNavigationBar(requireView(),
                            this,
                            activity?.findViewById(R.id.bottomNavigation))
                    }
                }
            }
        }
        viewModel.networkStatus.observe(viewLifecycleOwner) { networkStatus ->
            if (networkStatus == MyInvitesGuestsListViewModel.NetworkStatus.FAILURE) {
                // Only FAILURE shows a snackbar; other network statuses are ignored here.
                showSnackbarGenericFailure(
                    requireView(),
                    activity?.findViewById(R.id.bottomNavigation)
                )
            }
        }
        viewModel.cacheInfo.observe(viewLifecycleOwner) { cacheInfo ->
            setOfflineInformation(cacheInfo)
        }
        viewModel.locationAction.observe(viewLifecycleOwner) {
            // Copying activity into a local value lets the smart cast to HasMultiLocationPicker
            // work.
            val activity = activity
            if (activity != null && activity is HasMultiLocationPicker) {
                activity.showMultiLocationPicker()
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: LocationChangedEvent) {
        // A location change reloads the whole invite list.
        viewModel.updateMyInvitesListData()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: GuestInvitesChangedEvent) {
        // A change to the guest invites reloads the list the same way.
        viewModel.updateMyInvitesListData()
    }

    internal fun processInviteAgain(guestItem: GuestItem) {
        (parentFragment as GuestsFragment).requestInviteGuests()
        val results = InviteAgain(guestItem.firstName, guestItem.lastName, guestItem.email)
        bus.post(results)
    }
}

/*
 * Shows the user's notifications in a swipeable list and sends a chosen notification to the
 * matching app screen. The fragment owns only views. NotificationListViewModel holds the list and
 * does deletes, refreshes and location switches, and subscribeUi reacts to its LiveData streams.
 * While started, the fragment is registered on the EventBus, so new-notification events reload the
 * list. A notification emitted on navigateToModule either routes at once or, when it belongs to
 * another location, first asks to switch; multiLocationChange then routes it through
 * startModuleByActionFromNotification.
 */
package io.upnext.wms.ui.notification

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import dagger.android.support.AndroidSupportInjection
import io.upnext.wms.R
import io.upnext.wms.config.DateTimeConfig
import io.upnext.wms.config.LocationsConfig
import io.upnext.wms.config.PanelsConfig
import io.upnext.wms.config.SupportConfig
import io.upnext.wms.config.ThemeConfig
import io.upnext.wms.data.model.config.Location
import io.upnext.wms.data.model.message.MessageData
import io.upnext.wms.data.model.message.MessageDataActions
import io.upnext.wms.data.model.message.MessageDataContext
import io.upnext.wms.data.repository.common.UserRepository
import io.upnext.wms.databinding.FragmentNotificationListBinding
import io.upnext.wms.di.ViewModelFactory
import io.upnext.wms.extension.showSnackbarGenericFailure
import io.upnext.wms.extension.showSuccessSnackBarAboveNavigationBar
import io.upnext.wms.ui.common.SwipeToDeleteCallback
import io.upnext.wms.ui.core.BaseFragment
import io.upnext.wms.ui.main.LocationChangedEvent
import io.upnext.wms.ui.main.NewNotificationsEvent
import io.upnext.wms.ui.main.NotificationsCounterEvent
import io.upnext.wms.util.cache.CacheInfo
import java.util.Locale
import java.util.TimeZone
import javax.inject.Inject
import jp.wasabeef.recyclerview.animators.SlideInUpAnimator
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class NotificationListFragment : BaseFragment() {

    private lateinit var binding: FragmentNotificationListBinding

    private lateinit var notificationAdapter: NotificationListAdapter

    @Inject
    lateinit var bus: EventBus

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Lazy because viewModelFactory is a lateinit set by injection in onAttach, so the view model
     * must not be touched before then.
     */
    private val viewModel: NotificationListViewModel by lazy {
        ViewModelProviders.of(
            this,
            viewModelFactory
        )[NotificationListViewModel::class.java]
    }

    @Inject
    lateinit var panelsConfig: PanelsConfig

    @Inject
    lateinit var mainTheme: ThemeConfig

    @Inject
    lateinit var userRepository: UserRepository

    @Inject
    lateinit var dateTimeConfig: DateTimeConfig

    @Inject
    lateinit var locationsConfig: LocationsConfig

    @Inject
    lateinit var supportConfig: SupportConfig

    override fun onAttach(context: Context) {
        // Injection runs first so bus, factory and configs are set before onCreateView builds the
        // view model and adapter.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentNotificationListBinding.inflate(inflater, container, false).apply {
            // Lets binding expressions observe LiveData for as long as the view lives.
            lifecycleOwner = viewLifecycleOwner

            toolbar.apply {
                setNavigationIcon(R.drawable.ic_arrow_back_24dp)
                setNavigationContentDescription(R.string.common_back)
                setNavigationOnClickListener { findNavController().popBackStack() }

                inflateMenu(R.menu.notifications_fragment_menu)
                // Only the remove-all item is handled, and deletion runs only from the dialog's
                // confirm callback; returning false reports the click as not consumed.
                setOnMenuItemClickListener {
                    if (it.itemId == R.id.action_remove_all) {
                        RemoveNotificationsDialog(
                            requireContext(),
                            mainTheme
                        ) { viewModel.deleteAllNotifications() }.showDialog()
                    }
                    return@setOnMenuItemClickListener false
                }
            }
        }

        val animator = SlideInUpAnimator()
        animator.setAddDuration(200)

        // The adapter gets the view model itself, so row actions call it directly.
        notificationAdapter = NotificationListAdapter(viewModel)
        binding.notificationList.apply {
            setHasFixedSize(false)
            adapter = notificationAdapter
            itemAnimator = animator
        }

        val itemTouchHelper =
            ItemTouchHelper(object : SwipeToDeleteCallback(requireContext()) {
                override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
                    // The position is NO_POSITION while the holder is being removed or its data
                    // awaits layout; skipping that case avoids looking up index -1. The adapter is
                    // not changed here; the row goes when notificationsList publishes a new list.
                    val position = viewHolder.adapterPosition
                    if (position == RecyclerView.NO_POSITION) return
                    val item = notificationAdapter.getItemByPosition(position)
                    viewModel.deleteNotificationById(item.notificationId)
                }
            })
        itemTouchHelper.attachToRecyclerView(binding.notificationList)

        subscribeUi()
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // Registering in onStart and unregistering in onStop keeps them paired, so events arrive
        // only while the fragment is visible and it never registers twice.
        bus.register(this)

        viewModel.refreshNotifications()
    }

    override fun onStop() {
        super.onStop()
        bus.unregister(this)
    }

    /**
     * MAIN mode delivers the event on the main thread, whatever thread posted it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: NewNotificationsEvent) {
        viewModel.refreshNotifications()
    }

    private fun subscribeUi() {
        viewModel.notificationsList.observe(viewLifecycleOwner) { list ->
            notificationAdapter.submitList(list)

            val rl = requireView().findViewById<RecyclerView>(R.id.notificationList)
            // The scroll to the top is posted 100 ms later rather than run now, so it follows the
            // list update.
            rl.postDelayed({ rl.scrollToPosition(0) }, 100)

            notificationAdapter.notifyDataSetChanged()

            // An empty list shows the empty view and hides remove-all, so the delete-all dialog
            // cannot open with nothing to delete.
            if (list.isEmpty()) {
                binding.emptyNotificationsView.visibility = View.VISIBLE
                binding.toolbar.menu.findItem(R.id.action_remove_all).isVisible = false
            } else {
                binding.emptyNotificationsView.visibility = View.GONE
                binding.toolbar.menu.findItem(R.id.action_remove_all).isVisible = true
            }
        }

        // Fires after changeMultiLocation: other subscribers learn of the new location, a snackbar
        // confirms it, and then the notification is routed.
        viewModel.multiLocationChange.observe(viewLifecycleOwner, Observer { message ->
            if (message != null) {
                bus.post(LocationChangedEvent())

                requireView().findViewById<RecyclerView>(R.id.notificationList)
                        .showSuccessSnackBarAboveNavigationBar(R.string.snackbar_location_changed)

                startModuleByActionFromNotification(message)
            }
        })

        viewModel.navigateToModule.observe(viewLifecycleOwner) { notification ->
            if (!notification.isDisplayed) {
                viewModel.markNotificationAsDisplayed(notification.notificationId)
            }

            notification.notificationDetails?.let { it ->
                if (it.context == MessageDataContext.SYSTEM_UPDATES) {
                    findNavController().navigate(
                        R.id.showOnboardingDialog,
                        bundleOf("message" to notification.toMessage())
                    )
                }

                // Example: locationId 5 with current location 3 and context BOOKING asks to switch
                // first; locationId 3, null or -1 routes at once. Marketplace and messaging route
                // at once even for another location. An id with no known location does nothing.
                if (it.locationId != null && it.locationId > -1) {
                    if (it.locationId != locationsConfig.currentLocationId &&
                        it.context != MessageDataContext.MARKETPLACE && it.context != MessageDataContext.MESSAGING
                    ) {
                        val location = locationsConfig.getLocationById(it.locationId!!)

                        if (location != null) {
                            requireView().findViewById<RecyclerView>(R.id.notificationList)
                                .postDelayed(
                                    { if (isAdded) showChangeLocationDialog(location, it) },
                                    800
                                )
                        }
                    } else {
                        startModuleByActionFromNotification(it)
                    }
                } else {
                    startModuleByActionFromNotification(it)
                }
            }
        }

        viewModel.networkError.observe(viewLifecycleOwner, Observer {
            requireView().findViewById<CoordinatorLayout>(R.id.notificationsRootLayout)
                .showSnackbarGenericFailure()
        })

        viewModel.cacheInfo.observe(viewLifecycleOwner, Observer<CacheInfo> {
            setOfflineInformation(it)
        })
    }

    override fun onResume() {
        super.onResume()
        // Posted on every resume so the notification counter subscriber can update.
        bus.post(NotificationsCounterEvent())
    }

    private fun showChangeLocationDialog(location: Location, message: MessageData) {
        androidx.appcompat.app.AlertDialog.Builder(requireContext())
            .setTitle(getString(R.string.change_location_title, location.name))
            .setMessage(getString(R.string.change_location_description))
            .setPositiveButton(getString(R.string.change_location)) { dialog, _ ->
                dialog.dismiss()

                // The location id and date config are saved before changeMultiLocation, whose
                // result comes back on multiLocationChange. The default time zone and locale are
                // process-wide, so later date formatting everywhere follows the new location.
                locationsConfig.saveCurrentLocationId(location.id)

                if (location.dateConfig != null) {
                    userRepository.saveDateConfig(location.dateConfig!!)
                    TimeZone.setDefault(TimeZone.getTimeZone(location.dateConfig!!.timeZone))
                    Locale.setDefault(dateTimeConfig.localeForDateTime)
                }

                viewModel.changeMultiLocation(message)
            }
            .setNegativeButton(getString(R.string.common_cancel)) { dialog, _ ->
                dialog.dismiss()
            }
            .show()
                .also {
                    // The theme is applied after show(), because the dialog's buttons exist only
                    // once it is shown.
                    mainTheme.applyThemeToAppCompatDialogButtons(it)
                }
    }

    private fun startModuleByActionFromNotification(message: MessageData) {
        // A notification without a context never navigates.
        if (message.context == null) {
            return
        }

        // New cafe orders do not open the cafe module
        if (message.context == MessageDataContext.CAFE &&
                message.action != MessageDataActions.NEW_ORDER ||
                message.context != MessageDataContext.CAFE) {

            // The condition above reduces to every case except context CAFE with action NEW_ORDER;
            // for example CAFE with NEW_ORDER does nothing, while CAFE with another action opens
            // the cafe.
            when (message.context) {
                MessageDataContext.SUPPORT -> {
                    // The support version chooses the screen: version 1 opens support, a higher
                    // version opens the help center, and any other value does nothing. A missing
                    // id is passed as -1.
                    if (supportConfig.version == 1) {
                        findNavController().navigate(
                            NotificationListFragmentDirections.navigateToSupport(
                                true,
                                (message.ticketId ?: -1).toLong()
                            )
                        )
                    }
                }
                MessageDataContext.HELP_CENTER_SUPPORT -> {
                    if (supportConfig.version > 1) {
                        findNavController().navigate(
                            NotificationListFragmentDirections.navigateToHelpCenter(
                                true,
                                message.supportTicketId ?: -1
                            )
                        )
                    }
                }
                MessageDataContext.BOOKING, MessageDataContext.MESSAGING -> {
                    message.link?.let {
                        var url = it
                        if (!url.startsWith("http://") && !url.startsWith("https://")) {
                            url = "http://$url"
                        }
                        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                    }
                }
                // A missing shop order id is passed as -1.
                MessageDataContext.MARKETPLACE ->
                    findNavController().navigate(
                        NotificationListFragmentDirections.navigateToMarketplace(
                            true,
                            message.shopOrderId ?: -1
                        )
                    )
                MessageDataContext.CAFE ->
                        findNavController().navigate(
                            NotificationListFragmentDirections.navigateToCafe(true, true)
                        )
                else -> Unit
            }
        }
    }
}

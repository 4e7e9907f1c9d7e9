/*
 * Hosts the app's bottom-navigation shell. onCreate injects dependencies, builds navigation, wires
 * access control, acts on notification and deep-link extras from the launching intent, and applies
 * the user's UI language. Two local broadcasts, "RefreshLanguage" and "RefreshNotificationBadge",
 * feed back into relabelling the menu and into the red dot on the last bottom-nav item. Both
 * receivers are kept in fields so that onDestroy can unregister them. The EventBus is registered
 * only between onStart and onStop. A notification message either opens its module directly or,
 * when it points at another location, first asks the user to switch location; the view model
 * finishes the switch and then opens the module.
 */
package io.upnext.wms.ui.main

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Rect
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.core.view.OneShotPreDrawListener
import androidx.core.view.children
import androidx.lifecycle.ViewModelProviders
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.findNavController
import com.google.android.material.bottomnavigation.BottomNavigationItemView
import com.google.android.material.bottomnavigation.BottomNavigationMenuView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.tbruyelle.rxpermissions2.RxPermissions
import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import io.upnext.wms.R
import io.upnext.wms.config.LocationsConfig
import io.upnext.wms.config.PanelsConfig
import io.upnext.wms.data.accesscontrol.AccessControlManager
import io.upnext.wms.data.accesscontrol.AccessControlManagerListener
import io.upnext.wms.data.model.config.Location
import io.upnext.wms.data.model.message.Message
import io.upnext.wms.data.model.message.MessageDataActions
import io.upnext.wms.data.model.message.MessageDataContext
import io.upnext.wms.data.repository.common.UserRepository
import io.upnext.wms.data.repository.guests.GuestsRepository
import io.upnext.wms.data.repository.notification.NotificationRepository
import io.upnext.wms.data.service.permissions.AndroidPermissionsService
import io.upnext.wms.di.ViewModelFactory
import io.upnext.wms.extension.applySchedulers
import io.upnext.wms.extension.showSnackbarGenericFailure
import io.upnext.wms.extension.showSuccessSnackBarAboveNavigationBar
import io.upnext.wms.extension.dpToPx
import io.upnext.wms.ui.accesscontrol.dalronor.AccessControlInteractionActivity
import io.upnext.wms.ui.core.BaseActivity
import io.upnext.wms.ui.location.MultiLocationPickerFragment
import io.upnext.wms.util.KeyboardShownEvent
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Serves as the fragment injector for its hosted fragments and as the multi-location picker that
 * screens can call through HasMultiLocationPicker.
 */
class MainActivity : BaseActivity(), HasMultiLocationPicker, HasAndroidInjector {

    @Inject lateinit var userRepository: UserRepository
    @Inject lateinit var viewModelFactory: ViewModelFactory
    @Inject lateinit var bus: EventBus
    @Inject lateinit var panelsConfig: PanelsConfig
    @Inject lateinit var notificationRepository: NotificationRepository
    @Inject lateinit var locationsConfig: LocationsConfig
    @Inject lateinit var accessControlManager: AccessControlManager
    @Inject lateinit var guestsRepository: GuestsRepository
    /**
     * Not injected: setupPermissionService builds it, and it must run before setupAccessControl
     * reads it, otherwise the lateinit access throws.
     */
    lateinit var androidPermissionsService: AndroidPermissionsService
    /**
     * Returned from androidInjector(), so fragments that ask their host activity for injection are
     * injected through this dispatcher.
     */
    @Inject lateinit var fragmentInjector: DispatchingAndroidInjector<Any>

    /**
     * Lazy so that the factory is read only after AndroidInjection.inject has filled it; the first
     * access happens in subscribeUi during onCreate.
     */
    private val viewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(MainViewModel::class.java)
    }

    private var notificationBadgeIcon: View? = null

    private var languageReceiver: BroadcastReceiver? = null
    private var notificationBadgeReceiver: BroadcastReceiver? = null

    override fun androidInjector(): AndroidInjector<Any> {
        return fragmentInjector
    }

    /**
     * Sets the locale on both the activity's and the application's resources, so strings loaded
     * through either context follow the new language. It then retitles every bottom-nav item and
     * hands the updated configuration to onConfigurationChanged without recreating the activity.
     */
    private fun setApplicationLanguage(newLanguage: String) {
        var resources = resources

        var configuration = resources.configuration
        val locale = Locale(newLanguage)
        configuration.setLocale(locale)

        resources.updateConfiguration(configuration, resources.displayMetrics)

        val curContext = applicationContext
        resources = curContext.resources
        configuration = resources.configuration
        configuration.setLocale(locale)
        resources.updateConfiguration(configuration, resources.displayMetrics)

        val bottomNav: BottomNavigationView = findViewById(R.id.bottomNavigation)

        val menu = bottomNav.menu
        for (i in 0 until menu.size()) {
            val menuItem = menu.getItem(i)
            val id = menuItem.itemId

            if (id != R.id.menuFragment) {
                val enabledModules = panelsConfig.getEnabledModules()
                // Module items are matched to enabled modules by fragment id; an item with no
                // matching module gets a null title.
                val menuItemData = enabledModules.find { menuFragment -> menuFragment.moduleFragmentId == menuItem.itemId }
                menuItem.title = menuItemData?.moduleName
            } else {
                // The menu tab has no module entry, so its label comes from string resources in
                // the new locale.
                menuItem.title = this.getString(R.string.main_bottom_menu_menu_label)
            }
        }

        // Passes the application configuration, which now carries the new locale, through the
        // activity's own configuration handling.
        this.onConfigurationChanged(configuration)
    }

    /**
     * Injection comes before super.onCreate so that the fields are ready if super restores
     * fragments. Layout comes before any findViewById or navigation lookup, and
     * setupPermissionService must precede setupAccessControl.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_main)

        // On recreation, onRestoreInstanceState does this with the saved bundle instead, so
        // setupNavigation runs exactly once per activity instance.
        if (savedInstanceState == null) {
            setupNavigation(null)
        }

        setupPermissionService()
        setupAccessControl()
        switchModulesAndLocationIfNeeded()
        subscribeUi()
        showOnboardingIfNeeded()
        showProgressiveProfileCreationIfNeeded()

        // Keeps only the language part of a tag, so "en-US" becomes "en"; a missing uiLanguage
        // gives an empty string.
        val language = userRepository.currentUser.uiLanguage?.split("-")?.get(0) ?: ""
        setApplicationLanguage(language)

        handleDeepLink()
    }

    /**
     * Reads the path and removes it from the intent, so a later read of the same intent does not
     * navigate again. Paths that are not recognised are ignored.
     */
    private fun handleDeepLink() {
        val deepLinkPath = intent.getStringExtra("deep_link_path")
        intent.removeExtra("deep_link_path")
        if (deepLinkPath != null) {
            if (deepLinkPath == "/booking/meeting-rooms") {
                val bottomNav: BottomNavigationView = findViewById(R.id.bottomNavigation)
                // The menu tab is selected before navigating, so the bottom bar matches the screen
                // that opens with a back button.
                bottomNav.selectedItemId = R.id.menuFragment
                findNavController(R.id.navHostFragment)
                    .navigate(R.id.bookingsFragment, bundleOf("showBackButton" to true))
            } else if(deepLinkPath == "/community/users") {
                val bottomNav: BottomNavigationView = findViewById(R.id.bottomNavigation)
                bottomNav.selectedItemId = R.id.menuFragment
                findNavController(R.id.navHostFragment)
                    .navigate(R.id.communityFragment, bundleOf("showBackButton" to true))
            } else if (deepLinkPath.startsWith("/help-center/support-tickets")) {
                val uri = Uri.parse(deepLinkPath);
                // Takes the last path segment as the ticket id: "/help-center/support-tickets/42"
                // yields 42. A non-numeric segment returns without navigating.
                val ticketId = uri.pathSegments.last().toIntOrNull() ?: return
                findNavController(R.id.navHostFragment)
                    .navigate(R.id.helpCenterChatFragment, bundleOf("supportTicketId" to ticketId))
            } else if (deepLinkPath == "/news") {
            }
        }
    }

    /**
     * Runs only when there is saved state, which completes the navigation setup that onCreate
     * skipped.
     */
    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        setupNavigation(savedInstanceState)
    }

    private fun setupPermissionService() {
        // Binds the permission requests to this activity and its lifecycle.
        androidPermissionsService = AndroidPermissionsService(RxPermissions(this), lifecycle, this)
    }

    /**
     * MainNavigationConfiguration is built only for its side effects on the controller and the
     * bottom bar; the instance is not kept. Afterwards the item labels lose their padding, the
     * language receiver is registered and the badge is drawn for the first time.
     */
    private fun setupNavigation(savedInstanceState: Bundle?) {
        val navController = findNavController(R.id.navHostFragment)
        val bottomNav: BottomNavigationView = findViewById(R.id.bottomNavigation)

        val mainTheme = this.mainTheme
        // mainTheme is read into a local before being passed to the configuration.
        MainNavigationConfiguration(this, navController, bottomNav, panelsConfig, userRepository, mainTheme, savedInstanceState)

        // Relies on the bottom bar's view tree: the menu view is child 0, each item's label group
        // is child 1, and its text is child 1 of that group. A different structure makes these
        // casts throw.
        val bottomNavMenuView = bottomNav.getChildAt(0) as ViewGroup

        for (bottomNavigationItemView in bottomNavMenuView.children) {
            val labelGroup: ViewGroup = (bottomNavigationItemView as ViewGroup).getChildAt(1) as ViewGroup
            val textView = labelGroup.getChildAt(1) as TextView
            textView.setPadding(0, 0, 0, 0)
        }

        // create our manager instance after the content view is set
        val localBroadcastManager = LocalBroadcastManager.getInstance(this)
            // register our receiver
            localBroadcastManager.registerReceiver(object : BroadcastReceiver() {
                // Re-reads the language from the current user, so a sender must update the user
                // before broadcasting "RefreshLanguage".
                override fun onReceive(context: Context, intent: Intent) {
                    val newLang = userRepository.currentUser.uiLanguage?.split("-")?.get(0) ?: ""
                    setApplicationLanguage(newLang)
                }
            }.also { languageReceiver = it }, IntentFilter("RefreshLanguage"))

        setupNotificationBadgeIcon()
    }

    /**
     * Observes the view model for location changes and network errors, and registers the
     * badge-refresh receiver that is unregistered in onDestroy.
     */
    private fun subscribeUi() {
        // Fires after the view model has completed a location change started from
        // showChangeLocationDialog; the emitted message then opens its module.
        viewModel.multiLocationChange.observe(this, {
            bus.post(LocationChangedEvent())
            findViewById<ConstraintLayout>(R.id.rootLayout).showSuccessSnackBarAboveNavigationBar(R.string.snackbar_location_changed)

            startModuleByActionFromNotification(it)
        })

        viewModel.networkError.observe(this, { findViewById<ConstraintLayout>(R.id.rootLayout).showSnackbarGenericFailure() })

        val localBroadcastManager = LocalBroadcastManager.getInstance(this)

        // After a refresh of the notifications, also update the notification badge visible state
        // (creates the red badge icon if there is something to show).
        localBroadcastManager.registerReceiver(object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                // Downloads notifications again and, on success, redraws the badge and tells
                // subscribers that new notifications exist. A failed download leaves the badge
                // unchanged.
                notificationRepository.downloadNotificationsAndSaveResponse().applySchedulers()
                    .subscribe({
                        // View changes must happen on the main thread, and runOnUiThread
                        // guarantees that whatever scheduler delivers the result.
                        runOnUiThread {
                            setupNotificationBadgeIcon()
                        }
                        bus.post(NewNotificationsEvent())
                    }, { })
            }
        }.also { notificationBadgeReceiver = it }, IntentFilter("RefreshNotificationBadge"))
    }

    /**
     * Stops a pending pre-draw callback from adding a second dot; it is reset when the dot is
     * removed.
     */
    private var notificationBagdeIconShowed = false

    /**
     * The notification item is taken to be the last bottom-nav item. A dot is added when unread
     * notifications or guest requests exist and no dot is present, and removed when both counts
     * are zero. Any other combination leaves the view as it is.
     */
    private fun setupNotificationBadgeIcon() {
        val bottomNav: BottomNavigationView = findViewById(R.id.bottomNavigation)
        val bottomNavMenuView = bottomNav.getChildAt(0) as BottomNavigationMenuView
        val notificationMenuItemView = bottomNavMenuView.getChildAt(bottomNavMenuView.childCount - 1) as BottomNavigationItemView

        // Looks up an existing dot by id so that repeated calls do not inflate another one.
        var dot: View? = notificationMenuItemView.findViewById(R.id.menu_dot)

        if ((isNotificationBadgeVisible() || isRequestedGuestsBadgeVisible()) && dot == null) {
            // Inflated without attaching; it is added only in the pre-draw callback, once the icon
            // has its laid-out position.
            dot = layoutInflater.inflate(R.layout.view_notification_not_displayed_dot, notificationMenuItemView, false)

            val iconView = notificationMenuItemView.getChildAt(0) as AppCompatImageView
            val dotWidth = dpToPx(this, 8)

            // OneShotPreDrawListener runs once, after layout and before the view is drawn.
            OneShotPreDrawListener.add(notificationMenuItemView) {
                if (!notificationBagdeIconShowed) {
                    // Get the rectangle (Rect) representing the view's coordinates
                    val rect = Rect()
                    iconView.getDrawingRect(rect)

                    // Offset the rectangle's coordinates by the view's position
                    notificationMenuItemView.offsetDescendantRectToMyCoords(iconView, rect)

                    val topDestination = rect.top
                    // Right edge of the icon in the item's coordinates.
                    val endDestination = rect.left + rect.width()

                    // Centres the dot horizontally on the icon's top-right corner. For example, an
                    // icon rect with left 40 and width 24 gives endDestination 64; with a dotWidth
                    // of 16 px the dot's x is 56.
                    dot!!.x = endDestination.toFloat() - dotWidth / 2
                    dot!!.y = topDestination.toFloat()

                    notificationMenuItemView.addView(dot)
                    notificationBagdeIconShowed = true
                }
            }
        } else if (!isNotificationBadgeVisible() && !isRequestedGuestsBadgeVisible() && dot != null) {
            notificationMenuItemView.removeView(dot)
            notificationBagdeIconShowed = false
        }
    }

    /**
     * A count above zero means there are unread notifications.
     */
    private fun isNotificationBadgeVisible(): Boolean {
        return notificationRepository.getUnReadNotificationCounter() > 0
    }

    /**
     * A count above zero means there are pending guest requests.
     */
    private fun isRequestedGuestsBadgeVisible(): Boolean {
        return guestsRepository.getGuestsRequestsQuantityCounter() > 0
    }

    /**
     * Builds a new picker on each call and passes the caller's hook through. Unlike the view-model
     * path in subscribeUi, a successful change here only posts the event and shows a snackbar; it
     * opens no module.
     */
    override fun showMultiLocationPicker(beforeChangeListener: ((Location) -> Unit)?) {
        val multiLocationPicker = MultiLocationPickerFragment()
        multiLocationPicker.beforeChangeListener = beforeChangeListener

        multiLocationPicker.changeListener = (object : MultiLocationPickerFragment.OnMultiLocationChangeListener {
            override fun onChange(location: Location) {
                bus.post(LocationChangedEvent())
                findViewById<ConstraintLayout>(R.id.rootLayout).showSuccessSnackBarAboveNavigationBar(R.string.snackbar_location_changed)
            }

            // Closes the picker after an error so the user is not left on a failed selection.
            override fun onError(error: Throwable) {
                findViewById<ConstraintLayout>(R.id.rootLayout).showSnackbarGenericFailure()
                multiLocationPicker.dismiss()
            }
        })

        multiLocationPicker.show(supportFragmentManager, multiLocationPicker.tag)
    }

    /**
     * Bus subscribers such as onEvent receive events only while the activity is started. Access
     * control gets the listener for the same window and is stopped in onStop.
     */
    override fun onStart() {
        super.onStart()
        bus.register(this)
        accessControlManager.onAppStart(accessControlListener)
    }

    override fun onStop() {
        super.onStop()
        bus.unregister(this)
        accessControlManager.onAppStop()
    }

    /**
     * Both receivers are unregistered before super.onDestroy, so no broadcast reaches a destroyed
     * activity.
     */
    override fun onDestroy() {
        val localBroadcastManager = LocalBroadcastManager.getInstance(this)
        languageReceiver?.let { localBroadcastManager.unregisterReceiver(it) }
        notificationBadgeReceiver?.let { localBroadcastManager.unregisterReceiver(it) }
        super.onDestroy()
    }

    private fun setupAccessControl() {
        // Needs androidPermissionsService to be set already, which onCreate ensures by calling
        // setupPermissionService first.
        accessControlManager.onCreateMainActivity(
            activity = this,
            lifecycleOwner = this,
            permissionsService = androidPermissionsService
        )
    }

    /**
     * Kept in a field so that the same listener instance is handed over on every onStart.
     */
    private val accessControlListener = object : AccessControlManagerListener {
        override fun onDalronorUnitInteracted(unitId: String) {
            handleAccessControlTap(unitId)
        }
    }

    /**
     * Opens the interaction screen for the unit the access control manager reported.
     */
    private fun handleAccessControlTap(unitId: String) {
        val accessControlInteractionIntent =
            AccessControlInteractionActivity.intent(this, unitId)
        startActivity(accessControlInteractionIntent)
    }

    /**
     * Sets the default time zone first, then processes the notification message once by removing
     * it from the intent. The user is asked to switch only when the message names a location id
     * above -1 that differs from the current one and its action is not one of the excluded order
     * or message actions. For example, with current location 3, a NEW_TICKET message for location
     * 5 asks to switch, while the same message for location 3 opens support directly.
     */
    private fun switchModulesAndLocationIfNeeded() {
        TimeZone.setDefault(TimeZone.getTimeZone(dateTimeConfig.getZone()))

        val intent = intent
        if (intent != null) {
            val message = intent.getParcelableExtra<Message>("notification_message")
            getIntent().removeExtra("notification_message")

            if (message != null) {
                val messageLocationId = message.data?.locationId

                val sameLocationAsBefore = messageLocationId != null && messageLocationId == locationsConfig.getCurrentLocationId()
                if (messageLocationId != null && messageLocationId > -1 && !sameLocationAsBefore &&
                    message.data?.action != MessageDataActions.ORDER_PLACED &&
                    message.data?.action != MessageDataActions.ORDER_PICKED_UP &&
                    message.data?.action != MessageDataActions.ORDER_IN_PREPARATION &&
                    message.data?.action != MessageDataActions.NEW_ORDER &&
                    message.data?.action != MessageDataActions.NEW_MESSAGE &&
                    message.data?.action != MessageDataActions.NEW_MESSAGE_WITH_LINK) {
                    // An id that the config does not know leads to no dialog and no navigation.
                    val messageLocation = locationsConfig.getLocationById(messageLocationId)

                    if (messageLocation != null) {
                        // The dialog is posted 800 ms later on the root layout rather than shown
                        // during onCreate.
                        findViewById<ConstraintLayout>(R.id.rootLayout).postDelayed({
                            showChangeLocationDialog(messageLocation, message)
                        }, 800)
                    }
                } else {
                    startModuleByActionFromNotification(message)
                }
            }
        }
    }

    /**
     * Maps the notification action to a destination and its argument; a missing id is sent as -1.
     * A message without data does nothing, and unlisted actions open the menu with notifications
     * shown.
     */
    private fun startModuleByActionFromNotification(message: Message) {
        if (message.data != null) {
            when (message.data.action) {
                MessageDataActions.NEW_TICKET,
                MessageDataActions.TICKET_CLOSED,
                MessageDataActions.TICKET_REOPENED,
                MessageDataActions.NEW_COMMENT -> {
                    val bundle = bundleOf("ticketId" to (message.data.ticketId?.toLong() ?: -1L))
                    findNavController(R.id.navHostFragment).navigate(R.id.supportFragment, bundle)
                }
                MessageDataActions.ORDER_READY, MessageDataActions.ORDER_REJECTED -> {
                    val bundle = bundleOf("showOrdersTab" to true)
                    findNavController(R.id.navHostFragment).navigate(R.id.cafeFragment, bundle)
                }
                MessageDataActions.ORDER_PLACED, MessageDataActions.ORDER_PICKED_UP, MessageDataActions.ORDER_IN_PREPARATION -> {
                    val bundle = bundleOf("shopOrderId" to (message.data.shopOrderId?.toInt() ?: -1))
                    findNavController(R.id.navHostFragment).navigate(R.id.marketplaceFragment, bundle)
                }
                MessageDataActions.UPCOMING_BOOKING_EVENT -> {
                    val bundle = bundleOf("event_id" to (message.data.eventId?.toInt() ?: -1))
                    findNavController(R.id.navHostFragment).navigate(R.id.eventsFragment, bundle)
                }
                else -> {
                    val bundle = bundleOf("showNotifications" to true)
                    findNavController(R.id.navHostFragment).navigate(R.id.menuFragment, bundle)

                }
            }
        }
    }

    /**
     * On confirmation it saves the new location, applies that location's date config when it has
     * one, and asks the view model to change location. The result returns through
     * multiLocationChange in subscribeUi, which then opens the message's module. Cancel only
     * closes the dialog.
     */
    internal fun showChangeLocationDialog(location: Location, message: Message) {
        val dialog = AlertDialog.Builder(this)
            .setTitle(this.getString(R.string.change_location_title, location.name))
            .setMessage(this.getString(R.string.change_location_description))
            .setPositiveButton(this.getString(R.string.change_location)) { dialogInterface, _ ->
                dialogInterface.dismiss()
                locationsConfig.saveCurrentLocationId(location.id)

                val dateSettingsConfig = location.dateConfig

                if (dateSettingsConfig != null) {
                    // Save user specific dateConfig.
                    userRepository.saveDateConfig(dateSettingsConfig)

                    // We still need to set default Locale and TimeZone.
                    TimeZone.setDefault(TimeZone.getTimeZone(dateSettingsConfig.timeZone))
                    Locale.setDefault(dateTimeConfig.localeForDateTime)
                }

                viewModel.changeMultiLocation(message)
            }
            .setNegativeButton(this.getString(R.string.common_cancel)) { dialogInterface, _ ->
                dialogInterface.dismiss()
            }
            .show()

        // Applied after show(), because an AlertDialog creates its buttons only once it is shown.
        mainTheme.applyThemeToAppCompatDialogButtons(dialog)
    }

    /**
     * The first cached notification that has not been displayed and belongs to SYSTEM_UPDATES is
     * handed to the onboarding dialog.
     */
    private fun showOnboardingIfNeeded() {
        val currentUser = userRepository.currentUser
        val onboardingMessage = notificationRepository.getNotificationsFromCache()
            .find {
                !it.isDisplayed &&
                    it.data?.context == MessageDataContext.SYSTEM_UPDATES
            }

        if (onboardingMessage != null) {
            findNavController(R.id.navHostFragment)
                .navigate(
                    R.id.showOnboardingDialog,
                    bundleOf("message" to onboardingMessage)
                )
        }
    }

    /**
     * Uses the same lookup as showOnboardingIfNeeded and returns when it finds a match, so both
     * dialogs never open together. Otherwise the profile dialog is shown while the user has
     * dismissed it fewer than 3 times and more than 7 days have passed since the last dismissal.
     */
    private fun showProgressiveProfileCreationIfNeeded() {
        val currentUser = userRepository.currentUser
        val onboardingMessage = notificationRepository.getNotificationsFromCache()
            .find {
                !it.isDisplayed &&
                    it.data?.context == MessageDataContext.SYSTEM_UPDATES
            }

        if (onboardingMessage != null) {
            // only want to show one dialog at a time
            return
        }

        val lastDismiss = currentUser?.onboardingLastDismiss?.time ?: 0L
        val now = Date().time

        // A user who never dismissed it counts 0 dismissals and a last time of 0, so the elapsed
        // time exceeds 7 days and the dialog shows. For example, two dismissals with the last one
        // 8 days ago still show it; a third dismissal stops it for good.
        if ((currentUser?.onboardingDismissCount ?: 0) < 3
            && now - (currentUser?.onboardingLastDismiss?.time ?: 0L) > TimeUnit.DAYS.toMillis(7)) {
            findNavController(R.id.navHostFragment)
                .navigate(
                    R.id.showProgressiveProfileDialog,
                    bundleOf("user" to currentUser)
                )
        }
    }

    /**
     * Re-posts the keyboard state on the bus so that fragments can react to it.
     */
    override fun OnSoftKeyboardEvent(isOpen: Boolean) {
        super.OnSoftKeyboardEvent(isOpen)

        bus.post(KeyboardShownEvent(isOpen))
    }

    /**
     * Delivered on the main thread, and only between onStart and onStop while the bus is
     * registered. Each counter change redraws or removes the badge.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(notificationsCounterEvent: NotificationsCounterEvent) {
        setupNotificationBadgeIcon()
    }
}

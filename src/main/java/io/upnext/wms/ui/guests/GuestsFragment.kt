/*
 * Shows the guest-invitation screen as two tabs, one for inviting guests and one for the user's
 * own invites with a count in its title, and lets the user switch the current location from the
 * toolbar. A picked location goes through a confirmation dialog to multiLocationChanged, which
 * saves the new location id, refreshes support tickets and then news feed categories, and on
 * success applies the location's date settings and posts a LocationChangedEvent. On failure it
 * puts the previous id back. The posted event reaches onEvent while the fragment is registered
 * between onStart and onStop, and onEvent renames the toolbar selector. A global layout listener
 * watches for the soft keyboard and hides the bottom navigation while it is open.
 */
package io.upnext.wms.ui.guests

import android.content.Context
import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.material.bottomnavigation.BottomNavigationView
import dagger.android.support.AndroidSupportInjection
import io.reactivex.disposables.CompositeDisposable
import io.upnext.wms.R
import io.upnext.wms.analytics.Analytics
import io.upnext.wms.config.DateTimeConfig
import io.upnext.wms.config.LocationsConfig
import io.upnext.wms.config.NewsFeedConfig
import io.upnext.wms.config.ThemeConfig
import io.upnext.wms.data.model.config.Location
import io.upnext.wms.data.repository.common.UserRepository
import io.upnext.wms.data.repository.feed.NewsFeedRepository
import io.upnext.wms.data.repository.support.SupportTicketRepository
import io.upnext.wms.extension.applySchedulers
import io.upnext.wms.extension.getDp
import io.upnext.wms.extension.inflateLocationSelector
import io.upnext.wms.extension.setLocationSelectorName
import io.upnext.wms.extension.setupNoInternetBar
import io.upnext.wms.extension.showSnackbarGenericFailure
import io.upnext.wms.extension.showSuccessSnackBarAboveNavigationBar
import io.upnext.wms.ui.common.TitledFragmentPagerAdapter
import io.upnext.wms.ui.guests.list.InviteGuestsListFragment
import io.upnext.wms.ui.guests.myinvites.MyInvitesGuestsListFragment
import io.upnext.wms.ui.location.MultiLocationPickerFragment
import io.upnext.wms.ui.main.LocationChangedEvent
import io.upnext.wms.ui.main.MainActivity
import java.util.Locale
import java.util.TimeZone
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_guests.view.*
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class GuestsFragment : Fragment() {

    /**
     * Filled by AndroidSupportInjection in onAttach, so none of these fields may be read before
     * the fragment is attached.
     */
    @Inject lateinit var mainTheme: ThemeConfig
    @Inject lateinit var locationsConfig: LocationsConfig
    @Inject lateinit var dateTimeConfig: DateTimeConfig
    @Inject lateinit var newsFeedConfig: NewsFeedConfig
    @Inject lateinit var supportTicketRepository: SupportTicketRepository
    @Inject lateinit var newsFeedRepository: NewsFeedRepository
    @Inject lateinit var userRepository: UserRepository
    @Inject lateinit var bus: EventBus
    @Inject lateinit var analytics: Analytics

    private val args: GuestsFragmentArgs by navArgs()

    /**
     * Built in onViewCreated, so updateGuestsQuantity throws UninitializedPropertyAccessException
     * if it is called before the view exists.
     */
    lateinit var pagerAdapter: TitledFragmentPagerAdapter

    /**
     * Holds the location-change requests and is disposed only in onDestroy, so a request can still
     * finish after the view is gone.
     */
    private val subscriptionList = CompositeDisposable()

    /**
     * Last keyboard state seen by the layout listener, so the bottom navigation is only toggled
     * when that state changes.
     */
    private var isKeyboardShowing: Boolean = false

    private var keyboardLayoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null

    /**
     * Both callbacks reach the view with view?. because they run when a request ends, which can be
     * after the view has been destroyed.
     */
    val changeListener = object : MultiLocationPickerFragment.OnMultiLocationChangeListener {
        override fun onChange(location: Location) {
            // This fragment's own onEvent receives the event while it is registered, which
            // refreshes the toolbar location name.
            bus.post(LocationChangedEvent())
            view?.showSuccessSnackBarAboveNavigationBar(R.string.snackbar_location_changed)
        }

        override fun onError(error: Throwable) {
            view?.showSnackbarGenericFailure()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_guests, container, false)
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so analytics is already set when onCreate logs the
        // screen entry.
        AndroidSupportInjection.inject(this)

        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        analytics.logScreenEntryEvent("invite_guests")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs on every layout pass and works out the keyboard height as the root view height
        // minus the bottom of the visible window frame.
        keyboardLayoutListener = ViewTreeObserver.OnGlobalLayoutListener {
            val r = Rect()
            view.getWindowVisibleDisplayFrame(r)
            val screenHeight = view.rootView.height

            // r.bottom is the position above soft keypad or device button.
            // if keypad is shown, the r.bottom is smaller than that before.
            val keypadHeight = screenHeight - r.bottom

            // With a root height of 2000 and a visible bottom of 1400, the keypad height is 600,
            // which is above 300, so the keyboard counts as open.
            if (keypadHeight > screenHeight * 0.15) { // 0.15 ratio is perhaps enough to determine keypad height.
                // keyboard is opened
                if (!isKeyboardShowing) {
                    isKeyboardShowing = true
                    showHideBottomNav(!isKeyboardShowing)
                }
            } else {
                // keyboard is closed
                if (isKeyboardShowing) {
                    isKeyboardShowing = false
                    showHideBottomNav(!isKeyboardShowing)
                }
            }
        }.also { view.viewTreeObserver.addOnGlobalLayoutListener(it) }

        // The back arrow is shown only when the navigation argument asks for it, and a tap pops
        // this screen off the back stack.
        if (args.showBackButton) {
            requireView().toolbar.setNavigationIcon(R.drawable.ic_arrow_back_24dp)
            requireView().toolbar.setNavigationContentDescription(R.string.common_back)
            requireView().toolbar.setNavigationOnClickListener { findNavController().popBackStack() }
        }

        // Sets up the multi location picker in the toolbar
        requireView().toolbar.inflateLocationSelector(requireContext(), locationsConfig, mainTheme) {
            (requireActivity() as MainActivity).showMultiLocationPicker { newLocation ->
                GuestsChangeLocationConfirmationDialog(
                    requireContext(),
                    newLocation,
                    mainTheme
                ) {
                    // Runs only after the user confirms the dialog, so the location changes only
                    // when the user confirms it.
                    multiLocationChanged(newLocation)
                }.showDialog()
            }
        }

        setupNoInternetBar(this)

        // The tab order matters: index 0 is the invite tab used by requestInviteGuests, and index
        // 1 is the invites tab retitled by updateGuestsQuantity.
        pagerAdapter = TitledFragmentPagerAdapter(
            childFragmentManager,
            TitledFragmentPagerAdapter.FragmentAndTitle(
                InviteGuestsListFragment(),
                getString(R.string.guests_invite_guests_tab)
            ),
            TitledFragmentPagerAdapter.FragmentAndTitle(
                MyInvitesGuestsListFragment(),
                getTitleWithQuantity()
            )
        )

        requireView().view_pager.adapter = pagerAdapter
        requireView().tab_layout.setupWithViewPager(requireView().view_pager)

        requireView().tab_layout.let {
            mainTheme.applyThemeToTabLayout(it)
        }
    }

    private fun showHideBottomNav(isVisible: Boolean) {
        if (activity != null && activity is MainActivity) {
            activity
        }
        if (activity != null) {
            val navView: BottomNavigationView? = activity?.findViewById(R.id.bottomNavigation)
            navView?.let {
                val visibility = if (isVisible) {
                    // While the navigation bar is visible, the pager gets a bottom padding of
                    // getDp(42). The padding is removed when the bar is hidden.
                    requireView().view_pager.setPadding(0, 0, 0, getDp(42))
                    View.VISIBLE
                } else {
                    requireView().view_pager.setPadding(0, 0, 0, 0)
                    View.GONE
                }
                navView.visibility = visibility
            }
        }


    }

    /**
     * Used on the Multi Location Picker to handle location changes
     */
    internal fun multiLocationChanged(location: Location) {
        // Kept so the error handler can restore it if any refresh fails.
        val prevLocationId = locationsConfig.currentLocationId
        // Saved before the requests are built, so the new id is already current while they run.
        locationsConfig.saveCurrentLocationId(location.id)

        val request = supportTicketRepository.getSupportTicketsAndSave()
            .flatMap {
                // The feature flag decides which category endpoint is refreshed.
                if (newsFeedConfig.isNewNewsFeedEnabled) {
                    newsFeedRepository.getNewCategoriesAndSave()
                } else {
                    newsFeedRepository.getCategoriesAndSave()
                }
            }
            .applySchedulers()
            .subscribe({
                // If the location has no date config, the time zone and locale stay as they were.
                location.dateConfig?.let { dateConfig ->
                    userRepository.saveDateConfig(dateConfig)

                    // Both calls change process-wide defaults, so every later date format in the
                    // app uses them. An unrecognised zone id makes TimeZone.getTimeZone return
                    // GMT.
                    TimeZone.setDefault(TimeZone.getTimeZone(dateConfig.timeZone))
                    Locale.setDefault(dateTimeConfig.localeForDateTime)
                }
                changeListener.onChange(location)
            }, { error ->
                locationsConfig.saveCurrentLocationId(prevLocationId)
                changeListener.onError(error)
            })

        subscriptionList.add(request)
    }

    /**
     * Puts the quantity into the format string from the guests_my_guests_tab resource.
     */
    private fun getTitleWithQuantity(quantity: Int = 0) =
        String.format(getString(R.string.guests_my_guests_tab), quantity)

    fun updateGuestsQuantity(quantity: Int = 0) {
        pagerAdapter.setPageTitle(
            1,
            getTitleWithQuantity(quantity)
        )
    }

    /**
     * Delivered on the main thread and only between onStart and onStop, when the view exists for
     * requireView.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: LocationChangedEvent) {
        requireView().toolbar.setLocationSelectorName(
            requireContext(),
            locationsConfig
        )
    }

    override fun onStart() {
        super.onStart()

        bus.register(this)
    }

    override fun onStop() {
        super.onStop()

        // Makes the bottom navigation visible again when the screen stops, so it does not stay
        // hidden if the screen is left with the keyboard open.
        showHideBottomNav(true)
        bus.unregister(this)
    }

    override fun onDestroyView() {
        // The view has already left the window here, so the listener is removed from the window's
        // observer, which it joined when the view was attached.
        activity?.window?.decorView?.viewTreeObserver?.removeOnGlobalLayoutListener(keyboardLayoutListener)
        keyboardLayoutListener = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()

        // Cancels any request still running. A CompositeDisposable that has been disposed also
        // disposes anything added to it later.
        subscriptionList.dispose()
    }

    fun requestInviteGuests() {
        // Switches the pager to the invite tab at index 0.
        requireView().view_pager.currentItem = 0
    }

    companion object {
        const val KEY_EVENT_ID = "event_id"
    }
}

/*
 * Hosts the check-in screens behind a bottom navigation bar. onCreate injects dependencies and
 * builds navigation on a fresh start; after a restore, onRestoreInstanceState builds it instead.
 * onCreate then observes the view model, applies the user's UI language and opens any deep link
 * from the intent. A local "RefreshLanguage" broadcast reapplies the language; its receiver is
 * registered while navigation is set up and unregistered in onDestroy. Location changes reported
 * by the view model or by the picker dialog post a LocationChangedEvent on the bus and show a
 * success snackbar, and failures show a generic failure snackbar.
 */
package io.upnext.wms.ui.checkin

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Bundle
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.core.view.children
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.findNavController
import com.google.android.material.bottomnavigation.BottomNavigationView
import dagger.android.AndroidInjection
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import io.upnext.wms.R
import io.upnext.wms.config.LocationsConfig
import io.upnext.wms.config.PanelsConfig
import io.upnext.wms.data.model.config.Location
import io.upnext.wms.data.model.message.Message
import io.upnext.wms.data.repository.common.UserRepository
import io.upnext.wms.di.ViewModelFactory
import io.upnext.wms.extension.showSnackbarGenericFailure
import io.upnext.wms.extension.showSuccessSnackBarAboveNavigationBar
import io.upnext.wms.ui.core.BaseActivity
import io.upnext.wms.ui.location.MultiLocationPickerFragment
import io.upnext.wms.ui.main.HasMultiLocationPicker
import io.upnext.wms.ui.main.LocationChangedEvent
import org.greenrobot.eventbus.EventBus
import java.util.Locale
import javax.inject.Inject

class CheckInActivity : BaseActivity(), HasMultiLocationPicker, HasAndroidInjector {

    @Inject
    lateinit var bus: EventBus

    @Inject
    lateinit var fragmentInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var locationsConfig: LocationsConfig

    @Inject
    lateinit var panelsConfig: PanelsConfig

    @Inject
    lateinit var userRepository: UserRepository

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Built on first use in subscribeUi, after AndroidInjection.inject has set viewModelFactory;
     * any earlier access would read an uninitialized lateinit.
     */
    private val viewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory)[CheckInActivityViewModel::class.java]
    }

    private val languageReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // Keeps the part of uiLanguage before the first hyphen, so "de-AT" becomes "de"; a
            // null uiLanguage gives an empty string.
            var language = userRepository.getCurrentUser().uiLanguage?.split("-")?.get(0) ?: ""
            setApplicationLanguage(language)
        }
    }

    override fun androidInjector() = fragmentInjector

    override fun onDestroy() {
        // Pairs with the registration in setupNavigation so the receiver does not outlive the
        // activity.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(languageReceiver)
        super.onDestroy()
    }

    /**
     * Sets the locale on both the activity's and the application's resources, so strings loaded
     * through either context follow it. It then passes the application configuration to
     * onConfigurationChanged.
     */
    private fun setApplicationLanguage(newLanguage: String) {
        val activityRes = resources
        val config = activityRes.configuration
        val locale = Locale(newLanguage)
        config.setLocale(locale)
        activityRes.updateConfiguration(config, activityRes.displayMetrics)

        val applicationRes = applicationContext.resources
        val applicationConfig = applicationRes.configuration
        applicationConfig.setLocale(locale)
        applicationRes.updateConfiguration(applicationConfig, applicationRes.displayMetrics)
        onConfigurationChanged(applicationConfig)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Dagger Android needs injection before super.onCreate, so injected fields are ready when
        // fragments restored by super attach.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_checkin)

        if (savedInstanceState == null) {
            setupNavigation(null) // Saved instance state is handled in onRestoreInstanceState
        }

        subscribeUi()
        // Uses the same language parsing as the broadcast receiver, and runs on every creation,
        // restored or not.
        var language = userRepository.getCurrentUser().uiLanguage?.split("-")?.get(0) ?: ""
        setApplicationLanguage(language)
        handleDeepLink()
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)

        setupNavigation(savedInstanceState)
    }

    /**
     * Runs either from onCreate (no saved state) or from onRestoreInstanceState (saved state), so
     * each activity instance registers the language receiver at most once.
     */
    private fun setupNavigation(savedInstanceState: Bundle?) {
        val navController = findNavController(R.id.navHostFragment)

        CheckInNavigationConfiguration(
            activity = this,
            navController = navController,
            bottomNavigation = findViewById(R.id.bottomNavigation),
            panelsConfig = panelsConfig,
            mainTheme = mainTheme,
            savedInstanceState = savedInstanceState
        )
        // Each cast assumes this child layout of BottomNavigationView: the first child holds the
        // item views, and in each item, child 1 is a group whose child 1 is the label TextView.
        // The padding on every label is cleared.
        val menuView = findViewById<BottomNavigationView>(R.id.bottomNavigation).getChildAt(0) as ViewGroup
        for (item in menuView.children) {
            val text = (item as ViewGroup).getChildAt(1) as ViewGroup
            val textview = text.getChildAt(1) as TextView
            textview.setPadding(0,0,0,0 )
        }
        LocalBroadcastManager.getInstance(this).registerReceiver(
            languageReceiver,
            IntentFilter("RefreshLanguage")
        )
    }

    private fun subscribeUi() {
        // Both observers only update the UI; the view model decides when they fire.
        viewModel.multiLocationChange.observe(this, Observer {
            bus.post(LocationChangedEvent())
            findViewById<ConstraintLayout>(R.id.rootLayout).showSuccessSnackBarAboveNavigationBar(R.string.snackbar_location_changed)
        })

        viewModel.networkError.observe(this, Observer {
            findViewById<ConstraintLayout>(R.id.rootLayout).showSnackbarGenericFailure()
        })
    }

    /**
     * Each call shows a new picker dialog, and beforeChangeListener may be null. A successful
     * change posts the same event and snackbar as the multiLocationChange observer.
     */
    override fun showMultiLocationPicker(beforeChangeListener: ((Location) -> Unit)?) {
        val locationPicker = MultiLocationPickerFragment().also {
            it.beforeChangeListener = beforeChangeListener
            it.changeListener = (object : MultiLocationPickerFragment.OnMultiLocationChangeListener {
                override fun onChange(location: Location) {
                    bus.post(LocationChangedEvent())
                    findViewById<ConstraintLayout>(R.id.rootLayout).showSuccessSnackBarAboveNavigationBar(R.string.snackbar_location_changed)
                }

                override fun onError(error: Throwable) {
                    findViewById<ConstraintLayout>(R.id.rootLayout).showSnackbarGenericFailure()
                    // Here it is the picker fragment from also, so the failed picker closes
                    // itself.
                    it.dismiss()
                }
            })
        }
        locationPicker.show(supportFragmentManager, locationPicker.tag)
    }

    private fun handleDeepLink() {
        val deepLinkPath = intent.getStringExtra("deep_link_path")
        // Removed once read, so this intent carries the link only for this pass.
        intent.removeExtra("deep_link_path")

        if(deepLinkPath != null) {
            // For ticket links, the last path segment is the ticket id. For example,
            // "/setup/help-center/tickets/42" opens ticket 42. A non-numeric segment opens no
            // ticket.
            if(deepLinkPath.startsWith("/setup/help-center/tickets") || deepLinkPath.startsWith("/setup/help-center/support-tickets")) {
                val uri = Uri.parse(deepLinkPath)
                val pathSegments = uri.pathSegments
                // The prefix check ensures at least one segment; for the bare
                // "/setup/help-center/tickets" the last segment is "tickets", so nothing opens.
                val ticketId = pathSegments.last().toIntOrNull()

                if (ticketId != null) {
                    findNavController(R.id.navHostFragment).navigate(R.id.helpCenterChatFragment, bundleOf(
                        "supportTicketId" to ticketId
                    ))
                }
            }
            else if(deepLinkPath.startsWith("/setup/help-center/categories")) {
                // Category links switch the bottom tab to ticket management, and any other path is
                // ignored.
                findViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId = R.id.ticketManagementFragment
            }
        }
    }
}

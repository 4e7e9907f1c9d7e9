/*
 * Shared base for activities that sets up in-app updates, soft-keyboard tracking, a
 * subscription-expired banner and common failure handling. onCreate sets the default locale,
 * creates the update manager and registers this activity as its install-state listener (removed
 * again in onDestroy), starts the remote config fetch and installs a layout listener that reports
 * keyboard open/close changes through OnSoftKeyboardEvent. onResume asks for the update status and
 * either offers a restart or resumes an immediate update, whose result comes back through
 * onActivityResult under UPDATE_REQUEST_CODE. onStart refreshes the banner from the current
 * profile, and the failure helpers send unauthorized errors to OnUnauthorizedErrorActivity and
 * anything else to a snackbar.
 */
package io.upnext.wms.ui.core

import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.FrameLayout

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer

import com.google.android.material.snackbar.Snackbar
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.InstallState
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability

import io.upnext.wms.R
import io.upnext.wms.analytics.Analytics
import io.upnext.wms.config.DateTimeConfig
import io.upnext.wms.config.ThemeConfig
import io.upnext.wms.config.UserCompanyConfig
import io.upnext.wms.data.netservice.WmsException
import io.upnext.wms.data.netservice.user.UsersService
import io.upnext.wms.extension.setupSnackbarView
import io.upnext.wms.extension.setLightStatusBarIcon
import io.upnext.wms.extension.showSnackbarGenericFailure
import io.upnext.wms.fcm.FirebaseRemoteConfigManager
import io.upnext.wms.ui.authorization.OnUnauthorizedErrorActivity
import io.upnext.wms.ui.common.EmailComposer
import io.upnext.wms.ui.common.InfoBannerView
import io.upnext.wms.util.SoftKeyboardListener

import java.util.Locale

import javax.inject.Inject

/**
 * Basic abstract Activity
 */
abstract class BaseActivity : AppCompatActivity(), InstallStateUpdatedListener, SoftKeyboardListener {

    @Inject
    protected lateinit var analytics: Analytics

    @Inject
    lateinit var usersService: UsersService

    @Inject
    lateinit var companyConfig: UserCompanyConfig

    /**
     * These injected lateinit fields are read in onCreate, so injection must be done before that;
     * reading one earlier throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var dateTimeConfig : DateTimeConfig

    @Inject
    lateinit var mainTheme: ThemeConfig

    @Inject
    lateinit var remoteConfigManager: FirebaseRemoteConfigManager

    /**
     * Request code for the immediate update flow started in onResume; onActivityResult matches it
     * to recognise that flow's result.
     */
    private val UPDATE_REQUEST_CODE = 12500
    /**
     * Assigned in onCreate and used by onResume and onDestroy, so those depend on onCreate having
     * run first.
     */
    private lateinit var appUpdateManager: AppUpdateManager
    /**
     * Last reported keyboard state, so the layout listener only calls OnSoftKeyboardEvent when the
     * state changes, not on every layout pass.
     */
    protected var isKeyboardShowing = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setLightStatusBarIcon()
        // Changes the process-wide default locale, which later Locale.getDefault() calls use, such
        // as the uppercase snackbar action text.
        Locale.setDefault(dateTimeConfig.localeForDateTime)

        //prepare in-app app update handler before it's hit
        appUpdateManager = AppUpdateManagerFactory.create(this);
        // Registered so download progress reaches onStateUpdate; onDestroy unregisters it.
        appUpdateManager.registerListener(this)

        remoteConfigManager.fetchData(this)

        // A no-op observer bound to this activity's lifecycle gives the LiveData an active
        // observer while started; the values are not used here.
        remoteConfigManager.remoteConfigData
            .observe(this, Observer { })

        //listens if the keyboard is showing or not
        val contentView = window.decorView
        // Runs on every global layout pass, so the keyboard check is repeated often and only state
        // changes are passed on.
        contentView.viewTreeObserver.addOnGlobalLayoutListener {
            val r = Rect()
            contentView.getWindowVisibleDisplayFrame(r)
            val screenHeight = contentView.rootView.height

            // r.bottom is the position above soft keypad or device button.
            // if keypad is shown, the r.bottom is smaller than that before.
            val keyboardHeight = screenHeight - r.bottom


            // Example: root height 2000 and visible bottom 1200 give 800, above 300 (15%), so the
            // keyboard counts as open; a bottom of 1950 gives 50, so it counts as closed.
            if (keyboardHeight > screenHeight * 0.15) { // 0.15 ratio is perhaps enough to determine keypad height.
                // keyboard is opened
                if (!isKeyboardShowing) {
                    isKeyboardShowing = true
                    OnSoftKeyboardEvent(true)
                }
            } else {
                // keyboard is closed
                if (isKeyboardShowing) {
                    isKeyboardShowing = false
                    OnSoftKeyboardEvent(false)
                }
            }
        }

    }

    /**
     * Default does nothing; subclasses override it to react to the keyboard changes found in
     * onCreate.
     */
    override fun OnSoftKeyboardEvent(isOpen: Boolean) {
        // override this function to listen when the soft keyboard is open or closed
    }

    override fun onStart() {
        super.onStart()

        // Runs on every start, so the banner matches the profile each time the screen comes back.
        handleSubscriptionExpiredBanner()
    }

    override fun onDestroy() {
        // Unregistered before super so the update manager stops calling this destroyed activity.
        appUpdateManager.unregisterListener(this)
        super.onDestroy()
    }

    //if download is complete, notify the user
    override fun onStateUpdate(state: InstallState) {
        // Only a finished download prompts the user; every other install state is ignored.
        if (state.installStatus() == InstallStatus.DOWNLOADED) {
            popupSnackbarForCompleteUpdate()
        }
    }

    private fun popupSnackbarForCompleteUpdate() {
        // Needs a FrameLayout with id rootLayout in the current layout; the snackbar stays until
        // dismissed or its action is used.
        val snackbar = Snackbar.make(
                findViewById<FrameLayout>(R.id.rootLayout),
                getString(R.string.in_app_updating_download_complete),
                Snackbar.LENGTH_INDEFINITE
        )
        // The action calls completeUpdate to install the downloaded update.
        snackbar.setAction(getString(R.string.in_app_updating_restart).uppercase(Locale.getDefault())) {
            appUpdateManager.completeUpdate()
        }
        snackbar.setActionTextColor(
            resources.getColor(R.color.white))
        snackbar.show()

        snackbar.setupSnackbarView(R.drawable.snackbar_success_background)
    }


    //handle a canceled or failed update flow
    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        // Only results for the update flow are handled here; other request codes go to super
        // alone.
        if (requestCode == UPDATE_REQUEST_CODE) {
            // If the update is canceled or fails,
            if (resultCode != Activity.RESULT_OK) {
                // Any result other than RESULT_OK counts as cancelled or failed; the OK button
                // only dismisses the dialog.
                val dialog = AlertDialog.Builder(this)
                    .setTitle(getString(R.string.in_app_updating_failed_message_title))
                    .setMessage(getString(R.string.in_app_updating_failed_message_description))
                    .setPositiveButton(getString(R.string.common_ok)) { _, _ -> }
                    .show()
                // The theme is applied to the buttons of the dialog that show() has already
                // returned.
                mainTheme.applyThemeToAppCompatDialogButtons(dialog)
            }
        }
    }

    //listener for app update
    //check status of app update
    override fun onResume() {
        super.onResume()

        //need to check if download was complete before app was closed or deleted from waiting queue
        appUpdateManager
                .appUpdateInfo
                .addOnSuccessListener { appUpdateInfo ->
                    if (appUpdateInfo.installStatus() == InstallStatus.DOWNLOADED) {
                        // Covers a download that finished while the activity was not in the
                        // foreground.
                        popupSnackbarForCompleteUpdate()
                    } else if (appUpdateInfo.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) {
                        // Resumes an immediate update that had started but not finished; its
                        // outcome arrives in onActivityResult.
                        appUpdateManager.startUpdateFlowForResult(
                            appUpdateInfo,
                            AppUpdateType.IMMEDIATE,
                            this,
                            UPDATE_REQUEST_CODE
                        )
                    }
                }
    }

    private fun subscriptionActive() : Boolean {
        // Only an explicit true counts as expired; a missing profile, company or flag counts as
        // active.
        return usersService.getCurrentProfile()?.company?.allSubscriptionExpired != true
    }

    private fun isCompanyAdmin() : Boolean? {
        // Returns null when there is no profile; the caller checks for true, so null is treated as
        // not an admin.
        return usersService.getCurrentProfile()?.isUserPlus
    }

    private fun handleSubscriptionExpiredBanner() {
        // Screens whose layout has no banner view skip the banner logic entirely.
        if(findViewById<InfoBannerView>(R.id.generic_top_info_banner) == null) {
            return
        }

        if(subscriptionActive()) {
            // Hidden again in case an earlier start showed it.
            findViewById<InfoBannerView>(R.id.generic_top_info_banner).visibility = View.GONE
            return
        }

        //subscription is expired, display banner
        findViewById<InfoBannerView>(R.id.generic_top_info_banner).visibility = View.VISIBLE
        findViewById<InfoBannerView>(R.id.generic_top_info_banner).setInfoStyle()

        //display admin or user info message, depends if user's a plus or not:
        if(isCompanyAdmin() == true) {

            // Logs each admin email address at debug level.
            companyConfig.getCompanyAdminEmails().forEach { email ->
                Log.d("TAGTAG", "email" + email)
            }

            findViewById<InfoBannerView>(R.id.generic_top_info_banner).infoText.setText(getString(R.string.subscription_expired_admin_message))
            findViewById<InfoBannerView>(R.id.generic_top_info_banner).setActionText(getString(R.string.subscription_expired_contact_admin_button))

            // A click opens an email to all admin addresses, with null entries filtered out.
            findViewById<InfoBannerView>(R.id.generic_top_info_banner).setOnClickListener {
                EmailComposer(
                    this,
                    companyConfig.getCompanyAdminEmails().filterNotNull(),
                    getString(R.string.email_subject_admin_subscription_expired),
                    getString(R.string.email_body_subscription_expired),
                    getString(R.string.email_choose_app_text)
                ).send()
            }
        } else {
            // Non-admin users only get the message; no click listener is set on this path.
            findViewById<InfoBannerView>(R.id.generic_top_info_banner).infoText.setText(getString(R.string.subscription_expired_user_message))
        }
    }

    /**
     * Unlike showGenericFailure, this version also logs the throwable when the error is not an
     * unauthorized one.
     */
    @Deprecated(message = "")
    protected fun handleGenericFailure(throwable: Throwable, view: View, retryListener: View.OnClickListener) {

        when {
            // Unauthorized errors open OnUnauthorizedErrorActivity and show no snackbar.
            WmsException.isUnauthorized(throwable) ->
                OnUnauthorizedErrorActivity.start(this)
            else -> {
                view.showSnackbarGenericFailure(retryListener)

                // Logged under the activity's class name so the source screen can be identified.
                Log.d(localClassName, "showGenericFailure() -> ", throwable)
            }
        }
    }

    /**
     * Same routing as the version above, but the snackbar has no retry action.
     */
    @Deprecated(message = "")
    protected fun handleGenericFailure(throwable: Throwable, view: View) {

        when {
            WmsException.isUnauthorized(throwable) ->
                OnUnauthorizedErrorActivity.start(this)
            else -> {
                view.showSnackbarGenericFailure()

                Log.d(localClassName, "showGenericFailure() -> ", throwable)
            }
        }
    }

    /**
     * Same routing as handleGenericFailure, without logging; the snackbar gets a retry action.
     */
    protected fun showGenericFailure(throwable: Throwable, view: View, retryListener: View.OnClickListener) {

        when {
            WmsException.isUnauthorized(throwable) ->
                OnUnauthorizedErrorActivity.start(this)
            else -> view.showSnackbarGenericFailure(retryListener)
        }
    }

    /**
     * Without a retry listener, the snackbar only reports the failure.
     */
    protected fun showGenericFailure(throwable: Throwable, view: View) {

        when {
            WmsException.isUnauthorized(throwable) ->
                OnUnauthorizedErrorActivity.start(this)
            else -> view.showSnackbarGenericFailure()
        }
    }

    /**
     * Uses the top of the window's visible display frame as the status bar height.
     */
    protected fun getStatusBarHeight(): Int {
        val rectangle = Rect()
        val window = window
        window.decorView.getWindowVisibleDisplayFrame(rectangle)
        return rectangle.top
    }

}

/*
 * Runs the sign-in screen. A splash with a shimmering logo animates aside to reveal one input form
 * that steps through workspace domain, email, password, password reset and magic-link states. The
 * view model holds the current step and the typed values. updateForm re-skins the single shared
 * input, label, hint and buttons for that step, and the button listeners either advance the step
 * or start a view model request. Outcomes come back as refreshLoginForm commands observed in
 * bindSubviews, which show the form, show errors, or leave for the dashboard or check-in screen.
 * Startup goes through handleDeepLink, and an SSO button runs an AppAuth authorization whose
 * result is handed to the view model.
 */
package io.upnext.wms.ui.welcome

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.app.Activity
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Intent
import android.content.pm.LabeledIntent
import android.graphics.Rect
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.text.InputType
import android.text.method.LinkMovementMethod
import android.text.method.SingleLineTransformationMethod
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.OvershootInterpolator
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import androidx.transition.ChangeBounds
import androidx.transition.Transition
import androidx.transition.TransitionManager

import com.facebook.shimmer.Shimmer
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.material.button.MaterialButton
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks

import dagger.android.AndroidInjection

import io.upnext.wms.BuildConfig
import io.upnext.wms.R
import io.upnext.wms.config.AuthConfig
import io.upnext.wms.config.CoworkData
import io.upnext.wms.config.LoginConfig
import io.upnext.wms.config.SignUpConfig
import io.upnext.wms.data.model.message.Message
import io.upnext.wms.databinding.ActivityWelcomeScreenBinding
import io.upnext.wms.di.ViewModelFactory
import io.upnext.wms.extension.addClickableLink
import io.upnext.wms.extension.addUrlLink
import io.upnext.wms.extension.hideKeyboard
import io.upnext.wms.extension.setTranslucentStatusBar
import io.upnext.wms.ui.checkin.CheckInActivity
import io.upnext.wms.ui.common.fadeOut
import io.upnext.wms.ui.core.BaseActivity
import io.upnext.wms.ui.main.MainActivity
import io.upnext.wms.util.GooglePlayServicesAvailable

import javax.inject.Inject

import net.openid.appauth.AuthorizationService

/**
 * The injected fields below are filled by AndroidInjection.inject at the top of onCreate, so
 * nothing may read them before that call.
 */
class WelcomeScreenActivity : BaseActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var loginConfig: LoginConfig

    /**
     * Its two enabled flags and two URLs choose the sign-up hint text and links on the email step.
     */
    @Inject
    lateinit var signUpConfig: SignUpConfig

    /**
     * Read only on the email step, where the SSO row is shown when auth.microsoftSSO.enabled is
     * exactly true.
     */
    @Inject
    lateinit var authConfig: AuthConfig

    @Inject
    lateinit var coworkData: CoworkData

    /**
     * handleDeepLink uses check() to decide whether a dynamic link lookup happens at all; when it
     * returns false the screen goes straight to the initial download.
     */
    @Inject
    lateinit var googlePlayServicesAvailable: GooglePlayServicesAvailable

    companion object {
        /**
         * Boolean extra; when it is true on the launching intent, onCreate sets the email step
         * before the first updateForm, so the screen opens on the email form.
         */
        const val OPEN_EMAIL_STEP = "OPEN_EMAIL_STEP"
        /**
         * Start delay of the form fade in both form animations. Because the set's 400 ms duration
         * is applied to every child, the form fades from 200 ms to 600 ms after the start.
         */
        const val HALF_STANDARD_ANIM_DURATION = 200L
        const val STANDARD_ANIM_DURATION = 400L
        /**
         * Extra key under which the view model's deepLinkPath is forwarded to MainActivity or
         * CheckInActivity.
         */
        const val DEEP_LINK_PATH = "deep_link_path"
        /**
         * Extra key for a Message parcelable that startDashboardActivity copies from this
         * activity's intent onto the MainActivity intent.
         */
        const val NOTIFICATION_MESSAGE = "notification_message"
        const val READ_NEWS_PATH = "/news"
        const val SEE_COMMUNITY_PATH = "/community/users"
        const val TRY_MEETINGS_PATH = "/booking/meeting-rooms"
        const val HELP_CENTER_SUPPORT_TICKETS_PATH = "/help-center/support-tickets"
        const val HELP_CENTER_ADMIN_TICKET_PATH = "/setup/help-center/tickets"
        const val HELP_CENTER_ADMIN_SUPPORT_TICKET_PATH = "/setup/help-center/support-tickets"
        const val HELP_CENTER_CATEGORIES_PATH = "/setup/help-center/categories"
        /**
         * A dynamic link with this path is treated as a sign-in link: when its type query
         * parameter is autologin, its payload parameter is passed to loginWithMagicLink.
         */
        const val SIGN_IN_PATH = "/mobile-app-download"
    }

    /**
     * Created in onCreate from viewModelFactory. Holds the current form step and the entered
     * domain, email and password that updateForm reads back into the views.
     */
    lateinit var viewModel: WelcomeScreenViewModel

    /**
     * Held so that the next SSO press and onDestroy can dispose the previous AuthorizationService;
     * it is null until the SSO button is first pressed.
     */
    private var ssoAuthorizationService: AuthorizationService? = null

    /**
     * Injection runs before super.onCreate, so every injected field is set before the base
     * activity's setup and before anything below reads it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        // ViewModelProviders returns the same instance across configuration changes, so the form
        // step and typed values outlive a rotation.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(WelcomeScreenViewModel::class.java)

        // Data binding inflates the layout and binds the view model; the lifecycle owner lets
        // LiveData used in the layout update views.
        val binding: ActivityWelcomeScreenBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_welcome_screen)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        // The launcher is registered in onCreate because activity result launchers must be
        // registered before the activity starts; its callback receives the SSO authorization
        // result.
        val startForResult =
            registerForActivityResult(
                ActivityResultContracts.StartActivityForResult()
            ) { result ->
                // If the user authorized the application, the Activity returns Activity.RESULT_OK.
                if (result.resultCode == RESULT_OK) {
                    val intent = result.data
                    // The view model handles the returned data. A non-null return is a further
                    // intent to launch; otherwise the dashboard opens only if isEntitlementAdded
                    // is true, and nothing happens if it is false.
                    val openAuthAppApplyEntitlementQrCodeIntent = viewModel.onIntentAdded(this, intent, binding)

                    if (openAuthAppApplyEntitlementQrCodeIntent != null) {
                        this.startActivityForResult(openAuthAppApplyEntitlementQrCodeIntent, 123)
                    } else if (viewModel.isEntitlementAdded) {
                        startDashboardActivity()
                    }
                }
            }

        // Each press disposes the previous AuthorizationService before making a new one, so the
        // activity holds at most one at a time.
        binding.ssoLogin.setOnClickListener {
            val authRequest = viewModel.createMicrosoftSSOAuthRequest()

            ssoAuthorizationService?.dispose()
            val authorizationService = AuthorizationService(this)
            ssoAuthorizationService = authorizationService
            // The request intent opens the provider's sign-in page, and its result returns through
            // startForResult above.
            val authIntent = authorizationService.getAuthorizationRequestIntent(authRequest)
            startForResult.launch(authIntent)
        }

        // Checked before updateForm below, so the first render already uses the email layout.
        if (intent.extras?.getBoolean(OPEN_EMAIL_STEP) == true) {
            viewModel.loginFormStep = LoginViewControllerFormStep.email
        }

        analytics.logScreenEntryEvent("Welcome")

        // Observers and listeners are installed before refreshClientSetup and updateForm render
        // the first state and before the deep link flow can emit commands.
        bindSubviews()
        // Applies the theme's logo and colors to both logo views, the next button, the input and
        // the hint; true also rebuilds the background view from the theme.
        refreshClientSetup(true)

        // The translucent welcome status bar is applied only when mainTheme.isLight returns false
        // for the splash background drawable.
        val postSplash = mainTheme.isLight(findViewById<AppCompatImageView>(R.id.splashScreenBackground).drawable)

        if (!postSplash) setTranslucentStatusBar(R.color.welcome_status_bar)

        setupNotificationChannels()
        // Installs the shimmer configuration before startShimmer runs a few lines below.
        setupShimmer()
        updateForm()

        // LinkMovementMethod is needed for link spans in hintText to react to taps.
        findViewById<TextView>(R.id.hintText).movementMethod = LinkMovementMethod.getInstance()
        findViewById<ShimmerFrameLayout>(R.id.shimmerViewContainer).startShimmer()
        // Runs last, once the form and observers exist, because every path through it ends in a
        // view model call whose commands the observers handle.
        handleDeepLink(intent)
    }

    /**
     * A new intent while the screen is running returns the logo and form to the splash layout and
     * runs link handling again for that intent.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        hideAnimatedForm()

        handleDeepLink(intent)
    }

    /**
     * Without Play services the dynamic link lookup is skipped and the initial data downloads at
     * once; with them, a null intent starts neither the lookup nor the download.
     */
    private fun handleDeepLink(intent: Intent?) {
        if (googlePlayServicesAvailable.check()) {
            intent?.let {
                handleFirebaseDeepLink(it)
            }
        } else {
            viewModel.downloadInitialData()
        }
    }

    private fun handleFirebaseDeepLink(intent: Intent) {
        // The lookup is asynchronous, and both listeners are bound to this activity, so the Tasks
        // API removes them in onStop. On failure the ordinary startup download runs.
        FirebaseDynamicLinks.getInstance()
                .getDynamicLink(intent)
                .addOnSuccessListener(this) { pendingDynamicLinkData ->
                    if (pendingDynamicLinkData != null) {
                        // The link's host becomes the workspace domain and is saved before the
                        // path is looked at, so one link can both switch the workspace and point
                        // at a page.
                        pendingDynamicLinkData.link?.host?.let { host ->
                            viewModel.serverName = host
                            viewModel.saveNewDomain()
                        }
                        // Path and type may be null. Kotlin's String?.equals returns true on a
                        // null receiver only when the argument is also null, so a null path falls
                        // into the else branch below.
                        val deepLinkPath = pendingDynamicLinkData.link?.path
                        val deepLinkType = pendingDynamicLinkData.link?.getQueryParameter("type")

                        when {
                            // Example: a link with the sign-in path, type set to autologin and
                            // payload abc calls loginWithMagicLink with abc; if the payload
                            // parameter is absent, no call is made.
                            deepLinkPath.equals(SIGN_IN_PATH) -> {
                                if (deepLinkType.equals("autologin")) {
                                    val payload = pendingDynamicLinkData.link?.getQueryParameter("payload")
                                    payload?.let {
                                        viewModel.loginWithMagicLink(payload)
                                    }
                                }
                            }
                            else -> {
                                // Any other path, null included, is stored on the view model and
                                // later forwarded as DEEP_LINK_PATH by both startDashboardActivity
                                // and startCheckInActivity.
                                viewModel.deepLinkPath = deepLinkPath
                                viewModel.downloadInitialData()
                            }
                        }
                    } else {
                        viewModel.downloadInitialData()
                    }
                }.addOnFailureListener(this) {
                    viewModel.downloadInitialData()
                }
    }

    /**
     * Override of the base activity's keyboard callback; the main label shrinks and moves up while
     * the keyboard is open.
     */
    override fun OnSoftKeyboardEvent(isOpened: Boolean) {
        val rect = Rect()
        findViewById<FrameLayout>(R.id.rootLayout).getWindowVisibleDisplayFrame(rect)
        animateMainLabel(isOpened)
    }

    private fun animateMainLabel(isOpened: Boolean) {
        // Posted so the change runs after the current layout pass. beginDelayedTransition records
        // the current bounds, and the ChangeBounds transition animates to the new constraints with
        // an overshoot.
        findViewById<ConstraintLayout>(R.id.mainForm).post {
            val animation: Transition = ChangeBounds()
            animation.interpolator = OvershootInterpolator()
            TransitionManager.beginDelayedTransition(findViewById<ConstraintLayout>(R.id.mainForm), animation)
            val constraintSet = ConstraintSet()
            constraintSet.clone(findViewById<ConstraintLayout>(R.id.mainForm))
            // START and TOP are cleared before reconnecting, so the label keeps no anchor from the
            // previous state.
            constraintSet.clear(R.id.mainFormLabel, ConstraintSet.START)
            constraintSet.clear(R.id.mainFormLabel, ConstraintSet.TOP)
            // Keyboard open uses the collapsed text size, the expanded start margin, a regular top
            // margin and a big gap to topHintText. Keyboard closed uses the expanded size, a
            // regular start margin, the collapsed top margin and a regular gap.
            if (isOpened) {
                findViewById<TextView>(R.id.mainFormLabel).setTextSize(
                        TypedValue.COMPLEX_UNIT_PX,
                        resources.getDimensionPixelSize(R.dimen.welcome_main_label_collapsed_text_size).toFloat()
                )
                constraintSet.connect(
                        R.id.mainFormLabel,
                        ConstraintSet.START,
                        ConstraintSet.PARENT_ID,
                        ConstraintSet.START,
                        resources.getDimensionPixelOffset(R.dimen.welcome_main_label_expanded_start_margin)
                )
                constraintSet.connect(
                        R.id.mainFormLabel,
                        ConstraintSet.TOP,
                        ConstraintSet.PARENT_ID,
                        ConstraintSet.TOP,
                        resources.getDimensionPixelOffset(R.dimen.margin_regular)
                )
                // topHintText is tied to the label's bottom, so it follows the label when the
                // label moves.
                constraintSet.connect(
                        R.id.topHintText,
                        ConstraintSet.TOP,
                        R.id.mainFormLabel,
                        ConstraintSet.BOTTOM,
                        resources.getDimensionPixelOffset(R.dimen.margin_big)
                )
            } else {
                findViewById<TextView>(R.id.mainFormLabel).setTextSize(
                        TypedValue.COMPLEX_UNIT_PX,
                        resources.getDimensionPixelSize(R.dimen.welcome_main_label_expanded_text_size).toFloat()
                )
                constraintSet.connect(
                        R.id.mainFormLabel,
                        ConstraintSet.START,
                        ConstraintSet.PARENT_ID,
                        ConstraintSet.START,
                        resources.getDimensionPixelOffset(R.dimen.margin_regular)
                )
                constraintSet.connect(
                        R.id.mainFormLabel,
                        ConstraintSet.TOP,
                        ConstraintSet.PARENT_ID,
                        ConstraintSet.TOP,
                        resources.getDimensionPixelOffset(R.dimen.welcome_main_label_collapsed_top_margin)
                )
                constraintSet.connect(
                        R.id.topHintText,
                        ConstraintSet.TOP,
                        R.id.mainFormLabel,
                        ConstraintSet.BOTTOM,
                        resources.getDimensionPixelOffset(R.dimen.margin_regular)
                )
            }
            // Applying the set after beginDelayedTransition is the change that the transition
            // animates.
            constraintSet.applyTo(findViewById<ConstraintLayout>(R.id.mainForm))
        }
    }

    private fun bindSubviews(){
        // The form shimmer starts stopped; showShimmerView starts it while a request runs and
        // hideShimmerView stops it again.
        findViewById<ShimmerFrameLayout>(R.id.shimmerFormContainer).stopShimmer()

        // Every text change runs the check that matches the current step. The email and
        // magicLinkExpired steps both use checkEmail, and magicLinkSent and any other unlisted
        // step run no check.
        viewModel.mainFormText.observe(this) {
            when (viewModel.loginFormStep) {
                LoginViewControllerFormStep.domain -> viewModel.checkUrl()
                LoginViewControllerFormStep.email -> viewModel.checkEmail()
                LoginViewControllerFormStep.password -> viewModel.checkPassword()
                LoginViewControllerFormStep.resetPassword -> viewModel.checkResetPasswordEmail()
                LoginViewControllerFormStep.magicLinkExpired -> viewModel.checkEmail()
                else -> { }
            }
        }

        // Back goes from email to domain, restoring the default branding and clearing the entered
        // data, or from password to email. On every other step it does nothing.
        findViewById<LinearLayout>(R.id.backButtonView).setOnClickListener {
            when (viewModel.loginFormStep) {
                LoginViewControllerFormStep.email -> {
                    viewModel.loginFormStep = LoginViewControllerFormStep.domain
                    useDefaultClientSetup()
                    updateForm()
                    viewModel.clearLoginFormData()
                }
                LoginViewControllerFormStep.password -> {
                    viewModel.loginFormStep = LoginViewControllerFormStep.email
                    updateForm()
                }
                else -> { }
            }
        }
        // Next either moves to another step without a request, or starts a view model request.
        // Request steps disable next, and for password and reset also back, to block repeat
        // submits; the command handlers below enable them again.
        findViewById<MaterialButton>(R.id.formNextButton).setOnClickListener {
            when (viewModel.loginFormStep) {
                LoginViewControllerFormStep.domain -> {
                    // Stays disabled until the downloadDomainConfigFailed command enables it
                    // again. The domain is saved before the config download starts, and focus and
                    // the keyboard are dropped.
                    findViewById<MaterialButton>(R.id.formNextButton).isEnabled = false
                    viewModel.saveNewDomain()
                    viewModel.downloadDomainConfig()
                    findViewById<TextInputLayout>(R.id.mainLoginTextInput).clearFocus()
                    val imm: InputMethodManager = getSystemService(
                            Activity.INPUT_METHOD_SERVICE
                    ) as InputMethodManager
                    imm.hideSoftInputFromWindow(findViewById<TextInputLayout>(R.id.mainLoginTextInput).windowToken, 0)
                }
                // No request here: the step changes and the form redraws with the stored password.
                LoginViewControllerFormStep.email -> {
                    viewModel.loginFormStep = LoginViewControllerFormStep.password
                    updateForm()
                }
                LoginViewControllerFormStep.password -> {
                    findViewById<MaterialButton>(R.id.formNextButton).isEnabled = false
                    findViewById<LinearLayout>(R.id.backButtonView).isEnabled = false
                    viewModel.login()
                }
                LoginViewControllerFormStep.resetPassword -> {
                    findViewById<MaterialButton>(R.id.formNextButton).isEnabled = false
                    findViewById<LinearLayout>(R.id.backButtonView).isEnabled = false
                    viewModel.resetPassword()
                }

                LoginViewControllerFormStep.magicLinkExpired -> {
                    findViewById<MaterialButton>(R.id.formNextButton).isEnabled = false
                    viewModel.requestMagicLink()
                }

                LoginViewControllerFormStep.magicLinkSent -> {
                    // updateForm's magicLinkSent branch is what enables the button again.
                    findViewById<MaterialButton>(R.id.formNextButton).isEnabled = false
                    openEmailApp()
                }
                else -> { }
            }
        }

        // Central switch for view model outcomes; a null value is ignored.
        viewModel.refreshLoginForm.observe(this) { state ->
            state?.let {
                when (it) {
                    WelcomeScreenRefreshCommand.startShimmering -> {
                        showShimmerView()
                    }
                    // The step becomes email and hideAnimatedForm returns the logo to its splash
                    // place, so a later showLoginForm can animate it out again with the workspace
                    // theme applied.
                    WelcomeScreenRefreshCommand.processToLogin -> {
                        viewModel.loginFormStep = LoginViewControllerFormStep.email
                        hideShimmerView()
                        hideAnimatedForm()
                        refreshClientSetup(refreshTheme = true)
                    }
                    WelcomeScreenRefreshCommand.processToAutoLogin -> {
                        hideShimmerView()
                    }
                    WelcomeScreenRefreshCommand.showLoginForm -> {
                        updateForm()
                        showLoginForm()
                    }
                    WelcomeScreenRefreshCommand.downloadDomainConfigFailed -> {
                        hideShimmerView()
                        downloadDomainConfigFailed()
                    }
                    WelcomeScreenRefreshCommand.showDashboard -> {
                        hideShimmerView()
                        startDashboardActivity()
                    }
                    WelcomeScreenRefreshCommand.showCheckIn -> {
                        hideShimmerView()
                        startCheckInActivity()
                    }
                    // The three error cases below each enable back and next again, hide the form
                    // shimmer and show their own snackbar.
                    WelcomeScreenRefreshCommand.wrongRoleError -> {
                        findViewById<LinearLayout>(R.id.backButtonView).isEnabled = true
                        findViewById<MaterialButton>(R.id.formNextButton).isEnabled = true
                        hideShimmerView()
                        showWrongRoleInfo()
                    }
                    WelcomeScreenRefreshCommand.wrongPasswordError -> {
                        findViewById<LinearLayout>(R.id.backButtonView).isEnabled = true
                        findViewById<MaterialButton>(R.id.formNextButton).isEnabled = true
                        hideShimmerView()
                        showWrongPasswordInfo()
                    }
                    WelcomeScreenRefreshCommand.generalError -> {
                        findViewById<LinearLayout>(R.id.backButtonView).isEnabled = true
                        findViewById<MaterialButton>(R.id.formNextButton).isEnabled = true
                        hideShimmerView()
                        showGeneralErrorInfo()
                    }
                    // Hides the keyboard, returns to the email step through hideResetPasswordForm,
                    // then shows the success snackbar.
                    WelcomeScreenRefreshCommand.resetPasswordSuccessful -> {
                        findViewById<LinearLayout>(R.id.backButtonView).isEnabled = true
                        findViewById<MaterialButton>(R.id.formNextButton).isEnabled = true
                        hideShimmerView()
                        val imm: InputMethodManager = getSystemService(
                                Activity.INPUT_METHOD_SERVICE
                        ) as InputMethodManager
                        imm.hideSoftInputFromWindow(findViewById<TextInputLayout>(R.id.mainLoginTextInput).windowToken, 0)
                        hideResetPasswordForm()
                        showResetPasswordSuccessfulInfo()
                    }
                    // This case and the next redraw for the step the view model set, then reveal
                    // the form with the branding for that step.
                    WelcomeScreenRefreshCommand.magicLinkExpired -> {
                        findViewById<LinearLayout>(R.id.backButtonView).isEnabled = true
                        hideShimmerView()
                        updateForm()
                        showLoginForm()
                    }
                    WelcomeScreenRefreshCommand.showMagicLinkSentScreen -> {
                        findViewById<LinearLayout>(R.id.backButtonView).isEnabled = true
                        hideShimmerView()
                        updateForm()
                        showLoginForm()
                    }
                    else -> { }
                }
            }
        }
    }

    /**
     * Builds a chooser of apps that handle mailto:, but each entry launches the app's main entry
     * point rather than a compose screen. The first match is the chooser's base intent and the
     * rest become EXTRA_INITIAL_INTENTS. Example: with three mail apps, one is the target and two
     * LabeledIntent entries are added. With no match, nothing starts.
     */
    private fun openEmailApp() {
        val emailIntent = Intent(Intent.ACTION_VIEW, Uri.parse("mailto:"))
        val mailList = this.packageManager.queryIntentActivities(emailIntent, 0)
        if (mailList.isNotEmpty()) {
            // removeAt(0) takes the first match out of the list, so the loop below does not add it
            // a second time.
            val firstEmailAppIntent = this.packageManager.getLaunchIntentForPackage(mailList.removeAt(0).activityInfo.packageName)

            val intent = Intent.createChooser(firstEmailAppIntent, null)
            val initIntentList = mutableListOf<LabeledIntent>()
            mailList.forEach { info ->
                val packageName = info.activityInfo.packageName
                val componentName = this.packageManager.getLaunchIntentForPackage(packageName)
                // LabeledIntent carries each package's label and icon so the chooser can show them
                // for the added entries.
                initIntentList.add(LabeledIntent(componentName, packageName, info.loadLabel(this.packageManager), info.icon))
            }
            intent.putExtra(Intent.EXTRA_INITIAL_INTENTS, initIntentList.toTypedArray<Parcelable>())
            startActivity(intent)
        }
    }

    private fun hideResetPasswordForm() {
        viewModel.loginFormStep = LoginViewControllerFormStep.email
        updateForm()
    }

    /**
     * Channels exist only from API 26 (O). Creating a channel whose id already exists does not
     * reset the user's importance setting, so this runs on every onCreate.
     */
    private fun setupNotificationChannels() {
        // Create channel to show notifications.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channelId = getString(R.string.default_notification_channel_id)
            val notificationManager = getSystemService(NotificationManager::class.java)
            notificationManager.createNotificationChannel(
                    NotificationChannel(
                            channelId,
                            "Notifications",
                            NotificationManager.IMPORTANCE_LOW
                    )
            )
        }
    }

    /**
     * Renders the current step into the shared views. Each branch sets the visibility of the back
     * button, input, hint, top hint and SSO row, because these views keep whatever the previous
     * step left; a new step needs a branch that does the same.
     */
    private fun updateForm() {
        mainTheme.applyThemeToImage(findViewById<ImageView>(R.id.backButtonImage))
        when (viewModel.loginFormStep) {
            LoginViewControllerFormStep.domain -> {
                findViewById<LinearLayout>(R.id.backButtonView).visibility = View.GONE
                findViewById<TextView>(R.id.mainFormLabel).text = getString(R.string.welcome_main_form_sign_in_label)
                // No suggestions, so the keyboard does not change the typed domain.
                findViewById<TextInputEditText>(R.id.mainLoginInput).inputType =
                        InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS
                findViewById<TextInputEditText>(R.id.mainLoginInput).setText(viewModel.serverName)
                findViewById<TextInputLayout>(R.id.mainLoginTextInput).hint = resources.getString(R.string.welcome_workspace_url)
                findViewById<TextInputLayout>(R.id.mainLoginTextInput).visibility = View.VISIBLE
                findViewById<TextInputEditText>(R.id.mainLoginInput).transformationMethod = SingleLineTransformationMethod()
                findViewById<MaterialButton>(R.id.formNextButton).setText(R.string.welcome_next)
                findViewById<ConstraintLayout>(R.id.hintView).visibility = View.VISIBLE
                findViewById<TextView>(R.id.hintText).setText(R.string.welcome_contact_us)
                findViewById<ImageView>(R.id.hintIcon).setImageResource(R.drawable.ic_domain_url_not_received)
                findViewById<ConstraintLayout>(R.id.hintView).visibility = View.VISIBLE
                findViewById<TextView>(R.id.topHintText).visibility = View.GONE
                findViewById<ConstraintLayout>(R.id.ssoView).visibility = View.GONE
            }
            LoginViewControllerFormStep.email -> {
                findViewById<TextView>(R.id.hintText).setText(R.string.welcome_contact_us)
                // With the domain selector built in, back returns to the domain step; otherwise
                // the email step has no back.
                if (BuildConfig.USE_DOMAIN_SELECTOR) {
                    findViewById<LinearLayout>(R.id.backButtonView).visibility = View.VISIBLE
                    findViewById<TextView>(R.id.backButtonLabel).text = resources.getString(R.string.welcome_form_back_workspace)
                } else {
                    findViewById<LinearLayout>(R.id.backButtonView).visibility = View.GONE
                }
                findViewById<TextView>(R.id.mainFormLabel).text = getString(R.string.welcome_main_form_email_label)
                findViewById<TextInputEditText>(R.id.mainLoginInput).setText(viewModel.email)
                findViewById<TextInputEditText>(R.id.mainLoginInput).inputType =
                        InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
                findViewById<TextInputLayout>(R.id.mainLoginTextInput).hint = resources.getString(R.string.welcome_type_your_email)
                findViewById<TextInputLayout>(R.id.mainLoginTextInput).visibility = View.VISIBLE
                findViewById<TextInputEditText>(R.id.mainLoginInput).transformationMethod = SingleLineTransformationMethod()
                findViewById<MaterialButton>(R.id.formNextButton).setText(R.string.welcome_next)
                findViewById<ImageView>(R.id.hintIcon).setImageResource(R.drawable.ic_sign_up_hint)
                // Hint choice: both sign-up options give the combined text with up to two links;
                // one option gives its own text and link; neither hides the hint view below. A
                // link is added only when its URL is non-null.
                if (signUpConfig.requestInviteEnabled && signUpConfig.signUpWithAccessCardEnabled) {
                    findViewById<TextView>(R.id.hintText).setText(R.string.welcome_request_invite_and_sign_up_hint)
                    signUpConfig.requestInviteUrl?.let {
                        findViewById<TextView>(R.id.hintText).addUrlLink(getString(R.string.welcome_request_invite_link), it)
                    }
                    signUpConfig.signUpWithAccessCardUrl?.let {
                        findViewById<TextView>(R.id.hintText).addUrlLink(getString(R.string.welcome_sign_up_link), it)
                    }
                } else if (signUpConfig.requestInviteEnabled) {
                    findViewById<TextView>(R.id.hintText).setText(R.string.welcome_request_invite_hint)
                    signUpConfig.requestInviteUrl?.let {
                        findViewById<TextView>(R.id.hintText).addUrlLink(getString(R.string.welcome_request_invite_link), it)
                    }
                } else if (signUpConfig.signUpWithAccessCardEnabled) {
                    findViewById<TextView>(R.id.hintText).setText(R.string.welcome_sign_up_hint)
                    signUpConfig.signUpWithAccessCardUrl?.let {
                        findViewById<TextView>(R.id.hintText).addUrlLink(getString(R.string.welcome_sign_up_link), it)
                    }
                }
                findViewById<ConstraintLayout>(R.id.hintView).visibility = if (signUpConfig.signUpWithAccessCardEnabled ||
                        signUpConfig.requestInviteEnabled) View.VISIBLE else View.GONE
                findViewById<TextView>(R.id.topHintText).visibility = View.GONE

                // The SSO row is shown only on this step, and only when the flag is exactly true;
                // a null auth or SSO entry counts as off.
                findViewById<ConstraintLayout>(R.id.ssoView).visibility = if (
                        authConfig.auth?.microsoftSSO?.enabled == true
                ) View.VISIBLE else View.GONE
            }
            LoginViewControllerFormStep.password -> {
                findViewById<TextView>(R.id.mainFormLabel).text = getString(R.string.welcome_main_form_password_label)
                findViewById<LinearLayout>(R.id.backButtonView).visibility = View.VISIBLE
                findViewById<TextView>(R.id.backButtonLabel).text = resources.getString(R.string.welcome_form_back_email)
                // The selection is posted so it runs after setText and the input type change,
                // putting the cursor at the end of the restored password.
                findViewById<TextInputEditText>(R.id.mainLoginInput).setText(viewModel.password)
                findViewById<TextInputEditText>(R.id.mainLoginInput).post {
                    findViewById<TextInputEditText>(R.id.mainLoginInput).setSelection(viewModel.password.length)
                }
                findViewById<TextInputLayout>(R.id.mainLoginTextInput).hint = resources.getString(R.string.welcome_type_your_password)
                findViewById<TextInputEditText>(R.id.mainLoginInput).inputType =
                        InputType.TYPE_CLASS_TEXT + InputType.TYPE_TEXT_VARIATION_PASSWORD
                findViewById<TextInputLayout>(R.id.mainLoginTextInput).visibility = View.VISIBLE
                findViewById<MaterialButton>(R.id.formNextButton).setText(R.string.welcome_next)
                findViewById<ConstraintLayout>(R.id.hintView).visibility = View.VISIBLE
                findViewById<TextView>(R.id.hintText).setText(R.string.welcome_reset_password_hint)

                // Tapping the link switches to the reset step through showResetPasswordForm.
                findViewById<TextView>(R.id.hintText).addClickableLink(getString(R.string.welcome_reset_it_link)) {
                    showResetPasswordForm()
                }
                findViewById<ImageView>(R.id.hintIcon).setImageResource(R.drawable.ic_welcome_send_request_hint)
                findViewById<ConstraintLayout>(R.id.hintView).visibility = View.VISIBLE
                findViewById<TextView>(R.id.topHintText).visibility = View.GONE
                findViewById<ConstraintLayout>(R.id.ssoView).visibility = View.GONE
            }
            LoginViewControllerFormStep.resetPassword -> {
                findViewById<LinearLayout>(R.id.backButtonView).visibility = View.GONE
                findViewById<TextView>(R.id.mainFormLabel).text = getString(R.string.welcome_main_form_reset_password_label)
                // The field is cleared, so the reset address is typed fresh and not taken from
                // viewModel.email.
                findViewById<TextInputEditText>(R.id.mainLoginInput).setText(null)
                findViewById<TextInputLayout>(R.id.mainLoginTextInput).hint = resources.getString(R.string.welcome_email_address)
                findViewById<TextInputEditText>(R.id.mainLoginInput).inputType =
                        InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
                findViewById<TextInputEditText>(R.id.mainLoginInput).transformationMethod = SingleLineTransformationMethod()
                findViewById<TextInputLayout>(R.id.mainLoginTextInput).visibility = View.VISIBLE
                findViewById<MaterialButton>(R.id.formNextButton).setText(R.string.welcome_next)
                findViewById<ConstraintLayout>(R.id.hintView).visibility = View.VISIBLE
                findViewById<TextView>(R.id.hintText).setText(R.string.welcome_go_back_to_sign_in_hint)

                // The link goes back to the email step; it is the only way out of the reset step
                // here, since back is hidden.
                findViewById<TextView>(R.id.hintText).addClickableLink(getString(R.string.welcome_sign_in_link)) {
                    viewModel.loginFormStep = LoginViewControllerFormStep.email
                    updateForm()
                }
                findViewById<ImageView>(R.id.hintIcon).setImageResource(R.drawable.ic_welcome_send_request_hint)
                findViewById<ConstraintLayout>(R.id.hintView).visibility = View.VISIBLE
                findViewById<TextView>(R.id.topHintText).visibility = View.GONE
                findViewById<ConstraintLayout>(R.id.ssoView).visibility = View.GONE
            }
            LoginViewControllerFormStep.magicLinkExpired -> {
                findViewById<LinearLayout>(R.id.backButtonView).visibility = View.GONE
                findViewById<TextView>(R.id.mainFormLabel).text = getString(R.string.welcome_sign_in_link_expired)
                findViewById<TextInputEditText>(R.id.mainLoginInput).setText(null)
                findViewById<TextInputLayout>(R.id.mainLoginTextInput).hint = resources.getString(R.string.welcome_email_address)
                findViewById<TextInputEditText>(R.id.mainLoginInput).inputType =
                        InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
                findViewById<TextInputEditText>(R.id.mainLoginInput).transformationMethod = SingleLineTransformationMethod()
                findViewById<TextInputLayout>(R.id.mainLoginTextInput).visibility = View.VISIBLE
                findViewById<MaterialButton>(R.id.formNextButton).setText(R.string.welcome_send_me_new_magic_link)
                findViewById<ConstraintLayout>(R.id.hintView).visibility = View.VISIBLE
                findViewById<TextView>(R.id.hintText).setText(R.string.welcome_you_can_sign_in_manually)

                // Sign in manually returns to the email step; the expired message sits in
                // topHintText above the field.
                findViewById<TextView>(R.id.hintText).addClickableLink(getString(R.string.welcome_sign_in_manually_link)) {
                    viewModel.loginFormStep = LoginViewControllerFormStep.email
                    updateForm()
                }
                findViewById<ImageView>(R.id.hintIcon).setImageResource(R.drawable.ic_welcome_send_request_hint)
                findViewById<ConstraintLayout>(R.id.hintView).visibility = View.VISIBLE
                findViewById<TextView>(R.id.topHintText).visibility = View.VISIBLE
                findViewById<TextView>(R.id.topHintText).setText(R.string.welcome_magic_link_expired_message)
                findViewById<ConstraintLayout>(R.id.ssoView).visibility = View.GONE
            }
            // The input is hidden, the address the link went to shows in topHintText, and next,
            // enabled here, opens a mail app.
            LoginViewControllerFormStep.magicLinkSent -> {
                findViewById<LinearLayout>(R.id.backButtonView).visibility = View.GONE
                findViewById<TextView>(R.id.mainFormLabel).text = getString(R.string.welcome_new_magic_link_sent)
                findViewById<TextInputLayout>(R.id.mainLoginTextInput).visibility = View.GONE
                findViewById<MaterialButton>(R.id.formNextButton).setText(R.string.welcome_open_email_app)
                findViewById<MaterialButton>(R.id.formNextButton).isEnabled = true
                findViewById<ConstraintLayout>(R.id.hintView).visibility = View.VISIBLE
                findViewById<TextView>(R.id.hintText).setText(R.string.welcome_you_can_sign_in_manually)

                findViewById<TextView>(R.id.hintText).addClickableLink(getString(R.string.welcome_sign_in_manually_link)) {
                    viewModel.loginFormStep = LoginViewControllerFormStep.email
                    updateForm()
                }
                findViewById<ImageView>(R.id.hintIcon).setImageResource(R.drawable.ic_welcome_send_request_hint)
                findViewById<ConstraintLayout>(R.id.hintView).visibility = View.VISIBLE
                findViewById<TextView>(R.id.topHintText).visibility = View.VISIBLE
                findViewById<TextView>(R.id.topHintText).text = viewModel.email
                findViewById<TextView>(R.id.topHintText).text = viewModel.email
                findViewById<ConstraintLayout>(R.id.ssoView).visibility = View.GONE
            }
            else -> { }
        }
    }

    private fun startDashboardActivity() {
        // false reapplies the logo and colors without rebuilding the background before leaving.
        refreshClientSetup(refreshTheme = false)
        findViewById<ShimmerFrameLayout>(R.id.shimmerViewContainer).stopShimmer()
        val intent = Intent(this, MainActivity::class.java)
        // The notification message and deep link path are passed on only when this activity has an
        // intent. finish then removes this screen from the back stack, and the slide animation
        // applies to this switch.
        if (this.intent != null) {
            intent.putExtra(NOTIFICATION_MESSAGE, this.intent.getParcelableExtra<Message>(NOTIFICATION_MESSAGE))
            intent.putExtra(DEEP_LINK_PATH, viewModel.deepLinkPath)
            startActivity(intent)
        } else {
            startActivity(intent)
        }
        finish()
        overridePendingTransition(R.anim.slide_in_from_right, R.anim.slide_out_to_left)
    }

    /**
     * Same exit as the dashboard, but only the deep link path is forwarded.
     */
    private fun startCheckInActivity() {
        refreshClientSetup(refreshTheme = false)
        findViewById<ShimmerFrameLayout>(R.id.shimmerViewContainer).stopShimmer()
        val intent = Intent(this, CheckInActivity::class.java)
        intent.putExtra(DEEP_LINK_PATH, viewModel.deepLinkPath)
        startActivity(intent)
        finish()
        overridePendingTransition(R.anim.slide_in_from_right, R.anim.slide_out_to_left)
    }

    /**
     * This helper and the next three share one form: hide the keyboard, then show a long snackbar
     * on rootLayout.
     */
    private fun showWrongPasswordInfo() {
        hideKeyboard()
        Snackbar.make(
                findViewById<FrameLayout>(R.id.rootLayout),
                R.string.error_message_login_fail,
                Snackbar.LENGTH_LONG
        ).show()
    }

    private fun showWrongRoleInfo() {
        hideKeyboard()
        Snackbar.make(
                findViewById<FrameLayout>(R.id.rootLayout),
                R.string.welcome_wrong_role_error,
                Snackbar.LENGTH_LONG
        ).show()
    }

    private fun showGeneralErrorInfo() {
        hideKeyboard()
        Snackbar.make(
                findViewById<FrameLayout>(R.id.rootLayout),
                R.string.error_message_request_generic_failure,
                Snackbar.LENGTH_LONG
        ).show()
    }

    private fun showResetPasswordSuccessfulInfo() {
        hideKeyboard()
        Snackbar.make(
                findViewById<FrameLayout>(R.id.rootLayout),
                R.string.welcome_reset_password_successful,
                Snackbar.LENGTH_LONG
        ).show()
    }

    /**
     * Opens signupUrl in whatever app handles ACTION_VIEW for it.
     */
    private fun showSignupForm(signupUrl: String) {
        val browserIntent = Intent(Intent.ACTION_VIEW)
        browserIntent.data = Uri.parse(signupUrl)
        startActivity(browserIntent)
    }

    /**
     * shimmerFormContainer covers the form while a request runs; hideShimmerView uses INVISIBLE,
     * so the layout keeps its space.
     */
    private fun showShimmerView(){
        findViewById<ShimmerFrameLayout>(R.id.shimmerFormContainer).visibility = View.VISIBLE
        findViewById<ShimmerFrameLayout>(R.id.shimmerFormContainer).startShimmer()
    }

    private fun hideShimmerView(){
        findViewById<ShimmerFrameLayout>(R.id.shimmerFormContainer).visibility = View.INVISIBLE
        findViewById<ShimmerFrameLayout>(R.id.shimmerFormContainer).stopShimmer()
    }

    /**
     * Enables the next button that the domain step disabled, so the user can correct the domain
     * and try again.
     */
    private fun downloadDomainConfigFailed() {
        hideKeyboard()
        Snackbar.make(
                findViewById<FrameLayout>(R.id.rootLayout),
                R.string.welcome_url_error_message,
                Snackbar.LENGTH_LONG
        ).show()
        findViewById<MaterialButton>(R.id.formNextButton).isEnabled = true
    }

    override fun onPause() {
        super.onPause()
        // Hides the keyboard whenever the screen leaves the foreground.
        hideKeyboard()
    }

    override fun onDestroy() {
        // Disposal releases what the AuthorizationService holds and runs before super.onDestroy;
        // the field is nulled so nothing disposes it twice.
        ssoAuthorizationService?.dispose()
        ssoAuthorizationService = null
        super.onDestroy()
    }

    override fun onStop() {
        super.onStop()
        // Stops the splash shimmer and hides the keyboard while the screen is not visible.
        findViewById<ShimmerFrameLayout>(R.id.shimmerViewContainer).stopShimmer()
        val imm: InputMethodManager = getSystemService(
                Activity.INPUT_METHOD_SERVICE
        ) as InputMethodManager
        imm.hideSoftInputFromWindow(findViewById<TextInputLayout>(R.id.mainLoginTextInput).windowToken, 0)
    }

    private fun setupShimmer() {
        // An alpha highlight shimmer whose pass runs back and forth in REVERSE mode instead of
        // restarting from the same edge.
        val shimmer = Shimmer.AlphaHighlightBuilder()
                .setRepeatMode(ValueAnimator.REVERSE)
                .build()

        findViewById<ShimmerFrameLayout>(R.id.shimmerViewContainer).setShimmer(shimmer)
    }

    private fun showLoginForm() {
        // The domain step shows the default branding and every other step shows the workspace
        // theme. Then the splash shimmer stops and fades out over 100 ms, the form animates in,
        // and the input takes focus.
        if (viewModel.loginFormStep == LoginViewControllerFormStep.domain) {
            useDefaultClientSetup()
        } else {
            refreshClientSetup(refreshTheme = true)
        }

        analytics.logScreenEntryEvent("Login")

        findViewById<ShimmerFrameLayout>(R.id.shimmerViewContainer).stopShimmer()
        findViewById<ShimmerFrameLayout>(R.id.shimmerViewContainer).fadeOut(100)

        showAnimatedForm()
        findViewById<TextInputLayout>(R.id.mainLoginTextInput).requestFocus()
        val imm: InputMethodManager = getSystemService(
                Activity.INPUT_METHOD_SERVICE
        ) as InputMethodManager
        // SHOW_FORCED opens the keyboard even though focus was set from code rather than by a tap.
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY)
    }

    /**
     * Views are made visible first so the animators run on shown views; sizes are read from the
     * current layout.
     */
    private fun showAnimatedForm() {
        findViewById<AppCompatImageView>(R.id.companyLogo).visibility = View.VISIBLE
        findViewById<ConstraintLayout>(R.id.mainForm).visibility = View.VISIBLE

        val displayMetrics = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(displayMetrics)
        val height = displayMetrics.heightPixels
        val width = displayMetrics.widthPixels

        val logoTopMargin = resources.getDimensionPixelOffset(R.dimen.welcome_logo_top_margin)
        val logoLeftMargin = resources.getDimensionPixelOffset(R.dimen.welcome_logo_left_margin)
        val formTopMargin = resources.getDimensionPixelOffset(R.dimen.welcome_form_top_margin)
        // The quarter sizes are half of the logo's size after the 0.5 scale. With the logo
        // centred, its scaled top and left edges end at the margins. Example: on 1920 by 1080 px
        // with a 400 px logo and 48 px margins, it moves up 960 - 100 - 48 = 812 px and left 540 -
        // 100 - 48 = 392 px.
        val verticalDistance = height / 2 - findViewById<AppCompatImageView>(R.id.companyLogo).height / 4 - logoTopMargin
        val horizontalDistance = width / 2 - findViewById<AppCompatImageView>(R.id.companyLogo).width / 4 - logoLeftMargin
        // The form rises by half the screen height minus half its own height minus its top margin,
        // so its top ends at formTopMargin if it starts centred.
        val formVerticalDistance = height / 2 - findViewById<ConstraintLayout>(R.id.mainForm).height / 2 - formTopMargin
        val fadeIn = ObjectAnimator.ofFloat(findViewById<AppCompatImageView>(R.id.companyLogo), View.ALPHA, 1.0f)
        val scaleX = ObjectAnimator.ofFloat(findViewById<AppCompatImageView>(R.id.companyLogo), View.SCALE_X, 0.5f)
        val scaleY = ObjectAnimator.ofFloat(findViewById<AppCompatImageView>(R.id.companyLogo), View.SCALE_Y, 0.5f)
        val logoTranslationY = ObjectAnimator.ofFloat(
                findViewById<AppCompatImageView>(R.id.companyLogo),
                View.TRANSLATION_Y,
                -verticalDistance.toFloat()
        )
        val logoTranslationX = ObjectAnimator.ofFloat(
                findViewById<AppCompatImageView>(R.id.companyLogo),
                View.TRANSLATION_X,
                -horizontalDistance.toFloat()
        )
        val fadeInForm = ObjectAnimator.ofFloat(findViewById<ConstraintLayout>(R.id.mainForm), View.ALPHA, 1.0f)
        fadeInForm.startDelay = HALF_STANDARD_ANIM_DURATION

        val translationY = ObjectAnimator.ofFloat(
                findViewById<ConstraintLayout>(R.id.mainForm),
                View.TRANSLATION_Y,
                -formVerticalDistance.toFloat()
        )
        // The splash background and the powered-by label fade to 0 alongside the logo move.
        val backgroundFadeOut = ObjectAnimator.ofFloat(findViewById<AppCompatImageView>(R.id.splashScreenBackground), View.ALPHA, 0.0f)

        val categoryFadeOut = ObjectAnimator.ofFloat(findViewById<TextView>(R.id.powerByLabel), View.ALPHA, 0.0f)
        val set = AnimatorSet()
        set.duration = STANDARD_ANIM_DURATION
        // All nine animators share the 400 ms duration and the accelerating curve, and start
        // together except for the form fade's delay.
        set.interpolator = AccelerateInterpolator()
        set.playTogether(
                fadeIn,
                scaleX,
                scaleY,
                logoTranslationY,
                logoTranslationX,
                fadeInForm,
                translationY,
                backgroundFadeOut,
                categoryFadeOut
        )
        set.start()
    }

    /**
     * Reverses showAnimatedForm: the logo returns to full size and its original place, the form
     * fades and slides back, and the background and label return to full alpha.
     */
    private fun hideAnimatedForm(){
        findViewById<AppCompatImageView>(R.id.companyLogo).visibility = View.VISIBLE
        findViewById<ConstraintLayout>(R.id.mainForm).visibility = View.INVISIBLE
        val scaleX = ObjectAnimator.ofFloat(findViewById<AppCompatImageView>(R.id.companyLogo), View.SCALE_X, 1.0f)
        val scaleY = ObjectAnimator.ofFloat(findViewById<AppCompatImageView>(R.id.companyLogo), View.SCALE_Y, 1.0f)
        val logoTranslationY = ObjectAnimator.ofFloat(findViewById<AppCompatImageView>(R.id.companyLogo), View.TRANSLATION_Y, 0.0f)
        val logoTranslationX = ObjectAnimator.ofFloat(findViewById<AppCompatImageView>(R.id.companyLogo), View.TRANSLATION_X, 0.0f)
        val fadeInForm = ObjectAnimator.ofFloat(findViewById<ConstraintLayout>(R.id.mainForm), View.ALPHA, 0.0f)
        fadeInForm.startDelay = HALF_STANDARD_ANIM_DURATION

        val translationY = ObjectAnimator.ofFloat(findViewById<ConstraintLayout>(R.id.mainForm), View.TRANSLATION_Y, 0.0f)
        val backgroundFadeOut = ObjectAnimator.ofFloat(findViewById<AppCompatImageView>(R.id.splashScreenBackground), View.ALPHA, 1.0f)

        val categoryFadeOut = ObjectAnimator.ofFloat(findViewById<TextView>(R.id.powerByLabel), View.ALPHA, 1.0f)
        val set = AnimatorSet()
        set.duration = STANDARD_ANIM_DURATION
        set.interpolator = AccelerateInterpolator()
        set.playTogether(
                scaleX,
                scaleY,
                logoTranslationY,
                logoTranslationX,
                fadeInForm,
                translationY,
                backgroundFadeOut,
                categoryFadeOut
        )
        // At the end, the splash shimmer container's alpha is set back to 1 for the splash state,
        // and the company logo is hidden.
        set.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                findViewById<ShimmerFrameLayout>(R.id.shimmerViewContainer).alpha = 1.0f
                findViewById<AppCompatImageView>(R.id.companyLogo).visibility = View.INVISIBLE
            }
        })
        set.start()
        // The splash shimmer starts at once, while the set is still animating.
        findViewById<ShimmerFrameLayout>(R.id.shimmerViewContainer).startShimmer()
    }

    /**
     * Entered from the reset link on the password step.
     */
    private fun showResetPasswordForm() {
        viewModel.loginFormStep = LoginViewControllerFormStep.resetPassword
        updateForm()
    }

    /**
     * Default branding: the standard logo on both logo views and the background set up with true.
     * It is used when the back button leaves the email step and when showLoginForm shows the
     * domain step.
     */
    private fun useDefaultClientSetup() {
        findViewById<AppCompatImageView>(R.id.applicationLogo)
                .setImageDrawable(getDrawable(R.drawable.standard_client_logo))
        findViewById<AppCompatImageView>(R.id.companyLogo)
                .setImageDrawable(getDrawable(R.drawable.standard_client_logo))
        findViewById<WelcomeBackgroundView>(R.id.backgroundView).setupBackgroundView(mainTheme, true)
    }

    /**
     * With refreshTheme false the background is left as it is and only the logo and theme colors
     * are reapplied, as both exits to another screen do.
     */
    private fun refreshClientSetup(refreshTheme: Boolean) {
        if (refreshTheme) {
            findViewById<WelcomeBackgroundView>(R.id.backgroundView).setupBackgroundView(mainTheme, false)
        }
        mainTheme.retrievePrimaryLogo(findViewById(R.id.applicationLogo), findViewById(R.id.companyLogo))
        mainTheme.applyThemeToButton(findViewById<MaterialButton>(R.id.formNextButton))
        mainTheme.applyThemeToTextInput(findViewById<TextInputLayout>(R.id.mainLoginTextInput))
        mainTheme.applyThemeToLinkTextView(findViewById<TextView>(R.id.hintText))
    }
}

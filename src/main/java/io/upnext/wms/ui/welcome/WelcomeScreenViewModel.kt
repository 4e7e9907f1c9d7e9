/*
 * Runs the welcome and sign-in flow: it checks form input, normalises a server domain, and signs
 * in by password, magic link or Microsoft ID token. The view writes into mainFormText, reads
 * nextEnabled, and gets one-shot screen commands from refreshLoginForm. The check methods copy the
 * form text into serverName, email and password, which saveNewDomain, login and requestMagicLink
 * read later, so they must run before those calls. Every successful sign-in goes through
 * downloadInitialData, whose chained downloads end in checkIfUserLogin choosing the dashboard,
 * check-in or login form. A merchant user gets wrongRoleError instead.
 */
package io.upnext.wms.ui.welcome

import android.app.Activity
import android.content.Intent
import android.util.Log

import androidx.activity.result.ActivityResult

import androidx.lifecycle.MutableLiveData

import io.upnext.wms.BuildConfig
import io.upnext.wms.analytics.Analytics
import io.upnext.wms.config.AdminMode
import io.upnext.wms.config.AdminModeConfig
import io.upnext.wms.config.InstanceConfig
import io.upnext.wms.config.LoginConfig
import io.upnext.wms.config.NewsFeedConfig
import io.upnext.wms.data.netservice.DataService
import io.upnext.wms.data.netservice.WmsException
import io.upnext.wms.data.netservice.config.ConfigService
import io.upnext.wms.data.repository.common.UserRepository
import io.upnext.wms.data.repository.feed.NewsFeedRepository
import io.upnext.wms.data.repository.guests.GuestsRepository
import io.upnext.wms.data.repository.notification.NotificationRepository
import io.upnext.wms.data.repository.support.SupportTicketRepository
import io.upnext.wms.data.sso.MicrosoftSSOClient
import io.upnext.wms.data.storage.CurrentUserCache
import io.upnext.wms.databinding.ActivityWelcomeScreenBinding
import io.upnext.wms.extension.applySchedulers
import io.upnext.wms.extension.isValidEmail
import io.upnext.wms.ui.core.ActionLiveData
import io.upnext.wms.ui.core.BaseViewModel
import io.upnext.wms.util.RemoteLogger

import javax.inject.Inject

/**
 * All dependencies come by constructor injection; subscriptions go to bindToLifecycle or
 * bindDisposable from BaseViewModel.
 */
class WelcomeScreenViewModel @Inject constructor(
  private val instanceConfig: InstanceConfig,
  private val configService: ConfigService,
  private val dataService: DataService,
  private val currentUserCache: CurrentUserCache,
  private val userRepository: UserRepository,
  private val newsFeedRepository: NewsFeedRepository,
  private val supportTicketRepository: SupportTicketRepository,
  private val notificationRepository: NotificationRepository,
  private val guestsRepository: GuestsRepository,
  private val loginConfig: LoginConfig,
  private val adminModeConfig: AdminModeConfig,
  private val newsFeedConfig: NewsFeedConfig,
  private val microsoftSSOClient: MicrosoftSSOClient,
  private val analytics: Analytics
) : BaseViewModel() {
  /**
   * Read only by checkIfUserLogin, and only for staff-type users; set it before the initial data
   * download finishes so it can pick the admin mode.
   */
  var deepLinkPath: String? = null
  /**
   * The first form step depends on the build flag: the domain step when a domain selector is built
   * in, otherwise the email step.
   */
  var loginFormStep: LoginViewControllerFormStep =
    if (BuildConfig.USE_DOMAIN_SELECTOR) LoginViewControllerFormStep.domain else LoginViewControllerFormStep.email
  var serverName = ""
  var email = ""
  var password = ""

  /**
   * Holds whatever field the current step shows, whether domain, email or password, so each check
   * method reads the same value.
   */
  val mainFormText = MutableLiveData<String>()
  val nextEnabled = MutableLiveData(false)

  /**
   * One-shot commands that tell the activity what to show next.
   */
  val refreshLoginForm = ActionLiveData<WelcomeScreenRefreshCommand>()

  fun checkUrl() {
    serverName = mainFormText.value ?: ""
    nextEnabled.postValue(serverName.isNotBlank())
  }

  fun checkEmail() {
    email = mainFormText.value ?: ""
    // Blank and malformed addresses both keep Next disabled.
    nextEnabled.postValue(email.isNotBlank() && email.isValidEmail())
  }

  fun checkPassword() {
    password = mainFormText.value ?: ""
    nextEnabled.postValue(password.isNotBlank())
  }

  fun checkResetPasswordEmail() {
    // Unlike checkEmail, this leaves the email field unchanged; resetPassword reads mainFormText
    // again itself. A null text disables Next.
    mainFormText.value?.let { email -> nextEnabled.postValue(email.isNotBlank() && email.isValidEmail()) }
      ?: nextEnabled.postValue(false)
  }

  fun getInstanceConfig() = instanceConfig

  fun saveNewDomain() {
    val improvedDomainValue = improveDomainValue()
    // An empty result is skipped, but because improveDomainValue always prefixes a scheme, the
    // result is never empty and even blank input is saved.
    if (improvedDomainValue.isNotEmpty()) instanceConfig.saveDomainName(improvedDomainValue)
  }

  private fun improveDomainValue(): String {
    var preparedDomainName = serverName.replace(" ", "")
      .replace("\n", "")
      .replace("\r", "")
    if (!preparedDomainName.startsWith("https://", true)) {
      preparedDomainName = "https://$preparedDomainName"
    }

    if (!preparedDomainName.contains(".", true)) {
      preparedDomainName = "$preparedDomainName.welbera.io"
    }

    if (preparedDomainName.endsWith("/", true)) {
      preparedDomainName = preparedDomainName.removeSuffix("/")
    }

    return preparedDomainName
  }

  fun createMicrosoftSSOAuthRequest() = microsoftSSOClient.createMicrosoftSSOAuthRequest()

  /**
   * The Microsoft redirect brings no session by itself: it comes from the token exchange that
   * onIntentAdded starts, after which downloadInitialData shows the dashboard.
   */
  val isEntitlementAdded = false

  /**
   * Handles the AppAuth redirect: the code is exchanged for tokens and the ID token signs in
   * through authorizeWithMicrosoftIdToken. No follow-up screen is needed, so null is returned.
   */
  fun onIntentAdded(activity: WelcomeScreenActivity, intent: Intent?, binding: ActivityWelcomeScreenBinding): Intent? {
    // The redirect intent is wrapped as an OK result so the same callback that handles an activity
    // result processes it.
    AuthResultCallback(activity, binding).onActivityResult(ActivityResult(Activity.RESULT_OK, intent))
    return null
  }

  fun authorizeWithMicrosoftIdToken(idToken: String) {
    refreshLoginForm.callActionWithData(WelcomeScreenRefreshCommand.startShimmering)
    bindDisposable = (
      microsoftSSOClient.authorizeWithIdToken(idToken)
        .applySchedulers()
        .subscribe({
          // A merchant account gets the wrong-role error and is not sent on; any other user,
          // including one with a null user, goes on to the data download.
          if (it.user?.isMerchant == true) {
            refreshLoginForm.callActionWithData(WelcomeScreenRefreshCommand.wrongRoleError)
          } else {
            downloadInitialData()
          }
        }, {
          Log.d("WelcomeScreenPresenter", "login()", it)
          // Only an unauthorized error counts as bad credentials; every other failure shows the
          // general error.
          if (WmsException.isUnauthorized(it)) {
            refreshLoginForm.callActionWithData(WelcomeScreenRefreshCommand.wrongPasswordError)
          } else {
            refreshLoginForm.callActionWithData(WelcomeScreenRefreshCommand.generalError)
          }
        })
    )

  }

  fun loginWithMagicLink(payload: String) {
    // If a session and a cached user already exist, the payload is ignored and the data download
    // starts at once. Otherwise the config is fetched first so the login call has server settings.
    if (dataService.isLoggedIn && currentUserCache.user != null) {
      downloadInitialData()
    } else {
      bindToLifecycle(configService.fetchAndSaveConfig()
        .applySchedulers()
        .subscribe({
          login(payload)
        }, { Log.d("ServerSelectionActivity", "downloadDomainConfig()", it) }))
    }
  }

  fun requestMagicLink() {
    refreshLoginForm.callActionWithData(WelcomeScreenRefreshCommand.startShimmering)
    // A failed request is shown as an expired link, the same screen as a rejected magic-link
    // login.
    bindToLifecycle(dataService.requestMagicLink(email).subscribe({
      loginFormStep = LoginViewControllerFormStep.magicLinkSent
      refreshLoginForm.callActionWithData(WelcomeScreenRefreshCommand.showMagicLinkSentScreen)
    }, {
      loginFormStep = LoginViewControllerFormStep.magicLinkExpired
      refreshLoginForm.callActionWithData(WelcomeScreenRefreshCommand.magicLinkExpired)
    }))
  }

  /**
   * Fetches the config and locations for a newly chosen domain; processToLogin is sent before the
   * full download begins.
   */
  fun downloadDomainConfig() {
    refreshLoginForm.callActionWithData(WelcomeScreenRefreshCommand.startShimmering)
    bindToLifecycle(configService.fetchAndSaveConfig()
      .flatMap { userRepository.getLocationsAndSave() }
      .applySchedulers()
      .subscribe({ _ ->
        refreshLoginForm.callActionWithData(WelcomeScreenRefreshCommand.processToLogin)
        downloadInitialData()
      }, {
        Log.d("ServerSelectionActivity", "downloadDomainConfig()", it)
        refreshLoginForm.callActionWithData(WelcomeScreenRefreshCommand.downloadDomainConfigFailed)
      }))
  }

  /**
   * Runs the steps one after another, each starting only after the previous one succeeds; a
   * failure at any step drops to the login form. The news categories come from the new or the old
   * endpoint, depending on newsFeedConfig.
   */
  fun downloadInitialData() {
    bindToLifecycle(configService.fetchAndSaveConfig()
      .flatMap { userRepository.getLocationsAndSave() }
      .flatMap { userRepository.getCurrentUserAndSave() }
      .flatMap { userRepository.getAccessControlConfigAndSave() }
      .flatMap { configService.fetchAndSavePointsConfig() }
      .flatMap { if (newsFeedConfig.isNewNewsFeedEnabled) newsFeedRepository.getNewCategoriesAndSave() else newsFeedRepository.getCategoriesAndSave() }
      .flatMap { supportTicketRepository.getSupportTicketsAndSave() }
      .flatMap { notificationRepository.downloadNotificationsAndSaveResponse() }
      .flatMap { guestsRepository.getGuestsList(createdAt = configService.checkIfGuestModuleActive()) }
      .applySchedulers()
      .subscribe({
        // The stream's result is ignored; checkIfUserLogin decides only from the session and the
        // cached user.
        checkIfUserLogin()
      }, {
        Log.d("WelcomeScreenActivity", "downloadInitialData()", it)
        refreshLoginForm.callActionWithData(WelcomeScreenRefreshCommand.showLoginForm)
      }))
  }

  /**
   * Both a session and a cached user are required. Plain users always see the dashboard, while
   * admin, staff and user-plus accounts are routed by the stored admin mode.
   */
  private fun checkIfUserLogin() {
    val user = currentUserCache.user
    if (dataService.isLoggedIn && user != null) {
      analytics.setUserSpecificDataVariables(user)
      if (!user.isAdmin && !user.isStaff && !user.isUserPlus) {
        refreshLoginForm.callActionWithData(WelcomeScreenRefreshCommand.showDashboard)
      } else {

        // check adminMode
        deepLinkPath?.let {
          // A help-center deep link switches to check-in mode and any other link switches to
          // standard mode. With no deep link, the previously saved mode stays.
          if (it.startsWith("/setup/help-center/tickets") ||
            it.startsWith("/setup/help-center/support-tickets") ||
            it.startsWith("/setup/help-center/categories")
          ) {
            adminModeConfig.saveAdminMode(AdminMode.CHECK_IN)
          } else {
            adminModeConfig.saveAdminMode(AdminMode.STANDARD)
          }
        }

        if (adminModeConfig.getAdminMode() == AdminMode.CHECK_IN) {
          refreshLoginForm.callActionWithData(WelcomeScreenRefreshCommand.showCheckIn)
        } else {
          refreshLoginForm.callActionWithData(WelcomeScreenRefreshCommand.showDashboard)
        }

      }
    } else {
      refreshLoginForm.callActionWithData(WelcomeScreenRefreshCommand.showLoginForm)
    }
  }

  /**
   * Uses the email and password fields filled by checkEmail and checkPassword.
   */
  fun login() {
    refreshLoginForm.callActionWithData(WelcomeScreenRefreshCommand.startShimmering)
    bindToLifecycle(dataService.login(email, password)
      .applySchedulers()
      .subscribe({
        if (it.user?.isMerchant == true) {
          refreshLoginForm.callActionWithData(WelcomeScreenRefreshCommand.wrongRoleError)
        } else {
          // Identify the user in remote crash logs
          RemoteLogger.setUserIdentifier(email)
          downloadInitialData()
        }
      }, {
        Log.d("WelcomeScreenPresenter", "login()", it)
        if (WmsException.isUnauthorized(it)) {
          refreshLoginForm.callActionWithData(WelcomeScreenRefreshCommand.wrongPasswordError)
        } else {
          refreshLoginForm.callActionWithData(WelcomeScreenRefreshCommand.generalError)
        }
      })
    )
  }

  fun login(payload: String) {
    bindToLifecycle(dataService.login(payload)
      .applySchedulers()
      .subscribe({
        if (it.user?.isMerchant == true) {
          refreshLoginForm.callActionWithData(WelcomeScreenRefreshCommand.wrongRoleError)
        } else {
          // Identify the user in remote crash logs
          RemoteLogger.setUserIdentifier(email)
          downloadInitialData()
        }
      }, {
        Log.d("WelcomeScreenPresenter", "magicLinkLogin()", it)
        // Any failure, including a network error, is treated as an expired link and sets the form
        // step to match.
        loginFormStep = LoginViewControllerFormStep.magicLinkExpired
        refreshLoginForm.callActionWithData(WelcomeScreenRefreshCommand.magicLinkExpired)
      })
    )
  }

  fun resetPassword() {
    // Nothing happens when the text is null, so no shimmer starts and no command is sent.
    mainFormText.value?.let { email ->
      refreshLoginForm.callActionWithData(WelcomeScreenRefreshCommand.startShimmering)
      bindToLifecycle(dataService.resetPassword(email)
        .applySchedulers()
        .subscribe({
          refreshLoginForm.callActionWithData(WelcomeScreenRefreshCommand.resetPasswordSuccessful)
        }, {
          refreshLoginForm.callActionWithData(WelcomeScreenRefreshCommand.generalError)
        })
      )
    }
  }

  /**
   * Leaves serverName and mainFormText unchanged.
   */
  fun clearLoginFormData() {
    email = ""
    password = ""
  }
}

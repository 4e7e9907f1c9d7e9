/*
 * Runs an OAuth authorization page for Salto inside a WebView and hands the redirect back to the
 * AppAuth flow. A caller builds the launch Intent with the companion intent(), which carries the
 * page URL, the serialized AuthorizationRequest and the success URL; onCreate checks all three
 * before it builds any views. setupWebView seeds the session cookie and installs a client that
 * watches each page start for the success URL. On a match it rebuilds an AuthorizationResponse
 * from that URL and passes it to AccessControlManager. The activity's result depends on that
 * callback, and main-frame load errors offer a retry snackbar.
 */
package io.upnext.wms.ui.accesscontrol.salto

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.net.http.SslError
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.webkit.CookieManager
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient

import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector

import io.upnext.wms.R
import io.upnext.wms.config.InstanceConfig
import io.upnext.wms.data.accesscontrol.AccessControlManager
import io.upnext.wms.data.accesscontrol.salto.SaltoAccessControlService
import io.upnext.wms.data.storage.TokenStorage
import io.upnext.wms.extension.showSnackbarGenericFailure
import io.upnext.wms.ui.common.DetailsBaseActivity
import io.upnext.wms.util.ToolbarUtil

import javax.inject.Inject

import net.openid.appauth.AuthorizationRequest
import net.openid.appauth.AuthorizationResponse

// This Activity is used to display the Salto authentication
class SaltoAuthorizationActivity : DetailsBaseActivity(), HasAndroidInjector {

    /**
     * Log tag, taken from the class's simple name.
     */
    private val TAG = SaltoAuthorizationActivity::class.java.simpleName

    /**
     * Only set when onCreate finds all three extras non-empty; loadUrl and the retry action reuse
     * it.
     */
    private var urlToOpen: String? = null
    internal var authRequestJson: String? = null
    internal var successUrl: String? = null
    internal var webView: WebView? = null

    @Inject
    lateinit var fragmentInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var instanceConfig: InstanceConfig

    @Inject
    lateinit var tokenStorage: TokenStorage

    @Inject
    lateinit var accessControlManager: AccessControlManager

    override fun androidInjector(): AndroidInjector<Any> = fragmentInjector

    override fun getContentLayoutResourceId(): Int = R.layout.activity_salto_authorization

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so the lateinit fields are set before the base
        // class or restored fragments can use them.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        urlToOpen = intent.getStringExtra(EXTRA_URL_TO_OPEN)
        authRequestJson = intent.getStringExtra(EXTRA_AUTH_REQUEST_JSON)
        successUrl = intent.getStringExtra(EXTRA_SUCCESS_URL)
        // Any missing or empty extra cancels the activity before the WebView is touched, so
        // webView stays null on this path.
        if (TextUtils.isEmpty(urlToOpen) || TextUtils.isEmpty(successUrl) || TextUtils.isEmpty(authRequestJson)) {
            Log.w(TAG, "Missing required url parameter, finishing activity")
            setResult(Activity.RESULT_CANCELED)
            finish()
            return
        }

        ToolbarUtil.setUpToolbar(this@SaltoAuthorizationActivity, "Authorize")

        webView = findViewById(R.id.webview)
        setupWebView()
        loadUrl()
    }

    private fun setupWebView() {
        // Assumes onCreate has already assigned webView; the non-null assertion throws otherwise.
        with(webView!!) {
            settings.javaScriptEnabled = true
            settings.javaScriptCanOpenWindowsAutomatically = true
            settings.setAllowUniversalAccessFromFileURLs(false)
            settings.setAllowFileAccessFromFileURLs(false)
            settings.domStorageEnabled = true

            CookieManager.getInstance().apply {
                acceptCookie()
                setCookie(instanceConfig.instanceDomainName.replace("https://", "", false).replace("http://", "", false).replace("/", "", false), "_session=${tokenStorage.getSessionCookieValue()}")
                setAcceptThirdPartyCookies(webView, true)
            }


            webChromeClient = WebChromeClient()

            webViewClient = object : WebViewClient() {
                // Tracks whether the current main-frame load failed, so one onPageFinished can
                // decide on the snackbar.
                private var receivedError: Boolean = false

                override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                    super.onPageStarted(view, url, favicon)

                    // Catch the redirection to the success URL to determine that the user gave access,
                    // then stop loading and continue the authorization
                    val isSuccessUrl = url?.startsWith(successUrl!!) ?: false
                    if (isSuccessUrl) {
                        // Stops the WebView from trying to load the callback URL itself.
                        webView?.stopLoading()

                        showGenericLoader()

                        // Build the AuthorizationResponse from the success URL, so we can continue on the authorization based on the AuthorizationService
                        val successUri = Uri.parse(url)
                        val authorizationRequest = AuthorizationRequest.jsonDeserialize(authRequestJson!!)
                        // The builder reads the response fields, such as code and state, from the
                        // query of the redirect URI.
                        val authorizationResponse = AuthorizationResponse.Builder(authorizationRequest).fromUri(successUri).build()
                        val authResponseIntent = authorizationResponse.toIntent()
                        // The raw redirect URI is also kept as the Intent's data.
                        authResponseIntent.setData(successUri)

                        // Let's continue the AppAuth authorization workflow
                        accessControlManager.continueAuthorization(SaltoAccessControlService.authorizationRequestCode, Activity.RESULT_OK, authResponseIntent) { result ->
                            hideGenericLoader()
                            // On failure the result is set to cancelled, but the activity stays
                            // open.
                            if (result) {
                                setResult(Activity.RESULT_OK, authResponseIntent)
                                finish()
                            } else {
                                setResult(Activity.RESULT_CANCELED, authResponseIntent)
                            }
                        }
                    }

                    // Resets the flag at each page start, so an error from an earlier page does
                    // not trigger the snackbar for a later one.
                    this.receivedError = false
                }

                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    // Reports whether any main-frame error was seen since this page started.
                    onFinishedLoading(receivedError)
                }

                override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
                    super.onReceivedError(view, request, error)
                    // Sub-resource failures, such as an image, are ignored; only the main document
                    // counts.
                    if (request != null && request.isForMainFrame) {
                        receivedError = true
                    }
                }

                override fun onReceivedHttpError(view: WebView?, request: WebResourceRequest?, errorResponse: WebResourceResponse?) {
                    super.onReceivedHttpError(view, request, errorResponse)
                    if (request != null && request.isForMainFrame) {
                        receivedError = true
                    }
                }

                override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
                    super.onReceivedSslError(view, handler, error)
                    // Any SSL error marks the load as failed, whatever frame it comes from.
                    receivedError = true
                }
            }
        }
    }

    private fun loadUrl() {
        with(webView!!) {
            loadUrl(urlToOpen)
        }
    }

    /**
     * Also called from the WebView client when each page finishes; a failed load shows a generic
     * failure snackbar whose action reloads urlToOpen from the start.
     */
    internal fun onFinishedLoading(receivedError: Boolean) {
        if (receivedError) {
            snackbar = coordinator.showSnackbarGenericFailure(View.OnClickListener { loadUrl() })
        }
    }

    companion object {
        const val EXTRA_AUTH_REQUEST_JSON = "EXTRA_AUTH_REQUEST_JSON"
        const val EXTRA_URL_TO_OPEN = "EXTRA_URL_TO_OPEN"
        const val EXTRA_SUCCESS_URL = "EXTRA_SUCCESS_URL"

        @JvmStatic
        fun intent(
                context: Context,
                authIntent: Intent,
                successUrl: String
        ): Intent {
            val loadIntent = Intent(context, SaltoAuthorizationActivity::class.java)
            // The incoming authIntent nests another Intent under "authIntent"; its data URI is the
            // page to open, and the serialized request is read from the "authRequest" string
            // extra.
            val saltoInnerAuthIntent: Intent = authIntent.getParcelableExtra<Intent>("authIntent")
            loadIntent.putExtra(EXTRA_URL_TO_OPEN, saltoInnerAuthIntent.data.toString())
            loadIntent.putExtra(EXTRA_AUTH_REQUEST_JSON, authIntent.getStringExtra("authRequest"))
            loadIntent.putExtra(EXTRA_SUCCESS_URL, successUrl)
            return loadIntent
        }
    }
}

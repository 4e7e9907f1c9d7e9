/*
 * Hosts a WebView inside DetailsBaseActivity's layout. Callers build the launch Intent with
 * intent(), which stores the title and URL as extras. onCreate injects the fields, sets the
 * toolbar title, enables JavaScript and loads the URL.
 */
package io.upnext.wms.ui.web

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import io.upnext.wms.R
import io.upnext.wms.ui.common.DetailsBaseActivity
import io.upnext.wms.util.ToolbarUtil
import javax.inject.Inject

/**
 * Shows a web page inside the app, with the given title in the toolbar. Links open in the same
 * view.
 */
class WebViewActivity : DetailsBaseActivity(), HasAndroidInjector {

    @Inject
    lateinit var fragmentInjector: DispatchingAndroidInjector<Any>

    /**
     * Fragments hosted here are injected through this dispatching injector.
     */
    override fun androidInjector(): AndroidInjector<Any> = fragmentInjector

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so the fields are set before any fragment restored
        // there asks for injection.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        // A missing title extra passes null to the toolbar setup.
        ToolbarUtil.setUpToolbar(this, getIntent().getStringExtra(EXTRA_TITLE))

        findViewById<WebView>(R.id.web_view).apply {
            settings.javaScriptEnabled = true
            webViewClient = WebViewClient()
            // With no URL extra, nothing is loaded.
            getIntent().getStringExtra(EXTRA_URL)?.let { loadUrl(it) }
        }
    }

    override fun getContentLayoutResourceId(): Int = R.layout.activity_web_view

    companion object {
        private const val EXTRA_TITLE = "EXTRA_TITLE"
        private const val EXTRA_URL = "EXTRA_URL"

        /**
         * JvmStatic lets Java call WebViewActivity.intent(...) without going through Companion.
         */
        @JvmStatic
        fun intent(context: Context, title: String?, url: String): Intent =
            Intent(context, WebViewActivity::class.java)
                .putExtra(EXTRA_TITLE, title)
                .putExtra(EXTRA_URL, url)
    }
}

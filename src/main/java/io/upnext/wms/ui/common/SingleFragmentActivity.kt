/*
 * Hosts a single fragment chosen at runtime: Builder.intent puts the fragment's class name, a
 * title string resource and an optional argument bundle into the intent, and onCreate reads them
 * back. The fragment is built through the fragment manager's factory and placed in
 * single_fragment_container only on first creation. The activity also serves as the Android
 * injector for the fragments it hosts, through the injected fragmentInjector.
 */
package io.upnext.wms.ui.common

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import io.upnext.wms.R
import io.upnext.wms.util.ToolbarUtil
import javax.inject.Inject

/**
 * Shows one fragment, named by class in the intent, under a toolbar with a title and a back arrow.
 * Start it with Builder.intent.
 */
class SingleFragmentActivity : DetailsBaseActivity(), HasAndroidInjector {

    @Inject
    lateinit var fragmentInjector: DispatchingAndroidInjector<Any>

    override fun androidInjector(): AndroidInjector<Any> = fragmentInjector

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injected before super.onCreate, so restored fragments find their injector.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        // A title extra of 0, which is also the default when none was put, means no resource, so
        // null reaches the toolbar and getString(0) is never called.
        ToolbarUtil.setUpToolbar(this, intent.getIntExtra(EXTRA_TITLE, 0).takeIf { it != 0 }?.let { getString(it) })

        // On recreation the fragment manager restores the fragment itself.
        if (savedInstanceState == null) {
            // Throws if the intent carries no fragment class, so the activity must be started with
            // an intent from Builder.intent.
            val fragmentClass = intent.getStringExtra(EXTRA_FRAGMENT_CLASS)!!
            val fragment = supportFragmentManager.fragmentFactory.instantiate(classLoader, fragmentClass)
            fragment.arguments = intent.getBundleExtra(EXTRA_ARGUMENTS)
            supportFragmentManager.beginTransaction()
                .replace(R.id.single_fragment_container, fragment)
                .commit()
        }
    }

    override fun getContentLayoutResourceId(): Int = R.layout.activity_single_fragment

    object Builder {
        @JvmStatic
        fun intent(
            context: Context,
            fragmentClass: Class<out Fragment>,
            @StringRes titleRes: Int,
            arguments: Bundle? = null
        ): Intent = Intent(context, SingleFragmentActivity::class.java)
            .putExtra(EXTRA_FRAGMENT_CLASS, fragmentClass.name)
            .putExtra(EXTRA_TITLE, titleRes)
            .putExtra(EXTRA_ARGUMENTS, arguments)
    }

    private companion object {
        const val EXTRA_FRAGMENT_CLASS = "EXTRA_FRAGMENT_CLASS"
        const val EXTRA_TITLE = "EXTRA_TITLE"
        const val EXTRA_ARGUMENTS = "EXTRA_ARGUMENTS"
    }
}

/*
 * Base fragment that sets up the no-internet bar once its view exists, shows or hides that bar
 * from cache information, and sends load failures either to the unauthorized-error screen or to a
 * generic snackbar. The constructor flag marks a fragment embedded in a parent fragment. Such a
 * fragment skips its own bar setup and sends bar updates to the parent instead. The analytics
 * field is filled by injection and is not read here.
 */
package io.upnext.wms.ui.core

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import io.upnext.wms.analytics.Analytics
import io.upnext.wms.data.netservice.WmsException
import io.upnext.wms.extension.hideNoInternetBar
import io.upnext.wms.extension.setupNoInternetBar
import io.upnext.wms.extension.showNoInternetBar
import io.upnext.wms.extension.showSnackbarGenericFailure
import io.upnext.wms.ui.authorization.OnUnauthorizedErrorActivity
import io.upnext.wms.util.cache.CacheInfo
import javax.inject.Inject

abstract class BaseFragment(private val isShownInParent: Boolean = false) : Fragment() {

    @Inject
    lateinit var analytics: Analytics

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        configureInternetBar()
    }

    /**
     * Sets up the no-internet bar unless this fragment is shown inside a parent fragment.
     */
    open fun configureInternetBar() {
        if (!isShownInParent) setupNoInternetBar()
    }

    fun setOfflineInformation(cacheInfo: CacheInfo?, fragment: Fragment? = this) {
        // When isShownInParent is set, the fragment argument is ignored and the parent fragment
        // gets the bar; a null target makes the call do nothing.
        val parent = if (isShownInParent) this.parentFragment else fragment
        when {
            // A non-null cacheInfo shows the bar with its cache date; null hides it.
            cacheInfo != null -> parent?.showNoInternetBar(cacheInfo.cacheDate)
            else -> parent?.hideNoInternetBar()
        }
    }

    fun showGenericFailure(throwable: Throwable, refreshLayout: View, reloadActionListener: View.OnClickListener) {
        when {
            WmsException.isUnauthorized(throwable) -> OnUnauthorizedErrorActivity.start(activity as Context)
            else -> refreshLayout.showSnackbarGenericFailure(reloadActionListener)
        }
    }

    protected fun showGenericFailure(throwable: Throwable, view: View) {
        when {
            WmsException.isUnauthorized(throwable) -> OnUnauthorizedErrorActivity.start(activity as Context)
            else -> view.showSnackbarGenericFailure()
        }
    }
}

/*
 * Base bottom sheet that gives subclasses the same failure routing as the activity base. An
 * unauthorized error starts OnUnauthorizedErrorActivity from the host activity; any other error
 * shows a generic failure snackbar on the given view, with or without a retry action.
 */
package io.upnext.wms.ui.core

import android.view.View

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import io.upnext.wms.data.netservice.WmsException
import io.upnext.wms.extension.showSnackbarGenericFailure
import io.upnext.wms.ui.authorization.OnUnauthorizedErrorActivity

/**
 * Basic abstract BottomSheetDialogFragment
 */
abstract class BaseBottomSheetDialogFragment: BottomSheetDialogFragment() {

    /**
     * activity is the host activity, which is null when the fragment is not attached.
     */
    protected fun showGenericFailure(throwable: Throwable, view: View, retryListener: View.OnClickListener) {

        when {
            WmsException.isUnauthorized(throwable) ->
                OnUnauthorizedErrorActivity.start(activity)
            else -> view.showSnackbarGenericFailure(retryListener)
        }

    }

    protected fun showGenericFailure(throwable: Throwable, view: View) {

        when {
            WmsException.isUnauthorized(throwable) ->
                OnUnauthorizedErrorActivity.start(activity)
            else -> view.showSnackbarGenericFailure()
        }

    }
}

/*
 * Builds and shows Material snackbars for failure and success messages, each styled by
 * setupSnackbarView with fixed margins and a background drawable, then anchored and shown at once.
 * Every builder returns the shown Snackbar, so the caller can keep it and close it later through
 * dismissSnackbar. Forms with an action button, and the persistent ones, use LENGTH_INDEFINITE;
 * the rest use LENGTH_LONG. The View receiver forms forward to the top-level functions.
 */
package io.upnext.wms.extension

import android.graphics.Color
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import com.google.android.material.snackbar.Snackbar
import io.upnext.wms.R

/**
 * Stays until dismissed and shows the generic request failure string with a white retry action
 * that calls onRetryListener.
 */
fun showSnackbarGenericFailure(view: View, onRetryListener: View.OnClickListener, anchorView: View? = null): Snackbar =
    Snackbar.make(view, R.string.error_message_request_generic_failure, Snackbar.LENGTH_INDEFINITE)
        .setupSnackbarView(R.drawable.snackbar_failure_background)
        .setAction(R.string.snackbar_retry_label, onRetryListener)
        .setActionTextColor(Color.parseColor("#ffffff"))
        .apply {
            // A null anchorView leaves the snackbar unanchored.
            setAnchorView(anchorView)
            show()
        }

fun showSnackbarGenericFailure(view: View, anchorView: View? = null): Snackbar =
    showSnackbarGenericFailure(view, null as? String, anchorView)

fun showSnackbarGenericFailure(view: View, text: String?, anchorView: View? = null): Snackbar {
    // Given text is shown as is; null falls back to the generic failure string resource.
    if (text != null) {
        return Snackbar.make(view, text, Snackbar.LENGTH_LONG)
            .setupSnackbarView(R.drawable.snackbar_failure_background)
            .apply {
                setAnchorView(anchorView)
                show()
            }
    } else {
        return Snackbar.make(view, R.string.error_message_request_generic_failure, Snackbar.LENGTH_LONG)
            .setupSnackbarView(R.drawable.snackbar_failure_background)
            .apply {
                setAnchorView(anchorView)
                show()
            }
    }
}

/**
 * Success counterpart of the retry snackbar: it stays until dismissed and has a white OK action
 * that runs onSuccessListener.
 */
fun showSuccessSnackbar(view: View, message: Int, onSuccessListener: View.OnClickListener, anchorView: View? = null): Snackbar =
    Snackbar.make(view, message, Snackbar.LENGTH_INDEFINITE)
        .setupSnackbarView(R.drawable.snackbar_success_background)
        .setAction(R.string.common_ok, onSuccessListener)
        .setActionTextColor(Color.parseColor("#ffffff"))
        .apply {
            setAnchorView(anchorView)
            show()
        }

fun showSuccessSnackBarAboveNavigationBar(view: View, message: Int, anchorView: View? = null): Snackbar =
    Snackbar.make(view, message, Snackbar.LENGTH_LONG)
        .setupSnackbarView(R.drawable.snackbar_success_background)
        .apply {
            setAnchorView(anchorView)
            show()
        }

fun showFailureSnackBarAboveNavigationBar(view: View, message: Int, anchorView: View? = null): Snackbar =
    Snackbar.make(view, message, Snackbar.LENGTH_LONG)
        .setupSnackbarView(R.drawable.snackbar_failure_background)
        .apply {
            setAnchorView(anchorView)
            show()
        }

fun showFailureSnackBarAboveNavigationBar(view: View, message: String, anchorView: View? = null): Snackbar =
    Snackbar.make(view, message, Snackbar.LENGTH_LONG)
        .setupSnackbarView(R.drawable.snackbar_failure_background)
        .apply {
            setAnchorView(anchorView)
            show()
        }

/**
 * Uses the failure background and sets no action, so with LENGTH_INDEFINITE it stays until the
 * caller dismisses the returned Snackbar.
 */
fun showPersistentSnackBarAboveNavigationBar(view: View, message: String, anchorView: View? = null): Snackbar =
    Snackbar.make(view, message, Snackbar.LENGTH_INDEFINITE)
        .setupSnackbarView(R.drawable.snackbar_failure_background)
        .apply {
            setAnchorView(anchorView)
            show()
        }

fun showPersistentGenericFailureSnackBarAboveNavigationBar(view: View, retryListener: View.OnClickListener, anchorView: View? = null): Snackbar =
    Snackbar.make(view, R.string.error_message_request_generic_failure, Snackbar.LENGTH_INDEFINITE)
        .setupSnackbarView(R.drawable.snackbar_failure_background)
        .setAction(R.string.snackbar_retry_label, retryListener)
        .setActionTextColor(Color.parseColor("#ffffff"))
        .apply {
            setAnchorView(anchorView)
            show()
        }

// The same snackbars called on the view they attach to, as most screens do.

@JvmName("showSnackbarGenericFailureOn")
fun View.showSnackbarGenericFailure(onRetryListener: View.OnClickListener, anchorView: View? = null): Snackbar =
    showSnackbarGenericFailure(this, onRetryListener, anchorView)

/**
 * Renamed JVM names keep these receiver forms from clashing with the top-level functions that have
 * the same parameter list; the three On overloads differ by parameter types.
 */
@JvmName("showSnackbarGenericFailureOn")
fun View.showSnackbarGenericFailure(anchorView: View? = null): Snackbar =
    showSnackbarGenericFailure(this, anchorView)

@JvmName("showSnackbarGenericFailureOn")
fun View.showSnackbarGenericFailure(text: String?, anchorView: View? = null): Snackbar =
    showSnackbarGenericFailure(this, text, anchorView)

@JvmName("showSuccessSnackBarAboveNavigationBarOn")
fun View.showSuccessSnackBarAboveNavigationBar(message: Int, anchorView: View? = null): Snackbar =
    showSuccessSnackBarAboveNavigationBar(this, message, anchorView)

@JvmName("showFailureSnackBarAboveNavigationBarOn")
fun View.showFailureSnackBarAboveNavigationBar(titleResText: String, anchorView: View? = null): Snackbar =
    showFailureSnackBarAboveNavigationBar(this, titleResText, anchorView)

@JvmName("showPersistentGenericFailureSnackBarAboveNavigationBarOn")
fun View.showPersistentGenericFailureSnackBarAboveNavigationBar(retryListener: View.OnClickListener, anchorView: View? = null): Snackbar =
    showPersistentGenericFailureSnackBarAboveNavigationBar(this, retryListener, anchorView)

/**
 * Restyles the snackbar view in place and returns the same Snackbar so the calls chain.
 */
fun Snackbar.setupSnackbarView(backgroundResId: Int): Snackbar {
    val lp = view.layoutParams
    // Matching is on the exact runtime class rather than is, and any other class goes to the
    // FrameLayout cast; the inferred type of the when is ViewGroup.MarginLayoutParams, which lets
    // the margin fields below be set.
    val params = when (lp.javaClass) {
        (CoordinatorLayout.LayoutParams::class.java) -> {
            view.layoutParams as CoordinatorLayout.LayoutParams
        }
        (LinearLayout.LayoutParams::class.java) -> {
            view.layoutParams as LinearLayout.LayoutParams
        }
        (RelativeLayout.LayoutParams::class.java) -> {
            view.layoutParams as RelativeLayout.LayoutParams
        }
        else -> {
            view.layoutParams as FrameLayout.LayoutParams
        }
    }

    // 8 dp on the sides and top; the 64 dp bottom margin lifts the bar off the bottom edge, and
    // toInt drops any fractional pixel.
    val marginDp: Int = context.dpToPx(8).toInt()
    val anchorDp: Int = context.dpToPx(64).toInt()

    params.leftMargin = marginDp
    params.rightMargin = marginDp
    params.topMargin = marginDp
    params.bottomMargin = anchorDp
    // Assigning the params back makes the view apply the new margins.
    view.layoutParams = params

    // Replaces the default snackbar background with the given drawable resource.
    view.background = ContextCompat.getDrawable(context, backgroundResId)

    return this
}

/**
 * A null snackbar is ignored, so callers can pass a reference that was never set.
 */
fun dismissSnackbar(snackbar: Snackbar?) {
    if (snackbar != null) {
        snackbar.dismiss()
    }
}

/**
 * Renamed because the nullable receiver form would otherwise compile to the same static signature
 * as the function above.
 */
@JvmName("dismissSnackbarOf")
fun Snackbar?.dismissSnackbar() = dismissSnackbar(this)

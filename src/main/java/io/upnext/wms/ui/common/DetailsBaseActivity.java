/*
 * Base for detail screens. onCreate nests the subclass layout inside a shared drawer layout, and
 * the loader and failure helpers share the coordinator and the current snackbar. A subclass
 * supplies getContentLayoutResourceId, calls showGenericLoader before work, and calls
 * hideGenericLoader or handleGenericFailure after it. Showing the loader again dismisses any
 * failure snackbar left from the previous attempt.
 */
package io.upnext.wms.ui.common;

import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.snackbar.Snackbar;

import io.upnext.wms.R;
import io.upnext.wms.data.netservice.WmsException;
import io.upnext.wms.extension.SnackbarExtensionKt;
import io.upnext.wms.ui.authorization.OnUnauthorizedErrorActivity;
import io.upnext.wms.ui.core.BaseActivity;
import io.upnext.wms.util.LoaderUtil;

public abstract class DetailsBaseActivity extends BaseActivity {

    protected CoordinatorLayout coordinator;
    protected Snackbar snackbar;

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // The toolbar home button is consumed here; finishAfterTransition exists only from API 21,
        // hence the version check.
        if (item.getItemId() == android.R.id.home) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                finishAfterTransition();
            }
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_with_drawer);
        coordinator = findViewById(io.welbera.unicorn.R.id.root_coordinator);
        LayoutInflater inflater = LayoutInflater.from(this);
        ViewGroup parentLayout = findViewById(R.id.root_view);
        // Inflating with attachToRoot false gives the child layout params from parentLayout, and
        // addView then attaches it; this needs setContentView to have run first.
        parentLayout.addView(inflater.inflate(getContentLayoutResourceId(), parentLayout, false));
    }

    public void showGenericLoader() {
        LoaderUtil.showLoader(coordinator);
        SnackbarExtensionKt.dismissSnackbar(snackbar);
        snackbar = null;
    }

    public void hideGenericLoader() {
        LoaderUtil.hideLoader(coordinator);
    }

    protected void handleGenericFailure(@Nullable final Throwable error,
                                        @Nullable final View.OnClickListener onRetryListener) {
        hideGenericLoader();
        // Unauthorized errors open OnUnauthorizedErrorActivity; any other error shows a retry
        // snackbar, which is kept so the next showGenericLoader can dismiss it.
        if (WmsException.isUnauthorized(error)) {
            OnUnauthorizedErrorActivity.start(this);
        } else {
            snackbar = SnackbarExtensionKt.showSnackbarGenericFailure(
                    coordinator,
                    onRetryListener,
                    null);
        }
    }

    protected abstract
    @LayoutRes
    int getContentLayoutResourceId();

}

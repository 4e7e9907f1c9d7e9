/*
 * Base screen that logs the user out on first creation, then opens the welcome screen at its email
 * step and waits for its result. When that result comes back under LOGIN_REQUEST_CODE, the
 * subclass's handleLoginResult decides what follows and this activity finishes. logoutHandler must
 * already be injected when onCreate runs, so subclasses inject before calling super.onCreate.
 */
package io.upnext.wms.ui.authorization;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Bundle;

import io.upnext.wms.ui.core.BaseActivity;
import io.upnext.wms.ui.welcome.WelcomeScreenActivity;
import io.upnext.wms.util.LogoutHandler;

import java.util.List;

import javax.inject.Inject;

public abstract class BaseLogoutActivity extends BaseActivity {

    private static final int LOGIN_REQUEST_CODE = 1;
    @Inject LogoutHandler logoutHandler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Null only on a fresh start; after recreation the logout and the welcome launch are
        // skipped so they do not repeat, while the earlier request still delivers its result.
        if (savedInstanceState == null) {
            logoutHandler.logout();

            Intent intent = new Intent(this, WelcomeScreenActivity.class);
            intent.putExtra("OPEN_EMAIL_STEP", true);
            startActivityForResult(intent, LOGIN_REQUEST_CODE);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Runs on every destroy, including recreation, so the handler's subscriptions end with
        // this instance.
        logoutHandler.unsubscribe();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results for other request codes get only the base handling and leave this activity open.
        if (requestCode == LOGIN_REQUEST_CODE) {
            handleLoginResult(resultCode);
            finish();
        }
    }

    /**
     * Package-private, so only subclasses in this package can implement it.
     */
    abstract void handleLoginResult(int resultCode);

    private boolean isCallable(Intent intent) {
        List<ResolveInfo> list =
                getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
        return list.size() > 0;
    }
}

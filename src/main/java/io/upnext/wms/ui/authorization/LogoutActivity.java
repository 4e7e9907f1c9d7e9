/*
 * Logout screen that can be started from any context. start clears the current task first, then
 * the base flow logs out and opens the welcome screen. If login ends with RESULT_OK it opens the
 * welcome screen again at the email step; any other result just lets the base class finish.
 */
package io.upnext.wms.ui.authorization;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import dagger.android.AndroidInjection;

import io.upnext.wms.ui.welcome.WelcomeScreenActivity;

public class LogoutActivity extends BaseLogoutActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection must come before super.onCreate because the base onCreate calls
        // logoutHandler.logout().
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    void handleLoginResult(int resultCode) {
        if (resultCode == RESULT_OK) {
            Intent intent = new Intent(this, WelcomeScreenActivity.class);
            intent.putExtra("OPEN_EMAIL_STEP", true);
            startActivity(intent);
        }
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, LogoutActivity.class);
        // NEW_TASK lets a non-activity context start it, and CLEAR_TASK removes the screens below
        // it.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }
}

/*
 * Logout screen for unauthorized errors, started without clearing the task. If login does not end
 * with RESULT_OK, FinishActivity clears the task so no screen remains; on success the base class
 * simply finishes.
 */
package io.upnext.wms.ui.authorization;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import dagger.android.AndroidInjection;

public final class OnUnauthorizedErrorActivity extends BaseLogoutActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must precede super.onCreate, which uses the injected logout handler.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    void handleLoginResult(int resultCode) {
        if (resultCode != RESULT_OK) {
            FinishActivity.startWithClearTask(this);
        }
    }

    public static void start(Context context) {
        context.startActivity(new Intent(context, OnUnauthorizedErrorActivity.class));
    }
}

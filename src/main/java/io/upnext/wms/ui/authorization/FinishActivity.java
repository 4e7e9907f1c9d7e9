/*
 * Activity that closes itself as soon as it is created. startWithClearTask launches it with
 * NEW_TASK and CLEAR_TASK, which removes the existing activities of the task, so once it finishes
 * the task has nothing left on screen.
 */
package io.upnext.wms.ui.authorization;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import io.upnext.wms.ui.core.BaseActivity;

public final class FinishActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }

    public static void startWithClearTask(Context context) {
        Intent intent = new Intent(context, FinishActivity.class);
        // Both flags are needed: CLEAR_TASK only takes effect together with NEW_TASK.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }
}

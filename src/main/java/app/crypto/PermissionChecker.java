/*
 * Checks whether the app holds a permission, picking the check by the platform's API level.
 */
package app.crypto;

import android.content.Context;
import android.os.Build;

public class PermissionChecker {
    private PermissionChecker() {}

    public static final boolean hasPermission(Context context, String permission) {
        // A result of 0 means granted.
        return Build.VERSION.SDK_INT >= 23 ? context.checkSelfPermission(permission) == 0 : context.checkCallingOrSelfPermission(permission) == 0;
    }
}

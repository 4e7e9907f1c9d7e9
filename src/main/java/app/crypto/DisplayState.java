package app.crypto;

import android.content.Context;
import android.os.Build;
import android.os.PowerManager;

public final class DisplayState {
    private DisplayState() {}

    public static boolean isDisplayOn(Context context) {
        PowerManager pm = (PowerManager) context.getSystemService(StringDecryptor.decode("sqxeq",
                '>', '\u0004'));
        return Build.VERSION.SDK_INT >= 20 ? pm.isInteractive() : pm.isScreenOn();
    }
}

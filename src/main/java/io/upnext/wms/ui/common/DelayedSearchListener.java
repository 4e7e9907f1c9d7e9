/*
 * Debounces search text. Each change cancels the pending notification and schedules a new one on
 * the main thread, so the listener hears text only after 800 ms without further typing.
 */
package io.upnext.wms.ui.common;

import android.os.Handler;
import android.os.Looper;

public class DelayedSearchListener extends SearchListener {
    private static final long TEXT_CHANGED_NOTIFICATION_DELAY_MILLIS = 800;
    private final Handler handler = new Handler(Looper.getMainLooper());

    private Runnable textChangedNotificationRunnable;

    public DelayedSearchListener(OnTextChangeListener listener) {
        super(listener);
    }

    @Override
    public boolean onQueryTextChange(final String newText) {
        // Example: typing "a" and then "ab" 300 ms apart cancels the "a" runnable, so only "ab" is
        // delivered, 800 ms after the second key.
        handler.removeCallbacks(textChangedNotificationRunnable);
        textChangedNotificationRunnable = () -> onTextChangeListener.onQueryTextChange(newText);
        handler.postDelayed(textChangedNotificationRunnable, TEXT_CHANGED_NOTIFICATION_DELAY_MILLIS);
        return true;
    }

}

/*
 * Runs the data service's logout on the IO scheduler and keeps the subscription so it can be
 * cancelled. Success is ignored, and errors are only logged.
 */
package io.upnext.wms.util;

import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import io.upnext.wms.data.netservice.DataService;

/**
 * Signs the user out (device token, stored token and user) for the logout activities.
 */
public class LogoutHandler {

    private final DataService dataService;
    private Disposable disposable;

    public LogoutHandler(DataService dataService) {
        this.dataService = dataService;
    }

    public void logout() {
        // Disposing any earlier run first means this handler holds at most one logout subscription
        // at a time.
        unsubscribe();
        disposable = dataService.logout()
                .subscribeOn(Schedulers.io())
                .subscribe(v -> { }, e -> ULog.e("LogoutHandler", "logout", e));
    }

    public void unsubscribe() {
        if (disposable != null) {
            disposable.dispose();
            disposable = null;
        }
    }
}

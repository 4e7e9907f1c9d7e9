package io.upnext.wms.util;

import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;
import io.reactivex.schedulers.Schedulers;
import io.upnext.wms.data.netservice.DataService;

/**
 * Logs the user out through the data service; unsubscribe drops a logout still in flight.
 */
public class LogoutHandler {

    private final DataService dataService;
    private Disposable subscription = Disposables.disposed();

    public LogoutHandler(DataService dataService) {
        this.dataService = dataService;
    }

    public void logout() {
        subscription.dispose();
        // The device deletion call runs off the main thread. A failure is only logged: the data
        // service clears the local session either way.
        subscription = dataService.logout().subscribeOn(Schedulers.io()).subscribe(
                ignored -> { },
                error -> ULog.e("LogoutHandler", "logout failed", error));
    }

    public void unsubscribe() {
        subscription.dispose();
    }
}

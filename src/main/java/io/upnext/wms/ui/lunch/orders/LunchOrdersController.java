/*
 * Loads the lunch orders and drives what the screen shows. Each resume or refresh subscribes to
 * the service's call; the loader appears on subscribe. The result then hides the loader and goes
 * to the view as a list, an empty state, an unauthorized handler or a generic error. Every
 * subscription is collected in one container that onViewPaused clears, so a resume should be
 * paired with a pause.
 */
package io.upnext.wms.ui.lunch.orders;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.upnext.wms.data.model.lunch.LunchOrder;
import io.upnext.wms.data.netservice.WmsException;
import io.upnext.wms.data.netservice.lunch.orders.LunchOrdersService;

import java.util.List;

@Deprecated
public final class LunchOrdersController {

    private final LunchOrdersService lunchOrdersService;
    private final LunchOrdersView lunchOrdersView;

    /**
     * clear() disposes the held subscriptions but keeps the container usable, unlike dispose(), so
     * later resumes can keep adding to it.
     */
    private CompositeDisposable subscriptionList = new CompositeDisposable();

    public LunchOrdersController(LunchOrdersService lunchOrdersService, LunchOrdersView lunchOrdersView) {
        this.lunchOrdersService = lunchOrdersService;
        this.lunchOrdersView = lunchOrdersView;
    }

    public void onViewResumed() {
        makeCall();
    }

    public void onRefresh() {
        makeCall();
    }

    private void makeCall() {
        // The loader is shown when the subscription starts, before any result. The threads used
        // depend entirely on the service passed in.
        Disposable d = lunchOrdersService.call()
                .doOnSubscribe(disposable -> lunchOrdersView.showLoader())
                .subscribe(this::showOrders, this::onError);
        subscriptionList.add(d);
    }

    private void showOrders(List<LunchOrder> orders) {
        lunchOrdersView.hideLoader();
        // A successful call with zero orders shows the empty state instead of an empty list.
        if (orders.isEmpty()) {
            lunchOrdersView.showEmptyState();
        } else {
            lunchOrdersView.showOrders(orders);
        }
    }

    private void onError(Throwable t) {
        lunchOrdersView.hideLoader();
        if (WmsException.isUnauthorized(t)) {
            lunchOrdersView.handleUnauthorizedError();
        } else {
            lunchOrdersView.showError();
        }
    }

    public void onViewPaused() {
        subscriptionList.clear();
    }
}

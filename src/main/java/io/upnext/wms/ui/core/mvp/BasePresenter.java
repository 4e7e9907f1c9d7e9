/*
 * Keeps the attached view and a CompositeDisposable of its subscriptions, and disposes them all on
 * detach.
 */
package io.upnext.wms.ui.core.mvp;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public abstract class BasePresenter<UI> implements Presenter<UI> {

    private UI view;
    private CompositeDisposable subscriptionList;

    @Override
    public void attach(UI view) {
        this.view = view;
        subscriptionList = new CompositeDisposable();
    }

    @Override
    public void detach() {
        if (subscriptionList != null) subscriptionList.dispose();
        this.view = null;
    }

    public void bindToLifecycle(Disposable subscription) {
        // Needs a prior attach, since the list is null before it. After detach, the disposed list
        // disposes anything added at once.
        subscriptionList.add(subscription);
    }

    protected UI getView() {
        return view;
    }
}

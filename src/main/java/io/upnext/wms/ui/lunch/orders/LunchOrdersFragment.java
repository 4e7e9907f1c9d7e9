/*
 * Hosts the lunch orders screen and acts as the view for a LunchOrdersController. It gets its
 * dependencies injected on attach, finds its widgets and builds the controller once the view
 * exists, then forwards resume, pause and retry to that controller. The controller's service is a
 * wrapper that runs the injected service on the io scheduler and delivers on the main thread, so
 * every view callback touches widgets on the main thread. Orders are rendered as one
 * OrderItemAdapter per order inside a shared BaseRecyclerViewAdapter.
 */
package io.upnext.wms.ui.lunch.orders;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import dagger.android.support.AndroidSupportInjection;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.upnext.wms.R;
import io.upnext.wms.config.CafeConfig;
import io.upnext.wms.config.DateTimeConfig;
import io.upnext.wms.data.model.lunch.LunchOrder;
import io.upnext.wms.data.netservice.lunch.orders.LunchOrdersService;
import io.upnext.wms.extension.SnackbarExtensionKt;
import io.upnext.wms.ui.authorization.OnUnauthorizedErrorActivity;
import io.upnext.wms.ui.core.adapter.BaseRecyclerViewAdapter;
import io.upnext.wms.util.CollectionUtils;
import io.upnext.wms.util.DateFormatter;
import io.upnext.wms.util.LoaderUtil;

import java.util.List;

import javax.inject.Inject;

/**
 * Lunch orders fragment with existing orders.
 */
@Deprecated
public class LunchOrdersFragment extends Fragment implements LunchOrdersView {

    /**
     * Package-private so the members injector in this package can assign them. They are set during
     * onAttach, before any view work uses them.
     */
    @Inject LunchOrdersService lunchOrdersService;
    @Inject DateFormatter dateFormatter;
    @Inject DateTimeConfig dateTimeConfig;
    @Inject CafeConfig cafeConfig;

    private LunchOrdersController controller;
    private CoordinatorLayout coordinatorLayout;
    private RecyclerView ordersView;
    private View emptyView;

    public static Fragment getInstance() {
        return new LunchOrdersFragment();
    }

    @Override
    public void onAttach(Context context) {
        // Injection runs before super.onAttach so the fields are already set when the rest of the
        // lifecycle starts.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.lunch_orders, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Inside onViewCreated, getView() returns the same view passed in, because onCreateView
        // has already returned it.
        coordinatorLayout = (CoordinatorLayout) getView().findViewById(R.id.lunch_orders_coordinator);
        emptyView = getView().findViewById(R.id.lunch_orders_empty_view);

        ordersView = (RecyclerView) view.findViewById(R.id.lunch_orders_container);
        ordersView.setLayoutManager(new LinearLayoutManager(view.getContext()));

        // The controller is rebuilt each time the view is created and gets the threading wrapper,
        // not the raw injected service.
        controller = new LunchOrdersController(
                createLunchOrdersService(),
                this
        );
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every resume starts a fresh load, so returning to the screen always reloads the orders.
        controller.onViewResumed();
    }

    @Override
    public void showLoader() {
        LoaderUtil.showLoader(coordinatorLayout);
    }

    @Override
    public void hideLoader() {
        LoaderUtil.hideLoader(coordinatorLayout);
    }

    @Override
    public void showOrders(List<LunchOrder> orders) {
        ordersView.setVisibility(View.VISIBLE);
        emptyView.setVisibility(View.GONE);
        // Each load builds a new adapter that replaces the previous one, wrapping every order in
        // its own OrderItemAdapter.
        ordersView.setAdapter(
                new BaseRecyclerViewAdapter(
                        CollectionUtils.map(orders, lunchOrder -> new OrderItemAdapter(lunchOrder, dateFormatter, dateTimeConfig, cafeConfig))
                )
        );
    }

    @Override
    public void showEmptyState() {
        ordersView.setVisibility(View.GONE);
        emptyView.setVisibility(View.VISIBLE);
    }

    @Override
    public void showError() {
        // The snackbar's action retries through refresh.
        SnackbarExtensionKt.showSnackbarGenericFailure(coordinatorLayout, view -> refresh(), null);
    }

    @Override
    public void refresh() {
        // refresh can arrive before onViewCreated has built the controller; the check makes that
        // call do nothing.
        if (controller != null) {
            controller.onRefresh();
        }
    }

    @Override
    public void handleUnauthorizedError() {
        OnUnauthorizedErrorActivity.start(getActivity());
    }

    @Override
    public void onPause() {
        super.onPause();
        // Clearing subscriptions on pause stops a late response from updating the view while the
        // screen is not visible.
        controller.onViewPaused();
    }

    @Override
    public void onDestroyView() {
        // Drops the RecyclerView reference once its view is gone.
        ordersView = null;
        super.onDestroyView();
    }

    /**
     * LunchOrdersService is used here as a single-method lambda. The injected service's call()
     * runs only when the controller invokes this wrapper, and each invocation builds a new chain.
     */
    private LunchOrdersService createLunchOrdersService() {
        return () -> lunchOrdersService.call()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}

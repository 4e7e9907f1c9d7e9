/*
 * Screen callbacks for the lunch orders list: loading state, the orders or an empty state, errors
 * and unauthorized responses.
 */
package io.upnext.wms.ui.lunch.orders;

import io.upnext.wms.data.model.lunch.LunchOrder;

import java.util.List;

@Deprecated
public interface LunchOrdersView {

    void showLoader();

    void hideLoader();

    void showOrders(List<LunchOrder> orders);

    void showEmptyState();

    void showError();

    void refresh();

    void handleUnauthorizedError();
}

/*
 * Fetches lunch orders and converts each API order into the app's order model. Item lists are
 * mapped to app items, and the server's status string is reduced to one of three statuses. One
 * converted list is produced for each emission of the underlying API observable.
 */
package io.upnext.wms.data.netservice.lunch.orders;

import io.reactivex.Observable;
import io.upnext.wms.data.model.lunch.LunchOrder;
import io.upnext.wms.data.model.lunch.LunchStatus;
import io.upnext.wms.data.model.lunch.order.LunchOrderFromApi;
import io.upnext.wms.data.model.lunch.order.LunchOrderItemFromApi;
import io.upnext.wms.util.CollectionUtils;

import java.util.List;

public class LunchOrdersServiceImpl implements LunchOrdersService {

    private static final String PENDING_STATUS = "pending";
    private static final String ACCEPTED_STATUS = "accepted";
    private static final String READY_STATUS = "ready";

    private final LunchOrdersApi ordersApi;

    public LunchOrdersServiceImpl(LunchOrdersApi ordersApi) {
        this.ordersApi = ordersApi;
    }

    @Override
    public Observable<List<LunchOrder>> call() {
        // Each response becomes a new list, and the per-order conversion runs inside the Rx map,
        // so an exception thrown there reaches subscribers as an error.
        return ordersApi.call().map(response -> CollectionUtils.map(response.getLunchOrders(), lunchOrder -> mapToLunchOrder(lunchOrder)));
    }

    private LunchOrder mapToLunchOrder(LunchOrderFromApi lunchOrder) {
        return new LunchOrder(
                mapToStatus(lunchOrder.getStatus()),
                lunchOrder.getOrderNumber(),
                lunchOrder.getOrderTime(),
                CollectionUtils.map(lunchOrder.getLunchOrderItems(), LunchOrderItemFromApi::toLunchOrderItem),
                lunchOrder.getTotalCost(),
                lunchOrder.getTotalTax());
    }

    /**
     * Matching is exact and case-sensitive: "pending" and "accepted" both become PENDING and
     * "ready" becomes SUCCESS. Any other value, including null or "Ready", becomes ERROR.
     */
    private LunchStatus mapToStatus(String status) {
        if (PENDING_STATUS.equals(status) || ACCEPTED_STATUS.equals(status)) {
            return LunchStatus.PENDING;
        } else if (READY_STATUS.equals(status)) {
            return LunchStatus.SUCCESS;
        }
        return LunchStatus.ERROR;
    }
}

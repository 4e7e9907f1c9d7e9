/*
 * Sends one lunch order by turning each order item into its API form and wrapping the items, with
 * optional card details, in a single request to the lunch order API.
 */
package io.upnext.wms.data.netservice.lunch;

import io.reactivex.Completable;
import io.upnext.wms.data.model.card.Card;
import io.upnext.wms.data.model.lunch.CreateLunchOrderRequest;
import io.upnext.wms.data.model.lunch.LunchOrderItem;
import io.upnext.wms.data.model.lunch.LunchOrderItemFromApi;
import io.upnext.wms.util.CollectionUtils;

import java.util.List;

public class CreateLunchOrderServiceImpl implements CreateLunchOrderService {
    private CreateLunchOrderApi api;

    public CreateLunchOrderServiceImpl(CreateLunchOrderApi api) {
        this.api = api;
    }

    @Override
    public Completable call(Card card, List<LunchOrderItem> orderItems) {
        // Without a card the request carries a null card id and a null card type, and the items
        // are converted the same way as in the card branch.
        if (card == null) {
            return api.call(new CreateLunchOrderRequest(null, null, CollectionUtils.map(orderItems, LunchOrderItemFromApi::fromLunchOrderItem)));
        }
        return api.call(new CreateLunchOrderRequest(card.getId(), card.getType(), CollectionUtils.map(orderItems, LunchOrderItemFromApi::fromLunchOrderItem)));
    }
}

package io.upnext.wms.data.netservice.lunch;

import io.reactivex.Completable;
import io.upnext.wms.data.model.card.Card;
import io.upnext.wms.data.model.lunch.LunchOrderItem;

import java.util.List;

public interface CreateLunchOrderService {

    /**
     * Places a cafe order paid with the card, or without one when card is null.
     */
    Completable call(Card card, List<LunchOrderItem> orderItems);
}

package io.upnext.wms.data.netservice.lunch.cards;

import io.reactivex.Observable;
import io.upnext.wms.data.model.card.Card;

import java.util.List;

public interface CardsService {

    /**
     * The member's cards that can pay cafe orders.
     */
    Observable<List<Card>> call();
}

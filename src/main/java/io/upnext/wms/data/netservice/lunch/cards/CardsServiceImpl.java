/*
 * Implements CardsService by calling the cafe cards endpoint and unwrapping the card list from
 * each response, so callers never handle the response wrapper.
 */
package io.upnext.wms.data.netservice.lunch.cards;

import io.reactivex.Observable;
import io.upnext.wms.data.model.card.Card;

import java.util.List;

public class CardsServiceImpl implements CardsService {

    private final CardsApi cardsApi;

    public CardsServiceImpl(CardsApi cardsApi) {
        this.cardsApi = cardsApi;
    }

    @Override
    public Observable<List<Card>> call() {
        return cardsApi.call().map(response -> response.getCards());
    }
}

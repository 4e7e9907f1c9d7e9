/*
 * Builds a payment-card list by wrapping each Card in its own CardItemAdapter. All of these share
 * one pick listener, and the resulting list of item adapters is handed to BaseRecyclerViewAdapter.
 */
package io.upnext.wms.ui.lunch.confirmation.card;

import io.upnext.wms.data.model.card.Card;
import io.upnext.wms.ui.core.adapter.BaseRecyclerViewAdapter;
import io.upnext.wms.ui.core.adapter.ItemAdapter;
import io.upnext.wms.util.CollectionUtils;

import java.util.List;

@Deprecated
public class CardsAdapter extends BaseRecyclerViewAdapter {

    public CardsAdapter(List<Card> cards, final OnCardPickedListener onCardPickedListener) {
        super(cardsToAdapters(cards, onCardPickedListener));
    }

    /**
     * This method is static because it runs inside the super(...) argument, where instance methods
     * cannot yet be called.
     */
    private static List<ItemAdapter> cardsToAdapters(List<Card> cards, final OnCardPickedListener onCardPickedListener) {
        return CollectionUtils.map(cards, card -> new CardItemAdapter(card, onCardPickedListener));
    }
}

/*
 * Callback given to CardsAdapter; it receives the picked card.
 */
package io.upnext.wms.ui.lunch.confirmation.card;

import io.upnext.wms.data.model.card.Card;

@Deprecated
public interface OnCardPickedListener {

    void onCardPicked(Card card);
}

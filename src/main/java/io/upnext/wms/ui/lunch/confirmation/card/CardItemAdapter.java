/*
 * Turns a single Card into one row of a RecyclerView list, using the item_credit_card layout
 * passed to the ItemAdapter base. onCreateViewHolder wraps the row view in a CardHolder, which
 * looks up its two TextViews once. onBindViewHolder then writes the title and brand and sets a
 * click listener. The listener reports this adapter's card to the listener given at construction.
 */
package io.upnext.wms.ui.lunch.confirmation.card;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import io.upnext.wms.R;
import io.upnext.wms.data.model.card.Card;
import io.upnext.wms.ui.core.adapter.ItemAdapter;

@Deprecated
public class CardItemAdapter extends ItemAdapter<CardItemAdapter.CardHolder> {
    /**
     * For a type of "Debit" and a number of "4242", the title reads "Debit - 4242".
     */
    public static final String CARD_TITLE_FORMATTER = "%s - %s";

    private Card card;
    private final OnCardPickedListener onCardPickedListener;

    public CardItemAdapter(Card card, final OnCardPickedListener onCardPickedListener) {
        super(R.layout.item_credit_card);

        this.card = card;
        this.onCardPickedListener = onCardPickedListener;
    }

    @Override
    public CardHolder onCreateViewHolder(View itemView) {
        return new CardHolder(itemView);
    }

    @Override
    public void onBindViewHolder(CardHolder holder) {
        holder.cardTitle.setText(String.format(CARD_TITLE_FORMATTER, card.getType(), card.getNumber()));
        holder.cardBrand.setText(card.getBrand());
        // The click listener is replaced on every bind, so a reused row view reports the card that
        // was bound to it last.
        holder.itemView.setOnClickListener(v -> onCardPickedListener.onCardPicked(card));
    }

    /**
     * This inner class is non-static, so each holder keeps a reference to its enclosing adapter.
     */
    public class CardHolder extends RecyclerView.ViewHolder {
        private TextView cardTitle;
        private TextView cardBrand;

        public CardHolder(View view) {
            super(view);
            cardTitle = (TextView) view.findViewById(R.id.choose_payment_card_item_title);
            cardBrand = (TextView) view.findViewById(R.id.choose_payment_card_item_brand);
        }
    }
}

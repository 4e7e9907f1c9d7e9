package io.upnext.wms.ui.payments

import io.upnext.wms.data.payments.model.Card

/**
 * Rows of the payment cards list: a section title, a card, or a loading placeholder.
 */
sealed class CardsListItem

data class CategoryItem(val name: String) : CardsListItem()

data class CardListItem(val card: Card) : CardsListItem()

data class LoadingItem(val id: Long) : CardsListItem()

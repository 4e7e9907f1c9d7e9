/*
 * Builds the navigation action to the payment card screen, putting the cards into the arguments
 * under "cards", the key ChoosePaymentCardFragment reads back.
 */
package io.upnext.wms.ui.lunch.confirmation

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import io.upnext.wms.R
import io.upnext.wms.data.model.card.Card

/**
 * Has no instances and is used only through the companion's factory functions.
 */
class ConfirmLunchOrderFragmentDirections private constructor() {
  private data class PaymentCard(
    val cards: Array<Card>
  ) : NavDirections {
    /**
     * NavController rejects this id unless it is reachable from the current destination.
     */
    override fun getActionId(): Int = R.id.paymentCard

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putParcelableArray("cards", this.cards as Array<Parcelable>)
      return result
    }
  }

  companion object {
    fun paymentCard(cards: Array<Card>): NavDirections = PaymentCard(cards)
  }
}

/*
 * Gets the cards as a Parcelable array and lists them with CardsAdapter. A pick records the choice
 * and pops back instead of returning a result, and the previous screen reads the stored id on its
 * own. The toolbar's back arrow pops the same way.
 */
package io.upnext.wms.ui.lunch.confirmation.card

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dagger.android.support.AndroidSupportInjection
import io.upnext.wms.R
import io.upnext.wms.analytics.Analytics
import io.upnext.wms.config.CafeConfig
import io.upnext.wms.data.model.card.Card
import javax.inject.Inject

/**
 * Lists the cards passed in the "cards" argument; the picked card's id is stored in CafeConfig
 * and the confirmation screen shows it when it resumes.
 */
@Deprecated("")
class ChoosePaymentCardFragment : Fragment() {

    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var cafeConfig: CafeConfig

    override fun onAttach(context: Context) {
        // Runs before super.onAttach, so analytics and cafeConfig are set before onViewCreated
        // reads them. A lateinit field read before injection would throw.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_choose_payment_card, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        analytics.logScreenEntryEvent("lunch_choose_payment_card")
        view.findViewById<Toolbar>(R.id.toolbar).run {
            setNavigationIcon(R.drawable.ic_arrow_back_24dp)
            setNavigationContentDescription(R.string.common_back)
            setNavigationOnClickListener { findNavController().popBackStack() }
        }
        // Missing arguments or a missing key give an empty list. An element that is not a Card
        // throws ClassCastException.
        val cards = arguments?.getParcelableArray(CARDS_KEY)?.map { it as Card } ?: emptyList()
        view.findViewById<RecyclerView>(R.id.choose_payment_card_list).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = CardsAdapter(cards, OnCardPickedListener { card ->
                cafeConfig.setCardId(card.id)
                findNavController().popBackStack()
            })
        }
    }

    companion object {
        const val CARDS_KEY = "cards"
    }
}

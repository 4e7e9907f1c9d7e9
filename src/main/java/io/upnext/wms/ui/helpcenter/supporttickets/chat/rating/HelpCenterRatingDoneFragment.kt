/*
 * Shows the confirmation screen after a rating is accepted and, when its button is tapped, posts a
 * FeedbackDoneEvent carrying that rating on the injected EventBus. The rating travels in the
 * arguments Bundle written by newInstance, so the fragment should be built through that factory.
 */
package io.upnext.wms.ui.helpcenter.supporttickets.chat.rating

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.google.android.material.button.MaterialButton

import dagger.android.support.AndroidSupportInjection

import io.upnext.wms.R
import io.upnext.wms.config.ThemeConfig

import javax.inject.Inject

import org.greenrobot.eventbus.EventBus

class HelpCenterRatingDoneFragment : Fragment() {

    @Inject
    lateinit var appTheme: ThemeConfig

    @Inject
    lateinit var bus: EventBus

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection has to run here, before the view callbacks read appTheme or bus.
        AndroidSupportInjection.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_help_center_rating_done, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        applyTheme()

        // Without arguments no click listener is set; if the key is missing, getInt yields 0.
        arguments?.let {
            val rating = it.getInt(RATING_ARG)
            requireView().findViewById<MaterialButton>(R.id.gotIt).setOnClickListener {
                bus.post(FeedbackDoneEvent(rating))
            }
        }
    }

    private fun applyTheme() {
        requireView().findViewById<MaterialButton>(R.id.gotIt).apply {
            with(appTheme) { applyThemeToButton(this@apply) }
        }
    }

    companion object {
        const val RATING_ARG = "rating"

        /**
         * Storing the rating under RATING_ARG keeps it across fragment re-creation.
         */
        fun newInstance(rating: Int) = HelpCenterRatingDoneFragment().apply {
            arguments = Bundle().apply {
                putInt(RATING_ARG, rating)
            }
        }
    }
}

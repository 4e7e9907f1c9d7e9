/*
 * Lets the user rate a support ticket by tapping one of the star views, then submit that rating
 * with an optional comment through HelpCenterRatingViewModel. The ticket arrives in the arguments
 * Bundle from newInstance. A star tap stores the rating and reveals the comment container, and the
 * submit button sends the ticket, the rating and the comment text. When the view model reports
 * RatingSubmitted, this fragment replaces itself in its parent's frame with
 * HelpCenterRatingDoneFragment.
 */
package io.upnext.wms.ui.helpcenter.supporttickets.chat.rating

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.children
import androidx.fragment.app.Fragment

import com.google.android.material.button.MaterialButton

import dagger.android.support.AndroidSupportInjection

import io.upnext.wms.R
import io.upnext.wms.config.ThemeConfig
import io.upnext.wms.data.helpcenter.model.supportticket.SupportTicket
import io.upnext.wms.extension.canBeRating
import io.upnext.wms.ui.common.setSrcVector

import javax.inject.Inject

class HelpCenterRatingFragment : Fragment() {

    @Inject
    lateinit var mainTheme: ThemeConfig

    /**
     * Container whose children are the star views, in order from the first star.
     */
    private lateinit var stars: LinearLayout

    /**
     * Null until an accepted star is tapped; submitFeedback does nothing while it is null.
     */
    private var rating: Int? = null
    private var supportTicket: SupportTicket? = null

    @Inject
    lateinit var viewModel: HelpCenterRatingViewModel

    override fun onAttach(context: Context) {
        super.onAttach(context)
        AndroidSupportInjection.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_rating, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        applyTheme()
        // stars must be assigned before setUpRatingView, which iterates its children.
        stars = view.findViewById(R.id.stars)
        supportTicket = arguments?.getParcelable(SUPPORT_TICKET_ARG)
        setUpRatingView()
        observeViewModel()

        requireView().findViewById<MaterialButton>(R.id.submitFeedbackButton).setOnClickListener {
            submitFeedback()
        }
    }

    private fun observeViewModel() {
        // Observing with viewLifecycleOwner removes the observer when this view is destroyed, so a
        // re-created view does not add a second one.
        viewModel.submitRatingState.observe(viewLifecycleOwner) {
            when (it) {
                is HelpCenterRatingViewModel.State.RatingSubmitted ->
                    parentFragmentManager.beginTransaction()
                        .replace(
                            io.welbera.unicorn.R.id.ratingFragmentFrame,
                            HelpCenterRatingDoneFragment.newInstance(it.ticket.rating)
                        )
                        .commit()
            }
        }
    }

    private fun setUpRatingView() {
        stars.children.forEach { view ->
            view.setOnClickListener {
                // A star's value is its one-based position, so tapping the third child gives 3.
                setRating(stars.indexOfChild(view) + 1)
            }
        }
    }

    private fun applyTheme() {
        requireView().findViewById<MaterialButton>(R.id.submitFeedbackButton).apply {
            with(mainTheme) { applyThemeToButton(this@apply) }
        }
    }

    private fun submitFeedback() {
        // Taps are ignored until a ticket is known and a star has been chosen.
        val supportTicket = supportTicket ?: return
        val rating = rating ?: return

        val comment = requireView().findViewById<EditText>(R.id.commentText)

        viewModel.submitSupportTicketRating(supportTicket, rating, comment.text.toString())
    }

    private fun setRating(newRating: Int) {
        // A value rejected by canBeRating changes nothing and leaves the stars clickable.
        if (canBeRating(newRating)) {
            // Once a rating is picked the stars are locked and the comment field is shown
            stars.children.forEachIndexed { index, view ->
                view.isClickable = false
                // Fills every star up to the chosen one: for newRating 3, indices 0, 1 and 2 get
                // the selected icon, and children that are not ImageView are skipped.
                if (index + 1 <= newRating) {
                    (view as? ImageView)?.setSrcVector(R.drawable.ic_star_selected)
                }
            }
            rating = newRating
            requireView().findViewById<ConstraintLayout>(R.id.commentContainer).visibility =
                View.VISIBLE
        }
    }

    companion object {

        const val SUPPORT_TICKET_ARG = "supportTicket"

        /**
         * Passes the ticket as a Parcelable argument, which onViewCreated reads back.
         */
        fun newInstance(supportTicket: SupportTicket) =
            HelpCenterRatingFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(SUPPORT_TICKET_ARG, supportTicket)
                }
            }
    }
}

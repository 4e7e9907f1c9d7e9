/*
 * Shows the confirmation screen after the user joins an event or is put on its waiting list. The
 * nav args pick which of two layouts is visible and supply the event, which is handed to the view
 * model in onCreate. The name and first time slot shown in both layouts come from the view model's
 * event LiveData. The close icon, the OK button and the system back button all pop the back stack
 * up to and including the event details screen. The invite link navigates onward with the same
 * event.
 */
package io.upnext.wms.ui.events.join

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.activity.addCallback
import androidx.navigation.fragment.navArgs
import androidx.navigation.fragment.findNavController

import com.google.android.material.button.MaterialButton

import dagger.android.support.AndroidSupportInjection

import io.upnext.wms.R
import io.upnext.wms.config.DateTimeConfig
import io.upnext.wms.config.ThemeConfig
import io.upnext.wms.data.model.events.Event
import io.upnext.wms.extension.getByLocale
import io.upnext.wms.ui.core.BaseFragment
import io.upnext.wms.ui.events.details.description.EventFmtHelpers
import io.upnext.wms.util.DateFormatter

import java.util.Locale

import javax.inject.Inject

class EventJoinConfirmationFragment : BaseFragment() {

    @Inject
    lateinit var viewModel: EventJoinConfirmationViewModel

    @Inject
    lateinit var mainTheme: ThemeConfig

    private var dateFormatter: DateFormatter? = null

    private val args: EventJoinConfirmationFragmentArgs by navArgs()

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so viewModel and mainTheme are set before onCreate
        // and later callbacks read them.
        AndroidSupportInjection.inject(this)
        dateFormatter = DateFormatter(DateTimeConfig(context))
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The event from the nav args goes to the view model here, while the screen is filled only
        // later, from the observer set up in setUpViews.
        viewModel.init(args.event)

        // The callback is tied to this fragment's lifecycle, and passing true for inclusive also
        // removes eventDetailsFragment, so back lands on the screen below the details rather than
        // on the details.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            findNavController().popBackStack(
                R.id.eventDetailsFragment,
                true
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_event_join_confirmation, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpViews(view)
    }

    private fun setUpViews(view: View) {
        // Exactly one of the two layouts is shown, and INVISIBLE rather than GONE keeps the hidden
        // one taking up its space.
        if (args.isJoinedToEvent) {
            requireView().findViewById<LinearLayout>(R.id.joinedLl).visibility = View.VISIBLE
            requireView().findViewById<LinearLayout>(R.id.addedToWaitingListLl).visibility = View.INVISIBLE
        } else {
            requireView().findViewById<LinearLayout>(R.id.joinedLl).visibility = View.INVISIBLE
            requireView().findViewById<LinearLayout>(R.id.addedToWaitingListLl).visibility = View.VISIBLE
        }

        // Close, OK and back share the same inclusive pop, so all three leave the screen the same
        // way.
        requireView().findViewById<ImageView>(R.id.close_icon).setOnClickListener {
            findNavController().popBackStack(
                R.id.eventDetailsFragment,
                true
            )
        }

        requireView().findViewById<TextView>(R.id.invite_others).setOnClickListener {
            findNavController().navigate(EventJoinConfirmationFragmentDirections.inviteOthers(args.event))
        }

        // The observer is bound to viewLifecycleOwner, so it is dropped when the view is destroyed
        // even while the fragment lives on.
        viewModel.event.observe(viewLifecycleOwner, androidx.lifecycle.Observer { event ->
            processEvent(event)
        })

        mainTheme.applyThemeToButton(requireView().findViewById(R.id.ok_button))
        requireView().findViewById<MaterialButton>(R.id.ok_button).setOnClickListener {
            findNavController().popBackStack(
                R.id.eventDetailsFragment,
                true
            )
        }
    }

    private fun processEvent(event: Event?) {
        // A null event leaves every label as inflated, and a non-null one fills the labels in both
        // layouts whichever is visible.
        event?.apply {
            // When getByLocale yields null, both name labels get null text and show nothing.
            val name = this.translations.getByLocale(requireContext())?.name
            requireView().findViewById<TextView>(R.id.event_name).text = name
            requireView().findViewById<TextView>(R.id.waiting_event_name).text = name
            // Only the first time slot is shown
            this.timeSlots?.firstOrNull()?.run {
                val formatted =
                    EventFmtHelpers.formatTimeRange(Locale.getDefault(), startsAt, endsdAt)
                // The formatted range goes into the placeholder of the localized prefix string,
                // and the result is shared by both layouts.
                val timeRangeLabel = String.format(
                    getString(R.string.event_join_confirmation_date_prefix),
                    formatted
                )

                requireView().findViewById<TextView>(R.id.event_date_time_value).text =
                    timeRangeLabel
                requireView().findViewById<TextView>(R.id.waiting_event_date_time_value).text =
                    timeRangeLabel
            }
        }
    }
}

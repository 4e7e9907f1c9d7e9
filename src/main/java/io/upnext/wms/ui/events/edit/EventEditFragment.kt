/*
 * Shows an event's RSVP details and lets the user cancel either the RSVP or the waitlist entry.
 * The event comes from the constructor when the page is embedded, or from navigation arguments
 * otherwise, and onCreate hands it to viewModel.init. setUpViews then observes the view model.
 * Loading states toggle the shimmer, and event data fills the date and title and stores the first
 * time slot id. Once an RSVP is cancelled, the page pops back past eventDetailsFragment. The
 * cancel button relies on that stored time slot id, so it works only after the event has been
 * delivered.
 */
package io.upnext.wms.ui.events.edit

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.material.appbar.AppBarLayout

import dagger.android.support.AndroidSupportInjection

import io.upnext.wms.R
import io.upnext.wms.config.ThemeConfig
import io.upnext.wms.data.model.events.Event
import io.upnext.wms.data.model.events.TimeSlot
import io.upnext.wms.extension.getByLocale
import io.upnext.wms.extension.setupNoInternetBar
import io.upnext.wms.extension.showSnackbarGenericFailure
import io.upnext.wms.ui.core.BaseFragment
import io.upnext.wms.ui.events.details.description.EventFmtHelpers

import javax.inject.Inject

open class EventEditFragment(
    event: Event? = null,
    isJoinedToWaitList: Boolean = false
) : BaseFragment() {

    // Embedded, the event and the waitlist flag are kept in the arguments, which the system hands
    // back to the page it recreates (with the no-argument constructor) after a rotation or process death.
    val event: Event? get() = arguments?.getParcelable(KEY_EMBEDDED_EVENT)
    /**
     * A missing key reads as false, so in navigation mode the page behaves as an RSVP, not a
     * waitlist entry, unless the bundle carries this key.
     */
    val isJoinedToWaitList: Boolean get() = arguments?.getBoolean(KEY_JOINED_TO_WAIT_LIST) ?: false

    /**
     * Arguments are replaced only when an event is given. In navigation mode the navigation bundle
     * stays, so the event getter finds no embedded key and returns null.
     */
    init {
        if (event != null) {
            arguments = bundleOf(KEY_EMBEDDED_EVENT to event, KEY_JOINED_TO_WAIT_LIST to isJoinedToWaitList)
        }
    }

    /**
     * Set in onCreate and read in onViewCreated, which relies on onCreate running first.
     */
    private var isToolbarVisible: Boolean = false
    /**
     * Resolved lazily, and read only in the navigation branch of onCreate. Reading it on a bundle
     * without "event" makes fromBundle throw.
     */
    private val args: EventEditFragmentArgs by navArgs()

    override fun onAttach(context: Context) {
        // Injection happens before super.onAttach so that viewModel and mainTheme are set before
        // onCreate uses them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    @Inject
    lateinit var viewModel: EventEditViewModel

    @Inject
    lateinit var mainTheme: ThemeConfig

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Copied to a local because the getter re-reads the bundle on each call; the local can be
        // smart-cast to non-null.
        val event = this.event
        if (event != null) {
            viewModel.init(event)
        } else {
            // Opened through navigation rather than embedded: the own toolbar is shown
            isToolbarVisible = true
            viewModel.init(args.event)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_event_edit, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (isToolbarVisible.not()) {
            // When embedded, the whole app bar is hidden. The toolbar below is still configured,
            // but it stays invisible.
            requireView().findViewById<AppBarLayout>(R.id.appBar).visibility = View.GONE
        }
        requireView().findViewById<Toolbar>(R.id.toolbar)
            .setNavigationIcon(R.drawable.ic_arrow_back_24dp)
        requireView().findViewById<Toolbar>(R.id.toolbar)
            .setNavigationContentDescription(R.string.common_back)
        requireView().findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener {
            findNavController().popBackStack()
        }
        // Only an embedded event sets the title here. In navigation mode it stays unset until the
        // viewModel.event observer runs processEventData.
        event?.translations?.let {
            requireView().findViewById<Toolbar>(R.id.toolbar).title =
                it.getByLocale(requireContext())?.name
        }
        setUpViews(view)
    }

    override fun configureInternetBar() {
        setupNoInternetBar(R.id.placeholderLl)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    }

    private fun setUpViews(view: View) {

        // The shimmer starts hidden and is shown only while the state is Loading.
        requireView().findViewById<ShimmerFrameLayout>(R.id.event_loading_container).hideShimmer()

        viewModel.contentState.observe(viewLifecycleOwner, Observer {

            if (it is EventEditViewModel.State.Loading) {
                requireView().findViewById<ShimmerFrameLayout>(R.id.event_loading_container).showShimmer(true)
            } else if (it is EventEditViewModel.State.Error) {
                // On Error, a snackbar is shown and the shimmer is hidden. Any other non-Loading
                // state only hides it.
                view.showSnackbarGenericFailure()
                requireView().findViewById<ShimmerFrameLayout>(R.id.event_loading_container).hideShimmer()
            } else {
                requireView().findViewById<ShimmerFrameLayout>(R.id.event_loading_container).hideShimmer()
            }
        })

        viewModel.event.observe(viewLifecycleOwner, Observer {
            processEventData(it)
        })

        viewModel.isRsvpCanceled.observe(viewLifecycleOwner, Observer {
            if (it) {
                // Passing true also removes eventDetailsFragment itself, so the user lands on the
                // screen before it.
                findNavController().popBackStack(R.id.eventDetailsFragment, true)
            }
        })

        requireView().findViewById<TextView>(R.id.rsvpCancelBtnTv).setOnClickListener {
            // If no time slot id has been stored yet, tapping does nothing.
            viewModel.timeSlotId.value?.let { id ->
                showChangeLocationDialog(id)
            }
        }
    }

    /**
     * Title, message and action all depend on isJoinedToWaitList. Confirm sits on the negative
     * button; it dismisses the dialog, then cancels with the id captured when the button was
     * tapped.
     */
    private fun showChangeLocationDialog(timeSlotId: Long) {
        AlertDialog.Builder(requireContext())
            .setTitle(
                if (isJoinedToWaitList.not())
                    getString(R.string.event_check_in_event_details_cancel_event_dlg_title)
                else
                    getString(R.string.event_check_in_event_details_cancel_waitlist_dlg_title)
            )
            .setMessage(
                if (isJoinedToWaitList.not())
                    getString(R.string.event_check_in_event_details_cancel_event_dlg_descr)
                else
                    getString(R.string.event_check_in_event_details_cancel_waitlist_dlg_descr)
            )
            .setNeutralButton(
                getString(R.string.common_cancel)
            ) { dialog, _ ->
                dialog.dismiss()
            }
            .setNegativeButton(
                getString(R.string.common_confirm)
            ) { dialog, _ ->
                dialog.dismiss()
                if (isJoinedToWaitList.not()) {
                    viewModel.cancelRsvp(timeSlotId)
                } else {
                    viewModel.cancelJoinToWaitingList(timeSlotId)
                }
            }
            .show().apply {
                // Applied after show(), because the dialog's buttons exist only once it has been
                // shown.
                mainTheme.applyThemeToAppCompatDialogButtons(this)
            }
    }

    private fun processEventData(data: Event) {
        // Only the first time slot is used. A null or empty list leaves the date text and
        // timeSlotId as they were.
        data.timeSlots?.getOrNull(0)?.let {
            val date = formatDate(it)
            // Stored so the cancel button knows which slot to cancel.
            viewModel.timeSlotId.value = it.id
            requireView().findViewById<TextView>(R.id.rsvpDateInput).text =
                date
        }
        requireView().findViewById<Toolbar>(R.id.toolbar).title =
            data.translations.getByLocale(requireContext())?.name
    }

    /**
     * Returns null when the slot is null or when no context or locale is available. Otherwise it
     * formats the range from startsAt to endsdAt.
     */
    private fun formatDate(timeSlot: TimeSlot?): String? {
        timeSlot?.let {
            context?.resources?.configuration?.locale?.let { locale ->
                return EventFmtHelpers.formatTimeRange(
                    locale,
                    timeSlot.startsAt,
                    timeSlot.endsdAt
                )
            }
        }
        return null
    }

    companion object {
        /**
         * Bundle keys used only in embedded mode; they sit alongside the navigation key "event".
         */
        private const val KEY_EMBEDDED_EVENT = "embeddedEvent"
        private const val KEY_JOINED_TO_WAIT_LIST = "isJoinedToWaitList"
    }
}

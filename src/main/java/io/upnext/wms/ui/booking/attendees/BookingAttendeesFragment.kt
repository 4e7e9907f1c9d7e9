/*
 * Shows the attendees picked so far as chips, plus a text field whose input filters the view
 * model's available attendees into a hints list; tapping a hint adds it as a chip. The view
 * model's loading state toggles the loading and content views, and only the Content state sets up
 * the hints list and seeds the chips from the view model. Confirming passes the chip list to the
 * view model and pops the back stack. Pausing copies the current selection into the view model's
 * attendeesTmp.
 */
package io.upnext.wms.ui.booking.attendees

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import com.google.android.material.chip.ChipGroup
import dagger.android.support.AndroidSupportInjection
import io.upnext.wms.R
import io.upnext.wms.analytics.Analytics
import io.upnext.wms.config.ThemeConfig
import io.upnext.wms.data.booking.model.InviteContact
import io.upnext.wms.data.netservice.user.UsersService
import io.upnext.wms.extension.afterTextChanged
import io.upnext.wms.extension.hideNoInternetBar
import io.upnext.wms.extension.setVisible
import io.upnext.wms.extension.setupNoInternetBar
import io.upnext.wms.extension.showNoInternetBar
import io.upnext.wms.extension.showSnackbarGenericFailure
import io.upnext.wms.util.HideKeyboardUtil
import javax.inject.Inject

/**
 * Lets the user choose the attendees of a booking.
 */
class BookingAttendeesFragment : Fragment() {

    /**
     * Holds the current selection; it is created in onViewCreated before anything calls
     * handleAttendeeName, and it is read on pause and on confirm.
     */
    private lateinit var attendeesViewHolder: AttendeesViewHolder
    private lateinit var attendeesRecycler: RecyclerView
    private lateinit var attendeesAdapter: AttendeesHintsAdapter
    @Inject lateinit var usersService: UsersService
    @Inject lateinit var mainTheme: ThemeConfig
    @Inject lateinit var analytics: Analytics
    @Inject lateinit var viewModel: AttendeesViewModel
    /**
     * Supplies the ownerId passed to the chip holder.
     */
    private val args: BookingAttendeesFragmentArgs by navArgs()

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so the @Inject fields are set before onCreateView
        // and onViewCreated use them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? =
        inflater.inflate(R.layout.fragment_booking_attendees, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs before the observers are registered and before the load at the end of this method
        // starts.
        viewModel.clearLoadedAttendees()
        val toolbar = requireView().findViewById<Toolbar>(R.id.toolbar)
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_24dp)
        toolbar.setNavigationContentDescription(R.string.common_back)
        toolbar.setNavigationOnClickListener { goBack() }
        toolbar.inflateMenu(R.menu.booking_attendees_fragment_menu)
        requireView().findViewById<Toolbar>(R.id.toolbar).let {
            it.menu.findItem(R.id.action_confirm).apply {
                // Tints the confirm icon with the theme's primary colour.
                icon = mainTheme.primaryColorTintedDrawable(
                    resources.getDrawable(R.drawable.ic_check_blue_24dp)
                )
            }
            it.setOnMenuItemClickListener { item ->
                when (item.itemId) {
                    R.id.action_confirm -> {
                        // Stores the chip list in the view model and leaves the screen.
                        complete(requireView())
                        false
                    }
                    else -> false
                }
            }
        }
        setupNoInternetBar(this)
        analytics.logScreenEntryEvent("booking_invite")
        // Whenever the holder invokes this callback, the layout and hints are refreshed as for an
        // empty query.
        attendeesViewHolder = AttendeesViewHolder(
            requireContext(),
            view.findViewById<ChipGroup>(R.id.attendees),
            true,
            args.ownerId
        ) {
            handleAttendeeName("")
        }
        // Every text change re-runs the filter with the field's current text.
        requireView().findViewById<EditText>(R.id.attendees_name)
            .afterTextChanged { handleAttendeeName(it) }

        // A cache date means the data came from cache, so the offline bar shows that date; a null
        // cacheInfo or null date hides the bar.
        viewModel.cacheInfo.observe(
            viewLifecycleOwner,
            { cacheInfo ->
                if (cacheInfo?.cacheDate != null) showNoInternetBar(this, cacheInfo.cacheDate) else hideNoInternetBar(
                    this
                )
            }
        )
        viewModel.attendeesLoadingState.observe(
            viewLifecycleOwner,
            { state ->
                when (state) {
                    AttendeesViewModel.State.Loading -> {
                        requireView().findViewById<View>(R.id.loading).setVisible(true);
                        requireView().findViewById<View>(R.id.content).setVisible(false)
                    }
                    AttendeesViewModel.State.Content -> {
                        requireView().findViewById<View>(R.id.loading).setVisible(false);
                        requireView().findViewById<View>(R.id.content).setVisible(true)

                        // attendeesRecycler and attendeesAdapter are lateinit and set only here,
                        // so handleAttendeeName skips the hints until Content has arrived.
                        setUpRecycler()
                    }
                    // The content stays visible, and the snackbar's action retries the same load.
                    AttendeesViewModel.State.Error -> {
                        requireView().findViewById<View>(R.id.loading).setVisible(false);
                        requireView().findViewById<View>(R.id.content).setVisible(true)

                        requireView().findViewById<View>(
                            R.id.coordinatorLayout
                        ).showSnackbarGenericFailure(View.OnClickListener { loadAvailableAttendees() })
                    }
                    else -> {
                    }
                }
            }
        )

        (view.findViewById<MaterialButton>(R.id.invite_guests_button)).also {
            it.setTextColor(mainTheme.primaryColor)
            it.iconTint = mainTheme.primaryColorEmptyColorStateList()
            it.setOnClickListener { inviteGuests() }
        }

        // The load starts only after both observers are registered.
        loadAvailableAttendees()
    }

    private fun loadAvailableAttendees() {
        viewModel.loadAvailableAttendees()
    }

    private fun goBack() =
        findNavController().popBackStack()

    /**
     * For example, with no chips the added_attendees row is gone and the booking_attendees_to
     * label shows; with one or more chips the row shows and the label turns INVISIBLE, so it keeps
     * its space.
     */
    private fun handleAttendeeName(name: String) {
        if (attendeesViewHolder.attendees.isEmpty()) {
            requireView().findViewById<LinearLayout>(R.id.added_attendees).visibility = View.GONE
            requireView().findViewById<TextView>(R.id.booking_attendees_to).visibility =
                View.VISIBLE
        } else {
            requireView().findViewById<LinearLayout>(R.id.added_attendees).visibility =
                View.VISIBLE
            requireView().findViewById<TextView>(R.id.booking_attendees_to).visibility =
                View.INVISIBLE
        }
        // Before Content arrives, only the layout above is updated.
        if (!::attendeesRecycler.isInitialized) return
        // An empty query hides the hints list, but the adapter still receives every unselected
        // attendee below.
        if (name.isEmpty()) attendeesRecycler.visibility =
            View.GONE else attendeesRecycler.visibility = View.VISIBLE
        // Matching ignores case: the query "an" matches the display name "Dana". A contact whose
        // name and email are both null never matches. Contacts already chosen are then dropped
        // through hasAttendee.
        val filteredList = viewModel.availableAttendees.filter {
            it.displayName?.contains(
                name,
                ignoreCase = true
            ) == true || it.email?.contains(name, ignoreCase = true) == true
        }.toMutableList()
            .filter { c -> !attendeesViewHolder.hasAttendee(c) }
        attendeesAdapter.setHints(filteredList)
    }

    /**
     * The temp list is cleared first, so repeated pauses do not duplicate entries.
     */
    override fun onPause() {
        super.onPause()
        viewModel.attendeesTmp.apply {
            clear()
            addAll(attendeesViewHolder.attendees)
        }
        // The recycler exists only after Content, so this check avoids touching an uninitialised
        // lateinit.
        if (::attendeesRecycler.isInitialized) HideKeyboardUtil.hideKeyboard(attendeesRecycler)
        viewModel.onCleared()
    }

    private fun setUpRecycler() {
        // Seeds the chips from the view model's attendees before the first hint refresh.
        attendeesViewHolder.attendees = viewModel.attendees
        attendeesRecycler = requireView().findViewById(R.id.attendees_hints)
        attendeesRecycler.isNestedScrollingEnabled = true
        attendeesRecycler.layoutManager = LinearLayoutManager(requireContext())
        // Tapping a hint calls onAddAttendee.
        attendeesAdapter = AttendeesHintsAdapter(mainTheme, ::onAddAttendee)
        attendeesRecycler.adapter = attendeesAdapter
        // Applies the initial empty-query state: the hints list is hidden and the layout matches
        // the seeded chips.
        handleAttendeeName("")
    }

    /**
     * Clears the query, adds the chip, then refreshes with an empty query, so the hints list hides
     * and the added contact is filtered out of the hints.
     */
    private fun onAddAttendee(attendee: InviteContact) {
        requireView().findViewById<EditText>(R.id.attendees_name).setText("")
        attendeesViewHolder.addAttendee(attendee)
        handleAttendeeName("")
    }

    private fun inviteGuests() =
        findNavController().navigate(BookingAttendeesFragmentDirections.guests())

    /**
     * The selection goes to the view model before the back stack is popped, so the view model
     * holds it when this screen is left.
     */
    private fun complete(confirmButton: View) {
        HideKeyboardUtil.hideKeyboard(confirmButton)
        viewModel.selectAttendees(attendeesViewHolder.attendees)
        goBack()
    }
}

/*
 * Shows the invite-attendee list for a booking time slot, with a search bar that filters contacts
 * into hints. When the view is created, it initialises the view model from the navigation args,
 * then wires back handling, the search input and three LiveData observers before asking for the
 * slot's data. The adapter and recycler are only built when the loading state reaches Content, so
 * feed updates and searches that arrive earlier are guarded by isInitialized checks. Search text
 * narrows the feed into hints and drops any already held in attendees.
 */
package io.upnext.wms.ui.events.attendees

import android.content.Context
import android.os.Bundle
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dagger.android.support.AndroidSupportInjection
import io.upnext.wms.R
import io.upnext.wms.analytics.Analytics
import io.upnext.wms.config.ThemeConfig
import io.upnext.wms.data.booking.model.InviteContact
import io.upnext.wms.data.netservice.user.UsersService
import io.upnext.wms.databinding.FragmentAttendeesListBinding
import io.upnext.wms.extension.afterTextChanged
import io.upnext.wms.extension.hideNoInternetBar
import io.upnext.wms.extension.setVisible
import io.upnext.wms.extension.setupNoInternetBar
import io.upnext.wms.extension.showNoInternetBar
import io.upnext.wms.extension.showSnackbarGenericFailure
import io.upnext.wms.ui.common.ListViewPaginationAdapter
import io.upnext.wms.util.HideKeyboardUtil
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_attendees_list.*

class AttendeesListFragment : Fragment(), ListViewPaginationAdapter.LoadNextPageListener {
    // Supplies the attendees passed to viewModel.init and the timeSlotId used for the first load
    // and for the error retry.
    internal val args: AttendeesListFragmentArgs by navArgs()
    private val attendees: MutableList<InviteContact> = mutableListOf()
    // Assigned in setUpRecycler; onPause checks isInitialized because a pause can happen before
    // any Content state.
    private lateinit var attendeesRecycler: RecyclerView
    // Tracks whether the search field holds text; onLoad skips paging while it is true.
    var isInSearch = false

    private lateinit var binding: FragmentAttendeesListBinding
    // Created only in setUpRecycler; the feed observer and handleAttendeeName skip it until then.
    private lateinit var attendeesAdapter: AttendeesListAdapter

    @Inject
    lateinit var mainTheme: ThemeConfig
    @Inject
    lateinit var usersService: UsersService
    @Inject
    lateinit var viewModel: AttendeesListViewModel
    @Inject
    lateinit var analytics: Analytics

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so the @Inject fields are set before later
        // callbacks use them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentAttendeesListBinding.inflate(inflater, container, false)
        // Lets the data-bound layout observe the view model's LiveData for the view's lifetime.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.init(args.attendees)

        // Passing this ties the callback to the fragment's lifecycle, so back pops the navigation
        // stack only while this screen is active.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            goBack()
        }

        cancelBtnTv.setOnClickListener { goBack() }
        setupNoInternetBar()
        analytics.logScreenEntryEvent("booking_invite")
        mainTheme.applyThemeToClearableEditText(searchBarInput)

        searchBarInput.afterTextChanged { text ->
            isInSearch = text.isNotEmpty()
            handleAttendeeName(text)
        }

        viewModel.cacheInfo.observe(viewLifecycleOwner) { cacheInfo ->
            val date = cacheInfo?.cacheDate
            if (date != null) showNoInternetBar(date)
            else hideNoInternetBar()
        }

        viewModel.attendeesFeed.observe(viewLifecycleOwner) {
            // The feed can arrive before the adapter exists; either way, the hints are recomputed
            // against the current search text.
            if (this::attendeesAdapter.isInitialized) attendeesAdapter.submitList(it)
            handleAttendeeName(searchBarInput.text.toString())
        }

        viewModel.attendeesLoadingState.observe(viewLifecycleOwner) { state ->
            when (state ?: return@observe) {
                AttendeesListViewModel.State.Loading -> {
                    loading.setVisible(true)
                    content.setVisible(false)
                }
                AttendeesListViewModel.State.Content -> {
                    loading.setVisible(false)
                    content.setVisible(true)
                    // Runs on every Content state, replacing the adapter and layout manager each
                    // time.
                    setUpRecycler()
                }
                AttendeesListViewModel.State.Error -> {
                    loading.setVisible(false)
                    content.setVisible(true)
                    // The retry reloads with the same timeSlotId as the first request.
                    attendees_coordinator.showSnackbarGenericFailure(View.OnClickListener {
                        viewModel.updateInitialData(args.timeSlotId)
                    })
                }
                else -> {
                    // Do nothing
                }
            }
        }
        viewModel.updateInitialData(args.timeSlotId)
    }

    private fun goBack() {
        findNavController().popBackStack()
    }

    @Suppress("NestedBlockDepth")
    private fun handleAttendeeName(name: String) {
        // The match is a case-sensitive substring test on display name or e-mail, so "ann" matches
        // "Joanna" but not "Ann". An empty name keeps every contact that has a non-null name or
        // e-mail.
        val hints = viewModel.attendeesFeed.value?.filter {
            it.displayName?.contains(name) == true ||
                it.email?.contains(name) == true
        }?.toMutableList() ?: mutableListOf()

        // Offer a typed e-mail address as a new contact when nothing matches
        if (hints.isEmpty() && Patterns.EMAIL_ADDRESS.matcher(name).matches()) {
            hints.add(
                InviteContact(
                    null, null, null, null, null,
                    email = name
                )
            )
        }

        // Contacts already in attendees are removed before the hints reach the adapter.
        if (this::attendeesAdapter.isInitialized) attendeesAdapter.setHints(hints.filter { !hasAttendee(it) })
    }

    // Both e-mail and display name must be non-null and equal, so a contact missing either one
    // never counts as already added.
    private fun hasAttendee(hint: InviteContact) = attendees.any {
        it.email != null && it.email == hint.email &&
            it.displayName != null && it.displayName == hint.displayName
    }

    override fun onPause() {
        super.onPause()
        if (this::attendeesRecycler.isInitialized) {
            HideKeyboardUtil.hideKeyboard(attendeesRecycler)
        }
        viewModel.onCleared()
    }

    @Suppress("NestedBlockDepth")
    internal fun setUpRecycler() {
        // Found through requireView, so this must only run while the fragment's view exists.
        attendeesRecycler = requireView().findViewById(R.id.attendees_hints)
        attendeesRecycler.layoutManager = LinearLayoutManager(requireContext())
        attendeesAdapter = AttendeesListAdapter(::onAddAttendee)
        attendeesRecycler.adapter = attendeesAdapter
        // Fills the new adapter with unfiltered hints.
        handleAttendeeName("")
    }

    private fun onAddAttendee(contact: InviteContact) {
        // Resets the search field and hints to the full list after a contact is picked.
        searchBarInput.setText("")
        handleAttendeeName("")
    }

    override fun onLoad() {
        // Next-page loads are suppressed during a search so that paging does not add to a filtered
        // hint list.
        if (!isInSearch) {
            viewModel.loadAvailableAttendeesNext()
        }
    }
}

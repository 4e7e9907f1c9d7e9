/*
 * Shows the attendees of one event time slot to an admin, with search and manual check-in.
 * `onViewCreated` seeds the view model from the navigation arguments, wires back and cancel to pop
 * the back stack, and registers observers for cache info, the attendee feed and the loading state
 * before requesting the first data. Each new feed, and each edit of the search text, is filtered
 * into hints by `handleAttendeeName`. Paging through `onLoad` is suppressed while the search field
 * holds text.
 */
package io.upnext.wms.ui.checkin.events.details.attendees

import android.content.Context
import android.os.Bundle
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.addCallback
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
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
import io.upnext.wms.databinding.FragmentAdminsAttendeesListBinding
import io.upnext.wms.extension.afterTextChanged
import io.upnext.wms.extension.hideNoInternetBar
import io.upnext.wms.extension.setVisible
import io.upnext.wms.extension.setupNoInternetBar
import io.upnext.wms.extension.showNoInternetBar
import io.upnext.wms.extension.showSnackbarGenericFailure
import io.upnext.wms.ui.checkin.events.details.CheckInEventDetailsAttendeesAdapter
import io.upnext.wms.ui.common.ListViewPaginationAdapter
import io.upnext.wms.util.HideKeyboardUtil
import io.upnext.wms.util.cache.CacheInfo
import io.upnext.wms.widget.ClearableEditText
import javax.inject.Inject

class AdminsAttendeesListFragment : Fragment(), ListViewPaginationAdapter.LoadNextPageListener {

    private lateinit var attendeesRecycler: RecyclerView

    @Inject
    lateinit var viewModel: AdminsAttendeesListViewModel

    @Inject
    lateinit var mainTheme: ThemeConfig

    private lateinit var attendeesAdapter: AdminsAttendeesListAdapter

    private lateinit var binding: FragmentAdminsAttendeesListBinding

    private val args: AdminsAttendeesListFragmentArgs by navArgs()

    private val attendees = mutableListOf<InviteContact>()

    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var usersService: UsersService

    override fun onAttach(context: Context) {
        // Injection runs before `super.onAttach`, so the injected fields are set before any later
        // lifecycle callback reads them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAdminsAttendeesListBinding.inflate(
            inflater, container, false
        ).apply {
            // Ties binding-driven LiveData to the view's lifecycle, so updates stop once the view
            // is destroyed even if the fragment lives on.
            lifecycleOwner = viewLifecycleOwner
            viewModel = this@AdminsAttendeesListFragment.viewModel
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs before the observers are registered and before `updateInitialData` at the end of
        // this method.
        viewModel.init(args.attendees)

        // Registered with the fragment as owner, so the callback is removed when the fragment is
        // destroyed; back and cancel both pop the back stack.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            goBack()
        }
        requireView().findViewById<TextView>(R.id.cancelBtnTv).setOnClickListener {
            goBack()
        }

        setupNoInternetBar()
        setUpRecycler()
        analytics.logScreenEntryEvent("booking_invite")

        requireView().findViewById<ClearableEditText>(R.id.searchBarInput).run {
            afterTextChanged {
                // Set before the hints are refilled, so `onLoad` stops requesting pages as soon as
                // the field becomes non-empty.
                isInSearch = it.isNotEmpty()
                handleAttendeeName(it)
            }
        }

        viewModel.cacheInfo.observe(this.viewLifecycleOwner, Observer { cacheInfo ->
            if (cacheInfo?.cacheDate != null) {
                this.showNoInternetBar(cacheInfo.cacheDate)
            } else {
                this.hideNoInternetBar()
            }
        })

        viewModel.attendeesFeed.observe(viewLifecycleOwner, Observer { list ->
            attendeesAdapter.submitList(list)
            // Reapplies the current query to the new feed, so a page that arrives mid-search is
            // filtered like the text already typed.
            handleAttendeeName(view.findViewById<ClearableEditText>(R.id.searchBarInput).text.toString())
        })

        // A null state is ignored. `Loading` hides the content. `Content` and `Error` both show
        // it, and `Error` also offers a snackbar whose retry repeats the initial load.
        viewModel.attendeesLoadingState.observe(viewLifecycleOwner, Observer { state ->
            state ?: return@Observer

            when (state) {
                AdminsAttendeesListViewModel.State.Loading -> {
                    requireView().findViewById<View>(R.id.loading).setVisible(true)
                    requireView().findViewById<LinearLayout>(R.id.content).setVisible(false)
                }
                AdminsAttendeesListViewModel.State.Content -> {
                    requireView().findViewById<View>(R.id.loading).setVisible(false)
                    requireView().findViewById<LinearLayout>(R.id.content).setVisible(true)
                }
                AdminsAttendeesListViewModel.State.Error -> {
                    requireView().findViewById<View>(R.id.loading).setVisible(false)
                    requireView().findViewById<LinearLayout>(R.id.content).setVisible(true)

                    requireView().findViewById<CoordinatorLayout>(R.id.attendees_coordinator).showSnackbarGenericFailure(View.OnClickListener {
                        viewModel.updateInitialData(args.timeSlotId)
                    })
                }
                else -> {}
            }
        })
        // Requested only after every observer above is attached.
        viewModel.updateInitialData(args.timeSlotId)
    }

    private fun goBack() {
        findNavController().popBackStack()
    }

    override fun onPause() {
        super.onPause()

        // The recycler is assigned in `setUpRecycler`, so this guards a pause that comes before
        // the view was set up.
        if (::attendeesRecycler.isInitialized) {
            HideKeyboardUtil.hideKeyboard(attendeesRecycler)
        }
        viewModel.onCleared()
    }

    private fun setUpRecycler() {
        attendeesRecycler = requireView().findViewById(R.id.attendees_hints)
        attendeesRecycler.layoutManager = LinearLayoutManager(requireContext())
        // Only `CHECK_IN` clicks act, sending a manual check-in for this time slot and the clicked
        // attendee's id; every other mode is ignored.
        attendeesAdapter =
            AdminsAttendeesListAdapter(mainTheme) { mode: CheckInEventDetailsAttendeesAdapter.Companion.ClickMode, attendee: InviteContact ->
                when (mode) {
                    CheckInEventDetailsAttendeesAdapter.Companion.ClickMode.CHECK_IN -> {
                        viewModel.proceedManualCheckIn(args.timeSlotId, attendee.id)
                    }
                    else -> {}
                }
            }
        attendeesRecycler.adapter = attendeesAdapter
        // An empty query matches every attendee that has a non-null display name or e-mail, so the
        // full feed becomes the hint list.
        handleAttendeeName("")
    }

    /**
     * Matching is a case-sensitive substring test on display name or e-mail, and null fields never
     * match: "ann" matches "Joanna" but not "Anna". Before the feed has a value, the list starts
     * empty.
     */
    private fun handleAttendeeName(name: String) {
        var hintList = viewModel.attendeesFeed.value?.filter { attendee ->
            attendee.displayName?.contains(name) == true || attendee.email?.contains(name) == true
        }?.toMutableList() ?: mutableListOf()

        // No match: offer the typed text as a new contact if it is a valid e-mail address
        if (hintList.isEmpty() && Patterns.EMAIL_ADDRESS.matcher(name).matches()) {
            // The typed address fills the last constructor argument and the other five are null,
            // so a valid address with no matches yields exactly one hint.
            hintList.add(
                InviteContact(
                    null, null, null, null, null, name
                )
            )
        }

        // Drops hints already present in `attendees` before they reach the adapter.
        hintList = hintList.filterNot {
            hasAttendee(it)
        }.toMutableList()
        attendeesAdapter.setHints(hintList)
    }

    /**
     * Both e-mail and display name must be non-null and equal, so a contact with a null display
     * name, like the typed-address hint, is never counted as present.
     */
    private fun hasAttendee(attendee: InviteContact): Boolean {
        return attendees.any { theAttendee ->
            theAttendee.email != null && theAttendee.email == attendee.email && theAttendee.displayName != null && theAttendee.displayName == attendee.displayName
        }
    }

    /**
     * True while the search field holds any text; it is updated on every text change.
     */
    var isInSearch: Boolean = false

    /**
     * Called by the pagination adapter. The call is ignored during a search, so a filtered hint
     * list is not extended with a further page.
     */
    override fun onLoad() {
        if (!isInSearch) {
            viewModel.loadAvailableAttendeesNext()
        }
    }

}

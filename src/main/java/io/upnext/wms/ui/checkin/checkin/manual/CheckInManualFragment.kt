/*
 * Runs a screen for checking guests in by hand. Typed names go through safeSearch to the view
 * model's search, and its availableUsers LiveData fills the hint list. Tapping a hint moves that
 * user into viewModel.addedUsers, which the fragment changes directly and then pushes to the
 * added-guests adapter. Once at least one user is added, the check-in button starts inviteGuests,
 * and result and error LiveData then close the screen or show a snackbar. Both adapters are built
 * in setUpViews before any observer is registered, so the observers can use them.
 */
package io.upnext.wms.ui.checkin.checkin.manual

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.facebook.shimmer.Shimmer
import dagger.android.support.AndroidSupportInjection
import io.upnext.wms.R
import io.upnext.wms.config.ThemeConfig
import io.upnext.wms.extension.afterTextChanged
import io.upnext.wms.extension.hideNoInternetBar
import io.upnext.wms.extension.setupNoInternetBar
import io.upnext.wms.extension.showNoInternetBar
import io.upnext.wms.extension.showSnackbarGenericFailure
import io.upnext.wms.ui.checkin.checkin.CheckinUser
import io.upnext.wms.ui.common.PostponeAction
import io.upnext.wms.ui.core.BaseFragment
import io.upnext.wms.util.HideKeyboardUtil
import io.upnext.wms.widget.StyledToast
import kotlinx.android.synthetic.main.fragment_checkin_manual.*
import javax.inject.Inject

class CheckInManualFragment : BaseFragment() {

    @Inject lateinit var viewModel: CheckInManualViewModel

    @Inject
    lateinit var mainTheme: ThemeConfig

    private lateinit var guestHintsAdapter: CheckinGuestHintsAdapter
    private lateinit var guestAddedAdapter: CheckinGuestAddedAdapter

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so that viewModel and mainTheme are set before
        // onCreate calls viewModel.init().
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs once per fragment instance, while the observers in setUpViews are attached
        // again each time a new view is created.
        viewModel.init()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_checkin_manual, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<Toolbar>(R.id.toolbar).apply {
            setNavigationIcon(R.drawable.ic_arrow_back_24dp)
            setNavigationContentDescription(R.string.common_back)
            setNavigationOnClickListener { findNavController().popBackStack() }
        }
        setUpViews(view)

        mainTheme.applyThemeToTextInput(guest_name)
        mainTheme.applyThemeToTextInput(guest_name)
        mainTheme.applyThemeToTextInput(guest_name)
    }

    override fun onResume() {
        super.onResume()
        // Focus and the keyboard are requested again on every resume, and onPause hides the
        // keyboard to match.
        guest_name_input.requestFocus()
        HideKeyboardUtil.showKeyboard(guest_name_input)
    }

    override fun onPause() {
        super.onPause()
        HideKeyboardUtil.hideKeyboard(guest_name_input)
    }

    override fun configureInternetBar() {
        setupNoInternetBar(this, R.id.placeholderLl)
    }

    private fun setUpViews(view: View) {
        // This sets the button's label and enabled state from the current addedUsers before any
        // guest is added or removed.
        onGuestsChanged()
        check_in_button.apply {
            mainTheme.applyThemeToButton(this, false)
            // The invite starts on ACTION_DOWN, as soon as the finger touches, not on release. The
            // event is still passed to the view's own onTouchEvent, so the pressed state works as
            // usual. Android does not call a touch listener on a disabled view, so nothing is sent
            // while the list is empty.
            setOnTouchListener { v, event ->
                if (event?.action == MotionEvent.ACTION_DOWN) {
                    viewModel.inviteGuests()
                }
                v?.onTouchEvent(event) ?: true
            }
        }
        setUpHintRecycler()
        setUpAddedRecycler()
        // The search result arrives later than the keystroke, so hint visibility is checked again
        // here as well as in handleAttendeeName.
        viewModel.availableUsers.observe(viewLifecycleOwner, Observer { availableGuests ->
            guestHintsAdapter.setHints(availableGuests)
            updateHintsVisibility()
        })

        viewModel.cacheInfo.observe(viewLifecycleOwner, Observer {
            // A non-null cacheDate means cached data is shown, so the bar displays that date. A
            // null info or a null date hides the bar.
            it?.cacheDate?.let { cacheDate ->
                showNoInternetBar(this, cacheDate)
            } ?: hideNoInternetBar(this)
        })

        viewModel.networkState.observe(viewLifecycleOwner, Observer {
            it?.let {
                when (it) {
                    // Only the Error state gets a response; every other state is ignored here.
                    CheckInManualViewModel.NetworkState.Error -> coordinatorLayout.showSnackbarGenericFailure()
                    else -> {}
                }
            }
        })

        viewModel.checkinResult.observe(viewLifecycleOwner, Observer {
            // The toast text depends on addedUsers, which is read after popBackStack. For example,
            // 2 added users give the plural message and 1 gives the singular one.
            findNavController().popBackStack()
            when {
                viewModel.addedUsers.size > 1 -> StyledToast.show(
                    requireContext(),
                    R.string.event_check_in_manual_success_plural
                )
                else -> StyledToast.show(
                    requireContext(),
                    R.string.event_check_in_manual_success_singular
                )
            }
        })

        viewModel.checkinError.observe(viewLifecycleOwner, Observer {
            // A non-null error value is passed to the snackbar helper; otherwise the helper's
            // default form is used.
            it?.let(view::showSnackbarGenericFailure) ?: view.showSnackbarGenericFailure()
        })

        viewModel.isSendingInvites().observe(viewLifecycleOwner, Observer { isLoading ->
            if (isLoading) {
                // While invites are being sent, the loading container shimmers with a base alpha
                // of 0.4. It stops, and its shimmer is cleared, once loading ends.
                val shimmer = Shimmer.AlphaHighlightBuilder()
                    .setBaseAlpha(.4f)
                    .build()
                loadingContainer.setShimmer(shimmer)
                loadingContainer.startShimmer()
            } else {
                loadingContainer.stopShimmer()
                loadingContainer.setShimmer(null)
            }
        })
    }

    private fun setUpHintRecycler() {
        guests_hints.layoutManager = LinearLayoutManager(requireContext())
        guestHintsAdapter = CheckinGuestHintsAdapter(this::onAddMember)
        guests_hints.adapter = guestHintsAdapter

        guest_name_input.afterTextChanged {
            handleAttendeeName(it)
        }
        // Starting with an empty name clears any stale hints and hides the hint list.
        handleAttendeeName("")
    }

    private fun setUpAddedRecycler() {
        guests_added.layoutManager = LinearLayoutManager(requireContext())
        guestAddedAdapter = CheckinGuestAddedAdapter(this::onRemoveMember)
        guests_added.adapter = guestAddedAdapter
    }

    private fun onAddMember(member: CheckinUser) {
        // Inserting at index 0 puts the newest guest at the top. No duplicate check is made here.
        viewModel.addedUsers.add(0, member)
        guestAddedAdapter.setAttendees(viewModel.addedUsers)
        guest_name_input.apply {
            text?.clear()
            clearComposingText()
        }
        HideKeyboardUtil.hideKeyboard(view!!)

        // The hints are cleared directly so the picked user's search results disappear together
        // with the typed text.
        handleAttendeeName("")
        onGuestsChanged()
    }

    private fun onRemoveMember(member: CheckinUser) {
        // remove drops only the first element equal to member; the adapter then gets the updated
        // list.
        viewModel.addedUsers.remove(member)
        guestAddedAdapter.setAttendees(viewModel.addedUsers)
        onGuestsChanged()
    }

    private fun onGuestsChanged() {
        when {
            // For example, with 3 added users the button shows the count-bearing label filled with
            // 3 and is enabled. With 0 it shows the plain label and is disabled.
            viewModel.addedUsers.size > 0 -> {
                check_in_button.apply {
                    text = getString(R.string.event_check_in_manual_check_in_action_with_count, viewModel.addedUsers.size)
                    isEnabled = true
                }
            }
            else -> {
                check_in_button.apply {
                    text = getText(R.string.event_check_in_manual_check_in_action)
                    isEnabled = false
                }
            }
        }
    }

    private fun handleAttendeeName(name: String) {
        // An empty name clears the hints instead of starting a search.
        if (name.isEmpty()) {
            viewModel.clearAvailableUsers()
        } else {
            safeSearch.call(name)
        }
        updateHintsVisibility()
    }

    private fun updateHintsVisibility() {
        // show hints only when records were found and the name field isn't empty
        if (viewModel.availableUsers.value != null && viewModel.availableUsers.value!!.isNotEmpty()
            && guest_name_input.text != null && guest_name_input.text!!.isNotEmpty()) {
            guests_hints.visibility = View.VISIBLE
        } else {
            guests_hints.visibility = View.GONE
        }
    }

    /**
     * Searches go through this PostponeAction, built with 300, instead of calling performSearch on
     * each text change.
     */
    val safeSearch = PostponeAction<String>(300) {
        viewModel.performSearch(it)
    }
}

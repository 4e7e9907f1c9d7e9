/*
 * Lets the user pick event members and add free-form guests to invite to one event, then sends the
 * invitations. The event comes either from the constructor, when the page is embedded in another
 * screen, or from the navigation arguments when it is opened as its own destination. onCreate
 * picks that source and initialises the view model, and onViewCreated sets up the chrome and the
 * three lists before starting the attendee load. The selected members and guests live in mutable
 * lists on the view model. The page edits those lists directly and hands them back to the adapters
 * after each change. Loading, errors and invite success arrive through LiveData, and a successful
 * invite ends with a dialog that leaves the page.
 */
package io.upnext.wms.ui.events.edit

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.addCallback
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import dagger.android.support.AndroidSupportInjection
import io.upnext.wms.R
import io.upnext.wms.config.DateTimeConfig
import io.upnext.wms.config.ThemeConfig
import io.upnext.wms.data.model.events.Event
import io.upnext.wms.extension.afterTextChanged
import io.upnext.wms.extension.getByLocale
import io.upnext.wms.extension.setupNoInternetBar
import io.upnext.wms.extension.showSnackbarGenericFailure
import io.upnext.wms.ui.checkin.CheckInActivity
import io.upnext.wms.ui.core.BaseFragment
import io.upnext.wms.ui.main.MainActivity
import io.upnext.wms.util.DateFormatter
import java.util.Locale
import javax.inject.Inject

/**
 * The constructor argument is only copied into the arguments bundle; the getter below reads it
 * back from there.
 */
class EventInvitesFragment(event: Event? = null) : BaseFragment() {
  // Embedded, the event is kept in the arguments, which the system hands back to the page it
  // recreates (with the no-argument constructor) after a rotation or process death.
  val event: Event? get() = arguments?.getParcelable(KEY_EMBEDDED_EVENT)

  init {
    // With no event, the arguments are left alone, so the bundle the navigation component supplies
    // (read through navArgs) is not overwritten.
    if (event != null) {
      arguments = bundleOf(KEY_EMBEDDED_EVENT to event)
    }
  }

  /**
   * True only when there is no embedded event, meaning the page is a stand-alone destination. It
   * is recomputed in onCreate rather than saved with the instance state.
   */
  private var isToolbarVisible: Boolean = false

  @Inject
  lateinit var viewModel: EventInvitesViewModel

  @Inject
  lateinit var mainTheme: ThemeConfig

  /**
   * Read lazily from the arguments and only touched when no embedded event is present.
   */
  private val args: EventEditFragmentArgs by navArgs()
  private lateinit var memberHintsRecycler: RecyclerView
  private lateinit var memberHintsAdapter: EventMemberHintsAdapter

  private lateinit var memberAddedRecycler: RecyclerView
  private lateinit var memberAddedAdapter: EventMemberAddedAdapter

  private lateinit var guestsRecycler: RecyclerView
  private lateinit var guestsAdapter: EventGuestsAdapter

  private var dateFormatter: DateFormatter? = null

  override fun onAttach(context: Context) {
    // Injection runs before super.onAttach, so viewModel and mainTheme are set before onCreate
    // uses them.
    AndroidSupportInjection.inject(this)
    dateFormatter = DateFormatter(DateTimeConfig(context))
    super.onAttach(context)
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    when (val event = this.event) {
      null -> {
        isToolbarVisible = true
        viewModel.init(args.event)
      }
      else -> {
        viewModel.init(event)
      }
    }
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View = inflater.inflate(R.layout.fragment_event_invites, container, false)

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    // When embedded, the host screen supplies the app bar, so this page's own bar is hidden.
    if (!isToolbarVisible) {
      requireView().findViewById<AppBarLayout>(R.id.appBar).visibility = View.GONE
    } else {
      // hide bottom navigation
      val activity = requireActivity()
      val bottomNav = activity.findViewById<BottomNavigationView>(R.id.bottomNavigation)
      // Uses a null-safe call because the host activity may have no bottom navigation view.
      bottomNav?.visibility = View.GONE

      requireView().findViewById<Toolbar>(R.id.toolbar).setNavigationIcon(R.drawable.ic_arrow_back_24dp)
      requireView().findViewById<Toolbar>(R.id.toolbar).setNavigationContentDescription(R.string.common_back)
      requireView().findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener {
        navigateBack()
      }

      // The callback is bound to this fragment's lifecycle. Both the toolbar arrow and system back
      // go through navigateBack while the page is shown.
      activity.onBackPressedDispatcher.addCallback(this) {
        navigateBack()
      }
    }

    // Uses the same source choice as onCreate, so the title matches the event the view model was
    // initialised with.
    val currentEvent = event ?: args.event

    // Check if currentEvent is not null and get the translation
    currentEvent?.translations?.let { translations ->
      // Get the appropriate translation based on the locale
      val translation = translations.getByLocale(requireContext())

      // Set the toolbar title with the event name
      requireView().findViewById<Toolbar>(R.id.toolbar).title = translation?.name
    }
    // The views and observers are wired before the attendee load is requested.
    setUpViews(view)

    viewModel.loadAvailableAttendees()
  }

  /**
   * Pops the back stack up to and including the event details destination of the host activity, so
   * the user also leaves the details screen. In any other host it pops a single entry.
   */
  internal fun navigateBack() {
    val activity = requireActivity()
    if (activity is CheckInActivity) {
      findNavController().popBackStack(
        R.id.checkInEventDetailsFragment,
        true
      )
    } else if (activity is MainActivity) {
      findNavController().popBackStack(
        R.id.eventDetailsFragment,
        true
      )
    } else {
      findNavController().popBackStack()
    }
  }

  override fun configureInternetBar() {
    setupNoInternetBar(R.id.placeholderLl)
  }

  private fun setUpViews(
    view: View
  ) {
    // The shimmer starts stopped, and only a Loading state turns it back on.
    requireView().findViewById<ShimmerFrameLayout>(R.id.event_loading_container).hideShimmer()
    viewModel.contentState.observe(viewLifecycleOwner) {
      when (it) {
        is EventInvitesViewModel.State.Loading -> requireView().findViewById<ShimmerFrameLayout>(R.id.event_loading_container).showShimmer(true)
        is EventInvitesViewModel.State.Error -> {
          requireView().findViewById<ShimmerFrameLayout>(R.id.event_loading_container).hideShimmer()
          // An error that carries a string resource shows that text; otherwise the generic failure
          // snackbar is shown.
          it.errorResId?.let { errorResId ->
            view.showSnackbarGenericFailure(
              text = getString(errorResId)
            )
          } ?: view.showSnackbarGenericFailure()
        }
        else -> requireView().findViewById<ShimmerFrameLayout>(R.id.event_loading_container).hideShimmer()
      }
    }

    viewModel.isInviteSuccessful.observe(viewLifecycleOwner) {
      // Only an explicit true opens the dialog, so false or null does nothing. Cancelling the
      // dialog (it is cancelable) and pressing OK both leave the page.
      if(it == true){
        val builder = AlertDialog.Builder(requireContext())
        builder.setTitle(context?.getString(R.string.guests_invite_success_title))
          .setMessage(context?.getString(R.string.guests_snackbar_invite_successfull))
          .setCancelable(true)
          .setOnCancelListener {
            navigateBack()
          }
        builder.setPositiveButton(context?.getString(R.string.common_ok)) { _, _ ->
          navigateBack()
        }.show()
      }

    }

    setUpHintRecycler()
    setUpAddedRecycler()
    setUpGuestsRecycler()

    // Seeds one empty guest row so a guest form is visible from the start. This must run after
    // setUpGuestsRecycler because it uses guestsAdapter.
    addNewGuest()

    // Adds a guest on ACTION_DOWN, then passes the event to the view's own onTouchEvent and
    // returns its result.
    requireView().findViewById<TextView>(R.id.add_guest).setOnTouchListener { v, event ->
      if (event?.action == MotionEvent.ACTION_DOWN) {
        addNewGuest()
      }
      v?.onTouchEvent(event) ?: true
    }

    // Reads the event once at setup rather than observing it. The guest section is hidden when
    // guestsPerMember is 0.
    viewModel.event.value?.let { event ->
      if (event.guestsPerMember ==0){
        requireView().findViewById<LinearLayout>(R.id.guestsRecyclerLl).visibility = View.GONE
      }else{
        requireView().findViewById<LinearLayout>(R.id.guestsRecyclerLl).visibility = View.VISIBLE
      }
    }

    mainTheme.applyThemeToButton(requireView().findViewById<MaterialButton>(R.id.save_button))
    requireView().findViewById<com.google.android.material.button.MaterialButton>(R.id.save_button).setOnClickListener {
      // Switches the guest adapter into validation mode and rebinds every row so input errors can
      // show, before the invite request is sent.
      guestsAdapter.isCheckInputValues = true
      guestsAdapter.notifyDataSetChanged()
      viewModel.inviteUsersAndGuests()
    }

    mainTheme.applyThemeToTextInputEditText(requireView().findViewById<TextInputEditText>(R.id.member_name_input))
  }

  private fun setUpHintRecycler() {
    memberHintsRecycler = requireView().findViewById<RecyclerView>(R.id.member_hints)
    memberHintsRecycler.layoutManager = LinearLayoutManager(requireContext())
    memberHintsAdapter  = EventMemberHintsAdapter(this::onAddMember)

    memberHintsRecycler.adapter = memberHintsAdapter
    requireView().findViewById<TextInputEditText>(R.id.member_name_input).afterTextChanged { memberName ->
      handleAttendeeName(memberName)
    }

    // Starts with an empty name, which hides the hint list.
    handleAttendeeName("")
  }

  private fun setUpAddedRecycler() {
    memberAddedRecycler = requireView().findViewById<RecyclerView>(R.id.member_added)
    memberAddedRecycler.layoutManager = LinearLayoutManager(requireContext())
    memberAddedAdapter = EventMemberAddedAdapter(this::onRemoveMember)

    memberAddedRecycler.adapter = memberAddedAdapter
  }

  private fun setUpGuestsRecycler() {
    guestsRecycler = requireView().findViewById<RecyclerView>(R.id.manual_guests)
    guestsRecycler.layoutManager = LinearLayoutManager(requireContext())
    guestsAdapter = EventGuestsAdapter(mainTheme, this::onRemoveGuest)

    guestsRecycler.adapter = guestsAdapter
    guestsAdapter.setGuests(viewModel.addedGuests)
  }

  private fun onAddMember(member: EventUser) {
    // A member already in the list (by equals) is ignored, so tapping the same hint twice adds
    // them only once.
    if(!viewModel.addedUsers.contains(member)) {
      viewModel.addedUsers.add(member)
      viewModel.checkIsInviteBtnActive()
      memberAddedAdapter.setAttendees(viewModel.addedUsers)

      requireView().findViewById<TextInputEditText>(R.id.member_name_input).text?.clear()
      // Clears the search and hides the hints once a member is picked.
      handleAttendeeName("")
    }
  }

  private fun onRemoveMember(member: EventUser) {
    viewModel.addedUsers.remove(member)

    memberAddedAdapter.setAttendees(viewModel.addedUsers)
  }

  private fun onRemoveGuest(guest: EventGuest) {
    viewModel.addedGuests.remove(guest)

    guestsAdapter.setGuests(viewModel.addedGuests)

    // Re-checks the limit after a removal so the add link can reappear.
    showHideAddGuest(viewModel.addedGuests.size)
  }

  private fun addNewGuest() {
    viewModel.addedGuests.add(EventGuest(null, null, null))

    guestsAdapter.setGuests(viewModel.addedGuests)

    showHideAddGuest(viewModel.addedGuests.size)
  }

  private fun showHideAddGuest(guestsCount: Int) {
    // Example: with guestsLimit 3, the third guest makes the size 3, which is not below 3, so the
    // link turns INVISIBLE (it keeps its space). Removing one brings the size to 2 and shows the
    // link again.
    if (guestsCount < viewModel.guestsLimit)
      requireView().findViewById<TextView>(R.id.add_guest).visibility =
        View.VISIBLE
    else
      requireView().findViewById<TextView>(R.id.add_guest).visibility =
        View.INVISIBLE
  }

  /**
   * Hints are hidden only while the name is empty. They are still computed, though, since an empty
   * string matches any user with a non-null field.
   */
  private fun handleAttendeeName(name: String) {
    if (name.isEmpty()) {
      memberHintsRecycler.visibility = View.GONE
    } else {
      memberHintsRecycler.visibility = View.VISIBLE
    }

    // Case-insensitive substring match on full name, first name, email or last name, using the
    // default locale. Null fields never match. For example, "ann" matches a full name of "Joanna
    // Smith".
    val lowerCase = name.lowercase(Locale.getDefault())
    val filtered = viewModel.availableUsers.filter { user ->
      (user.fullName?.lowercase(Locale.getDefault())?.contains(lowerCase) ?: false)
          || (user.firstName?.lowercase(Locale.getDefault())?.contains(lowerCase) ?: false)
          || (user.email?.lowercase(Locale.getDefault())?.contains(lowerCase) ?: false)
          || (user.lastName?.lowercase(Locale.getDefault())?.contains(lowerCase) ?: false)
    }.toMutableList()

    memberHintsAdapter.setHints(filtered)
  }

  companion object {
    /**
     * The arguments key under which the embedded event is stored and read back.
     */
    private const val KEY_EMBEDDED_EVENT = "embeddedEvent"
  }
}

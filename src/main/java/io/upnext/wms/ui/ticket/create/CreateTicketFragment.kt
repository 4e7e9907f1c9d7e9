/*
 * Shows a ticket-creation screen that swaps in one of three data-bound forms, depending on the
 * selected support ticket type, and submits through a shared FormBaseTicketViewModel.
 * onViewCreated wires the toolbar and the submit button, then builds the first form with
 * selectTicketType(0). Each view model is handed the fragment's ticketTypeSelection LiveData, and
 * any new index that differs from selectedType tears down the current form and builds the matching
 * one. Guests for the visitor form come back from a dialog fragment through onActivityResult. The
 * companion binding adapter draws the guest list as removable cards.
 */
package io.upnext.wms.ui.ticket.create

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.core.graphics.drawable.DrawableCompat
import androidx.databinding.BindingAdapter
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import dagger.android.support.AndroidSupportInjection
import io.upnext.wms.R
import io.upnext.wms.analytics.Analytics
import io.upnext.wms.config.ThemeConfig
import io.upnext.wms.data.model.config.KnownType
import io.upnext.wms.data.model.config.SupportTicketType
import io.upnext.wms.data.ticket.model.AccompanyingGuest
import io.upnext.wms.data.ticket.repository.TicketRepository
import io.upnext.wms.databinding.FormCreateSimpleTicketBinding
import io.upnext.wms.databinding.FormCreateTicketPrototypingShopBinding
import io.upnext.wms.databinding.FormCreateTicketRegisterVisitorBinding
import io.upnext.wms.extension.getDp
import io.upnext.wms.extension.hideKeyboard
import io.upnext.wms.extension.scrollToBottom
import io.upnext.wms.extension.setEnabledState
import io.upnext.wms.extension.setupNoInternetBar
import io.upnext.wms.extension.showSnackbarGenericFailure
import kotlinx.android.synthetic.main.fragment_create_ticket.view.*
import javax.inject.Inject

class CreateTicketFragment : Fragment() {
    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var mainTheme: ThemeConfig

    @Inject
    lateinit var ticketRepository: TicketRepository

    /**
     * Reassigned in selectTicketType to one of three subclasses; the isInitialized check there
     * separates the first build from later switches.
     */
    lateinit var viewModel: FormBaseTicketViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Holds an index into ticketRepository.getTicketTypes(); the same instance is given to every
     * form view model.
     */
    private val ticketTypeSelection = MutableLiveData<Int>()

    /**
     * -1 means no form has been built yet, so the first index emitted (including 0) is treated as
     * a change.
     */
    private var selectedType = -1

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so the @Inject fields are set before any later
        // lifecycle callback reads them.
        AndroidSupportInjection.inject(this)

        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_create_ticket, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().findViewById<Toolbar>(R.id.toolbar).setNavigationIcon(R.drawable.ic_arrow_back_24dp)

        requireView().findViewById<Toolbar>(R.id.toolbar).setNavigationContentDescription(R.string.common_back)

        requireView().findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener {
            goBack()
        }

        setupNoInternetBar()

        mainTheme.applyThemeToButton(requireView().createTicketSubmitButton, false)
        requireView().createTicketSubmitButton.setOnClickListener {
            submitTicket()
        }

        // Null values and repeats of the current index are ignored, so re-emitting the shown type
        // does not rebuild the form and wipe its input.
        ticketTypeSelection.observe(viewLifecycleOwner, Observer {
            if (it != null && it != selectedType) {
                selectTicketType(it)
            }
        })

        // Starts hidden; from here on the submissionState observer set up in selectTicketType
        // controls it.
        requireView().createTicketProgress.hide()

        // Builds the form for the first configured type; if none are configured, selectTicketType
        // falls back and shows a dialog instead.
        selectTicketType(0)
    }

    /**
     * Opens the guest dialog; the register-visitor form reaches it through requestAddGuestHandler.
     */
    private fun addAccompanyingGuest() {
        val accompanyingGuestsFragment = CreateAccompanyingGuestsFragment()
        // CreateAccompanyingGuestsFragment.REQUEST_CODE ties this dialog's result to the check in onActivityResult.
        accompanyingGuestsFragment.setTargetFragment(this, CreateAccompanyingGuestsFragment.REQUEST_CODE)

        // The !! throws if the fragment is not attached to a FragmentManager when the add-guest
        // action fires.
        val fragmentManager = fragmentManager!!
        accompanyingGuestsFragment.show(fragmentManager, accompanyingGuestsFragment.tag)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == CreateAccompanyingGuestsFragment.REQUEST_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                // Without extras, args stays null and no guest is added.
                val args = data?.extras?.let { CreateAccompanyingGuestsFragmentArgs.fromBundle(it) }

                if (args != null) {
                    addAccompanyingGuest(args.fullName, args.email)

                    requireView().createTicketScroll.scrollToBottom()
                }
            }
        }
    }

    override fun onPause() {
        super.onPause()

        // Hides the soft keyboard whenever the screen pauses, e.g. when leaving it or opening
        // another screen.
        hideKeyboard()
    }

    /**
     * The safe cast means a guest is added only while the register-visitor form is active; for the
     * other forms it is silently dropped.
     */
    private fun addAccompanyingGuest(fullName: String, email: String) {
        (viewModel as? FormRegisterVisitorTicketViewModel)?.addGuest(
            AccompanyingGuest(
                fullName,
                email
            )
        )
    }

    private fun submitTicket() {
        viewModel.submitTicket()
    }

    /**
     * Rebuilds the form for a type index: picks the type, inflates its layout into
     * createTicketContainer, binds the matching view model and observes its submission state.
     */
    private fun selectTicketType(selection: Int) {
        // Skipped on the first call; on later calls the old model's observers are removed and its
        // form cleared before a new one is bound.
        if (::viewModel.isInitialized) {
            viewModel.submissionState.removeObservers(this)
            viewModel.clearForm()
        }

        // With an empty list, a generic "other" type is used and the dialog's OK pops the screen.
        // Otherwise selection indexes the list directly, e.g. with three types, selection 2 picks
        // the third, and an index past the end throws.
        val ticketType: SupportTicketType =
            if (ticketRepository.getTicketTypes().isEmpty()) {
                // No configured ticket types: fall back to a generic one and inform the user
                val t = SupportTicketType("other", "other")

                val dialog = AlertDialog.Builder(requireContext())
                    .setTitle(context?.getString(R.string.create_ticket_no_ticket_types_title))
                    .setMessage(context?.getString(R.string.create_ticket_no_ticket_types_description))
                    .setPositiveButton(context?.getString(R.string.common_ok)) { _, _ ->
                        findNavController().popBackStack()
                    }.show()

                mainTheme.applyThemeToAppCompatDialogButtons(dialog)

                t
            } else {
                ticketRepository.getTicketTypes()[selection]
            }

        // Clears the previous form so only one is ever inside the container, since each inflate
        // below attaches to it.
        requireView().createTicketContainer.removeAllViews()

        // Anything KnownType.from returns other than prototyping or register_visitor gets the
        // simple form.
        val binding: ViewDataBinding = when (KnownType.from(ticketType.type)) {
            KnownType.prototyping -> {
                // Models come from the fragment's ViewModelStore, so switching back to an earlier
                // type reuses the same instance, emptied earlier by clearForm.
                viewModel = ViewModelProviders.of(this, viewModelFactory).get(
                    FormPrototypingShopTicketViewModel::class.java
                )
                // Both values are set before the layout is bound so the form starts with the
                // current type.
                viewModel.ticketTypeSelection = ticketTypeSelection
                viewModel.ticketType = ticketType

                val dataBinding = DataBindingUtil.inflate<FormCreateTicketPrototypingShopBinding>(
                    layoutInflater,
                    R.layout.form_create_ticket_prototyping_shop,
                    requireView().createTicketContainer,
                    true
                )

                dataBinding.viewModel = viewModel as FormPrototypingShopTicketViewModel
                dataBinding.prototypingTypeInput.applyTheme(mainTheme)
                dataBinding.ticketTitleInput.applyTheme(mainTheme)
                dataBinding.requestTypeInput.applyTheme(mainTheme)
                dataBinding.specialRequestInput.applyTheme(mainTheme)
                dataBinding.descriptionInput.applyTheme(mainTheme)
                dataBinding
            }

            KnownType.register_visitor -> {
                viewModel = ViewModelProviders.of(this, viewModelFactory).get(
                    FormRegisterVisitorTicketViewModel::class.java
                )
                viewModel.ticketTypeSelection = ticketTypeSelection
                viewModel.ticketType = ticketType
                val dataBinding = DataBindingUtil.inflate<FormCreateTicketRegisterVisitorBinding>(
                    layoutInflater,
                    R.layout.form_create_ticket_register_visitor,
                    requireView().createTicketContainer, true
                )

                dataBinding.viewModel = viewModel as FormRegisterVisitorTicketViewModel
                // Routes the form's add-guest action to the dialog opened by
                // addAccompanyingGuest().
                dataBinding.viewModel!!.requestAddGuestHandler = {
                    addAccompanyingGuest()
                }
                dataBinding.ticketTypeInput.applyTheme(mainTheme)
                dataBinding.ticketTitleInput.applyTheme(mainTheme)
                dataBinding.ticketDescriptionInput.applyTheme(mainTheme)
                dataBinding.guestEmailInput.applyTheme(mainTheme)
                dataBinding.dateOfVisitInput.applyTheme(mainTheme)
                dataBinding.pointOfContactInput.applyTheme(mainTheme)
                dataBinding.descriptionInput.applyTheme(mainTheme)
                dataBinding
            }

            else -> {
                viewModel = ViewModelProviders.of(this, viewModelFactory).get(
                    FormSimpleTicketViewModel::class.java
                )

                viewModel.ticketTypeSelection = ticketTypeSelection
                viewModel.ticketType = ticketType

                val dataBinding = DataBindingUtil.inflate<FormCreateSimpleTicketBinding>(
                    layoutInflater,
                    R.layout.form_create_simple_ticket,
                    requireView().createTicketContainer,
                    true
                )

                dataBinding.viewModel = viewModel as FormSimpleTicketViewModel
                dataBinding.ticketTypeInput.applyTheme(mainTheme)
                dataBinding.ticketTitleInput.applyTheme(mainTheme)
                dataBinding.ticketDescriptionInput.applyTheme(mainTheme)
                dataBinding
            }
        }

        // Updated only once the new form is built, so the observer's comparison reflects what is
        // on screen.
        selectedType = selection

        // Maps submission state to the UI: Idle and Error re-enable the button; Submitting
        // disables it and shows the progress bar; Submitted leaves the screen; Error also shows a
        // snackbar.
        viewModel.submissionState.observe(viewLifecycleOwner, Observer {
            if (it == FormBaseTicketViewModel.TicketSubmissionState.Idle) {

                requireView().createTicketProgress.hide()
                requireView().createTicketSubmitButton.setEnabledState(true, mainTheme)
            } else if (it == FormBaseTicketViewModel.TicketSubmissionState.Submitting) {

                requireView().createTicketProgress.apply {
                    // Tints the indeterminate drawable with the theme's primary color each time
                    // submission starts.
                    val wrappedDrawable =
                        DrawableCompat.wrap(this.indeterminateDrawable)
                    DrawableCompat.setTint(
                        wrappedDrawable,
                        mainTheme.primaryColor
                    )

                    this.setIndeterminateDrawableTiled(DrawableCompat.unwrap(wrappedDrawable))
                }

                requireView().createTicketProgress.show()
                requireView().createTicketSubmitButton.setEnabledState(false, mainTheme)
            } else if (it == FormBaseTicketViewModel.TicketSubmissionState.Submitted) {
                requireView().createTicketProgress.hide()
                requireView().createTicketSubmitButton.setEnabledState(true, mainTheme)

                // A successful submission pops this screen off the back stack.
                goBack()
            } else if (it == FormBaseTicketViewModel.TicketSubmissionState.Error) {
                requireView().createTicketProgress.hide()
                requireView().createTicketScroll.showSnackbarGenericFailure()

                requireView().createTicketSubmitButton.setEnabledState(true, mainTheme)
            }
        })

        // Lets the bound layout observe LiveData exposed by the view model for the view's
        // lifetime.
        binding.lifecycleOwner = viewLifecycleOwner
    }

    private fun goBack() {
        findNavController().popBackStack()
    }

    companion object {

        /**
         * Needs both bindGuests and viewModel set on the LinearLayout; it rebuilds every card from
         * scratch on each call.
         */
        @BindingAdapter("bindGuests", "viewModel")
        @JvmStatic
        fun bind(
            linearLayout: LinearLayout,
            guests: List<AccompanyingGuest>,
            viewModel: FormRegisterVisitorTicketViewModel
        ) {
            linearLayout.removeAllViews()
            // An empty guest list collapses the container with GONE so it takes no space.
            linearLayout.visibility = if (guests.isNotEmpty()) {
                View.VISIBLE
            } else {
                View.GONE
            }

            val inflater = LayoutInflater.from(linearLayout.context)

            guests.forEach { t ->

                val card = inflater.inflate(R.layout.widget_removable_simple_card_item, null)
                linearLayout.addView(card)
                (card.layoutParams as LinearLayout.LayoutParams).apply {
                    this.topMargin = getDp(8)
                    this.bottomMargin = getDp(8)
                }

                val cardText = card.findViewById<TextView>(R.id.text)
                val removeButton = card.findViewById<ImageView>(R.id.remove)
                // Removes this guest, then redraws the list right away from
                // accompanyingGuests.value; the cards drawn here only call removeGuest when their
                // button is pressed.
                removeButton.setOnClickListener {
                    viewModel.removeGuest(t)
                    linearLayout.removeAllViews()
                    linearLayout.visibility =
                        if (viewModel.accompanyingGuests.value?.isNotEmpty() == true) {
                            View.VISIBLE
                        } else {
                            View.GONE
                        }

                    viewModel.accompanyingGuests.value?.forEach { t ->
                        val card = inflater.inflate(R.layout.widget_removable_simple_card_item, null)
                        linearLayout.addView(card)
                        (card.layoutParams as LinearLayout.LayoutParams).apply {
                            this.setMargins(0, getDp(8), 0, getDp(8))
                        }

                        val cardText = card.findViewById<TextView>(R.id.text)
                        val removeButton = card.findViewById<ImageView>(R.id.remove)
                        removeButton.setOnClickListener {
                            viewModel.removeGuest(t)
                        }

                        cardText.text = "${t.name}"

                        // The tag holds the guest this card shows.
                        card.tag = t
                    }
                }

                cardText.text = t.name

                card.tag = t
            }
        }
    }
}

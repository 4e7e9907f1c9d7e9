/*
 * Shows a check-in confirmation screen for the guest passed in the navigation arguments. The guest
 * goes to the injected view model in onCreate. Once the view exists, each of the view model's
 * LiveData streams is observed and written into its own widget. Injection in onAttach must happen
 * before onCreate, because onCreate already uses viewModel. The toolbar back arrow and the next
 * button both pop the back stack, and an Error state shows a generic failure snackbar.
 */
package io.upnext.wms.ui.checkin.events.checkin

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.google.android.material.button.MaterialButton

import dagger.android.support.AndroidSupportInjection

import io.upnext.wms.R
import io.upnext.wms.config.ThemeConfig
import io.upnext.wms.data.model.events.TimeSlot
import io.upnext.wms.extension.setupNoInternetBar
import io.upnext.wms.extension.showSnackbarGenericFailure
import io.upnext.wms.ui.checkin.events.details.CheckInEventDetailsViewModel
import io.upnext.wms.ui.common.widget.WrapContentDraweeView
import io.upnext.wms.ui.core.BaseFragment
import io.upnext.wms.ui.events.details.description.EventFmtHelpers

import javax.inject.Inject

class AdminsCheckInConfirmationFragment : BaseFragment() {

    @Inject
    lateinit var mainTheme: ThemeConfig

    @Inject
    lateinit var viewModel: AdminsCheckInConfirmationViewModel

    private val args: AdminsCheckInConfirmationFragmentArgs by navArgs()

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so both lateinit fields are set before any later
        // lifecycle callback reads them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reading args parses the fragment arguments through fromBundle, which throws if "guest"
        // is missing or null, so a bad navigation call fails here instead of leaving a blank
        // screen.
        viewModel.init(args.guest)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_checkin_confirm, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val toolbar = requireView().findViewById<Toolbar>(R.id.toolbar)
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_24dp)
        toolbar.setNavigationContentDescription(R.string.common_back)
        toolbar.setNavigationOnClickListener {
            findNavController().popBackStack()
        }
        setUpViews(view)
    }

    override fun configureInternetBar() {
        setupNoInternetBar(R.id.placeholderLl)
    }

    /**
     * Returns null when the slot is null, when the fragment is detached (context is null) or when
     * no locale is found. Otherwise it formats startsAt to endsdAt as one range string in the
     * current locale.
     */
    private fun formatDate(timeSlot: TimeSlot?): String? {
        return timeSlot?.let {
            context?.resources?.configuration?.locale?.let { locale ->
                EventFmtHelpers.formatTimeRange(
                    locale,
                    timeSlot.startsAt,
                    timeSlot.endsdAt
                )
            }
        }
    }

    private fun setUpViews(view: View) {
        val nextButton = requireView().findViewById<MaterialButton>(R.id.check_in_next_button)
        mainTheme.applyThemeToButton(nextButton)
        // Gives initial focus to the toolbar rather than to the next button.
        requireView().findViewById<Toolbar>(R.id.toolbar).requestFocus()
        nextButton.setOnClickListener {
            findNavController().popBackStack()
        }
        // Observers are tied to viewLifecycleOwner, so they are removed with the view and are not
        // stacked when the view is recreated from the back stack. Loading and Content change
        // nothing on screen, and only Error has a visible effect.
        viewModel.contentState.observe(viewLifecycleOwner, { state ->
            when (state) {
                is CheckInEventDetailsViewModel.State.Loading -> {
                }
                is CheckInEventDetailsViewModel.State.Content -> {
                }
                is CheckInEventDetailsViewModel.State.Error -> {
                    view.showSnackbarGenericFailure()
                }
            }
        })
        // Each observer looks its widget up again on every emission. LiveData delivers only while
        // the view lifecycle is started, so requireView has a view to return.
        viewModel.guestPhotoUrl.observe(
            viewLifecycleOwner,
            {
                requireView().findViewById<WrapContentDraweeView>(R.id.userPhoto).setImageURI(it)
            }
        )
        viewModel.guestName.observe(
            viewLifecycleOwner,
            {
                requireView().findViewById<TextView>(R.id.user_name).text = it
            }
        )
        viewModel.eventName.observe(
            viewLifecycleOwner,
            {
                requireView().findViewById<TextView>(R.id.event_name).text = it
            }
        )
        viewModel.companyName.observe(
            viewLifecycleOwner,
            {
                requireView().findViewById<TextView>(R.id.company_name).text = it
            }
        )
        viewModel.guestName.observe(
            viewLifecycleOwner,
            {
                requireView().findViewById<TextView>(R.id.user_name).text = it
            }
        )
        viewModel.locationName.observe(
            viewLifecycleOwner,
            {
                requireView().findViewById<TextView>(R.id.location_name).text = it
            }
        )
        viewModel.invitationDate.observe(
            viewLifecycleOwner,
            {
                // A null result from formatDate leaves the meeting date text empty.
                requireView().findViewById<TextView>(R.id.meeting_date).text = this.formatDate(it)
            }
        )
    }
}

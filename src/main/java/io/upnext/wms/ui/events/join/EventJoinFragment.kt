/*
 * Shows the join screen for one event passed as a navigation argument, and lets the user join the
 * event's first time slot or its waiting list once both consent checkboxes are ticked. onAttach
 * injects the dependencies and builds the date formatter and the HTML styling helper. onCreate
 * then hands the event to the view model. setUpViews ties the view model's LiveData to the
 * shimmer, the button's enabled state and navigation, and processEvent fills the gallery, name,
 * time range, button label and agreements text from each emitted event. The fields timeSlotId,
 * isJoinToEvent and the two consent flags carry state between these steps and are read by the join
 * button's click handler.
 */
package io.upnext.wms.ui.events.join

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.AppCompatCheckBox
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.material.button.MaterialButton
import com.sysdata.htmlspanner.HtmlSpanner

import dagger.android.support.AndroidSupportInjection

import io.upnext.wms.R
import io.upnext.wms.config.DateTimeConfig
import io.upnext.wms.config.ThemeConfig
import io.upnext.wms.data.model.events.Event
import io.upnext.wms.extension.getByLocale
import io.upnext.wms.extension.setupNoInternetBar
import io.upnext.wms.extension.showSnackbarGenericFailure
import io.upnext.wms.ui.common.imagegallery.PhotoImageGallery
import io.upnext.wms.ui.core.BaseFragment
import io.upnext.wms.ui.events.details.description.EventFmtHelpers
import io.upnext.wms.ui.events.details.description.StyledTextHelper
import io.upnext.wms.util.DateFormatter

import java.util.Locale

import javax.inject.Inject

class EventJoinFragment : BaseFragment() {
    @Inject
    lateinit var viewModel: EventJoinViewModel
    @Inject
    lateinit var mainTheme: ThemeConfig
    override fun onAttach(context: Context) {
        // Injection must come first so that mainTheme is set before StyledTextHelper is built two
        // lines below.
        AndroidSupportInjection.inject(this)
        dateFormatter = DateFormatter(DateTimeConfig(context))
        styledTextHelper = StyledTextHelper(mainTheme)
        super.onAttach(context)
    }
    private val args: EventJoinFragmentArgs by navArgs()
    /**
     * Holds the id of the event's first time slot, which processEvent sets; while it stays null,
     * for an event with no slots, tapping the join button does nothing.
     */
    private var timeSlotId: Long? = null
    /**
     * True for a direct join and false when the event asks for the waiting list; it picks the
     * button label, the view model call and the flag passed to the confirmation screen.
     */
    private var isJoinToEvent = true
    private var dateFormatter: DateFormatter? = null
    private var isAcceptDataChecked = false
    private var isAcceptImageChecked = false
    private lateinit var styledTextHelper: StyledTextHelper

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model gets the event here, before setUpViews starts observing its LiveData.
        viewModel.init(args.event)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val layout = R.layout.fragment_event_join
        return inflater.inflate(layout, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpViews(view)
    }

    override fun configureInternetBar() {
        this.setupNoInternetBar(R.id.placeholderLl)
    }

    private fun setUpViews(view: View) {
        // The shimmer starts stopped, and the content state below turns it on only while the state
        // is Loading.
        requireView().findViewById<ShimmerFrameLayout>(R.id.event_loading_container).hideShimmer()
        viewModel.contentState.observe(viewLifecycleOwner, { state ->
            when (state) {
                is EventJoinViewModel.State.Loading -> {
                    requireView().findViewById<ShimmerFrameLayout>(R.id.event_loading_container).showShimmer(true)
                }
                is EventJoinViewModel.State.Error -> {
                    requireView().findViewById<ShimmerFrameLayout>(R.id.event_loading_container).hideShimmer()
                    view.showSnackbarGenericFailure()
                }
                is EventJoinViewModel.State.Content -> {
                    requireView().findViewById<ShimmerFrameLayout>(R.id.event_loading_container).hideShimmer()
                }
            }
        })

        // Each checkbox stores its own flag and recomputes whether joining is allowed, so the
        // button can only be enabled when both boxes are ticked.
        requireView().findViewById<AppCompatCheckBox>(R.id.acceptDataProcessingCheckBox).setOnCheckedChangeListener { _, isChecked ->
            isAcceptDataChecked = isChecked
            checkIsJoinEnabled()
        }

        requireView().findViewById<AppCompatCheckBox>(R.id.acceptImageProcessingCheckBox).setOnCheckedChangeListener { _, isChecked ->
            isAcceptImageChecked = isChecked
            checkIsJoinEnabled()
        }

        val joinButton = requireView().findViewById<MaterialButton>(R.id.event_join_button)

        mainTheme.applyThemeToButton(joinButton, false)

        requireView().findViewById<ImageView>(R.id.back_button_widget).setOnClickListener {
            findNavController().popBackStack()
        }

        viewModel.event.observe(viewLifecycleOwner, { event: Event? ->
            processEvent(event)
        })
        // Reacts to the value that checkIsJoinEnabled writes into the view model.
        viewModel.isJoinEnabled.observe(viewLifecycleOwner, {
            requireView().findViewById<MaterialButton>(R.id.event_join_button).run {
                isEnabled = it
            }
        })
        // Once the user has joined, the button and both checkboxes are locked before the
        // confirmation screen opens with the join mode and the same event.
        viewModel.isJoinedToTimeslot.observe(viewLifecycleOwner, {
            if (it) {
                requireView().findViewById<MaterialButton>(R.id.event_join_button).isEnabled = false
                requireView().findViewById<AppCompatCheckBox>(R.id.acceptDataProcessingCheckBox).isEnabled = false
                requireView().findViewById<AppCompatCheckBox>(R.id.acceptImageProcessingCheckBox).isEnabled = false
                findNavController()
                    .navigate(EventJoinFragmentDirections.confirmation(isJoinToEvent, args.event))
            }
        })
        // Uses the mode from the last processed event to choose between joining the slot and
        // joining its waiting list.
        requireView().findViewById<MaterialButton>(R.id.event_join_button).setOnClickListener {
            timeSlotId?.let {
                if (isJoinToEvent) viewModel.addUserToTimeSlot(timeSlotId = it)
                else viewModel.addUserToWaitList(timeSlotId = it)
            }
        }
    }

    private fun checkIsJoinEnabled() {
        // Writes straight into the view model's LiveData and is true only when both consents are
        // checked; for example, data checked and image unchecked gives false.
        viewModel.isJoinEnabled.value = when (isAcceptDataChecked && isAcceptImageChecked) {
            true -> true
            else -> false
        }
    }

    private fun processEvent(event: Event?) {
        // A null event leaves the screen as it is.
        event?.let {
            val images = it.images.map { it.permalink }
            // The gallery is hidden when the event has no images.
            requireView()
                .findViewById<PhotoImageGallery>(R.id.eventDetailsPhotoGallery).visibility =
                    if (images.isNotEmpty()) View.VISIBLE else View.GONE
            requireView()
                .findViewById<PhotoImageGallery>(R.id.eventDetailsPhotoGallery).setImageList(
                    it.images.map { it.permalink }, true)
            val name =
                it.translations.getByLocale(requireContext())?.name

            requireView().findViewById<TextView>(R.id.eventNameTv).text = name
            // Only the first time slot is shown and used for joining, so any later slots are
            // ignored.
            val firstTimeslot = it.timeSlots?.firstOrNull()
            firstTimeslot?.let {
                val slotDateTimeFormatted = EventFmtHelpers.formatTimeRange(
                    Locale.getDefault(),
                    it.startsAt, it.endsdAt
                )
                requireView().findViewById<TextView>(R.id.eventDatetimeTv).text = slotDateTimeFormatted
                timeSlotId = it.id
            }
            // The event's isShouldBeAddedToWaitList flag switches the screen to waiting-list mode.
            isJoinToEvent = !it.isShouldBeAddedToWaitList
            if (isJoinToEvent) {
                requireView().findViewById<MaterialButton>(R.id.event_join_button).setText(R.string.event_details_join)
            } else {
                requireView().findViewById<MaterialButton>(R.id.event_join_button)
                    .setText(R.string.event_details_join_waitlist)
            }
            // All agreements are joined into one HTML string with a newline before each part; for
            // example, the title Terms and the description Text give "\n<b>Terms</b>\nText".
            val agreementsText = StringBuilder()
            it.agreements?.map { agreement ->
                val agreementTranslations =
                    agreement.translations.getByLocale(
                        requireContext()
                    )
                agreementTranslations?.let {
                    // Titles are shown in bold unless they already start with a bold tag
                    val agreementTitle = agreementTranslations.name.let {
                        // A null name turns into an empty string, and the next lines then skip it.
                        if (it != null && !it.startsWith("<b>")) "<b>" + agreementTranslations.name + "</b>" else agreementTranslations.name ?: ""
                    }
                    val agreementDescription = agreementTranslations.description ?: ""
                    if (agreementTitle.isNotEmpty()) agreementsText.append("\n" + agreementTitle)
                    if (agreementDescription.isNotEmpty()) agreementsText.append("\n" + agreementDescription)
                }
            }
            // Styling runs whenever the event has at least one agreement, even if none of them had
            // a translation, in which case the text is empty.
            if (!it.agreements.isNullOrEmpty()) processAgreementsStyling(agreementsText.toString())
        }
    }
    private fun processAgreementsStyling(agreements: String?) {
        agreements?.let {
            val agreementsTv = requireView().findViewById<TextView>(R.id.eventAgreementsTv)
            // The HTML spanner takes the text view's current color, size and solid color, so the
            // rendered agreements keep the look set in the layout.
            val bgColor = agreementsTv.solidColor
            val textSpanner = HtmlSpanner(agreementsTv.currentTextColor, agreementsTv.textSize)
            textSpanner.setBackgroundColor(bgColor)
            agreementsTv.let { tv ->
                styledTextHelper.setupHtmlSpannerHandlers(context = tv.context, htmlSpanner = textSpanner)
                // replaceColors rewrites the raw HTML before parsing, and LinkMovementMethod makes
                // the links in the agreements clickable.
                tv.text = textSpanner.fromHtml(styledTextHelper.replaceColors(it))
                tv.movementMethod = LinkMovementMethod.getInstance()
            }
        }
    }
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    }
    override fun onPause() {
        super.onPause()
        // Calls the view model's onCleared on every pause, not only when the view model itself is
        // destroyed.
        viewModel.onCleared()
    }
}

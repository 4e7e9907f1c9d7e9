/*
 * Shows a check-in screen for one event, with its date, name, category, seat count and location,
 * plus either the attendee's QR code or a checked-in card. The fragment sets up the injected
 * CheckinViewModel from navigation arguments in onCreate. The layout then binds to the view
 * model's fields, while observers push event data, loading state and attendee data into the views.
 * When an event arrives, its fields are copied into the view model and a time-slot reload is
 * requested. A delayed Runnable repeats that reload until the attendee's status reads
 * "checked_in", and is cancelled on pause or once checked in.
 */
package io.upnext.wms.ui.events.checkin

import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.PorterDuff
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.TextUtils
import android.util.Base64
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import androidx.core.graphics.drawable.DrawableCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.card.MaterialCardView

import dagger.android.support.AndroidSupportInjection

import io.upnext.wms.R
import io.upnext.wms.data.model.events.Event
import io.upnext.wms.data.model.events.TimeSlot
import io.upnext.wms.data.model.events.TimeSlotAttendee
import io.upnext.wms.data.model.events.Translation
import io.upnext.wms.databinding.FragmentCheckinBinding
import io.upnext.wms.di.ViewModelFactory
import io.upnext.wms.extension.getByLocale
import io.upnext.wms.extension.showSnackbarGenericFailure
import io.upnext.wms.ui.events.details.description.EventFmtHelpers

import javax.inject.Inject

class CheckInFragment : Fragment(), Toolbar.OnMenuItemClickListener {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private val args: CheckInFragmentArgs by navArgs()
    private val viewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(CheckinViewModel::class.java)
    }

    /**
     * Each run first posts a fresh delayed copy of itself through recheckStatus, then reloads the
     * slots for the current event id, so the chain keeps going until stopRecheck removes it or
     * there is no view to post on.
     */
    private val recheckAction = Runnable {
        recheckStatus()
        viewModel.loadTimeslotsDataModel(viewModel.event.value?.id)
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so viewModelFactory is set before anything reads
        // the lazy viewModel; reading it earlier would fail on the uninitialised lateinit field.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs in onCreate rather than onCreateView, so it happens once per fragment instance and
        // not each time the view is rebuilt.
        viewModel.init(args.event, args.eventId)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentCheckinBinding.inflate(inflater, container, false)
        val colorBackground = ContextCompat.getColor(requireContext(), R.color.white)
        val colorForeground = ContextCompat.getColor(requireContext(), R.color.dark_text_color)

        // Tying bindings to the view lifecycle stops LiveData updates reaching a destroyed view.
        binding.setLifecycleOwner(viewLifecycleOwner)
        binding.viewModel = viewModel

        context?.let {
            ContextCompat.getDrawable(it, R.drawable.ic_arrow_back_24dp)?.let { navigationIcon ->
                binding.toolbar.navigationIcon =
                    setTintDrawable(navigationIcon, ContextCompat.getColor(it, R.color.white))
            }
        }
        binding.toolbar.setNavigationContentDescription(R.string.common_back)
        binding.toolbar.setNavigationOnClickListener {
            findNavController().popBackStack()
        }

        binding.toolbar.inflateMenu(R.menu.profile_fragment_menu)
        binding.toolbar.setOnMenuItemClickListener(this)
        binding.toolbar.menu.findItem(R.id.action_edit).also { menuItem ->

            val icon = menuItem.icon
            // appBarLayout.y goes negative as the bar scrolls up, so progress runs from 0 when
            // expanded to 1 when collapsed; for example, y = -120 with a range of 240 gives 0.5, a
            // colour halfway between white and the dark text colour.
            binding.appBar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->

                // Get offset percentage
                val progress: Float =
                    -appBarLayout.y / appBarLayout.totalScrollRange.toFloat()

                // Blend from background color to foreground color based on offset percentage
                val blendedColors =
                    ColorUtils.blendARGB(colorBackground, colorForeground, progress)
                icon.setTint(blendedColors)

                // This filter overrides the white tint set on the back arrow earlier, so both
                // icons follow the same blended colour.
                binding.toolbar.navigationIcon?.setColorFilter(
                    blendedColors,
                    PorterDuff.Mode.SRC_ATOP
                )

            })
        }

        viewModel.event.observe(viewLifecycleOwner) { event ->
            processEventData(event)
        }


        viewModel.contentState.observe(viewLifecycleOwner) { state ->
            when (state) {
                is CheckinViewModel.State.Loading -> {
                    // Loading shows the shimmer; Error hides it and shows a generic snackbar;
                    // every other state only hides it.
                    view!!.findViewById<ShimmerFrameLayout>(R.id.shimmerViewContainer)
                        .showShimmer(true)
                }
                is CheckinViewModel.State.Error -> {
                    view!!.findViewById<ShimmerFrameLayout>(R.id.shimmerViewContainer)
                        .hideShimmer()
                    requireView().showSnackbarGenericFailure()
                }
                else -> {
                    view!!.findViewById<ShimmerFrameLayout>(R.id.shimmerViewContainer)
                        .hideShimmer()
                }
            }
        }

        // A null attendee is ignored, so the previous QR code and card visibility stay as they
        // were.
        viewModel.eventTimeSlotData.observe(viewLifecycleOwner) { attendee: TimeSlotAttendee? ->
            attendee?.let {
                // The decoded drawable is placed straight into the view's drawee hierarchy at full
                // progress, with no image request.
                binding.checkinQrCode.hierarchy.setImage(
                    generateQrCodeFromBase64(attendee.qrCodeBase64),
                    1f, true
                )
                // Only an exact "checked_in" counts; any other value, including null, keeps the QR
                // code visible.
                showCheckedInInfo(attendee.status == "checked_in")
            }
        }


        return binding.root
    }

    private fun recheckStatus() {
        // Replaces any pending reload with one 10 000 ms (10 s) later. Without a view nothing is scheduled.
        view?.removeCallbacks(recheckAction)
        view?.postDelayed(recheckAction, 10000)
    }

    private fun stopRecheck() {
        view?.removeCallbacks(recheckAction)
    }

    /**
     * Once checked in, polling stops; the not-checked-in branch does not restart it, since
     * onResume and processEventData handle that.
     */
    private fun showCheckedInInfo(isCheckedIn: Boolean) {
        if (isCheckedIn) {
            view!!.findViewById<MaterialCardView>(R.id.checkedInCardView).visibility =
                View.VISIBLE
            view!!.findViewById<LinearLayout>(R.id.qrCodeLl).visibility =
                View.GONE
            stopRecheck()
        } else {
            view!!.findViewById<MaterialCardView>(R.id.checkedInCardView).visibility = View.GONE
            view!!.findViewById<LinearLayout>(R.id.qrCodeLl).visibility =
                View.VISIBLE
        }
    }

    override fun onResume() {
        super.onResume()
        // Polling restarts unless the last known status is "checked_in", and that includes the
        // case where no attendee data has loaded yet.
        viewModel.loadProfile()
        if (viewModel.eventTimeSlotData.value?.status != "checked_in") {
            recheckStatus()
        }
    }

    override fun onPause() {
        super.onPause()
        // Cancelling here means no reloads run while the screen is not in the foreground.
        stopRecheck()
    }

    private fun processEventData(event: Event) {
        //Date and time
        event.timeSlots?.firstOrNull()?.let {
            // Only the first time slot is shown; if there are no slots, eventDate keeps its
            // previous value.
            val strDate = formatDate(it)
            viewModel.eventDate.value = strDate
        }

        //Name
        val eventName: Translation? = event.translations.getByLocale(requireContext())
        viewModel.eventName.value = eventName?.name

        //Category
        viewModel.eventCategory.value = event.category?.name

        //Seats
        viewModel.eventSeats.value =
            String.format(
                getString(R.string.event_details_available_seats_title),
                event.rsvpMaxCount
            )

        //Recurring
        event.recurring?.let {
            val isRecurring = it != "single_event"
        }

        //Location
        val venueLocation =
            if (!TextUtils.isEmpty(event.venueLocationName)) {
                event.venueLocationName
            } else {
                val eventLocation: Translation? = event.venueLocation?.translations
                    ?.getByLocale(requireContext())
                eventLocation?.name
            }
        viewModel.eventLocation.value = venueLocation

        viewModel.loadTimeslotsDataModel(event.id)
        // Loads now, then keeps reloading after each delay until checked in.
        recheckStatus()
    }

    /**
     * Returns null when the input is null or the fragment has no context; BitmapFactory yields a
     * null bitmap if the decoded bytes are not an image.
     */
    private fun generateQrCodeFromBase64(base64: String?): BitmapDrawable? =
        base64?.let {
            val bytearray: ByteArray = Base64.decode(base64.toByteArray(), Base64.NO_WRAP)
            val bmpImage = BitmapFactory.decodeByteArray(
                bytearray, 0, bytearray.size
            )

            context?.resources?.let {
                BitmapDrawable(it, bmpImage)
            }
        }

    private fun formatDate(timeSlot: TimeSlot?): String? {
        timeSlot?.let {
            // Uses the configuration's primary locale; with no context or no locale, the method
            // returns null.
            val locale = context?.resources?.configuration?.locale
            locale?.let {
                return EventFmtHelpers.formatTimeRange(
                    locale,
                    timeSlot.startsAt,
                    timeSlot.endsdAt
                )
            }
        }
        return null
    }

    /**
     * Applies an SRC_IN colour filter to the given drawable, then returns a mutated wrapper tinted
     * with the same colour.
     */
    fun setTintDrawable(drawable: Drawable, color: Int): Drawable {
        drawable.clearColorFilter()
        drawable.setColorFilter(color, PorterDuff.Mode.SRC_IN)
        drawable.invalidateSelf()
        return DrawableCompat.wrap(drawable).mutate().also {
            DrawableCompat.setTint(it, color)
        }
    }

    override fun onMenuItemClick(item: MenuItem?): Boolean {
        // No item ids are matched, so every click returns false and is left unconsumed.
        return when (item?.itemId) {
            else -> false
        }
    }
}

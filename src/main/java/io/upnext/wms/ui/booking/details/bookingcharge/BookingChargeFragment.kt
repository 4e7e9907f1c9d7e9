/*
 * Shows a booking's charge summary (date, time, payment method, price, tax and points) and submits
 * the booking from it. onViewCreated passes the navigation arguments to the view model's setup,
 * then setUpViews reads the booking details, pricing info and company profile back from the view
 * model to fill the labels. setup must therefore run before setUpViews. The submit button calls
 * the view model's applyBooking, and the submissionState observer toggles the shimmer, shows
 * errors in a snackbar, or on any other state shows a toast, posts sticky bus events and pops back
 * past the booking details screen.
 */
package io.upnext.wms.ui.booking.details.bookingcharge

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ScrollView
import android.widget.TextView

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.material.button.MaterialButton

import dagger.android.support.AndroidSupportInjection

import io.upnext.wms.R
import io.upnext.wms.config.PointsConfig
import io.upnext.wms.config.ThemeConfig
import io.upnext.wms.data.model.profile.company.PaymentMethodType
import io.upnext.wms.extension.showSnackbarGenericFailure
import io.upnext.wms.extension.toPercentageSymbol
import io.upnext.wms.extension.toPriceWithCurrencySymbol
import io.upnext.wms.extension.getByLocale
import io.upnext.wms.extension.scrollToBottom
import io.upnext.wms.ui.booking.BookingEditedEvent
import io.upnext.wms.ui.booking.BookingSuccessfulEvent
import io.upnext.wms.ui.booking.details.BookingDetailsViewModel
import io.upnext.wms.ui.booking.details.BookingMode
import io.upnext.wms.ui.booking.util.BookingLocationWidget
import io.upnext.wms.ui.booking.util.BookingPriceFormatter
import io.upnext.wms.ui.core.BaseFragment
import io.upnext.wms.util.DateFormatter
import io.upnext.wms.widget.StyledToast

import java.math.BigDecimal

import javax.inject.Inject

import org.greenrobot.eventbus.EventBus

class BookingChargeFragment : BaseFragment() {

    @Inject
    lateinit var viewModel: BookingChargeViewModel

    @Inject
    lateinit var dateFormatter: DateFormatter

    @Inject
    lateinit var mainTheme: ThemeConfig

    @Inject
    lateinit var pointsConfig: PointsConfig

    @Inject
    lateinit var bus: EventBus

    /**
     * Generated from the navigation graph and read once in onViewCreated to seed the view model.
     */
    private val args: BookingChargeFragmentArgs by navArgs()

    /**
     * Created in onCreate because it needs a context; only setUpViews uses it, and that runs later
     * in the lifecycle.
     */
    private lateinit var bookingPriceFormatter: BookingPriceFormatter

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so every @Inject field is set before onCreate or
        // onViewCreated reads it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // pointsConfig is already injected here because onAttach precedes onCreate.
        bookingPriceFormatter = BookingPriceFormatter(requireContext(), pointsConfig)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_booking_charge, container, false)
    }

    @SuppressLint("StringFormatMatches")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // All five navigation arguments go to the view model here. setUpViews later reads
        // bookingDetails, pricingInfo, companyProfile, bookingMode and locationsConfig from it, so
        // this call must come first.
        viewModel.setup(
            args.bookingDetails,
            args.bookingPricingInfo,
            args.companyProfile,
            args.bookingMode,
            args.createUpdateBooking
        )

        // The shimmer starts hidden so the filled content is visible until a Loading state
        // arrives.
        requireView().findViewById<ShimmerFrameLayout>(R.id.bookingChargeContentLoading).hideShimmer()

        setUpViews(view)
    }

    private fun setUpViews(view: View) {
        requireView().findViewById<ShimmerFrameLayout>(R.id.bookingChargeContentLoading).hideShimmer()

        // Error/ Content
        viewModel.submissionState.observe(viewLifecycleOwner, Observer {
            // Loading shows the shimmer and Error shows the message. Any other state is treated as
            // a completed submission, which closes the flow.
            when {
                it is BookingDetailsViewModel.State.Loading -> requireView().findViewById<ShimmerFrameLayout>(R.id.bookingChargeContentLoading).showShimmer(true)
                it is BookingDetailsViewModel.State.Error -> {
                    requireView().findViewById<ShimmerFrameLayout>(R.id.bookingChargeContentLoading).hideShimmer()
                    handleSubmissionError(it.error)
                }
                else -> {
                    requireView().findViewById<ShimmerFrameLayout>(R.id.bookingChargeContentLoading).hideShimmer()
                    handleSubmissionCompleted()
                }
            }
        })

        val locationWidget = BookingLocationWidget(requireView().findViewById(io.welbera.unicorn.R.id.bookingLocation))
        // The non-null assertion means a booking without a conference room throws here.
        locationWidget.bind(viewModel.bookingDetails.conferenceRoom!!, false)

        requireView().findViewById<TextView>(R.id.bookingChargeTitleText).text =
            getString(
                R.string.booking_charge_title,
                pointsConfig.pluralNameTranslations.getByLocale(requireContext())
            )

        requireView().findViewById<TextView>(R.id.bookingChargeInfoText).text =
            getString(
                R.string.booking_charge_info_text,
                pointsConfig.pluralNameTranslations.getByLocale(requireContext())
            )

        // startsAt and endsAt are asserted non-null, so an event missing either bound throws while
        // the view is built.
        requireView().findViewById<TextView>(R.id.bookingChargeDateText).text = dateFormatter.formatDate( context,
            viewModel.bookingDetails.event.startsAt!!)
        requireView().findViewById<TextView>(R.id.bookingChargeTimeText).text = dateFormatter.formatTime(
            viewModel.bookingDetails.event.startsAt!!,
            viewModel.bookingDetails.event.endsAt!!
        )

        // Payment Method selection
        if (viewModel.companyProfile.paymentMethodType == PaymentMethodType.CARD.type) {
            // Each branch compares the profile's type with one PaymentMethodType's type field. A
            // value matching none of the four leaves the layout's default image and text. PayPal
            // clears the text and shows only its logo.
            requireView().findViewById<ImageView>(R.id.paymentMethodImage)
                .setImageDrawable(resources.getDrawable(R.drawable.ic_credit_card_company))
            requireView().findViewById<TextView>(R.id.paymentMethodText)
                .text = getString(R.string.booking_charge_credit_card)
        } else if (viewModel.companyProfile.paymentMethodType == PaymentMethodType.PAYPAL.type) {
            requireView().findViewById<ImageView>(R.id.paymentMethodImage)
                .setImageDrawable(resources.getDrawable(R.drawable.ic_paypal))
            requireView().findViewById<TextView>(R.id.paymentMethodText).text = null
        } else if (viewModel.companyProfile.paymentMethodType == PaymentMethodType.ACH.type) {
            requireView().findViewById<ImageView>(R.id.paymentMethodImage)
                .setImageDrawable(resources.getDrawable(R.drawable.ic_ach_payment))
            requireView().findViewById<TextView>(R.id.paymentMethodText)
                .text = getString(R.string.booking_charge_ach_transfer)
        } else if (viewModel.companyProfile.paymentMethodType == PaymentMethodType.MANUAL.type) {
            requireView().findViewById<ImageView>(R.id.paymentMethodImage)
                .setImageDrawable(resources.getDrawable(R.drawable.ic_manual_payment))
            requireView().findViewById<TextView>(R.id.paymentMethodText)
                .text = getString(R.string.booking_charge_manual_payment)
        }

        // With a charge currency, the price gets that currency's symbol and the tax rate is looked
        // up by currency, defaulting to zero. For example, a currency absent from taxRates shows
        // 0.0 formatted as a percentage. Without a currency, the raw price string is shown with
        // zero tax.
        if (viewModel.pricingInfo.chargeCurrency != null) {
            requireView().findViewById<TextView>(R.id.bookingChargeTotalPriceText).text =
                viewModel.pricingInfo.price.toDouble().toPriceWithCurrencySymbol(viewModel.pricingInfo.chargeCurrency!!)
            val taxRate =
                pointsConfig.taxRates[viewModel.pricingInfo.chargeCurrency!!] ?: BigDecimal.ZERO
            requireView().findViewById<TextView>(R.id.bookingChargeTaxText).text =
                getString(R.string.booking_charge_tax_info, (taxRate.toDouble()).toPercentageSymbol())
        } else {
            requireView().findViewById<TextView>(R.id.bookingChargeTotalPriceText).text =
                viewModel.pricingInfo.price.toString()

            requireView().findViewById<TextView>(R.id.bookingChargeTaxText).text =
                getString(R.string.booking_charge_tax_info, 0.0.toPercentageSymbol())
        }

        // The visibility check below uses compareTo because BigDecimal.equals also compares scale,
        // so a value of 0.00 would not equal ZERO and the line would wrongly stay visible.
        requireView().findViewById<TextView>(R.id.bookingChargeBookingPointsText).text =
            "+ " + bookingPriceFormatter.getPointsPriceFormatted(viewModel.pricingInfo.pointsUsed, false)

        // Show the points line only when points were used
        requireView().findViewById<TextView>(R.id.bookingChargeBookingPointsText).isVisible =
            (viewModel.pricingInfo.pointsUsed.compareTo(BigDecimal.ZERO) != 0)

        // The ratio text is built from the view model's current location, not from the booking's
        // conference room.
        requireView().findViewById<TextView>(R.id.bookingChargeConversionRateText).text =
            bookingPriceFormatter.getPointsConversionRatio(viewModel.locationsConfig.currentLocation)

        mainTheme.applyThemeToButton(requireView().findViewById(R.id.booking_charge_submit_button), false)
        // Submission is asynchronous: the click only starts it, and the result arrives through the
        // submissionState observer above.
        requireView().findViewById<MaterialButton>(R.id.booking_charge_submit_button).setOnClickListener {
            applyBooking()
        }

        requireView().findViewById<ImageView>(R.id.close_button_widget).isVisible = true
        // Popping a single entry returns to the previous screen without submitting anything.
        requireView().findViewById<ImageView>(R.id.close_button_widget).setOnClickListener {
            findNavController().popBackStack()
        }

        // Posting defers the scroll to the view's message queue, after the views just filled have
        // been laid out, so the bottom position reflects the new content.
        requireView().findViewById<ScrollView>(R.id.mainScrollView).post {
            requireView().findViewById<ScrollView>(R.id.mainScrollView).scrollToBottom()
        }
    }

    /*
        Actions
     */

    private fun applyBooking() {
        // Delegates to the view model, which reports progress and outcome through submissionState.
        viewModel.applyBooking()
    }

    /*
        Error handling
    */

    private fun handleSubmissionError(errorText: String?) {
        // This exact server error code is replaced with a localized not-enough-points message. Any
        // other text, including null, goes to the snackbar unchanged.
        if (errorText == "Context::Orders::Domain::CustomerPointsBalance::NotEnoughPoints") {
            requireView().findViewById<CoordinatorLayout>(R.id.booking_details_content).showSnackbarGenericFailure(
                getString(
                    R.string.booking_error_not_enough_point
                )
            )
        } else {
            requireView().findViewById<CoordinatorLayout>(R.id.booking_details_content).showSnackbarGenericFailure(
                errorText
            )

        }
    }

    /*
        Completion handling
     */

    private fun handleSubmissionCompleted() {
        // Create mode shows only the success toast. Every other mode shows the saved-changes toast
        // and also posts a sticky BookingEditedEvent carrying the booking details.
        if (viewModel.bookingMode == BookingMode.Create) {
            StyledToast.show(requireContext(), R.string.booking_snackbar_booking_successfull)
        } else {
            StyledToast.show(requireContext(), R.string.booking_snackbar_saved_changes)
            bus.postSticky(BookingEditedEvent(viewModel.bookingDetails))
        }
        // Posted sticky in both modes, so a subscriber that registers after this screen closes
        // still receives it.
        bus.postSticky(BookingSuccessfulEvent())

        // Passing true makes the pop inclusive, removing bookingDetailsFragment itself along with
        // this fragment and anything above it.
        findNavController().popBackStack(R.id.bookingDetailsFragment, true)
    }
}

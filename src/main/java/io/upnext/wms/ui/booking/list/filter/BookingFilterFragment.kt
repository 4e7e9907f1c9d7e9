/*
 * Shows a full-height bottom sheet where the user edits a BookingFilter taken from the fragment
 * arguments: a day on a CalendarView, a seat-count range on a RangeSeekBar, and amenity chips
 * supplied by the view model. Every control writes straight into the one bookingFilter instance
 * the fragment holds. After each change, updateClearFiltersBtn recomputes whether the filter still
 * matches its default, and enables the reset link only when it does not. Reset restores today, the
 * full seat range and no amenities. Apply hands the edited filter to the target fragment as a
 * RESULT_OK Intent extra and closes the sheet.
 */
package io.upnext.wms.ui.booking.list.filter

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CalendarView
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.button.MaterialButton
import com.google.android.material.chip.ChipGroup
import com.jaygoo.widget.OnRangeChangedListener
import com.jaygoo.widget.RangeSeekBar
import com.jaygoo.widget.SeekBar
import com.jaygoo.widget.Utils
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.AndroidSupportInjection
import io.upnext.wms.R
import io.upnext.wms.analytics.Analytics
import io.upnext.wms.api.bookings.Amenity
import io.upnext.wms.config.ThemeConfig
import io.upnext.wms.data.booking.model.BookingFilter
import io.upnext.wms.extension.addCheckableAmenities
import io.upnext.wms.extension.hideKeyboard
import io.upnext.wms.util.DateUtil
import java.util.Calendar
import java.util.Date
import javax.inject.Inject
import kotlin.math.roundToInt
import top.defaults.drawabletoolbox.DrawableBuilder

class BookingFilterFragment : BottomSheetDialogFragment() {

    companion object {
        /**
         * Key used both for the filter in the arguments bundle and for the extra in the result
         * Intent.
         */
        const val EXTRA_FILTER = "EXTRA_FILTER"

        /**
         * onCreate reads this key back with a non-null assertion, so the fragment must be given
         * arguments built here.
         */
        fun getArgs(filter: BookingFilter) = Bundle().apply {
            putParcelable(EXTRA_FILTER, filter)
        }
    }

    @Inject
    lateinit var fragmentInjector: DispatchingAndroidInjector<Fragment>

    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var viewModel: BookingFilterViewModel

    @Inject
    lateinit var mainTheme: ThemeConfig

    /**
     * Read from the arguments in onCreate; the listeners below mutate it in place and
     * returnFiltersAndFinish sends it back.
     */
    private lateinit var bookingFilter: BookingFilter
    private var seatsList: List<Int>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle must run before the dialog is created in onCreateDialog, otherwise the style is
        // not applied.
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogStyle)
        bookingFilter = requireArguments().getParcelable(EXTRA_FILTER)!!
    }

    @SuppressLint("RestrictedApi")
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // The sheet container can only be looked up once the dialog is showing, hence the show
        // listener.
        dialog.setOnShowListener {
            val bottomSheet =
                (it as BottomSheetDialog).findViewById<View>(R.id.design_bottom_sheet) as FrameLayout
            bottomSheet.setBackgroundResource(android.R.color.transparent)

            // MATCH_PARENT height plus isFitToContents = false and STATE_EXPANDED opens the sheet
            // at full height instead of a peek height.
            bottomSheet.layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
            BottomSheetBehavior.from(bottomSheet).apply {
                isFitToContents = false
                state = BottomSheetBehavior.STATE_EXPANDED
            }
        }

        return dialog
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so analytics, viewModel and mainTheme are set
        // before any later callback reads them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_booking_list_filter, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        analytics.logScreenEntryEvent("BookingMeetingRoomsFilter")

        val calendarView = requireView().findViewById<CalendarView>(R.id.calendarView)
        // Days before today cannot be selected.
        calendarView.minDate = Date().time

        requireView().findViewById<TextView>(R.id.reset_filter).setOnClickListener {
            resetFilter()
            updateClearFiltersBtn()
        }

        mainTheme.applyThemeToButton(requireView().findViewById(R.id.apply_filters_button), false)
        requireView().findViewById<MaterialButton>(R.id.apply_filters_button).setOnClickListener {
            returnFiltersAndFinish()
        }
        requireView().findViewById<ImageView>(R.id.close_button).setOnClickListener {
            dismiss()
        }

        val dateCal = Calendar.getInstance().apply {
            time = bookingFilter.whenDate
        }

        // The calendar opens on the filter's stored date, not on today.
        requireView().findViewById<CalendarView>(R.id.calendarView).date = bookingFilter.whenDate.time
        requireView().findViewById<CalendarView>(R.id.calendarView)
            .setOnDateChangeListener(calendarViewChangeDateListener)

        initAmountOfSeatsSection()

        // Sets the initial enabled state once the seat section has applied the stored values.
        updateClearFiltersBtn()

        // Amenities arrive through LiveData tied to the view lifecycle; each emission rebuilds the
        // chip section with the current selection.
        viewModel.amenities.observe(viewLifecycleOwner) {
            initAmenities(it)
        }
    }

    /**
     * Styles the seat slider's thumbs and shows the stored range clamped to the allowed bounds. It
     * hides the whole section when only one seat count is possible. Slider moves are then written
     * back into the filter.
     */
    private fun initAmountOfSeatsSection() {
        requireView().findViewById<RangeSeekBar>(R.id.amountOfSeatsSeekBar).apply {
            setProgressColor(mainTheme.primaryColor)
        }

        // Replace the library's default thumbs with a custom bitmap via reflection
        val thumbDrawableId = SeekBar::class.java.getDeclaredField("thumbDrawableId")
        // Both fields are private in the library's SeekBar, so access must be enabled before set
        // can write them.
        thumbDrawableId.isAccessible = true
        thumbDrawableId.set(requireView().findViewById<RangeSeekBar>(R.id.amountOfSeatsSeekBar).leftSeekBar, 0)
        thumbDrawableId.set(requireView().findViewById<RangeSeekBar>(R.id.amountOfSeatsSeekBar).rightSeekBar, 0)

        val thumbBitmap = SeekBar::class.java.getDeclaredField("thumbBitmap")
        thumbBitmap.isAccessible = true

        // A 26dp square with a corner radius of half its size draws as a circle with a ring a
        // quarter of its size wide. At density 2 that gives a 52px thumb, 26px radius and 13px
        // ring.
        val thumbSize = Utils.dp2px(context, 26f)
        val drawable = DrawableBuilder()
            .size(thumbSize)
            .rectangle()
            .cornerRadius(thumbSize / 2)
            .strokeWidth(thumbSize / 4)
            .strokeColor(mainTheme.primaryColor)
            .solidColor(Color.WHITE)
            .build()

        // Each thumb gets its own bitmap rendered from the same drawable.
        thumbBitmap.set(
            requireView().findViewById<RangeSeekBar>(R.id.amountOfSeatsSeekBar).leftSeekBar,
            Utils.drawableToBitmap(thumbSize, thumbSize, drawable)
        )
        thumbBitmap.set(
            requireView().findViewById<RangeSeekBar>(R.id.amountOfSeatsSeekBar).rightSeekBar,
            Utils.drawableToBitmap(thumbSize, thumbSize, drawable)
        )

        // With equal limits there is no range to pick, so the section is hidden and setRange is
        // skipped.
        if (bookingFilter.seatsQuantityMin == bookingFilter.seatsQuantityMax) {
            requireView().findViewById<LinearLayout>(R.id.amountOfSeatsLayout).visibility = View.GONE
        } else {
            requireView().findViewById<RangeSeekBar>(R.id.amountOfSeatsSeekBar)
                .setRange(
                    bookingFilter.seatsQuantityMin.toFloat(),
                    bookingFilter.seatsQuantityMax.toFloat()
                )

            requireView().findViewById<LinearLayout>(R.id.amountOfSeatsLayout).visibility =
                View.VISIBLE
        }

        // A null current bound means no choice was stored yet, so the limit itself is used.
        val left = bookingFilter.seatsQuantityCurrentMin ?: bookingFilter.seatsQuantityMin
        val right = bookingFilter.seatsQuantityCurrentMax ?: bookingFilter.seatsQuantityMax

        // Clamps stored values into the limits. With limits 2..20, a stored 1..30 shows as 2..20.
        requireView().findViewById<RangeSeekBar>(R.id.amountOfSeatsSeekBar).setProgress(
            maxOf(left, bookingFilter.seatsQuantityMin).toFloat(),
            minOf(right, bookingFilter.seatsQuantityMax).toFloat()
        )

        // Indicator shows whole seat counts without decimals.
        requireView().findViewById<RangeSeekBar>(R.id.amountOfSeatsSeekBar).setIndicatorTextDecimalFormat("0")
        requireView().findViewById<RangeSeekBar>(R.id.amountOfSeatsSeekBar)
            .setOnRangeChangedListener(object : OnRangeChangedListener {
                override fun onRangeChanged(
                    view: RangeSeekBar,
                    leftValue: Float,
                    rightValue: Float,
                    isFromUser: Boolean
                ) {
                    // isFromUser is not checked, and values are rounded to whole seats, so 4.6 is
                    // stored as 5.
                    bookingFilter.seatsQuantityCurrentMin = leftValue.roundToInt()
                    bookingFilter.seatsQuantityCurrentMax = rightValue.roundToInt()
                    updateClearFiltersBtn()
                }

                override fun onStartTrackingTouch(view: RangeSeekBar, isLeft: Boolean) {}

                override fun onStopTrackingTouch(view: RangeSeekBar, isLeft: Boolean) {}
            })
    }

    /**
     * Starts from the current instant and replaces only year, month and day, so whenDate keeps the
     * current time of day. The zero-based month from CalendarView matches Calendar.MONTH directly.
     */
    private val calendarViewChangeDateListener = CalendarView.OnDateChangeListener { view, year, month, dayOfMonth ->
        val cal = Calendar.getInstance()
        cal.set(Calendar.YEAR, year)
        cal.set(Calendar.MONTH, month)
        cal.set(Calendar.DAY_OF_MONTH, dayOfMonth)

        bookingFilter.whenDate = cal.time
        updateClearFiltersBtn()
    }

    /**
     * The reset link is enabled only while the filter differs from its default.
     */
    private fun updateClearFiltersBtn() {
        val isFilterDefault = isFilterInDefaultState()
        requireView().findViewById<TextView>(R.id.reset_filter).isEnabled = isFilterDefault.not()
    }

    private fun isFilterInDefaultState(): Boolean {
        // Default means each current seat bound is null or equal to its limit, the date is today
        // and no amenity is checked. With limits 2..20, current 2..null, today's date and no
        // amenities, this returns true. A current max of 10 makes it false.
        return !(bookingFilter.seatsQuantityCurrentMin != null && bookingFilter.seatsQuantityCurrentMin != bookingFilter.seatsQuantityMin)
                && !(bookingFilter.seatsQuantityCurrentMax != null && bookingFilter.seatsQuantityCurrentMax != bookingFilter.seatsQuantityMax)
                && DateUtil.isSameDay(bookingFilter.whenDate, Date()) && isAmenitySelected().not()
    }

    private fun isAmenitySelected() = bookingFilter.checkedAmenities.isNotEmpty()

    private fun resetFilter() {
        // Only the chip group is cleared here; checkedAmenities is not changed directly in this
        // method.
        clearAmenities()

        val today = Date()
        // The calendar and the filter are both moved to today.
        requireView().findViewById<CalendarView>(R.id.calendarView).date = Date().time
        bookingFilter.whenDate = today

        // Sets the bounds to the limits rather than null; isFilterInDefaultState counts both as
        // default.
        bookingFilter.seatsQuantityCurrentMin = bookingFilter.seatsQuantityMin
        bookingFilter.seatsQuantityCurrentMax = bookingFilter.seatsQuantityMax
        requireView().findViewById<RangeSeekBar>(R.id.amountOfSeatsSeekBar).setProgress(
            bookingFilter.seatsQuantityMin.toFloat(),
            bookingFilter.seatsQuantityMax.toFloat()
        )
    }

    private fun returnFiltersAndFinish() {
        hideKeyboard()

        val intent = Intent().apply {
            putExtra(EXTRA_FILTER, bookingFilter)
        }

        // Calls the target's onActivityResult directly. With no target fragment set, the filter is
        // not delivered, but the sheet still closes.
        targetFragment?.onActivityResult(targetRequestCode, Activity.RESULT_OK, intent)
        dismiss()
    }

    private fun initAmenities(amenities: List<Amenity>) {
        // With an empty list the amenity section is hidden entirely.
        requireView().findViewById<LinearLayout>(R.id.amenitiesLayout).visibility =
            if (amenities.isEmpty()) View.GONE else View.VISIBLE

        // Chips are checked from the current checkedAmenities, and the callback keeps that set in
        // step with each toggle.
        addCheckableAmenities(
            requireView().findViewById(R.id.amenitiesGroup),
            amenities,
            bookingFilter.checkedAmenities,
            mainTheme
        ) { amenity, isChecked ->
            if (isChecked) {
                bookingFilter.checkedAmenities.add(amenity)
            } else {
                bookingFilter.checkedAmenities.remove(amenity)
            }
            updateClearFiltersBtn()
        }
    }

    private fun clearAmenities() {
        requireView().findViewById<ChipGroup>(R.id.amenitiesGroup).clearCheck()
    }
}

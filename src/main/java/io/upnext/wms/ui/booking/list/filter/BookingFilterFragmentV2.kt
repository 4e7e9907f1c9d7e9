/*
 * Shows a bottom-sheet editor for a booking filter, covering a date and time range, a price range
 * and location, building and floor lists, and hands the edited filter back to the target fragment.
 * The filter and its config arrive as parcelable arguments in onCreate. The date, time and price
 * sections read the single mutable bookingFilter to fill their controls and write user changes
 * straight back into it. Dates picked in the date picker return through onActivityResult, and
 * times return through TimePickerDialog callbacks. Apply sends the filter back with RESULT_OK and
 * dismisses the sheet, while reset swaps in the default filter and reruns the date, time and price
 * setup.
 */
package io.upnext.wms.ui.booking.list.filter

import android.app.Activity
import android.app.Dialog
import android.app.TimePickerDialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.button.MaterialButton
import com.jaygoo.widget.OnRangeChangedListener
import com.jaygoo.widget.RangeSeekBar
import com.jaygoo.widget.SeekBar
import com.jaygoo.widget.Utils

import dagger.android.DispatchingAndroidInjector
import dagger.android.support.AndroidSupportInjection

import io.upnext.wms.R
import io.upnext.wms.analytics.Analytics
import io.upnext.wms.config.ThemeConfig
import io.upnext.wms.data.booking.model.bookingfilter.BookingFilterConfigV2
import io.upnext.wms.data.booking.model.bookingfilter.BookingFilterV2
import io.upnext.wms.data.booking.model.bookingfilter.CheckableFilterHeader
import io.upnext.wms.data.booking.model.bookingfilter.CheckableFilterItem
import io.upnext.wms.data.booking.model.bookingfilter.LocationFilterItem
import io.upnext.wms.extension.hideKeyboard
import io.upnext.wms.ui.common.MyDatePickerFragment
import io.upnext.wms.util.DateFormatter

import java.util.Calendar
import java.util.Date

import javax.inject.Inject

import top.defaults.drawabletoolbox.DrawableBuilder

class BookingFilterFragmentV2 : BottomSheetDialogFragment() {

    companion object {
        /**
         * Argument and result key for the filter; the same key carries the edited filter back in
         * returnFiltersAndFinish.
         */
        const val EXTRA_FILTER = "EXTRA_FILTER"
        const val EXTRA_CONFIG = "EXTRA_CONFIG"
        /**
         * Request codes tell onActivityResult which date button opened the picker, and so whether
         * dateFrom or dateTo receives the picked day.
         */
        const val REQUEST_DATE_FROM = 11
        const val REQUEST_DATE_TO = 22

        /**
         * Builds the arguments that onCreate expects; both keys must be set, because onCreate
         * asserts each value is non-null.
         */
        fun getArgs(filter: BookingFilterV2, filterConfig: BookingFilterConfigV2): Bundle {
            val args = Bundle()
            args.putParcelable(EXTRA_FILTER, filter)
            args.putParcelable(EXTRA_CONFIG, filterConfig)
            return args
        }
    }

    /**
     * Defaults hold only until onCreate replaces both fields with the arguments; bookingFilter is
     * then the one object that every section edits and that is returned.
     */
    private var bookingFilter = BookingFilterV2.getDefaultFilter()
    private var bookingFilterConfig = BookingFilterConfigV2.getDefaultConfig()

    @Inject
    lateinit var fragmentInjector: DispatchingAndroidInjector<Fragment>
    @Inject
    lateinit var viewModel: BookingFilterViewModel
    @Inject
    lateinit var mainTheme: ThemeConfig
    @Inject
    lateinit var dateFormatter: DateFormatter
    @Inject
    lateinit var analytics: Analytics


    /**
     * Checking a location appends a header named after it, followed by its buildings, to the
     * buildings list; unchecking removes the first item with that name and all of the location's
     * buildings. Either way the change is made on a mutable copy of currentList and submitted as a
     * new list.
     */
    private val locationsAdapter: CheckBoxListAdapter by lazy {
        CheckBoxListAdapter(mainTheme) { checked: Boolean, item: CheckableFilterItem ->
            item as LocationFilterItem
            val buildingsNewList = buildingsAdapter.currentList.toMutableList()
            if (!checked) {
                // Clicked remove all from this location
                val header = buildingsNewList.find {
                    it.name == item.name
                }
                if (header != null) buildingsNewList.remove(header)
                buildingsNewList.removeAll(item.buildingList)
                buildingsAdapter.submitList(buildingsNewList)
            } else {
                // Clicked select all from this location
                buildingsNewList.add(CheckableFilterHeader(item.name))
                buildingsNewList.addAll(item.buildingList)
                buildingsAdapter.submitList(buildingsNewList)
            }
        }
    }

    /**
     * This adapter is filled only by the location callback above; its own click callback ignores
     * the event.
     */
    internal val buildingsAdapter: CheckBoxListAdapter by lazy {
        CheckBoxListAdapter(mainTheme) { _: Boolean, _: CheckableFilterItem ->
        }
    }

    /**
     * Nothing in this class submits a list to the floors adapter.
     */
    private val floorsAdapter: CheckBoxListAdapter by lazy {
        CheckBoxListAdapter(mainTheme) { _: Boolean, _: CheckableFilterItem ->
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogStyle)

        // A missing argument fails here with a NullPointerException, so callers must build the
        // arguments with getArgs.
        bookingFilter = requireArguments().getParcelable(EXTRA_FILTER)!!
        bookingFilterConfig = requireArguments().getParcelable(EXTRA_CONFIG)!!
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // The bottom-sheet container can only be found once the dialog is shown, so the sheet is
        // made transparent, full height and expanded at that point, instead of opening at its peek
        // height.
        dialog.setOnShowListener { dialogInterface ->
            val d = dialogInterface as BottomSheetDialog
            val bottomSheet =
                d.findViewById<FrameLayout>(R.id.design_bottom_sheet) as FrameLayout
            bottomSheet.setBackgroundResource(android.R.color.transparent)
            bottomSheet.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT
            val behavior = BottomSheetBehavior.from(bottomSheet)
            behavior.isFitToContents = true
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
        return dialog
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so the lateinit fields are set before any later
        // lifecycle method reads them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_booking_list_filter_v2, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<MaterialButton>(R.id.applyFiltersButton).setOnClickListener {
            returnFiltersAndFinish()
        }

        // These steps need the inflated view, which is why they run here rather than in onCreate;
        // initLists is the only one that reads the config lists.
        applyTheme()
        initClearButton()
        initDateSection()
        initTimeSection()
        initPriceSection()
        initLists()
    }

    /**
     * The intent carries the same bookingFilter instance that the sections mutated. If there is no
     * target fragment, nothing is delivered, but the sheet is still dismissed.
     */
    private fun returnFiltersAndFinish() {
        hideKeyboard()
        val data = Intent().apply {
            putExtra(EXTRA_FILTER, bookingFilter)
        }
        targetFragment?.onActivityResult(targetRequestCode, Activity.RESULT_OK, data)
        dismiss()
    }

    /**
     * The result code is not checked. A matching request must carry non-null data with a Date
     * under "DATE", or the cast or assertion throws.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == REQUEST_DATE_FROM) {
            val selectedDate = data!!.getSerializableExtra("DATE") as Date
            requireView().findViewById<MaterialButton>(R.id.dateFromButton).text =
                dateFormatter.formatDateShort(requireContext(), selectedDate)
            // Only the year, month and day come from the pick, so an hour and minute chosen
            // earlier in the time section survive a later date change.
            bookingFilter.dateFrom = updateDate(bookingFilter.dateFrom, selectedDate)
        }
        if (requestCode == REQUEST_DATE_TO) {
            val selectedDate = data!!.getSerializableExtra("DATE") as Date
            requireView().findViewById<MaterialButton>(R.id.dateToButton).text =
                dateFormatter.formatDateShort(requireContext(), selectedDate)
            bookingFilter.dateTo = updateDate(bookingFilter.dateTo,selectedDate)
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    private fun applyTheme() {
        val applyFiltersButton = requireView().findViewById<MaterialButton>(R.id.applyFiltersButton)
        mainTheme.applyThemeToButton(applyFiltersButton, false)

        // Replace the seek bar thumbs with themed bitmaps through reflection
        requireView().findViewById<RangeSeekBar>(R.id.priceSeekBar).setProgressColor(mainTheme.primaryColor)
        // Both thumbs are changed through private fields of the library's SeekBar. If those fields
        // are renamed, getDeclaredField throws NoSuchFieldException and the view setup fails.
        val thumbDrawableId = SeekBar::class.java.getDeclaredField("thumbDrawableId")
        thumbDrawableId.isAccessible = true
        thumbDrawableId.set(requireView().findViewById<RangeSeekBar>(R.id.priceSeekBar).leftSeekBar, 0)
        thumbDrawableId.set(requireView().findViewById<RangeSeekBar>(R.id.priceSeekBar).rightSeekBar, 0)

        val thumbBitmap = SeekBar::class.java.getDeclaredField("thumbBitmap")
        thumbBitmap.isAccessible = true
        // The thumb is a square of 26dp converted to pixels. Half that size as the corner radius
        // makes it round, and a quarter of it gives the ring width; for example, a size of 26
        // gives a radius of 13.
        val size = Utils.dp2px(context, 26f)
        val drawableThumb = DrawableBuilder()
            .size(size)
            .rectangle()
            .cornerRadius(size / 2)
            .strokeWidth(size / 4)
            .strokeColor(mainTheme.primaryColor)
            .solidColor(Color.WHITE)
            .build()
        // Each thumb receives its own bitmap rendered from the same drawable.
        thumbBitmap.set(requireView().findViewById<RangeSeekBar>(R.id.priceSeekBar).leftSeekBar, Utils.drawableToBitmap(size, size, drawableThumb))
        thumbBitmap.set(requireView().findViewById<RangeSeekBar>(R.id.priceSeekBar).rightSeekBar, Utils.drawableToBitmap(size, size, drawableThumb))
    }

    private fun initClearButton() {
        requireView().findViewById<TextView>(R.id.resetFilterButton).setOnClickListener {
            // Only the filter is reset; the config and the three lists stay as they are, and the
            // sections are rerun so their buttons and seek bar show the default values.
            bookingFilter = BookingFilterV2.getDefaultFilter()
            initDateSection()
            initTimeSection()
            initPriceSection()
        }
    }

    /**
     * Each click listener reads bookingFilter at click time, so after a reset or an earlier pick
     * the picker opens on the current value.
     */
    private fun initDateSection() {
        requireView().findViewById<MaterialButton>(R.id.dateFromButton).text =
            dateFormatter.formatDateShort(requireContext(), bookingFilter.dateFrom)
        requireView().findViewById<MaterialButton>(R.id.dateToButton).text =
            dateFormatter.formatDateShort(requireContext(), bookingFilter.dateTo)

        requireView().findViewById<MaterialButton>(R.id.dateFromButton).setOnClickListener {
            showDatePicker(REQUEST_DATE_FROM, bookingFilter.dateFrom)
        }
        requireView().findViewById<MaterialButton>(R.id.dateToButton).setOnClickListener {
            showDatePicker(REQUEST_DATE_TO, bookingFilter.dateTo)
        }
    }

    private fun showDatePicker(request: Int, date: Date) {
        val datePicker = MyDatePickerFragment.withDate(date, mainTheme.primaryColor)
        // Registering this fragment as target, with the request code, routes the picker's result
        // to onActivityResult above.
        datePicker.setTargetFragment(this@BookingFilterFragmentV2, request)
        datePicker.show(
            requireFragmentManager(), MyDatePickerFragment.toString()
        )
    }

    private fun initTimeSection() {
        requireView().findViewById<MaterialButton>(R.id.timeFromButton).text =
            dateFormatter.formatTime(bookingFilter.dateFrom)
        requireView().findViewById<MaterialButton>(R.id.timeToButton).text =
            dateFormatter.formatTime(bookingFilter.dateTo)

        requireView().findViewById<MaterialButton>(R.id.timeFromButton).setOnClickListener {
            // The callback rewrites only the hour and minute of dateFrom and then refreshes the
            // button text, leaving the day untouched.
            showTimePicker(bookingFilter.dateFrom) { _, hour, minute ->
                bookingFilter.dateFrom = updateTime(bookingFilter.dateFrom, hour, minute)
                requireView().findViewById<MaterialButton>(R.id.timeFromButton).text =
                    dateFormatter.formatTime(bookingFilter.dateFrom)
            }
        }
        requireView().findViewById<MaterialButton>(R.id.timeToButton).setOnClickListener {
            showTimePicker(bookingFilter.dateTo) { _, hour, minute ->
                bookingFilter.dateTo = updateTime(bookingFilter.dateTo, hour, minute)
                requireView().findViewById<MaterialButton>(R.id.timeToButton).text =
                    dateFormatter.formatTime(bookingFilter.dateTo)
            }
        }
    }

    /**
     * A null date returns before any dialog is built. The dialog uses the 24-hour format and
     * starts at the date's hour and minute in the default time zone.
     */
    internal fun showTimePicker(date: Date?, timeSetListener: TimePickerDialog.OnTimeSetListener) {
        val ctx = context
        date ?: return
        val calendar = Calendar.getInstance().apply { time = date }
        val hour = calendar.get(Calendar.HOUR_OF_DAY)
        val minute = calendar.get(Calendar.MINUTE)

        val tpd = TimePickerDialog(ctx, timeSetListener, hour, minute, true)
        // Calling create before show builds the dialog's buttons, so the theme can be applied to
        // them before the dialog appears.
        tpd.create()
        mainTheme.applyThemeToDialogButtons(tpd)
        tpd.show()
    }

    /**
     * Merges two dates: the result keeps oldDate's time of day and takes newDate's calendar day,
     * both read in the default time zone.
     */
    private fun updateDate(oldDate: Date, newDate: Date): Date {
        val oldCalendar = Calendar.getInstance()
        oldCalendar.time = oldDate
        val newCalendar = Calendar.getInstance()
        newCalendar.time = newDate
        oldCalendar.set(Calendar.YEAR, newCalendar.get(Calendar.YEAR))
        oldCalendar.set(Calendar.MONTH, newCalendar.get(Calendar.MONTH))
        oldCalendar.set(Calendar.DAY_OF_MONTH, newCalendar.get(Calendar.DAY_OF_MONTH))
        return oldCalendar.time
    }

    /**
     * Seconds and milliseconds keep the values they had in date; only the hour of day and the
     * minute change.
     */
    internal fun updateTime(date: Date, hourOfDay: Int, minute: Int): Date {
        val cal = Calendar.getInstance()
        cal.time = date
        cal.set(Calendar.HOUR_OF_DAY, hourOfDay)
        cal.set(Calendar.MINUTE, minute)
        return cal.time
    }

    private fun initPriceSection() {
        // The range runs from 1 to the config maximum. A stored priceTo above that maximum is
        // clamped for display; for example, with maxPrice 500 and priceTo 800, the thumbs are set
        // to priceFrom and 500, while priceFrom itself is passed unchanged.
        requireView().findViewById<RangeSeekBar>(R.id.priceSeekBar).setRange(1F, bookingFilterConfig.maxPrice)
        if (bookingFilter.priceTo > bookingFilterConfig.maxPrice) {
            requireView().findViewById<RangeSeekBar>(R.id.priceSeekBar).setProgress(bookingFilter.priceFrom, bookingFilterConfig.maxPrice)
        } else {
            requireView().findViewById<RangeSeekBar>(R.id.priceSeekBar).setProgress(bookingFilter.priceFrom, bookingFilter.priceTo)
        }
        // The "0" pattern shows the indicator values as whole numbers.
        requireView().findViewById<RangeSeekBar>(R.id.priceSeekBar).setIndicatorTextDecimalFormat("0")
        requireView().findViewById<RangeSeekBar>(R.id.priceSeekBar).setOnRangeChangedListener(object : OnRangeChangedListener{
            override fun onStartTrackingTouch(view: com.jaygoo.widget.RangeSeekBar?, isLeft: Boolean) {
            }
            override fun onStopTrackingTouch(view: com.jaygoo.widget.RangeSeekBar?, isLeft: Boolean) {
            }
            override fun onRangeChanged(
                view: com.jaygoo.widget.RangeSeekBar?,
                leftValue: Float,
                rightValue: Float,
                isFromUser: Boolean
            ) {
                // Each range change writes both bounds into the filter, whether it came from the
                // user or from setProgress, because isFromUser is not checked.
                bookingFilter.priceFrom = leftValue
                bookingFilter.priceTo = rightValue
            }
        })
    }

    /**
     * All three lists get a vertical layout and their adapters, but only the locations list is
     * filled from the config here; buildings appear only as locations are checked.
     */
    private fun initLists() {
        requireView().findViewById<RecyclerView>(R.id.locationsRecyclerView).isNestedScrollingEnabled = true
        requireView().findViewById<RecyclerView>(R.id.locationsRecyclerView).layoutManager = LinearLayoutManager(requireContext())
        requireView().findViewById<RecyclerView>(R.id.locationsRecyclerView).adapter = locationsAdapter

        requireView().findViewById<RecyclerView>(R.id.buildingsRecyclerView).isNestedScrollingEnabled = true
        requireView().findViewById<RecyclerView>(R.id.buildingsRecyclerView).layoutManager = LinearLayoutManager(requireContext())
        requireView().findViewById<RecyclerView>(R.id.buildingsRecyclerView).adapter = buildingsAdapter

        requireView().findViewById<RecyclerView>(R.id.floorsRecyclerView).isNestedScrollingEnabled = true
        requireView().findViewById<RecyclerView>(R.id.floorsRecyclerView).layoutManager = LinearLayoutManager(requireContext())
        requireView().findViewById<RecyclerView>(R.id.floorsRecyclerView).adapter = floorsAdapter

        locationsAdapter.submitList(bookingFilterConfig.locationList)
    }
}

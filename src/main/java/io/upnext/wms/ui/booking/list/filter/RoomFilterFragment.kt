/*
 * Bottom sheet that edits the amenity choices of a RoomFilter and hands the result back to the
 * fragment that opened it. Callers pass the filter through getArgs, and onCreate reads it back
 * into roomFilter. The view model's amenities feed a chip group, and each chip toggle replaces
 * roomFilter.checkedAmenities. The apply button sends that same roomFilter to the target fragment
 * through onActivityResult, then closes the sheet. Injection in onAttach must finish before
 * onCreate and onViewCreated read the injected fields.
 */
package io.upnext.wms.ui.booking.list.filter

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.fragment.app.Fragment

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.button.MaterialButton
import com.google.android.material.chip.ChipGroup

import dagger.android.DispatchingAndroidInjector
import dagger.android.support.AndroidSupportInjection

import io.upnext.wms.R
import io.upnext.wms.analytics.Analytics
import io.upnext.wms.config.ThemeConfig
import io.upnext.wms.data.booking.model.roomfilter.RoomFilter
import io.upnext.wms.data.booking.model.roomfilter.RoomFilterConfig
import io.upnext.wms.extension.addCheckableAmenities
import io.upnext.wms.util.DateFormatter

import javax.inject.Inject

/**
 * Bottom sheet that edits the room filter of My Bookings. The edited RoomFilter goes back to the
 * target fragment under EXTRA_FILTER.
 */
class RoomFilterFragment : BottomSheetDialogFragment() {

    companion object {
        const val EXTRA_FILTER = "EXTRA_FILTER"
        const val EXTRA_CONFIG = "EXTRA_CONFIG"

        /**
         * Both values are stored with putParcelable, so RoomFilter and RoomFilterConfig must be
         * Parcelable. onCreate expects the filter under EXTRA_FILTER.
         */
        fun getArgs(filter: RoomFilter, filterConfig: RoomFilterConfig) = Bundle().apply {
            putParcelable(EXTRA_FILTER, filter)
            putParcelable(EXTRA_CONFIG, filterConfig)
        }
    }

    @Inject
    lateinit var fragmentInjector: DispatchingAndroidInjector<Fragment>
    @Inject
    lateinit var viewModel: RoomFilterViewModel
    @Inject
    lateinit var mainTheme: ThemeConfig
    @Inject
    lateinit var dateFormatter: DateFormatter
    @Inject
    lateinit var analytics: Analytics

    /**
     * Holds the user's edits in memory until apply. Reading it before onCreate throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var roomFilter: RoomFilter

    override fun onAttach(context: Context) {
        // Injects before super.onAttach, so viewModel, mainTheme and analytics are set before any
        // later lifecycle callback reads them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called in onCreate because a dialog fragment's style must be set before its dialog is
        // created.
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogStyle)
        // requireArguments throws if the fragment has no arguments, and the `!!` throws if
        // EXTRA_FILTER is missing. Callers therefore have to build the arguments with getArgs.
        roomFilter = requireArguments().getParcelable(EXTRA_FILTER)!!
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_room_filter, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        analytics.logScreenEntryEvent("MyBookingsFilter")

        // Closing this way sends no result, so the target fragment does not receive the edited
        // filter.
        view.findViewById<ImageView>(R.id.close_button).setOnClickListener { dismiss() }
        view.findViewById<MaterialButton>(R.id.applyFiltersButton).also {
            mainTheme.applyThemeToButton(it, false)
        }.setOnClickListener {
            // With no target fragment, the safe call skips delivery and the sheet just closes.
            // Otherwise the intent carries the roomFilter object that the chip callbacks changed.
            targetFragment?.onActivityResult(
                targetRequestCode,
                Activity.RESULT_OK,
                Intent().putExtra(EXTRA_FILTER, roomFilter)
            )
            dismiss()
        }

        // The observer is tied to the view lifecycle, so it stops with the view. Each emission
        // calls addCheckableAmenities with the current checked amenities. Each toggle builds a new
        // collection and reassigns it rather than changing the old one. For example, with A
        // checked, checking B gives A and B, and then unchecking A leaves only B.
        viewModel.amenities.observe(viewLifecycleOwner) { amenities ->
            view.findViewById<ChipGroup>(R.id.amenitiesGroup).addCheckableAmenities(
                amenities,
                roomFilter.checkedAmenities,
                mainTheme
            ) { amenity, isChecked ->
                roomFilter.checkedAmenities =
                    if (isChecked) roomFilter.checkedAmenities + amenity else roomFilter.checkedAmenities - amenity
            }
        }
    }
}

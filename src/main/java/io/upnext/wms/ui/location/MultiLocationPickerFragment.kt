/*
 * Bottom sheet that lists the configured locations and switches the current one when a row is
 * tapped. onStart sorts the locations by name, marks the stored current one as selected and feeds
 * them to MultiLocationsAdapter, whose rows call itemListener. Unless beforeChangeListener takes
 * over, the fragment starts a shimmer, saves the new location id and then refreshes support
 * tickets and news feed categories. On success it applies the location's date settings and
 * notifies changeListener. On failure it restores the previous id and reports the error.
 */
package io.upnext.wms.ui.location

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.facebook.shimmer.Shimmer
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.android.support.AndroidSupportInjection
import io.reactivex.disposables.CompositeDisposable
import io.upnext.wms.R
import io.upnext.wms.config.DateTimeConfig
import io.upnext.wms.config.LocationsConfig
import io.upnext.wms.config.NewsFeedConfig
import io.upnext.wms.config.ThemeConfig
import io.upnext.wms.data.model.config.Location
import io.upnext.wms.data.repository.common.UserRepository
import io.upnext.wms.data.repository.feed.NewsFeedRepository
import io.upnext.wms.data.repository.support.SupportTicketRepository
import io.upnext.wms.extension.applySchedulers
import java.util.Locale
import java.util.TimeZone
import javax.inject.Inject

class MultiLocationPickerFragment : BottomSheetDialogFragment() {

    @Inject
    lateinit var locationsConfig: LocationsConfig

    @Inject
    lateinit var dateTimeConfig: DateTimeConfig

    @Inject
    lateinit var newsFeedConfig: NewsFeedConfig

    @Inject
    lateinit var supportTicketRepository: SupportTicketRepository

    @Inject
    lateinit var newsFeedRepository: NewsFeedRepository

    @Inject
    lateinit var userRepository: UserRepository

    @Inject
    lateinit var mainTheme: ThemeConfig

    private val subscriptionList = CompositeDisposable()

    private lateinit var adapter: MultiLocationsAdapter

    /**
     * Told of the outcome of a switch this fragment performs itself: onChange after both refreshes
     * succeed, onError after the previous location id has been restored.
     */
    var changeListener: OnMultiLocationChangeListener? = null

    /**
     * When set, a tap only hands the location to this callback and closes the sheet; no id is
     * saved and nothing is refreshed here.
     */
    var beforeChangeListener: ((Location) -> Unit)? = null

    /**
     * Row click handler given to the adapter; chooses between handing off the tap and performing
     * the switch in place.
     */
    private val itemListener = { location: Location ->

        if (beforeChangeListener == null)
            processLocationChange(location)
        else {
            beforeChangeListener?.invoke(location)
            dismiss()
        }
    }

    private fun processLocationChange(location: Location) {

        // A base alpha of 0.3 dims the content while the refresh runs; multiLocationChanged stops
        // the shimmer only on success.
        val shimmer = Shimmer.AlphaHighlightBuilder()
            .setBaseAlpha(0.3f)
            .build()
        requireView().findViewById<ShimmerFrameLayout>(R.id.shimmerViewContainer).setShimmer(shimmer)
        requireView().findViewById<ShimmerFrameLayout>(R.id.shimmerViewContainer).startShimmer()

        multiLocationChanged(location)
    }

    interface OnMultiLocationChangeListener {

        fun onChange(location: Location)

        fun onError(error: Throwable)
    }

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

        return inflater.inflate(
            R.layout.fragment_location_picker, container, false
        )
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // The bottom sheet only exists once the dialog is shown, so the expanded state is forced
        // in the show listener rather than here.
        dialog.setOnShowListener { dialog ->
            val d = dialog as BottomSheetDialog
            val bottomSheet =
                d.findViewById<FrameLayout>(R.id.design_bottom_sheet) as FrameLayout
            val behaviour = BottomSheetBehavior.from(bottomSheet)
            behaviour.state = BottomSheetBehavior.STATE_EXPANDED
        }
        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupMultiLocationList()
        requireView().findViewById<ImageView>(R.id.closeButton).setOnClickListener { dismiss() }
    }

    override fun onStart() {
        super.onStart()

        // Lower-casing makes the order case-insensitive, so "berlin" sorts before "Zurich".
        val multiLocations = locationsConfig.locations.sortedBy { it.name.toLowerCase() }
        val selectedLocation = multiLocations.firstOrNull { it.id == locationsConfig.getCurrentLocationId() }
        // Sets the flag on the location object taken from the config, which the view holder reads
        // to highlight the row; no match leaves every row unselected.
        selectedLocation?.isSelected = true

        adapter.submitList(multiLocations)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposing cancels a refresh still in flight, so its callbacks do not run after the
        // fragment is destroyed.
        subscriptionList.dispose()
    }

    private fun setupMultiLocationList() {

        adapter = MultiLocationsAdapter(mainTheme, itemListener)
        requireView().findViewById<RecyclerView>(R.id.recyclerView).setHasFixedSize(true)
        requireView().findViewById<RecyclerView>(R.id.recyclerView).adapter = adapter
    }

    private fun multiLocationChanged(location: Location) {

        // Kept so the error path can undo the switch.
        val previousMultiLocationId = locationsConfig.getCurrentLocationId()
        // Saved before the network calls, so the refreshes run with the new location as current.
        locationsConfig.saveCurrentLocationId(location.id)

        // Tickets are fetched first and the categories only after that succeeds; an error in
        // either step goes to the error callback.
        val subscription = supportTicketRepository.getSupportTicketsAndSave()
            .flatMap {
                if (newsFeedConfig.isNewNewsFeedEnabled)
                    newsFeedRepository.getNewCategoriesAndSave()
                else
                    newsFeedRepository.getCategoriesAndSave()
            }
            .applySchedulers()
            .subscribe({

                // Saving date config
                location.dateConfig?.let {
                    userRepository.saveDateConfig(it)

                    // Both defaults are process-wide, so later date formatting anywhere in the app
                    // uses the new location's zone and locale.
                    TimeZone.setDefault(TimeZone.getTimeZone(it.timeZone))
                    Locale.setDefault(dateTimeConfig.getLocaleForDateTime())
                }

                changeListener?.onChange(location)
                requireView().findViewById<ShimmerFrameLayout>(R.id.shimmerViewContainer).stopShimmer()
                dismiss()
            }, { error ->
                locationsConfig.saveCurrentLocationId(previousMultiLocationId)
                changeListener?.onError(error)
                dismiss()
            })

        subscriptionList.add(subscription)
    }
}

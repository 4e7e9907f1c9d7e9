/*
 * Edits an existing support ticket by prefilling the form from the navigation argument and then
 * walking a chain of loads: categories, then locations for the chosen category, then spaces for
 * the chosen location. Each spinner choice is copied into the view model's supportTicketForm and
 * triggers the next load. The observers fill the adapters and reselect the ticket's stored values.
 * Save copies the typed text into the form and asks the view model to update the ticket; success
 * posts a sticky change event and closes the screen.
 */
package io.upnext.wms.ui.helpcenter.supporttickets.ticketmanagement.edit

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.EditText
import android.widget.Spinner
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.children
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.material.button.MaterialButton
import dagger.android.support.AndroidSupportInjection
import io.upnext.wms.R
import io.upnext.wms.config.ThemeConfig
import io.upnext.wms.data.helpcenter.model.EditSupportTicketForm
import io.upnext.wms.extension.showSnackbarGenericFailure
import io.upnext.wms.extension.textChanges
import io.upnext.wms.ui.core.BaseFragment
import io.upnext.wms.ui.helpcenter.supporttickets.adapter.FilteringAutoComplete
import io.upnext.wms.ui.helpcenter.supporttickets.adapter.SupportTicketCategoryAdapter
import io.upnext.wms.ui.helpcenter.supporttickets.adapter.SupportTicketSpaceAdapter
import io.upnext.wms.ui.helpcenter.supporttickets.locationspinner.SupportTicketLocationAdapter
import io.upnext.wms.ui.helpcenter.supporttickets.memberinformations.OnSupportTicketChangeEvent
import io.upnext.wms.ui.helpcenter.supporttickets.ticketmanagement.edit.SupportTicketEditViewModel.EditSupportTicketState
import io.upnext.wms.ui.helpcenter.supporttickets.ticketmanagement.edit.SupportTicketEditViewModel.LoadingState
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

class SupportTicketEditFragment : BaseFragment() {

    @Inject
    lateinit var viewModel: SupportTicketEditViewModel

    @Inject
    lateinit var mainTheme: ThemeConfig

    @Inject
    lateinit var bus: EventBus

    /**
     * Holds the ticket being edited; its title, floor, category, location, building and space
     * names are used to prefill and reselect the form.
     */
    private val args by navArgs<SupportTicketEditFragmentArgs>()

    /**
     * The lazy adapters call requireContext on first use, so they must not be touched before the
     * fragment is attached; setUpView is their first use.
     */
    private val categoryAdapter by lazy { SupportTicketCategoryAdapter(requireContext()) }
    /**
     * On a non-null location the listener clears the old spaces, loads spaces for that location
     * and optional building, and sets locationCategoryId to the id of the current category's
     * categoryLocations entry whose locationId matches. For example, location id 7 and an entry
     * {id 31, locationId 7} give 31; with no match or no category yet it becomes null.
     */
    private val locationAdapter by lazy {
        SupportTicketLocationAdapter(requireContext(), mainTheme,
            listener = { location, building ->
                location?.let {
                    // Needed because the space observer only calls addAll, so without this clear
                    // the spaces of earlier locations would pile up in the list.
                    spaceAdapter.clear()
                    viewModel.loadSpaces(location.id.toLong(), building?.id)
                    viewModel.supportTicketForm.value =
                            viewModel.supportTicketForm.value?.copy(
                                locationCategoryId = viewModel.supportTicketForm.value?.supportTicketCategory?.categoryLocations?.firstOrNull { includedLocation ->
                                    includedLocation.locationId == location.id.toLong()
                                }?.id,
                                location = location,
                                building = building
                            )
                }
            })
    }
    private val spaceAdapter by lazy {
        SupportTicketSpaceAdapter(
            requireContext(),
            mainTheme
        )
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection runs here so the lateinit view model, theme and bus are set before
        // onViewCreated reads them.
        AndroidSupportInjection.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_support_ticket_edit, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpToolbar()
        setUpView()
        // Observers are registered before loadCategories so the categories result reaches a live
        // observer.
        observeViewModel()
        viewModel.loadCategories()
        // Every copy elsewhere uses supportTicketForm.value?.copy, so until this initial form is
        // set those updates leave the value null. Recreating the view resets the form to only
        // title and floor.
        viewModel.supportTicketForm.value =
            EditSupportTicketForm(
                title = args.supportTicket.title,
                customFloor = args.supportTicket.customFloor
            )
    }

    private fun setUpToolbar() {
        requireView().findViewById<Toolbar>(R.id.toolbar).apply {
            setNavigationIcon(R.drawable.ic_arrow_back_24dp)
            setNavigationContentDescription(R.string.common_back)
            // Back leaves without saving; nothing in the form is sent.
            setNavigationOnClickListener { findNavController().popBackStack() }
        }
    }

    private fun setUpView() {

        requireView().findViewById<MaterialButton>(R.id.save).setOnClickListener {
            // The typed title and floor are written into the form first, so updateSupportTicket
            // sees the edited text rather than the prefilled values.
            viewModel.supportTicketForm.value = viewModel.supportTicketForm.value?.copy(
                title = requireView().findViewById<EditText>(R.id.titleEditText).text.toString(),
                customFloor = requireView().findViewById<EditText>(R.id.floorEditText).text.toString()
            )
            // The space is passed as the raw text of the autocomplete field, so typed text that
            // matches no loaded space is still handed to setSpace.
            viewModel.setSpace(spaceName = requireView().findViewById<FilteringAutoComplete>(R.id.spaceSpiner).text.toString())
            viewModel.updateSupportTicket(id = args.supportTicket.id)
        }

        requireView().findViewById<Spinner>(R.id.categorySpinner).also {
            it.adapter = categoryAdapter
        }
        requireView().findViewById<Spinner>(R.id.categorySpinner).also {
            it.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    // A new category invalidates the earlier choices: the location adapter's last
                    // selected text is reset and the space field is emptied before locations for
                    // this category are loaded.
                    categoryAdapter.getItem(position)?.let { category ->
                        locationAdapter.textOfLastSelected = ""
                        requireView().findViewById<FilteringAutoComplete>(R.id.spaceSpiner)
                            .setText(null)
                        viewModel.loadLocationsWithBuildings(category)
                        viewModel.supportTicketForm.value =
                            viewModel.supportTicketForm.value?.copy(supportTicketCategory = category)
                    }
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {}
            }
        }
        requireView().findViewById<Spinner>(R.id.locationSpinner).also {
            it.adapter = locationAdapter
        }
        requireView().findViewById<FilteringAutoComplete>(R.id.spaceSpiner).also {
            it.setAdapter(spaceAdapter)
        }

        // Each text change is copied into spaceAdapter.label; the collection is tied to the view
        // lifecycle scope, so it stops when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            requireView().findViewById<FilteringAutoComplete>(R.id.spaceSpiner).textChanges()
                .collect { charSequence ->
                    spaceAdapter.label = charSequence.toString()
                }
        }

        // Opening the dropdown on focus shows the space list without typing; the isPopupShowing
        // check avoids reopening a popup that is already visible.
        requireView().findViewById<FilteringAutoComplete>(R.id.spaceSpiner)
            .setOnFocusChangeListener { _, hasFocus ->
                if (hasFocus && !(requireView().findViewById<FilteringAutoComplete>(R.id.spaceSpiner).isPopupShowing)) {
                    requireView().findViewById<FilteringAutoComplete>(R.id.spaceSpiner)
                        .showDropDown()
                }
            }

        requireView().findViewById<EditText>(R.id.floorEditText)
            .setText(args.supportTicket.customFloor)
        requireView().findViewById<EditText>(R.id.titleEditText).setText(args.supportTicket.title)
    }

    private fun observeViewModel() {
        viewModel.categoriesLoadingState.observe(viewLifecycleOwner, {
            when (it) {
                is LoadingState.ListLoaded -> {
                    categoryAdapter.clear()
                    categoryAdapter.addAll(it.list)
                    // The spinner is set to the stored category's adapter position plus one. For
                    // example, a category at adapter position 2 selects spinner position 3. This
                    // selection then fires onItemSelected and starts the location load.
                    requireView().findViewById<Spinner>(R.id.categorySpinner)
                        .setSelection(categoryAdapter.getPosition(args.supportTicket.supportTicketCategory) + 1)
                }
                is LoadingState.EmptyList -> {

                }
                is LoadingState.Loading -> {

                }
                is LoadingState.Error -> {
                    requireView().showSnackbarGenericFailure()
                }
            }
        })

        viewModel.locationLoadingState.observe(viewLifecycleOwner, {
            when (it) {
                is LoadingState.ListLoaded -> {
                    locationAdapter.clear()
                    locationAdapter.addCustomList(it.list)
                    // The stored location and building names are passed to setLocation so the
                    // original location is reselected once the list arrives.
                    locationAdapter.setLocation(
                        args.supportTicket.locationName,
                        args.supportTicket.buildingName
                    )
                }
                is LoadingState.EmptyList -> {

                }
                is LoadingState.Loading -> {

                }
                is LoadingState.Error -> {
                    requireView().showSnackbarGenericFailure()
                }
            }
        })

        viewModel.spaceLoadingState.observe(viewLifecycleOwner, {
            when (it) {
                is LoadingState.ListLoaded -> {
                    // Spaces are shown by localizedName. The field is set to the name equal to the
                    // ticket's space name, or to null when none matches.
                    spaceAdapter.addAll(it.list.map { it.localizedName })
                    requireView().findViewById<FilteringAutoComplete>(R.id.spaceSpiner).setText(
                        it.list.firstOrNull { space ->
                            space.localizedName == args.supportTicket.space?.name
                        }?.localizedName
                    )
                }
                is LoadingState.EmptyList -> {

                }
                is LoadingState.Loading -> {

                }
                is LoadingState.Error -> {
                    requireView().showSnackbarGenericFailure()
                }
            }
        })

        // True hides the shimmer and re-enables the form; false shows the shimmer and disables it.
        viewModel.loadingLiveData.observe(viewLifecycleOwner, { isFormEmpty ->
            if (isFormEmpty) {
                hideLoading()
            } else {
                showLoading()
            }
        })

        viewModel.editSupportTicketState.observe(viewLifecycleOwner, { state ->
            when (state) {
                is EditSupportTicketState.Success -> {
                    // The event is posted sticky so a subscriber that registers after this screen
                    // closes still receives the updated ticket.
                    bus.postSticky(OnSupportTicketChangeEvent(state.supportTicket))
                    findNavController().popBackStack()
                }
                is EditSupportTicketState.Error -> {
                    requireView().showSnackbarGenericFailure()
                }
                is EditSupportTicketState.Loading -> {

                }
            }
        })
    }

    /**
     * Only direct children of formContainer are disabled; views nested deeper inside those
     * children keep their own enabled state.
     */
    private fun showLoading() {
        requireView().findViewById<ShimmerFrameLayout>(R.id.shimmer).showShimmer(true)
        requireView().findViewById<ConstraintLayout>(R.id.formContainer).children.forEach {
            it.isEnabled = false
        }
    }

    /**
     * Mirrors showLoading, re-enabling the same direct children of formContainer and stopping the
     * shimmer.
     */
    private fun hideLoading() {
        requireView().findViewById<ShimmerFrameLayout>(R.id.shimmer).hideShimmer()
        requireView().findViewById<ConstraintLayout>(R.id.formContainer).children.forEach {
            it.isEnabled = true
        }
    }
}

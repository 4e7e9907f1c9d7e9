/*
 * Runs the first step of creating a support ticket, where the user picks a category, a location
 * with a building, and a space (from suggestions or typed freely) plus a floor. Each choice is
 * written into the parent fragment's view model form with copy. Choosing a category loads
 * locations, and choosing a location loads spaces. A form observer enables Next and unlocks the
 * step-two tab once both a category and a location are set. The text-change subscriptions live
 * only between onResume and onPause.
 */
package io.upnext.wms.ui.helpcenter.supporttickets.create

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.Spinner
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.google.android.material.button.MaterialButton
import com.jakewharton.rxbinding3.widget.textChanges
import dagger.android.support.AndroidSupportInjection
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import io.upnext.wms.R
import io.upnext.wms.analytics.Analytics
import io.upnext.wms.config.LocationsConfig
import io.upnext.wms.config.ThemeConfig
import io.upnext.wms.data.helpcenter.model.supportticket.SupportTicketCategory
import io.upnext.wms.extension.applySchedulers
import io.upnext.wms.ui.helpcenter.supporttickets.adapter.FilteringAutoComplete
import io.upnext.wms.ui.helpcenter.supporttickets.adapter.SupportTicketCategoryAdapter
import io.upnext.wms.ui.helpcenter.supporttickets.adapter.SupportTicketSpaceAdapter
import io.upnext.wms.ui.helpcenter.supporttickets.locationspinner.SupportTicketLocationAdapter
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class HelpCenterCreateSupportTicketStepOneFragment : Fragment() {

    @Inject
    lateinit var mainTheme: ThemeConfig

    @Inject
    lateinit var locationsConfig: LocationsConfig

    @Inject
    lateinit var analytics: Analytics

    /**
     * The view model is borrowed from the parent, so this fragment must be hosted inside
     * HelpCenterCreateSupportTicketFragment, or the cast throws on first access.
     */
    private val viewModel by lazy {
        (parentFragment as HelpCenterCreateSupportTicketFragment).viewModel
    }

    val categoryAdapter by lazy { SupportTicketCategoryAdapter(requireContext()) }
    /**
     * On a location pick, stores the location and building, plus the id of the first category
     * location whose locationId equals the location id as a Long. It then reloads spaces from the
     * updated form, so the suggestions follow the new location.
     */
    val locationAdapter by lazy { SupportTicketLocationAdapter(requireContext(), mainTheme = mainTheme, listener = { location, building ->
        viewModel.supportTicketForm.value = viewModel.supportTicketForm.value!!.copy(
            location = location,
            building = building,
            supportTicketCategoryLocationId = viewModel.supportTicketForm.value?.supportTicketCategory?.categoryLocations?.first {
                // The id comes out null when no category or categoryLocations is set, because the
                // safe calls stop there.
                it.locationId == location?.id?.toLong()
            }?.id
        )
        viewModel.loadSpaces(viewModel.supportTicketForm.value!!)
    }) }
    val spaceAdapter by lazy { SupportTicketSpaceAdapter(requireContext(), mainTheme = mainTheme) }
    /**
     * Three handles are assigned in observeEditTexts and disposed in onPause, so each resume opens
     * a fresh set of subscriptions.
     */
    private var spaceEditTextDisposable: Disposable? = null
    private var floorEditTextDisposable: Disposable? = null
    private var spaceEditTextAdapterDisposable: Disposable? = null


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(
            R.layout.fragment_helpcenter_create_support_ticket_step_one,
            container,
            false
        )
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so mainTheme and the other fields are ready before
        // onViewCreated uses them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().findViewById<MaterialButton>(R.id.firstStepNext).apply {
            mainTheme.applyThemeToButton(this)
        }

        requireView().findViewById<Spinner>(R.id.categorySpinner).adapter = categoryAdapter
        // Drop-down rows use the platform single-choice layout, while the closed spinner keeps the
        // adapter's own view.
        categoryAdapter.setDropDownViewResource(android.R.layout.select_dialog_singlechoice)

        requireView().findViewById<Spinner>(R.id.locationSpinner).adapter = locationAdapter

        requireView().findViewById<FilteringAutoComplete>(R.id.autoCompleteText).let {
            // With threshold 0, the suggestion list can open before any character is typed, which
            // the focus listener below relies on.
            it.threshold = 0
        }
        requireView().findViewById<FilteringAutoComplete>(R.id.autoCompleteText).setAdapter(spaceAdapter)

        requireView().findViewById<Spinner>(R.id.categorySpinner).onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                val category = parent.getItemAtPosition(position)
                // A selected item that is not a SupportTicketCategory stores a null category, and
                // only a real category triggers loading its locations.
                viewModel.supportTicketForm.value = viewModel.supportTicketForm.value!!.copy(
                    supportTicketCategory = category as? SupportTicketCategory
                )
                (category as? SupportTicketCategory)?.let {
                    viewModel.loadLocationsWithBuildings(it)
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }

        requireView().findViewById<FilteringAutoComplete>(R.id.autoCompleteText).onFocusChangeListener = object: View.OnFocusChangeListener {
            override fun onFocusChange(v: View?, hasFocus: Boolean) {
                // Gaining focus opens the suggestions unless they are already showing, so the user
                // sees all spaces without typing.
                if (hasFocus) {
                    if (!requireView().findViewById<FilteringAutoComplete>(R.id.autoCompleteText).isPopupShowing) {
                        requireView().findViewById<FilteringAutoComplete>(R.id.autoCompleteText).showDropDown()

                    }
                }
            }
        }

        requireView().findViewById<FilteringAutoComplete>(R.id.autoCompleteText).setOnItemClickListener(object: AdapterView.OnItemClickListener {
            override fun onItemClick(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                val label = parent.getItemAtPosition(position)
                // Maps the clicked label back to a space by localizedName. If no name matches,
                // space becomes null, and if names repeat, the first match wins.
                viewModel.supportTicketForm.value = viewModel.supportTicketForm.value!!.copy(space = viewModel.spaceList.find { it.localizedName == label })
            }
        })

        requireView().findViewById<MaterialButton>(R.id.firstStepNext).setOnClickListener {
            (parentFragment as? HelpCenterCreateSupportTicketFragment)?.goToStepTwoFragment()
        }

        // Tied to viewLifecycleOwner, so it stops with the view. Both category and location must
        // be non-null for Next to be enabled and for step two to unlock. Clearing either one locks
        // the tab again.
        viewModel.supportTicketForm.observe(viewLifecycleOwner, Observer {
            if (it.supportTicketCategory != null && it.location != null) {
                requireView().findViewById<MaterialButton>(R.id.firstStepNext).isEnabled = true
                (parentFragment as HelpCenterCreateSupportTicketFragment).unlockStepTwoInTabs()
            } else {
                requireView().findViewById<MaterialButton>(R.id.firstStepNext).isEnabled = false
                (parentFragment as HelpCenterCreateSupportTicketFragment).lockStepTwoInTabs()
            }
        })

    }

    override fun onResume() {
        super.onResume()

        // Subscriptions start here rather than in onViewCreated so that the onPause disposal is
        // balanced on every resume.
        observeEditTexts()
    }

    override fun onPause() {
        super.onPause()

        spaceEditTextDisposable?.dispose()
        floorEditTextDisposable?.dispose()
        spaceEditTextAdapterDisposable?.dispose()
    }

    private fun observeEditTexts() {
        // Every text change, including the current text at subscribe time, becomes the adapter's
        // label without debounce, so filtering keeps up with typing.
        spaceEditTextAdapterDisposable = requireView().findViewById<FilteringAutoComplete>(R.id.autoCompleteText).textChanges()
            .applySchedulers()
            .subscribeBy(onNext = {
                spaceAdapter.label = it.toString()
            })

        // A name matching the selected space fills in its floor; any other name drops the space and asks for a floor
        spaceEditTextDisposable = requireView().findViewById<FilteringAutoComplete>(R.id.autoCompleteText).textChanges()
            .skipInitialValue()
            .debounce(300, TimeUnit.MILLISECONDS)
            .applySchedulers()
            .subscribeBy(onNext = { name ->
                if (name.isEmpty()) {
                    // Clearing the field removes only customSpace, and a previously chosen space
                    // stays in the form.
                    viewModel.supportTicketForm.value = viewModel.supportTicketForm.value!!.copy(
                        customSpace = null,
                    )
                } else {
                    // This check runs 300 ms after typing stops. If an item click set space to
                    // "Room A" and the text now reads "Room A", the floor field gets that space's
                    // floorName, or is emptied when it has none.
                    if ((viewModel.supportTicketForm.value!!.space)?.localizedName == name.toString()) {
                        // Setting this text fires the floor subscription below, which copies the
                        // floor into the form's floors.
                        requireView().findViewById<EditText>(R.id.floorEditText).setText((viewModel.supportTicketForm.value!!.space)?.floorName ?: "")
                    } else {
                        // Any other text is treated as a free-form space: the chosen space is
                        // dropped and the typed text is kept as customSpace.
                        viewModel.supportTicketForm.value = viewModel.supportTicketForm.value!!.copy(
                            space = null,
                            customSpace = name.toString()
                        )
                        // The floor input is shown so a typed space can carry a floor. Nothing
                        // here hides it again.
                        requireView().findViewById<LinearLayout>(R.id.floorLayout).visibility = View.VISIBLE
                    }
                }
            })

        // The initial value is skipped so that subscribing does not rewrite floors. After that, an
        // empty field maps to null floors and any other text is stored as is.
        floorEditTextDisposable = requireView().findViewById<EditText>(R.id.floorEditText).textChanges().skipInitialValue()
            .applySchedulers()
            .subscribeBy(onNext = { floor ->
                if (floor.isEmpty()) {
                    viewModel.supportTicketForm.value = viewModel.supportTicketForm.value!!.copy(
                        floors = null,
                    )
                } else {
                    viewModel.supportTicketForm.value = viewModel.supportTicketForm.value!!.copy(
                        floors = floor.toString(),
                    )
                }
            })

    }

}

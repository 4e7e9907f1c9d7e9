/*
 * Runs a profile-creation step where the user picks interests shown as selectable views in a
 * flexbox, adds custom ones, and then confirms or skips. onViewCreated asks the view model to load
 * interests, wires the listeners, applies the theme, then observes two LiveData streams.
 * interestsState toggles the buttons, reports a finished save or shows a failure snackbar.
 * interestsLiveData fills the flexbox with items not yet shown. Completion goes out on the
 * EventBus, and between onResume and onPause a global layout listener sizes the root view to the
 * visible window.
 */
package io.upnext.wms.ui.profile.progressiveprofilecreation.interests

import android.content.Context
import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.children
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.google.android.flexbox.FlexboxLayout
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import dagger.android.support.AndroidSupportInjection
import io.upnext.wms.R
import io.upnext.wms.config.ThemeConfig
import io.upnext.wms.data.model.Interest
import io.upnext.wms.extension.showSnackbarGenericFailure
import io.upnext.wms.extension.textChanges
import io.upnext.wms.ui.profile.progressiveprofilecreation.InterestView
import io.upnext.wms.ui.profile.progressiveprofilecreation.ProfileCreationStepEvent
import io.upnext.wms.ui.profile.progressiveprofilecreation.entity.InterestItem
import io.upnext.wms.widget.ShimmerLayout
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

class SetInterestsFragment : Fragment() {

    companion object {
        @JvmStatic
        fun newInstance() = SetInterestsFragment()
    }

    @Inject
    lateinit var eventBus: EventBus

    @Inject
    lateinit var mainTheme: ThemeConfig

    @Inject
    lateinit var viewModel: SetInterestsViewModel

    /**
     * Launched on a standalone main-thread scope not bound to the view lifecycle, so onDestroyView
     * must cancel it; otherwise collection would outlive the view and its view!! lookups would
     * fail.
     */
    private var textChangesJob: Job? = null

    /**
     * Resolved lazily on the first onResume and used as the owner of the global layout listener.
     */
    val parentView: View by lazy {
        requireActivity().findViewById(android.R.id.content) as ViewGroup
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection happens here so eventBus, mainTheme and viewModel are set before onViewCreated
        // reads them.
        AndroidSupportInjection.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_set_interests, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Loading is requested before observers attach; LiveData hands the latest value to each
        // observer once it registers, so an early result is not lost.
        viewModel.getAllInterests()
        setUpView()
        applyTheme()
        observeViewModel()
    }

    private fun setUpView() {
        view!!.findViewById<TextView>(R.id.title).text = getString(
            R.string.progressive_profile_creation_interests_title,
            viewModel.user.firstName
        )

        // Keeps the add button enabled only while the field has text; a null text counts as length
        // 0.
        textChangesJob = CoroutineScope(Dispatchers.Main).launch {
            view!!.findViewById<TextInputEditText>(R.id.interestEditText)
                .textChanges()
                .collect {
                    view!!.findViewById<MaterialButton>(R.id.add).isEnabled = (it?.length ?: 0) > 0
                }
        }

        view!!.findViewById<MaterialButton>(R.id.skip).setOnClickListener {
            // Skipping reports completion with true and saves nothing.
            eventBus.post(ProfileCreationStepEvent.InterestsCompleted(true))
        }

        view!!.findViewById<MaterialButton>(R.id.confirm).setOnClickListener {
            // Sends the ids of selected InterestView children only; children with no interest or
            // no id are dropped. For example, three chips with two selected, one of which lacks an
            // id, gives a one-element list.
            viewModel.setInterests(
                view!!.findViewById<FlexboxLayout>(R.id.interestsFlexBox).children
                    .filter { it.isSelected } // selected Views only
                    .mapNotNull { (it as? InterestView)?.interest?.id }
                    .toList()
            ) // List of Interest ids
        }

        view!!.findViewById<MaterialButton>(R.id.add).setOnClickListener {
            // The length check repeats the text-change rule, so an empty name never reaches
            // createInterest.
            if ((view!!.findViewById<TextInputEditText>(R.id.interestEditText).text?.length ?: 0) > 0) {
                viewModel.createInterest(
                    Interest(
                        name = view!!.findViewById<TextInputEditText>(R.id.interestEditText).text.toString(),
                        iconName = null
                    )
                )
            }
        }

        // Swaps the add-interest button for the input container; the close icon below reverses
        // this and clears the text.
        view!!.findViewById<MaterialButton>(R.id.addInterest).setOnClickListener {
            (view!!.findViewById<MaterialButton>(R.id.addInterest)).visibility = View.GONE
            (view!!.findViewById<ConstraintLayout>(R.id.addInterestContainer)).visibility = View.VISIBLE
        }

        view!!.findViewById<ImageView>(R.id.close).setOnClickListener {
            (view!!.findViewById<TextInputEditText>(R.id.interestEditText)).text = null
            (view!!.findViewById<MaterialButton>(R.id.addInterest)).visibility = View.VISIBLE
            (view!!.findViewById<ConstraintLayout>(R.id.addInterestContainer)).visibility = View.GONE
        }
    }

    private fun applyTheme() {
        mainTheme.applyThemeToTextInput(view!!.findViewById<TextInputLayout>(R.id.textInputLayout))
        (view!!.findViewById<MaterialButton>(R.id.addInterest)).setTextColor(
            mainTheme.primaryColor
        )
    }

    private fun observeViewModel() {
        viewModel.interestsState.observe(
            viewLifecycleOwner,
            Observer { state ->
                when (state) {
                    is SetInterestsViewModel.State.Loading -> {
                        (view!!.findViewById<MaterialButton>(R.id.add)).isEnabled = false
                        (view!!.findViewById<MaterialButton>(R.id.confirm)).isEnabled = false
                    }
                    is SetInterestsViewModel.State.SetSuccess -> {
                        // Completion after a save is reported with false, unlike the skip path.
                        eventBus.post(ProfileCreationStepEvent.InterestsCompleted(false))
                    }
                    is SetInterestsViewModel.State.Error -> {
                        (view!!.findViewById<MaterialButton>(R.id.add)).isEnabled = false
                        (view!!.findViewById<MaterialButton>(R.id.confirm)).isEnabled = false
                        // After an error, add and confirm stay disabled until interestsLiveData
                        // emits again, which re-enables add and recomputes confirm.
                        requireView().showSnackbarGenericFailure(
                            getString(R.string.progressive_profile_creation_common_failure)
                        )
                    }
                }
            }
        )

        viewModel.interestsLiveData.observe(
            viewLifecycleOwner,
            Observer<List<InterestItem>> {
                // Each emission replaces the shimmer placeholder with the flexbox and clears the
                // input, so a newly created interest empties the field.
                view!!.findViewById<ShimmerLayout>(R.id.interestsShimmer).visibility = View.GONE
                view!!.findViewById<FlexboxLayout>(R.id.interestsFlexBox).visibility = View.VISIBLE

                view!!.findViewById<TextInputEditText>(R.id.interestEditText).text = null

                // Compares shown interests with each item's interest by equality and inflates only
                // the new ones. Shown views keep their current selection, and interests missing
                // from the new list are not removed. For example, with A and B shown and a list of
                // A, B, C, only C is added.
                view!!.findViewById<FlexboxLayout>(R.id.interestsFlexBox).children
                    .mapNotNull { (it as? InterestView)?.interest }
                    .toList()
                    .let { existingInterestViews ->
                        it.filter {
                            !existingInterestViews.contains(it.interest)
                        }
                    }.forEach { item ->
                        (layoutInflater.inflate(
                            R.layout.view_interest,
                            view!!.findViewById<FlexboxLayout>(R.id.interestsFlexBox),
                            false
                        ) as InterestView).apply {
                            interest = item.interest
                            isSelected = item.selected
                            // Toggling a view recomputes confirm from all flexbox children: it is
                            // enabled while any child is selected.
                            setOnClickListener {
                                isSelected = !isSelected
                                (view!!.findViewById<MaterialButton>(R.id.confirm)).isEnabled =
                                    view!!.findViewById<FlexboxLayout>(R.id.interestsFlexBox).children.firstOrNull {
                                        it.isSelected
                                    } != null
                            }
                        }.let {
                            mainTheme.applyThemeToInterestView(it)
                            view!!.findViewById<FlexboxLayout>(R.id.interestsFlexBox).addView(it)
                        }
                    }
                view!!.findViewById<MaterialButton>(R.id.add).isEnabled = true
                // This uses the selected flags in the emitted list, not the current state of the
                // shown views.
                view!!.findViewById<MaterialButton>(R.id.confirm).isEnabled =
                    it.any { item -> item.selected }
            }
        )
    }

    override fun onResume() {
        super.onResume()
        // Added in onResume and removed in onPause on the same listener instance, so it is
        // registered only while the fragment is resumed.
        parentView.viewTreeObserver.addOnGlobalLayoutListener(onGlobalLayoutListener)
    }

    override fun onPause() {
        super.onPause()
        parentView.viewTreeObserver.removeOnGlobalLayoutListener(onGlobalLayoutListener)
    }

    override fun onDestroyView() {
        // The job is cancelled before super.onDestroyView, while the view still exists.
        textChangesJob?.cancel()
        textChangesJob = null
        super.onDestroyView()
    }

    // Fits the fragment's height to the visible window area minus the margins and the dialog header
    private val onGlobalLayoutListener: ViewTreeObserver.OnGlobalLayoutListener =
        object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // The visible display frame covers the window area not hidden by system UI, such
                // as the soft keyboard, so its height shrinks when the keyboard opens.
                val r = Rect()
                (requireActivity().findViewById(android.R.id.content) as ViewGroup)
                    .getWindowVisibleDisplayFrame(r)
                // Subtracts two regular margins and the dialog header height. For example, a
                // visible height of 1800px with a 16px margin and a 56px header gives 1800 - (32 +
                // 56) = 1712px.
                val heightDiff = r.height() -
                    (
                        resources.getDimensionPixelSize(
                            R.dimen.margin_regular
                        ) * 2 + resources.getDimensionPixelSize(
                            R.dimen.progressive_profile_creation_dialog_header_height
                        )
                        )
                // If the view is already gone, nothing is set. Reassigning layoutParams makes the
                // view request a new layout at the new height.
                view?.layoutParams = view?.layoutParams?.apply { height = heightDiff }
            }
        }
}

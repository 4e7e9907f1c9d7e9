/*
 * Presents a full-height bottom sheet for editing a CommunityFilter that arrives in the fragment
 * arguments: sort order, user type (members or staff), and a set of interests shown as selectable
 * tiles in a grid that a search box narrows. onCreate reads the filter and builds the sort
 * options, and onViewCreated wires every view, including a layout listener that detects the soft
 * keyboard. Tile selection lives in the tile views, so updateSelectedFieldsOfWork copies visible
 * states into fieldsOfWork before the grid is rebuilt. Applying writes interests and sort type
 * into the filter, hands it to the target fragment with request code 1 and dismisses.
 */
package io.upnext.wms.ui.community.filter

import android.animation.ObjectAnimator
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.gridlayout.widget.GridLayout

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.button.MaterialButton

import dagger.android.DispatchingAndroidInjector
import dagger.android.support.AndroidSupportInjection

import io.upnext.wms.R
import io.upnext.wms.analytics.Analytics
import io.upnext.wms.config.ThemeConfig
import io.upnext.wms.data.community.model.CommunityFilter
import io.upnext.wms.data.community.model.SortType
import io.upnext.wms.data.community.model.UserType
import io.upnext.wms.data.model.Interest
import io.upnext.wms.extension.afterTextChanged
import io.upnext.wms.extension.dpToPx
import io.upnext.wms.extension.getDp
import io.upnext.wms.extension.hideKeyboard
import io.upnext.wms.ui.fieldofwork.FieldOfWorkItem
import io.upnext.wms.ui.fieldofwork.FieldOfWorkSelectListener
import io.upnext.wms.ui.fieldofwork.SelectableFieldsOfWorkView
import io.upnext.wms.widget.ClearableEditText
import io.upnext.wms.widget.SpinnerInput

import javax.inject.Inject

class CommunityFilterFragment : BottomSheetDialogFragment() {

    companion object {
        /**
         * Key for both the argument bundle and the result Intent extra.
         */
        const val EXTRA_FILTER = "EXTRA_FILTER"

        /**
         * onCreate requires this argument, so showing the fragment without these args makes
         * onCreate throw.
         */
        fun getArgs(filter: CommunityFilter): Bundle {
            val bundle = Bundle()
            bundle.putParcelable(EXTRA_FILTER, filter)
            return bundle
        }
    }

    /**
     * Working copy; toggleUserType and returnFiltersAndFinish mutate it in place, and the same
     * object is returned.
     */
    private lateinit var communityFilter: CommunityFilter

    /**
     * List position equals spinner position, so index 0 (A_Z) is the sort option
     * isFilterInDefaultState treats as default.
     */
    private lateinit var sortTypeStringResource: List<Pair<SortType, Int>>

    /**
     * Every available interest as a tile item, including those hidden by a search; this is what
     * searching filters and what the result reads.
     */
    private lateinit var fieldsOfWork: MutableList<FieldOfWorkItem>

    /**
     * Reused buffer for the search result; performSearch clears and refills it on each query.
     */
    private val fieldsOfWorkFiltered: ArrayList<FieldOfWorkItem> = ArrayList()

    @Inject
    lateinit var fragmentInjector: DispatchingAndroidInjector<Fragment>

    @Inject
    lateinit var mainTheme: ThemeConfig

    @Inject
    lateinit var analytics: Analytics

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogStyleSoftInputResize)

        // The !! throws if the argument is missing.
        val filter = requireArguments().getParcelable<CommunityFilter>(EXTRA_FILTER)!!
        communityFilter = filter

        // Only the label for NEWEST differs between the two lists; which one is used depends on
        // whether the filter's userType is IGNORE.
        sortTypeStringResource =
            if (filter.userType == UserType.IGNORE)
                listOf(
                    Pair(
                        SortType.A_Z,
                        R.string.community_list_sort_by_option_a_z
                    ),
                    Pair(
                        SortType.Z_A,
                        R.string.community_list_sort_by_option_z_a
                    ),
                    Pair(
                        SortType.NEWEST,
                        R.string.community_list_sort_by_option_newest_company
                    )
                )
            else
                listOf(
                    Pair(
                        SortType.A_Z,
                        R.string.community_list_sort_by_option_a_z
                    ),
                    Pair(
                        SortType.Z_A,
                        R.string.community_list_sort_by_option_z_a
                    ),
                    Pair(
                        SortType.NEWEST,
                        R.string.community_list_sort_by_option_newest_member
                    )
                )
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        (super.onCreateDialog(savedInstanceState) as BottomSheetDialog)
            .apply {

                // The sheet container only exists once the dialog is shown; making it
                // MATCH_PARENT, not fit-to-contents and expanded opens the sheet at full height
                // instead of a peek height.
                setOnShowListener {
                    ((it as BottomSheetDialog)
                        .findViewById<View>(R.id.design_bottom_sheet) as FrameLayout)
                        .apply {
                            setBackgroundResource(android.R.color.transparent)
                            layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT
                            BottomSheetBehavior
                                .from<FrameLayout>(this)
                                .isFitToContents = false
                            BottomSheetBehavior
                                .from<FrameLayout>(this)
                                .state = BottomSheetBehavior.STATE_EXPANDED
                        }
                }
            }

    /**
     * Remembers the last detected keyboard state so onKeyboardVisibilityChanged runs only on
     * transitions, not on every layout pass.
     */
    private var isKeyboardShowing: Boolean = false

    /**
     * When the keyboard opens, the grid gets the minimum height getDp(300) so there is content to
     * scroll, then the scroll view animates so the search bar sits near the top; when it closes,
     * the minimum height goes back to getDp(0).
     */
    fun onKeyboardVisibilityChanged(opened: Boolean) {
        val normal = getDp(300)
        var fieldsOfWorkContainerMinimumHeight = normal
        if (opened) {

            requireView().findViewById<GridLayout>(R.id.fieldsOfWorkContainer).minimumHeight =
                fieldsOfWorkContainerMinimumHeight

            // Posted so the positions are read after the layout pass that applies the new minimum
            // height.
            requireView().findViewById<NestedScrollView>(R.id.scroll_view).post {
                val bottom = requireView().findViewById<LinearLayout>(R.id.searchBar)
                    .bottom
                val spaceDy =
                    dpToPx(requireContext(), 50)
                val yPos =
                    bottom - requireView().findViewById<NestedScrollView>(R.id.scroll_view).top
                // Target scroll is the search bar bottom relative to the scroll view top plus a 50
                // dp margin, e.g. bottom 400 px, top 100 px and 100 px margin give scrollY 400.
                val to = (yPos + spaceDy).toInt()
                ObjectAnimator.ofInt(requireView().findViewById<NestedScrollView>(R.id.scroll_view), "scrollY", to)
                    .setDuration(200)
                    .start()
            }
        } else {
            fieldsOfWorkContainerMinimumHeight = getDp(0)
        }

        requireView().findViewById<GridLayout>(R.id.fieldsOfWorkContainer).minimumHeight =
            fieldsOfWorkContainerMinimumHeight
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so the injected fields are set before any later
        // lifecycle callback uses them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? =
        inflater.inflate(
            R.layout.fragment_community_list_filter,
            container,
            false
        )

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        analytics.logScreenEntryEvent("CommunityPeopleTabFilter")

        requireView().findViewById<TextView>(R.id.reset_filter).setOnClickListener {
            resetFilter()
        }

        requireView().findViewById<MaterialButton>(R.id.apply_filters_button).also { applyFiltersBtn ->
            mainTheme.applyThemeToButton(applyFiltersBtn, false)
        }.setOnClickListener { returnFiltersAndFinish() }

        requireView().findViewById<ImageView>(R.id.close_button).setOnClickListener { dismiss() }

        // Changing the sort option can change whether the filter is in its default state.
        requireView().findViewById<SpinnerInput>(R.id.sort_by_spinner).setSelectionChanged {
            updateClearFiltersBtn()
        }

        // Selects the index of the pair matching the current sort type; the !! throws if that sort
        // type is not in sortTypeStringResource.
        requireView().findViewById<SpinnerInput>(R.id.sort_by_spinner).setSelection(
            sortTypeStringResource.indexOf(sortTypeStringResource.findLast { it.first == communityFilter.sortType }!!))

        requireView().findViewById<SpinnerInput>(R.id.sort_by_spinner).setItems(sortTypeStringResource.map {
            getString(it.second)
        })

        requireView().findViewById<LinearLayout>(R.id.user_type_members).also {
            mainTheme.applyThemeToOutlinedButtonSelector(it)
        }

        requireView().findViewById<TextView>(R.id.user_type_members_icon).also {
            mainTheme.applyThemeToSelectableTextView(it)
        }

        requireView().findViewById<LinearLayout>(R.id.user_type_staff).also {
            mainTheme.applyThemeToOutlinedButtonSelector(it)
        }

        requireView().findViewById<TextView>(R.id.user_type_staff_icon).also {
            mainTheme.applyThemeToSelectableTextView(it)
        }

        // For IGNORE the user-type section is hidden and never toggled, so userType stays IGNORE.
        if (communityFilter.userType != UserType.IGNORE) {
            // Both options start unselected, so toggling the current type selects it; ALL goes to
            // the else branch and leaves both unselected.
            toggleUserType(communityFilter.userType)

            requireView().findViewById<LinearLayout>(R.id.user_type_members)
                .setOnClickListener {
                    toggleUserType(UserType.MEMBER)
                    updateClearFiltersBtn()
                }

            requireView().findViewById<LinearLayout>(R.id.user_type_staff).setOnClickListener {
                toggleUserType(UserType.STAFF)
                updateClearFiltersBtn()
            }
        } else {
            requireView().findViewById<TextView>(R.id.user_type_label).visibility = View.GONE

            requireView().findViewById<LinearLayout>(R.id.user_type_layout).visibility = View.GONE
        }

        requireView().findViewById<ClearableEditText>(R.id.searchBarInput).also {
            mainTheme.applyThemeToClearableEditText(it)
        }

        requireView().findViewById<LinearLayout>(R.id.searchBar).also {
            mainTheme.applyThemeToSearchBar(it)
        }
        // Visible tile states are saved into fieldsOfWork before performSearch removes the tile
        // views, otherwise selections made in the current search results would be lost.
        requireView().findViewById<ClearableEditText>(R.id.searchBarInput).afterTextChanged { text ->
            updateClearFiltersBtn()
            updateSelectedFieldsOfWork()
            performSearch(text)
        }

        requireView().findViewById<ClearableEditText>(R.id.searchBarInput).setOnFocusChangeListener { _, hasFocus ->
            requireView().findViewById<LinearLayout>(R.id.searchBar).isActivated = hasFocus
        }
        // Keyboard height is estimated as the root height minus the visible frame bottom, e.g.
        // screen 2000 px and frame bottom 1200 px give 800 px, above 15% (300 px), so the keyboard
        // counts as open.
        view.viewTreeObserver.addOnGlobalLayoutListener {
            val r = Rect()
            view.getWindowVisibleDisplayFrame(r)

            val rootView = view.rootView
            val screenHeight = rootView.height

            val keypadHeight = screenHeight - r.bottom

            // The keyboard is considered open when it covers more than 15% of the screen
            if (keypadHeight > screenHeight * 0.15) {

                if (!isKeyboardShowing) {
                    isKeyboardShowing = true
                    onKeyboardVisibilityChanged(true)
                }
            } else {

                if (isKeyboardShowing) {
                    isKeyboardShowing = false
                    onKeyboardVisibilityChanged(false)
                }
            }
        }
        // Each tile starts selected when its id appears in the filter's current interests.
        fieldsOfWork = communityFilter.availableInterests.map { field ->
            FieldOfWorkItem(
                field.id,
                field.name,
                field.iconName,
                communityFilter.interests.any { field.id == it.id },
                mainTheme
            )
        }.toMutableList()

        // Tiles are added 100 ms later, but fieldsOfWork is already set, so
        // getSelectedFieldsOfWork and the reset button state work before any tile exists.
        view.postDelayed({ updateFieldsOfWork(fieldsOfWork) }, 100)

        requireView().findViewById<SpinnerInput>(R.id.sort_by_spinner).applyTheme(mainTheme)

        requireView().findViewById<SpinnerInput>(R.id.sort_by_spinner).applyTheme(mainTheme)

        // Sets the initial reset button state from the incoming filter.
        updateClearFiltersBtn()
    }

    /**
     * Rebuilds the grid from scratch; selection shown on each tile comes from the item passed in,
     * so callers must sync fieldsOfWork first.
     */
    private fun updateFieldsOfWork(fields: List<FieldOfWorkItem>) {
        requireView().findViewById<GridLayout>(R.id.fieldsOfWorkContainer).removeAllViews()
        fields.forEach {
            val view = SelectableFieldsOfWorkView(
                requireContext(),
                selectedListner = selectedListner
            )
                .apply {
                    setFieldOfWork(it)
                    setFlat()
                    requireView().findViewById<GridLayout>(R.id.fieldsOfWorkContainer).addView(this)
                }
            // layoutParams are GridLayout params only after addView; weight 1 makes the columns
            // share the width equally.
            val params = view.layoutParams as GridLayout.LayoutParams

            params.columnSpec = GridLayout.spec(GridLayout.UNDEFINED, 1f)
            view.layoutParams = params
        }
        view?.requestLayout()
    }

    /**
     * An empty query matches every tile and uses two columns; a non-empty query keeps tiles whose
     * name contains it case-insensitively, in one column.
     */
    private fun performSearch(query: String) {
        requireView().findViewById<GridLayout>(R.id.fieldsOfWorkContainer).removeAllViews()
        if (query.isEmpty()) {
            requireView().findViewById<GridLayout>(R.id.fieldsOfWorkContainer).columnCount = 2
        }
        else {
            requireView().findViewById<GridLayout>(R.id.fieldsOfWorkContainer).columnCount = 1
        }
        requireView().findViewById<GridLayout>(R.id.fieldsOfWorkContainer).requestLayout()
        fieldsOfWorkFiltered.clear()
        fieldsOfWorkFiltered.addAll(fieldsOfWork.filter { it.name.contains(query, true) })
        updateFieldsOfWork(fieldsOfWorkFiltered)
    }

    /**
     * Any tile toggle syncs fieldsOfWork from the visible tiles, then refreshes the reset button.
     */
    private val selectedListner = object : FieldOfWorkSelectListener {
        override fun onItemSelected(selectableItem: View, selected: Boolean) {
            updateSelectedFieldsOfWork()
            updateClearFiltersBtn()
        }
    }

    /**
     * Default means first sort option, user type ALL or IGNORE, empty search text and no selected
     * interests; userType is read from communityFilter, which toggleUserType keeps current.
     */
    private fun isFilterInDefaultState(): Boolean {
        val sortTypeIdx = requireView().findViewById<SpinnerInput>(R.id.sort_by_spinner).selection
        if (sortTypeIdx == 0 &&
            (communityFilter.userType == UserType.ALL || communityFilter.userType == UserType.IGNORE) &&
            requireView().findViewById<ClearableEditText>(R.id.searchBarInput).text.isNullOrEmpty() &&
            getSelectedFieldsOfWork().isEmpty()
        ) {
            return true
        }
        return false
    }

    private fun updateClearFiltersBtn() {
        val isDefault = isFilterInDefaultState()
        // The reset link is enabled only when something differs from the default.
        requireView().findViewById<TextView>(R.id.reset_filter).isEnabled = isDefault.not()
    }

    /**
     * Restores every control to the state isFilterInDefaultState checks for; user type is only
     * touched when the section is visible.
     */
    private fun resetFilter() {
        requireView().findViewById<SpinnerInput>(R.id.sort_by_spinner).setSelection(0)

        requireView().findViewById<SpinnerInput>(R.id.sort_by_spinner).setItems(
            sortTypeStringResource.map {
                getString(it.second)
            }
        )

        if (communityFilter.userType != UserType.IGNORE) {
            toggleUserType(UserType.ALL)
        }

        requireView().findViewById<ClearableEditText>(R.id.searchBarInput).setText(null)
        // Only unselects the tile views currently in the grid; fieldsOfWork picks this up the next
        // time updateSelectedFieldsOfWork runs, as it does on apply.
        clearSelectedFieldsOfWork()
    }

    /**
     * Tapping an option clears the other one and flips itself, so tapping an already selected
     * option leaves neither selected; userType is then derived from the views, e.g. members
     * selected then tapped again gives ALL.
     */
    private fun toggleUserType(which: UserType) {
        when (which) {
            UserType.MEMBER -> {
                requireView().findViewById<LinearLayout>(R.id.user_type_staff).isSelected =
                    false
                requireView().findViewById<LinearLayout>(R.id.user_type_members).isSelected =
                    !requireView().findViewById<LinearLayout>(R.id.user_type_members).isSelected
            }
            UserType.STAFF -> {
                requireView().findViewById<LinearLayout>(R.id.user_type_members).isSelected =
                    false
                requireView().findViewById<LinearLayout>(R.id.user_type_staff).isSelected =
                    !requireView().findViewById<LinearLayout>(R.id.user_type_staff).isSelected
            }
            else -> {
                requireView().findViewById<LinearLayout>(R.id.user_type_members).isSelected =
                    false
                requireView().findViewById<LinearLayout>(R.id.user_type_staff).isSelected =
                    false
            }
        }

        communityFilter.userType =
            if (requireView().findViewById<LinearLayout>(R.id.user_type_members).isSelected) {
                UserType.MEMBER
            } else if (requireView().findViewById<LinearLayout>(R.id.user_type_staff).isSelected) {
                UserType.STAFF
            } else {
                UserType.ALL
            }
    }

    private fun returnFiltersAndFinish() {

        hideKeyboard()
        // Captures selections from the tiles still on screen before the interests are read.
        updateSelectedFieldsOfWork()

        val resultIntent = Intent()
        resultIntent.putExtra(
            EXTRA_FILTER,
            communityFilter
        )

        communityFilter.interests = getSelectedFieldsOfWork()

        val sortIdx = requireView().findViewById<SpinnerInput>(R.id.sort_by_spinner).selection
        // selection is nullable here; the !! throws if the spinner has none.
        communityFilter.sortType = sortTypeStringResource[sortIdx!!].first

        // Result goes to the target fragment with request code 1; with no target set nothing is
        // delivered, but the sheet still dismisses.
        targetFragment?.onActivityResult(1, Activity.RESULT_OK, resultIntent)

        dismiss()
    }

    /**
     * Tiles not currently visible keep their previous state, so selections survive searching;
     * clear and addAll keep the same list instance that other methods hold.
     */
    private fun updateSelectedFieldsOfWork() {
        val states = getVisibleFieldsOfWorkSelectedState()

        val updatedWithSelected = fieldsOfWork.map {
            FieldOfWorkItem(
                it.id,
                it.name,
                it.iconName,
                if (states.containsKey(it.id)) { states[it.id]!! } else { it.isSelected },
                mainTheme
            )
        }

        fieldsOfWork.clear()
        fieldsOfWork.addAll(updatedWithSelected)
    }

    /**
     * Maps tile id to its on-screen selection; every grid child is cast to
     * SelectableFieldsOfWorkView, so any other child type would throw.
     */
    private fun getVisibleFieldsOfWorkSelectedState(): Map<Int, Boolean> {
        val resultState: MutableMap<Int, Boolean> = mutableMapOf()
        for (idx in 0 until requireView().findViewById<GridLayout>(R.id.fieldsOfWorkContainer).childCount) {
            val fieldOfWork = requireView().findViewById<GridLayout>(R.id.fieldsOfWorkContainer).getChildAt(idx) as SelectableFieldsOfWorkView
            resultState.put(fieldOfWork.fieldId, fieldOfWork.isFieldSelected)
        }
        return resultState
    }

    /**
     * Returns Interest objects from availableInterests in their original order; before
     * fieldsOfWork is set, e.g. when the spinner callback fires early, it reports none selected.
     */
    private fun getSelectedFieldsOfWork(): List<Interest> =
        if (::fieldsOfWork.isInitialized) {
            fieldsOfWork.filter { it.isSelected }.map { it.id }.let { selectedFieldIds ->
                communityFilter.availableInterests.filter { selectedFieldIds.contains(it.id) }
            }
        } else listOf()

    /**
     * Hidden tiles are untouched, which is fine during reset because it clears the search text
     * before running this.
     */
    private fun clearSelectedFieldsOfWork() {
        for (idx in 0 until requireView().findViewById<GridLayout>(R.id.fieldsOfWorkContainer).childCount) {
            (requireView().findViewById<GridLayout>(R.id.fieldsOfWorkContainer).getChildAt(idx) as SelectableFieldsOfWorkView).isFieldSelected = false
        }
    }
}

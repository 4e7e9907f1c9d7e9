/*
 * Runs a two-step screen for creating a support ticket. Step one and step two are child fragments
 * shown as tabs in a non-swipeable pager. The injected view model's three LiveData loading states
 * (categories, locations, spaces) become shimmer placeholders, retry prompts and contents for the
 * step-one fragment's adapters. Injection runs in onAttach, so the lateinit theme, config and view
 * model are set before onViewCreated reads them. Public methods switch pages, lock or unlock the
 * second tab, and leave the screen.
 */
package io.upnext.wms.ui.helpcenter.supporttickets.create

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.material.tabs.TabLayout
import dagger.android.support.AndroidSupportInjection
import io.upnext.wms.R
import io.upnext.wms.config.LocationsConfig
import io.upnext.wms.config.ThemeConfig
import io.upnext.wms.ui.common.NonSwipeableViewPager
import io.upnext.wms.ui.common.TitledFragmentPagerAdapter
import io.upnext.wms.ui.core.BaseFragment
import io.upnext.wms.ui.helpcenter.supporttickets.adapter.FilteringAutoComplete
import io.upnext.wms.ui.helpcenter.supporttickets.create.HelpCenterCreateSupportTicketViewModel.LoadingState
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_helpcenter_create_support_ticket.*

class HelpCenterCreateSupportTicketFragment : BaseFragment() {

    @Inject
    lateinit var mainTheme: ThemeConfig

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_helpcenter_create_support_ticket, container, false)

    @Inject
    lateinit var locationsConfig: LocationsConfig

    @Inject
    lateinit var viewModel: HelpCenterCreateSupportTicketViewModel

    // Created on first access and then kept for the fragment's lifetime, so the pager and the
    // observers below work on the same step-one instance.
    internal val stepOneFragment: HelpCenterCreateSupportTicketStepOneFragment by lazy {
        HelpCenterCreateSupportTicketStepOneFragment()
    }
    private val stepTwoFragment: HelpCenterCreateSupportTicketStepTwoFragment by lazy {
        HelpCenterCreateSupportTicketStepTwoFragment()
    }

    override fun onAttach(context: Context) {
        // Injection comes before super.onAttach so every @Inject field is assigned before any
        // lifecycle code touches it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        toolbar.apply {
            setNavigationIcon(R.drawable.ic_arrow_back_24dp)
            setNavigationContentDescription(R.string.common_back)
            setNavigationOnClickListener {
                findNavController().popBackStack()
            }
        }

        // The order of these pairs fixes the tab indexes: step one is 0 and step two is 1, which
        // the page and tab-lock methods below rely on.
        val pagerAdapter = TitledFragmentPagerAdapter(
            childFragmentManager,
            TitledFragmentPagerAdapter.FragmentAndTitle(
                stepOneFragment,
                getString(R.string.help_center_create_support_ticket_step_one)
            ),
            TitledFragmentPagerAdapter.FragmentAndTitle(
                stepTwoFragment,
                getString(R.string.help_center_create_support_ticket_step_two)
            )
        )
        view_pager.adapter = pagerAdapter
        // Creates one tab per adapter page from its title, so the theme is applied only after the
        // tabs exist.
        tab_layout.setupWithViewPager(view_pager)
        mainTheme.applyThemeToTabLayout(tab_layout)

        observeViewModel()
    }

    private fun observeViewModel() = with(viewModel) {

        // Observers are tied to viewLifecycleOwner, so they stop when the view is destroyed and
        // are registered again on the next onViewCreated.
        categoriesLoadingState.observe(viewLifecycleOwner, Observer {
            when (it) {
                is LoadingState.Error -> {
                    // The retry action asks the view model to fetch the categories again.
                    showGenericFailure(it.throwable, requireView(), View.OnClickListener {
                        viewModel.loadCategories()
                    })
                }
                is LoadingState.Loading -> {
                    // EmptyList does not hide the shimmer; only ListLoaded stops it.
                    requireView().findViewById<ShimmerFrameLayout>(R.id.shimmerLayout).showShimmer(true)
                }
                is LoadingState.EmptyList -> {
                    // Nothing to show for an empty list
                }
                is LoadingState.ListLoaded -> {
                    // Clearing first replaces the earlier entries instead of appending to them, so
                    // a reload after a retry shows no duplicates.
                    stepOneFragment.categoryAdapter.clear()
                    stepOneFragment.categoryAdapter.addAll(it.list)
                    requireView().findViewById<ShimmerFrameLayout>(R.id.shimmerLayout).hideShimmer()
                }
            }
        })

        locationLoadingState.observe(viewLifecycleOwner, Observer {
            when (it) {
                is LoadingState.Error -> {
                    showGenericFailure(it.throwable, requireView(), View.OnClickListener {
                        // Retry reloads locations only when the form has a category chosen; with a
                        // null form or category the action does nothing.
                        viewModel.supportTicketForm.value?.supportTicketCategory?.let { category ->
                            viewModel.loadLocationsWithBuildings(category)
                        }
                    })
                }
                is LoadingState.Loading -> {
                    val locationShimmerLayout =
                        requireView().findViewById<ShimmerFrameLayout>(R.id.locationShimmerLayout)
                    // The layout is made visible here but never hidden again; ListLoaded only
                    // stops the shimmer animation.
                    locationShimmerLayout.visibility = View.VISIBLE
                    locationShimmerLayout.showShimmer(true)
                }
                is LoadingState.EmptyList -> {
                    // Nothing to show for an empty list
                }
                is LoadingState.ListLoaded -> {
                    stepOneFragment.locationAdapter.clear()
                    // Locations go in through addCustomList as whole objects, while spaces below
                    // are reduced to their names.
                    stepOneFragment.locationAdapter.addCustomList(it.list)
                    requireView().findViewById<ShimmerFrameLayout>(R.id.locationShimmerLayout).hideShimmer()
                }
            }
        })

        spaceLoadingState.observe(viewLifecycleOwner, Observer {
            when (it) {
                is LoadingState.Error -> {
                    showGenericFailure(it.throwable, requireView(), View.OnClickListener {
                        // Retry reloads spaces from the whole current form; it does nothing when
                        // the form value is null.
                        viewModel.supportTicketForm.value?.let { form -> viewModel.loadSpaces(form) }
                    })
                }
                is LoadingState.Loading -> {
                    val spaceShimmerLayout =
                        requireView().findViewById<ShimmerFrameLayout>(R.id.spaceShimmerLayout)
                    spaceShimmerLayout.visibility = View.VISIBLE
                    spaceShimmerLayout.showShimmer(true)
                }
                is LoadingState.EmptyList -> {
                    // Nothing to show for an empty list
                }
                is LoadingState.ListLoaded -> {
                    stepOneFragment.spaceAdapter.clear()
                    // The space adapter receives only each space's localizedName, so the entries
                    // shown carry no other space data.
                    stepOneFragment.spaceAdapter.addAll(it.list.map { space -> space.localizedName })
                    // Clears any text left from the previous space list, passing true for the
                    // filter argument.
                    requireView().findViewById<FilteringAutoComplete>(R.id.autoCompleteText).setText("", true)
                    requireView().findViewById<ShimmerFrameLayout>(R.id.spaceShimmerLayout).hideShimmer()
                }
            }
        })
    }

    override fun onStart() {
        super.onStart()
    }

    fun goToStepOneFragment() {
        // Page 0 is step one; the true argument makes the pager scroll to it smoothly.
        requireView().findViewById<NonSwipeableViewPager>(R.id.view_pager).setCurrentItem(0, true)
    }

    fun lockStepTwoInTabs() {
        // Tab 1 is step two. Setting it both not clickable and disabled blocks taps; the safe
        // calls make this a no-op when the tab or its view is missing.
        tab_layout.getTabAt(1)?.view?.isClickable = false
        tab_layout.getTabAt(1)?.view?.isEnabled = false
    }

    fun unlockStepTwoInTabs() {
        // Reverses lockStepTwoInTabs, so tab 1 can be tapped again.
        tab_layout.getTabAt(1)?.view?.isClickable = true
        tab_layout.getTabAt(1)?.view?.isEnabled = true
    }

    fun goToStepTwoFragment() {
        requireView().findViewById<NonSwipeableViewPager>(R.id.view_pager).setCurrentItem(1, true)
    }

    fun backToPreviousFragment() {
        // Pops the back stack in the same way as the toolbar's back button.
        findNavController().popBackStack()
    }
}

/*
 * Shows a list of shop items and lets the user change quantities, filter by category and check
 * out, with ShopItemsListPresenter holding the logic. Dependencies are injected in onAttach. The
 * adapter, list and checkout button are set up in onViewCreated before the presenter is attached,
 * and it is detached in onDestroyView. The presenter drives the screen through the ShopItemsListUI
 * callbacks: loader, data, button state, filter dialog and navigation. Whether a filter is active
 * lives in isFilterActive and the filter button's icon. Between onStart and onStop the fragment
 * listens on the EventBus and reloads items when the location changes.
 */
package io.upnext.wms.ui.lunch.menu

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.materialdialogs.MaterialDialog
import com.google.android.material.button.MaterialButton
import dagger.android.support.AndroidSupportInjection
import io.upnext.wms.R
import io.upnext.wms.config.ThemeConfig
import io.upnext.wms.data.model.lunch.CreateLunchOrder
import io.upnext.wms.data.model.lunch.ShopItemCategory
import io.upnext.wms.extension.setEnabledState
import io.upnext.wms.ui.lunch.CafeFragmentDirections
import io.upnext.wms.ui.lunch.menu.adapter.ShopItemClickListener
import io.upnext.wms.ui.lunch.menu.adapter.ShopItemDetailsViewModel
import io.upnext.wms.ui.lunch.menu.adapter.ShopItemViewModel
import io.upnext.wms.ui.lunch.menu.adapter.ShopMenuAdapter
import io.upnext.wms.ui.main.LocationChangedEvent
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Deprecated("")
class ShopItemsListFragment : Fragment(), ShopItemsListUI {

    @Inject
    lateinit var presenter: ShopItemsListPresenter

    @Inject
    lateinit var bus: EventBus

    @Inject
    lateinit var mainTheme: ThemeConfig

    private lateinit var adapter: ShopMenuAdapter
    private lateinit var filterButton: MenuItem

    /**
     * Chooses what a tap on the filter item does: open the category dialog when false, clear the
     * filter when true. Only setFilter and clearFilter change it.
     */
    private var isFilterActive: Boolean = false

    /**
     * Sends every quantity change from an adapter row straight to the presenter, which decides how
     * the order changes.
     */
    private val shopItemListener: ShopItemClickListener = object : ShopItemClickListener {
        override fun quantityChange(item: ShopItemDetailsViewModel) {
            presenter.orderChanged(item)
        }
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so presenter, bus and mainTheme are set before any
        // later lifecycle method uses them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this, onCreateOptionsMenu is not called and filterButton is never assigned.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.shop_list_menu, menu)
        // Kept so setFilter, clearFilter and showFilterButton can later change its icon and
        // visibility.
        filterButton = menu.findItem(R.id.action_filter_button)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.action_filter_button -> {
                if (isFilterActive) {
                    clearFilter()
                } else {
                    presenter.getFilterCategories()
                }
                // Returns from the whole method, marking the tap as handled whichever branch ran.
                return true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_shop_items_list, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The adapter is created before presenter.attach, so a showData call made during attach
        // has a target.
        adapter = ShopMenuAdapter(shopItemListener)

        val recyclerView: RecyclerView = requireView().findViewById(R.id.recyclerView)
        initializeRecyclerView(recyclerView, adapter)
        initializeCheckOutButton()

        // Attach comes last, so any UI callback it triggers finds the list and checkout button
        // ready.
        presenter.attach(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with attach in onViewCreated, so the presenter stops using this view once the view
        // is gone.
        presenter.detach()
    }

    override fun onStart() {
        super.onStart()
        // Events are only received while the fragment is started; unregister in onStop closes that
        // window.
        bus.register(this)
    }

    override fun onStop() {
        super.onStop()
        bus.unregister(this)
    }

    private fun initializeRecyclerView(recyclerView: RecyclerView, adapter: ShopMenuAdapter) {
        val linearLayoutManager = LinearLayoutManager(activity)
        recyclerView.setHasFixedSize(true)
        recyclerView.layoutManager = linearLayoutManager
        recyclerView.adapter = adapter
    }

    private fun initializeCheckOutButton() {
        // The theme is applied first; the click listener then hands checkout to the presenter.
        mainTheme.applyThemeToButton(requireView().findViewById<MaterialButton>(R.id.checkOutButton))
        requireView().findViewById<MaterialButton>(R.id.checkOutButton).setOnClickListener {
            presenter.checkOutOrder()
        }
    }

    override fun showFilterButton() {
        // MainActivity has no action bar, so the options menu (and filterButton) may never be created.
        if (::filterButton.isInitialized) filterButton.isVisible = true
    }

    override fun showLoader() {
        requireView().findViewById<FrameLayout>(R.id.loader).visibility = View.VISIBLE
    }

    override fun hideLoader() {
        requireView().findViewById<FrameLayout>(R.id.loader).visibility = View.GONE
    }

    override fun showData(items: List<ShopItemViewModel>) {
        adapter.setData(items)
    }

    override fun startConfirmationScreen(createLunchOrder: CreateLunchOrder) {
        findNavController().navigate(CafeFragmentDirections.confirmLunchOrder(createLunchOrder))
    }

    override fun enableCheckOutButton() {
        setEnabledState(requireView().findViewById<MaterialButton>(R.id.checkOutButton), true, mainTheme)
    }

    override fun disableCheckOutButton() {
        setEnabledState(requireView().findViewById<MaterialButton>(R.id.checkOutButton), false, mainTheme)
    }

    override fun showShopClose() {
        // Only the label changes here; nothing in this fragment puts the old text back.
        requireView().findViewById<MaterialButton>(R.id.checkOutButton).setText(R.string.lunch_menu_kitchen_closed)
    }

    /**
     * The icon turns into a cancel icon, so the next tap on the same item goes to clearFilter
     * instead of opening the dialog.
     */
    private fun setFilter(categoryName: String) {
        filterButton.setIcon(R.drawable.ic_cancel)
        presenter.setFilter(categoryName)
        isFilterActive = true
    }

    /**
     * This reverses setFilter: the flag is reset and the filter icon is restored before the
     * presenter drops the category.
     */
    private fun clearFilter() {
        isFilterActive = false
        filterButton.setIcon(R.drawable.ic_filter)
        presenter.clearFilter()
    }

    override fun showFilterDialog(categories: MutableList<ShopItemCategory>) {
        // The -1 index opens the dialog with no category preselected. A null or blank selection is
        // ignored. Returning true lets the dialog accept whatever was chosen.
        MaterialDialog.Builder(activity as Context)
            .title(R.string.choose_category)
            .items(categories)
            .itemsCallbackSingleChoice(-1, MaterialDialog.ListCallbackSingleChoice { _, _, _, value ->
                if (!value.isNullOrBlank())
                    setFilter(value.toString())
                true
            })
            .positiveText(R.string.choose)
            .negativeText(R.string.cancel)
            .show()
    }

    /**
     * Delivery on the main thread lets the presenter's reload touch the UI safely from the
     * handler.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: LocationChangedEvent) {
        presenter.getShopItems()
    }

    companion object {
        /**
         * Lets Java callers use ShopItemsListFragment.newInstance() without going through
         * Companion.
         */
        @JvmStatic
        fun newInstance(): ShopItemsListFragment {
            return ShopItemsListFragment()
        }
    }
}

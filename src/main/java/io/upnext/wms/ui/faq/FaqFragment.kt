/*
 * Shows a searchable FAQ list whose rows are filled by the injected presenter through the FaqView
 * callbacks. Text typed in the search bar goes to presenter.setQueryText, and the presenter
 * returns rows through showFaq, errors through showFetchError and cache state through
 * setCacheInfo. Location changes arrive as EventBus events; they refresh the toolbar's location
 * name and reload the items. The presenter and bus are attached in onResume and released in
 * onPause, so updates and events reach the screen only while it is resumed.
 */
package io.upnext.wms.ui.faq

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import dagger.android.support.AndroidSupportInjection

import io.upnext.wms.R
import io.upnext.wms.config.LocationsConfig
import io.upnext.wms.config.ThemeConfig
import io.upnext.wms.extension.showSnackbarGenericFailure
import io.upnext.wms.extension.afterTextChanged
import io.upnext.wms.extension.hideKeyboard
import io.upnext.wms.extension.inflateLocationSelector
import io.upnext.wms.extension.setLocationSelectorName
import io.upnext.wms.ui.core.BaseFragment
import io.upnext.wms.ui.main.LocationChangedEvent
import io.upnext.wms.ui.main.MainActivity
import io.upnext.wms.util.cache.CacheInfo
import io.upnext.wms.widget.CardExpander
import io.upnext.wms.widget.ExpanderHandler

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_faq.*

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class FaqFragment : BaseFragment(), FaqView {

    @Inject
    lateinit var presenter: FaqPresenter

    @Inject
    lateinit var locationsConfig: LocationsConfig

    @Inject
    lateinit var mainTheme: ThemeConfig

    @Inject
    lateinit var bus: EventBus

    /**
     * Read lazily from the fragment's arguments through FaqFragmentArgs.fromBundle; when the key
     * is absent, showBackButton is false.
     */
    private val args: FaqFragmentArgs by navArgs()

    /**
     * Assigned in onViewCreated, which runs before onResume attaches the presenter, so showFaq
     * always finds it set.
     */
    private lateinit var adapter: FaqAdapter

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so that the @Inject fields are filled before any
        // later lifecycle callback reads them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        return inflater.inflate(R.layout.fragment_faq, container, false)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The navigation icon is added only when the caller asked for it; tapping it pops back to
        // the previous destination.
        if (args.showBackButton) {
            toolbar.setNavigationIcon(R.drawable.ic_arrow_back_24dp)
            toolbar.setNavigationContentDescription(R.string.common_back)
            toolbar.setNavigationOnClickListener { findNavController().popBackStack() }
        }

        // The selector's click opens the multi-location picker; the cast requires the host
        // activity to be MainActivity.
        toolbar.inflateLocationSelector(requireContext(), locationsConfig, mainTheme) {
            (requireActivity() as MainActivity).showMultiLocationPicker()
        }

        // The addTicket callback is handed to the adapter, so its add-ticket row navigates to
        // ticket creation.
        adapter = FaqAdapter(mainTheme, { addTicket() }, requireContext(), locationsConfig)

        initializeRecyclerView(recyclerView, adapter)

        mainTheme.applyThemeToClearableEditText(searchBarInput)

        // Every text change is forwarded unfiltered; the presenter decides what to show and
        // replies through showFaq.
        searchBarInput.afterTextChanged {
            presenter.setQueryText(it)
        }

        recyclerView?.addOnScrollListener(CardExpander(searchBar))
        // Both callbacks are empty, so this listener triggers no action here.
        recyclerView.addOnScrollListener(ExpanderHandler({ }, { }))
    }

    private fun addTicket() {
        val directions = FaqFragmentDirections.actionFaqFragmentToCreateTicketFragment()
        findNavController().navigate(directions)
    }

    private fun initializeRecyclerView(recyclerView: RecyclerView, adapter: FaqAdapter) {

        recyclerView.layoutManager = LinearLayoutManager(requireContext())
        recyclerView.adapter = adapter

    }

    override fun onResume() {
        super.onResume()
        bus.register(this)
        // The bus is registered before the presenter attaches, so a location event is not missed
        // while the first load is underway.
        presenter.attach(this)
    }

    override fun onPause() {
        super.onPause()
        // The keyboard is hidden before detaching so that it does not stay open over the next
        // screen.
        hideKeyboard()
        presenter.detach()
        bus.unregister(this)
    }

    override fun showFaq(items: List<FaqItem>, isLoading: Boolean) {
        if (isLoading != adapter.isLoading) {
            adapter.isLoading = isLoading
        }

        adapter.isLoading = isLoading
        // toList passes a fresh list instance, because submitList ignores a list that is the same
        // object as the current one and would skip diffing.
        adapter.submitList(items.toList())
    }

    override fun showFetchError(throwable: Throwable) {
        // The snackbar's retry action asks the presenter to fetch the items again.
        view!!.showSnackbarGenericFailure(View.OnClickListener { presenter.loadFaqItems() })
    }

    override fun setCacheInfo(cacheInfo: CacheInfo?) {
        setOfflineInformation(cacheInfo)
    }

    /**
     * MAIN delivery lets the handler touch the toolbar; events arrive only between onResume and
     * onPause.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: LocationChangedEvent) {
        toolbar.setLocationSelectorName(requireContext(), locationsConfig)
        presenter.loadFaqItems()
    }
}

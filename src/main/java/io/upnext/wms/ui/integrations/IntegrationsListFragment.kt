/*
 * Shows the list of authorized integrations. Dependencies are injected on attach, and the layout
 * is bound to a view model built from the injected factory. The toolbar's back arrow pops the
 * navigation back stack. On every resume the fragment asks the view model to reload, then reacts
 * to two outputs: cache info, which drives the offline information, and the details action, which
 * navigates to the chosen integration.
 */
package io.upnext.wms.ui.integrations

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController

import dagger.android.support.AndroidSupportInjection

import io.upnext.wms.R
import io.upnext.wms.config.ThemeConfig
import io.upnext.wms.databinding.FragmentIntegrationsListBinding
import io.upnext.wms.extension.setupNoInternetBar
import io.upnext.wms.ui.core.BaseFragment

import javax.inject.Inject

class IntegrationsListFragment : BaseFragment() {

    @Inject
    lateinit var mainTheme: ThemeConfig

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Lazy, so the factory is first read in onCreateView, after onAttach has injected it.
     * ViewModelProviders.of scoped to this fragment returns the same instance across configuration
     * changes.
     */
    private val viewModel by lazy { ViewModelProviders.of(this, viewModelFactory).get(IntegrationsListViewModel::class.java) }

    lateinit var adapter: IntegrationsListAdapter

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so both lateinit fields are set before any later
        // lifecycle code reads them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = DataBindingUtil.inflate<FragmentIntegrationsListBinding>(inflater, R.layout.fragment_integrations_list, container, false)
        // Lets LiveData bound in the layout update while this view is alive.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // requireView() is the view just passed in, so the toolbar lookup cannot fail for lack of
        // a view here.
        requireView().findViewById<Toolbar>(R.id.toolbar).setNavigationIcon(R.drawable.ic_arrow_back_24dp)
        requireView().findViewById<Toolbar>(R.id.toolbar).setNavigationContentDescription(R.string.common_back)

        requireView().findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener {
            findNavController().popBackStack()
        }
        setupNoInternetBar()

        // Both observers use viewLifecycleOwner, so they stop when the view is destroyed and are
        // not added twice when the view is recreated.
        viewModel.cacheInfo.observe(viewLifecycleOwner, Observer { info -> setOfflineInformation(info) })

        // Each integration emitted by the view model becomes the argument of the generated details
        // direction.
        viewModel.detailsAction.observe(viewLifecycleOwner, Observer { integration ->
            findNavController().navigate(IntegrationsListFragmentDirections.integrationDetails(integration))
        })
    }

    override fun onResume() {
        super.onResume()
        // Reloading on every resume means the list is fetched again when the user returns from the
        // details screen.
        viewModel.getIntegrations()
    }
}

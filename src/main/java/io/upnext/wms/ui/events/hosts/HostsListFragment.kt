/*
 * Shows a searchable list of hosts passed in as navigation arguments. On view creation the hosts
 * go into the view model's LiveData, and each change in the search bar runs handleHostName, which
 * filters that list by first or last name and hands the result to the adapter. The back button and
 * the cancel label both pop the back stack. Picking a host through the adapter callback clears the
 * search and restores the full list. setUpRecycler has to run before any handleHostName call,
 * because the adapter is lateinit.
 */
package io.upnext.wms.ui.events.hosts

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.addCallback
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dagger.android.support.AndroidSupportInjection
import io.upnext.wms.R
import io.upnext.wms.analytics.Analytics
import io.upnext.wms.data.model.events.Host
import io.upnext.wms.data.netservice.user.UsersService
import io.upnext.wms.databinding.FragmentHostsListBinding
import io.upnext.wms.extension.afterTextChanged
import io.upnext.wms.util.HideKeyboardUtil
import io.upnext.wms.widget.ClearableEditText
import java.util.Locale
import javax.inject.Inject

class HostsListFragment : Fragment() {

    private lateinit var binding: FragmentHostsListBinding

    private lateinit var recycler: RecyclerView

    @Inject lateinit var usersService: UsersService

    @Inject lateinit var analytics: Analytics

    private val hosts: MutableList<Host> = mutableListOf()
    private lateinit var adapter: HostsListAdapter
    @Inject lateinit var viewModel: HostsListViewModel
    private val args: HostsListFragmentArgs by navArgs()

    override fun onAttach(context: Context) {
        // Injection happens first because onCreateView reads the injected viewModel, and these
        // fields would otherwise still be uninitialised.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentHostsListBinding.inflate(inflater, container, false)
        // Without a lifecycle owner, LiveData expressions in the layout would not update.
        binding.setLifecycleOwner(viewLifecycleOwner)
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run before setUpRecycler, whose first filter call reads viewModel.hosts.value.
        viewModel.init(args.hosts)

        // Passing the fragment as owner means the callback is only active while the fragment is
        // started.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            goBack()
        }

        requireView().findViewById<TextView>(R.id.cancelBtnTv).setOnClickListener {
            goBack()
        }

        setUpRecycler()
        requireView().findViewById<ClearableEditText>(R.id.searchBarInput).afterTextChanged {
            handleHostName(it)
        }
    }

    private fun goBack() {
        findNavController().popBackStack()
    }

    private fun handleHostName(name: String){
        // Queries shorter than three characters show the full list
        val filtered : List<Host>? = if (name.length < 3) {
            // For example, "an" shows everyone, while "ann" matches a first name "Joanna", because
            // the comparison lowercases both sides in the default locale.
            viewModel.hosts.value
        } else {

            viewModel.hosts.value?.filter {
                it.firstName.lowercase(Locale.getDefault()).contains(name.lowercase(Locale.getDefault())) || it.lastName.lowercase(
                    Locale.getDefault()
                ).contains(name.lowercase(Locale.getDefault()))
            }?.toMutableList()
        }
        // A null LiveData value, for example when init got a null array, gives an empty list
        // instead of a crash.
        adapter.setHosts(filtered ?: listOf())
    }

    override fun onPause() {
        super.onPause()
        // recycler is only assigned in setUpRecycler, so this check avoids an exception if that
        // has not run.
        if (this::recycler.isInitialized) {
            HideKeyboardUtil.hideKeyboard(recycler)
        }
        viewModel.onCleared()

    }

    private fun setUpRecycler() {
        recycler = requireView().findViewById(R.id.attendees_hints)
        recycler.layoutManager = LinearLayoutManager(requireContext())

        adapter = HostsListAdapter(::onAddHost)

        recycler.adapter = adapter
        // An empty query fills the adapter with the full list on first display.
        handleHostName("")
    }

    private fun onAddHost(user : Host) {
        // Clearing the text and filtering with an empty query brings back every host after a pick.
        requireView().findViewById<ClearableEditText>(R.id.searchBarInput).setText("")
        handleHostName("")

    }
}

/*
 * Shows a help-center FAQ screen that lists either topics or, while the search bar holds text,
 * question search results, both in one RecyclerView whose adapter is swapped to match.
 * onViewCreated builds the adapters, starts observing the view model's faqState and asks for
 * topics. Search-bar text, EventBus events and retry taps on the failure snackbar all lead back to
 * the view model's two load methods. The observer then sets the visibility of two placeholders and
 * the list for each of six state branches. Bus registration follows onStart and onStop, and the Rx
 * subscriptions live until onDestroyView.
 */
package io.upnext.wms.ui.helpcenter.faq

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.jakewharton.rxbinding3.view.focusChanges
import com.jakewharton.rxbinding3.widget.textChanges
import dagger.android.support.AndroidSupportInjection
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.subscribeBy
import io.upnext.wms.R
import io.upnext.wms.config.LocationsConfig
import io.upnext.wms.config.ThemeConfig
import io.upnext.wms.data.helpcenter.model.HelpCenterRefresh
import io.upnext.wms.extension.applySchedulers
import io.upnext.wms.extension.showPersistentGenericFailureSnackBarAboveNavigationBar
import io.upnext.wms.ui.core.BaseFragment
import io.upnext.wms.ui.helpcenter.HelpCenterFragmentDirections
import io.upnext.wms.ui.helpcenter.faq.adapter.FaqSearchAdapter
import io.upnext.wms.ui.helpcenter.faq.adapter.FaqTopicAdapter
import io.upnext.wms.ui.main.LocationChangedEvent
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class HelpCenterFaqFragment : BaseFragment() {

    @Inject
    lateinit var mainTheme: ThemeConfig

    @Inject
    lateinit var viewModel: HelpCenterFaqViewModel

    @Inject
    lateinit var locationsConfig: LocationsConfig

    @Inject
    lateinit var bus: EventBus

    /**
     * Both adapters are created in setAdapters, which must run before the faqState observer,
     * because every list state calls submitList on one of them.
     */
    internal lateinit var faqTopicAdapter: FaqTopicAdapter
    internal lateinit var faqSearchAdapter: FaqSearchAdapter

    /**
     * Holds the focus and text subscriptions of the current view. Calling clear, not dispose, in
     * onDestroyView keeps it usable when the view is created again.
     */
    private val disposables = CompositeDisposable()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_helpcenter_faq, container, false)
    }

    override fun onAttach(context: Context) {
        // Injecting before super.onAttach means every @Inject field is set before any later
        // lifecycle callback reads it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Order matters here: the adapters must exist before observeViewModel registers a callback
        // that uses them.
        setAdapters()
        observeViewModel()

        // RxBinding's textChanges also emits the current text on subscription, so with an empty
        // bar topics are requested once more after the 500 ms debounce.
        viewModel.getFaqTopics()

        // Clearing the text starts the empty-query fallback below after the debounce, and clearing
        // focus hides this button through the focusChanges stream.
        requireView().findViewById<TextView>(R.id.cancelButton).setOnClickListener {
            requireView().findViewById<EditText>(R.id.searchBar).text.clear()
            requireView().findViewById<EditText>(R.id.searchBar).clearFocus()
        }

        // focusChanges emits the current focus on subscription, so the cancel button starts hidden
        // unless the bar already has focus.
        disposables.add(
            requireView().findViewById<EditText>(R.id.searchBar).focusChanges()
                    .applySchedulers()
                    .subscribeBy(
                        onNext = {
                            requireView().findViewById<TextView>(R.id.cancelButton).visibility = if (it) View.VISIBLE else View.GONE
                        }
                    )
        )

        // An empty query falls back to the topic list, anything else searches the questions
        disposables.add(
            requireView().findViewById<EditText>(R.id.searchBar).textChanges()
                    .debounce(500, TimeUnit.MILLISECONDS)
                    .applySchedulers()
                    .subscribeBy(
                        onNext = {
                            if (it.isNotEmpty()) {
                                // The adapter is not swapped here; the FaqSearchResults branch of
                                // the observer sets faqSearchAdapter once results arrive.
                                viewModel.getFaqQuestionsSearchResults(it.toString())
                            } else {
                                // Swapping back at once stops old search results from showing
                                // while the topic reload is pending.
                                requireView().findViewById<RecyclerView>(R.id.faqRecycler).adapter = faqTopicAdapter
                                viewModel.getFaqTopics()
                            }
                        }
                    )
        )
    }

    private fun setAdapters() {
        // Topic taps navigate with a null question argument. Search taps below pass both the
        // question's faqTopic and the question.
        faqTopicAdapter = FaqTopicAdapter {
            findNavController().navigate(HelpCenterFragmentDirections.navigateToTopicDetails(it, null))
        }

        faqSearchAdapter = FaqSearchAdapter(mainTheme) {
            findNavController().navigate(HelpCenterFragmentDirections.navigateToTopicDetails(it.question.faqTopic, it.question))
        }

        // Only the layout manager is set here. The adapter is assigned later by the state observer
        // or the empty-query handler.
        requireView().findViewById<RecyclerView>(R.id.faqRecycler).apply {
            layoutManager = LinearLayoutManager(requireContext()).apply {
                orientation = RecyclerView.VERTICAL
            }
        }
    }

    private fun observeViewModel() {

        // Observing with viewLifecycleOwner removes the observer when the view is destroyed, so
        // the requireView calls below have a view to act on.
        viewModel.faqState.observe(viewLifecycleOwner, { state ->
            when (state) {
                is HelpCenterFaqViewModel.FaqState.FaqTopics -> {
                    // placeholderFaq is shown only for FaqTopicsEmpty and placeholder only for
                    // FaqSearchEmpty. Every branch sets both, so no earlier state's placeholder is
                    // left visible.
                    requireView().findViewById<ConstraintLayout>(R.id.placeholderFaq).visibility = View.GONE
                    requireView().findViewById<ConstraintLayout>(R.id.placeholder).visibility = View.GONE
                    requireView().findViewById<RecyclerView>(R.id.faqRecycler).also {
                        it.visibility = View.VISIBLE
                        faqTopicAdapter.submitList(state.topics)
                        it.adapter = faqTopicAdapter
                    }
                }
                is HelpCenterFaqViewModel.FaqState.FaqTopicsEmpty -> {
                    requireView().findViewById<ConstraintLayout>(R.id.placeholderFaq).visibility = View.VISIBLE
                    requireView().findViewById<ConstraintLayout>(R.id.placeholder).visibility = View.GONE
                    requireView().findViewById<RecyclerView>(R.id.faqRecycler).also {
                        it.visibility = View.GONE
                    }
                }
                is HelpCenterFaqViewModel.FaqState.FaqTopicsError -> {
                    requireView().findViewById<ConstraintLayout>(R.id.placeholderFaq).visibility = View.GONE
                    requireView().findViewById<ConstraintLayout>(R.id.placeholder).visibility = View.GONE
                    requireView().findViewById<RecyclerView>(R.id.faqRecycler).also {
                        it.visibility = View.VISIBLE
                    }
                    // In the error branches the list stays visible with whatever it last held, and
                    // the snackbar goes on the activity's rootLayout above the bottom navigation.
                    requireActivity().findViewById<ConstraintLayout>(R.id.rootLayout).showPersistentGenericFailureSnackBarAboveNavigationBar(
                        View.OnClickListener {
                            // Posted as sticky, so a subscriber that registers later, such as this
                            // fragment in its next onStart, still receives the retry.
                            bus.postSticky(HelpCenterRefresh())
                        },
                        activity?.findViewById<BottomNavigationView>(R.id.bottomNavigation)
                    )
                }
                is HelpCenterFaqViewModel.FaqState.FaqSearchResults -> {
                    requireView().findViewById<ConstraintLayout>(R.id.placeholderFaq).visibility = View.GONE
                    requireView().findViewById<ConstraintLayout>(R.id.placeholder).visibility = View.GONE
                    requireView().findViewById<RecyclerView>(R.id.faqRecycler).also {
                        it.visibility = View.VISIBLE
                        faqSearchAdapter.submitList(state.items)
                        it.adapter = faqSearchAdapter
                    }
                }
                is HelpCenterFaqViewModel.FaqState.FaqSearchError -> {
                    requireView().findViewById<ConstraintLayout>(R.id.placeholderFaq).visibility = View.GONE
                    requireView().findViewById<ConstraintLayout>(R.id.placeholder).visibility = View.GONE
                    requireView().findViewById<RecyclerView>(R.id.faqRecycler).also {
                        it.visibility = View.VISIBLE
                    }
                    requireActivity().findViewById<ConstraintLayout>(R.id.rootLayout).showPersistentGenericFailureSnackBarAboveNavigationBar(
                        View.OnClickListener {
                            bus.postSticky(HelpCenterRefresh())
                        },
                        activity?.findViewById<BottomNavigationView>(R.id.bottomNavigation)
                    )
                }
                is HelpCenterFaqViewModel.FaqState.FaqSearchEmpty -> {
                    requireView().findViewById<ConstraintLayout>(R.id.placeholderFaq).visibility = View.GONE
                    requireView().findViewById<ConstraintLayout>(R.id.placeholder).visibility = View.VISIBLE
                    requireView().findViewById<RecyclerView>(R.id.faqRecycler).also {
                        it.visibility = View.GONE
                    }
                }
            }
        })

    }

    override fun onStart() {
        super.onStart()
        // The bus delivers events only between onStart and onStop. A LocationChangedEvent posted
        // while the fragment is stopped is not received.
        bus.register(this)
    }

    override fun onStop() {
        super.onStop()
        bus.unregister(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Ends the focus and text streams that hold references to this view's widgets.
        disposables.clear()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(@Suppress("UNUSED_PARAMETER") event: LocationChangedEvent) {
        // Reloads topics even if a search query is in the bar, without changing the adapter that
        // is set.
        viewModel.getFaqTopics()
    }

    // Reloads the current view (search results or topics); the sticky event is consumed here
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEvent(event: HelpCenterRefresh) {
        // The refresh repeats whichever load fits the current bar text: a non-empty term runs the
        // search again, an empty one reloads topics.
        val searchTerm = requireView().findViewById<EditText>(R.id.searchBar).text.toString()
        if (searchTerm.isNotEmpty()) {
            viewModel.getFaqQuestionsSearchResults(searchTerm)
        } else {
            viewModel.getFaqTopics()
        }
        // Without this removal, the sticky event would be delivered again at every later register
        // in onStart, starting another reload each time.
        bus.removeStickyEvent(event)
    }
}

/*
 * Shows the FAQ questions of one topic, plus a button that leads to support ticket creation.
 * onAttach injects the theme and view model. onViewCreated then reads the topic and optional
 * question from the arguments, builds the toolbar and list, starts observing, themes the button
 * and asks the view model for the topic's questions. When a Questions state arrives, the
 * preselected question is marked expanded, the list is submitted and the content scroll view is
 * made visible. An Error state changes nothing on screen.
 */
package io.upnext.wms.ui.helpcenter.faq.faqtopicdetail

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ScrollView
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.button.MaterialButton

import dagger.android.support.AndroidSupportInjection

import io.upnext.wms.R
import io.upnext.wms.api.helpcenter.FaqQuestion
import io.upnext.wms.api.helpcenter.FaqTopic
import io.upnext.wms.config.ThemeConfig
import io.upnext.wms.extension.getByLocale
import io.upnext.wms.ui.helpcenter.faq.adapter.FaqQuestionsDetailAdapter

import javax.inject.Inject

class HelpCenterFaqTopicDetailFragment : Fragment() {

    /**
     * Created in setAdapter, so setAdapter must run before any state reaches the observer, which
     * writes to it.
     */
    private lateinit var adapter: FaqQuestionsDetailAdapter
    private var question: FaqQuestion? = null
    private var topic: FaqTopic? = null

    @Inject
    lateinit var mainTheme: ThemeConfig

    @Inject
    lateinit var viewModel: HelpCenterFaqTopicDetailViewModel

    override fun onAttach(context: Context) {
        super.onAttach(context)
        AndroidSupportInjection.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View =
        inflater.inflate(R.layout.fragment_help_center_faq_topic_detail, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // These are read first because setToolbar uses topic for the title and the observer uses
        // question for the expanded item.
        topic = arguments?.getParcelable(FAQ_TOPIC_ARG)
        question = arguments?.getParcelable(FAQ_QUESTION_ARG)
        setToolbar()
        setAdapter()
        observeViewModel()
        applyTheme()
        // Without a topic no request is made, so no Questions state follows and the content view
        // is not made visible here.
        topic?.let { viewModel.getFaqQuestionsSearchResults(it.id) }
        requireView().findViewById<MaterialButton>(R.id.contactButton).setOnClickListener {
            findNavController().navigate(HelpCenterFaqTopicDetailFragmentDirections.navigateToSupportTicketCreation())
        }
    }

    private fun applyTheme() {
        val btn = requireView().findViewById<MaterialButton>(R.id.contactButton)
        mainTheme.applyThemeToButton(btn)
    }

    private fun observeViewModel() {
        viewModel.state.observe(viewLifecycleOwner) {
            when (it) {
                is HelpCenterFaqTopicDetailViewModel.State.Questions -> {
                    // The question's id is set before submitList so it is in place when the new
                    // list reaches the adapter; if no question was passed, expandedItem is left
                    // unchanged.
                    question?.let { question ->
                        adapter.expandedItem = question.id
                    }
                    adapter.submitList(it.questions)
                    requireView().findViewById<ScrollView>(R.id.contentView).apply {
                        visibility = View.VISIBLE
                    }
                }
                is HelpCenterFaqTopicDetailViewModel.State.Error -> {
                    // Errors are not shown
                }
            }
        }
    }

    private fun setAdapter() {
        adapter = FaqQuestionsDetailAdapter(mainTheme)
        requireView().findViewById<RecyclerView>(R.id.faqTopicDetailRecycler).apply {
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        }
        requireView().findViewById<RecyclerView>(R.id.faqTopicDetailRecycler).adapter = adapter
    }

    private fun setToolbar() {
        requireView().findViewById<Toolbar>(R.id.toolbar).setNavigationIcon(R.drawable.ic_arrow_back_24dp)
        requireView().findViewById<Toolbar>(R.id.toolbar).setNavigationContentDescription(R.string.common_back)
        // If topic or its translations are null, the title text becomes null.
        requireView().findViewById<TextView>(R.id.titleTextView).text =
            topic?.translationsAttributes?.getByLocale(requireContext())?.title
        requireView().findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener {
            findNavController().popBackStack()
        }

    }

    /**
     * These keys match the ones HelpCenterFaqTopicDetailFragmentArgs writes, so arguments built
     * there are found by getParcelable here.
     */
    companion object {
        private const val FAQ_QUESTION_ARG = "faqQuestion"
        private const val FAQ_TOPIC_ARG = "faqTopic"
    }
}

/*
 * Fetches FAQ topics and searches FAQ questions through HelpCenterService, publishing every
 * outcome on one LiveData as a FaqState subtype. Each request ends by setting exactly one state: a
 * result, an empty marker or an error wrapping the Throwable. Search results are flattened into
 * one list in which each topic header is followed by its questions, ready for a single list
 * adapter.
 */
package io.upnext.wms.ui.helpcenter.faq

import androidx.lifecycle.MutableLiveData
import io.reactivex.rxkotlin.subscribeBy
import io.upnext.wms.api.helpcenter.FaqTopic
import io.upnext.wms.data.helpcenter.HelpCenterService
import io.upnext.wms.extension.applySchedulers
import io.upnext.wms.ui.core.BaseViewModel
import io.upnext.wms.ui.helpcenter.faq.entity.FaqItem
import javax.inject.Inject

class HelpCenterFaqViewModel @Inject constructor(
    private val helpCenterService: HelpCenterService
) : BaseViewModel() {

    /**
     * Both the topics flow and the search flow write here, so observers must tell the flows apart
     * by the FaqState subtype.
     */
    val faqState = MutableLiveData<FaqState>()

    fun getFaqTopics() {
        bindDisposable = helpCenterService.getFaqTopics()
                .applySchedulers()
                .subscribeBy(
                        onError = {
                            faqState.value =
                                    FaqState.FaqTopicsError(it)
                        },
                        onSuccess = {
                            if (it.data.isNotEmpty()) {
                                // An empty list gets its own state below, so the screen can show
                                // "no topics" rather than an empty list or an error.
                                faqState.value =
                                        FaqState.FaqTopics(it.data)
                            } else {
                                faqState.value =
                                        FaqState.FaqTopicsEmpty
                            }
                        }
                )
    }

    fun getFaqQuestionsSearchResults(query: String) {
        bindDisposable = helpCenterService.getFaqQuestions(query)
                .applySchedulers()
                .subscribeBy(
                        onError = {
                            faqState.value =
                                    FaqState.FaqSearchError(it)
                        },
                        onSuccess = {
                            val faqQuestions = it.data
                            if (faqQuestions.isEmpty()) {
                                // An empty search yields FaqSearchEmpty instead of an empty
                                // results list.
                                faqState.value = FaqState.FaqSearchEmpty
                            } else {
                                // Each topic header is followed by the questions belonging to it
                                val rawQuestionsList = faqQuestions
                                        .groupBy { it.faqTopic }
                                        .flatMap {
                                            // groupBy keeps topics in first-seen order. For
                                            // example, questions A(topic X), B(topic Y) and
                                            // C(topic X) become [X, A, C, Y, B]. Each question
                                            // item carries the query string.
                                            listOf(FaqItem.FaqItemTopic(it.key)) +
                                                    it.value.map { question ->
                                                        FaqItem.FaqItemQuestion(question, query)
                                                    }
                                        }
                                faqState.value = FaqState.FaqSearchResults(rawQuestionsList)
                            }
                        })
    }

    /**
     * The topics flow only emits FaqTopics, FaqTopicsError and FaqTopicsEmpty. Search only emits
     * the three FaqSearch states. The two empty states are singletons.
     */
    sealed class FaqState {
        data class FaqTopics(val topics: List<FaqTopic>) : FaqState()
        data class FaqTopicsError(val error: Throwable) : FaqState()

        data class FaqSearchResults(val items: List<FaqItem>) : FaqState()
        data class FaqSearchError(val error: Throwable) : FaqState()
        object FaqTopicsEmpty : FaqState()
        object FaqSearchEmpty : FaqState()
    }
}

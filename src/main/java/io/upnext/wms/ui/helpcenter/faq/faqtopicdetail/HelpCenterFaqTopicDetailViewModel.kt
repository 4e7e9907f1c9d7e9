/*
 * Fetches the FAQ questions for one topic and publishes the result through the state LiveData, as
 * either a Questions list or an Error.
 */
package io.upnext.wms.ui.helpcenter.faq.faqtopicdetail

import androidx.lifecycle.MutableLiveData
import io.reactivex.rxkotlin.subscribeBy
import io.upnext.wms.api.helpcenter.FaqQuestion
import io.upnext.wms.data.helpcenter.HelpCenterService
import io.upnext.wms.extension.applySchedulers
import io.upnext.wms.ui.core.BaseViewModel
import javax.inject.Inject

class HelpCenterFaqTopicDetailViewModel @Inject constructor(
    private val helpCenterService: HelpCenterService
) : BaseViewModel() {

    val state = MutableLiveData<State>()

    fun getFaqQuestionsSearchResults(topicId: Int) {
        // The service filters by a list of topic ids, so the single topicId is wrapped in a
        // one-element list, and the subscription is handed to setBindDisposable.
        setBindDisposable(
            helpCenterService.getFaqQuestions(topicIds = listOf(topicId))
                .applySchedulers()
                .subscribeBy(
                    onError = { state.value = State.Error(it) },
                    onSuccess = { state.value = State.Questions(it.data) }
                )
        )
    }

    sealed class State {
        data class Questions(val questions: List<FaqQuestion>) : State()
        data class Error(val error: Throwable) : State()
    }

}

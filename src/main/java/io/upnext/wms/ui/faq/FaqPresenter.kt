package io.upnext.wms.ui.faq

import io.upnext.wms.data.model.faq.FaqContentItem
import io.upnext.wms.data.repository.faq.FaqRepository
import io.upnext.wms.extension.applySchedulers
import io.upnext.wms.ui.core.mvp.BasePresenter
import javax.inject.Inject

/**
 * Loads the legacy FAQ of the current location and filters it by the search query: an entry is
 * kept when its title or content contains the query, ignoring case. The add-ticket row always
 * closes the list.
 */
class FaqPresenter @Inject constructor(private val faqRepository: FaqRepository) : BasePresenter<FaqView>() {

    private var items: List<FaqContentItem>? = null
    private var query: String = ""

    override fun attach(view: FaqView) {
        super.attach(view)
        loadFaqItems()
    }

    fun loadFaqItems() {
        // Placeholder rows are shown only until a first list has come.
        if (items == null) {
            view.showFaq(List(LOADING_ROWS) { FaqItem.Item(FaqContentItem(null, null, null)) }, true)
        }
        bindToLifecycle(faqRepository.getFaqContent()
            .applySchedulers()
            .subscribe(
                { response ->
                    items = response.data
                    view?.setCacheInfo(response.cacheInfo)
                    showItems()
                },
                { error -> view?.showFetchError(error) }))
    }

    fun setQueryText(query: String) {
        this.query = query
        if (items != null) {
            showItems()
        }
    }

    private fun showItems() {
        val filtered = items.orEmpty().filter {
            query.isBlank() || it.title?.contains(query, true) == true || it.content?.contains(query, true) == true
        }
        view?.showFaq(filtered.map { FaqItem.Item(it) } + FaqItem.AddTicket, false)
    }

    companion object {
        private const val LOADING_ROWS = 3
    }
}

package io.upnext.wms.ui.faq

import io.upnext.wms.util.cache.CacheInfo

/**
 * The legacy FAQ screen as FaqPresenter drives it.
 */
interface FaqView {
    fun showFaq(items: List<FaqItem>, isLoading: Boolean)
    fun showFetchError(throwable: Throwable)
    fun setCacheInfo(cacheInfo: CacheInfo?)
}

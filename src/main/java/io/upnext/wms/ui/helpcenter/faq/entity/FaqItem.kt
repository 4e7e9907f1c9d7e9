/*
 * Wraps either a FAQ topic, or a question paired with its search query, as one sealed list-item
 * type.
 */
package io.upnext.wms.ui.helpcenter.faq.entity

import io.upnext.wms.api.helpcenter.FaqQuestion
import io.upnext.wms.api.helpcenter.FaqTopic

sealed class FaqItem {
    data class FaqItemTopic(val topic: FaqTopic) : FaqItem()
    data class FaqItemQuestion(val question: FaqQuestion, val searchQuery: String) : FaqItem()
}

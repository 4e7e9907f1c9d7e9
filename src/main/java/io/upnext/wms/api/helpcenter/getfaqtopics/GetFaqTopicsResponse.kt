/*
 * Holds the FaqTopic list that Gson reads from the "faq_topics" JSON key.
 */
package io.upnext.wms.api.helpcenter.getfaqtopics

import com.google.gson.annotations.SerializedName
import io.upnext.wms.api.helpcenter.FaqTopic

data class GetFaqTopicsResponse(
    @SerializedName("faq_topics")
    val faqTopics: List<FaqTopic>
)

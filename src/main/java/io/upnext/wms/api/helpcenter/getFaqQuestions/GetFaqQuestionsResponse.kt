/*
 * Holds the FAQQuestion list that Gson reads from the "faq_questions" JSON key.
 */
package io.upnext.wms.api.helpcenter.getFaqQuestions

import com.google.gson.annotations.SerializedName
import io.upnext.wms.api.helpcenter.FaqQuestion

data class GetFaqQuestionsResponse(
    @SerializedName("faq_questions")
    val faqQuestions: List<FaqQuestion>
)

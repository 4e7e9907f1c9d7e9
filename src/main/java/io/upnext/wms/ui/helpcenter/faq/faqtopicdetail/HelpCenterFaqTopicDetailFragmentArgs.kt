/*
 * Holds the topic-detail screen's two navigation arguments and converts them to and from a Bundle
 * under the keys faqTopic and faqQuestion. toBundle checks at run time whether each type is
 * Parcelable or Serializable and stores it that way, throwing if it is neither. fromBundle sets
 * the class loader and rebuilds each argument, requiring both keys to be present. The topic must
 * also be non-null, while the question may be null.
 */
package io.upnext.wms.ui.helpcenter.faq.faqtopicdetail

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavArgs

import io.upnext.wms.api.helpcenter.FaqQuestion
import io.upnext.wms.api.helpcenter.FaqTopic

import java.io.Serializable

data class HelpCenterFaqTopicDetailFragmentArgs(
    val faqTopic: FaqTopic,
    val faqQuestion: FaqQuestion?
) : NavArgs {
    /**
     * The casts only run after isAssignableFrom has confirmed the type, so the cast warning is
     * suppressed.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle() = Bundle().apply {
        if (Parcelable::class.java.isAssignableFrom(FaqTopic::class.java)) {
            putParcelable(ARG_FAQ_TOPIC, this@HelpCenterFaqTopicDetailFragmentArgs.faqTopic as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(FaqTopic::class.java)) {
            putSerializable(ARG_FAQ_TOPIC, this@HelpCenterFaqTopicDetailFragmentArgs.faqTopic as Serializable)
        } else {
            throw UnsupportedOperationException(
                FaqTopic::class.java.name + " must implement Parcelable or Serializable or must"
                        + " be an Enum."
            )
        }
        if (Parcelable::class.java.isAssignableFrom(FaqQuestion::class.java)) {
            // The nullable cast lets a null faqQuestion be written, so the key is always present,
            // which fromBundle demands.
            putParcelable(ARG_FAQ_QUESTION, this@HelpCenterFaqTopicDetailFragmentArgs.faqQuestion as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(FaqQuestion::class.java)) {
            putSerializable(ARG_FAQ_QUESTION, this@HelpCenterFaqTopicDetailFragmentArgs.faqQuestion as Serializable?)
        } else {
            throw UnsupportedOperationException(
                FaqQuestion::class.java.name + " must implement Parcelable or Serializable or must"
                        + " be an Enum."
            )
        }
    }

    companion object {

        private const val ARG_FAQ_TOPIC = "faqTopic"
        private const val ARG_FAQ_QUESTION = "faqQuestion"

        @JvmStatic
        fun fromBundle(bundle: Bundle): HelpCenterFaqTopicDetailFragmentArgs {
            // Set before any value is read, so unmarshalling uses this class's loader, which can
            // resolve FaqTopic and FaqQuestion.
            bundle.classLoader = HelpCenterFaqTopicDetailFragmentArgs::class.java.classLoader
            return HelpCenterFaqTopicDetailFragmentArgs(bundle.run {
                val __faqTopic : FaqTopic?
                if (!containsKey(ARG_FAQ_TOPIC)) {
                    throw IllegalArgumentException("Required argument \"${ARG_FAQ_TOPIC}\" is missing and does not have an android:defaultValue")
                } else if (Parcelable::class.java.isAssignableFrom(FaqTopic::class.java) ||
                    Serializable::class.java.isAssignableFrom(FaqTopic::class.java)) {
                    // Plain get works for both the Parcelable and the Serializable form that
                    // toBundle may have written.
                    __faqTopic = get(ARG_FAQ_TOPIC) as FaqTopic?
                    if (__faqTopic == null) {
                        // A key that is present but holds null is rejected for the topic.
                        throw IllegalArgumentException("Argument \"${ARG_FAQ_TOPIC}\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(
                        FaqTopic::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                __faqTopic
            }, bundle.run {
                val __faqQuestion : FaqQuestion?
                if (!containsKey(ARG_FAQ_QUESTION)) {
                    throw IllegalArgumentException("Required argument \"${ARG_FAQ_QUESTION}\" is missing and does not have an android:defaultValue")
                } else if (Parcelable::class.java.isAssignableFrom(FaqQuestion::class.java) ||
                    Serializable::class.java.isAssignableFrom(FaqQuestion::class.java)) {
                    // A null value is accepted here and passed on as a missing question.
                    __faqQuestion = get(ARG_FAQ_QUESTION) as FaqQuestion?
                } else {
                    throw UnsupportedOperationException(FaqQuestion::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                __faqQuestion
            })
        }
    }
}

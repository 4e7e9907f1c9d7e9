/*
 * Holds one topic row and, on bind, sets faqTopicName to the topic's title for the current locale.
 * When there is no translation, the text is cleared. This holder sets no click handling.
 */
package io.upnext.wms.ui.helpcenter.faq.adapter

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import io.upnext.wms.R
import io.upnext.wms.api.helpcenter.FaqTopic
import io.upnext.wms.extension.getByLocale

internal class FaqTopicViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    private val faqTopicName = itemView.findViewById<TextView>(R.id.faqTopicName)

    fun bind(topic: FaqTopic) {
        faqTopicName.text = topic.translationsAttributes.getByLocale(itemView.context)?.title
    }
}

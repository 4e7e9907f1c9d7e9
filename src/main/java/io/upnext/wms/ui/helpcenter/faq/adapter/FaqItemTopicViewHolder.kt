/*
 * Shows a topic header in the search results by setting topicTitle to the topic's title for the
 * current locale. When there is no matching translation, the text is set to null.
 */
package io.upnext.wms.ui.helpcenter.faq.adapter

import android.view.View
import android.widget.TextView

import io.upnext.wms.R
import io.upnext.wms.extension.getByLocale
import io.upnext.wms.ui.helpcenter.faq.entity.FaqItem

internal class FaqItemTopicViewHolder(itemView: View) : FaqItemViewHolder(itemView) {
    private val topicTitle = itemView.findViewById<TextView>(R.id.topicTitle)

    fun bind(item: FaqItem.FaqItemTopic) {
        topicTitle.text = item.topic.translationsAttributes.getByLocale(itemView.context)?.title
    }
}

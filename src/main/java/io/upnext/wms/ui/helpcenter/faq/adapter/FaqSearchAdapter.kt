/*
 * Shows search results as one list that mixes topic headers with matching questions. Each item's
 * layout resource id also serves as its view type. onCreateViewHolder maps that id back to a
 * holder class, and onBindViewHolder casts the item to the subtype that matches the holder.
 * Question rows report clicks to onItemClickListener with the item they are bound to.
 */
package io.upnext.wms.ui.helpcenter.faq.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

import io.upnext.wms.R
import io.upnext.wms.config.ThemeConfig
import io.upnext.wms.ui.helpcenter.faq.entity.FaqItem

internal class FaqSearchAdapter(
        private val mainTheme: ThemeConfig,
        private val onItemClickListener: (FaqItem.FaqItemQuestion) -> Unit
) :
        ListAdapter<FaqItem, FaqItemViewHolder>(FaqItemDiffCallback()) {
    /**
     * Using the layout id as the view type avoids a separate table of constants. The when has no
     * else branch, so these two cases cover every FaqItem.
     */
    override fun getItemViewType(position: Int): Int {
        return when (getItem(position)) {
            is FaqItem.FaqItemTopic -> R.layout.vh_faq_search_topic
            is FaqItem.FaqItemQuestion -> R.layout.vh_faq_search_question
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FaqItemViewHolder {
        return when (viewType) {
            // Any view type other than the topic layout creates a question holder.
            R.layout.vh_faq_search_topic -> FaqItemTopicViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.vh_faq_search_topic, parent, false))
            else -> FaqItemQuestionViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.vh_faq_search_question, parent, false), mainTheme)
        }
    }

    fun submitData(searchQuery: String, items: List<FaqItem>) {
        // submitList diffs the new list against the current one and updates only the rows that
        // changed.
        submitList(items)
    }

    override fun onBindViewHolder(holder: FaqItemViewHolder, position: Int) {
        when (holder) {
            is FaqItemTopicViewHolder -> {
                getItem(position).let {
                    // The cast matches because this holder's type was chosen from the item at the
                    // same position.
                    holder.bind(it as FaqItem.FaqItemTopic)
                }
            }
            is FaqItemQuestionViewHolder -> {
                getItem(position).let {
                    val value = it as FaqItem.FaqItemQuestion

                    holder.bind(value)

                    // Set again on each bind, so a recycled holder reports the item it now shows
                    // and not an earlier one.
                    holder.itemView.setOnClickListener { onItemClickListener(value) }
                }
            }
        }
    }

    class FaqItemDiffCallback : DiffUtil.ItemCallback<FaqItem>() {
        override fun areItemsTheSame(oldItem: FaqItem, newItem: FaqItem): Boolean {
            return when {
                // Items of different subtypes are never the same, so a topic and a question that
                // share an id stay as separate rows.
                oldItem is FaqItem.FaqItemQuestion && newItem is FaqItem.FaqItemQuestion -> oldItem.question.id == newItem.question.id
                oldItem is FaqItem.FaqItemTopic && newItem is FaqItem.FaqItemTopic -> oldItem.topic.id == newItem.topic.id
                else -> false
            }
        }

        override fun areContentsTheSame(oldItem: FaqItem, newItem: FaqItem): Boolean {
            return oldItem == newItem

        }
    }
}

/*
 * A ListAdapter, so submitted lists are diffed on a background thread using FaqTopicDiffCallback.
 * Each row inflates vh_faq_topic without attaching it to the parent, binds its topic, and gets a
 * click listener that calls the constructor's callback.
 */
package io.upnext.wms.ui.helpcenter.faq.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

import io.upnext.wms.R
import io.upnext.wms.api.helpcenter.FaqTopic

/**
 * List of FAQ topics; tapping a row reports its topic.
 */
internal class FaqTopicAdapter(
        private val onItemClickListener: (FaqTopic) -> Unit
) : ListAdapter<FaqTopic, FaqTopicViewHolder>(FaqTopicDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FaqTopicViewHolder =
            FaqTopicViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.vh_faq_topic, parent, false))

    override fun onBindViewHolder(holder: FaqTopicViewHolder, position: Int) {
        val topic = getItem(position)
        holder.bind(topic)
        // The listener is replaced on every bind and captures the topic bound at that moment, so a
        // recycled row reports the topic it now shows.
        holder.itemView.setOnClickListener { onItemClickListener(topic) }
    }

    class FaqTopicDiffCallback : DiffUtil.ItemCallback<FaqTopic>() {
        /**
         * Topics with the same id count as the same row, so a changed title shows as an update in
         * place rather than a removal and an insertion.
         */
        override fun areItemsTheSame(oldItem: FaqTopic, newItem: FaqTopic): Boolean = oldItem.id == newItem.id

        /**
         * Any difference detected by FaqTopic's equals rebinds the row.
         */
        override fun areContentsTheSame(oldItem: FaqTopic, newItem: FaqTopic): Boolean = oldItem == newItem
    }
}

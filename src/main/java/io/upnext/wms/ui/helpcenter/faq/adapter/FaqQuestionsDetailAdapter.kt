/*
 * Lists FAQ questions as expandable rows. ListAdapter diffs each submitted list with
 * FaqItemDiffCallback. On every bind, the row whose question id equals expandedItem is expanded
 * and all other rows are collapsed. Changing expandedItem does not rebind anything, so rows
 * already on screen change only when they are bound again.
 */
package io.upnext.wms.ui.helpcenter.faq.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

import io.upnext.wms.R
import io.upnext.wms.api.helpcenter.FaqQuestion
import io.upnext.wms.config.ThemeConfig

internal class FaqQuestionsDetailAdapter(private val mainTheme: ThemeConfig) :
        ListAdapter<FaqQuestion, FaqQuestionDetailViewHolder>(FaqItemDiffCallback()) {
    /**
     * Id of the question to show expanded. Null means every row is collapsed.
     */
    var expandedItem: Int? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FaqQuestionDetailViewHolder {
        return FaqQuestionDetailViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.vh_faq_question_detail, parent, false),
                mainTheme
        )
    }

    override fun onBindViewHolder(holder: FaqQuestionDetailViewHolder, position: Int) {
        getItem(position).let {
            holder.bind(it)
            // A recycled holder keeps the look of the row it showed, so every other row is collapsed.
            if (it.id == expandedItem) {
                holder.expand()
            } else {
                holder.collapse()
            }
        }
    }

    class FaqItemDiffCallback : DiffUtil.ItemCallback<FaqQuestion>() {
        override fun areItemsTheSame(oldItem: FaqQuestion, newItem: FaqQuestion): Boolean {
            // Rows are matched by id. Any other difference found by equals counts as a content
            // change and rebinds the row.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: FaqQuestion, newItem: FaqQuestion): Boolean {
            return oldItem == newItem

        }
    }
}

/*
 * Common base type that lets FaqSearchAdapter hold topic and question rows in one list.
 */
package io.upnext.wms.ui.helpcenter.faq.adapter

import android.view.View

import androidx.recyclerview.widget.RecyclerView

internal abstract class FaqItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

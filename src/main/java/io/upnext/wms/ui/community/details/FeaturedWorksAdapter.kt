/*
 * Shows FeaturedWork entries as inflated vh_featured_work_item rows and hands a tapped entry to
 * the listener. The constructor submits the list and records whether it holds exactly one entry.
 * onCreateViewHolder reads that flag to stretch the row to full width, and onBindViewHolder fills
 * rows through populateView. Entries are matched by id and rebound when equals reports a change.
 */
package io.upnext.wms.ui.community.details

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import android.view.View
import com.facebook.drawee.view.SimpleDraweeView
import io.upnext.wms.R
import io.upnext.wms.data.model.company.FeaturedWork

class FeaturedWorksAdapter(featuredWorks: List<FeaturedWork>,
                           val listener: (FeaturedWork) -> Unit) :
        ListAdapter<FeaturedWork, FeaturedWorksAdapter.FeaturedWorkViewHolder>(DIFF_CALLBACK) {

    class FeaturedWorkViewHolder(itemView: View,
                                 val listener: (FeaturedWork) -> Unit)
        : RecyclerView.ViewHolder(itemView) {


        fun populateView(featuredWork: FeaturedWork) {
            itemView.findViewById<SimpleDraweeView>(R.id.newsPhoto).setImageURI(featuredWork.photo?.normal)
            itemView.findViewById<TextView>(R.id.name).text = featuredWork.name
            itemView.findViewById<TextView>(R.id.description).text = featuredWork.description

            // The click is set on the layout's container view, not on itemView. It is replaced on
            // each bind, so a recycled row reports the entry it now shows.
            itemView.findViewById<LinearLayout>(R.id.container).setOnClickListener {
                listener(featuredWork)
            }
        }
    }

    companion object {
        private val DIFF_CALLBACK = @SuppressLint("DiffUtilEquals")
        object : DiffUtil.ItemCallback<FeaturedWork>() {
            override fun areItemsTheSame(oldItem: FeaturedWork, newItem: FeaturedWork) =
                    oldItem.id == newItem.id

            override fun areContentsTheSame(oldItem: FeaturedWork, newItem: FeaturedWork) =
                    oldItem == newItem
        }
    }

    var isOneItem = false

    init {
        submitList(featuredWorks)
        // singleOrNull returns the element only for a one-element list, so one entry gives true
        // while zero or two entries give false. The flag is set only here, from the constructor
        // list, so later submitList calls leave it unchanged.
        isOneItem = featuredWorks.singleOrNull() != null
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FeaturedWorkViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(
                R.layout.vh_featured_work_item, parent, false)
        // A single item fills the whole width
        if (isOneItem) {
            // Assigning layoutParams back goes through setLayoutParams, so the view requests a new
            // layout with the changed size instead of only mutating the object.
            itemView.layoutParams = itemView.layoutParams.also {
                it.width = ViewGroup.LayoutParams.MATCH_PARENT
                it.height = ViewGroup.LayoutParams.WRAP_CONTENT
            }
        }
        return FeaturedWorkViewHolder(itemView, listener)
    }

    override fun onBindViewHolder(holder: FeaturedWorkViewHolder, position: Int) {
        getItem(position)?.let {
            holder.populateView(it)
        }
    }
}

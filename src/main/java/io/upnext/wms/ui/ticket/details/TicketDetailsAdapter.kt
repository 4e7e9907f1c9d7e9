/*
 * Builds the rows of a ticket's detail screen: one bubble per comment, then a solved label if the
 * ticket is solved or closed. Comments by the current user get a theme-tinted bubble, and all
 * others get a plain one. The companion builds the whole row list before the base adapter is
 * constructed. Later, addComment appends rows one at a time. Each row type is an ItemAdapter that
 * names its layout and binds its own ViewHolder.
 */
package io.upnext.wms.ui.ticket.details

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.graphics.ColorUtils
import androidx.recyclerview.widget.RecyclerView
import com.facebook.drawee.view.SimpleDraweeView
import io.noties.markwon.Markwon
import io.upnext.wms.R
import io.upnext.wms.config.ThemeConfig
import io.upnext.wms.data.model.profile.user.UserProfile
import io.upnext.wms.data.ticket.model.Ticket
import io.upnext.wms.data.ticket.model.TicketComment
import io.upnext.wms.ui.core.adapter.BaseRecyclerViewAdapter
import io.upnext.wms.ui.core.adapter.ItemAdapter
import io.upnext.wms.util.CollectionUtils
import io.upnext.wms.util.DateFormatter

class TicketDetailsAdapter(
    me: UserProfile,
    ticket: Ticket,
    comments: List<TicketComment>,
    private val mainTheme: ThemeConfig,
    private val dateFormatter: DateFormatter
) :
    BaseRecyclerViewAdapter(createAdapters(me, ticket, comments, mainTheme, dateFormatter)) {

    /**
     * Always appends the row as the current user's bubble with no title. Because it goes to the
     * end of the list, it follows the solved label if one is present. notifyDataSetChanged then
     * rebinds every row. The mainTheme parameter shadows the constructor property, so the passed
     * theme styles this row.
     */
    fun addComment(mainTheme: ThemeConfig, comment: TicketComment) {
        itemAdapters.add(MyCommentItem(mainTheme, null, comment, dateFormatter))
        notifyDataSetChanged()
    }

    companion object {
        private fun createAdapters(
            me: UserProfile,
            ticket: Ticket,
            comments: List<TicketComment>,
            mainTheme: ThemeConfig,
            dateFormatter: DateFormatter
        ): MutableList<ItemAdapter<*>> {
            // The index is carried so that only the comment at position 0 gets the subject title.
            // The list must be mutable because the label and later comments are appended to it.
            val adapters: MutableList<ItemAdapter<*>> = CollectionUtils.mapIndexed(comments) { i, comment ->
                mapToAdapter(me, ticket, i, comment, mainTheme, dateFormatter)
            }
            // Added after mapping so the label renders below every comment.
            addTicketSolvedLabelItemAdapter(adapters, ticket)

            return adapters
        }

        private fun addTicketSolvedLabelItemAdapter(
            adapters: MutableList<ItemAdapter<*>>,
            ticket: Ticket
        ) {
            if (ticket.isSolvedOrClosed()) {
                adapters.add(TicketSolvedLabel())
            }
        }

        // The first comment carries the ticket subject as its title.
        fun mapToAdapter(
            me: UserProfile,
            ticket: Ticket,
            i: Int,
            comment: TicketComment,
            mainTheme: ThemeConfig,
            dateFormatter: DateFormatter
        ): ItemAdapter<*> =
            if (comment.author?.id == me.id) {
                // A null author gives a null id, so such a comment falls to CommentItem whenever
                // me.id is non-null.
                MyCommentItem(mainTheme, if (i == 0) ticket.subject else null, comment, dateFormatter)
            } else {
                CommentItem(if (i == 0) ticket.subject else null, comment, dateFormatter)
            }
    }

    /**
     * Has no data of its own; its text comes from a string resource, upper-cased at bind time.
     */
    private class TicketSolvedLabel : ItemAdapter<TicketSolvedLabel.Holder>(R.layout.ticket_solved_comment_item_view) {
        override fun onCreateViewHolder(itemView: View): Holder =
            Holder(itemView)

        override fun onBindViewHolder(holder: Holder) {
            holder.label.text = holder.itemView.context.resources
                .getString(R.string.ticket_details_status_solved).toUpperCase()
        }

        class Holder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            val label: TextView = itemView.findViewById(R.id.comment_item_label)
        }
    }

    /**
     * Row for a comment by someone other than the current user. The title is the ticket subject
     * for the first comment and null otherwise.
     */
    private class CommentItem(
        private val title: String?,
        private val comment: TicketComment,
        private val dateFormatter: DateFormatter
    ) :
        ItemAdapter<CommentItem.Holder>(R.layout.comment_item_view) {

        override fun onCreateViewHolder(itemView: View): Holder =
            Holder(itemView)

        override fun onBindViewHolder(holder: Holder) {
            holder.date.text = dateFormatter.formatFullDate(comment.createdAt)

            // let does not skip a null author here. The block still runs, uses the unknown-user
            // string for the name and passes null to setImageURI.
            comment.author.let { author ->
                val authorFullName =
                    author?.fullName ?: holder.itemView.context.getString(R.string.unknown_user)

                // Visibility is set in both branches because a recycled holder may still show the
                // previous row's title.
                if (title == null) {
                    holder.title.visibility = View.GONE
                } else {
                    holder.title.text = title
                    holder.title.visibility = View.VISIBLE
                }
                holder.responder.text = authorFullName
                // A Markwon instance is created on every bind, and a null body renders as empty
                // text.
                Markwon.create(holder.message.context).setMarkdown(holder.message, comment.body ?: "")
                holder.avatar.setImageURI(author?.photo?.mobile)
            }
        }

        class Holder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            val date: TextView = itemView.findViewById(R.id.comment_item_date)
            val responder: TextView = itemView.findViewById(R.id.comment_item_responder)
            val title: TextView = itemView.findViewById(R.id.comment_item_title)
            val message: TextView = itemView.findViewById(R.id.comment_item_message)
            val avatar: SimpleDraweeView = itemView.findViewById(R.id.comment_item_avatar)
        }
    }

    /**
     * Row for the current user's comments, with the background and text colours taken from the
     * theme.
     */
    private class MyCommentItem(
        private val mainTheme: ThemeConfig,
        private val title: String?,
        private val comment: TicketComment,
        private val dateFormatter: DateFormatter
    ) :
        ItemAdapter<MyCommentItem.Holder>(R.layout.my_comment_item_view) {

        override fun onCreateViewHolder(itemView: View): Holder =
            Holder(itemView)

        override fun onBindViewHolder(holder: Holder) {
            // Tints whatever drawable the background view holds at bind time, so a recycled holder
            // passes in the drawable left by its previous bind.
            holder.background.background =
                mainTheme.primaryColorTintedDrawable(holder.background.background)
            // Alpha 184 of 255 (about 72%) dims the author name against the title and message,
            // which use the full content colour.
            holder.author.setTextColor(
                ColorUtils.setAlphaComponent(mainTheme.primaryContentColor, 184)
            )
            holder.title.setTextColor(mainTheme.primaryContentColor)
            holder.message.setTextColor(mainTheme.primaryContentColor)

            holder.date.text = dateFormatter.formatFullDate(comment.createdAt)

            comment.author.let { author ->
                val authorFullName =
                    author?.fullName ?: holder.itemView.context.getString(R.string.unknown_user)

                if (title == null) {
                    holder.title.visibility = View.GONE
                } else {
                    holder.title.text = title
                    holder.title.visibility = View.VISIBLE
                }
                holder.author.text = authorFullName
                Markwon.create(holder.message.context)
                    .setMarkdown(holder.message, comment.body ?: "")
                holder.avatar.setImageURI(author?.photo?.mobile)
            }
        }

        /**
         * Unlike CommentItem's holder, this one reads the author from comment_author and also
         * holds the bubble background that gets tinted.
         */
        class Holder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            val background: LinearLayout = itemView.findViewById(R.id.my_comment_background)
            val date: TextView = itemView.findViewById(R.id.comment_item_date)
            val author: TextView = itemView.findViewById(R.id.comment_author)
            val title: TextView = itemView.findViewById(R.id.comment_item_title)
            val message: TextView = itemView.findViewById(R.id.comment_item_message)
            val avatar: SimpleDraweeView = itemView.findViewById(R.id.comment_item_avatar)
        }
    }
}

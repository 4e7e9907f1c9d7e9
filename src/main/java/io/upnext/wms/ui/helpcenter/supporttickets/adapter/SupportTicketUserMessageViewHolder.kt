/*
 * Binds a user message row. After the base binding, it shows the body and attachment area only
 * when they have content, and sets the author's avatar and name. It then rebuilds one thumbnail
 * per image. Tapping a thumbnail passes that image's permalink to the callback given by whoever
 * creates the holder.
 */
package io.upnext.wms.ui.helpcenter.supporttickets.adapter

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.facebook.drawee.view.SimpleDraweeView
import com.google.android.flexbox.FlexboxLayout
import io.upnext.wms.R
import io.upnext.wms.api.helpcenter.SupportTicketMessage
import io.upnext.wms.config.ThemeConfig
import io.upnext.wms.extension.setAvatar
import io.upnext.wms.extension.setVisible
import io.upnext.wms.util.DateFormatter

class SupportTicketUserMessageViewHolder(
    itemView: View,
    val imageClickCallback: (String) -> Unit
) : SupportTicketMessageViewHolder(itemView) {

    private val authorText = itemView.findViewById<TextView>(R.id.userNameText)
    private val attachments = itemView.findViewById<FlexboxLayout>(R.id.attachments)
    private val avatarImage = itemView.findViewById<SimpleDraweeView>(R.id.avatarImage)

    override fun bind(
        message: SupportTicketMessage,
        mainTheme: ThemeConfig,
        dateFormatter: DateFormatter
    ) {
        super.bind(message, mainTheme, dateFormatter)
        // An empty body hides the body view, so a message with only images shows no empty text
        // area.
        body.setVisible(message.body.isNotEmpty())
        attachments.setVisible(message.images.isNotEmpty())
        avatarImage.setAvatar(
            message.author.photo?.thumb,
            message.author.firstName,
            message.author.lastName
        )
        // Rows are recycled, so thumbnails from the previously bound message are cleared first.
        // Without this step, images from earlier messages would pile up in the row.
        attachments.removeAllViews()
        message.images.forEachIndexed { _, image ->
            val imageView = LayoutInflater.from(attachments.context)
                .inflate(R.layout.item_help_center_chat_message_attachment, attachments, false)
                    as SimpleDraweeView
            imageView.setImageURI(image.permalink)
            imageView.setOnClickListener {
                imageClickCallback.invoke(image.permalink)
            }
            attachments.addView(imageView)
        }
        authorText.text = message.author.firstName + " " + message.author.lastName
    }

}

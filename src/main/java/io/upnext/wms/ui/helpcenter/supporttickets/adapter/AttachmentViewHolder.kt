/*
 * Shows one chat attachment thumbnail from its local file and marks it as pending while it has no
 * uuid. The remove button hands the attachment back to its owner through removeItemCallback.
 */
package io.upnext.wms.ui.helpcenter.supporttickets.adapter

import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.net.Uri
import android.view.View
import android.widget.ImageButton
import android.widget.ProgressBar
import androidx.recyclerview.widget.RecyclerView
import com.facebook.drawee.view.SimpleDraweeView
import io.upnext.wms.R
import io.upnext.wms.data.helpcenter.model.supportticket.SupportTicketChatAttachment
import io.upnext.wms.extension.setVisible
import java.io.File

class AttachmentViewHolder(
  itemView: View,
  private val removeItemCallback: (SupportTicketChatAttachment) -> Unit
) : RecyclerView.ViewHolder(itemView) {

  private val attachedImage: SimpleDraweeView = itemView.findViewById(R.id.attachedImage)
  private val removeButton: ImageButton = itemView.findViewById(R.id.removeButton)
  private val progressBar: ProgressBar = itemView.findViewById(R.id.progressBar)



  fun bind(attachment: SupportTicketChatAttachment) {
    // A null uuid marks the pending state, which shows the spinner and desaturates the image. Once
    // a uuid is present, both are cleared.
    progressBar.setVisible(attachment.uuid == null)
    attachedImage.colorFilter = if (attachment.uuid == null) {
      val matrix = ColorMatrix()
      // Saturation 0 turns every pixel grey. The filter is set back to null otherwise, so a
      // recycled row does not stay grey.
      matrix.setSaturation(0f)
      ColorMatrixColorFilter(matrix)
    } else null
    // The image is always loaded from filePath on disk, even after a uuid exists.
    attachedImage.setImageURI(Uri.fromFile(File(attachment.filePath)), null)
    removeButton.setOnClickListener {
      removeItemCallback(attachment)
    }
  }

}

/*
 * Shows one picked image from a local path, with a button that passes that same path back to
 * deleteListener.
 */
package io.upnext.wms.ui.helpcenter.supporttickets.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.facebook.drawee.view.SimpleDraweeView
import com.google.android.material.button.MaterialButton
import io.upnext.wms.R

class CreateSupportTicketImageViewHolder(view: View) :
  RecyclerView.ViewHolder(view) {
  val image: SimpleDraweeView = itemView.findViewById(R.id.image)
  val button: MaterialButton = itemView.findViewById(R.id.button)

  fun bind(imageUri: String, deleteListener: (String) -> Unit) {
    image.setImageURI("file://$imageUri")
    button.setOnClickListener { deleteListener.invoke(imageUri) }
  }
}

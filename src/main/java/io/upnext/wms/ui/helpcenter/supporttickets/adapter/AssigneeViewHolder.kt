/*
 * Holds the views of one removable assignee row and fills in the avatar and full name. The delete
 * icon is left to the adapter, which sets its visibility and click action.
 */
package io.upnext.wms.ui.helpcenter.supporttickets.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.facebook.drawee.view.SimpleDraweeView
import io.upnext.wms.R
import io.upnext.wms.api.helpcenter.supportticket.Assignee
import io.upnext.wms.extension.setAvatar

class AssigneeViewHolder(view: View) : RecyclerView.ViewHolder(view) {
  val image: SimpleDraweeView = itemView.findViewById(R.id.image)
  val nameText: TextView = itemView.findViewById(R.id.nameText)
  val delete: ImageView = itemView.findViewById(R.id.delete)

  fun bind(assignee: Assignee) {
    image.setAvatar(assignee.photo.mobile, assignee.firstName, assignee.lastName)

    // Uses the same format as the checked row, so an empty last name leaves a trailing space.
    val fullName = "${assignee.firstName} ${assignee.lastName}"
    nameText.text = fullName
  }
}

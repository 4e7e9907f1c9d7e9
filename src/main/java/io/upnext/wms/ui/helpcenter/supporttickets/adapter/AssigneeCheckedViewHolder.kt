/*
 * Fills one checkable assignee row with an avatar built from the mobile photo and the names, a
 * themed checkbox and a "first last" name.
 */
package io.upnext.wms.ui.helpcenter.supporttickets.adapter

import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.facebook.drawee.view.SimpleDraweeView
import io.upnext.wms.R
import io.upnext.wms.api.helpcenter.supportticket.Assignee
import io.upnext.wms.config.ThemeConfig
import io.upnext.wms.extension.setAvatar

class AssigneeCheckedViewHolder(view: View, private val mainTheme: ThemeConfig) :
  RecyclerView.ViewHolder(view) {
  val image: SimpleDraweeView = itemView.findViewById(R.id.image)
  val nameText: TextView = itemView.findViewById(R.id.nameText)
  val checkBox: CheckBox = itemView.findViewById(R.id.checkBox)

  fun bind(assignee: Assignee, checked: Boolean) {
    image.setAvatar(assignee.photo.mobile, assignee.firstName, assignee.lastName)
    mainTheme.applyThemeToCheckBox(checkBox)
    // This is set on every bind because a recycled row still holds the previous assignee's tick.
    checkBox.isChecked = checked

    // Both parts are joined as they stand with one space, so an empty last name leaves a trailing
    // space.
    val fullName = "${assignee.firstName} ${assignee.lastName}"
    nameText.text = fullName
  }
}

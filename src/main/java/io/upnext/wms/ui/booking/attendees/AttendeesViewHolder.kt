/*
 * Keeps a list of InviteContact and mirrors it as Chip views in a ChipGroup, adding one chip per
 * entry. In editable mode chips get a close icon, except the owner's chip, and closing one drops
 * the entry and its chip and then calls listChanged. In read-only mode each chip shows the
 * contact's icon through Fresco, or an initials avatar when there is no URL or the download fails.
 * listChanged is called only on removal, not on add, clear or setting attendees.
 */
package io.upnext.wms.ui.booking.attendees

import android.content.Context
import android.graphics.Bitmap
import android.view.LayoutInflater
import com.facebook.common.executors.UiThreadImmediateExecutorService
import com.facebook.common.references.CloseableReference
import com.facebook.datasource.DataSource
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.drawable.RoundedBitmapDrawable
import com.facebook.imagepipeline.datasource.BaseBitmapDataSubscriber
import com.facebook.imagepipeline.image.CloseableImage
import com.facebook.imagepipeline.request.ImageRequest
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import io.upnext.wms.R
import io.upnext.wms.data.booking.model.InviteContact
import io.upnext.wms.ui.common.AvatarUtils

class AttendeesViewHolder(private val context: Context,
                          private val chipGroup: ChipGroup,
                          private val editable: Boolean,
                          private val ownerId: Long? = null,
                          private val listChanged: (List<InviteContact>) -> Unit = {}) {

    private val attendeeItems = mutableListOf<InviteContact>()

    // The getter returns the live backing list typed as read-only, so holders of it see later adds
    // and removals.
    var attendees: List<InviteContact>
        get() = attendeeItems
        set(value) {
            // Replacing the list rebuilds every chip from scratch and does not call listChanged.
            clear()
            value.forEach { addAttendee(it) }
        }

    fun hasAttendee(attendee: InviteContact): Boolean {
        // Both email and displayName must be non-null and equal, so a contact with a null display
        // name never matches, even if an entry has the same email. addAttendee does not call this
        // check.
        return attendeeItems.any { it.email != null && it.email == attendee.email &&
                it.displayName != null && it.displayName == attendee.displayName }
    }

    fun addAttendee(attendee: InviteContact) {
        attendeeItems.add(attendee)
        val view: Int = if (editable) R.layout.vh_booking_attendees_item_editable else R.layout.vh_booking_attendees_item
        val itemView = LayoutInflater.from(context).inflate(view, null) as Chip
        itemView.isChipIconVisible = !editable
        // A null ownerId matches an attendee with a null id, so such an attendee also gets no
        // close icon.
        itemView.isCloseIconVisible = editable && ownerId != attendee.id
        itemView.isClickable = editable
        itemView.text = getText(attendee)
        if (!editable) {
            if (attendee.iconUrl.isNullOrBlank()) setAvatarImage(itemView, attendee) else imageRequestForIcon(itemView, attendee)
        }
        if (editable) {
            itemView.setOnCloseIconClickListener {
                handleRemoveItem(itemView, attendee)
            }
        }
        chipGroup.addView(itemView)
    }

    private fun getText(attendee: InviteContact): CharSequence = when {
        // A single space counts as empty: a display name of " " shows the email instead, and a
        // null email gives an empty label.
        attendee.displayName.isNullOrEmpty() || attendee.displayName == " " -> attendee.email.orEmpty()
        else -> attendee.displayName.orEmpty()
    }


    fun clear() {
        attendeeItems.clear()
        chipGroup.removeAllViews()
    }

    private fun handleRemoveItem(itemView: Chip, attendee: InviteContact) {
        // Removes only the entry for this chip, and this one chip view leaves the group.
        attendeeItems.remove(attendee)
        chipGroup.removeView(itemView)
        // Passes the live backing list, not a copy.
        listChanged(attendeeItems)
    }

    fun imageRequestForIcon(chip: Chip, attendee: InviteContact) {

        // Define the image request
        val imageRequest = ImageRequest.fromUri(attendee.iconUrl)

        // Fetch the image
        val dataSource = Fresco.getImagePipeline().fetchDecodedImage(imageRequest, null)
        // Callbacks run on the UI thread executor, so the chip can be changed directly inside
        // them.
        dataSource.subscribe(object : BaseBitmapDataSubscriber() {

            override fun onNewResultImpl(decodedImage: Bitmap?) {
                // A null bitmap leaves the chip without an icon; only a failure falls back to the
                // avatar.
                if (decodedImage != null) {
                    // The pipeline releases its bitmap after this callback, so the chip keeps its own copy.
                    val bitmap = decodedImage.copy(decodedImage.config ?: Bitmap.Config.ARGB_8888, false)
                    val drawable = RoundedBitmapDrawable(context.resources, bitmap)
                    drawable.isCircle = true
                    chip.chipIcon = drawable
                }
            }

            override fun onFailureImpl(dataSource: DataSource<CloseableReference<CloseableImage>>) {
                // Failed loads fall back to the same initials avatar used when there is no URL.
                setAvatarImage(chip, attendee)
            }
        }, UiThreadImmediateExecutorService.getInstance())
    }

    fun setAvatarImage(chip: Chip, attendee: InviteContact) {
        val avatarUtils = AvatarUtils()
        // Initials come from the first and last name here, while the hints list builds them from
        // the display name.
        val initials = avatarUtils.getInitialsFromFirstAndLastName(attendee.firstName.orEmpty(), attendee.lastName.orEmpty())
        val color = avatarUtils.getAvatarColor(context, initials)
        chip.chipIcon = avatarUtils.drawUserAvatar(context, initials, color = color)
    }
}

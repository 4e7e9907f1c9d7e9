/*
 * Builds a dialog that cannot be cancelled, asking the user to confirm that a support ticket is
 * resolved. It shows the ticket's title, location, category and primary maintainer avatar, and
 * sends the yes and no presses to callbacks the caller supplies. All view setup happens in the
 * constructor, so a caller only constructs the dialog and then calls show.
 */
package io.upnext.wms.ui.helpcenter.supporttickets.memberinformations

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.facebook.drawee.view.SimpleDraweeView
import com.google.android.material.button.MaterialButton
import io.upnext.wms.R
import io.upnext.wms.config.ThemeConfig
import io.upnext.wms.data.helpcenter.model.supportticket.SupportTicket
import io.upnext.wms.extension.setAvatar

class HelpCenterMarkTicketAsResolvedDialog(
    context: Context,
    val mainTheme: ThemeConfig,
    supportTicket: SupportTicket,
    onConfirmClick: () -> Unit,
    onCancelClick: () -> Unit
) {
    /**
     * Created once in init, so repeated show calls reuse the same dialog and views.
     */
    private val dialog: AlertDialog

    init {
        val view: View = View.inflate(context, R.layout.dialog_mark_ticket_as_resolved, null)
        // Because the dialog is not cancellable, the back key and outside taps leave it open, and
        // it can only be closed through one of the two buttons and their callbacks.
        dialog = AlertDialog.Builder(context)
            .setView(view)
            .setCancelable(false)
            .create()
        // The window can be null, and the safe call then skips the rounded background.
        dialog.window?.setBackgroundDrawableResource(R.drawable.common_white_background_corners_radius_16dp)
        val yesButton: MaterialButton = view.findViewById(R.id.yesButton)
        val noButton: MaterialButton = view.findViewById(R.id.noButton)
        val ticketAssignedMaintainerImage: SimpleDraweeView =
            view.findViewById(R.id.assignedMaintainerImage)
        val ticketTitleText: TextView = view.findViewById(R.id.ticketTitle)
        val ticketCategoryText: TextView = view.findViewById(R.id.ticketCategory)
        val ticketLocationText: TextView = view.findViewById(R.id.ticketLocation)
        // When the ticket has no primary maintainer, all three values passed here are null.
        ticketAssignedMaintainerImage.setAvatar(
            supportTicket.primaryMaintainer?.photo?.thumb,
            supportTicket.primaryMaintainer?.firstName,
            supportTicket.primaryMaintainer?.lastName
        )
        ticketTitleText.text = supportTicket.title
        ticketLocationText.text = supportTicket.locationName
        ticketCategoryText.text = supportTicket.supportTicketCategory.name
        // The callback runs before dismiss, so it fires while the dialog is still on screen.
        yesButton.setOnClickListener {
            onConfirmClick()
            dialog.dismiss()
        }
        noButton.setOnClickListener {
            onCancelClick()
            dialog.dismiss()
        }
    }

    fun show() {
        dialog.show()
    }
}

/*
 * Wraps an edit body under the support_ticket key, built either directly or from an
 * EditSupportTicketForm.
 */
package io.upnext.wms.api.helpcenter.editTicket

import com.google.gson.annotations.SerializedName

import io.upnext.wms.data.helpcenter.model.EditSupportTicketForm

data class EditSupportTicketRequest(
    @SerializedName("support_ticket")
    val body: EditSupportTicketBody
) {
    /**
     * Copies the form's seven fields positionally, matching the body's declared parameter order.
     */
    constructor(form: EditSupportTicketForm) : this(
        EditSupportTicketBody(
            form.locationCategoryId,
            form.location,
            form.building,
            form.space,
            form.customSpace,
            form.customFloor,
            form.title
        )
    )
}

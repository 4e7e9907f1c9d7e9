package io.upnext.wms.data.helpcenter.model

import com.google.gson.GsonBuilder
import io.upnext.wms.api.helpcenter.editTicket.EditSupportTicketRequest
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Passes this form to EditSupportTicketRequest and serializes that object into an OkHttp JSON
 * request body.
 */
fun EditSupportTicketForm.toRequestBody(): RequestBody {
    // serializeNulls makes Gson write unset fields as explicit JSON nulls instead of leaving them
    // out.
    return GsonBuilder().serializeNulls().create().toJsonTree(EditSupportTicketRequest(this))
        .toString()
        .toRequestBody("application/json".toMediaType())
}

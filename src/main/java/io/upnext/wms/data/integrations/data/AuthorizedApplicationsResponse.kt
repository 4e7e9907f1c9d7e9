/*
 * Gson envelope that carries the list of applications under the authorized_applications JSON key.
 */
package io.upnext.wms.data.integrations.data

import com.google.gson.annotations.SerializedName

data class AuthorizedApplicationsResponse(
    @SerializedName("authorized_applications") val authorizedApplications: List<AuthorizedApplication>
)

/*
 * Declares Retrofit endpoints for listing and revoking authorized applications under
 * auth/authorized_applications.
 */
package io.upnext.wms.api.integrations

import io.reactivex.Completable
import io.upnext.wms.data.integrations.data.AuthorizedApplicationsResponse
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.Path

interface IntegrationsApi {
    @GET("auth/authorized_applications")
    fun getAuthorizedApplications(): Call<AuthorizedApplicationsResponse>

    /**
     * Sends a DELETE with the id in the path; the Completable carries only success or error, while
     * the list call returns a Call that the caller must execute or enqueue.
     */
    @HTTP(method = "DELETE", path = "auth/authorized_applications/{id}")
    fun deleteAuthorizedApplication(
        @Path("id") applicationId: Int
    ): Completable
}

/*
 * Declares the Retrofit endpoints for the message inbox: a paged fetch, marking messages as
 * displayed, and deleting one or all messages.
 */
package io.upnext.wms.data.repository.notification

import io.reactivex.Completable
import io.upnext.wms.data.model.message.MessagesResponse
import io.upnext.wms.data.model.message.SetDisplayedMessagesRequest
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface NotificationApi {

    /**
     * Returns a plain Call rather than an Rx type, so the caller decides when to run it; the
     * repository hands it to RepositoryResponseBuilder.
     */
    @GET("messages")
    fun getMessages(@Query("page") page: Int, @Query("per_page") perPage: Int): Call<MessagesResponse>

    @PUT("messages/set_displayed")
    fun markAsDisplayed(@Body setDisplayedMessagesRequest: SetDisplayedMessagesRequest): Completable

    @DELETE("messages/{messageId}")
    fun deleteMessage(@Path("messageId") messageId: Long): Completable

    @DELETE("messages")
    fun deleteAllMessages(): Completable
}

/*
 * Declares a Retrofit GET call that fetches support ticket types for the given location ids and
 * returns them as an Observable.
 */
package io.upnext.wms.data.repository.support

import io.reactivex.Observable
import io.upnext.wms.data.model.config.SupportTicketTypesResponse
import retrofit2.http.GET
import retrofit2.http.Query

interface SupportTicketApi {

    @GET("support_ticket_types?per_page=999")
    fun downloadSupportTicketTypes(@Query("location_ids") location_ids: List<Int>) : Observable<SupportTicketTypesResponse>

}

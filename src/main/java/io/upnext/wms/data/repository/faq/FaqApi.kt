/*
 * Declares a Retrofit call that fetches page content for a list of location ids.
 */
package io.upnext.wms.data.repository.faq

import io.upnext.wms.data.model.faq.FaqContentResponse
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

interface FaqApi {

    @GET("pages/1/page_contents.json?per_page=999")
    fun downloadFaqContent(@Query("location_ids") locationIds: List<Int>): Call<FaqContentResponse>
}

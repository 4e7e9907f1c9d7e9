/*
 * Declares the Retrofit endpoints for shops and shop orders. Most endpoints return a Retrofit Call
 * whose body parses into a response model. The repository wraps each Call. Only sendOrder returns
 * a Completable, which reports only success or failure.
 */
package io.upnext.wms.data.repository.market

import io.reactivex.Completable
import io.upnext.wms.data.model.market.MarketDetailsResponse
import io.upnext.wms.data.model.market.MarketHistoryOrdersListResponse
import io.upnext.wms.data.model.market.MarketListResponse
import io.upnext.wms.data.model.market.MarketOrderRequest
import io.upnext.wms.data.model.market.MarketOrderResponse
import io.upnext.wms.data.model.market.MarketOrdersListResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface MarketApi {

    /**
     * Each id in the list is sent as a location_ids query value.
     */
    @GET("shops")
    fun downloadMarketList(@Query("location_ids") locationIds: List<Int>): Call<MarketListResponse>

    /**
     * Callers that omit the flag send include_closed_product_categories=true.
     */
    @GET("shops/{marketId}")
    fun downloadProductsList(
        @Path("marketId") marketId: Int,
        @Query("include_closed_product_categories") includeClosedProductCategories: Boolean = true
    ): Call<MarketDetailsResponse>

    @POST("shop_orders")
    fun sendOrder(@Body orderRequest: MarketOrderRequest): Completable

    @GET("shop_orders")
    fun downloadOrderList(@Query("status") status: String): Call<MarketOrdersListResponse>

    @GET("shop_orders/{orderId}")
    fun downloadOrderById(@Path("orderId") orderId: Int): Call<MarketOrderResponse>

    /**
     * History is paged: callers ask for one page at a time by number.
     */
    @GET("shop_orders/history")
    fun downloadHistoryOrderList(@Query("status") status: String,
                                 @Query("page") page: Int): Call<MarketHistoryOrdersListResponse>
}

/*
 * Wraps MarketApi calls for the market screens. Each read call goes to RepositoryResponseBuilder,
 * and a mapper lambda picks the part of the response that callers get. The result is exposed as an
 * Observable of RepositoryResponse. sendOrder passes the API Completable through unchanged.
 * getAvailableHours builds the opening-hours label from two time strings, using DateUtil,
 * DateFormatter and a string resource.
 */
package io.upnext.wms.data.repository.market

import android.text.Spanned
import io.reactivex.Completable
import io.reactivex.Observable
import io.upnext.wms.R
import io.upnext.wms.config.LocationsConfig
import io.upnext.wms.data.model.market.Market
import io.upnext.wms.data.model.market.MarketDetailsResponse
import io.upnext.wms.data.model.market.MarketHistoryOrdersListResponse
import io.upnext.wms.data.model.market.MarketOrderRequest
import io.upnext.wms.data.model.market.MarketOrdersListResponse
import io.upnext.wms.data.model.market.Order
import io.upnext.wms.extension.fromHtml
import io.upnext.wms.ui.core.ResourcesProvider
import io.upnext.wms.util.DateFormatter
import io.upnext.wms.util.DateUtil
import io.upnext.wms.util.cache.RepositoryResponse
import io.upnext.wms.util.cache.RepositoryResponseBuilder
import javax.inject.Inject

class MarketRepository @Inject constructor(
    private val marketApi: MarketApi,
    private val locationsConfig: LocationsConfig,
    private val resourcesProvider: ResourcesProvider,
    private val dateFormatter: DateFormatter) {

    /**
     * Asks only for shops in the current location from LocationsConfig, and unwraps the response
     * to its markets list.
     */
    fun downloadMarketList(): Observable<RepositoryResponse<List<Market>>> {
        return RepositoryResponseBuilder()
            .build(marketApi.downloadMarketList(listOf(locationsConfig.getCurrentLocationId()))) { response -> response.markets }
            .toObservable()
    }

    fun getProductCategories(marketId: Int): Observable<RepositoryResponse<MarketDetailsResponse>> {
        return RepositoryResponseBuilder()
            .build(marketApi.downloadProductsList(marketId)) { response -> response }
            .toObservable()
    }

    fun sendOrder(orderRequest: MarketOrderRequest): Completable = marketApi.sendOrder(orderRequest)

    /**
     * The status is fixed to "in_progress", so only open orders are listed.
     */
    fun getOrderList(): Observable<RepositoryResponse<MarketOrdersListResponse>> {
        return RepositoryResponseBuilder()
            .build(marketApi.downloadOrderList("in_progress")) { response -> response }
            .toObservable()
    }

    /**
     * Asks for "processed" orders; page 1 is used when no page is given.
     */
    fun getHistoryOrderList(page: Int = 1): Observable<RepositoryResponse<MarketHistoryOrdersListResponse>> {
        return RepositoryResponseBuilder()
            .build(marketApi.downloadHistoryOrderList("processed", page)) { response -> response }
            .toObservable()
    }

    /**
     * Unwraps the response to its single order.
     */
    fun getOrderById(orderId: Int): Observable<RepositoryResponse<Order>> {
        return RepositoryResponseBuilder()
            .build(marketApi.downloadOrderById(orderId)) { response -> response.order }
            .toObservable()
    }

    /**
     * Returns null unless both times are present; otherwise it returns the label text parsed from
     * HTML.
     */
    fun getAvailableHours(openingTime: String?, closingTime: String?): Spanned? = if(openingTime != null && closingTime != null) {
        val fromTime = dateFormatter.formatTime(DateUtil.getTimeOfDay(openingTime))
        val endTimeDate = DateUtil.getTimeOfDay(closingTime)
        // The gap is measured in milliseconds. For example, an end one minute before midnight
        // gives 60,000 ms, which is within the limit, so the label shows the next midnight.
        val startOfNextDay = DateUtil.getStartOfNextDay(endTimeDate)
        // A closing time within a minute of midnight is shown as the start of the next day
        val toTime = if(startOfNextDay.time - endTimeDate.time <= 1 * 60 * 1000)
            dateFormatter.formatTime(startOfNextDay)
        else
            dateFormatter.formatTime(endTimeDate)
        // The label resource takes two format arguments, the opening time and then the closing
        // time.
        fromHtml(resourcesProvider.getString(R.string.market_product_list_available_label).format(fromTime, toTime))
    } else null
}

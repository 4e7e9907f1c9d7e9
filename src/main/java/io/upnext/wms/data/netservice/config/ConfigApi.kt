/*
 * Declares two Retrofit GET endpoints, configs/hash and points_product, each delivered as an
 * RxJava Observable.
 */
package io.upnext.wms.data.netservice.config

import io.reactivex.Observable
import io.upnext.wms.data.model.config.ConfigsResponse
import io.upnext.wms.data.model.config.PointsProductResponse
import retrofit2.http.GET

interface ConfigApi {
    @GET("configs/hash")
    fun getConfig(): Observable<ConfigsResponse>

    @GET("points_product")
    fun getPointsProductConfig(): Observable<PointsProductResponse>
}

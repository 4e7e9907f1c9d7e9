/*
 * Retrofit endpoint that GETs cafe/orders, the same path that CreateLunchOrderApi posts to.
 */
package io.upnext.wms.data.netservice.lunch.orders;

import io.reactivex.Observable;
import io.upnext.wms.data.model.lunch.order.LunchOrdersResponse;

import retrofit2.http.GET;

public interface LunchOrdersApi {

    @GET("cafe/orders")
    Observable<LunchOrdersResponse> call();
}

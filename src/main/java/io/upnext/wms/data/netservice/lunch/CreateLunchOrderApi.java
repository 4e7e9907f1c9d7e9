/*
 * Retrofit endpoint that POSTs an order body to cafe/orders; the Completable only signals success
 * or failure.
 */
package io.upnext.wms.data.netservice.lunch;

import io.reactivex.Completable;
import io.upnext.wms.data.model.lunch.CreateLunchOrderRequest;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface CreateLunchOrderApi {

    @POST("cafe/orders")
    Completable call(@Body CreateLunchOrderRequest request);
}

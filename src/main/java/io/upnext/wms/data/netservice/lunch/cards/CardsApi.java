/*
 * Retrofit endpoint that GETs cafe/cards and emits the parsed CardsResponse.
 */
package io.upnext.wms.data.netservice.lunch.cards;

import io.reactivex.Observable;
import io.upnext.wms.data.model.card.CardsResponse;

import retrofit2.http.GET;

public interface CardsApi {

    @GET("cafe/cards")
    Observable<CardsResponse> call();
}

/*
 * Contract for fetching lunch orders as a plain list, without a response wrapper.
 */
package io.upnext.wms.data.netservice.lunch.orders;

import io.reactivex.Observable;
import io.upnext.wms.data.model.lunch.LunchOrder;

import java.util.List;

public interface LunchOrdersService {

    Observable<List<LunchOrder>> call();
}

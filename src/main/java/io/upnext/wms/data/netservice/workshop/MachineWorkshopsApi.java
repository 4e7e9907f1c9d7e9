/*
 * Retrofit definition of a GET to machine_workshops, filtered by location ids and a search text.
 */
package io.upnext.wms.data.netservice.workshop;

import io.upnext.wms.data.model.workshop.MachineWorkshopsResponse;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface MachineWorkshopsApi {

    /**
     * Retrofit sends each list element as its own repeated location_ids parameter, and omits a
     * query parameter whose value is null.
     */
    @GET("machine_workshops")
    Call<MachineWorkshopsResponse> call(@Query(value = "location_ids") List<Integer> locationsId,
                                        @Query("query") String query);
}

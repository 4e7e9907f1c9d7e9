/*
 * Declares the Retrofit GET request for machines, filtered by location ids and a search query.
 */
package io.upnext.wms.data.netservice.machine;

import io.upnext.wms.data.model.machine.MachinesResponse;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface MachinesApi {

    /**
     * Retrofit sends the list as repeated location_ids parameters and leaves out a null query.
     */
    @GET("machines")
    Call<MachinesResponse> call(@Query("location_ids") List<Integer> locationIds,
                                @Query("query") String query);
}

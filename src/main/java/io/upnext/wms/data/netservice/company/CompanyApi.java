/*
 * Declares the Retrofit GET endpoints for companies: the full list, one company by id, and that
 * company's users, featured works and spaces, each returned as a Call that sends nothing until it
 * is executed or enqueued.
 */
package io.upnext.wms.data.netservice.company;

import io.upnext.wms.data.model.company.CompaniesResponse;
import io.upnext.wms.data.model.company.CompanyResponse;
import io.upnext.wms.data.model.company.FeaturedWorksResponse;
import io.upnext.wms.data.model.guests.SpacesResponse;
import io.upnext.wms.data.model.user.UsersResponse;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;

public interface CompanyApi {

    @GET("companies")
    Call<CompaniesResponse> getAll();

    /**
     * Retrofit puts the id into the path, so getById(42) requests companies/42 relative to the
     * base URL.
     */
    @GET("companies/{companyId}")
    Call<CompanyResponse> getById(
            @Path("companyId") long companyId);

    @GET("companies/{companyId}/users")
    Call<UsersResponse> getEmployees(@Path("companyId") long companyId);

    @GET("companies/{companyId}/featured_works")
    Call<FeaturedWorksResponse> getFeaturedWorks(@Path("companyId") long companyId);

    @GET("companies/{companyId}/spaces")
    Call<SpacesResponse> getCompanySpaces(@Path("companyId") long companyId);
}

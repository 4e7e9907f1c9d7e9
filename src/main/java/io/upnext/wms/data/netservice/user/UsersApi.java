/*
 * Declares the Retrofit endpoints for reading single users and the profile, updating a user, and
 * listing users.
 */
package io.upnext.wms.data.netservice.user;

import io.reactivex.Completable;
import io.upnext.wms.data.model.profile.user.UpdateUserRequest;
import io.upnext.wms.data.model.profile.user.UserResponse;
import io.upnext.wms.data.model.user.UsersResponse;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface UsersApi {

    @GET("users/{userId}")
    Call<UserResponse> getUserById(@Path("userId") long userId);

    @GET("profile")
    Call<UserResponse> getProfile();

    /**
     * Returns a Completable rather than a Call, so the Retrofit instance needs an RxJava call
     * adapter, and the response body is not read.
     */
    @PUT("users/{userId}")
    Completable updateUser(@Path("userId") long userId,
                           @Body UpdateUserRequest request);

    @GET("users")
    Call<UsersResponse> getUsers(@Query("location_ids") List<Integer> locationIds);

    /**
     * Same path as getUsers but without the location_ids filter.
     */
    @GET("users")
    Call<UsersResponse> getAllUsers();
}

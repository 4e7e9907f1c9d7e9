/*
 * Declares the Retrofit endpoints for the signed-in user's profile, the user record, locations,
 * interests, push-token removal and the profile-creation dismissal counter. The profile fetch
 * returns a plain Call, so the caller chooses whether to execute or enqueue it. The other methods
 * return RxJava types, so a matching call adapter must be registered on the Retrofit instance.
 * Methods typed Completable carry no body back: the caller sees only completion or an error.
 */
package io.upnext.wms.data.repository.common

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.upnext.wms.data.model.Interest
import io.upnext.wms.data.model.InterestResponse
import io.upnext.wms.data.model.InterestsResponse
import io.upnext.wms.data.model.config.LocationsResponse
import io.upnext.wms.data.model.profile.user.UpdateUserRequest
import io.upnext.wms.data.model.profile.user.UserResponse
import java.util.HashMap
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.PartMap
import retrofit2.http.Path
import retrofit2.http.Query

interface UserApi {

    @GET("profile")
    fun getProfile(): Call<UserResponse>

    /**
     * Sends the update as a single serialized body to the same path that the multipart overload
     * below uses.
     */
    @PUT("users/{userId}")
    fun updateUser(@Path("userId") id: Long, @Body userRequest: UpdateUserRequest): Observable<UserResponse>

    /**
     * Sends each map entry as its own form part. Retrofit skips a null avatar part, so this
     * overload can also update text fields only.
     */
    @Multipart
    @PUT("users/{userId}")
    fun updateUser(@Path("userId") userId: Long, @PartMap updateUserRequestMap: HashMap<String, RequestBody>, @Part avatarImageFile: MultipartBody.Part?): Observable<UserResponse>

    @GET("locations")
    fun getLocations(): Observable<LocationsResponse>

    @GET("interests")
    fun getInterests(): Observable<InterestsResponse>

    /**
     * Passes the token as a query parameter, because this DELETE sends no body.
     */
    @DELETE("gcm_devices")
    fun unregisterFirebaseTokenFromServer(@Query("token") token: String) : Completable

    @POST("interests")
    fun addInterest(@Body interest: Interest): Single<InterestResponse>

    /**
     * Takes no arguments, so the server works out which registration to change.
     */
    @PUT("registrations/dismiss")
    fun dismissProfileCreation(): Completable

    @PUT("registrations/reset_dismiss_count")
    fun resetDismissCount(): Completable

}

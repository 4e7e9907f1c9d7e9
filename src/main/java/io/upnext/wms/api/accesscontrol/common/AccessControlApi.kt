/*
 * Declares the Retrofit endpoints of the access-control backend, most of them keyed by a
 * deployment name. The two POST calls send an HIDInvitationRequest and decode the reply as an
 * AccessControlUser. The GET calls fetch users and spaces. Most methods return a Call that the
 * caller must execute or enqueue, but getUser returns an Observable, so the Retrofit instance
 * needs an RxJava2 call adapter.
 */
package io.upnext.wms.api.accesscontrol.common

import io.reactivex.Observable
import io.upnext.wms.data.accesscontrol.hid.HIDInvitationRequest
import io.upnext.wms.data.accesscontrol.dalronor.model.AccessControlSpace
import io.upnext.wms.data.accesscontrol.dalronor.model.AccessControlUser
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface AccessControlApi {

    @POST("sequracquirenewkey/{deploymentName}")
    fun sequracquirenewkey(@Path("deploymentName") deploymentName: String, @Body hidInvitationReq: HIDInvitationRequest): Call<AccessControlUser>

    @POST("hidorigoinvite/{deploymentName}")
    fun hidorigoinvite(@Path("deploymentName") deploymentName: String, @Body hidInvitationReq: HIDInvitationRequest): Call<AccessControlUser>

    /**
     * The deployment name and user id form one path segment joined by a hyphen, e.g. "d1" and "42"
     * give users/d1-42.
     */
    @GET("users/{deploymentName}-{userId}")
    fun getUserCall(@Path("deploymentName") deploymentName: String, @Path("userId") userId: String): Call<AccessControlUser>

    /**
     * Hits the same endpoint as getUserCall but emits the result through RxJava.
     */
    @GET("users/{deploymentName}-{userId}")
    fun getUser(@Path("deploymentName") deploymentName: String, @Path("userId") userId: String): Observable<AccessControlUser>

    /**
     * Takes no deployment name, unlike the other lookups.
     */
    @GET("spaces")
    fun getSpaces(): Call<List<AccessControlSpace>>

    @GET("spaces/{deploymentName}-{unitId}")
    fun getSpace(@Path("deploymentName") deploymentName: String, @Path("unitId") unitId: String): Call<AccessControlSpace>
}

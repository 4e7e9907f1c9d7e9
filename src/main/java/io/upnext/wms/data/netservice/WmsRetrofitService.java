/*
 * Retrofit interface for the unauthenticated endpoints: two token requests, a magic link request,
 * a password reset and the interests list. The paths resolve against the base URL of the Retrofit
 * instance that creates it.
 */
package io.upnext.wms.data.netservice;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.upnext.wms.data.model.AuthToken;
import io.upnext.wms.data.model.InterestsResponse;
import io.upnext.wms.data.model.profile.user.UserProfile;
import io.upnext.wms.data.model.request.AutoLoginRequest;
import io.upnext.wms.data.model.request.LoginRequest;
import io.upnext.wms.data.model.request.MagicLinkRequest;
import io.upnext.wms.data.model.request.RemindPasswordRequest;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.PUT;

public interface WmsRetrofitService {

    @POST("oauth/token")
    Observable<AuthToken> getToken(@Body LoginRequest request);

    /**
     * This overloads the method above by body type; both return an AuthToken.
     */
    @POST("auth/login")
    Observable<AuthToken> getToken(@Body AutoLoginRequest request);

    @PUT("auth/send_autologin")
    Completable requestMagicLink(@Body MagicLinkRequest request);

    @PUT("passwords/send_reset.json")
    Observable<UserProfile> sendPasswordResetRequest(@Body RemindPasswordRequest request);

    /**
     * The client adds no credentials, so the caller passes the full Authorization header value.
     */
    @GET("interests")
    Observable<InterestsResponse> getInterests(@Header("Authorization") String bearerToken);

}

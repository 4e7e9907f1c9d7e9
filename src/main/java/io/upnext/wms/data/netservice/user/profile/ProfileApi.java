package io.upnext.wms.data.netservice.user.profile;

import io.reactivex.Observable;
import io.upnext.wms.data.model.user.ProfileResponse;
import retrofit2.http.GET;
import retrofit2.http.Header;

public interface ProfileApi {

    /**
     * The profile of the token's owner; the token is passed as the Authorization header value.
     */
    @GET("profile")
    Observable<ProfileResponse> call(@Header("Authorization") String accessToken);
}

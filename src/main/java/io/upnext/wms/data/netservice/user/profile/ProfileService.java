/*
 * Fetches a user profile for an access token through ProfileApi and unwraps each response into its
 * UserProfile.
 */
package io.upnext.wms.data.netservice.user.profile;

import io.reactivex.Observable;
import io.upnext.wms.data.model.profile.user.UserProfile;
import io.upnext.wms.data.model.user.ProfileResponse;

import javax.inject.Inject;

public class ProfileService {

    private final ProfileApi profileApi;

    @Inject
    public ProfileService(ProfileApi profileApi) {
        this.profileApi = profileApi;
    }

    public Observable<UserProfile> call(String accessToken) {
        // The map only unwraps successful emissions; errors from the api call reach subscribers as
        // they are.
        return profileApi.call(accessToken).map(this::toUser);
    }

    private UserProfile toUser(ProfileResponse response) {
        return response.getUser();
    }
}

package io.upnext.wms.data.storage;

import io.upnext.wms.data.model.profile.user.UserProfile;

/**
 * The signed-in user's profile, kept between launches.
 */
public interface CurrentUserCache {

    UserProfile getUser();

    void saveUser(UserProfile user);

    void clear();
}

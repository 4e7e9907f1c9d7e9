/*
 * Fetches user profiles from the users API, wrapping each Retrofit call in a repository response
 * through RepositoryResponseBuilder. A profile fetched by id has its URLs passed through the
 * profile builder, and its interests are then filled in from DataService by their ids. The current
 * profile comes from the local user cache instead of the network.
 */
package io.upnext.wms.data.netservice.user;

import io.reactivex.Single;
import io.upnext.wms.data.model.Interest;
import io.upnext.wms.data.model.profile.user.UserProfile;
import io.upnext.wms.data.model.profile.user.UserProfileBuilder;
import io.upnext.wms.data.netservice.DataService;
import io.upnext.wms.data.storage.CurrentUserCache;
import io.upnext.wms.util.cache.RepositoryResponse;
import io.upnext.wms.util.cache.RepositoryResponseBuilder;

import java.util.List;

import javax.inject.Inject;

public class UsersService {

    private final UsersApi usersApi;
    private final UserProfileBuilder userProfileBuilder;
    private final CurrentUserCache currentUserCache;
    private final DataService dataService;

    @Inject
    public UsersService(UsersApi usersApi,
                        UserProfileBuilder userProfileBuilder,
                        CurrentUserCache currentUserCache,
                        DataService dataService) {
        this.usersApi = usersApi;
        this.userProfileBuilder = userProfileBuilder;
        this.currentUserCache = currentUserCache;
        this.dataService = dataService;
    }

    /**
     * The interests lookup runs only after the profile response is built, because it needs the
     * interest ids from that profile.
     */
    public Single<RepositoryResponse<UserProfile>> getUserById(long userId) {
        return new RepositoryResponseBuilder()
                .build(usersApi.getUserById(userId),
                        response -> userProfileBuilder.sanitizeUrls(response.getUser()))
                .flatMap(this::fetchInterestsForUserProfile);
    }

    /**
     * Single.fromObservable needs the interests observable to emit exactly one list; zip then
     * pairs that list with the already fetched response.
     */
    private Single<RepositoryResponse<UserProfile>> fetchInterestsForUserProfile(RepositoryResponse<UserProfile> userProfile) {
        return Single.zip(
                Single.just(userProfile),
                Single.fromObservable(dataService.getInterestsByIds(userProfile.getData().getInterestIds())),
                this::attachInterestsToUserProfile);
    }

    /**
     * Mutates the profile inside the response and returns the same response object rather than a
     * copy.
     */
    private RepositoryResponse<UserProfile> attachInterestsToUserProfile(RepositoryResponse<UserProfile> userProfile,
                                                                         List<Interest> interests) {
        userProfile.getData().setInterests(interests);
        return userProfile;
    }

    /**
     * Reads only the local cache and makes no network call.
     */
    public UserProfile getCurrentProfile() {
        return currentUserCache.getUser();
    }

    public Single<RepositoryResponse<List<UserProfile>>> getUsers(List<Integer> locationsId) {
        return new RepositoryResponseBuilder().build(usersApi.getUsers(locationsId), response -> response.getUsers());
    }

    /**
     * Lists users with no location filter.
     */
    public Single<RepositoryResponse<List<UserProfile>>> getAllUsers() {
        return new RepositoryResponseBuilder().build(usersApi.getAllUsers(), response -> response.getUsers());
    }
}

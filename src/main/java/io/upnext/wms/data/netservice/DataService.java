/*
 * Contract for account and interest operations: password reset, two login variants, magic-link
 * requests, logout and interest lookup. Only isLoggedIn answers synchronously; the others return
 * RxJava Observable or Completable values.
 */
package io.upnext.wms.data.netservice;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.upnext.wms.data.model.AuthTokenWithUser;
import io.upnext.wms.data.model.Interest;
import io.upnext.wms.data.model.InterestsResponse;
import io.upnext.wms.data.model.profile.user.UserProfile;

import java.util.List;

public interface DataService {

  Observable<UserProfile> resetPassword(String email);

  Observable<AuthTokenWithUser> login(String payload);

  Observable<AuthTokenWithUser> login(String email, String password);

  Completable requestMagicLink(String email);

  boolean isLoggedIn();

  Observable<Void> logout();

  Observable<InterestsResponse> getAllInterests();

  Observable<List<Interest>> getInterestsByIds(int[] interestsIds);
}

/*
 * Implements DataService on top of WmsRetrofitService, keeping the session in TokenStorage and
 * CurrentUserCache. Both login paths exchange credentials or a payload for a token, fetch the user
 * profile with it, and store state and register the device only for non-merchant users. Logout
 * deletes the device and then clears local state, and interest calls use the stored token to
 * authorise the request. Most calls subscribe on the io scheduler and deliver on the Android main
 * thread.
 */
package io.upnext.wms.data.netservice;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.upnext.wms.data.model.AuthToken;
import io.upnext.wms.data.model.AuthTokenWithUser;
import io.upnext.wms.data.model.Interest;
import io.upnext.wms.data.model.InterestsResponse;
import io.upnext.wms.data.model.profile.user.UserProfile;
import io.upnext.wms.data.model.request.AutoLoginRequest;
import io.upnext.wms.data.model.request.LoginRequest;
import io.upnext.wms.data.model.request.MagicLinkRequest;
import io.upnext.wms.data.model.request.RemindPasswordRequest;
import io.upnext.wms.data.netservice.user.SessionCookieSynchronizationService;
import io.upnext.wms.data.netservice.user.profile.ProfileService;
import io.upnext.wms.data.storage.CurrentUserCache;
import io.upnext.wms.data.storage.TokenStorage;
import io.upnext.wms.fcm.DeviceDeletionService;
import io.upnext.wms.fcm.DeviceRegistrationService;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class DataServiceImpl implements DataService {

  private final TokenStorage tokenStorage;
  private final CurrentUserCache currentUserCache;
  private final WmsRetrofitService wmsService;
  private final ProfileService profileService;
  private final DeviceRegistrationService registrationService;
  private final DeviceDeletionService deletionService;
  private final SessionCookieSynchronizationService sessionCookieSynchronizationService;

  public DataServiceImpl(TokenStorage tokenStorage,
                         CurrentUserCache currentUserCache,
                         WmsRetrofitService wmsService,
                         ProfileService profileService,
                         DeviceRegistrationService registrationService,
                         DeviceDeletionService deletionService,
                         SessionCookieSynchronizationService sessionCookieSynchronizationService) {
    this.tokenStorage = tokenStorage;
    this.currentUserCache = currentUserCache;
    this.wmsService = wmsService;
    this.profileService = profileService;
    this.registrationService = registrationService;
    this.deletionService = deletionService;
    this.sessionCookieSynchronizationService = sessionCookieSynchronizationService;
  }

  @Override
  public boolean isLoggedIn() {
    // The stored token is the only login signal, so a merchant login through this class, which
    // never saves a token, leaves this false.
    return tokenStorage.getToken() != null;
  }

  @Override
  public Observable<Void> logout() {
    // doOnTerminate runs on both completion and error, so the token and cached user are cleared
    // even when device deletion fails; it does not run if the subscriber disposes first.
    return deletionService.call()
        .doOnTerminate(() -> {
          tokenStorage.clear();
          currentUserCache.clear();
        });
  }

  @Override
  public Observable<UserProfile> resetPassword(String email) {
    RemindPasswordRequest request = new RemindPasswordRequest(email);
    // Retrofit sends the request only on subscription, on the io scheduler; the response arrives
    // typed as a UserProfile stream.
    return wmsService.sendPasswordResetRequest(request)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread());
  }

  @Override
  public Observable<AuthTokenWithUser> login(String email, String password) {
    LoginRequest loginRequest = new LoginRequest(email, password, null);
    // The doOnNext steps run in the listed order for each emission: save token, sync session
    // cookies, cache user, register device. Each step repeats the check, so a null profile or a
    // merchant still reaches the subscriber but leaves nothing stored.
    return wmsService.getToken(loginRequest)
        .flatMap(this::callProfileService)
        .doOnNext(authTokenWithUser -> {
          if (authTokenWithUser.getUser() != null && !authTokenWithUser.getUser().isMerchant()) {
            tokenStorage.saveToken(authTokenWithUser.getAuthToken());
          }
        })
        .doOnNext(authTokenWithUser -> {
          if (authTokenWithUser.getUser() != null && !authTokenWithUser.getUser().isMerchant()) {
            sessionCookieSynchronizationService.synchronizeCookies(email, password);
          }
        })
        .doOnNext(authTokenWithUser -> {
          if (authTokenWithUser.getUser() != null && !authTokenWithUser.getUser().isMerchant()) {
            currentUserCache.saveUser(authTokenWithUser.getUser());
          }
        })
        .doOnNext(authTokenWithUser -> {
          if (authTokenWithUser.getUser() != null && !authTokenWithUser.getUser().isMerchant()) {
            registrationService.call();
          }
        })
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread());
  }

  @Override
  public Observable<AuthTokenWithUser> login(String payload) {

    AutoLoginRequest loginRequest = new AutoLoginRequest(payload);
    // Same chain as the credential login, minus cookie synchronization, since no email or password
    // is available here.
    return wmsService.getToken(loginRequest)
            .flatMap(this::callProfileService)
            .doOnNext(authTokenWithUser -> {
              if (authTokenWithUser.getUser() != null && !authTokenWithUser.getUser().isMerchant()) {
                tokenStorage.saveToken(authTokenWithUser.getAuthToken());
              }
            })
            .doOnNext(authTokenWithUser -> {
              if (authTokenWithUser.getUser() != null && !authTokenWithUser.getUser().isMerchant()) {
                currentUserCache.saveUser(authTokenWithUser.getUser());
              }
            })
            .doOnNext(authTokenWithUser -> {
              if (authTokenWithUser.getUser() != null && !authTokenWithUser.getUser().isMerchant()) {
                registrationService.call();
              }
            })
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread());
  }

  @Override
  public Completable requestMagicLink(String email) {
    MagicLinkRequest request = new MagicLinkRequest(email);
    return wmsService.requestMagicLink(request)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread());
  }

  /**
   * Fetches the profile with the new token's header value before anything is stored, then pairs
   * the token with that profile.
   */
  private Observable<AuthTokenWithUser> callProfileService(AuthToken authToken) {
    return this.profileService.call(authToken.getAuthHeaderValue())
        .map(userProfile -> new AuthTokenWithUser(authToken, userProfile));
  }

  @Override
  public Observable<InterestsResponse> getAllInterests() {
    // The token is read when this method is called, not when the returned Observable is
    // subscribed.
    String authHeaderBody = getAuthHeaderBody();
    return wmsService.getInterests(authHeaderBody)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread());
  }

  @Override
  public Observable<List<Interest>> getInterestsByIds(int[] interestsIds) {
    // Collecting ids into a set collapses duplicates; an empty array yields an empty list once the
    // interests response arrives.
    Set<Integer> allowedInterests = new HashSet<>();
    for (int interestId : interestsIds) {
      allowedInterests.add(interestId);
    }
    // Filtering runs on the computation scheduler, toList emits one list after the upstream
    // completes, and delivery moves back to the main thread. Example: ids {3, 3, 7} with response
    // interests 1, 3, 7 emit [3, 7], in response order.
    return getAllInterests()
        .subscribeOn(Schedulers.io())
        .observeOn(Schedulers.computation())
        .flatMapIterable(InterestsResponse::getInterests)
        .filter(interest -> allowedInterests.contains(interest.getId()))
        .toList()
        .toObservable()
        .observeOn(AndroidSchedulers.mainThread());
  }

  /**
   * Requires a stored token: getToken() can return null, as isLoggedIn assumes, and then this
   * dereference throws NullPointerException.
   */
  private String getAuthHeaderBody() {
    return this.tokenStorage.getToken().getAuthHeaderValue();
  }
}

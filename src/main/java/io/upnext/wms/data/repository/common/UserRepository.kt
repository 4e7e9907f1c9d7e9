/*
 * Loads the signed-in user's profile from the user API, fills in its interests from a lazily
 * cached interest list, and stores the result in the current-user cache only when it belongs to
 * the user already cached there. The same cached user drives the update, access-control and getter
 * methods, so a user must be cached before those are used. Logout unregisters and deletes the
 * Firebase token before it clears the user cache, token storage, admin mode and access-control
 * state. Locations and date settings fetched here are written into the shared location and
 * date-time configs.
 */
package io.upnext.wms.data.repository.common

import com.google.firebase.iid.FirebaseInstanceId
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import io.upnext.wms.api.accesscontrol.common.AccessControlApiProvider
import io.upnext.wms.config.AccessControlConfig
import io.upnext.wms.config.AdminModeConfig
import io.upnext.wms.config.DateTimeConfig
import io.upnext.wms.config.LocationsConfig
import io.upnext.wms.data.accesscontrol.AccessControlManager
import io.upnext.wms.data.model.Interest
import io.upnext.wms.data.model.config.DateConfig
import io.upnext.wms.data.model.config.LocationsResponse
import io.upnext.wms.data.model.profile.user.UpdateUserRequest
import io.upnext.wms.data.model.profile.user.UserProfile
import io.upnext.wms.data.model.profile.user.UserProfileBuilder
import io.upnext.wms.data.model.profile.user.UserResponse
import io.upnext.wms.data.storage.CurrentUserCache
import io.upnext.wms.data.storage.TokenStorage
import io.upnext.wms.util.cache.RepositoryResponse
import io.upnext.wms.util.cache.RepositoryResponseBuilder
import javax.inject.Inject
import okhttp3.MultipartBody
import okhttp3.RequestBody

class UserRepository @Inject constructor(
    private val userApi: UserApi,
    private val userProfileBuilder: UserProfileBuilder,
    private val currentUserCache: CurrentUserCache,
    private val tokenStorage: TokenStorage,
    private val locationsConfig: LocationsConfig,
    private val dateTimeConfig: DateTimeConfig,
    private val adminModeConfig: AdminModeConfig,
    private val accessControlApiProvider: AccessControlApiProvider,
    private val accessControlConfig: AccessControlConfig,
    private val accessControlManager: AccessControlManager
) {

    /**
     * In-memory interest list shared by every profile load; an empty list means it has not been
     * loaded yet.
     */
    private var interestsCache: List<Interest> = emptyList()

    /**
     * Emits the enriched profile and persists it only when its id matches the cached user.
     */
    fun getCurrentUserAndSave(): Observable<UserProfile> {
        return getProfile()
            .map { it.data }
            .doOnNext { saveUserIfCurrent(it) }
    }

    private fun getProfile(): Observable<RepositoryResponse<UserProfile>> {
        val respFun: (UserResponse) -> UserResponse = { it }

        // The identity mapper passes the API response through unchanged; network work and the
        // enrichment in buildCurrentUser both run on the io scheduler.
        return RepositoryResponseBuilder()
            .build(userApi.getProfile(), respFun)
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .toObservable()
            .compose { buildCurrentUser(it) }
    }

    /**
     * Serves the cached list when it has items, otherwise fetches and caches it. An empty server
     * response is stored but still counts as not loaded, so the next call fetches again.
     */
    fun getAllSkills(): Observable<List<Interest>> {
        return Observable.just(interestsCache)
            .filter { it.isNotEmpty() }
            .switchIfEmpty(
                userApi.getInterests()
                    .map { it.interests }
                    .doOnNext { interestsCache = it }
            )
    }

    fun addInterest(interest: Interest): Single<Interest> {
        return userApi.addInterest(interest).map { it.interest }
    }

    /**
     * Returns false when access control is disabled, no user is cached, or the request fails; on
     * success it stores the pre-shared token and extra data in the config.
     */
    fun getAccessControlConfigAndSave(): Observable<Boolean> {
        if (!accessControlConfig.enabled) {
            return Observable.just(false)
        }

        return currentUserCache.user?.let {
            val visitorId = it.id.toString()
            val baseUrl = accessControlConfig.apiUrl
            val apiKey = accessControlConfig.apiKey
            val deploymentName = accessControlConfig.deploymentName

            // The provider must be initialised with the URL and key before get() is called.
            accessControlApiProvider.initialize(baseUrl, apiKey)
            accessControlApiProvider
                .get()
                .getUser(deploymentName, visitorId)
                .map {
                    accessControlConfig.preSharedToken = it.presharedToken
                    accessControlConfig.extraData = it.extraData
                    true
                }
                .onErrorReturnItem(false)
        } ?: Observable.just(false)
    }

    /**
     * Profiles whose interestIds are null are filtered out, so the stream completes without
     * emitting and nothing is saved. For ids [3, 3, 7] the set is {3, 7}, and the profile gets the
     * interests with those ids.
     */
    private fun buildCurrentUser(userResponse: Observable<RepositoryResponse<UserResponse>>): Observable<RepositoryResponse<UserProfile>> {
        return userResponse
            .map { userProfileBuilder.sanitizeUrls(it.data.user) }
            .filter { it.interestIds != null }
            .flatMap { user ->
                val interestSet = user.interestIds!!.toHashSet()
                getInterestsByIds(interestSet)
                    .map { interests -> user.copy(interests = interests) }
                    .map { RepositoryResponse(it, null) }
            }
    }

    private fun saveUserIfCurrent(userProfile: UserProfile) {
        val currentUser = currentUserCache.user
        if (currentUser != null && currentUser.id == userProfile.id) {
            currentUserCache.saveUser(userProfile)
            // A company location only seeds the current location; the config method decides
            // whether one is already set.
            userProfile.company?.let { locationsConfig.changeCurrentUserLocationIfNotSet(it.location.id) }
        }
    }

    /**
     * Results follow the order of the full interest list, and ids with no matching interest are
     * dropped silently.
     */
    private fun getInterestsByIds(interestIdSet: Set<Int>): Observable<List<Interest>> {
        return getAllSkills()
            .flatMapIterable { it }
            .filter { interestIdSet.contains(it.id) }
            .toList()
            .toObservable()
    }

    fun updateCurrentUser(updateUserRequest: UpdateUserRequest): Observable<UserProfile> {
        // Requires a cached user, otherwise the !! throws; after the update the profile is fetched
        // again so the saved copy reflects the server.
        val currentUserId = currentUserCache.user!!.id
        return userApi.updateUser(currentUserId, updateUserRequest)
            .flatMap { getCurrentUserAndSave() }
            .doOnNext { saveUserIfCurrent(it) }
    }

    fun updateCurrentUser(userMap: HashMap<String, RequestBody>, avatarImage: MultipartBody.Part?): Observable<UserProfile> {
        val currentUserId = currentUserCache.user!!.id
        return userApi.updateUser(currentUserId, userMap, avatarImage)
            .flatMap { getCurrentUserAndSave() }
            .doOnNext { saveUserIfCurrent(it) }
    }

    /**
     * Local state is cleared only after the server unregistration and the token deletion both
     * complete; an error in either step leaves the user logged in locally.
     */
    fun logoutCurrentUser(): Completable {
        return getFirebaseToken()
            .flatMapCompletable { firebaseToken ->
                userApi.unregisterFirebaseTokenFromServer(firebaseToken)
                    .andThen(Observable.just<Any>(Unit))
                    .flatMapCompletable {
                        deleteFirebaseToken()
                    }
                    .doOnComplete {
                        currentUserCache.clear()
                        tokenStorage.clear()
                        adminModeConfig.clear()
                        accessControlManager.onLogout()
                    }
            }
    }

    private fun getFirebaseToken(): Observable<String> {
        return Observable.fromCallable {
            val firebaseInstanceId = FirebaseInstanceId.getInstance()
            firebaseInstanceId.token
        }
    }

    /**
     * After this method, firebase token is changed by a new one.
     */
    internal fun deleteFirebaseToken(): Completable {
        // Runs the deletion synchronously on whatever thread subscribes, since no scheduler is
        // applied here.
        return Completable.fromCallable {
            val firebaseInstanceId = FirebaseInstanceId.getInstance()
            firebaseInstanceId.deleteInstanceId()
        }
    }

    val currentUser: UserProfile
        /**
         * The JVM name keeps this getter from clashing with getCurrentUser() below.
         */
        @JvmName("currentUserProperty") get() = getCurrentUser()

    fun getCurrentUser(): UserProfile {
        // Throws when no user is cached, for example after logout.
        return currentUserCache.user!!
    }

    fun getLocationsAndSave(): Observable<LocationsResponse> {
        return userApi.getLocations()
            .doOnNext {
                locationsConfig.saveLocations(it.locations)

                // The date config is seeded from the current location only once; later location
                // loads leave an existing config unchanged.
                if (!dateTimeConfig.isConfigExists) {
                    val currentLocation = locationsConfig.getLocationById(locationsConfig.getCurrentLocationId())
                    currentLocation?.dateConfig?.let { dateConfig -> saveDateConfig(dateConfig) }
                }
            }
    }

    fun dismissProfileCreation(): Completable {
        return userApi.dismissProfileCreation()
    }

    fun resetDismissCount(): Completable {
        return userApi.resetDismissCount()
    }

    fun saveDateConfig(dateConfig: DateConfig) {
        // Copies locale, time zone and base currency into the shared date-time config.
        dateTimeConfig.setDateTimeConfig(dateConfig.locale, dateConfig.timeZone, dateConfig.baseCurrency)
    }
}

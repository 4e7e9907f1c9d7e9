/*
 * Serves feed data from NewsFeedApi and category lists from HomeCategoriesConfig, with each
 * feature in an old variant and a parallel new variant. The two category refresh methods download
 * categories for the current location and write each emitted list into HomeCategoriesConfig, which
 * the getCategories and getNewCategories reads return. Detail and page queries pass the Retrofit
 * Call through RepositoryResponseBuilder and turn the resulting Single into an Observable.
 * Attendee changes go straight to the API.
 */
package io.upnext.wms.data.repository.feed

import io.reactivex.Completable
import io.reactivex.Observable
import io.upnext.wms.config.HomeCategoriesConfig
import io.upnext.wms.config.LocationsConfig
import io.upnext.wms.data.model.config.HomeCategoriesResponse
import io.upnext.wms.data.model.config.HomeCategory
import io.upnext.wms.data.model.config.NewsFeedCategoriesResponse
import io.upnext.wms.data.model.config.NewsFeedCategory
import io.upnext.wms.data.model.feed.HomeItemDetailsResponse
import io.upnext.wms.data.model.feed.HomeItemsResponse
import io.upnext.wms.data.model.feed.NewsFeedDetailsResponse
import io.upnext.wms.data.model.feed.NewsFeedResponse
import io.upnext.wms.util.cache.RepositoryResponse
import io.upnext.wms.util.cache.RepositoryResponseBuilder
import javax.inject.Inject

class NewsFeedRepository @Inject constructor(
  private val newsFeedApi: NewsFeedApi,
  private val homeCategoriesConfig: HomeCategoriesConfig,
  private val locationsConfig: LocationsConfig
) {

  /**
   * Makes no network call and returns whatever HomeCategoriesConfig currently holds, which
   * getCategoriesAndSave writes to.
   */
  fun getCategories(): List<NewsFeedCategory> = homeCategoriesConfig.getCategories()

  fun getNewCategories(): List<HomeCategory> = homeCategoriesConfig.getNewCategories()

  /**
   * The identity mapping keeps the whole response as the payload.
   */
  fun getNewsFeedDetailsById(id: Long): Observable<RepositoryResponse<NewsFeedDetailsResponse>> {
    return RepositoryResponseBuilder()
        .build(newsFeedApi.downloadPostDetailsById(id)) { it }
        .toObservable()
  }

  fun getNewNewsFeedDetailsById(id: Long): Observable<RepositoryResponse<HomeItemDetailsResponse>> {
    return RepositoryResponseBuilder()
        .build(newsFeedApi.downloadNewPostDetailsById(id)) { it }
        .toObservable()
  }

  /**
   * Returned as is, so the request runs only when the Completable is subscribed.
   */
  fun confirmAttendees(id: Long): Completable {
    return newsFeedApi.confirmAttendees(id)
  }

  fun cancelAttendees(id: Long): Completable {
    return newsFeedApi.cancelAttendees(id)
  }

  fun getCategoriesAndSave(): Observable<NewsFeedCategoriesResponse> {
    // The location id is read once, when this method is called, so a later location change does
    // not alter this Observable's request.
    val currentLocationId = locationsConfig.getCurrentLocationId()
    // The save runs in doOnNext, so it happens only after a subscriber receives the response. An
    // error skips it and leaves the previously saved categories in place.
    return newsFeedApi.downloadCategories(listOf(currentLocationId))
        .doOnNext { response ->
          homeCategoriesConfig.saveCategories(response.categories)
        }
  }

  fun getNewCategoriesAndSave(): Observable<HomeCategoriesResponse> {
    val currentLocationId = locationsConfig.getCurrentLocationId()
    return newsFeedApi.downloadNewCategories(listOf(currentLocationId))
        .doOnNext { response ->
          homeCategoriesConfig.saveNewCategories(response.categories)
        }
  }

  fun getNewsFromApi(page: Int, ids: List<Int>): Observable<RepositoryResponse<NewsFeedResponse>> {
    val currentLocationId = listOf(locationsConfig.getCurrentLocationId())
    // An empty list becomes null so the category filter is left out; for example [3, 7] becomes
    // "3,7".
    val idsString = if (ids.isNotEmpty()) ids.joinToString(",") else null
    return RepositoryResponseBuilder()
        .build(newsFeedApi.downloadPosts(page = page, ids = idsString, locationIds = currentLocationId)) { it }
        .toObservable()
  }

  fun getNewNewsFromApi(page: Int, ids: List<Int>): Observable<RepositoryResponse<HomeItemsResponse>> {
    val currentLocationId = listOf(locationsConfig.getCurrentLocationId())
    // Same filter rule as getNewsFromApi, but the request goes to the news_articles endpoint.
    val idsString = if (ids.isNotEmpty()) ids.joinToString(",") else null
    return RepositoryResponseBuilder()
        .build(newsFeedApi.downloadNewPosts(page = page, ids = idsString, locationIds = currentLocationId)) { it }
        .toObservable()
  }
}

/*
 * Retrofit interface for two parallel sets of feed endpoints: posts with post_categories, and
 * news_articles with categories. Detail and list requests return a Call that the caller executes.
 * Attendee changes return Completable and category downloads return Observable, so these rely on
 * an RxJava call adapter. Each list and category request takes location ids as a List, which
 * Retrofit sends as one location_ids parameter per element.
 */
package io.upnext.wms.data.repository.feed

import io.reactivex.Completable
import io.reactivex.Observable
import io.upnext.wms.data.model.config.HomeCategoriesResponse
import io.upnext.wms.data.model.config.NewsFeedCategoriesResponse
import io.upnext.wms.data.model.feed.HomeItemDetailsResponse
import io.upnext.wms.data.model.feed.HomeItemsResponse
import io.upnext.wms.data.model.feed.NewsFeedDetailsResponse
import io.upnext.wms.data.model.feed.NewsFeedResponse
import retrofit2.Call
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface NewsFeedApi {

    @GET("posts/{id}")
    fun downloadPostDetailsById(@Path("id") id: Long): Call<NewsFeedDetailsResponse>

    @GET("news_articles/{id}")
    fun downloadNewPostDetailsById(@Path("id") id: Long): Call<HomeItemDetailsResponse>

    /**
     * POST on this path adds attendance and DELETE on the same path removes it; neither sends a
     * body.
     */
    @POST("posts/{id}/events/attendees")
    fun confirmAttendees(@Path("id") id: Long): Completable

    @DELETE("posts/{id}/events/attendees")
    fun cancelAttendees(@Path("id") id: Long): Completable

    @GET("post_categories")
    fun downloadCategories(@Query("location_ids") locationIds: List<Int>): Observable<NewsFeedCategoriesResponse>

    /**
     * categorizableType defaults to newsfeed, so callers that pass only location ids get that
     * type.
     */
    @GET("categories")
    fun downloadNewCategories(@Query("location_ids") locationIds: List<Int>,
                              @Query("categorizable_type") categorizableType: String = "newsfeed"): Observable<HomeCategoriesResponse>

    /**
     * Retrofit leaves out a null type or category_ids, so the default request filters only by
     * location. Page defaults to 1 and page size to 10. category_ids is one comma-joined string,
     * unlike the repeated location_ids.
     */
    @GET("posts")
    fun downloadPosts(
        @Query("type") type: String? = null,
        @Query("page") page: Int = 1,
        @Query("per_page") perPage: Int = 10,
        @Query("category_ids") ids: String? = null,
        @Query("location_ids") locationIds: List<Int>
    ): Call<NewsFeedResponse>

    @GET("news_articles")
    fun downloadNewPosts(
        @Query("page") page: Int = 1,
        @Query("per_page") perPage: Int = 10,
        @Query("category_ids") ids: String? = null,
        @Query("location_ids") locationIds: List<Int>
    ): Call<HomeItemsResponse>
}

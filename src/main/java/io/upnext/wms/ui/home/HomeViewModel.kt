/*
 * Builds the home screen list of a news feed app and exposes it, with loading, network and
 * empty-state flags, to data-bound views. updateHomeScreenData and setSelectedIds start a fresh
 * load from page 1 that replaces the accumulated items, and getNextNewsFeedFromApi appends the
 * following page. A config flag picks between two repository APIs; both paths share the same
 * paging counters, the item list and the category filter. Every result is turned into a whole new
 * list (header, optional open-doors banner, category chips, news, optional loading row) posted to
 * newsFeed. Users with limited access get only the header and no network request.
 */
package io.upnext.wms.ui.home

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import io.upnext.wms.config.LocationsConfig
import io.upnext.wms.config.NewsFeedConfig
import io.upnext.wms.config.ThemeConfig
import io.upnext.wms.data.accesscontrol.AccessControlManager
import io.upnext.wms.data.model.feed.FeedCategoryType
import io.upnext.wms.data.model.feed.HomeItemFromApi
import io.upnext.wms.data.model.feed.NewsFeedFromApi
import io.upnext.wms.data.repository.feed.NewsFeedRepository
import io.upnext.wms.data.storage.CurrentUserCache
import io.upnext.wms.extension.applyBackgroundSchedulers
import io.upnext.wms.ui.core.ActionLiveData
import io.upnext.wms.ui.core.BaseViewModel
import io.upnext.wms.util.PhotoUrlMatcher
import io.upnext.wms.util.cache.CacheInfo
import java.text.SimpleDateFormat
import java.util.Locale
import javax.inject.Inject

/**
 * Holds paging and filter state across calls, so one instance must serve one screen; construction
 * immediately triggers the first load.
 */
class HomeViewModel @Inject constructor(
        private val newsFeedRepository: NewsFeedRepository,
        private val photoUrlMatcher: PhotoUrlMatcher,
        private val locationsConfig: LocationsConfig,
        private val accessControlManager: AccessControlManager,
        private val currentUserCache: CurrentUserCache,
        val mainTheme: ThemeConfig,
        private val newsFeedConfig: NewsFeedConfig
) : BaseViewModel() {

    /**
     * Posted once per finished request: SUCCESS after items arrive, FAILURE from the error
     * callback.
     */
    enum class NetworkStatus {

        SUCCESS,
        FAILURE
    }

    private val locale = Locale.getDefault()
    /**
     * Formatters for the event calendar badge: "dd" gives a two-digit day such as "05", and "MMM"
     * gives a short month name in the default locale, such as "Mar" in English.
     */
    private val dayNumber = SimpleDateFormat("dd", locale)
    private val monthName = SimpleDateFormat("MMM", locale)

    /**
     * Category ids used as the news filter; cleared on a screen refresh, replaced by
     * setSelectedIds, and also used to mark chips as selected.
     */
    private var selectedIds: MutableList<Int> = mutableListOf()

    /**
     * Page to request next: reset to 1 on a fresh load, raised by one only after a successful
     * page. totalPageNumber comes from the first page's paging metadata.
     */
    private var nextPageNumber = 1
    private var totalPageNumber = 1

    /**
     * News items from all pages loaded so far: replaced on a fresh load, appended on later pages.
     */
    private val allNewsFeedItems = mutableListOf<HomeListItem>()

    /**
     * The full adapter list, rebuilt from scratch on every change rather than patched.
     */
    var newsFeed: MutableLiveData<List<HomeListItem>> = MutableLiveData()
    val isLoading = MutableLiveData<Boolean>()
    val networkStatus = MutableLiveData<NetworkStatus>()
    val cacheInfo = MutableLiveData<CacheInfo>()
    val hasLimitedAccess = MutableLiveData<Boolean>(false)

    var isNoData = ObservableField<Boolean>()
    var locationName = ObservableField<String>()
    /**
     * Read once at construction, so a later config change is not reflected.
     */
    val isMultiLocationEnabled = locationsConfig.isMultiLocationEnabled()
    var isShowingOpenDoorBanner = ObservableField(false)

    val locationAction = ActionLiveData<Void>()
    val navigateToNewsFeedDetails = ActionLiveData<HomeListItem>()
    val accessControlAction = ActionLiveData<Void>()

    init {
        updateHomeScreenData()
    }

    fun openLocationPicker() {
        locationAction.callAction()
    }

    fun navigateToNewsFeedDetails(item: HomeListItem) {
        navigateToNewsFeedDetails.callActionWithData(item)
    }

    fun accessControlBannerSelected() {
        accessControlAction.callAction()
    }

    /**
     * Sets a null text when the current location id has no matching location.
     */
    private fun setLocationName() {
        val currentLocationId = locationsConfig.getCurrentLocationId()
        val locationText = locationsConfig.getLocationById(currentLocationId)?.name
        locationName.set(locationText)
    }

    /**
     * The limited-access branch shows only the header and skips the network. The other branch
     * first posts a placeholder list with a loading row, then fetches. Clearing selectedIds resets
     * the category filter on each refresh.
     */
    fun updateHomeScreenData() {
        selectedIds.clear()
        setLocationName()
        // Limited access
        if (currentUserCache.getUser().hasLimitedAccess()) {
            isNoData.set(true)
            hasLimitedAccess.value = true
            isShowingOpenDoorBanner.set(false)
            isLoading.value = false
            prepareStartHomeListItems(true)
        } else {
            isNoData.set(false)
            hasLimitedAccess.value = false
            isShowingOpenDoorBanner.set(accessControlManager.shouldShowOpenDoorsBanner())
            prepareStartHomeListItems(false)
            getNewsFeedFromApi()
        }
    }

    /**
     * Copies the given ids so later changes to the caller's list do not leak in, then reloads from
     * page 1.
     */
    fun setSelectedIds(ids: List<Int>) {
        selectedIds = ids.toMutableList()
        getNewsFeedFromApi()
    }

    /**
     * Categories are fetched and saved first; flatMap starts the news request only after they
     * emit. Posts are flattened, mapped and collected into one list before the subscriber runs.
     */
    private fun getNewsFeedFromApi() {
        // The flatMap lambda reads nextPageNumber when categories arrive, so this reset makes a
        // fresh load request page 1.
        nextPageNumber = 1
        isLoading.postValue(true)

        if (newsFeedConfig.isNewNewsFeedEnabled()) {
            val disposable = newsFeedRepository.getNewCategoriesAndSave()
                .flatMap { newsFeedRepository.getNewNewsFromApi(nextPageNumber, selectedIds) }
                .flatMapIterable {
                    cacheInfo.postValue(it.cacheInfo)
                    // A null data, paging meta or total here throws, and the stream sends that to
                    // the error callback, so the screen shows the failure state.
                    totalPageNumber = it.data?.pagingMeta?.totalPages!!
                    it.data.posts
                }
                .map { mapToHomeListItem(it) }
                .toList()
                .applyBackgroundSchedulers()
                .subscribe(
                    { allItems ->
                        allNewsFeedItems.clear()
                        allNewsFeedItems.addAll(allItems)
                        prepareHomeListItems()
                        // Raised after the list is rebuilt, so prepareHomeListItems still sees the
                        // page just loaded when it decides on the loading row.
                        nextPageNumber++
                        isLoading.postValue(false)
                        networkStatus.postValue(NetworkStatus.SUCCESS)
                    }, {
                        // On failure the old items are dropped, so the rebuilt list falls into the
                        // no-data state.
                        allNewsFeedItems.clear()
                        allNewsFeedItems.addAll(emptyList())
                        prepareHomeListItems()
                        isLoading.postValue(false)
                        networkStatus.postValue(NetworkStatus.FAILURE)

                    }
                )
            bindToLifecycle(disposable)
        } else {
            // Same flow as above against the older category and news endpoints.
            val disposable = newsFeedRepository.getCategoriesAndSave()
                .flatMap { newsFeedRepository.getNewsFromApi(nextPageNumber, selectedIds) }
                .flatMapIterable {
                    cacheInfo.postValue(it.cacheInfo)
                    totalPageNumber = it.data!!.pagingMeta.totalPages
                    it.data.posts
                }
                .map { mapToHomeListItem(it) }
                .toList()
                .applyBackgroundSchedulers()
                .subscribe(
                    { allItems ->
                        allNewsFeedItems.clear()
                        allNewsFeedItems.addAll(allItems)
                        prepareHomeListItems()
                        nextPageNumber++
                        isLoading.postValue(false)
                        networkStatus.postValue(NetworkStatus.SUCCESS)
                    }, {
                        allNewsFeedItems.clear()
                        allNewsFeedItems.addAll(emptyList())
                        prepareHomeListItems()
                        isLoading.postValue(false)
                        networkStatus.postValue(NetworkStatus.FAILURE)

                    }
                )

            bindToLifecycle(disposable)
        }
    }

    /**
     * Appends the next page without refreshing categories. On failure the existing items stay and
     * the page number is not advanced, so the next call retries the same page.
     */
    fun getNextNewsFeedFromApi() {
        // With 3 total pages, once pages 1 to 3 have loaded nextPageNumber is 4, and 4 > 3 stops
        // further requests.
        if (nextPageNumber > totalPageNumber) return
        isLoading.postValue(true)

        if (newsFeedConfig.isNewNewsFeedEnabled()) {
            val disposable = newsFeedRepository.getNewNewsFromApi(nextPageNumber, selectedIds)
                .flatMapIterable {
                    cacheInfo.postValue(it.cacheInfo)
                    // Unlike a fresh load, this does not update totalPageNumber; the first page's
                    // total is kept.
                    it.data!!.posts
                }
                .map { mapToHomeListItem(it) }
                .toList()
                .applyBackgroundSchedulers()
                .subscribe(
                    { newsFeedItems ->
                        allNewsFeedItems.addAll(newsFeedItems)
                        prepareHomeListItems()
                        nextPageNumber++
                        isLoading.postValue(false)
                        networkStatus.postValue(NetworkStatus.SUCCESS)
                    }, {

                        allNewsFeedItems.addAll(emptyList())
                        prepareHomeListItems()
                        isLoading.postValue(false)
                        networkStatus.postValue(NetworkStatus.FAILURE)
                    }
                )
            bindToLifecycle(disposable)
        } else {
            val disposable = newsFeedRepository.getNewsFromApi(nextPageNumber, selectedIds)
                .flatMapIterable {
                    cacheInfo.postValue(it.cacheInfo)
                    it.data!!.posts
                }
                .map { mapToHomeListItem(it) }
                .toList()
                .applyBackgroundSchedulers()
                .subscribe(
                    { newsFeedItems ->
                        allNewsFeedItems.addAll(newsFeedItems)
                        prepareHomeListItems()
                        nextPageNumber++
                        isLoading.postValue(false)
                        networkStatus.postValue(NetworkStatus.SUCCESS)
                    }, {

                        allNewsFeedItems.addAll(emptyList())
                        prepareHomeListItems()
                        isLoading.postValue(false)
                        networkStatus.postValue(NetworkStatus.FAILURE)
                    }
                )
            bindToLifecycle(disposable)
        }
    }

    /**
     * Placeholder list shown before data arrives: header only for limited access, otherwise
     * header, optional banner, category chips and a loading row.
     */
    private fun prepareStartHomeListItems(forLimitedAccessData: Boolean) {
        val items: MutableList<HomeListItem> = mutableListOf()

        items.add(HomeListItem("header", HomeListAdapter.HEADER_ITEM))
        if (!forLimitedAccessData && accessControlManager.shouldShowOpenDoorsBanner()) {
            items.add(HomeListItem("accessControl", HomeListAdapter.ACCESS_CONTROL_ITEM))
        }

        if (!forLimitedAccessData) {
            items.add(HomeListItem("categoriesItem", HomeListAdapter.CATEGORY_ITEM, categories = getCategories()))
            items.add(HomeListItem("loadingItem", HomeListAdapter.LOADING_ITEM))
        }

        newsFeed.postValue(items)
    }

    /**
     * Category chips and news appear only when items exist; otherwise isNoData turns on and just
     * the header and optional banner remain.
     */
    private fun prepareHomeListItems() {
        val items: MutableList<HomeListItem> = mutableListOf()

        items.add(HomeListItem("header", HomeListAdapter.HEADER_ITEM))
        if (accessControlManager.shouldShowOpenDoorsBanner()) {
            items.add(HomeListItem("accessControl", HomeListAdapter.ACCESS_CONTROL_ITEM))
        }
        if (allNewsFeedItems.isNotEmpty()) {
            isNoData.set(false)
            items.add(HomeListItem("categoriesItem", HomeListAdapter.CATEGORY_ITEM, categories = getCategories()))
            items.addAll(allNewsFeedItems)

            // After the first of 2 pages, nextPageNumber is still 1 and 1 < 2 adds the row. After
            // the second, 2 < 2 is false. With a single page no row is ever added.
            if (nextPageNumber < totalPageNumber) {
                items.add(HomeListItem("loadingItem2", HomeListAdapter.LOADING_ITEM))
            }
        } else {
            isNoData.set(true)
        }
        newsFeed.postValue(items)
    }

    /**
     * Marks each category as selected when its id is in selectedIds: with selectedIds [2] and
     * categories 1 and 2, only 2 is selected.
     */
    private fun getCategories(): List<HomeListCategoryItem> {
        return if (newsFeedConfig.isNewNewsFeedEnabled()) {
            newsFeedRepository.getNewCategories().map {
                HomeListCategoryItem(it.id, it.name, selectedIds.contains(it.id))
            }
        } else {
            newsFeedRepository.getCategories().map {
                HomeListCategoryItem(it.id, it.name, selectedIds.contains(it.id))
            }
        }
    }

    /**
     * Maps older API posts. The image list always holds one entry, an empty string when no URL is
     * found. The calendar is shown for EVENT categories, and day and month are filled only when a
     * start date exists.
     */
    private fun mapToHomeListItem(newsFromApi: NewsFeedFromApi) = HomeListItem(
        itemId = newsFromApi.id.toString(),
        type = HomeListAdapter.NEWS_ITEM,
        title = newsFromApi.title,
        date = newsFromApi.publishAt.time,
        images = listOf(photoUrlMatcher.getPhotoUrlByScreenSize(newsFromApi.coverPhoto?.mobile)
            ?: ""),
        category = newsFromApi.category.name,
        categoryType = newsFromApi.category.type,
        showCalendar = newsFromApi.category.type == FeedCategoryType.EVENT,
        dayCalendar = if (newsFromApi.eventDetails?.startsAt != null) dayNumber.format(newsFromApi.eventDetails?.startsAt) else null,
        eventStartDate = newsFromApi.eventDetails?.startsAt,
        eventEndDate = newsFromApi.eventDetails?.endsAt,
        monthCalendar = if (newsFromApi.eventDetails?.startsAt != null) monthName.format(newsFromApi.eventDetails?.startsAt) else null,
        eventAddress = newsFromApi.venueDetails?.name
    )

    /**
     * Maps newer API posts. It keeps every image permalink and uses the first category name, or an
     * empty string when there are none. The type is always NEWS, so no calendar fields are set.
     */
    private fun mapToHomeListItem(homeItemFromApi: HomeItemFromApi) = HomeListItem(
        itemId = homeItemFromApi.id.toString(),
        type = HomeListAdapter.NEWS_ITEM,
        title = homeItemFromApi.title,
        date = homeItemFromApi.publishAt.time,
        images = homeItemFromApi.images.map { it.permalink },
        category = homeItemFromApi.categories.firstOrNull()?.name ?: "",
        categoryType = FeedCategoryType.NEWS
    )
}

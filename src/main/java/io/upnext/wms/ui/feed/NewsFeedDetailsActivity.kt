/*
 * Shows the details screen for one feed entry passed in the launching Intent. The title, publish
 * date, photo gallery and, for type 1 entries, an event header are filled from that entry, and
 * then the injected presenter is asked for the remaining detail rows. The presenter answers
 * through the NewsFeedDetailsUI callbacks below, which toggle a shimmer placeholder, append rows
 * to the adapter, report errors, toggle the offline bar and refresh an RSVP row after a join or
 * cancel. onCreate reads the entry before building the adapter and views, and attaches the
 * presenter before requesting details; onDestroy detaches it.
 */
package io.upnext.wms.ui.feed

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.annotation.StringRes
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.snackbar.Snackbar
import dagger.android.AndroidInjection
import io.upnext.wms.R
import io.upnext.wms.data.model.feed.FeedCategoryType
import io.upnext.wms.data.model.feed.NewsFeedDetailsItem
import io.upnext.wms.data.model.feed.NewsFeedDetailsMainEventHeaderItem
import io.upnext.wms.data.model.feed.NewsFeedDetailsRsvpItem
import io.upnext.wms.data.model.feed.NewsFeedItem
import io.upnext.wms.extension.hideNoInternetBar
import io.upnext.wms.extension.setTranslucentStatusBar
import io.upnext.wms.extension.setupNoInternetBar
import io.upnext.wms.extension.showNoInternetBar
import io.upnext.wms.ui.core.BaseActivity
import jp.wasabeef.recyclerview.animators.SlideInUpAnimator
import kotlinx.android.synthetic.main.activity_news_feed_details.*
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject

class NewsFeedDetailsActivity : BaseActivity(), NewsFeedDetailsUI {

    companion object {
        const val NEWS_FEED_ITEM_KEY = "news_feed_item_key"
    }

    /**
     * Assigned once in onCreate; every later callback (loader choice, retry, RSVP clicks) reads
     * it, so none of them may run before onCreate has set it.
     */
    private lateinit var newsFeedItem: NewsFeedItem

    @Inject
    lateinit var presenter: NewsFeedDetailsPresenter

    private lateinit var adapter: NewsFeedDetailsAdapter

    /**
     * The adapter invokes this with the tapped RSVP row and its adapter position, and the
     * presenter later hands that same position back to showCancelEventSuccess or
     * showConfirmEventSuccess.
     */
    private val rsvpItemClickListener: (NewsFeedDetailsRsvpItem, Int) -> Unit = { rsvpItem, position ->
        presenter.attendeesClicked(newsFeedItem.id, rsvpItem, position)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes first so that the presenter field is populated before onCreate uses it.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_news_feed_details)
        setTranslucentStatusBar()
        // Must run before the adapter and the initialize calls below, which all read newsFeedItem.
        newsFeedItem = initializeNewsFeedItem(intent)
        adapter = NewsFeedDetailsAdapter(rsvpItemClickListener, mainTheme)
        initializeNewsInfo()
        initializeRecyclerView(newsDetailsRecyclerView)
        // The gallery and the optional header are drawn from the Intent's item before the
        // presenter fetch starts, so they are visible while details load.
        initializeData(adapter, newsFeedItem)
        // The view is attached before the fetch so the presenter has a UI to call back into.
        presenter.attach(this)
        presenter.getNewsFeedItemDetails(newsFeedItem)
        setupNoInternetBar(R.id.noInternetVg)
        analytics.logScreenEntryEvent("NewsFeedDetails", newsFeedItem.id.toString())
        newsBackButton.setOnClickListener {
            finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.detach()
    }

    private fun initializeToolbar(newsFeedDetailsToolbar: Toolbar, newsFeedItem: NewsFeedItem) {
        newsFeedDetailsToolbar.title = newsFeedItem.title
        setSupportActionBar(newsFeedDetailsToolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(false)
    }

    /**
     * The non-null assertion throws if the Intent has no NewsFeedItem under NEWS_FEED_ITEM_KEY, so
     * every launcher must supply one.
     */
    private fun initializeNewsFeedItem(intent: Intent) = intent.getParcelableExtra<NewsFeedItem>(NEWS_FEED_ITEM_KEY)!!

    private fun initializeData(adapter: NewsFeedDetailsAdapter, newsFeedItem: NewsFeedItem) {
        newsDetailsPhotoGallery.setImageList(newsFeedItem.images, true)
        // Only entries with type 1 get the event header built from the item's own fields; all
        // other types start with just the gallery.
        if (newsFeedItem.type == 1) {
            adapter.setInitElement(NewsFeedDetailsMainEventHeaderItem(newsFeedItem.title, newsFeedItem.categoryName, newsFeedItem.eventStartDate, newsFeedItem.eventEndDate, newsFeedItem.companyName, newsFeedItem.eventAddress))
        }
    }

    @SuppressLint("SimpleDateFormat")
    private fun initializeNewsInfo() {
        newsTitle.text = newsFeedItem.title
        // The date line is made visible only for NEWS items with a non-null publishDate, formatted
        // as full weekday, two-digit day, full month name and four-digit year in the device
        // locale; otherwise it keeps the layout's visibility.
        if (newsFeedItem.categoryType == FeedCategoryType.NEWS) {
            if (newsFeedItem.publishDate != null) {
                val dateFormat = SimpleDateFormat("EEEE, dd MMMM yyyy", Locale.getDefault())
                newsPublishDate.visibility = View.VISIBLE
                newsPublishDate.text = dateFormat.format(newsFeedItem.publishDate)
            }
        }
    }

    private fun initializeRecyclerView(newsFeedDetailsRecyclerView: RecyclerView) {
        newsFeedDetailsRecyclerView.itemAnimator = SlideInUpAnimator()
        newsFeedDetailsRecyclerView.adapter = adapter
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    override fun onBackPressed() {
        // Both shimmer placeholders are removed from the layout before finishing; on API 21 and
        // above the finish goes through the activity's exit transition.
        coordinatorLayout.removeView(loaderNews)
        coordinatorLayout.removeView(loaderEvent)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            supportFinishAfterTransition()
        } else {
            super.onBackPressed()
        }
    }

    override fun showLoader() {
        // NEWS items use loaderNews and every other category uses loaderEvent; hideLoader makes
        // the same choice so it stops the loader that was started.
        if (newsFeedItem.categoryType == FeedCategoryType.NEWS) {
            loaderNews.startShimmer()
            loaderNews.visibility = View.VISIBLE
        } else {
            loaderEvent.startShimmer()
            loaderEvent.visibility = View.VISIBLE
        }
    }

    override fun hideLoader() {
        if (newsFeedItem.categoryType == FeedCategoryType.NEWS) {
            loaderNews.stopShimmer()
            loaderNews.visibility = View.GONE
        } else {
            loaderEvent.stopShimmer()
            loaderEvent.visibility = View.GONE
        }
    }

    override fun showFetchError(throwable: Throwable) {
        // The snackbar action repeats the same details request for the current item.
        handleGenericFailure(throwable, coordinatorLayout, View.OnClickListener {
            presenter.getNewsFeedItemDetails(newsFeedItem)
        })
    }

    override fun showRsvpError(throwable: Throwable) {
        // No retry: reloading the details would append their rows a second time.
        handleGenericFailure(throwable, coordinatorLayout)
    }

    override fun showFeedDetails(elements: List<NewsFeedDetailsItem>) {
        adapter.addElements(elements)
    }

    override fun enableOfflineMode(date: Date) {
        showNoInternetBar(date)
    }

    override fun disableOfflineMode() {
        hideNoInternetBar()
    }

    override fun showCancelEventSuccess(position: Int) {
        // The position is the one the RSVP click listener passed in, so only that row is redrawn.
        adapter.refreshElement(position)
        showEventSuccessSnackbar(R.string.home_details_cancel_event_success)
    }

    override fun showConfirmEventSuccess(position: Int) {
        adapter.refreshElement(position)
        showEventSuccessSnackbar(R.string.home_details_join_event_success)
    }

    private fun showEventSuccessSnackbar(@StringRes id: Int) {
        // Short snackbar anchored to coordinatorLayout, with its background swapped for the
        // success drawable before it is shown.
        val snackbar = Snackbar.make(coordinatorLayout, id, Snackbar.LENGTH_SHORT)
        val snackbarView = snackbar.view
        snackbarView.background = ContextCompat.getDrawable(snackbar.context, R.drawable.snackbar_success_background)
        snackbar.show()
    }
}

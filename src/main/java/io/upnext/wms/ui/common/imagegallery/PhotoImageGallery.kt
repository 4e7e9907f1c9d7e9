/*
 * Horizontal, page-by-page photo gallery view built on a RecyclerView. The constructor inflates
 * the layout into this view and connects the recycler to the adapter, a snap helper and a page
 * indicator. Callers pass image URL strings to setImageList, which replaces the adapter's contents
 * and sets the overlay's visibility.
 */
package io.upnext.wms.ui.common.imagegallery

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import io.upnext.wms.R
import kotlinx.android.synthetic.main.view_photo_image_gallery.view.*

class PhotoImageGallery @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    // Because this view is passed as the root, the layout is attached here and the call returns
    // this view itself.
    private val view = inflate(context, R.layout.view_photo_image_gallery, this)
    private val adapter = PhotoImageGalleryAdapter()

    init {

        view.context
                .let(::LinearLayoutManager)
                .apply { orientation = LinearLayoutManager.HORIZONTAL }
                .let { manager ->

                    photoImageGalleryRecyclerView.setHasFixedSize(false)
                    photoImageGalleryRecyclerView.layoutManager = manager
                    photoImageGalleryRecyclerView.adapter = adapter

                    // The snap helper makes each swipe stop on a single image, like a pager.
                    PagerSnapHelper().attachToRecyclerView(photoImageGalleryRecyclerView)

                    photoImageGalleryIndicator.attachToRecyclerView(photoImageGalleryRecyclerView)
                }

    }

    fun setImageList(list: List<String>, showOverlay: Boolean = false) {
        adapter.setList(list)
        // INVISIBLE keeps the overlay's space in the layout, unlike GONE.
        photoImageGalleryOverlay.visibility = if (showOverlay) View.VISIBLE else View.INVISIBLE
    }

}

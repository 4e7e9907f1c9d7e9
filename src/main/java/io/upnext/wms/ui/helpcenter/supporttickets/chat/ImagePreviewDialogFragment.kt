/*
 * Shows an image, whose link comes from the "imageLink" argument, in a dialog with a close button
 * and a transparent, inset background. The link is loaded only after the root view is laid out,
 * and again whenever its size changes, so Fresco's completion callback can read measured view
 * sizes. When the final image arrives, its aspect ratio is compared with the display's. The image
 * view is then sized to fill one axis and scale the other, and the dialog window is set to match
 * that axis and wrap the other.
 */
package io.upnext.wms.ui.helpcenter.supporttickets.chat

import android.graphics.Color
import android.graphics.Point
import android.graphics.drawable.Animatable
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.InsetDrawable
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageButton
import androidx.fragment.app.DialogFragment
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.controller.BaseControllerListener
import com.facebook.drawee.view.SimpleDraweeView
import com.facebook.imagepipeline.image.ImageInfo
import com.facebook.imagepipeline.request.ImageRequestBuilder
import io.upnext.wms.R

class ImagePreviewDialogFragment : DialogFragment() {

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {

        val view = inflater.inflate(R.layout.dialog_image_view, container, false)
        // The transparent ColorDrawable, inset by margin_regular on every side, leaves that much
        // empty space around the dialog content in place of the default window background.
        dialog?.window?.setBackgroundDrawable(InsetDrawable(ColorDrawable(Color.TRANSPARENT), this.resources.getDimensionPixelOffset(R.dimen.margin_regular)))
        view.findViewById<ImageButton>(io.welbera.unicorn.R.id.closeButton).setOnClickListener { dismiss() }

        view.addOnLayoutChangeListener(object: View.OnLayoutChangeListener {
            override fun onLayoutChange(v: View?, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
                // Only a change in width or height reloads the image. The first layout counts
                // because the old bounds start at zero, while a move without a size change is
                // ignored.
                if (right - left != oldRight - oldLeft || bottom - top != oldBottom - oldTop) {
                    // Handle size change
                    arguments?.getString("imageLink")?.let {
                        setImageRequest(it)
                    }
                }
            }
        })

        return view
    }

    private fun setImageRequest(imageLink: String)
    {
        val imageUri = Uri.parse(imageLink)

        val imageRequest = ImageRequestBuilder
                .newBuilderWithSource(imageUri)
                .build()

        val simpleDraweeView = requireView().findViewById<SimpleDraweeView>(R.id.image)

        val controller = Fresco.newDraweeControllerBuilder()
                .setControllerListener(object : BaseControllerListener<ImageInfo>() {
                    override fun onFinalImageSet(
                            id: String?,
                            imageInfo: ImageInfo?,
                            animatable: Animatable?
                    )
                    {
                        super.onFinalImageSet(id, imageInfo, animatable)
                        if (imageInfo == null)
                            return
                        val imageWidth = imageInfo.width
                        val imageHeight = imageInfo.height
                        // Inside this listener, view is the fragment's root view, so these are the
                        // measured root sizes used to scale the image.
                        val viewWidth = view?.measuredWidth
                        val viewHeight = view?.measuredHeight
                        if (imageWidth != null && imageHeight != null && viewWidth != null && viewHeight != null)
                        {
                            val size = Point()

                            requireActivity().windowManager.defaultDisplay.getSize(size)

                            // Float division compares the aspect ratios without integer
                            // truncation, and an image that is relatively taller than the screen
                            // fills the height. Example: a 1000x2000 image (ratio 2.0) on a
                            // 1080x1920 display (about 1.78) takes this branch.
                            if (imageHeight.toFloat() / imageWidth > size.y.toFloat() / size.x)
                            {
                                //Handle high images
                                val imageView = requireView().findViewById<SimpleDraweeView>(R.id.image)
                                val layoutParams = requireView().findViewById<SimpleDraweeView>(R.id.image).layoutParams
                                layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
                                // The width keeps the image's aspect ratio against the root
                                // height, and multiplying before dividing limits integer
                                // truncation. Example: a root height of 1800 gives 1000 * 1800 /
                                // 2000 = 900.
                                layoutParams.width = imageWidth * viewHeight / imageHeight
                                setFullHeight()

                                imageView.layoutParams = layoutParams
                            } else {
                                //Handle wide images
                                val imageView = requireView().findViewById<SimpleDraweeView>(R.id.image)
                                val layoutParams = requireView().findViewById<SimpleDraweeView>(R.id.image).layoutParams
                                // Example: a 1600x900 image with a root width of 1000 gets a
                                // height of 900 * 1000 / 1600 = 562, truncated from 562.5.
                                layoutParams.height = imageHeight * viewWidth / imageWidth
                                layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT

                                imageView.layoutParams = layoutParams
                                setFullWidth()
                            }

                        }
                    }
                })
                .setImageRequest(imageRequest)
                .build()

        simpleDraweeView.setController(controller);
    }

    private fun setFullWidth()
    {
        // Assigning attributes back is what applies the changed params to the window; if there is
        // no dialog or window, nothing happens.
        dialog?.window?.apply {
            val params = attributes
            params.width = WindowManager.LayoutParams.MATCH_PARENT
            params.height = WindowManager.LayoutParams.WRAP_CONTENT
            attributes = params
        }
    }

    private fun setFullHeight()
    {
        dialog?.window?.apply {
            val params = attributes
            params.width = WindowManager.LayoutParams.WRAP_CONTENT
            params.height = WindowManager.LayoutParams.MATCH_PARENT
            attributes = params
        }
    }
}

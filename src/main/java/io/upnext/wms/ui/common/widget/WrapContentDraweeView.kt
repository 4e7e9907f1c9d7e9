/*
 * setImageURI builds a Fresco controller whose listener receives both intermediate and final
 * images. The listener sets the view's aspectRatio from the image's width and height, so the
 * view's measured shape follows the picture once it arrives.
 */
package io.upnext.wms.ui.common.widget

import android.content.Context
import android.graphics.drawable.Animatable
import android.net.Uri
import android.util.AttributeSet
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.controller.BaseControllerListener
import com.facebook.drawee.view.SimpleDraweeView
import com.facebook.imagepipeline.image.ImageInfo

/**
 * A Fresco image view whose height follows the loaded image: once the image arrives, the view
 * takes the image's aspect ratio.
 */
class WrapContentDraweeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : SimpleDraweeView(context, attrs) {

    private val listener = object : BaseControllerListener<ImageInfo>() {
        override fun onFinalImageSet(id: String?, imageInfo: ImageInfo?, animatable: Animatable?) {
            updateAspectRatio(imageInfo)
        }

        override fun onIntermediateImageSet(id: String?, imageInfo: ImageInfo?) {
            updateAspectRatio(imageInfo)
        }
    }

    override fun setImageURI(uri: Uri?, callerContext: Any?) {
        // Passing the old controller lets Fresco reuse it. The caller context is set only when one
        // is given.
        controller = Fresco.newDraweeControllerBuilder()
            .setControllerListener(listener)
            .apply { if (callerContext != null) setCallerContext(callerContext) }
            .setUri(uri)
            .setOldController(controller)
            .build()
    }

    private fun updateAspectRatio(imageInfo: ImageInfo?) {
        // A missing image or a zero height leaves the ratio unchanged and avoids dividing by zero.
        // For example, a 1200x800 image gives 1.5.
        if (imageInfo != null && imageInfo.height > 0) {
            aspectRatio = imageInfo.width.toFloat() / imageInfo.height
        }
    }
}

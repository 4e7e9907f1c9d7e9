/*
 * Carries the image link to the preview dialog as a navigation argument, stored in a Bundle under
 * "imageLink", the same key the dialog reads from its arguments.
 */
package io.upnext.wms.ui.helpcenter.supporttickets.chat

import android.os.Bundle
import androidx.navigation.NavArgs

data class ImagePreviewDialogFragmentArgs(
        val imageLink: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("imageLink", this.imageLink)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ImagePreviewDialogFragmentArgs {
            bundle.classLoader = ImagePreviewDialogFragmentArgs::class.java.classLoader
            val __imageLink : String?
            if (bundle.containsKey("imageLink")) {
                __imageLink = bundle.getString("imageLink")
                // A key that is present with a null value is rejected just like a missing one, so
                // a built instance always holds a non-null link.
                if (__imageLink == null) {
                    throw IllegalArgumentException("Argument \"imageLink\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"imageLink\" is missing and does not have an android:defaultValue")
            }
            return ImagePreviewDialogFragmentArgs(__imageLink)
        }
    }
}

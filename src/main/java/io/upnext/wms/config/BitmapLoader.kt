/*
 * Serves as a Picasso Target for one client image: the primary logo in logo mode, otherwise the
 * splash screen image. On success it records imageUUID in the given preferences, writes the bitmap
 * as a PNG into the private clientAssets directory and shows it on both views. On failure it shows
 * bundled fallback drawables. imageLogo, secondImageLogo and imageUUID must be set before Picasso
 * calls back.
 */
package io.upnext.wms.config

import android.content.Context
import android.content.ContextWrapper
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import androidx.appcompat.widget.AppCompatImageView
import com.squareup.picasso.Picasso
import com.squareup.picasso.Target
import io.upnext.wms.R
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

class BitmapLoader(
    private val logoMode: Boolean,
    private val context: Context,
    private val sharedPreferences: SharedPreferences
) : Target {
    var imageLogo: AppCompatImageView? = null
    var secondImageLogo: AppCompatImageView? = null
    var imageUUID: String = ""

    override fun onBitmapFailed(errorDrawable: Drawable?) {
        if (logoMode) {
            imageLogo?.setImageDrawable(context.getDrawable(R.drawable.standard_client_logo))
        } else {
            imageLogo?.setImageDrawable(context.getDrawable(R.drawable.standard_client_splash_screen))
        }
        // The second view always falls back to the logo drawable, even in splash mode.
        secondImageLogo?.setImageDrawable(context.getDrawable(R.drawable.standard_client_logo))
    }

    override fun onPrepareLoad(placeHolderDrawable: Drawable?) {

    }

    override fun onBitmapLoaded(bitmap: Bitmap?, from: Picasso.LoadedFrom?) {
        if (bitmap != null) {
            // The same name serves as the preference key and the file name, so the stored UUID and
            // the saved file refer to the same image.
            sharedPreferences.edit()
                .putString(if (logoMode) "primaryLogo" else "splashScreenImage", imageUUID).apply()
            saveToInternalStorage(
                if (logoMode) "primaryLogo" else "splashScreenImage",
                bitmap
            )
            imageLogo?.setImageBitmap(bitmap)
            secondImageLogo?.setImageBitmap(bitmap)
        }
    }

    private fun saveToInternalStorage(assetName: String, bitmapImage: Bitmap) {
        val cw = ContextWrapper(context)
        val directory: File = cw.getDir("clientAssets", Context.MODE_PRIVATE)
        // Replace the image with the new one
        val mypath = File(directory, assetName)
        var fos: FileOutputStream? = null
        try {
            fos = FileOutputStream(mypath)
            // Use the compress method on the Bitmap object to write image to the OutputStream
            bitmapImage.compress(Bitmap.CompressFormat.PNG, 100, fos)
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            try {
                fos?.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
    }

}

/*
 * Builds a cancelable dialog, anchored to the bottom of the screen, that offers a gallery button
 * and a camera button for choosing an image source. The constructor inflates the layout, themes
 * each button through the supplied theme config, and wires its click. The gallery and camera
 * buttons dismiss the dialog and then pass their own view id to the callback. showDialog only
 * displays the dialog already built here.
 */
package io.upnext.wms.ui.helpcenter.supporttickets.create

import android.content.Context
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.google.android.material.button.MaterialButton
import io.upnext.wms.R
import io.upnext.wms.config.ThemeConfig

class AttachImageSourceDialog(
    context: Context,
    val mainTheme: ThemeConfig,
    private val clickListener: (id: Int) -> Unit
) {
    /**
     * Created once in init, and every button handler dismisses this same instance.
     */
    private val dialog: AlertDialog
    private val successContainer: View

    init {
        val dialogView = View.inflate(context, R.layout.dialog_select_image_source, null)
        dialog = AlertDialog.Builder(context).apply {
            setView(dialogView)
            setCancelable(true)
        }.create()


        dialogView.findViewById<MaterialButton>(R.id.galleryButton).apply {
            mainTheme.applyThemeToSecondaryButton(this)
            setOnClickListener {
                dialog.dismiss()
                // Dismissing first means the callback runs with the dialog already closed, and the
                // id tells the caller which source was picked.
                clickListener(R.id.galleryButton)
            }
        }

        dialogView.findViewById<MaterialButton>(R.id.cameraButton).apply {
            mainTheme.applyThemeToSecondaryButton(this)
            setOnClickListener {
                dialog.dismiss()
                clickListener(R.id.cameraButton)
            }
        }

        dialogView.findViewById<MaterialButton>(io.welbera.unicorn.R.id.cancelButton).apply {
            mainTheme.applyThemeToNegativeButton(this)
            setOnClickListener {
                // Cancel only dismisses, so the callback is never invoked.
                dialog.dismiss()
            }
        }

        successContainer = dialogView.findViewById(R.id.successContainer)

        // Converts 16 dp to pixels at the current density, for example 32 px on a screen with
        // density 2.0.
        val bottomMarginPixel = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            16f,
            context.resources.displayMetrics
        )
        // Place the dialog at the bottom of the screen, lifted by the margin above
        dialog.window?.apply {
            setBackgroundDrawableResource(R.drawable.common_white_background_corners_radius_16dp)
            val windowParams = attributes
            // With bottom gravity, y is an offset upward from the screen's bottom edge.
            windowParams?.y = bottomMarginPixel.toInt()
            attributes = windowParams
            setGravity(Gravity.BOTTOM)
        }
    }

    fun showDialog() {
        dialog.show()
    }
}

/*
 * A loader that spins one image from its inflated layout in endless two-second turns at constant
 * speed, only while the caller runs it between startAnimate and stopAnimate.
 */
package io.upnext.wms.ui.common.widget

import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import io.upnext.wms.R

/**
 * The animator is built once in init and reused, so repeated start and stop calls work on the same
 * rotation.
 */
class ConnectionAccessLoader @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    ConstraintLayout(context, attrs, defStyleAttr) {

    private val circleImage: ImageView
    private val rotationAnimator: ObjectAnimator

    init {
        val view = View.inflate(context, R.layout.widget_connection_access_loader, this)
        circleImage = view.findViewById(R.id.logoCircleImage)
        rotationAnimator = ObjectAnimator.ofFloat(
            circleImage,
            View.ROTATION,
            0f,
            360f
        ).apply {
            repeatCount = ObjectAnimator.INFINITE
            duration = 2000
            interpolator = LinearInterpolator()
        }
    }

    fun startAnimate() {
        rotationAnimator.start()
    }

    fun stopAnimate() {
        // Cancel halts the spin at its current angle instead of returning it to zero.
        rotationAnimator.cancel()
    }
}

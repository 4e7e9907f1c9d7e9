/*
 * Shows a banner with an icon, edge stripes, a title, a message and an action label, styled
 * through chainable setters. The style methods switch the edge or icon views on or off and pass
 * three colors to setColors. The text setters fill their views, and each returns this so that
 * calls can be chained. A style only changes the views it names, so it doesn't undo what an
 * earlier style switched on or off.
 */
package io.upnext.wms.ui.common

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.graphics.ColorUtils
import io.upnext.wms.R

class InfoBannerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    /**
     * Inflating with a non-null root attaches the layout to this view and returns this view, so
     * view is the banner itself.
     */
    val view: View = LayoutInflater.from(context).inflate(R.layout.view_info_banner, this)
    val leftEdgeView: View = view.findViewById<View>(R.id.leftEdgeView)
    val topEdgeView: View = view.findViewById<View>(R.id.topEdgeView)
    val icon: ImageView = view.findViewById<ImageView>(R.id.errorIcon)
    val titleText: TextView = view.findViewById<TextView>(R.id.titleText)
    val infoText: TextView = view.findViewById<TextView>(R.id.infoText)
    private val actionText = view.findViewById<TextView>(R.id.actionText)

    fun setColors(iconTintColor: Int, backgroundColor: Int, textColor: Int) {
        // The icon tint also colors the left edge stripe; actionText is not recolored and keeps
        // its own color.
        icon.setColorFilter(iconTintColor)
        leftEdgeView.setBackgroundColor(iconTintColor)
        this.setBackgroundColor(backgroundColor)
        titleText.setTextColor(textColor)
        infoText.setTextColor(textColor)
    }

    fun setInfoStyle(): InfoBannerView {
        findViewById<ImageView>(R.id.errorIcon).visibility = View.GONE
        topEdgeView.visibility = View.VISIBLE
        setColors(
            Color.parseColor("#F49342"), Color.parseColor("#FEF9F5"), Color.parseColor("#623D1E")
        )
        return this
    }

    fun setWarningStyle(): InfoBannerView {
        leftEdgeView.visibility = View.VISIBLE
        setColors(
            Color.parseColor("#F49342"), Color.parseColor("#FEF9F5"), Color.parseColor("#8E4306")
        )
        return this
    }

    fun setErrorStyle(): InfoBannerView {
        leftEdgeView.visibility = View.VISIBLE
        // The background uses that color at alpha 20 of 255: 255 * 0.08 = 20.4, truncated to 20.
        val backgroundColor = ColorUtils.setAlphaComponent(Color.parseColor("#EA4335"), (255 * 0.08).toInt())
        setColors(
            Color.parseColor("#FF3A3A"),
            backgroundColor,
            Color.parseColor("#FF3A3A")
        )
        return this
    }

    fun setTitle(text: String): InfoBannerView {
        titleText.visibility = View.VISIBLE
        titleText.text = text
        return this
    }

    fun setInfo(text: String): InfoBannerView {
        infoText.text = text
        return this
    }

    fun setActionText(text: String): InfoBannerView {
        actionText.visibility = View.VISIBLE
        actionText.text = text
        return this
    }
}

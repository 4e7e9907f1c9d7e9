/*
 * Draws the welcome screen background. Construction only inflates the layout, so
 * setupBackgroundView must be called before the view shows an image. That call sets the splash
 * image from the bundled asset or through the theme. It then colours the powered-by label to
 * contrast with whatever drawable the image view now holds.
 */
package io.upnext.wms.ui.welcome

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.widget.LinearLayout

import io.upnext.wms.R
import io.upnext.wms.config.ThemeConfig

import kotlinx.android.synthetic.main.view_welcome_background.view.*

import top.defaults.drawabletoolbox.DrawableBuilder

/**
 * Splash screen background view.
 */
class WelcomeBackgroundView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr) {
    init {
        inflate(context, R.layout.view_welcome_background, this)
    }
    fun setupBackgroundView(mainTheme: ThemeConfig, useDefaultAssets: Boolean){
        // setup splash screen
        if (useDefaultAssets){
            splashScreenBackground.setImageDrawable(context.getDrawable(R.drawable.standard_client_splash_screen))
        }
        else{
            mainTheme.retrieveSplashScreenImage(splashScreenBackground)
        }

        // setup label POWERD_BY background
        val drawable = DrawableBuilder().rectangle().solidColor(if(mainTheme.isLight(splashScreenBackground.drawable)) Color.BLACK else Color.WHITE).cornerRadius(resources.getDimensionPixelOffset(R.dimen.welcome_powered_by_label_radius)).build()
        // A light image gets a black label with white text, and any other image gets the reverse.
        powerByLabel.background = drawable
        // The same isLight check, inverted, keeps the text in contrast with the label background.
        powerByLabel.setTextColor(if(mainTheme.isLight(splashScreenBackground.drawable)) Color.WHITE else Color.BLACK)
    }
}

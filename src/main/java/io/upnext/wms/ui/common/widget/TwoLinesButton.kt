/*
 * A vertical, clickable panel that shows a title over a subtitle and can slide itself in from
 * below and back out. The constructor inflates the layout, pads it, sets the default title, reads
 * the visible attribute, and sets the slide animations for subtitle changes. show() and hide()
 * share isButtonVisible, so only a call that changes that state starts an animation.
 * setButtonActive only changes clickability and opacity, not visibility.
 */
package io.upnext.wms.ui.common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.AnimationUtils
import android.widget.LinearLayout
import android.widget.TextSwitcher
import android.widget.TextView
import androidx.core.view.OneShotPreDrawListener
import androidx.core.view.ViewCompat
import io.upnext.wms.R
import io.upnext.wms.config.ThemeConfig
import io.upnext.wms.extension.dpToPx
import io.upnext.wms.extension.onAnimationListener

class TwoLinesButton @JvmOverloads constructor(
	context: Context,
	attrs: AttributeSet? = null,
	defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

	/**
	 * Holds the state the last show() or hide() asked for, not the current animation frame; it is
	 * set before the animation starts, so a call made mid-animation already sees the new state.
	 */
	private var isButtonVisible = false

	init {
		inflate(context, R.layout.widget_two_lines_button, this)
		orientation = LinearLayout.VERTICAL
		isClickable = true
		isFocusable = true

		val paddingPx = dpToPx(16).toInt()
		setPadding(paddingPx, paddingPx, paddingPx, paddingPx)

		// Uses the default title resource; callers can replace it later with setButtonTitle.
		setButtonTitle()

		// Passing defStyleAttr lets a theme style supply the visible attribute when the layout
		// omits it.
		val array = context.theme.obtainStyledAttributes(attrs, R.styleable.TwoLinesButton, defStyleAttr, 0)
		val startVisible = array.getBoolean(R.styleable.TwoLinesButton_visible, false)
		isButtonVisible = startVisible
		if (!startVisible) {
			// Start hidden, moved down by its own height, once the size is known
			OneShotPreDrawListener.add(this) {
				// Height is only known after measuring, so a 56 px tall button is moved down by 56
				// px here, which is the offset show() animates back to 0.
				translationY = height.toFloat()
				visibility = View.GONE
			}
		}
		array.recycle()

		// A new subtitle slides in from the left while the old one slides out to the right, both
		// over 250 ms.
		val inAnim = AnimationUtils.loadAnimation(context, android.R.anim.slide_in_left)
		inAnim.duration = 250

		val outAnim = AnimationUtils.loadAnimation(context, android.R.anim.slide_out_right)
		outAnim.duration = 250

		findViewById<TextSwitcher>(R.id.buttonSubtitle).setInAnimation(inAnim)
		findViewById<TextSwitcher>(R.id.buttonSubtitle).setOutAnimation(outAnim)
	}

	fun applyTheme(mainTheme: ThemeConfig) = mainTheme.applyThemeToTwoLinesButton(
		this,
		findViewById(R.id.buttonTitle),
		findViewById(R.id.buttonSubtitle)
	)

	fun setButtonTitle(
		resId: Int = R.string.market_product_list_show_order_label
	) {
		findViewById<TextView>(R.id.buttonTitle).setText(resId)
	}

	fun setSubtitle(subtitle: CharSequence) {
		findViewById<TextSwitcher>(R.id.buttonSubtitle).setText(subtitle)
	}

	/**
	 * An inactive button stays on screen but ignores clicks, and fades to half opacity over the
	 * default animation duration.
	 */
	fun setButtonActive(active: Boolean) {
		if (active) {
			isClickable = true
			animate().alpha(1f).start()
		} else {
			isClickable = false
			animate().alpha(0.5f).start()
		}
	}

	fun show() {
		// The flag keeps repeated calls from restarting the animation; it starts from the layout's
		// visible attribute, so the first show() animates unless the button starts shown.
		if (!isButtonVisible) {
			isButtonVisible = true

			// Visibility is set when the animation starts, so the view is drawn while it slides up
			// from its offset.
			ViewCompat.animate(this)
				.translationY(0f)
				.alpha(1f)
				.setDuration(200)
				.setInterpolator(AccelerateInterpolator())
				.onAnimationListener(
					onStart = { visibility = View.VISIBLE }
				)
				.start()
		}
	}

	fun hide() {
		if (isButtonVisible) {
			isButtonVisible = false

			// Uses the current height, so the button moves fully below its own bounds; it only
			// becomes GONE when the slide ends, which keeps it drawn during the animation.
			ViewCompat.animate(this)
				.translationY(height.toFloat())
				.alpha(0f)
				.setDuration(200)
				.setInterpolator(AccelerateInterpolator())
				.onAnimationListener(
					onEnd = { visibility = View.GONE }
				)
				.start()
		}
	}

}

/*
 * A text view that reads a drawable for each of its four sides, a tint color and an underline flag
 * from custom XML attributes. Each drawable is mutated before tinting, so the tint stays on this
 * view's copy and does not reach other users of the same resource. setDrawableTintColor later
 * retints whatever compound drawables the view holds.
 */
package io.upnext.wms.ui.common.widget

import android.content.Context
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.annotation.ColorInt
import androidx.appcompat.widget.AppCompatTextView
import io.upnext.wms.R

class VectorTextView : AppCompatTextView {
	
	/**
	 * This constructor skips initAttrs, so views created in code get no drawables, tint or
	 * underline from it.
	 */
	constructor(context: Context) : super(context)
	constructor(context: Context, attrs: AttributeSet) : super(context, attrs) { initAttrs(context, attrs) }
	constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) { initAttrs(context, attrs) }
	
	private fun initAttrs(context: Context, attrs: AttributeSet?) {
		if(attrs == null) return
		
		val array = context.obtainStyledAttributes(attrs, R.styleable.VectorTextView)
		
		val start: Drawable? = array.getDrawable(R.styleable.VectorTextView_drawableStart)?.mutate()
		val end: Drawable? = array.getDrawable(R.styleable.VectorTextView_drawableEnd)?.mutate()
		val top: Drawable? = array.getDrawable(R.styleable.VectorTextView_drawableTop)?.mutate()
		val bottom: Drawable? = array.getDrawable(R.styleable.VectorTextView_drawableBottom)?.mutate()
		
		// The default of -1 marks the attribute as absent, and in that case no tint is applied.
		val tintColor = array.getColor(R.styleable.VectorTextView_drawableTint, -1)
		
		if(tintColor != -1) {
			start?.setTint(tintColor)
			end?.setTint(tintColor)
			top?.setTint(tintColor)
			bottom?.setTint(tintColor)
		}
		
		
		val underline = array.getBoolean(R.styleable.VectorTextView_underline, false)
		if(underline) {
			paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
		}
		
		// Relative placement makes start and end follow the layout direction, and each drawable is
		// sized from its own intrinsic dimensions.
		setCompoundDrawablesRelativeWithIntrinsicBounds(start, top, end, bottom)
		array.recycle()
	}
	
	/**
	 * Both the absolute and relative arrays are tinted, so drawables set either way are covered; a
	 * value of -1 leaves every drawable unchanged.
	 */
	fun setDrawableTintColor(@ColorInt drawableTint: Int) {
		if(drawableTint != -1) {
			compoundDrawables.forEach { it?.let { drawable ->  drawable.setTint(drawableTint) } }
			compoundDrawablesRelative.forEach { it?.let { drawable ->  drawable.setTint(drawableTint) } }
		}
	}
	
	
}

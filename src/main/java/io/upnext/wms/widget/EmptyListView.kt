/*
 * Inflates icon, title, message and button views into a vertical layout and fills them from
 * optional XML attributes. Each absent attribute leaves the layout's own content in place. The
 * button's visibility is controlled only by setOnClick and setButtonVisible, so button text from
 * XML alone does not show it. setTheme hands the button and icon to ThemeConfig for styling.
 */
package io.upnext.wms.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.google.android.material.button.MaterialButton
import io.upnext.wms.R
import io.upnext.wms.config.ThemeConfig

/**
 * What a list shows when it has nothing: an icon, a title, a message and, once setOnClick gives
 * it an action, a button (e.g. retry or create).
 */
class EmptyListView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private val iconView: ImageView
    private val titleView: TextView
    private val messageView: TextView
    private val button: MaterialButton

    init {
        orientation = VERTICAL
        inflate(context, R.layout.widget_empty_list_view, this)
        iconView = findViewById(R.id.empty_list_icon)
        titleView = findViewById(R.id.empty_list_title)
        messageView = findViewById(R.id.empty_list_message)
        button = findViewById(R.id.empty_list_button)
        // Hidden before the attributes are read, so a view with no click action shows no button.
        button.visibility = View.GONE
        if (attrs != null) {
            val array = context.obtainStyledAttributes(attrs, R.styleable.EmptyListView)
            // 0 means the attribute is absent, so the layout's own icon is kept.
            array.getResourceId(R.styleable.EmptyListView_emptyIcon, 0)
                .takeIf { it != 0 }?.let { setIcon(it) }
            // A missing string leaves the layout's default text instead of blanking it.
            array.getString(R.styleable.EmptyListView_emptyTitle)?.let { titleView.text = it }
            array.getString(R.styleable.EmptyListView_emptyMessage)?.let { messageView.text = it }
            array.getString(R.styleable.EmptyListView_emptyButtonText)?.let { button.text = it }
            array.recycle()
        }
    }

    fun setTheme(mainTheme: ThemeConfig) {
        mainTheme.applyThemeToButton(button)
        mainTheme.applyThemeToImage(iconView)
    }

    fun setIcon(@DrawableRes iconRes: Int) {
        iconView.setImageResource(iconRes)
    }

    fun setTitle(@StringRes titleRes: Int) {
        titleView.setText(titleRes)
    }

    fun setMessage(@StringRes messageRes: Int) {
        messageView.setText(messageRes)
    }

    /** Shows the button, which runs the listener. */
    fun setOnClick(listener: View.OnClickListener) {
        button.visibility = View.VISIBLE
        button.setOnClickListener(listener)
    }

    /**
     * Can hide the button again after setOnClick without dropping its listener.
     */
    fun setButtonVisible(visible: Boolean) {
        button.visibility = if (visible) View.VISIBLE else View.GONE
    }
}

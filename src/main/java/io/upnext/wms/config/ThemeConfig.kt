/*
 * Turns a server-supplied theme into app colors, widget styling and brand images. saveThemeConfig
 * writes the response's colors and image ids and paths into a private SharedPreferences store. The
 * two primary color getters re-read and parse that store on every access and fall back to fixed
 * defaults. The applyThemeTo* methods build ColorStateLists and state drawables from those colors
 * and set them on Android and Material widgets, so they must run after saveThemeConfig for new
 * values to show. retrievePrimaryLogo and retrieveSplashScreenImage choose between a file in the
 * app's clientAssets directory, a bundled default and a Picasso download handed to a BitmapLoader
 * that shares the same preferences.
 */
package io.upnext.wms.config

import android.app.AlertDialog
import android.content.Context
import android.content.ContextWrapper
import android.content.SharedPreferences
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.StateListDrawable
import android.os.Build
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.TextSwitcher
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.SwitchCompat
import androidx.core.graphics.ColorUtils
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.widget.TextViewCompat
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.button.MaterialButton
import com.google.android.material.chip.Chip
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.tabs.TabLayout
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.squareup.picasso.Picasso
import io.upnext.wms.R
import io.upnext.wms.data.model.config.ThemeResponse
import io.upnext.wms.extension.dpToPx
import io.upnext.wms.ui.profile.progressiveprofilecreation.InterestView
import io.upnext.wms.widget.ClearableEditText
import io.upnext.wms.widget.FormInputEditText
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import javax.inject.Inject
import top.defaults.drawabletoolbox.DrawableBuilder

/**
 * Injected with a Context that is used for preferences, resources, drawables and the private asset
 * directory. Beyond that, its only state is the preference handle and the two image loaders.
 */
class ThemeConfig @Inject constructor(private val context: Context) {

    /**
     * Keys of the preference store. The two public names serve twice: as the preference key under
     * which a cached image id is read, and as the file name of that image inside clientAssets.
     */
    companion object {
        private const val PREFERENCES_NAME = "ThemeConfig"
        private const val PRIMARY_LOGO_PATH = "primaryLogoPath"
        private const val PRIMARY_LOGO_UUID = "primaryLogoUUID"
        private const val PRIMARY_COLOR = "primaryColor"
        private const val PRIMARY_CONTENT_COLOR = "primaryContentColor"
        private const val SPLASH_SCREEN_IMAGE_PATH = "splashScreenImagePath"
        private const val SPLASH_SCREEN_IMAGE_UUID = "splashScreenImageUUID"

        const val PRIMARY_LOGO = "primaryLogo"
        const val SPLASH_SCREEN_IMAGE = "splashScreenImage"
    }

    /**
     * Mode 0 is Context.MODE_PRIVATE. The getters below read this store directly, so a value saved
     * by saveThemeConfig is visible on the next access.
     */
    private val sharedPreferences: SharedPreferences = context.getSharedPreferences(PREFERENCES_NAME, 0)
    /**
     * One loader per image kind, kept as fields because Picasso holds targets only by weak
     * reference. Both get the same preferences; the boolean, true for the logo and false for the
     * splash image, is the only difference.
     */
    private val logoTarget = BitmapLoader(true, context, sharedPreferences)
    private val splashScreenTarget = BitmapLoader(false, context, sharedPreferences)


    /**
     * Parsed on every read. A missing key and a string that Color.parseColor rejects with
     * IllegalArgumentException, such as "#12345" with five digits, both yield the same built-in
     * fallback.
     */
    val primaryColor: Int
        get() {
            val colorString = sharedPreferences.getString(PRIMARY_COLOR, null)
            if (colorString != null) {
                try {
                    return Color.parseColor(colorString)
                } catch (e: Exception) {
                    return Color.parseColor("#5367E5")
                }
            }
            return Color.parseColor("#5367E5")
        }
    /**
     * Constant and not themeable; it is the disabled entry in most of the state lists below.
     */
    val primaryDisabledColor: Int
        get() = Color.parseColor("#DADADA")

    /**
     * Color for text and icons drawn on top of primaryColor. It follows the same parse-or-fallback
     * rule as primaryColor, with its own default.
     */
    val primaryContentColor: Int
        get() {
            val colorString = sharedPreferences.getString(PRIMARY_CONTENT_COLOR, null)
            if (colorString != null) {
                try {
                    return Color.parseColor(colorString)
                } catch (e: Exception) {
                    return Color.parseColor("#FFFFFF")
                }
            }
            return Color.parseColor("#FFFFFF")
        }
    val primaryDisabledContentColor: Int
        get() = Color.parseColor("#979797")

    /**
     * Fixed color for unchecked bottom navigation items.
     */
    val bottomNavigationUnselectedColor: Int
        get() = Color.parseColor("#adb4c4")

    /**
     * A null response, or any null field in it, writes null, and putString with null removes the
     * key. The color getters then fall back to their defaults and the image ids read as null.
     * apply() updates the in-memory store at once and writes to disk asynchronously.
     */
    fun saveThemeConfig(themeResponse: ThemeResponse?) {
        sharedPreferences.edit()
            .putString(PRIMARY_COLOR, themeResponse?.primaryColor)
            .putString(PRIMARY_CONTENT_COLOR, themeResponse?.primaryContentColor)
            .putString(PRIMARY_LOGO_UUID, themeResponse?.logo?.uuid)
            .putString(PRIMARY_LOGO_PATH, themeResponse?.logo?.path)
            .putString(SPLASH_SCREEN_IMAGE_UUID, themeResponse?.mobile?.splash?.image?.uuid)
            .putString(SPLASH_SCREEN_IMAGE_PATH, themeResponse?.mobile?.splash?.image?.path)
            .apply()
    }

    /**
     * Averages the red, green and blue channels and compares the result to 227 on the 0–255 scale.
     * For example, a bitmap made only of (240, 230, 220) averages 230 and counts as light, while
     * (200, 200, 200) does not.
     */
    fun isLight(drawable: Drawable): Boolean {
        return calculateBrightnessEstimate(drawable) > 227
    }

    /**
     * wrap() gives a tintable drawable and mutate() detaches its state, so the tint does not leak
     * into other users of the same drawable resource. The tint is one color, not a state list.
     */
    fun primaryColorTintedDrawable(drawable: Drawable?): Drawable? {
        if (drawable == null) return null
        val wrappedVectorDrawable = DrawableCompat.wrap(drawable).mutate()
        DrawableCompat.setTint(wrappedVectorDrawable, primaryColor)
        return wrappedVectorDrawable
    }

    /**
     * Swaps exact ARGB matches of from for primaryColor, pixel by pixel; a color that differs by
     * one unit in any channel, alpha included, is left alone. A BitmapDrawable's own bitmap is
     * edited in place, because drawableToBitmap returns it rather than a copy. Cost is
     * width×height getPixel calls, for example 10,000 for a 100×100 icon.
     */
    fun primaryColorReplacedDrawable(from: Int, drawable: Drawable?): Drawable? {
        if (drawable == null) return null
        val color = primaryColor
        val loadedImage = drawableToBitmap(drawable)
        loadedImage?.let {
            for (x in 0 until it.width) {
                for (y in 0 until it.height) {
                    // get color for each position x,y
                    if (it.getPixel(x, y) == from) {
                        it.setPixel(x, y, color)
                    }
                }
            }
            return BitmapDrawable(it)
        }
        return drawable
    }

    /**
     * A single empty state spec matches every state, so the list is in effect one constant color.
     */
    fun primaryColorEmptyColorStateList(): ColorStateList {
        return ColorStateList(arrayOf(intArrayOf()), intArrayOf(primaryColor))
    }

    /**
     * With applyCornerRadius false the corners are square. Otherwise customCornerRadius, when
     * given, wins over the resource value, and either is used as the raw pixel value that
     * MaterialButton.cornerRadius takes.
     */
    fun applyThemeToButton(
        button: MaterialButton,
        applyCornerRadius: Boolean = true,
        customCornerRadius: Int? = null
    ) {
        // On API 24 and below, the background is recolored with a color filter and the text gets a
        // plain color. This path has no disabled variant, and the icon tint equals the background
        // color.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.N) {
            button.background.setColorFilter(primaryColor, PorterDuff.Mode.SRC_ATOP)
            button.setTextColor(primaryContentColor)
            button.iconTint = primaryColorEmptyColorStateList()
        } else {
            // ColorStateList picks the first spec that matches, in order. An enabled button
            // matches the first row and gets the primary colors; a disabled one fails that row,
            // matches the second and gets the disabled pair.
            val states = arrayOf(
                intArrayOf(android.R.attr.state_enabled),
                intArrayOf(-android.R.attr.state_enabled),
                intArrayOf(-android.R.attr.state_checked),
                intArrayOf(android.R.attr.state_pressed)
            )
            // Entries line up by index with states, so both color arrays must keep the same length
            // and order as the state rows.
            val colors = intArrayOf(
                primaryColor,
                primaryDisabledColor,
                primaryColor,
                primaryColor
            )
            val contentColors = intArrayOf(
                primaryContentColor,
                primaryDisabledContentColor,
                primaryContentColor,
                primaryContentColor
            )
            button.backgroundTintList = ColorStateList(states, colors)
            button.setTextColor(ColorStateList(states, contentColors))
            button.iconTint = ColorStateList(states, contentColors)
        }
        if (applyCornerRadius) {
            button.cornerRadius = customCornerRadius ?: cornerRadiusValue
        } else {
            button.cornerRadius = 0
        }
    }

    /**
     * Outlined variant: transparent fill and a 1-pixel stroke, with stroke, icon and text in
     * primaryColor, or in primaryDisabledColor when disabled. It uses the same first-match state
     * rows as applyThemeToButton.
     */
    fun applyThemeToBorderButton(button: MaterialButton, applyCornerRadius: Boolean = true) {
        val states = arrayOf(
            intArrayOf(android.R.attr.state_enabled),
            intArrayOf(-android.R.attr.state_enabled),
            intArrayOf(-android.R.attr.state_checked),
            intArrayOf(android.R.attr.state_pressed)
        )
        // On API 24 and below, the fill is cleared with a transparent color filter instead of a
        // background tint list.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.N) {
            button.background.setColorFilter(Color.TRANSPARENT, PorterDuff.Mode.SRC_ATOP)
            button.setTextColor(primaryColor)
        } else {
            button.backgroundTintList = ColorStateList(
                states,
                intArrayOf(
                    Color.TRANSPARENT,
                    Color.TRANSPARENT,
                    Color.TRANSPARENT,
                    Color.TRANSPARENT
                )
            )
        }
        button.strokeColor = ColorStateList(
            states,
            intArrayOf(primaryColor, primaryDisabledColor, primaryColor, primaryColor)
        )
        // strokeWidth is in pixels, so the border stays one physical pixel at any density.
        button.strokeWidth = 1
        button.iconTint = ColorStateList(
            states,
            intArrayOf(primaryColor, primaryDisabledColor, primaryColor, primaryColor)
        )
        button.setTextColor(
            ColorStateList(
                states,
                intArrayOf(primaryColor, primaryDisabledColor, primaryColor, primaryColor)
            )
        )
        if (applyCornerRadius) {
            button.cornerRadius = cornerRadiusValue
        } else {
            button.cornerRadius = 0
        }
    }

    /**
     * Only the corners are set here; the button's colors are left untouched.
     */
    fun applyThemeToSecondaryButton(button: MaterialButton, applyCornerRadius: Boolean = true) {
        if (applyCornerRadius) {
            button.cornerRadius = cornerRadiusValue
        } else {
            button.cornerRadius = 0
        }
    }

    /**
     * Same corner rule as applyThemeToSecondaryButton, with no color changes.
     */
    fun applyThemeToNegativeButton(button: MaterialButton, applyCornerRadius: Boolean = true) {
        if (applyCornerRadius) {
            button.cornerRadius = cornerRadiusValue
        } else {
            button.cornerRadius = 0
        }
    }

    /**
     * Fill and icon follow the same enabled and disabled state rows and color pairs as
     * applyThemeToButton.
     */
    fun applyThemeToFloatingButton(button: FloatingActionButton) {
        val states = arrayOf(
            intArrayOf(android.R.attr.state_enabled),
            intArrayOf(-android.R.attr.state_enabled),
            intArrayOf(-android.R.attr.state_checked),
            intArrayOf(android.R.attr.state_pressed)
        )
        val colors = intArrayOf(
            primaryColor,
            primaryDisabledColor,
            primaryColor,
            primaryColor
        )
        val contentColors = intArrayOf(
            primaryContentColor,
            primaryDisabledContentColor,
            primaryContentColor,
            primaryContentColor
        )
        button.backgroundTintList = ColorStateList(states, colors)
        button.imageTintList = ColorStateList(states, contentColors)
    }

    /**
     * Tints the image content itself, not the background: primaryColor normally, the disabled
     * color when the view is disabled.
     */
    fun applyThemeToImage(image: ImageView) {
        val states = arrayOf(
            intArrayOf(android.R.attr.state_enabled),
            intArrayOf(-android.R.attr.state_enabled),
            intArrayOf(-android.R.attr.state_checked),
            intArrayOf(android.R.attr.state_pressed)
        )
        val colors = intArrayOf(primaryColor, primaryDisabledColor, primaryColor, primaryColor)
        image.imageTintList = ColorStateList(states, colors)
    }

    /**
     * Keyed on the selected state instead of enabled: selected gives primaryColor, anything else
     * the disabled color. The caller's drawable is tinted directly, without wrap or mutate.
     */
    fun applyThemeToDrawable(drawable: Drawable) {
        val states = arrayOf(
            intArrayOf(android.R.attr.state_selected),
            intArrayOf(-android.R.attr.state_selected)
        )
        val colors = intArrayOf(primaryColor, primaryDisabledColor)
        drawable.setTintList(ColorStateList(states, colors))
    }

    /**
     * Colors the container background and both text lines. For the switcher, only nextView is
     * recolored, which is the child that becomes visible on the next switch. That child must be a
     * TextView, or the cast throws ClassCastException.
     */
    fun applyThemeToTwoLinesButton(
        button: LinearLayout,
        firstLine: TextView,
        secondLine: TextSwitcher
    ) {
        button.setBackgroundColor(primaryColor)
        firstLine.setTextColor(primaryContentColor)
        (secondLine.nextView as TextView).setTextColor(primaryContentColor)
    }

    /**
     * All four rows carry primaryColor, so the hint keeps that color even when the field is
     * disabled. Corner radii use the raw resource integer in pixels, without the dp conversion the
     * bordered inputs below apply. The inner EditText, when present, is then styled too.
     */
    fun applyThemeToTextInput(textInput: TextInputLayout) {
        val states = arrayOf(
            intArrayOf(android.R.attr.state_enabled),
            intArrayOf(-android.R.attr.state_enabled),
            intArrayOf(-android.R.attr.state_checked),
            intArrayOf(android.R.attr.state_pressed)
        )
        val colors = intArrayOf(primaryColor, primaryColor, primaryColor, primaryColor)
        textInput.setHintTextColor(ColorStateList(states, colors))
        textInput.setBoxStrokeColor(primaryColor)
        textInput.setBoxCornerRadii(
            cornerRadiusValue.toFloat(), cornerRadiusValue.toFloat(),
            cornerRadiusValue.toFloat(), cornerRadiusValue.toFloat()
        )
        textInput.editText?.let { applyThemeToEditText(it) }
    }

    fun applyThemeToEditText(editText: EditText) {
        // Alpha 10 out of 255 gives a faint primary-colored selection highlight.
        editText.highlightColor = ColorUtils.setAlphaComponent(primaryColor, 10)
        // Focused gives the primary underline tint, and the empty spec catches every other state.
        // Order matters: if the rows were swapped, the empty spec would match first and hide the
        // focused color.
        val states = arrayOf(
            intArrayOf(android.R.attr.state_focused),
            intArrayOf()
        )
        val colors =
            intArrayOf(primaryColor, context.resources.getColor(R.color.dark_text_color))
        editText.backgroundTintList = ColorStateList(states, colors)
    }

    /**
     * Builds a three-state outlined background for form and Material text inputs: an error
     * outline, a primary outline when focused and enabled, and a default outline otherwise. Each
     * has a 1.5dp stroke and a radius of half of cornerRadiusValue in dp. Integer division comes
     * first, so the default 16 gives 8dp and 15 gives 7dp.
     */
    private fun styleBorderedInputEditText(editText: EditText) {
        editText.highlightColor = ColorUtils.setAlphaComponent(primaryColor, 10)
        val errorDrawable = DrawableBuilder()
            .rectangle()
            .strokeWidth(dpToPx(context, 1.5f).toInt())
            .strokeColor(context.resources.getColor(R.color.guests_inputs_error_stroke_color))
            .solidColor(context.resources.getColor(R.color.guests_inputs_bkg_color))
            .cornerRadius(dpToPx(context, (cornerRadiusValue / 2).toFloat()).toInt())
            .build()
        val focusedDrawable = DrawableBuilder()
            .rectangle()
            .strokeWidth(dpToPx(context, 1.5f).toInt())
            .strokeColor(primaryColor)
            .solidColor(context.resources.getColor(R.color.guests_inputs_bkg_color))
            .cornerRadius(dpToPx(context, (cornerRadiusValue / 2).toFloat()).toInt())
            .build()
        val defaultDrawable = DrawableBuilder()
            .rectangle()
            .strokeWidth(dpToPx(context, 1.5f).toInt())
            .strokeColor(context.resources.getColor(R.color.guests_inputs_def_stroke_color))
            .solidColor(context.resources.getColor(R.color.guests_inputs_bkg_color))
            .cornerRadius(dpToPx(context, (cornerRadiusValue / 2).toFloat()).toInt())
            .build()
        // StateListDrawable also takes the first matching entry, so the error state outranks focus
        // and a focused field in error shows the error outline. The error entry applies only while
        // the view reports the app's state_error attribute; the empty array placed last is the
        // catch-all.
        val states = StateListDrawable()
        states.addState(intArrayOf(R.attr.state_error), errorDrawable)
        states.addState(
            intArrayOf(android.R.attr.state_focused, android.R.attr.state_enabled),
            focusedDrawable
        )
        states.addState(intArrayOf(), defaultDrawable)
        editText.background = states
        // A 2dp square of primaryColor used as the text cursor.
        val cursorDrawable = DrawableBuilder()
            .rectangle()
            .size(dpToPx(context, 2f).toInt())
            .solidColor(primaryColor)
            .build()

        // Cursor
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // From API 29, the cursor drawable has a public setter.
            editText.textCursorDrawable = cursorDrawable
        } else {
            // Below API 29, the cursor is set by reflection through private fields of TextView and
            // its Editor; the array holds the drawables the editor draws the cursor with. Any
            // failure, such as a field that is absent on a given platform build, is swallowed and
            // the default cursor stays.
            try {
                var f = TextView::class.java.getDeclaredField("mCursorDrawableRes")
                f.isAccessible = true
                f.getInt(editText)
                f = TextView::class.java.getDeclaredField("mEditor")
                f.isAccessible = true
                val editor = f[editText]
                f = editor.javaClass.getDeclaredField("mCursorDrawable")
                f.isAccessible = true
                f[editor] = arrayOf(cursorDrawable, cursorDrawable)
            } catch (ignored: Throwable) {
            }
        }
    }

    /**
     * Both wrappers route to the same bordered style, so a change to styleBorderedInputEditText
     * affects both input kinds.
     */
    fun applyThemeToFormInputEditText(formInputEditText: FormInputEditText) {
        styleBorderedInputEditText(formInputEditText)
    }

    fun applyThemeToTextInputEditText(textInputEditText: TextInputEditText) {
        styleBorderedInputEditText(textInputEditText)
    }

    /**
     * Only the selection highlight is themed for this widget; its background is left as it is.
     */
    fun applyThemeToClearableEditText(clearableEditText: ClearableEditText) {
        clearableEditText.highlightColor = ColorUtils.setAlphaComponent(primaryColor, 10)
    }

    /**
     * The outline is primaryColor while the layout is activated and the separator color otherwise,
     * so callers drive it with isActivated. The radius is a quarter of cornerRadiusValue in dp: 16
     * gives 4dp, and 10 gives 2dp after integer division.
     */
    fun applyThemeToSearchBar(linearLayout: LinearLayout) {
        val activatedDrawable = DrawableBuilder()
            .rectangle()
            .strokeWidth(dpToPx(context, 1f).toInt())
            .strokeColor(primaryColor)
            .cornerRadius(dpToPx(context, (cornerRadiusValue / 4).toFloat()).toInt())
            .build()
        val defaultDrawable = DrawableBuilder()
            .rectangle()
            .strokeWidth(dpToPx(context, 1f).toInt())
            .strokeColor(context.resources.getColor(R.color.md2_separator_color))
            .cornerRadius(dpToPx(context, (cornerRadiusValue / 4).toFloat()).toInt())
            .build()
        val states = StateListDrawable()
        states.addState(intArrayOf(android.R.attr.state_activated), activatedDrawable)
        states.addState(intArrayOf(), defaultDrawable)
        linearLayout.background = states
    }

    /**
     * Same activated and default scheme as the search bar. The activated outline is 2dp against
     * 1.5dp by default, so the border thickens when active.
     */
    fun applyThemeToCardNumberContainer(linearLayout: LinearLayout) {
        val activatedDrawable = DrawableBuilder()
            .rectangle()
            .strokeWidth(dpToPx(context, 2f).toInt())
            .strokeColor(primaryColor)
            .cornerRadius(dpToPx(context, (cornerRadiusValue / 4).toFloat()).toInt())
            .build()
        val defaultDrawable = DrawableBuilder()
            .rectangle()
            .strokeWidth(dpToPx(context, 1.5f).toInt())
            .strokeColor(context.resources.getColor(R.color.md2_separator_color))
            .cornerRadius(dpToPx(context, (cornerRadiusValue / 4).toFloat()).toInt())
            .build()
        val states = StateListDrawable()
        states.addState(
            intArrayOf(android.R.attr.state_activated),
            activatedDrawable
        )
        states.addState(intArrayOf(), defaultDrawable)
        linearLayout.background = states
    }

    /**
     * Keyed on selected rather than activated, so callers toggle isSelected. The default outline
     * uses the section line color.
     */
    fun applyThemeToOutlinedButtonSelector(linearLayout: LinearLayout) {
        val activatedDrawable = DrawableBuilder()
            .rectangle()
            .strokeWidth(dpToPx(context, 1f).toInt())
            .strokeColor(primaryColor)
            .cornerRadius(dpToPx(context, (cornerRadiusValue / 4).toFloat()).toInt())
            .build()
        val defaultDrawable = DrawableBuilder()
            .rectangle()
            .strokeWidth(dpToPx(context, 1f).toInt())
            .strokeColor(context.resources.getColor(R.color.section_line_color))
            .cornerRadius(dpToPx(context, (cornerRadiusValue / 4).toFloat()).toInt())
            .build()
        val states = StateListDrawable()
        states.addState(
            intArrayOf(android.R.attr.state_selected),
            activatedDrawable
        )
        states.addState(intArrayOf(), defaultDrawable)
        linearLayout.background = states
    }

    /**
     * Tints only the compound drawables: primaryColor when selected, otherwise the section line
     * color. The text color is untouched.
     */
    fun applyThemeToSelectableTextView(textView: TextView) {
        TextViewCompat.setCompoundDrawableTintList(
            textView, ColorStateList(
                arrayOf(
                    intArrayOf(android.R.attr.state_selected),
                    intArrayOf()
                ), intArrayOf(
                    primaryColor, context.resources.getColor(R.color.section_line_color)
                )
            )
        )
    }

    /**
     * Icons and labels share one rule: checked items use primaryColor and unchecked ones the fixed
     * unselected color. The two lists are separate instances with identical content.
     */
    fun applyThemeToBottomNavigationView(bottomNavigationView: BottomNavigationView) {
        val iconColorStates = ColorStateList(
            arrayOf(
                intArrayOf(-android.R.attr.state_checked),
                intArrayOf(android.R.attr.state_checked)
            ),
            intArrayOf(bottomNavigationUnselectedColor, primaryColor)
        )

        val textColorStates = ColorStateList(
            arrayOf(
                intArrayOf(-android.R.attr.state_checked),
                intArrayOf(android.R.attr.state_checked)
            ),
            intArrayOf(bottomNavigationUnselectedColor, primaryColor)
        )

        bottomNavigationView.itemIconTintList = iconColorStates
        bottomNavigationView.itemTextColor = textColorStates
    }

    /**
     * Checked chips get the primary fill; unchecked ones are filled with primaryContentColor.
     */
    fun applyThemeToChip(chip: Chip) {
        chip.chipBackgroundColor = ColorStateList(
            arrayOf(
                intArrayOf(android.R.attr.state_checked),
                intArrayOf()
            ),
            intArrayOf(primaryColor, primaryContentColor)
        )
    }

    /**
     * Same selected and default colors as the chip, applied as a background tint, which shows only
     * if the view has a background drawable.
     */
    fun applyThemeToCustomMarketFilter(textView: TextView) {
        textView.backgroundTintList = ColorStateList(
            arrayOf(
                intArrayOf(android.R.attr.state_selected),
                intArrayOf()
            ),
            intArrayOf(primaryColor, primaryContentColor)
        )
    }

    /**
     * Selected views get a primary fill with primaryContentColor text. Unselected ones use two app
     * color resources for fill and text.
     */
    fun applyThemeToInterestView(interestView: InterestView) {
        val backgroundColor = ColorStateList(
            arrayOf(
                intArrayOf(android.R.attr.state_selected),
                intArrayOf()
            ),
            intArrayOf(
                primaryColor,
                context.resources.getColor(R.color.progressive_profile_creation_interest_unselected_color)
            )
        )

        val textColor = ColorStateList(
            arrayOf(
                intArrayOf(android.R.attr.state_selected),
                intArrayOf()
            ),
            intArrayOf(
                primaryContentColor,
                context.resources.getColor(R.color.progressive_profile_creation_interest_unselected_text_color)
            )
        )

        interestView.backgroundTintList = backgroundColor
        interestView.setTextColor(textColor)
    }

    /**
     * Only link spans in the text take this color; ordinary text keeps its own.
     */
    fun applyThemeToLinkTextView(textView: TextView) {
        textView.setLinkTextColor(primaryColor)
    }

    fun applyThemeToTabLayout(tabLayout: TabLayout) {
        // Only the indicator under the selected tab is recolored; tab text keeps its style.
        tabLayout.setSelectedTabIndicatorColor(primaryColor)
    }

    /**
     * Unchecked boxes take defaultColor and checked ones primaryColor. The two rows are mutually
     * exclusive, so their order does not change the result.
     */
    fun applyThemeToCheckBox(checkBox: CheckBox, defaultColor: Int = Color.parseColor("#ccd5da")) {
        checkBox.buttonTintList = ColorStateList(
            arrayOf(
                intArrayOf(-android.R.attr.state_checked),
                intArrayOf(android.R.attr.state_checked)
            ),
            intArrayOf(defaultColor, primaryColor)
        )
    }

    /**
     * Same rule as the checkbox, but the caller must always supply the unchecked color.
     */
    fun applyThemeToRadioButton(radioButton: RadioButton, defaultColor: Int) {
        radioButton.buttonTintList = ColorStateList(
            arrayOf(
                intArrayOf(-android.R.attr.state_checked),
                intArrayOf(android.R.attr.state_checked)
            ),
            intArrayOf(defaultColor, primaryColor)
        )
    }

    /**
     * getButton returns null until the dialog has been shown, so call this after show(); before
     * that, the safe calls make it do nothing. Buttons the dialog does not define are also null
     * and are skipped.
     */
    fun applyThemeToDialogButtons(alertDialog: AlertDialog) {
        alertDialog.getButton(AlertDialog.BUTTON_NEUTRAL)?.setTextColor(primaryColor)
        alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE)?.setTextColor(primaryColor)
        alertDialog.getButton(AlertDialog.BUTTON_POSITIVE)?.setTextColor(primaryColor)
    }

    /**
     * Same as above for the AppCompat dialog. The framework BUTTON_ constants are the
     * DialogInterface values, which the AppCompat dialog uses too.
     */
    fun applyThemeToAppCompatDialogButtons(alertDialog: androidx.appcompat.app.AlertDialog) {
        alertDialog.getButton(AlertDialog.BUTTON_NEUTRAL)?.setTextColor(primaryColor)
        alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE)?.setTextColor(primaryColor)
        alertDialog.getButton(AlertDialog.BUTTON_POSITIVE)?.setTextColor(primaryColor)
    }

    /**
     * The disabled row comes first, so a disabled switch shows the separator color even when
     * checked. An enabled, checked switch shows primaryColor, and everything else falls to the
     * empty spec.
     */
    fun applyThemeToSwitch(compat: SwitchCompat) {
        val thumbTintList = ColorStateList(
            arrayOf(
                intArrayOf(-android.R.attr.state_enabled),
                intArrayOf(android.R.attr.state_checked),
                intArrayOf()
            ),
            intArrayOf(
                context.resources.getColor(R.color.md2_separator_color),
                primaryColor,
                context.resources.getColor(R.color.md2_separator_color)
            )
        )
        compat.thumbTintList = thumbTintList
        // The track tint is set only on API 24 and up, and it reuses the thumb list, so track and
        // thumb share colors.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            compat.trackTintList = thumbTintList
        }
    }

    /**
     * Read from a string resource on each access and parsed as an integer; text that is not a
     * plain integer, such as "16dp", falls back to 16. Buttons and text input boxes treat it as
     * pixels, and the built drawables use it as a dp base.
     */
    private val cornerRadiusValue: Int
        get() {
            return context.getString(R.string.corner_radius_value).toIntOrNull() ?: 16
        }

    /**
     * Ids and paths come from saveThemeConfig. The cached* getters read ids stored under the
     * public PRIMARY_LOGO and SPLASH_SCREEN_IMAGE keys, which nothing in this class writes; the
     * retrieve methods use the stored file without downloading when the two ids are equal.
     */
    private val primaryLogoUUID: String?
        get() {
            return sharedPreferences.getString(PRIMARY_LOGO_UUID, null)
        }
    private val primaryLogoPath: String?
        get() {
            return sharedPreferences.getString(PRIMARY_LOGO_PATH, null)
        }
    private val cachedPrimaryLogo: String?
        get() {
            return sharedPreferences.getString(PRIMARY_LOGO, null)
        }

    private val splashScreenUUID: String?
        get() {
            return sharedPreferences.getString(SPLASH_SCREEN_IMAGE_UUID, null)
        }
    private val splashScreenPath: String?
        get() {
            return sharedPreferences.getString(SPLASH_SCREEN_IMAGE_PATH, null)
        }
    private val cachedSplashScreenImage: String?
        get() {
            return sharedPreferences.getString(SPLASH_SCREEN_IMAGE, null)
        }

    /**
     * Walks the pixel array in steps of pixelSpacing (1 is every pixel, 2 every other one) and
     * returns the integer mean of all sampled channel values. Alpha is ignored, so a transparent
     * pixel counts with whatever RGB it stores. Example: (255,255,255) and (0,0,0) sum to 765 over
     * n*3 = 6 values, giving 127.
     */
    private fun calculateBrightnessEstimate(drawable: Drawable, pixelSpacing: Int = 1): Int {
        var R: Int
        var G: Int
        var B: Int
        R = 0
        G = 0
        B = 0
        var n = 0
        drawableToBitmap(drawable)?.let { bitmap ->
            val pixels = IntArray(bitmap.width * bitmap.height)
            bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
            var i = 0
            val size: Int = bitmap.width * bitmap.height
            while (i < size) {
                val color: Int = pixels.get(i)
                R += Color.red(color)
                G += Color.green(color)
                B += Color.blue(color)
                ++n
                i += pixelSpacing
            }
            return (R + B + G) / (n * 3)
        }
        return 0
    }

    /**
     * A BitmapDrawable with a bitmap is returned as is, not copied. Other drawables are drawn onto
     * a new ARGB_8888 bitmap at their intrinsic size. Drawables without one, such as a
     * ColorDrawable reporting -1, are rendered into a 1×1 bitmap, which gives a single sample.
     */
    private fun drawableToBitmap(drawable: Drawable): Bitmap? {
        var bitmap: Bitmap? = null
        if (drawable is BitmapDrawable) {
            if (drawable.bitmap != null) {
                return drawable.bitmap
            }
        }
        bitmap = if (drawable.intrinsicWidth <= 0 || drawable.intrinsicHeight <= 0) {
            Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)
        } else {
            Bitmap.createBitmap(
                drawable.intrinsicWidth,
                drawable.intrinsicHeight,
                Bitmap.Config.ARGB_8888
            )
        }
        val canvas = Canvas(bitmap!!)
        // Bounds must be set before drawing; with the default empty bounds the drawable would
        // paint nothing.
        drawable.setBounds(0, 0, canvas.width, canvas.height)
        drawable.draw(canvas)
        return bitmap
    }

    /**
     * Fast path: when the current logo id equals the id cached under PRIMARY_LOGO (null equal to
     * null included) and the stored file decodes, that file goes on both views and no download
     * starts. Otherwise a null current id deletes the stored file, and the stored file if any,
     * else the standard logo, is shown. Finally, if both an id and a path exist, Picasso loads the
     * path into logoTarget.
     */
    fun retrievePrimaryLogo(
        imageLogo: AppCompatImageView,
        secondImageLogo: AppCompatImageView?
    ) {
        if (primaryLogoUUID == cachedPrimaryLogo && loadImageFromStorage(PRIMARY_LOGO) != null) {
            loadImageFromStorage(PRIMARY_LOGO)?.let { image ->
                imageLogo.setImageBitmap(image)
                secondImageLogo?.setImageBitmap(image)
            }
        } else {
            // Example: after saveThemeConfig(null) the id is null. A file stored for an earlier
            // theme is deleted here and the standard logo shows, unless the cached id was also
            // null, in which case the fast path above already showed that file.
            if (primaryLogoUUID == null) {
                removeFromInternalStorage(PRIMARY_LOGO)
            }
            if (loadImageFromStorage(PRIMARY_LOGO) != null) {
                loadImageFromStorage(PRIMARY_LOGO)?.let { image ->
                    imageLogo.setImageBitmap(image)
                    secondImageLogo?.setImageBitmap(image)
                }
            } else {
                imageLogo.setImageDrawable(context.getDrawable(R.drawable.standard_client_logo))
                secondImageLogo?.setImageDrawable(context.getDrawable(R.drawable.standard_client_logo))
            }
            primaryLogoUUID?.let { uuid ->
                primaryLogoPath?.let { path ->
                    imageLogo.setImageDrawable(context.getDrawable(R.drawable.standard_client_logo))
                    secondImageLogo?.setImageDrawable(context.getDrawable(R.drawable.standard_client_logo))
                    // The loader's fields are set before into() because Picasso may call the
                    // target synchronously on a memory-cache hit. logoTarget is shared, so a
                    // second call before the first download ends points it at the newer views and
                    // id.
                    logoTarget.imageUUID = uuid
                    logoTarget.imageLogo = imageLogo
                    logoTarget.secondImageLogo = secondImageLogo
                    Picasso.with(context)
                        .load(path)
                        .into(logoTarget)
                }
            }
        }
    }

    /**
     * Same decision flow as retrievePrimaryLogo for the splash image, with a single view and
     * splashScreenTarget.
     */
    fun retrieveSplashScreenImage(imageSplashScreen: AppCompatImageView) {
        if (splashScreenUUID == cachedSplashScreenImage && loadImageFromStorage(SPLASH_SCREEN_IMAGE) != null) {
            loadImageFromStorage(SPLASH_SCREEN_IMAGE)?.let { image ->
                imageSplashScreen.setImageBitmap(image)
            }
        } else {
            if (splashScreenUUID == null) {
                removeFromInternalStorage(SPLASH_SCREEN_IMAGE)
            }
            if (loadImageFromStorage(SPLASH_SCREEN_IMAGE) != null) {
                loadImageFromStorage(SPLASH_SCREEN_IMAGE)?.let { image ->
                    imageSplashScreen.setImageBitmap(image)
                }
            } else {
                imageSplashScreen.setImageDrawable(context.getDrawable(R.drawable.standard_client_splash_screen))
            }
            splashScreenUUID?.let { uuid ->
                splashScreenPath?.let { path ->
                    imageSplashScreen.setImageDrawable(context.getDrawable(R.drawable.standard_client_splash_screen))
                    splashScreenTarget.imageUUID = uuid
                    splashScreenTarget.imageLogo = imageSplashScreen
                    Picasso.with(context)
                        .load(path)
                        .into(splashScreenTarget)
                }
            }
        }
    }

    /**
     * Decodes the file named assetName inside the app-private clientAssets directory, which getDir
     * creates if missing. A missing file yields null after a logged FileNotFoundException, and so
     * does data that BitmapFactory cannot decode. Each call reads and decodes the file again.
     */
    private fun loadImageFromStorage(assetName: String): Bitmap? {
        val path = ContextWrapper(context).getDir(
            "clientAssets",
            Context.MODE_PRIVATE
        )
        var bitmap: Bitmap? = null
        try {
            val f = File(path, assetName)
            bitmap = FileInputStream(f).use { BitmapFactory.decodeStream(it) }
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
        }
        return bitmap
    }

    /**
     * Returns true only when the file existed and was deleted; a missing file gives false without
     * an exception.
     */
    private fun removeFromInternalStorage(assetName: String): Boolean {
        val cw = ContextWrapper(context)
        var isDeleted = false
        val path = cw.getDir(
            "clientAssets",
            Context.MODE_PRIVATE
        )
        try {
            val f = File(path, assetName)
            isDeleted = f.delete()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return isDeleted
    }

    /**
     * A member extension, so it can be called only where a ThemeConfig is a receiver in scope. The
     * work waits for the first layout pass because measuredHeight is zero until the view is
     * measured.
     */
    fun View.setRoundedBackground(color: Int) {
        val onLayoutChangeListener = object : View.OnLayoutChangeListener {
            override fun onLayoutChange(
                v: View,
                left: Int,
                top: Int,
                right: Int,
                bottom: Int,
                oldLeft: Int,
                oldTop: Int,
                oldRight: Int,
                oldBottom: Int
            ) {
                val shape = GradientDrawable()
                // Half the height rounds the ends fully; for example, a 48px-high view gets a 24px
                // radius. The stroke is 2px in the given color, with no fill.
                shape.cornerRadius = this@setRoundedBackground.measuredHeight / 2f
                shape.setStroke(2, color)
                this@setRoundedBackground.background = shape
                // The listener removes itself after one run, so later size changes keep the first
                // radius.
                this@setRoundedBackground.removeOnLayoutChangeListener(this)
            }
        }
        addOnLayoutChangeListener(onLayoutChangeListener)
    }
}

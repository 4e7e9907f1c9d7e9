/*
 * Provides extension and top-level helpers for Android screens: input validation, picking a
 * translation for the device locale, button and status-bar styling, dp/sp conversion, text-change
 * listeners, a toolbar location selector, a no-internet bar and amenity chips. Most functions act
 * only on their receiver and keep no state of their own. The no-internet bar is the exception:
 * showNoInternetBar stores the offline date as a view tag, and the click listener installed by
 * setupNoInternetBar reads it back, so setup must run before show or hide can find the bar. The
 * @JvmName wrappers forward to the extensions so Java can pass the receiver as the first argument.
 */
package io.upnext.wms.extension

import android.app.Activity
import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.Rect
import android.os.Build
import android.text.Editable
import android.text.Html
import android.text.Spanned
import android.text.TextWatcher
import android.util.Patterns
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextSwitcher
import android.widget.TextView

import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.IdRes
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.os.ConfigurationCompat
import androidx.core.text.HtmlCompat
import androidx.core.view.ViewPropertyAnimatorCompat
import androidx.core.view.ViewPropertyAnimatorListener
import androidx.fragment.app.Fragment

import com.google.android.material.button.MaterialButton
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.google.android.material.textfield.TextInputLayout

import io.upnext.wms.R
import io.upnext.wms.api.bookings.Amenity
import io.upnext.wms.config.LocationsConfig
import io.upnext.wms.config.ThemeConfig
import io.upnext.wms.ui.booking.util.Translatable
import io.upnext.wms.ui.common.SafeClickListener
import io.upnext.wms.ui.common.SafeOnClickListener
import io.upnext.wms.ui.common.dialog.NoConnectionDialog
import io.upnext.wms.ui.common.widget.TwoLinesButton
import io.upnext.wms.ui.common.widget.VectorTextView
import io.upnext.wms.util.HideKeyboardUtil
import io.upnext.wms.util.ResourcesUtil

import java.util.Date
import java.util.Locale

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.onStart

/**
 * Shows or clears the layout's error and returns whether the trimmed text passes; for example "  "
 * trims to "" and gets errorMsgResId. If there is no EditText or no text, it returns false and
 * leaves the error untouched.
 */
fun TextInputLayout.validateInput(
    @StringRes errorMsgResId: Int,
    validateEmail: Boolean = false,
    @StringRes emailErrorMsgResId: Int = R.string.welcome_email_invalid_error
): Boolean {
    var valid = false
    editText?.text?.toString()?.trim()?.let { text ->
        when {
            text.isBlank() -> {
                isErrorEnabled = true
                error = resources.getString(errorMsgResId)
            }
            // The email check runs only after the blank check has passed, so an empty field always
            // gets the blank message, never the email one.
            validateEmail && !text.isValidEmail() -> {
                isErrorEnabled = true
                error = resources.getString(emailErrorMsgResId)
            }
            else -> {
                // Turning the error off here also removes the error space the layout reserved on a
                // failed attempt.
                isErrorEnabled = false
                error = null
                valid = true
            }
        }
    }
    return valid
}

/**
 * Picks a translation in three steps: an exact tag match for the current locale, then "en-US",
 * then the first element. Matching ignores case, so a device locale fr_CA (tag "fr-CA") matches an
 * entry with locale "FR-ca". A null list returns null, and so does an empty list, since
 * firstOrNull finds nothing.
 */
fun <T: Translatable> List<T>?.getByLocale(context: Context) : T? {
    val configuration: Configuration = context.resources.configuration
    // Only the first locale in the configuration's list is used; later user preferences are not
    // consulted.
    val currentLocale: Locale = ConfigurationCompat.getLocales(configuration)[0]
    // Without a variant the tag is built by hand as language-country, e.g. "de-AT"; with a variant
    // the full BCP 47 tag is used instead.
    val defaultLanguageTag =
        if (currentLocale.variant.isEmpty()) "${currentLocale.language}-${currentLocale.country}"
        else currentLocale.toLanguageTag()
    this?.let {
        // try to get current locale
        var translation = it.firstOrNull { translation ->
            translation.locale.lowercase(Locale.getDefault()) == defaultLanguageTag.lowercase(
                Locale.getDefault()
            )
        }

        // try to get default locale
        if (translation == null) {
            translation = it.firstOrNull { translation ->
                translation.locale.lowercase(Locale.getDefault()) == Locale.US.toLanguageTag()
                    .lowercase(
                        Locale.getDefault()
                    )
            }
        }

        // try to get first locale
        if (translation == null) {
            translation = it.firstOrNull()
        }

        return translation
    }
    return null
}

/**
 * Same lookup as the list version, but keyed by map keys, and with no third step: if neither the
 * current tag nor "en-US" is a key, the result is null even when the map has entries.
 */
fun Map<String, String>?.getByLocale(context: Context) : String? {
    val configuration: Configuration = context.resources.configuration
    val currentLocale: Locale = ConfigurationCompat.getLocales(configuration)[0]
    val defaultLanguageTag =
        if (currentLocale.variant.isEmpty()) "${currentLocale.language}-${currentLocale.country}"
        else currentLocale.toLanguageTag()
    this?.let {
        // try to get current locale
        var translation = it.entries.firstOrNull { translation ->
            translation.key.lowercase(Locale.getDefault()) == defaultLanguageTag.lowercase(
                Locale.getDefault()
            )
        }?.value

        // try to get default locale
        if (translation == null) {
            translation = it.entries.firstOrNull { translation ->
                translation.key.lowercase(Locale.getDefault()) == Locale.US.toLanguageTag()
                    .lowercase(
                        Locale.getDefault()
                    )
            }?.value
        }
        return translation
    }
    return null
}

/**
 * Java entry point that takes the list as an ordinary argument.
 */
@JvmName("getByLocaleOf")
fun <T: Translatable> getByLocale(list: List<T>?, context: Context) : T? = list.getByLocale(context)

fun String.isValidEmail() = Patterns.EMAIL_ADDRESS.matcher(this).matches()

/**
 * Inverts each RGB channel and drops the alpha, because Color.rgb always yields full opacity;
 * 0x80336699 becomes rgb(204, 153, 102) at alpha 255.
 */
fun Int.invertColor(): Int {
    return Color.rgb(255 - Color.red(this), 255 - Color.green(this), 255 - Color.blue(this))
}

/**
 * On API 24 and lower, the theme colours are applied by hand with a colour filter on the
 * background and an explicit text colour. On newer versions only isEnabled changes, and the
 * button's own state styling handles the look.
 */
fun MaterialButton.setEnabledState(enabled: Boolean, themeConfig: ThemeConfig) {
    // SRC_ATOP paints the theme colour over the existing background while keeping its shape and
    // transparency.
    if (android.os.Build.VERSION.SDK_INT <= android.os.Build.VERSION_CODES.N) {
        if (enabled) {
            background.setColorFilter(themeConfig.primaryColor, PorterDuff.Mode.SRC_ATOP)
            setTextColor(themeConfig.primaryContentColor)
        } else {
            background.setColorFilter(themeConfig.primaryDisabledColor, PorterDuff.Mode.SRC_ATOP)
            setTextColor(themeConfig.primaryDisabledContentColor)
        }
    }
    isEnabled = enabled
}

/**
 * Same scheme as the MaterialButton version, with the title and subtitle coloured separately. For
 * the subtitle, only the TextSwitcher's nextView is coloured; the view showing now is not.
 */
fun TwoLinesButton.setEnabledState(enabled: Boolean, themeConfig: ThemeConfig) {
    if (android.os.Build.VERSION.SDK_INT <= android.os.Build.VERSION_CODES.N) {
        if (enabled) {
            background.setColorFilter(themeConfig.primaryColor, PorterDuff.Mode.SRC_ATOP)
            (findViewById<TextView>(R.id.buttonTitle)).setTextColor(themeConfig.primaryContentColor)
            (findViewById<TextSwitcher>(R.id.buttonSubtitle).nextView as TextView).setTextColor(themeConfig.primaryContentColor)
        } else {
            background.setColorFilter(themeConfig.primaryDisabledColor, PorterDuff.Mode.SRC_ATOP)
            (findViewById<TextView>(R.id.buttonTitle)).setTextColor(themeConfig.primaryDisabledContentColor)
            (findViewById<TextSwitcher>(R.id.buttonSubtitle).nextView as TextView).setTextColor(themeConfig.primaryDisabledContentColor)
        }
    }
    isEnabled = enabled
}

fun Activity.setTranslucentStatusBar(@ColorRes colorResId: Int = android.R.color.transparent) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
        // Assignment rather than "or" replaces any other UI visibility flags already set.
        // LAYOUT_FULLSCREEN lets content draw under the status bar, and LAYOUT_STABLE keeps insets
        // steady as bars change.
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        window.statusBarColor = ContextCompat.getColor(window.context, colorResId)
    }
}

/**
 * On API 23 and up, dark icons are requested on a white bar. Older versions cannot switch icon
 * colour, so they get a dark bar instead, which keeps the light icons readable.
 */
fun Activity.setLightStatusBarIcon() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        // ORs the flag in, so flags set earlier, such as those from setTranslucentStatusBar, are
        // kept.
        window.decorView.systemUiVisibility =
            window.decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        window.statusBarColor = ContextCompat.getColor(window.context, R.color.white)
    } else {
        window.statusBarColor = ContextCompat.getColor(window.context, R.color.dark_text_color)
    }
}

fun Activity.setDarkStatusBarIcon() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        window.decorView.systemUiVisibility =
            window.decorView.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
    }
}

fun Activity.setStatusBarColor(@ColorInt color: Int) {
    window.statusBarColor = color
}

/**
 * Shows a non-cancelable error dialog whose only button is OK; tapping it just dismisses the
 * dialog.
 */
fun showSimpleErrorDialog(
    context: Context, error: String, mainTheme: ThemeConfig?
) {
    val dialog = AlertDialog.Builder(context)
        .setCancelable(false)
        .setTitle(io.upnext.wms.R.string.common_error_title)
        .setMessage(error)
        .setPositiveButton(android.R.string.ok) { _, _ ->
        }
        .create()

    dialog.window?.setBackgroundDrawableResource(R.drawable.common_white_background_corners_radius_16dp)
    dialog.show()

    // Styling comes after show(), since an AlertDialog creates its buttons only when it is shown.
    // A null theme leaves the default button colours.
    mainTheme?.applyThemeToAppCompatDialogButtons(dialog)
}

/**
 * Uses the API 24 flag-taking overload where it exists; FROM_HTML_MODE_LEGACY matches the
 * behaviour of the old one-argument call used below that version.
 */
@Suppress("DEPRECATION")
fun fromHtml(html: String): Spanned {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY) else Html.fromHtml(
        html
    )
}

/**
 * Returns a Float in pixels; for example 16 dp at density 2.0 gives 32.0. Callers that need an Int
 * must round or truncate themselves.
 */
fun View.dpToPx(dimenInDp: Int) = (TypedValue.applyDimension(
    TypedValue.COMPLEX_UNIT_DIP, dimenInDp.toFloat(), resources.displayMetrics
))
/**
 * Converts with the user's font scale as well as density, so 14 sp at density 2.0 and font scale
 * 1.3 gives 36.4.
 */
fun View.spToPx(dimenInDp: Int) = (TypedValue.applyDimension(
    TypedValue.COMPLEX_UNIT_SP, dimenInDp.toFloat(), resources.displayMetrics
))

/**
 * The same for a view's resources, called with the view as the first argument.
 */
@JvmName("viewDpToPx")
fun dpToPx(view: View, dimenInDp: Int) = view.dpToPx(dimenInDp)

/**
 * Same conversion as View.dpToPx but from a Context, for code without a view at hand.
 */
fun dpToPx(context: Context, dimenInDp: Int) = (TypedValue.applyDimension(
    TypedValue.COMPLEX_UNIT_DIP, dimenInDp.toFloat(), context.resources.displayMetrics
))

fun dpToPx(context: Context, dimenInDp: Float) = (TypedValue.applyDimension(
    TypedValue.COMPLEX_UNIT_DIP, dimenInDp, context.resources.displayMetrics
))

/**
 * Uses the system Resources, not an activity's, so it ignores any per-context density override.
 * toInt truncates: 3.dp at density 2.75 is 8.25 and becomes 8.
 */
val Int.dp: Int
    get() = (this * Resources.getSystem().displayMetrics.density).toInt()

/**
 * Replaces any listener already set on the animator. Cancellation is ignored here; only start and
 * end reach the callbacks.
 */
fun ViewPropertyAnimatorCompat.onAnimationListener(onStart: () -> Unit = {}, onEnd: () -> Unit = {}) = setListener(object: ViewPropertyAnimatorListener {
    override fun onAnimationStart(view: View) {
        onStart.invoke()
    }
    override fun onAnimationEnd(view: View) {
        onEnd.invoke()
    }
    override fun onAnimationCancel(view: View) {
    }
})

/**
 * Builds a watcher without attaching it, so the caller chooses where to add it. Kotlin's toString
 * on a null Editable passes the text "null".
 */
fun afterTextChanged(afterTextChanged: (String) -> Unit): TextWatcher {
    return object : TextWatcher {
        override fun afterTextChanged(editable: Editable?) {
            afterTextChanged.invoke(editable.toString())
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }
    }
}

/**
 * Attaches a new watcher on each call, so calling twice makes the callback fire twice per edit.
 */
fun EditText.afterTextChanged(afterTextChanged: (String) -> Unit) {
    addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(editable: Editable?) {
            afterTextChanged.invoke(editable.toString())
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    })
}

/**
 * Cold flow of the text; each collector adds its own watcher and removes it when collection ends,
 * through awaitClose.
 */
@ExperimentalCoroutinesApi
fun EditText.textChanges(): Flow<CharSequence?> {
    return callbackFlow<CharSequence?> {
        val listener = object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // offer does not suspend; if the channel cannot take the value, that change is
                // dropped.
                offer(s)
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun afterTextChanged(s: Editable?) {}
        }
        addTextChangedListener(listener)
        awaitClose { removeTextChangedListener(listener) }
    }.onStart { emit(text) }
}

/**
 * Puts a search icon at the start and a clear icon at the end once text is present; tapping the
 * end area empties the field. The icons appear only after the first text change, because only the
 * watcher sets them.
 */
fun EditText.setupClearButtonWithAction() {
    addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(editable: Editable?) {
            // A resource id of 0 means no drawable, so the clear icon disappears when the text
            // becomes empty.
            val clearIcon = if (editable?.isNotEmpty() == true) R.drawable.ic_cancel_black else 0
            val searchIcon = if (editable != null) R.drawable.icon_search else 0
            setCompoundDrawablesWithIntrinsicBounds(searchIcon, 0, clearIcon, 0)
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }
    })

    setOnTouchListener(object : View.OnTouchListener {
        override fun onTouch(v: View?, event: MotionEvent): Boolean {
            if (event.action == MotionEvent.ACTION_UP) {
                // A touch counts as a tap on the clear icon when it is lifted at or right of the
                // view's right edge minus the end compound padding. rawX is a screen coordinate,
                // while right is relative to the parent.
                if (event.rawX >= (this@setupClearButtonWithAction.right - this@setupClearButtonWithAction.compoundPaddingRight)) {
                    // Setting the text to null fires the watcher above, which removes the clear
                    // icon again.
                    this@setupClearButtonWithAction.text = null
                    // Returning true consumes the touch, so clearing does not also move the cursor
                    // or open a selection.
                    return true
                }
            }
            // Other touches return false so the EditText handles them as usual.
            return false
        }
    })
}

/**
 * Turning off long-click and selection removes the usual route to the copy/paste action menu.
 */
fun EditText.disableCopyPaste() {
    isLongClickable = false
    setTextIsSelectable(false)
}

/**
 * Does nothing unless multi-location is on and the current location id resolves; otherwise no menu
 * is inflated. Must run before setLocationSelectorName, which expects the action_location item to
 * exist.
 */
fun Toolbar.inflateLocationSelector(
    context: Context,
    locationsConfig: LocationsConfig,
    mainTheme: ThemeConfig,
    onLocationClick: () -> Unit
) {
    if (locationsConfig.isMultiLocationEnabled) {
        locationsConfig.getLocationById(locationsConfig.currentLocationId)?.let { currentLocation ->
            inflateMenu(R.menu.location_selector_menu)
            val menuItem = menu.findItem(R.id.action_location)
            // The action view's ids come from the io.welbera.unicorn R class, not the app's own R.
            val itemView: VectorTextView = menuItem.actionView.findViewById(io.welbera.unicorn.R.id.locationName)
            itemView.setTextColor(mainTheme.primaryColor)
            itemView.setDrawableTintColor(mainTheme.primaryColor)
            itemView.gravity = Gravity.END or Gravity.CENTER_VERTICAL
            // Uses the translation chosen by getByLocale for the device locale, and the
            // untranslated name when there is none.
            val locationName =
                currentLocation.translationsAttributes.getByLocale(context)?.name ?: currentLocation.name
            itemView.text = locationName
            itemView.setOnClickListener { onLocationClick() }
        }
    }
}

/**
 * Only refreshes the label text; the item must already be inflated by inflateLocationSelector,
 * since findItem is expected to return it.
 */
fun Toolbar.setLocationSelectorName(
    context: Context,
    locationsConfig: LocationsConfig,
) {
    locationsConfig.getLocationById(locationsConfig.currentLocationId)?.let { currentLocation ->
        val menuItem = menu.findItem(R.id.action_location)
        val itemView: VectorTextView = menuItem.actionView.findViewById(io.welbera.unicorn.R.id.locationName)
        val locationName = currentLocation.translationsAttributes.getByLocale(context)?.name ?: currentLocation.name
        itemView.text = locationName
    }
}

fun ScrollView.scrollToBottom() {
    // The last child is taken as the content bottom, so the view must have at least one child.
    val childBottom = this.getChildAt(this.childCount - 1).bottom
    // Distance from the visible bottom to the content bottom including padding: child bottom 2000,
    // padding 16, scrollY 500 and height 1000 give 516 px down.
    val diff: Int = (childBottom + this.paddingBottom - (this.scrollY + this.height))
    this.smoothScrollBy(0, diff)
}

/**
 * The click goes through SafeClickListener, which wraps the lambda before it is set as the view's
 * listener.
 */
fun View.setSafeOnClickListener(onSafeClick: (View) -> Unit) {
    val safeClickListener = SafeClickListener { view ->
        onSafeClick(view)
    }
    setOnClickListener(safeClickListener)
}

fun View.setSafeOnClickListener(onClickListener: View.OnClickListener) {
    val safeClickListener =
        SafeOnClickListener(onClickListener = onClickListener)
    setOnClickListener(safeClickListener)
}

fun Fragment.hideKeyboard() {
    // Passes the fragment's view, which is null before onCreateView and after onDestroyView.
    HideKeyboardUtil.hideKeyboard(view)
}

fun Activity.hideKeyboard() {
    window?.decorView?.let { HideKeyboardUtil.hideKeyboard(it) }
}

/**
 * Uses the io.welbera.unicorn appBar id as the default container.
 */
fun Activity.setupNoInternetBar() {
    val container: ViewGroup? = findViewById(io.welbera.unicorn.R.id.appBar)
    setupNoInternetBar(this, container)
}

fun Activity.setupNoInternetBar(@IdRes layoutId: Int) {
    val container: ViewGroup? = findViewById(layoutId)
    setupNoInternetBar(this, container)
}

fun Fragment.setupNoInternetBar() {
    val container = view?.findViewById<ViewGroup>(io.welbera.unicorn.R.id.appBar)
    setupNoInternetBar(context, container)
}

fun Fragment.setupNoInternetBar(@IdRes layoutId: Int) {
    val container = view?.findViewById<ViewGroup>(layoutId)
    setupNoInternetBar(context, container)
}

/**
 * A null container does nothing. Because a root is passed, the layout is attached to the container
 * and inflate returns the container itself, so the click listener below is set on the whole
 * container.
 */
private fun setupNoInternetBar(context: Context?, container: ViewGroup?) {
    container?.let {
        val inflater = LayoutInflater.from(context!!)
        val noInternetView =
            inflater.inflate(R.layout.view_no_internet, container)

        noInternetView.setOnClickListener {
            noInternetView.findViewById<LinearLayout>(R.id.no_internet_ll)
                .getTag(R.id.tagNoInternetDate).let {
                    if (it is Date) {
                        NoConnectionDialog(context!!, it) { }.showDialog()
                    }
                }
        }
    }
}

/**
 * If setup has not inflated the bar, findViewById returns null and the call does nothing.
 */
fun Activity.showNoInternetBar(date: Date) {
    showNoInternetBar(findViewById<LinearLayout>(R.id.no_internet_ll), date)
}

fun Activity.hideNoInternetBar() {
    hideNoInternetBar(findViewById<LinearLayout>(R.id.no_internet_ll))
}

fun Fragment.showNoInternetBar(date: Date) {
    // requireView throws if the fragment has no view, unlike the Activity version, which quietly
    // skips.
    showNoInternetBar(requireView().findViewById<LinearLayout>(R.id.no_internet_ll), date)
}

fun Fragment.hideNoInternetBar() {
    hideNoInternetBar(requireView().findViewById<LinearLayout>(R.id.no_internet_ll))
}

/**
 * Java-facing wrappers; the overloads share a JVM name and are told apart by their parameter
 * types.
 */
@JvmName("setupNoInternetBarOf")
fun setupNoInternetBar(activity: Activity) = activity.setupNoInternetBar()

@JvmName("setupNoInternetBarOf")
fun setupNoInternetBar(activity: Activity, @IdRes layoutId: Int) = activity.setupNoInternetBar(layoutId)

@JvmName("setupNoInternetBarOf")
fun setupNoInternetBar(fragment: Fragment) = fragment.setupNoInternetBar()

@JvmName("setupNoInternetBarOf")
fun setupNoInternetBar(fragment: Fragment, @IdRes layoutId: Int) = fragment.setupNoInternetBar(layoutId)

@JvmName("showNoInternetBarOf")
fun showNoInternetBar(activity: Activity, date: Date) = activity.showNoInternetBar(date)

@JvmName("hideNoInternetBarOf")
fun hideNoInternetBar(activity: Activity) = activity.hideNoInternetBar()

@JvmName("showNoInternetBarOf")
fun showNoInternetBar(fragment: Fragment, date: Date) = fragment.showNoInternetBar(date)

@JvmName("hideNoInternetBarOf")
fun hideNoInternetBar(fragment: Fragment) = fragment.hideNoInternetBar()

/**
 * Stores the date on the bar so a later click can show it in NoConnectionDialog.
 */
private fun showNoInternetBar(vg: ViewGroup?, date: Date) {
    vg?.let {
        it.visibility = View.VISIBLE
        it.setTag(R.id.tagNoInternetDate, date)
    }
}

private fun hideNoInternetBar(vg: ViewGroup?) {
    vg?.let {
        // GONE rather than INVISIBLE, so the bar gives its space back to the layout. The stored
        // date tag is left in place.
        it.visibility = View.GONE
    }
}

/**
 * Returns the right edge of the glyph bounds, not just their width; bounds with left 2 and width
 * 50 give 52.
 */
fun calcuateTextWidth(text: String, paint: Paint): Int {
    val bounds = Rect()
    paint.getTextBounds(text, 0, text.length, bounds)
    return bounds.left + bounds.width()
}

/**
 * Recolours the title by wrapping it in an HTML font tag; 0xFF112233 becomes "FF112233", then
 * "112233".
 */
fun MenuItem.setTitleColor(color: Int) {
    // drop the alpha byte, keep RRGGBB
    val redHex = Integer.toHexString(color).uppercase().substring(2)
    // The title is inserted without escaping, so any markup in it is parsed too.
    val s = "<font color='#" + redHex + "'>" + title + "</font>"
    title = s.parseAsHtml()
}

/**
 * Same version split as fromHtml; both flags used stand for legacy mode.
 */
fun String.parseAsHtml(): Spanned {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        Html.fromHtml(
            this,
            HtmlCompat.FROM_HTML_MODE_LEGACY
        )
    } else {
        Html.fromHtml(this)
    }
}

/**
 * Rebuilds the group from nothing on each call, one checkable chip per amenity sorted by name.
 * Each chip reports changes through onCheckedListener.
 */
fun ChipGroup.addCheckableAmenities(
    allAmenities: List<Amenity>,
    checkedAmenities: List<Amenity> = listOf(),
    mainTheme: ThemeConfig,
    onCheckedListener: (Amenity, Boolean) -> Unit
) {
    removeAllViews()
    // Index 0 of each colour array matches the unchecked state and index 1 matches the checked
    // state, so checked chips get white text on the theme's primary colour.
    val states = arrayOf(
        intArrayOf(-android.R.attr.state_checked),
        intArrayOf(android.R.attr.state_checked)
    )

    val colors = intArrayOf(
        Color.parseColor("#000000"),
        Color.parseColor("#ffffff")
    )

    val back_colors = intArrayOf(
        Color.parseColor("#fdfdfe"),
        mainTheme.primaryColor
    )

    val foregroundList = ColorStateList(states, colors)

    val backList = ColorStateList(states, back_colors)

    allAmenities.sortedBy {
        it.name
    }.forEach { amenity ->
        val chip =
            LayoutInflater.from(this.context).inflate(R.layout.vh_booking_amenity_item, null) as Chip
        chip.checkedIcon = null
        chip.isCheckable = true
        chip.isClickable = true
        chip.chipIconTint = foregroundList
        chip.setTextColor(foregroundList)
        // Both ripple colours are transparent, so a press shows no ripple.
        chip.rippleColor = ColorStateList(
            arrayOf(
                intArrayOf(-android.R.attr.state_checked),
                intArrayOf(android.R.attr.state_checked)
            ),
            intArrayOf(
                Color.TRANSPARENT, Color.TRANSPARENT
            )
        )

        chip.chipBackgroundColor = backList


        chip.text = amenity.name

        // Uses equality on Amenity to find checked ones. The chip is checked before its listener
        // is attached, so pre-checked chips do not fire onCheckedListener.
        if (checkedAmenities.contains(amenity)) {
            chip.isChecked = true
        }

        chip.setOnCheckedChangeListener { _, isChecked ->
            onCheckedListener.invoke(amenity, isChecked)
        }

        // The icon is looked up by resource name: mark "coffee-machine" becomes
        // "amenity_coffee_machine". Hyphens are swapped for underscores to fit resource naming.
        val drawableId =
            ResourcesUtil.getDrawable(
                "amenity_${amenity.mark.replace("-", "_")}",
                this.context
            )
        // An id of 0 means no matching drawable, so the generic amenity icon is used.
        if (drawableId != 0) {
            chip.setChipIconResource(drawableId)
        } else {
            chip.setChipIconResource(R.drawable.amenity_general)
        }
        addView(chip)
    }
}

/**
 * Java entry point for the MaterialButton version only.
 */
@JvmName("setEnabledStateOf")
fun setEnabledState(button: MaterialButton, enabled: Boolean, themeConfig: ThemeConfig) =
    button.setEnabledState(enabled, themeConfig)

@JvmName("inflateLocationSelectorOf")
fun inflateLocationSelector(
    toolbar: Toolbar,
    context: Context,
    locationsConfig: LocationsConfig,
    mainTheme: ThemeConfig,
    onLocationClick: () -> Unit
) = toolbar.inflateLocationSelector(context, locationsConfig, mainTheme, onLocationClick)

@JvmName("setLocationSelectorNameOf")
fun setLocationSelectorName(toolbar: Toolbar, context: Context, locationsConfig: LocationsConfig) =
    toolbar.setLocationSelectorName(context, locationsConfig)

/**
 * Unlike the extension, checkedAmenities has no default here, so Java callers must pass a list.
 */
@JvmName("addCheckableAmenitiesOf")
fun addCheckableAmenities(
    chipGroup: ChipGroup,
    allAmenities: List<Amenity>,
    checkedAmenities: List<Amenity>,
    mainTheme: ThemeConfig,
    onCheckedListener: (Amenity, Boolean) -> Unit
) = chipGroup.addCheckableAmenities(allAmenities, checkedAmenities, mainTheme, onCheckedListener)

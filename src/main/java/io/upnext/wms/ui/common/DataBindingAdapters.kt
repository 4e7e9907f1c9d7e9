/*
 * Binding adapters that let layout attributes drive image loading, visibility, formatted event
 * text and lists of child views built at bind time. Image adapters hand URLs to Fresco drawee
 * views, optionally through a mask postprocessor, or draw an initials placeholder. Event text
 * comes from DateFormatter with a weekday pattern, plus an optional recurring marker and time
 * range. The chip and grid adapters clear their container before inflating one child per item, so
 * a rebind replaces children instead of appending. The RecyclerView adapters install a layout
 * manager, an item adapter and a PagerSnapHelper each time they bind.
 */
package io.upnext.wms.ui.common

import android.content.Context
import android.content.res.ColorStateList
import android.net.Uri
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.arch.core.util.Function
import androidx.core.content.ContextCompat
import androidx.core.view.updateLayoutParams
import androidx.core.widget.ImageViewCompat
import androidx.databinding.BindingAdapter
import androidx.gridlayout.widget.GridLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.amulyakhare.textdrawable.TextDrawable
import com.amulyakhare.textdrawable.util.ColorGenerator
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.view.SimpleDraweeView
import com.facebook.imagepipeline.request.ImageRequestBuilder
import com.github.curioustechizen.ago.RelativeTimeTextView
import com.google.android.material.card.MaterialCardView
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import io.upnext.wms.R
import io.upnext.wms.config.DateTimeConfig
import io.upnext.wms.config.ThemeConfig
import io.upnext.wms.data.model.Interest
import io.upnext.wms.data.model.company.FeaturedWork
import io.upnext.wms.data.model.events.Host
import io.upnext.wms.data.model.profile.user.UserProfile
import io.upnext.wms.extension.getDp
import io.upnext.wms.extension.setSafeOnClickListener
import io.upnext.wms.extension.setupClearButtonWithAction
import io.upnext.wms.ui.community.details.EmployeesAdapter
import io.upnext.wms.ui.community.details.FeaturedWorksAdapter
import io.upnext.wms.ui.fieldofwork.FieldOfWorkItem
import io.upnext.wms.ui.fieldofwork.SelectableFieldsOfWorkView
import io.upnext.wms.ui.home.HomeListCategoryItem
import io.upnext.wms.ui.home.HomeViewModel
import io.upnext.wms.util.CollectionUtils
import io.upnext.wms.util.DateFormatter
import java.text.SimpleDateFormat
import java.util.Date
import java.util.regex.Pattern
import jp.wasabeef.fresco.processors.MaskPostprocessor
import kotlin.math.abs

/**
 * SimpleDateFormat pattern giving a two-digit day, the full month name and the full weekday name,
 * in the order day, month, weekday.
 */
const val DATE_WITH_WEEKDAY_EVENT: String = "dd MMMM, EEEE"

@BindingAdapter("app:imageUrl")
fun SimpleDraweeView.loadImage(url: String?) {
    setImageURI(url)
}

@BindingAdapter("app:firstImageUrl")
fun SimpleDraweeView.loadImage(urls: List<String>) {
    // An empty list gives null, which is passed on as the image URI.
    setImageURI(urls.firstOrNull())
}

@BindingAdapter("app:avatarWithMask")
fun SimpleDraweeView.setAvatarWithMask(url: String?) {
    // With a null url no request is built and the view keeps its current controller and image.
    url?.let {
        val processor = MaskPostprocessor(context, R.drawable.avatar_shape)
        val request = ImageRequestBuilder.newBuilderWithSource(Uri.parse(url))
            .setPostprocessor(processor)
            .build()
        // The current controller is passed as the old controller so Fresco can reuse it instead of
        // creating a new one on every bind.
        controller = Fresco.newDraweeControllerBuilder()
            .setImageRequest(request)
            .setOldController(controller)
            .build()
    }
}

/**
 * Set SimpleDraweeView's placeholder to initials based on user's full name:
 * first letters of the first and the last name part, or "I" when there are no parts.
 */
@BindingAdapter("app:initialsAsPlaceholder")
fun SimpleDraweeView.setInitialsAsPlaceholder(fullName: String?) {
    fullName?.let {
        // Splitting on a single whitespace character leaves empty strings between consecutive
        // spaces, and the filter drops them; "Ann  Marie Lee" gives three parts.
        val names = fullName.split(Pattern.compile("\\s")).filter { it.isNotEmpty() }
        // Three or more parts use the first and last part, so "Ann Marie Lee" gives "AL". The
        // two-part case gives the same result as that rule.
        val initials = when (names.size) {
            0 -> "I"
            1 -> names.first()[0].toString()
            2 -> "${names.first()[0]}${names[1][0]}"
            else -> "${names.first()[0]}${names.last()[0]}"
        }
        val drawable = TextDrawable.builder()
            .beginConfig()
            .withBorder(1.getDp())
            .fontSize(18.getDp())
            .endConfig()
            .buildRound(initials.toUpperCase(), ColorGenerator.MATERIAL.getColor(initials))
        hierarchy.setPlaceholderImage(drawable)
    }
}

@BindingAdapter("app:parseMainLogo")
fun AppCompatImageView.parseMainLogo(mainTheme: ThemeConfig) {
    // The second argument is passed as null.
    mainTheme.retrievePrimaryLogo(this, null)
}

@BindingAdapter("app:srcVector")
fun ImageView.setSrcVector(drawable: Int) {
    setImageResource(drawable)
}

@BindingAdapter("app:goneView")
fun View.goneView(visible: Boolean) {
    // GONE removes the view from layout, while invisibleView below keeps its space.
    visibility = if (visible) View.VISIBLE else View.GONE
}

@BindingAdapter("app:invisibleView")
fun View.invisibleView(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.INVISIBLE
}

@BindingAdapter("app:nabled")
fun Button.enabled(enabled: Boolean) {
    isEnabled = enabled
}

@BindingAdapter("app:safeOnClick")
fun View.safeOnClick(onClickListener: CollectionUtils.NoArgsFunction<Unit>) {
    setSafeOnClickListener {
        onClickListener.apply()
    }
}

@BindingAdapter("app:time")
fun RelativeTimeTextView.time(time: Long) {
    setReferenceTime(time)
}

/**
 * With requireAll the adapter runs only when all three attributes are set, so the Kotlin default
 * for isRecurring is not used by binding.
 */
@BindingAdapter(
    "app:startEventTime",
    "app:endEventTime",
    "app:eventIsRecurring",
    requireAll = true
)
fun TextView.eventTime(startDate: Date?, endDate: Date?, isRecurring: Boolean = false) {
    text = formattedEventDate(context, startDate, endDate, isRecurring)
}

@BindingAdapter(
    "app:eventTime"
)
/**
 * Shows only the date, with no time range or recurring marker. A null date leaves the existing
 * text unchanged.
 */
fun TextView.eventTime(startDate: Date?) {
    val formatter = DateFormatter(DateTimeConfig(context))
    val customDatePattern = SimpleDateFormat(
        DATE_WITH_WEEKDAY_EVENT,
        context.resources.configuration.locale
    )
    startDate?.let { date ->
        text = formatter.formatDateWithCustomFormatter(context, date, customDatePattern)
    }
}

@BindingAdapter("app:getHosts")
fun TextView.getHosts(hosts: List<Host>?) {
    // A null list leaves the text unchanged, and an empty list sets empty text.
    hosts?.let { hostList ->
        var more: String? = null
        var hostListVal: List<Host>

        // With 5 hosts, the first two full names are joined by ", " and followed by a space and
        // the "more" string formatted with 3.
        if(hostList.size > 2) {
            more = " ${context.resources.getString(R.string.events_hosts_more)}".format(hostList.size - 2)
            hostListVal = hostList.subList(0, 2)
        } else {
            hostListVal = hostList
        }

        text = hostListVal.map { host -> host.getFullName() }.joinToString(
            separator = ", ",
            postfix ="${more ?: ""}"
        )
    }

}

/**
 * Returns null when startDate is null. Otherwise it builds "<date> (<recurring text>), <time
 * text>". The recurring part appears only for recurring events, and the time part only when the
 * formatter returns a non-empty string.
 */
private fun formattedEventDate(
    context: Context,
    startDate: Date?,
    endDate: Date?,
    isRecurring: Boolean = false,
): String? {
    val formatter = DateFormatter(DateTimeConfig(context))
    val customDatePattern = SimpleDateFormat(
        DATE_WITH_WEEKDAY_EVENT,
        context.resources.configuration.locale
    )

    var result: String? = null
    startDate?.let { date ->
        result = formatter.formatDateWithCustomFormatter(context, date, customDatePattern)
        if (isRecurring) {
            val recurringStr = context.resources.getString(R.string.events_item_recurring)
            result += " ($recurringStr)"
        }

        // With an end date the formatter is given both times for a range, and without one only the
        // start time.
        var output = if (endDate != null) {
            formatter.formatTime(date, endDate)
        } else {
            formatter.formatTime(date)
        }

        output?.let {
            if (it.isNotEmpty()) {
                // The ", " separator is added only when a date string already exists, so the text
                // never starts with a comma.
                result += ", ".takeIf { result != null } ?: ""
                result += it
            }
        }
    }
    return result
}

@BindingAdapter(
    "app:addChips", "app:viewModel", requireAll = true
)
fun addChips(
    view: ChipGroup,
    list: List<HomeListCategoryItem>,
    viewModel: HomeViewModel
) {
    view.run {
        // Old chips are removed first, because this adapter runs again whenever the list or view
        // model binding changes.
        removeAllViews()
    }
    list.forEach { category ->
        (View.inflate(view.context, R.layout.vh_home_categories_chip, null) as Chip).apply {
            viewModel.mainTheme.applyThemeToChip(this)
            text = category.categoryName
            // The checked state is set before the listener is attached, so restoring it does not
            // report a selection change.
            isChecked = category.isSelected

            setOnCheckedChangeListener { compoundButton, b ->
                compoundButton.postDelayed({
                    list.forEach {
                        // Matching uses equals, so items equal to the toggled category are all
                        // updated. The flags are set on the caller's list objects.
                        if (it == category) {
                            it.isSelected = b
                        }
                    }
                    // The view model always receives the full set of selected ids, not just the
                    // chip that changed.
                    val selectedIds = list.filter { it.isSelected }.map { it.categoryId }
                    viewModel.setSelectedIds(selectedIds)
                }, 100)
            }
        }.also { view.addView(it) }
    }
}

@BindingAdapter("app:addFieldsOfWork")
fun addFieldsOfWork(view: GridLayout, list: List<Interest>?) {
    val resources = view.context.resources
    view.run {
        removeAllViews()
    }

    list?.forEach { item ->
        (View.inflate(
            view.context,
            R.layout.view_profile_field_of_work,
            null
        ) as MaterialCardView).apply {
            with(item) {
                findViewById<TextView>(R.id.fieldOfWorkName).text = name
                with(
                    findViewById<AppCompatImageView>(
                        R.id.fieldOfWorkIcon
                    )
                ) {
                    val tint = view.getFieldsOfWorkColor(item.id)
                    var iconName: String? = null
                    // The drawable name is "ic_" plus the item's icon name, and an empty or null
                    // icon name skips the lookup.
                    if (!item.iconName.isNullOrEmpty()) {
                        iconName = "ic_" + item.iconName
                    }
                    iconName?.let {
                        val identifier =
                            resources.getIdentifier(it, "drawable", view.context.packageName)
                        // getIdentifier returns 0 when no drawable has that name, and then the
                        // icon set in the layout is kept.
                        if (identifier != 0) {
                            setImageResource(identifier)
                        }
                    }
                    ImageViewCompat.setImageTintList(this, ColorStateList.valueOf(tint))
                    // The background image gets the same tint as the icon, so both follow the
                    // item's accent colour.
                    with(this@apply.findViewById<AppCompatImageView>(R.id.iconBackground)) {
                        ImageViewCompat.setImageTintList(this, ColorStateList.valueOf(tint))
                    }
                }
            }
        }.also {
            view.addView(it)
        }.updateLayoutParams<GridLayout.LayoutParams> {
            columnSpec = GridLayout.spec(
                GridLayout.UNDEFINED,
                1f
            )
        }
    }
}

fun GridLayout.getFieldsOfWorkColor(fieldsOfWorkId: Int): Int =
    context.resources.getIntArray(R.array.ticket_accents).run {
        // The colour is picked by id from the accent array, wrapping around its length. With 6
        // colours, id 8 or -8 maps to index 2.
        this[abs(fieldsOfWorkId) % size]
    }

@BindingAdapter("app:addSelectableFieldsOfWork")
fun addSelectableFieldsOfWork(view: GridLayout, list: List<FieldOfWorkItem>?) {
    view.run {
        removeAllViews()
    }

    list?.forEach { item ->
        SelectableFieldsOfWorkView(view.context).apply {
            setFieldOfWork(item)
        }.also {
            view.addView(it)
        }.updateLayoutParams<GridLayout.LayoutParams> {
            columnSpec = GridLayout.spec(
                GridLayout.UNDEFINED,
                1f
            )
        }
    }
}

@BindingAdapter("app:setTintColor")
fun AppCompatImageView.setTintColor(@ColorRes colorRes: Int) {
    // colorRes is a resource id, so it is resolved to a colour value for the current context
    // before tinting.
    imageTintList = ColorStateList.valueOf(ContextCompat.getColor(context, colorRes))
}

@BindingAdapter(value = ["featuredWorks", "featuredWorkSelected"], requireAll = true)
fun RecyclerView.setFeaturedWorks(
    featuredWorks: List<FeaturedWork>,
    featuredWorkSelected: Function<FeaturedWork, Unit>
) {
    this.setHasFixedSize(true)
    layoutManager =
        LinearLayoutManager(this.context, LinearLayoutManager.HORIZONTAL, false)
    adapter =
        FeaturedWorksAdapter(featuredWorks) {
            featuredWorkSelected.apply(it)
        }
    // attachToRecyclerView throws if a fling listener is already set, and a previous bind leaves
    // its snap helper installed. Clearing it first lets this adapter bind more than once.
    setOnFlingListener(null)
    PagerSnapHelper().attachToRecyclerView(this)
}

@BindingAdapter(value = ["employees", "employeeSelected"], requireAll = true)
fun RecyclerView.addEmployees(
    employees: List<UserProfile>,
    employeeSelected: Function<UserProfile, Unit>,
) {
    this.setHasFixedSize(true)
    layoutManager =
        LinearLayoutManager(this.context, RecyclerView.VERTICAL, false)
    adapter =
        EmployeesAdapter(employees) {
            employeeSelected.apply(it)
        }

    // Nested scrolling is turned off so this vertical list does not scroll on its own inside a
    // scrolling parent.
    this.isNestedScrollingEnabled = false
    setOnFlingListener(null)
    PagerSnapHelper().attachToRecyclerView(this)
}

@BindingAdapter(
    "app:clearTextAction"
)
fun EditText.clearTextAction(isClearTextActionAvailable: Boolean) {
    // Passing false does nothing, so a clear button set up by an earlier bind is not removed.
    if (isClearTextActionAvailable) {
        setupClearButtonWithAction()
    }
}

/**
 * The extension above compiles to a static method with the same parameters, so this wrapper needs
 * a different JVM name to avoid a signature clash.
 */
@JvmName("setInitialsAsPlaceholderOf")
fun setInitialsAsPlaceholder(view: SimpleDraweeView, fullName: String?) = view.setInitialsAsPlaceholder(fullName)

/*
 * Wraps common view chores as extensions: reading optional styled attributes from a TypedArray
 * into setter callbacks, toggling visibility through a Boolean, and loading a SimpleDraweeView
 * with either a remote avatar or a generated initials placeholder. The attribute helpers differ in
 * whether an unset attribute still triggers the callback.
 */
package io.upnext.wms.extension

import android.content.res.TypedArray
import android.graphics.drawable.Drawable
import android.view.View
import com.facebook.drawee.generic.RoundingParams
import com.facebook.drawee.view.SimpleDraweeView
import io.upnext.wms.ui.common.AvatarUtils

fun TypedArray.setResourceById(index: Int, ifSet: (Int) -> Unit) {
    val resource = this.getResourceId(index, -1)
    // getResourceId falls back to -1 here, so only a positive id reaches ifSet and an unset
    // attribute leaves the target untouched.
    if (resource > 0) {
        ifSet(resource)
    }
}

fun TypedArray.setBooleanById(index: Int, callback: (Boolean) -> Unit) {
    // Unlike the other helpers, this always calls back, passing false when the attribute is
    // absent.
    val enabled = this.getBoolean(index, false)
    callback(enabled)
}

fun TypedArray.setStringById(index: Int, ifSet: (String) -> Unit) {
    this.getString(index)?.takeIf { it.isNotBlank() }?.let {
        ifSet(it)
    }
}

fun TypedArray.setDrawableById(index: Int, ifSet: (Drawable) -> Unit) {
    this.getDrawable(index)?.let {
        ifSet(it)
    }
}

fun TypedArray.setColorById(index: Int, ifSet: (Int) -> Unit) {
    // Always calls back; an unset color arrives as 0.
    ifSet(this.getColor(index, 0))
}

var View.visible: Boolean
    get() = this.visibility == View.VISIBLE
    set(value) {
        // Hiding uses GONE, so the view gives up its layout space; the getter reports false for
        // both GONE and INVISIBLE.
        this.visibility = if (value)
            View.VISIBLE
        else
            View.GONE
    }

fun SimpleDraweeView.setAvatar(url: String?, firstName: String?, lastName: String?) {
    val defaultUrls = listOf(
            "/frontend/user/photo/thumb/missing.png",
            "/frontend/user/photo/mobile/missing.png",
            "/frontend/user/photo/mobile_2x/missing.png",
            "/frontend/user/photo/mobile_3x/missing.png",
            "/frontend/user/photo/normal/missing.png"
    )
    // These server placeholder paths count as no photo, so those users get initials instead of a
    // stock image.
    if (url.isNullOrEmpty() || url in defaultUrls) {
        // No real photo: draw a placeholder with the user's initials
        val avatarUtils = AvatarUtils()
        val initials = avatarUtils.getInitialsFromFirstAndLastName(firstName
                ?: "", lastName ?: "")
        val circleColor = avatarUtils.getAvatarColor(context, initials)
        hierarchy.setPlaceholderImage(avatarUtils.drawUserAvatar(context, initials, 12, 40, circleColor))
        // The cast selects the String overload; passing null clears any loaded image, so only the
        // placeholder shows.
        setImageURI(null as String?)
    } else {
        val roundingParams = RoundingParams.fromCornersRadius(20f)
        hierarchy.roundingParams = roundingParams
        setImageURI(url)
    }
}

@JvmName("setAvatarOf")
fun setAvatar(view: SimpleDraweeView, url: String?, firstName: String?, lastName: String?) =
    view.setAvatar(url, firstName, lastName)

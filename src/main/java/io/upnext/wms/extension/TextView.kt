/*
 * Turns the first case-insensitive match of a phrase in a TextView's text into a URL link or a
 * click callback span.
 */
package io.upnext.wms.extension

import android.text.Spannable
import android.text.SpannableString
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.view.View
import android.widget.TextView

fun TextView.addUrlLink(linkString: String, url: String) {
    val allText = text
    val spannable = SpannableString(text)

    // Only the first match is spanned; with no match the text is still replaced by an unchanged
    // spannable copy.
    val boldStartIndex = allText.indexOf(linkString, 0, true)
    if (boldStartIndex != -1) {
        spannable.setSpan(
            URLSpan(url),
            boldStartIndex,
            boldStartIndex + linkString.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    // URLSpan and ClickableSpan react to taps only when the TextView has a link-aware movement
    // method such as LinkMovementMethod.
    text = spannable
}

fun TextView.addClickableLink(linkString: String, onClick: () -> Unit) {
    val allText = text
    val spannable = SpannableString(allText)

    val startIndex = allText.indexOf(linkString, 0, true)
    val clickable = object : ClickableSpan() {
        override fun onClick(v: View) = onClick()
    }
    if (startIndex != -1) {
        spannable.setSpan(
            clickable,
            startIndex,
            startIndex + linkString.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
    text = spannable
}

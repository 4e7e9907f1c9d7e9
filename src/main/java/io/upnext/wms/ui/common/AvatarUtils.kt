/*
 * Builds letter avatars. It picks a stable accent colour by hashing the text, derives up to two
 * initials from names, and draws them onto a circular bitmap. The circle is a faint tint of the
 * text colour, and the text is bold and centred.
 */
package io.upnext.wms.ui.common

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.graphics.drawable.BitmapDrawable
import android.text.TextPaint
import androidx.core.graphics.ColorUtils
import io.upnext.wms.R
import io.upnext.wms.extension.dpToPx

class AvatarUtils {
    fun getAvatarColor(context: Context, avatarText: String): Int {
        val colors = context.resources.getIntArray(R.array.ticket_accents)
        // Indexes the accent colour array by the text's hash modulo its size, so the same text
        // always gets the same colour.
        return colors[Math.abs(avatarText.hashCode()) % colors.size]
    }

    fun getInitialsFromFullName(displayName: String): String {
        var initials = ""
        // Splitting on single spaces yields empty words for repeated spaces, and these are
        // skipped. For example, "ada  mae lovelace" returns "AM" after the second letter. A blank
        // name returns "".
        for (wordInName in displayName.split(" ")) {
            if (wordInName.isNotEmpty()) {
                initials += wordInName[0]
            }
            if (initials.length >= 2) {
                return initials.toUpperCase()
            }
        }
        return initials.toUpperCase()
    }

    fun getInitialsFromFirstAndLastName(firstName:String, lastName: String): String {
        // A missing name part becomes a space, so the result always has two characters: ("Ada",
        // "") gives "A ".
        val initials = "${firstName.firstOrNull() ?: " "}${lastName.firstOrNull() ?: " "}"
        return initials.toUpperCase()
    }


    fun drawUserAvatar(
        context: Context,
        textToDraw: String = "TX",
        textSizeInDp: Int = 24,
        sizeInDp: Int = 48,
        color: Int = Color.parseColor("#858C9B")
    ): BitmapDrawable {
        val size = context.dpToPx(sizeInDp).toInt()
        val textSize = context.dpToPx(textSizeInDp)
        // An alpha of 20 out of 255 gives a very faint disc in the same hue as the text.
        val backgroundColor = ColorUtils.setAlphaComponent(color, 20)
        var textToDraw = textToDraw

        val bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
        val radius = (size / 2).toFloat()
        val canvas = Canvas(bitmap)

        canvas.drawColor(Color.TRANSPARENT)

        val bgPaint = Paint()
        bgPaint.setColor(backgroundColor)

        val textPaint = TextPaint(Paint.ANTI_ALIAS_FLAG)
        textPaint.setColor(color)
        textPaint.textAlign = Paint.Align.CENTER
        textPaint.textSize = textSize
        textPaint.typeface =
            Typeface.create(Typeface.DEFAULT, Typeface.BOLD)  //load custom font if you want

        val textHeight = textPaint.descent() - textPaint.ascent()
        // The baseline is moved down by half the text height less the descent, which centres the
        // glyphs vertically on the circle's middle.
        val textOffset = textHeight / 2 - textPaint.descent()

        canvas.drawCircle(
            canvas.getWidth() / 2f,
            canvas.getHeight() / 2f,
            radius,
            bgPaint
        )
        // breakText counts how many characters fit within the diameter minus 1dp. Longer text is
        // cut to that count and ".." is appended.
        val maxTextWidth = 2 * radius - context.dpToPx(1)
        val toDrawLength = textPaint.breakText(textToDraw, true, maxTextWidth, null)
        if (textToDraw.length > toDrawLength) {
            textToDraw = textToDraw.substring(0, toDrawLength) + ".."
        }
        canvas.drawText(
            textToDraw,
            canvas.width / 2f,
            canvas.height / 2f + textOffset,
            textPaint
        )
        return BitmapDrawable(context.resources, bitmap)
    }
}

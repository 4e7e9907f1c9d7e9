/*
 * Text view that shows an Interest's name with its ends trimmed and each run of inner whitespace
 * collapsed to one space. For example, "  Rock\n  climbing " becomes "Rock climbing". A null
 * interest or name clears the text.
 */
package io.upnext.wms.ui.profile.progressiveprofilecreation

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import io.upnext.wms.data.model.Interest

class InterestView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet
) : AppCompatTextView(context, attrs) {
    var interest: Interest? = null
        set(value) {
            field = value
            text = value?.name?.let { field ->
                Regex("\\s+").replace(field.trim(), " ")
            }
        }
}

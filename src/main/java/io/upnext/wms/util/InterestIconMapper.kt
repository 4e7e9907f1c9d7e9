package io.upnext.wms.util

import android.content.Context
import io.upnext.wms.R

/**
 * Maps an interest's icon name from the backend to a drawable named "ic_interest_<name>", with
 * dashes as underscores. Unknown names get the generic interest icon.
 */
object InterestIconMapper {

    @JvmStatic
    fun getInterestIcoByIconName(iconName: String?, context: Context): Int {
        val name = iconName?.lowercase()?.replace("-", "_") ?: return R.drawable.ic_interest_default
        return ResourcesUtil.getDrawable("ic_interest_$name", context)
            .takeIf { it != 0 } ?: R.drawable.ic_interest_default
    }
}

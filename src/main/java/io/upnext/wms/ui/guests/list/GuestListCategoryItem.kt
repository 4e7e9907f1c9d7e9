/*
 * Parcelable guest-list category whose selected flag can change in place.
 */
package io.upnext.wms.ui.guests.list

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
class GuestListCategoryItem(
    val categoryId: Int,
    val categoryName: String,
    var isSelected: Boolean = false
) : Parcelable

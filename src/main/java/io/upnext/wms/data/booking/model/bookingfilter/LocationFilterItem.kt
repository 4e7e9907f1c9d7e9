/*
 * Parcelable location filter entry holding its buildings; only constructor properties are
 * parcelled and compared for equality, so isChecked and url are left out of both.
 */
package io.upnext.wms.data.booking.model.bookingfilter

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import java.util.UUID

@Parcelize
data class LocationFilterItem(
    override var id: String = UUID.randomUUID().toString(),
    override var name: String = "",
    var buildingList: MutableList<BuildingFilterItem> = mutableListOf()
) : CheckableFilterItemImpl(), Parcelable

/*
 * Parcelable floor filter entry; the constructor's id and name override the base, and id defaults
 * to a random UUID.
 */
package io.upnext.wms.data.booking.model.bookingfilter

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import java.util.UUID

@Parcelize
data class FloorsFilterItem(override var id: String = UUID.randomUUID().toString(), override var name: String = "") : CheckableFilterItemImpl(), Parcelable

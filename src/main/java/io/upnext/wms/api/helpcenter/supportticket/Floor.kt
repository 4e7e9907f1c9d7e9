/*
 * Names a floor by id and name, read from JSON by Gson and made Parcelable by @Parcelize.
 */
package io.upnext.wms.api.helpcenter.supportticket

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class Floor(
    @SerializedName("id")
    val id: Int,
    @SerializedName("name")
    val name: String
) : Parcelable

package io.upnext.wms.api.bookings

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * Parcelable so it can travel in Bundles; reads only uuid and permalink.
 */
@Parcelize
data class ImageFromApi(
    @SerializedName("uuid") val uuid: String,
    @SerializedName("permalink") val permalink: String
) : Parcelable

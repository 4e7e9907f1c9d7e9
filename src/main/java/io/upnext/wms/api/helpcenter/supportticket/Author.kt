/*
 * Describes a ticket's author by id, names and photo, read from snake_case JSON keys and made
 * Parcelable by @Parcelize.
 */
package io.upnext.wms.api.helpcenter.supportticket

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import io.upnext.wms.data.model.Photo
import kotlinx.android.parcel.Parcelize

@Parcelize
data class Author(
    @SerializedName("first_name")
    val firstName: String,
    @SerializedName("id")
    val id: Int,
    @SerializedName("last_name")
    val lastName: String,
    @SerializedName("photo")
    val photo: Photo?
) : Parcelable

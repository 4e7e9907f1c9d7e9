/*
 * Describes a person assigned to a ticket: id, names, photo and a primary flag, read from
 * snake_case keys and made Parcelable by @Parcelize so it can be passed between Android
 * components.
 */
package io.upnext.wms.api.helpcenter.supportticket

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import io.upnext.wms.data.model.Photo
import kotlinx.android.parcel.Parcelize

@Parcelize
data class Assignee(
    @SerializedName("id")
    val id: Int,
    @SerializedName("first_name")
    val firstName: String,
    @SerializedName("last_name")
    val lastName: String,
    @SerializedName("photo")
    val photo: Photo,
    @SerializedName("primary")
    val primary: Boolean
) : Parcelable

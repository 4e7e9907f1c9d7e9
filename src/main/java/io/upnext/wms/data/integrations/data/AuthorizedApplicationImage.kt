/*
 * Parcelable, Gson-mapped image entry of an authorized application that holds only its permalink
 * string.
 */
package io.upnext.wms.data.integrations.data

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class AuthorizedApplicationImage(
    @SerializedName("permalink") val permalink: String
) : Parcelable

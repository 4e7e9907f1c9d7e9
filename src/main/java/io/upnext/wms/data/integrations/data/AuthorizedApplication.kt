/*
 * Gson-mapped, Parcelable record of one authorized application whose JSON keys match the property
 * names; the text fields are nullable, while id, scopes and images are declared non-null.
 */
package io.upnext.wms.data.integrations.data

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class AuthorizedApplication(
    @SerializedName("id") val id: Int,
    @SerializedName("description") val description: String?,
    @SerializedName("name") val name: String?,
    @SerializedName("title") val title: String?,
    @SerializedName("url") val url: String?,
    @SerializedName("scopes") val scopes: List<String>,
    @SerializedName("images") val images: List<AuthorizedApplicationImage>,
) : Parcelable

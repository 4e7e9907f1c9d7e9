/*
 * Maps a contact user's JSON (email, id, name and an optional photo) for Gson.
 */
package io.upnext.wms.api.bookings

import com.google.gson.annotations.SerializedName

data class ContactUserFromApi(
    @SerializedName("email")
    val email: String,

    @SerializedName("id")
    val id: Int,

    @SerializedName("name")
    val name: String,

    @SerializedName("photo")
    val photo: PhotoImageFromApi?
)

/*
 * Gson-mapped community flags: introduce-me is a Boolean with a Kotlin default of false, while the
 * companies and users tab flags are nullable Booleans.
 */
package io.upnext.wms.data.model.config

import com.google.gson.annotations.SerializedName

data class CommunityResponse(
    @SerializedName("introduce_me_enabled") val introduceMeEnabled: Boolean = false,
    @SerializedName("companies_tab_enabled") val companiesTabEnabled: Boolean?,
    @SerializedName("users_tab_enabled") val usersTabEnabled: Boolean?
)

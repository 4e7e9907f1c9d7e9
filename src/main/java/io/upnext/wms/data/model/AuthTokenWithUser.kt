package io.upnext.wms.data.model

import io.upnext.wms.data.model.profile.user.UserProfile

/**
 * A token together with the profile fetched with it.
 */
data class AuthTokenWithUser(val authToken: AuthToken, val user: UserProfile?)

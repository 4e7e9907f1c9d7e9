package com.dalronor.smartspaces.sdk

import com.dalronor.response.Result

/** Decrypts data the backend encrypted for this user. */
interface SecurityController {
    suspend fun decrypt(encrypted: String): Result<String>
}

package com.dalronor.smartspaces.sdk

import com.dalronor.response.Result

/** Codes that identify the user at readers. */
interface AuthenticationController {
    suspend fun getQrCodes(): Result<List<String>>
}

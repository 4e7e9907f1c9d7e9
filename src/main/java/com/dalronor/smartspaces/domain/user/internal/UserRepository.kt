package com.dalronor.smartspaces.domain.user.internal

import com.dalronor.response.Result

interface UserRepository {
    /** The QR codes the backend issued to the user (for readers that scan a code). */
    suspend fun getQrCodes(): Result<List<String>>
}

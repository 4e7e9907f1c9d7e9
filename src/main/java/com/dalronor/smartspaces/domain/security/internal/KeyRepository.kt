package com.dalronor.smartspaces.domain.security.internal

import com.dalronor.response.Result

interface KeyRepository {
    /** The user's symmetric key (AES, raw bytes) from the backend. */
    suspend fun getKey(): Result<ByteArray>
}

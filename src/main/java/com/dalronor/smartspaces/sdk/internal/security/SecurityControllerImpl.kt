/*
 * Gives SDK callers decryption by passing the encrypted string to DecryptUseCase and returning
 * what its execute call returns.
 */
package com.dalronor.smartspaces.sdk.internal.security

import com.dalronor.smartspaces.domain.security.internal.DecryptUseCase
import com.dalronor.smartspaces.sdk.SecurityController

internal class SecurityControllerImpl(private val decryptUseCase: DecryptUseCase) : SecurityController {
    override suspend fun decrypt(encrypted: String) = decryptUseCase.execute(encrypted)
}

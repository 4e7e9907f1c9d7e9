/*
 * Fetches the user's QR code strings. The implementation forwards to UserRepository.getQrCodes and
 * returns its Result unchanged.
 */
package com.dalronor.smartspaces.domain.authorization.internal

import com.dalronor.response.Result
import com.dalronor.smartspaces.domain.user.internal.UserRepository

interface GetQrCodesUseCase {
    suspend fun execute(): Result<List<String>>
}

class GetQrCodesUseCaseImpl(private val userRepository: UserRepository) : GetQrCodesUseCase {
    override suspend fun execute() = userRepository.getQrCodes()
}

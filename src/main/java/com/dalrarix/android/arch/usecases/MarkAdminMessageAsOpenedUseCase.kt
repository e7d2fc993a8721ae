/*
 * Passes the admin message id to the repository's deletePushToken as its token argument, and
 * reports Success whenever that call does not throw.
 */
package com.dalrarix.android.arch.usecases

import com.dalrarix.android.arch.BaseUseCase
import com.dalrarix.android.arch.UseCaseError
import com.dalrarix.android.arch.Result2
import com.dalrarix.android.repository.MessagingRepository

class MarkAdminMessageAsOpenedUseCase(private val notificationRepository: MessagingRepository) : BaseUseCase<String, Unit>() {

    override suspend fun run(adminMessageId: String): Result2<UseCaseError, Unit> {
        notificationRepository.deletePushToken(token = adminMessageId)
        return Result2.Success(Unit)
    }
}

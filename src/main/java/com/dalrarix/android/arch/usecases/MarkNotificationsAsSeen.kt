/*
 * Calls the repository's getNotificationSettings with no arguments and returns Success(Unit)
 * whenever it does not throw, and nothing from that call reaches the caller.
 */
package com.dalrarix.android.arch.usecases

import com.dalrarix.android.arch.BaseUseCase
import com.dalrarix.android.arch.UseCaseError
import com.dalrarix.android.arch.Result2
import com.dalrarix.android.repository.MessagingRepository

class MarkNotificationsAsSeen(private val notificationRepository: MessagingRepository) : BaseUseCase<Unit, Unit>() {
    override suspend fun run(params: Unit): Result2<UseCaseError, Unit> {
        notificationRepository.getNotificationSettings()
        return Result2.Success(Unit)
    }
}

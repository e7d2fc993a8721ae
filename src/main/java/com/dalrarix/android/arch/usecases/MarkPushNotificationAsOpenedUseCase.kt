package com.dalrarix.android.arch.usecases

import com.dalrarix.android.arch.BaseUseCase
import com.dalrarix.android.arch.UseCaseError
import com.dalrarix.android.arch.Result2
import com.dalrarix.android.repository.MessagingRepository

class MarkPushNotificationAsOpenedUseCase(private val notificationRepository: MessagingRepository) : BaseUseCase<String?, Unit>() {

    /**
     * A null id is not sent. Success is returned whenever the call does not throw.
     */
    override suspend fun run(notificationId: String?): Result2<UseCaseError, Unit> {
        notificationId?.let { notificationRepository.markNotificationRead(id = it) }
        return Result2.Success(Unit)
    }
}

package com.dalrarix.android.arch.usecase

import com.dalrarix.android.arch.BaseUseCase
import com.dalrarix.android.arch.Result2
import com.dalrarix.android.repository.MessagingRepository
import com.dalrarix.apollo.android.type.MessagingServiceTypeEnum

/**
 * Sends a new HMS push token to the backend.
 */
class TokenUseCase(
    private val notificationRepository: MessagingRepository
) : BaseUseCase() {
    override suspend fun perform(data: Any?): Result2<*> {
        notificationRepository.sendPushToken(data as String, MessagingServiceTypeEnum.PROVIDER_HMS)
        return Result2.Success(Unit)
    }
}

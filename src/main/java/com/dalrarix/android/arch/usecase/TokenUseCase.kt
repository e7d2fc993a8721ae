/*
 * Wraps sendPushToken's reply in a Success; an exception it throws leaves run without any Result2.
 */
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
) : BaseUseCase<String, Unit>() {
    /**
     * params is the token string itself, sent with the HMS provider type.
     */
    override suspend fun run(params: String) =
        Result2.Success(notificationRepository.sendPushToken(params, MessagingServiceTypeEnum.PROVIDER_HMS))
}

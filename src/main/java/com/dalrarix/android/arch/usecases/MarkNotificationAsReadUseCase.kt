/*
 * Hands the given id list unchanged to the repository's subscribeTopics and returns Success with
 * Unit, even though the declared result type also allows null.
 */
package com.dalrarix.android.arch.usecases

import com.dalrarix.android.arch.BaseUseCase
import com.dalrarix.android.arch.UseCaseError
import com.dalrarix.android.arch.Result2
import com.dalrarix.android.repository.MessagingRepository

class MarkNotificationAsReadUseCase(private val notificationRepository: MessagingRepository) : BaseUseCase<List<String>, Unit?>() {
    override suspend fun run(params: List<String>): Result2<UseCaseError, Unit?> {
        notificationRepository.subscribeTopics(topics = params)
        return Result2.Success(Unit)
    }
}

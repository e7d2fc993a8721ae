/*
 * Sends the given message through the chat repository and reports Success with Unit once that call
 * returns.
 */
package com.dalrarix.android.arch.usecases

import com.dalrarix.android.arch.BaseUseCase
import com.dalrarix.android.arch.UseCaseError
import com.dalrarix.android.arch.Result2
import com.dalrarix.android.arch.model.SendMessageModel
import com.dalrarix.android.repository.ChatRepository

class SendMessageUseCase constructor(
    private val repo: ChatRepository
) : BaseUseCase<SendMessageModel, Unit>() {

    override suspend fun run(params: SendMessageModel): Result2<UseCaseError, Unit> {
        // The call's result is not inspected, so returning from it is treated as success.
        repo.sendMessage(params)
        return Result2.Success(Unit)
    }
}

/*
 * Loads the provider settings and wraps their admin message, if there is one, as an AdminMessage
 * built from its id and URL.
 */
package com.dalrarix.android.arch.usecases

import com.dalrarix.android.arch.BaseUseCase
import com.dalrarix.android.arch.Result2
import com.dalrarix.android.model.AdminMessage
import com.dalrarix.android.model.AdminMessageWrapper
import com.dalrarix.android.repository.ProviderRepository

class AdminMessageUseCase(private val userRepository: ProviderRepository) :
    BaseUseCase<Unit, AdminMessageWrapper>() {
    override suspend fun run(params: Unit) = userRepository.getProviderSettings()
        .let { Result2.Success(AdminMessageWrapper(it.adminMessage?.let { AdminMessage(it.id, it.messageUrl) })) }
}

/*
 * Unpacks a ChangePasswordRequest into its current and new password and hands both to the provider
 * repository's updateInvoice, then reports Success.
 */
package com.dalrarix.android.arch.usecases

import com.dalrarix.android.arch.BaseUseCase
import com.dalrarix.android.arch.UseCaseError
import com.dalrarix.android.arch.Result2
import com.dalrarix.android.repository.ProviderRepository
import com.dalrarix.android.ui.settings.change_password.presentation.model.ChangePasswordRequest
import javax.inject.Inject

class ChangePasswordUseCase @Inject constructor(private val userRepository: ProviderRepository): BaseUseCase<ChangePasswordRequest, Unit>() {
    override suspend fun run(params: ChangePasswordRequest): Result2<UseCaseError, Unit> {
        val currentPassword = params.password
        val newPassword = params.newPassword
        // Argument order matters: the current password goes first, the new password second.
        userRepository.updateInvoice(currentPassword, newPassword)
        return Result2.Success(Unit)
    }
}

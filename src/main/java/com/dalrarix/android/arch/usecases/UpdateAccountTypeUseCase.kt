/*
 * Sends the chosen provider account type to the repository's createProviderAccount call. It then
 * writes the same type into the user cached in app preferences, so the stored copy matches what
 * was sent.
 */
package com.dalrarix.android.arch.usecases

import app.prefs.AppPreferences
import com.dalrarix.android.arch.BaseUseCase
import com.dalrarix.android.arch.UseCaseError
import com.dalrarix.android.arch.Result2
import com.dalrarix.android.model.User
import com.dalrarix.android.repository.ProviderRepository
import com.dalrarix.apollo.android.type.ProviderAccountType

class UpdateAccountTypeUseCase(
    private val userRepository: ProviderRepository,
    private val prefManager: AppPreferences
) : BaseUseCase<ProviderAccountType, Unit>() {

    override suspend fun run(params: ProviderAccountType): Result2<UseCaseError, Unit> {
        userRepository.createProviderAccount(params)
        // If no user is stored, the preference update is skipped. If the stored user has no
        // provider, the safe-call copy leaves the provider null and the user is saved again
        // unchanged in that respect.
        prefManager.user?.run {
            prefManager.setUser(copy(
                provider = provider?.copy(
                    accountType = params
                )
            ))
        }
        return Result2.Success(Unit)
    }
}

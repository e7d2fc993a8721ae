/*
 * Sends the given AccountDetails unchanged to the provider repository's updateProviderSettings and
 * reports Success once it returns; ChangePushNotificationsSettingsUseCase makes the same call with
 * details it builds itself.
 */
package com.dalrarix.android.arch.usecases

import app.contact.AccountDetails
import com.dalrarix.android.arch.BaseUseCase
import com.dalrarix.android.arch.UseCaseError
import com.dalrarix.android.arch.Result2
import com.dalrarix.android.repository.ProviderRepository
import javax.inject.Inject

class ChangeContactUseCase @Inject constructor(private val repo: ProviderRepository): BaseUseCase<AccountDetails, Unit>() {
    override suspend fun run(params: AccountDetails): Result2<UseCaseError, Unit> {
        repo.updateProviderSettings(params)
        return Result2.Success(Unit)
    }
}

/*
 * Updates the push-notification setting while keeping both stored email preferences, then runs
 * GetUserUseCase. The user stored in AppPreferences must already hold notification settings, or
 * the method throws before any repository call.
 */
package com.dalrarix.android.arch.usecases

import app.contact.AccountDetails
import app.prefs.AppPreferences
import com.dalrarix.android.arch.BaseUseCase
import com.dalrarix.android.arch.UseCaseError
import com.dalrarix.android.arch.Result2
import com.dalrarix.android.repository.ProviderRepository
import javax.inject.Inject

class ChangePushNotificationsSettingsUseCase @Inject constructor(
    private val userRepository: ProviderRepository,
    private val getUserUseCase: GetUserUseCase,
    private val prefManager: AppPreferences,
) : BaseUseCase<Boolean, Unit>() {
    override suspend fun run(params: Boolean): Result2<UseCaseError, Unit> {
        // A plain Exception is thrown here rather than a failure Result2.
        if (prefManager.user?.notificationSettings == null)
            throw Exception("User should be stored in SharedPreferences")

        userRepository.updateProviderSettings(
            details = AccountDetails(
                push = params,
                generalEmail = prefManager.user?.notificationSettings!!.generalEmail,
                marketingEmail = prefManager.user?.notificationSettings!!.marketingEmail,
            )
        )

        // Its returned Result2 is discarded, so the method reports Success even if this run yields
        // a failure.
        getUserUseCase.run(Unit)
        return Result2.Success(Unit)
    }
}

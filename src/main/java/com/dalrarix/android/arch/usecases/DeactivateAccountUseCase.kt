/*
 * Deactivates an account by first trying to revoke the push notification token and then sending
 * the deactivation flags and reason through the repository.
 */
package com.dalrarix.android.arch.usecases

import com.dalrarix.android.arch.BaseUseCase
import com.dalrarix.android.arch.UseCaseError
import com.dalrarix.android.arch.Result2
import com.dalrarix.android.arch.model.DeactivateModel
import com.dalrarix.android.repository.FeatureFlagRepository
import kotlin.coroutines.cancellation.CancellationException

class DeactivateAccountUseCase(
    private val accountRepository: FeatureFlagRepository,
    private val revokePushNotificationsTokenUseCase: RevokePushNotificationsTokenUseCase
) : BaseUseCase<DeactivateModel, Unit>() {

    override suspend fun run(params: DeactivateModel) = deactivateAccount(params)

    suspend fun deactivateAccount(input: DeactivateModel): Result2<UseCaseError, Unit> {
        // The account is deactivated even if revoking the push token fails
        try {
            revokePushNotificationsTokenUseCase.run(Unit)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Revoking the push token is best effort
        } finally {
            // Being in finally, this call also runs after a cancellation is rethrown, and any
            // exception it throws is not caught here but propagates, replacing one already in
            // flight.
            accountRepository.updateNotificationPreferences(
                requests = input.requests,
                contacts = input.contacts,
                messages = input.messages,
                points = input.points,
                reason = input.reason,
                reasonType = input.reasonType
            )
        }

        // Success is reached only when the repository call completes without throwing.
        return Result2.Success(Unit)
    }
}

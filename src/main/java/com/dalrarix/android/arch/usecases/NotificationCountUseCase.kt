/*
 * Reads the provider tags from the repository and wraps their notificationsCount in a Success. The
 * run taking Unit only calls the run that takes no arguments.
 */
package com.dalrarix.android.arch.usecases

import com.dalrarix.android.arch.BaseUseCase
import com.dalrarix.android.arch.Result2
import com.dalrarix.android.repository.ProviderRepository

class NotificationCountUseCase(
	private val userRepository: ProviderRepository
) : BaseUseCase<Unit, Int>() {
	override suspend fun run(params: Unit) = run()

	suspend fun run() =
		Result2.Success(userRepository.getProviderTags().notificationsCount)
}

/*
 * Fetches the invoice for the given id and returns whether its open banner is marked dismissed,
 * wrapped in Success.
 */
package com.dalrarix.android.arch.usecases

import com.dalrarix.android.arch.BaseUseCase
import com.dalrarix.android.arch.Result2
import com.dalrarix.android.repository.ProviderRepository

class BannerClickUseCase(private val userRepository: ProviderRepository) :
    BaseUseCase<String, Boolean>() {
    override suspend fun run(params: String) =
        Result2.Success(userRepository.getInvoice(params).openBanner.isDismissed)
}

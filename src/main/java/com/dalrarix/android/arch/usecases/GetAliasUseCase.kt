/*
 * Fetches the provider's location data and wraps two profile fields as a successful
 * GetAliasResponse. It needs no input and builds no failure result.
 */
package com.dalrarix.android.arch.usecases

import com.dalrarix.android.arch.BaseUseCase
import com.dalrarix.android.arch.UseCaseError
import com.dalrarix.android.arch.Result2
import com.dalrarix.android.model.GetAliasResponse
import com.dalrarix.android.repository.ProviderRepository

class GetAliasUseCase(private val userRepository: ProviderRepository) : BaseUseCase<Unit, GetAliasResponse>() {
    override suspend fun run(input: Unit): Result2<UseCaseError, GetAliasResponse> {
        val response = userRepository.getProviderLocations()
        // Only the profile slug and alias are kept from the provider locations response.
        return Result2.Success(GetAliasResponse(response.profile.slug, response.profile.slugAlias))
    }
}

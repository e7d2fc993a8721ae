/*
 * Fetches a login token by casting the repository's getProviderCategories result to
 * GetLoginTokenQuery.Data and returning its loginToken as a success.
 */
package com.dalrarix.android.arch.usecases

import app.graphql.GetLoginTokenQuery
import com.dalrarix.android.arch.BaseUseCase
import com.dalrarix.android.arch.Result2
import com.dalrarix.android.arch.UseCaseError
import com.dalrarix.android.repository.ProviderRepository

class GetLoginTokenUseCase(private val userRepository: ProviderRepository) : BaseUseCase<Unit, String>() {
    override suspend fun run(unit: Unit): Result2<UseCaseError, String> {
        val loginToken =
            userRepository.getProviderCategories() as GetLoginTokenQuery.Data
        // The !! makes a null loginToken throw NullPointerException.
        return Result2.Success(loginToken.loginToken!!)
    }
}

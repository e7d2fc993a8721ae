package com.dalrarix.android.arch.usecases

import app.graphql.GetLoginTokenQuery
import com.dalrarix.android.arch.BaseUseCase
import com.dalrarix.android.arch.Result
import com.dalrarix.android.repository.ProviderRepository

class GetLoginTokenUseCase(private val userRepository: ProviderRepository) :
    BaseUseCase<Unit, String>() {
    override suspend fun run(unit: Unit): Result<String> {
        val loginToken =
            userRepository.getProviderCategories() as GetLoginTokenQuery.Data
        // A null loginToken throws NullPointerException here instead of returning a Failure
        // result.
        return Result.Success(loginToken.loginToken!!)
    }
}

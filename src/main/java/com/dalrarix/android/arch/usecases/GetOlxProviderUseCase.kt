/*
 * Runs an OLX sign-on with the given parameter and maps the response to one of three match
 * outcomes or a failure. The repository result is cast to the mutation data, then the sign-on
 * fields are checked in order: a provider with both tokens and user info, a non-provider with both
 * tokens, then an authenticated provider. Each branch logs one dev_sso_dalrarix_result analytics
 * event with a value and type before returning.
 */
package com.dalrarix.android.arch.usecases

import app.graphql.OlxProviderSignOnMutation
import app.tracking.AnalyticsHelper
import com.dalrarix.android.arch.BaseUseCase
import com.dalrarix.android.arch.Result2
import com.dalrarix.android.arch.UseCaseError
import com.dalrarix.android.arch.FailureResult
import com.dalrarix.android.repository.ConfigRepository
import com.google.gson.Gson

class GetOlxProviderUseCase(
    private val olxRepository: ConfigRepository
) : BaseUseCase<String, GetOlxProviderUseCase.OlxMatchResult>() {
    /**
     * These are the success outcomes; only ProviderResult carries tokens and user info, and the
     * other two are singletons.
     */
    sealed class OlxMatchResult {
        class ProviderResult(
            val accessToken: String,
            val refreshToken: String,
            val info: OlxProviderSignOnMutation.DalrarixUserInfo
        ) : OlxMatchResult()

        object NewCustomerResult : OlxMatchResult()

        object AlreadyLoggedInResult : OlxMatchResult()
    }

    override suspend fun run(params: String): Result2<UseCaseError, OlxMatchResult> {
        val olxProviderSignOn =
            olxRepository.getConfig(params) as OlxProviderSignOnMutation.Data
        olxProviderSignOn.olxProviderSignOn.run {
            return when {
                // Order matters: a provider with tokens and user info matches here even when
                // isAuthenticated is true, so the already-logged-in branch is reached only when
                // one of those is missing.
                isProvider != null && isProvider == true && accessToken != null && refreshToken != null && dalrarixUserInfo != null -> {
                    val provider = OlxMatchResult.ProviderResult(accessToken, refreshToken, dalrarixUserInfo)
                    AnalyticsHelper.logEvent("dev_sso_dalrarix_result") {
                        param("value", "success")
                        param("type", "provider")
                    }
                    return Result2.Success(provider)
                }
                // A non-provider with both tokens is reported as a new customer, and
                // dalrarixUserInfo is not checked.
                isProvider != null && isProvider == false && accessToken != null && refreshToken != null -> {
                    AnalyticsHelper.logEvent("dev_sso_dalrarix_result") {
                        param("value", "failure")
                        param("type", "customer")
                    }
                    return Result2.Success(OlxMatchResult.NewCustomerResult)
                }
                isProvider != null && isProvider == true && isAuthenticated -> {
                    AnalyticsHelper.logEvent("dev_sso_dalrarix_result") {
                        param("value", "success")
                        param("type", "customerAlreadyLoggedIn")
                    }
                    return Result2.Success(OlxMatchResult.AlreadyLoggedInResult)
                }

                else -> {
                    // Tokens are masked before the response is logged
                    val oa = this.copy(
                        accessToken = if(!accessToken.isNullOrEmpty()) "deleted" else "null",
                        refreshToken = if(!refreshToken.isNullOrEmpty()) "deleted" else "null"
                    )
                    AnalyticsHelper.logEvent("dev_sso_dalrarix_result") {
                        param("value", "failure")
                        param("type", "error")

                        // The whole masked response is serialized to JSON as the message.
                        param("message", Gson().toJson(oa))
                    }
                    // Any response matching no branch, including one with a null isProvider,
                    // becomes a NetworkFailure.
                    return Result2.Failure(FailureResult.NetworkFailure(Exception("Olx matching exception")))
                }
            }
        }
    }
}

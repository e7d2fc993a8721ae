/*
 * Turns a URL into the address it redirects to by fetching it through UrlApi and reading the
 * underlying response.
 */
package com.dalrarix.android.arch.usecases

import api.UrlApi
import com.dalrarix.android.arch.BaseUseCase
import com.dalrarix.android.arch.UseCaseError
import com.dalrarix.android.arch.Result2

class RedirectUseCase(val deepLinkingService: UrlApi) : BaseUseCase<String, String>() {

    // Resolves the redirect target from the raw response's Location header
    override suspend fun run(params: String): Result2<UseCaseError, String> {
        val headResult = deepLinkingService.fetchUrl(params)
        // A response without a Location header yields an empty string, still wrapped in Success,
        // so callers must treat empty as no redirect.
        val redirect = headResult.raw().header("location") ?: ""
        return Result2.Success(redirect)
    }
}

/*
 * Reads the saved sorting choice for active requests from preferences and wraps it in a success
 * result; run simply forwards to loadSortingOption, so neither path can fail.
 */
package com.dalrarix.android.arch.usecases

import com.dalrarix.android.arch.BaseUseCase
import com.dalrarix.android.arch.UseCaseError
import com.dalrarix.android.arch.Result2
import com.dalrarix.android.model.ActiveRequestsSortingOption
import app.prefs.AppPreferences

class ActiveRequestsSortingUseCase(
    private val prefManager: AppPreferences
) : BaseUseCase<Unit, ActiveRequestsSortingOption>() {
    override suspend fun run(params: Unit) = loadSortingOption(params)

    suspend fun loadSortingOption(data: Unit): Result2<UseCaseError, ActiveRequestsSortingOption> {
        val option = prefManager.activeRequestsSorting
        // With nothing saved, the default is descending creation time.
        return Result2.Success(option ?: ActiveRequestsSortingOption.CREATION_TIME_DESC)
    }
}

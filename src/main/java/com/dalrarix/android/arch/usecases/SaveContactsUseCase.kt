/*
 * Forwards one SaveContact value to the profile repository's saveContact and reports success once
 * that call returns; nothing is checked or transformed here.
 */
package com.dalrarix.android.arch.usecases

import com.dalrarix.android.arch.BaseUseCase
import com.dalrarix.android.arch.UseCaseError
import com.dalrarix.android.arch.Result2
import com.dalrarix.android.model.SaveContact
import com.dalrarix.android.repository.ProfileRepository

class SaveContactsUseCase(private val providerRepository: ProfileRepository) : BaseUseCase<SaveContact, Unit>() {
    override suspend fun run(params: SaveContact): Result2<UseCaseError, Unit> {
        providerRepository.saveContact(params)
        return Result2.Success(Unit)
    }
}

/*
 * Reads the current profile and turns its payment registration data into either a person or a
 * company registration record, chosen by the seller legal form. Both records carry iban, email,
 * phone and the verification status mapped from the same response.
 */
package com.dalrarix.android.arch.usecases

import com.dalrarix.android.arch.BaseUseCase
import com.dalrarix.android.arch.UseCaseError
import com.dalrarix.android.arch.Result2
import com.dalrarix.android.model.PwfLegalForm
import com.dalrarix.android.model.PwfRegistrationData
import com.dalrarix.android.model.PwfStatus
import com.dalrarix.android.repository.ProfileRepository
import com.dalrarix.apollo.android.type.SellerLegalFormEnum

class PwfGetPwfRegistrationUseCase(
    private val providerRepository: ProfileRepository
) : BaseUseCase<Unit, PwfRegistrationData>() {


    override suspend fun run(input: Unit): Result2<UseCaseError, PwfRegistrationData> {
        val data = providerRepository.getCurrentProfile()
        // Forced with !!: a profile without registration data throws NullPointerException rather
        // than returning a failure result.
        val registrationData = data.pwfRegistrationData!!
        // Only PRIVATEPERSON takes the person branch; any other legal form, including null if the
        // field allows it, goes to the company branch.
        val pwfRegistrationData = if (registrationData.legalForm == SellerLegalFormEnum.PRIVATEPERSON) {
            PwfRegistrationData.PersonRegistrationData(
                firstName = registrationData.firstName,
                lastName = registrationData.lastName,
                birthday = registrationData.birthDate,
                pwfPersonLegalForm = PwfLegalForm.PRIVATEPERSON,
                iban = registrationData.iban,
                email = registrationData.email,
                phone = registrationData.phone,
                status = PwfStatus.fromApollo(data.pwfVerification?.verification)
            )
        } else {
            // Unlike the person branch, which sets PRIVATEPERSON directly, this branch converts
            // the response's legal form with fromApollo.
            PwfRegistrationData.CompanyRegistrationData(
                nip = registrationData.nip,
                companyName = registrationData.companyName,
                pwfPersonLegalForm = PwfLegalForm.fromApollo(registrationData.legalForm),
                iban = registrationData.iban,
                email = registrationData.email,
                phone = registrationData.phone,
                status = PwfStatus.fromApollo(data.pwfVerification?.verification)
            )
        }
        return Result2.Success(pwfRegistrationData)
    }

}

/*
 * Turns a prefill query result into plain model objects: a verification id, company and
 * private-person contact details, and a flag for whether the predicted type is a company.
 * fromApollo reads the aggregated data and the verification from the query data and copies each
 * contact field one to one, so callers get nullable strings rather than Apollo types.
 */
package com.dalrarix.android.model

import app.graphql.GetPwfPrefilDataQuery

import com.dalrarix.apollo.android.type.PwFAggregatedDataPredictedEnum

class PwfPrefillData(
    val verificationId: String,
    val company: PwfCompanyData?,
    val isCompanyPredictedType: Boolean,
    val personData: PwfPersonData
) {
    class PwfCompanyData(
        val email: String?,
        val name: String?,
        val nip: String?,
        val phone: String?
    )

    class PwfPersonData(
        val email: String?,
        val firstName: String?,
        val lastName: String?,
        val phone: String?
    )

    companion object {
        fun fromApollo(pwfData: GetPwfPrefilDataQuery.Data): PwfPrefillData {
            val aggregatedData = pwfData.pwfAggregatedData
            val verification = pwfData.pwfVerification

            // Falls back to an empty string when the verification or its inner verification is
            // null, so verificationId itself is never null.
            val verificationId = verification?.verification?.verificationId ?: ""

            // Always built, because company is read without a null check, though its fields
            // may still be null.
            val company =
                aggregatedData.company.let {
                    PwfCompanyData(
                        email = it.email,
                        name = it.name,
                        nip = it.nip,
                        phone = it.phone
                    )
                }

            // True only for a COMPANY prediction; any other predicted type, or null, gives false.
            val isCompanyPredictedType =
                pwfData.pwfAggregatedData.predictedType == PwFAggregatedDataPredictedEnum.COMPANY

            val personData =
                aggregatedData.privatePerson.let {
                    PwfPersonData(
                        email = it.email,
                        firstName = it.firstName,
                        lastName = it.lastName,
                        phone = it.phone
                    )
                }

            return PwfPrefillData(
                verificationId = verificationId,
                company = company,
                isCompanyPredictedType = isCompanyPredictedType,
                personData = personData
            )
        }
    }
}

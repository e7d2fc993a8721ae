/*
 * Models company verification steps as closed states; only Pending, Rejected and Verified carry
 * the NIP.
 */
package com.dalrarix.android.model

import java.util.Date

sealed class CompanyVerificationState {
    object Initial: CompanyVerificationState()
    class Pending(
        val nip: String
    ): CompanyVerificationState()
    class Rejected(
        val nip: String
    ): CompanyVerificationState()
    /**
     * Every detail except the NIP may be null.
     */
    class Verified(
        val nip: String,
        val companyName: String?,
        val contactPerson: String?,
        val companyAddress: String?,
        val createdAt: Date?
    ): CompanyVerificationState()
}

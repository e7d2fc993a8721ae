/*
 * Error body whose entries may carry their code under either of two keys.
 */
package com.dalrarix.android.rest.model

data class KillSwitchError(
        val errors: List<Errors>
) {
    data class Errors(
            val message: String,
            private val errorCode: Int?,
            private val code: Int?
    ) {
        /**
         * Prefers code over errorCode; null only when both are missing.
         */
        fun errorCode(): Int? {
            if (code != null) return code
            return errorCode
        }
    }
}

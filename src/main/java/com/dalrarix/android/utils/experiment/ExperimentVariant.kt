/*
 * Turns experiment variants from two inputs, an ExperimentVariantEnum value and a nullable string,
 * into one enum, and anything unrecognised ends as A_CONTROL.
 */
package com.dalrarix.android.utils.experiment

import com.dalrarix.apollo.android.type.ExperimentVariantEnum
import java.util.Locale

enum class ExperimentVariant {
    A_CONTROL,
    B,
    C,
    D;

    companion object {
        fun fromApollo(data: ExperimentVariantEnum): ExperimentVariant = when (data) {
            ExperimentVariantEnum.A -> A_CONTROL
            ExperimentVariantEnum.B -> B
            ExperimentVariantEnum.C -> C
            // Apollo uses UNKNOWN__ for values the generated enum does not know, so these fall
            // back to control.
            ExperimentVariantEnum.UNKNOWN__ -> A_CONTROL
        }

        /**
         * The match ignores case: "b" gives B, and null or any other string gives A_CONTROL.
         */
        fun fromLaquesis(data: String?): ExperimentVariant = when (data?.toUpperCase(Locale.ROOT)) {
            "B" -> B
            "C" -> C
            "D" -> D
            else -> A_CONTROL
        }
    }
}

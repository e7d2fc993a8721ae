package com.dalrarix.android.utils.experiment

/**
 * Experiment Ids
 */
object ExperimentConstants {
    // GS-8231
    const val EXP_GS_8231 = "GS-8231"

    // GS-9111
    const val EXP_GS_9111 = "GS-9111"

    // GS-9588
    const val EXP_GS_9461 = "GS-9588"

    // GS-9697
    const val EXP_GS_9697 = "GS-9697"
}

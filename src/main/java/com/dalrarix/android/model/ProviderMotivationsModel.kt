/*
 * Pairs a motivation type with a reward that may be null.
 */
package com.dalrarix.android.model

data class ProviderMotivationsModel(val type: MotivationType, val reward: ProviderMotivationsRewardModel?)

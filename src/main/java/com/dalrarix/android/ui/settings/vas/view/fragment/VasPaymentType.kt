/*
 * The two ways a VAS purchase can be paid: with points or with money.
 */
package com.dalrarix.android.ui.settings.vas.view.fragment

import androidx.annotation.Keep

@Keep
enum class VasPaymentType { VAS_BY_POINTS, VAS_BY_MONEY }

/*
 * Its entry count, which is three, sets how many pages VasFragmentAdapter reports.
 */
package com.dalrarix.android.ui.settings.vas.view

enum class VasTabs {
    POINTS, PREMIUM, EXCHANGE
}

/*
 * Defines the onboarding pages, each pairing title, subtitle, button label and image resources;
 * the adapter shows them in declaration order.
 */
package com.dalrarix.android.ui.onboarding

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.dalrarix.android.R

enum class Page
constructor(
    @StringRes val titleRes: Int,
    @StringRes val subtitleRes: Int,
    @StringRes val nextBtnRes: Int,
    @DrawableRes val imageRes: Int
) {
    // Reordering or adding constants changes the pager's pages and count directly, since positions
    // are ordinals; only FIFTH, the last page, uses the close label.
    FIRST(
        R.string.page_1_title,
        R.string.page_1_subtitle,
        R.string.next,
        R.drawable.page_1
    ),
    SECOND(
        R.string.page_2_title,
        R.string.page_2_subtitle,
        R.string.next,
        R.drawable.page_2
    ),
    THIRD(
        R.string.page_3_title,
        R.string.page_3_subtitle,
        R.string.next,
        R.drawable.page_3
    ),
    FOURTH(
        R.string.page_4_title,
        R.string.page_4_subtitle,
        R.string.next,
        R.drawable.page_4
    ),
    FIFTH(
        R.string.page_5_title,
        R.string.page_5_subtitle,
        R.string.close,
        R.drawable.page_5
    )
}

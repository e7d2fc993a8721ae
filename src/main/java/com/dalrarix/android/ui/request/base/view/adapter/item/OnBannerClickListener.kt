/*
 * Callbacks for banner rows: one for tapping a banner and one for dismissing it.
 */
package com.dalrarix.android.ui.request.base.view.adapter.item

import com.dalrarix.android.model.BannerModel

interface OnBannerClickListener {

    fun onBannerClick(banner: BannerModel)

    fun onBannerDismiss(banner: BannerModel)
}

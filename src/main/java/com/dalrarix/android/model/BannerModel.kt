/*
 * Holds one banner for display, built from the GraphQL Banner through the companion factory, which
 * also maps the server theme onto the local two-value Theme enum.
 */
package com.dalrarix.android.model

import com.dalrarix.apollo.android.type.BannerTheme
import app.graphql.adapter.Banner

data class BannerModel(
    val id: String,
    val title: String?,
    val subtitle: String?,
    val theme: Theme,
    val actionUrl: String,
    val coverUrl: String?,
    var canBeDismissed: Boolean
) {
    enum class Theme {
        WHITE,
        YELLOW;

        companion object {
            /**
             * PRIMARY and the UNKNOWN__ fallback both give YELLOW, so an unrecognised server theme
             * is shown like the primary one.
             */
            fun fromApollo(theme: BannerTheme): Theme {
                return when (theme) {
                    BannerTheme.PRIMARY -> YELLOW
                    BannerTheme.SECONDARY -> WHITE
                    BannerTheme.UNKNOWN__ -> YELLOW
                }
            }
        }
    }

    companion object {
        /**
         * Fields map by position, not name: actionBtnText becomes subtitle and imageUrl becomes
         * coverUrl.
         */
        fun fromApollo(banner: Banner): BannerModel {
            return BannerModel(
                banner.id,
                banner.titleText,
                banner.actionBtnText,
                Theme.fromApollo(banner.theme),
                banner.actionUrl,
                banner.imageUrl,
                banner.canBeDismissed
            )
        }
    }


}

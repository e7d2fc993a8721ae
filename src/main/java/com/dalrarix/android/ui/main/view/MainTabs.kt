package com.dalrarix.android.ui.main.view

import com.dalrarix.android.R

/**
 * menuId holds the navigation item id for each tab.
 */
enum class MainTabs(val menuId: Int) {
    ACTIVE(R.id.nav_active_request),
    SENT(R.id.nav_sent_request),
    PROFILE(R.id.nav_profile),
    SETTINGS(R.id.nav_settings),
    HELP(R.id.nav_help)
}

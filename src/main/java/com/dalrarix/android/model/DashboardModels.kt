package com.dalrarix.android.model

/**
 * Everything the main dashboard shows from one dashboard response.
 */
data class DashboardModels(
    val ratingModel: RatingModel,
    val dashboardCountModel: ProviderDashboardCountModel,
    val busyMode: BusyMode,
    val settingsPremiumOptions: SettingsPremiumOptions,
    val wallet: Wallet?,
    val welcomePackage: WelcomePackage
)

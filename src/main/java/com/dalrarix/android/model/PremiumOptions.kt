/*
 * Groups VAS items, points packages and optional recommended-package info.
 */
package com.dalrarix.android.model

class PremiumOptions(
    val list: List<VasModel>,
    val pointsPackages: List<PointsPackageModel>,
    val experimentalRecommendedPackageInfo: RecommendedPackageInfo?
)

/*
 * Pairs an experience year with its dropdown label; two models are equal only when both values
 * match.
 */
package com.dalrarix.android.ui.settings.profile.view

data class ExperienceAdapterModel(val year: Int, val dropdownYear: String) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ExperienceAdapterModel) return false
        if (year != other.year) return false
        return dropdownYear == other.dropdownYear
    }

    override fun hashCode(): Int {
        var result = year
        // For example, year 2 gives 31 * 2 = 62, plus the label's string hash.
        result = 31 * result + dropdownYear.hashCode()
        return result
    }
}

/*
 * Pairs the combined package list with a list of VasModel entries.
 */
package com.dalrarix.android.model

data class DalrarixAndOlxModel(val combinedPackages: List<Package>, val vases: List<VasModel>)

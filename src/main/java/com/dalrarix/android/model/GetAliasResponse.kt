package com.dalrarix.android.model

/**
 * The profile's slug and its custom alias, which is null until one is set.
 */
data class GetAliasResponse(val slug: String, val alias: String?)

/*
 * Exposes Points companion invoke as a module-internal function value from ResponseReader.
 */
package com.dalrarix.apollo.android.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal val WalletModelPointsReader: (ResponseReader) -> WalletModel.Points =
		WalletModel.Points.Companion::invoke

/*
 * Exposes ActiveVase parsing as a module-internal function value that takes a ResponseReader.
 */
package com.dalrarix.apollo.android.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal val WalletModelActiveVaseReader: (ResponseReader) -> WalletModel.ActiveVase =
		WalletModel.ActiveVase.Companion::invoke

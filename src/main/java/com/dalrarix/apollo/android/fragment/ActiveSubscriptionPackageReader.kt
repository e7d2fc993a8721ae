/*
 * Exposes WalletModel.Package_ parsing as a module-internal function value that takes a
 * ResponseReader.
 */
package com.dalrarix.apollo.android.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal val ActiveSubscriptionPackageReader: (ResponseReader) -> WalletModel.Package_ =
		WalletModel.Package_.Companion::invoke

/*
 * Exposes AsUserPackage parsing as a function value; internal keeps it visible only within this
 * module.
 */
package com.dalrarix.apollo.android.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal val PastPurchaseAsUserPackageReader: (ResponseReader) -> WalletModel.AsUserPackage =
		WalletModel.AsUserPackage.Companion::invoke

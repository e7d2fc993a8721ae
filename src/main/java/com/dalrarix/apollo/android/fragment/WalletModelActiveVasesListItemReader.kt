/*
 * Turns each list item into an ActiveVase by reading it as a nested object through
 * WalletModelActiveVaseReader.
 */
package com.dalrarix.apollo.android.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal val WalletModelActiveVasesListItemReader: (ResponseReader.ListItemReader) -> WalletModel.ActiveVase =
		{ reader -> reader.readObject(WalletModelActiveVaseReader) }

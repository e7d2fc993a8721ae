/*
 * Exposes VasModel companion invoke as a module-internal function value that takes a
 * ResponseReader.
 */
package com.dalrarix.apollo.android.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal val ActiveVaseFragmentsVasModelReader: (ResponseReader) -> VasModel =
		VasModel.Companion::invoke

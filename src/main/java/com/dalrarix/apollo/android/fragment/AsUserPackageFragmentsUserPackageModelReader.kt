/*
 * Exposes UserPackageModel companion invoke as a function value; internal keeps it visible only
 * within this module.
 */
package com.dalrarix.apollo.android.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal val AsUserPackageFragmentsUserPackageModelReader: (ResponseReader) -> UserPackageModel = UserPackageModel.Companion::invoke

/*
 * Exposes PwfVerification.invoke as a stateless singleton of type (ResponseReader) ->
 * PwfVerification, for use within this module where code expects a plain function value rather
 * than a ResponseFieldMapper.
 */
package com.dalrarix.apollo.android

import com.apollographql.apollo.api.internal.ResponseReader

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RemoveRedundantQualifierName")
internal object PwfVerificationReader : Function1<ResponseReader, GetMainDashboardModelsQuery.PwfVerification> {
  override operator fun invoke(responseReader: ResponseReader): GetMainDashboardModelsQuery.PwfVerification =
      GetMainDashboardModelsQuery.PwfVerification.invoke(responseReader)
}

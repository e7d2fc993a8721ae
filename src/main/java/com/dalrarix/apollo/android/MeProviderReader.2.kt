/*
 * Function object that builds a Provider from a response reader through Provider's reader-taking
 * constructor.
 */
package com.dalrarix.apollo.android

import com.apollographql.apollo.api.internal.ResponseReader

internal object MeProviderReader : (ResponseReader) -> GetAllMainCategoriesWithSelectedQuery.Provider {
  override fun invoke(reader: ResponseReader) =
      GetAllMainCategoriesWithSelectedQuery.Provider(reader)
}

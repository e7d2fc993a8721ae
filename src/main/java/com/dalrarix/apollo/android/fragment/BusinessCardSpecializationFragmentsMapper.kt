/*
 * Adapts ResponseFieldMapper to BusinessCard.Specialization.Fragments by passing the given
 * ResponseReader straight to that type's constructor, with no other work.
 */
package com.dalrarix.apollo.android.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class BusinessCardSpecializationFragmentsMapper : ResponseFieldMapper<BusinessCard.Specialization.Fragments> {
  override fun map(responseReader: ResponseReader): BusinessCard.Specialization.Fragments =
      BusinessCard.Specialization.Fragments(responseReader)
}

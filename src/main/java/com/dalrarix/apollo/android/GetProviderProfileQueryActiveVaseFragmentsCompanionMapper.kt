/*
 * Adapts ActiveVase.Fragments parsing to Apollo's ResponseFieldMapper interface, passing the given
 * reader unchanged to Fragments.invoke with no logic of its own.
 */
package com.dalrarix.apollo.android

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GetProviderProfileQueryActiveVaseFragmentsCompanionMapper : ResponseFieldMapper<GetProviderProfileQuery.ActiveVase.Fragments> {
    override fun map(responseReader: ResponseReader) = GetProviderProfileQuery.ActiveVase.Fragments.invoke(responseReader)
}

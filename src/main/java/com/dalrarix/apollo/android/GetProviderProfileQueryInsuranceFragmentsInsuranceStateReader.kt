/*
 * Singleton function object from ResponseReader to the InsuranceState fragment, delegating the
 * read entirely to InsuranceState.invoke with that reader.
 */
package com.dalrarix.apollo.android

import com.apollographql.apollo.api.internal.ResponseReader
import com.dalrarix.apollo.android.fragment.InsuranceState

internal object GetProviderProfileQueryInsuranceFragmentsInsuranceStateReader :
    Function1<ResponseReader, InsuranceState> {
    override fun invoke(reader: ResponseReader) = InsuranceState.invoke(reader)
}

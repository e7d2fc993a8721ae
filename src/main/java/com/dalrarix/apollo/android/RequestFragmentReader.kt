package com.dalrarix.apollo.android

import com.apollographql.apollo.api.internal.ResponseReader
import com.dalrarix.apollo.android.fragment.RequestFragment

/**
 * Stateless function object; reading is left to the RequestFragment constructor.
 * Function form of RequestFragment.invoke, for callers that take a reader lambda.
 */
internal object RequestFragmentReader : (ResponseReader) -> RequestFragment {
    override operator fun invoke(reader: ResponseReader) = RequestFragment(reader)
}

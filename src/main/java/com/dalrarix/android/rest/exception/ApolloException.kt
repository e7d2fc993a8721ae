/*
 * Runtime exception for GraphQL responses; its message joins the response's error messages with
 * commas, or is null without errors.
 */
package com.dalrarix.android.rest.exception

import com.apollographql.apollo3.api.ApolloResponse

open class ApolloException : RuntimeException {

    constructor() : super()

    constructor(response: ApolloResponse<*>) : super(response.errors?.joinToString {
        it.message
    })
}

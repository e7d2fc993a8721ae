/*
 * Holds one answer as a pair of IDs, an answer and its question, and serves as a GraphQL input
 * object.
 */
package com.dalrarix.apollo.android.type

import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class IkeaEligibilityTestAnswerInput (
    val answerId: String,
    val questionId: String
) : InputType {
    /**
     * The writer gets answerId first, then questionId, each under its field name and with the
     * custom ID type.
     */
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
        writer.writeCustom("answerId", CustomType.ID, this.answerId)
        writer.writeCustom("questionId", CustomType.ID, this.questionId)
    }


}

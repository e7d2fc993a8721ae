package com.dalrarix.apollo.android.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter
import com.dalrarix.apollo.android.type.CustomType

/**
 * Immutable value for one AppliedProvider fragment result. The default __typename applies only
 * when the model is built in code, because invoke always reads it from the response. review is the
 * only nullable property, and it matches the only RESPONSE_FIELDS entry whose fourth argument
 * (optional) is true.
 */
data class AppliedProviderModel(
    val __typename: String = "AppliedProvider",
    val id: String,
    val featured: Boolean,
    val isNewcomer: Boolean,
    val avatar: String,
    val feedbackCount: Int,
    val rating: Double,
    val isPayWithDalrarixRegistered: Boolean,
    val review: Review?
) : GraphqlFragment {
    /**
     * Writes each property against the RESPONSE_FIELDS entry at the same index. Both this method
     * and invoke address fields by position, so adding or reordering a field means changing the
     * array, this method and invoke together.
     */
    override fun marshaller(): ResponseFieldMarshaller {
        return ResponseFieldMarshaller { writer: ResponseWriter ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            // id is declared with forCustomType, so the entry must be cast to CustomTypeField. If
            // entry 1 were built with another factory, this cast would throw ClassCastException.
            writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
            writer.writeBoolean(RESPONSE_FIELDS[2], featured)
            writer.writeBoolean(RESPONSE_FIELDS[3], isNewcomer)
            writer.writeString(RESPONSE_FIELDS[4], avatar)
            writer.writeInt(RESPONSE_FIELDS[5], feedbackCount)
            writer.writeDouble(RESPONSE_FIELDS[6], rating)
            writer.writeBoolean(RESPONSE_FIELDS[7], isPayWithDalrarixRegistered)
            // A null review passes a null marshaller, which writes the field as null. Otherwise
            // the nested Review writes its own four fields.
            writer.writeObject(RESPONSE_FIELDS[8], review?.marshaller())
        }
    }

    companion object {
        /**
         * Wraps invoke in a ResponseFieldMapper and creates a new mapper on each call.
         */
        fun Mapper(): ResponseFieldMapper<AppliedProviderModel> {
            return ResponseFieldMapper { invoke(it) }
        }

        /**
         * General interface to pass deserialization to
         */
        operator fun invoke(reader: ResponseReader): AppliedProviderModel = reader.run {
            // Each required value is unwrapped with !!, so a response lacking any of them throws
            // NullPointerException instead of producing a partial model.
            AppliedProviderModel(
                __typename = readString(RESPONSE_FIELDS[0])!!,
                id = readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!,
                featured = readBoolean(RESPONSE_FIELDS[2])!!,
                isNewcomer = readBoolean(RESPONSE_FIELDS[3])!!,
                avatar = readString(RESPONSE_FIELDS[4])!!,
                feedbackCount = readInt(RESPONSE_FIELDS[5])!!,
                rating = readDouble(RESPONSE_FIELDS[6])!!,
                isPayWithDalrarixRegistered = readBoolean(RESPONSE_FIELDS[7])!!,
                review = readObject<Review>(RESPONSE_FIELDS[8]) {
                    // The nested reader is handed to Review, which reads from its own field array.
                    Review.invoke(it)
                }
            )
        }
        /**
         * Array order fixes the indexes that marshaller and invoke depend on. For example, index 5
         * is feedbackCount for both writing and reading.
         */
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forCustomType(
                "id",
                "id",
                null,
                false,
                CustomType.ID,
                null
            ),
            ResponseField.forBoolean("featured", "featured", null, false, null),
            ResponseField.forBoolean("isNewcomer", "isNewcomer", null, false, null),
            ResponseField.forString("avatar", "avatar", null, false, null),
            ResponseField.forInt("feedbackCount", "feedbackCount", null, false, null),
            ResponseField.forDouble("rating", "rating", null, false, null),
            ResponseField.forBoolean(
                "isPayWithDalrarixRegistered",
                "isPayWithDalrarixRegistered",
                null,
                false,
                null
            ),
            ResponseField.forObject("review", "review", null, true, null)
        )
        /**
         * The selection here must list the same fields as RESPONSE_FIELDS, including review's four
         * sub-fields, or reads will find missing values.
         */
        val FRAGMENT_DEFINITION: String =
            "fragment AppliedProviderModel on AppliedProvider {\n  __typename\n  id\n  featured\n  isNewcomer\n  avatar\n  feedbackCount\n  rating\n  isPayWithDalrarixRegistered\n  review {\n    __typename\n    rating\n    text\n    title\n  }\n}"
    }

    /**
     * Nested value for the optional review selection. Its fields are all required once a review is
     * present.
     */
    data class Review(
        val __typename: String = "AppliedProviderRequestReview",
        val rating: Double,
        val text: String,
        val title: String
    ) {
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer: ResponseWriter ->
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                // Indexes 0 to 3 refer to Review's own RESPONSE_FIELDS, not the outer array.
                writer.writeDouble(RESPONSE_FIELDS[1], rating)
                writer.writeString(RESPONSE_FIELDS[2], text)
                writer.writeString(RESPONSE_FIELDS[3], title)
            }
        }

        companion object {
            fun Mapper(): ResponseFieldMapper<Review> {
                return ResponseFieldMapper { invoke(it) }
            }

            /**
             * General interface to pass deserialization to
             */
            operator fun invoke(reader: ResponseReader): Review = reader.run {
                // All four fields use !!, so a review object missing text or title fails the whole
                // read.
                Review(
                    __typename = readString(RESPONSE_FIELDS[0])!!,
                    rating = readDouble(RESPONSE_FIELDS[1])!!,
                    text = readString(RESPONSE_FIELDS[2])!!,
                    title = readString(RESPONSE_FIELDS[3])!!
                )
            }
            /**
             * This array is private to Review and separate from the outer array, so its positions
             * must stay aligned only with Review's marshaller and invoke.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forDouble("rating", "rating", null, false, null),
                ResponseField.forString("text", "text", null, false, null),
                ResponseField.forString("title", "title", null, false, null)
            )
        }
    }
}

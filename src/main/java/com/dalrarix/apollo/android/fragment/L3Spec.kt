/*
 * Holds one provider specialization and its services as a GraphQL fragment, and converts it to and
 * from Apollo's response format. The companion's invoke or Mapper reads the fields, using
 * Service's own invoke for each nested service. marshaller writes the same fields back, and each
 * Service writes itself through its own marshaller. Each class keeps a private RESPONSE_FIELDS
 * table, and both the reader and the writer index into it by position.
 */
package com.dalrarix.apollo.android.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter
import com.dalrarix.apollo.android.type.CustomType

/**
 * __typename defaults to the schema type name, so an L3Spec built by hand need not pass it.
 */
data class L3Spec(
    val __typename: String = "ProviderSpecialization",
    val id: String,
    val name: String,
    val imageUrl: String,
    val services: List<Service>
) : GraphqlFragment {
    override fun marshaller(): ResponseFieldMarshaller {
        return ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            // Index 1 is declared as the ID custom type, so it is cast to CustomTypeField and
            // written with writeCustom, not writeString.
            writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
            writer.writeString(RESPONSE_FIELDS[2], name)
            writer.writeString(RESPONSE_FIELDS[3], imageUrl)
            // Each service is written as a nested object through its own marshaller; the ?. calls
            // handle the writer's nullable list and item parameters.
            writer.writeList(RESPONSE_FIELDS[4], services) { value, listItemWriter -> value?.forEach { listItemWriter.writeObject(it?.marshaller()) } }
        }
    }

    /**
     * One service within the specialization, carrying whether it is checked.
     */
    data class Service(
        val __typename: String = "ProviderService",
        val id: String,
        val name: String,
        val checked: Boolean
    ) {
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
                writer.writeString(RESPONSE_FIELDS[2], name)
                writer.writeBoolean(RESPONSE_FIELDS[3], checked)
            }
        }

        companion object {
            /**
             * Both Service's marshaller and its invoke rely on this order: 0 typename, 1 id, 2
             * name, 3 checked; reordering it without updating both mismatches fields.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
                ResponseField.forString("name", "name", null, false, null),
                ResponseField.forBoolean("checked", "checked", null, false, null)
            )

            /**
             * Builds a Service from a reader placed on one services item; each field is forced
             * with !!, so a missing one throws.
             */
            operator fun invoke(reader: ResponseReader): Service {
                return reader.run {
                    Service(
                        __typename = readString(RESPONSE_FIELDS[0])!!,
                        id = readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!,
                        name = readString(RESPONSE_FIELDS[2])!!,
                        checked = readBoolean(RESPONSE_FIELDS[3])!!
                    )
                }
            }

            /**
             * Wraps invoke as a ResponseFieldMapper, the form in which Apollo takes a parser.
             */
            fun Mapper(): ResponseFieldMapper<Service> = ResponseFieldMapper<Service> { invoke(it) }
        }
    }

    companion object {
        /**
         * Same positional order as marshaller and invoke; index 4, services, is a list field whose
         * items are nested Service objects.
         */
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
            ResponseField.forString("name", "name", null, false, null),
            ResponseField.forString("imageUrl", "imageUrl", null, false, null),
            ResponseField.forList("services", "services", null, false, null)
        )

        /**
         * This query text must select the same fields as RESPONSE_FIELDS, including the nested
         * services selection, or reads will find fields absent.
         */
        val FRAGMENT_DEFINITION: String =
            "fragment L3Spec on ProviderSpecialization {\n" +
                "  __typename\n" +
                "  id\n" +
                "  name\n" +
                "  imageUrl\n" +
                "  services {\n" +
                "    __typename\n" +
                "    id\n" +
                "    name\n" +
                "    checked\n" +
                "  }\n" +
                "}"

        /**
         * Every field is declared non-optional, so each read ends in !!, and a response missing
         * any field throws NullPointerException rather than producing a partial L3Spec.
         */
        operator fun invoke(reader: ResponseReader): L3Spec {
            // readList yields a nullable list of nullable items: the outer !! rejects an absent
            // list, and map { it!! } rejects any null element.
            return reader.run {
                L3Spec(
                    __typename = readString(RESPONSE_FIELDS[0])!!,
                    id = readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!,
                    name = readString(RESPONSE_FIELDS[2])!!,
                    imageUrl = readString(RESPONSE_FIELDS[3])!!,
                    services = readList<Service>(RESPONSE_FIELDS[4]) { listItemReader -> listItemReader.readObject<Service> { reader -> Service(reader) } }!!.map { it!! }
                )
            }
        }

        /**
         * Wraps invoke as a ResponseFieldMapper for callers that parse through a mapper.
         */
        fun Mapper(): ResponseFieldMapper<L3Spec> = ResponseFieldMapper<L3Spec> { invoke(it) }
    }
}

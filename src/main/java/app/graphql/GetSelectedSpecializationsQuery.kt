/*
 * Defines the GetSelectedSpecializations GraphQL query for Apollo: the query text, name and id,
 * plus the classes the response is read into. adapter() returns
 * ProviderSettingsSpecializationsAdapter to parse the response into Data, and rootField() builds
 * its selection tree from ProviderSettingsSpecializationsQuery. There are no variables, so
 * serializeVariables is empty and all instances are equal. Each returned specialization carries
 * two parallel lists, services and servicesL4. Their entries have the same shape: id, name, a
 * checked flag and an optional parentId.
 */
package app.graphql

import app.apollo.input.QueryType
import app.graphql.adapters.ProviderSettingsSpecializationsAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter

class GetSelectedSpecializationsQuery : Query<GetSelectedSpecializationsQuery.Data> {

    /**
     * The list itself is non-null, but any specialization in it may be null.
     */
    data class Data(val providerSettingsSpecializations: List<ProviderSettingsSpecialization?>) :
        Query.Data

    override fun document(): String {
        return document
    }

    override fun name(): String {
        return "GetSelectedSpecializations"
    }

    override fun id(): String {
        return "1c9a464e0f39773f53f45e5ed3925f3f2baa11dfdb883c3c5d3bb248b037e999"
    }

    /**
     * Empty because the document declares no variables.
     */
    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters
    ) {
    }

    override fun adapter(): Adapter<Data> {
        return ProviderSettingsSpecializationsAdapter.obj()
    }

    override fun rootField(): CompiledField {
        return CompiledField.Builder("data", QueryType.type).selections(
            app.graphql.selections2.ProviderSettingsSpecializationsQuery.INSTANCE.selections
        ).build()
    }

    /**
     * All instances are equal, and hashCode below returns the class hash to match, since the query
     * carries no state.
     */
    override fun equals(other: Any?): Boolean {
        return other != null && other::class.java == GetSelectedSpecializationsQuery::class.java
    }

    override fun hashCode(): Int {
        return GetSelectedSpecializationsQuery::class.hashCode()
    }

    /**
     * parentId is nullable, so an entry may have no parent. checked is always present.
     */
    data class Service(val id: String, val name: String, val checked: Boolean, val parentId: String?)

    /**
     * Same fields as Service but a separate type, so values from the two lists cannot be mixed
     * without converting them.
     */
    data class ServicesL4(
        val id: String,
        val name: String,
        val checked: Boolean,
        val parentId: String?
    )

    /**
     * imageUrl is typed non-null, while the entries of both service lists may be null.
     */
    data class ProviderSettingsSpecialization(
        val id: String,
        val name: String,
        val imageUrl: String,
        val services: List<Service?>,
        val servicesL4: List<ServicesL4?>
    ) {

        override fun toString(): String {
            return "ProviderSettingsSpecialization(id=" + id + ", name=" + name + ", imageUrl=" + imageUrl + ", services=" + services + ", servicesL4=" + servicesL4 + ")"
        }

        /**
         * Hashes the five fields in the order equals compares them: ((((id*31 + name)*31 +
         * imageUrl)*31 + services)*31 + servicesL4). Int overflow simply wraps. Objects that are
         * equal always get equal hashes.
         */
        override fun hashCode(): Int {
            var result = id.hashCode()
            result = result * 31 + name.hashCode()
            result = result * 31 + imageUrl.hashCode()
            result = result * 31 + services.hashCode()
            result = result * 31 + servicesL4.hashCode()
            return result
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ProviderSettingsSpecialization) return false
            if (id != other.id) return false
            if (name != other.name) return false
            if (imageUrl != other.imageUrl) return false
            if (services != other.services) return false
            if (servicesL4 != other.servicesL4) return false
            return true
        }
    }

    companion object {

        /**
         * Lists the same fields as the classes above, so adding a field means editing both this
         * text and the matching class.
         */
        val document: String =
            "query GetSelectedSpecializations { providerSettingsSpecializations { id name imageUrl services { id name checked parentId } servicesL4 { id name checked parentId } } }"
    }
}

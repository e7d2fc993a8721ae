/*
 * Converts a GraphQL Profile selection into an immutable Kotlin value and back, using the Apollo
 * response reader and writer API. The companion's invoke reads each property through the
 * ResponseField at a fixed index in RESPONSE_FIELDS, and marshaller() writes the same properties
 * back through the same indices. The nested Company, Gallery and Service classes repeat this
 * pattern for their sub-objects. City and Specialization also hand their reader or writer to a
 * Fragments wrapper, which delegates to CityModel or L4Spec. Each index must name the same field
 * in the array, in invoke and in marshaller, or values end up under the wrong field.
 */
package com.dalrarix.apollo.android.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.dalrarix.apollo.android.type.CustomType
import java.util.Date

/**
 * Every non-null property is read with !!, so a response that omits it or sends null throws
 * NullPointerException while the object is being built. The __typename default only applies when
 * the class is constructed directly, because invoke always passes the value it read.
 */
data class BusinessCard(
  val __typename: String = "Profile",
  val id: String,
  val email: String?,
  val slug: String,
  val slugAlias: String?,
  val avatarUrl: String,
  val publicName: String?,
  val firstName: String,
  val lastName: String,
  val featured: Boolean,
  val radius: Int?,
  val isNewcomer: Boolean,
  val companyName: String?,
  val company: Company?,
  val city: City?,
  val rating: Double,
  val feedbacksCount: Int,
  val feedbackClientsCount: Int,
  val maskedPhone: String?,
  val isEmailPublic: Boolean,
  val shortDescription: String?,
  val gallery: List<Gallery>?,
  val specializations: List<Specialization>?,
  val dateRegistered: Date,
  val yearEstablished: Int?,
  val lastActivity: Date?,
  val phoneVerified: Boolean,
  val emailVerified: Boolean
) : GraphqlFragment {
  /**
   * Each property is written under the ResponseField that invoke reads it from, so reading and
   * then marshalling gives back the same fields.
   */
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
    writer.writeString(RESPONSE_FIELDS[0], __typename)
    // The cast works only because index 1 is built with forCustomType, so the ID custom type's
    // adapter serialises the value.
    writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
    writer.writeString(RESPONSE_FIELDS[2], email)
    writer.writeString(RESPONSE_FIELDS[3], slug)
    writer.writeString(RESPONSE_FIELDS[4], slugAlias)
    writer.writeString(RESPONSE_FIELDS[5], avatarUrl)
    writer.writeString(RESPONSE_FIELDS[6], publicName)
    writer.writeString(RESPONSE_FIELDS[7], firstName)
    writer.writeString(RESPONSE_FIELDS[8], lastName)
    writer.writeBoolean(RESPONSE_FIELDS[9], featured)
    writer.writeInt(RESPONSE_FIELDS[10], radius)
    writer.writeBoolean(RESPONSE_FIELDS[11], isNewcomer)
    writer.writeString(RESPONSE_FIELDS[12], companyName)
    // When company is null, the writer gets a null marshaller instead of a nested object; the same
    // holds for city on the next line.
    writer.writeObject(RESPONSE_FIELDS[13], company?.marshaller())
    writer.writeObject(RESPONSE_FIELDS[14], city?.marshaller())
    writer.writeDouble(RESPONSE_FIELDS[15], rating)
    writer.writeInt(RESPONSE_FIELDS[16], feedbacksCount)
    writer.writeInt(RESPONSE_FIELDS[17], feedbackClientsCount)
    writer.writeString(RESPONSE_FIELDS[18], maskedPhone)
    writer.writeBoolean(RESPONSE_FIELDS[19], isEmailPublic)
    writer.writeString(RESPONSE_FIELDS[20], shortDescription)
    // If gallery is null, forEach is skipped, so no items are written. Otherwise each Gallery
    // writes itself through its own marshaller.
    writer.writeList(RESPONSE_FIELDS[21], gallery) { value, listItemWriter -> value?.forEach { listItemWriter.writeObject(it.marshaller()) }
    }
    writer.writeList(RESPONSE_FIELDS[22], specializations) { value, listItemWriter -> value?.forEach { listItemWriter.writeObject(it.marshaller()) }
    }
    // Dates are written through the CustomType.DATE entries at indices 23 and 25, so the cast
    // depends on those entries staying forCustomType.
    writer.writeCustom(RESPONSE_FIELDS[23] as ResponseField.CustomTypeField, dateRegistered)
    writer.writeInt(RESPONSE_FIELDS[24], yearEstablished)
    writer.writeCustom(RESPONSE_FIELDS[25] as ResponseField.CustomTypeField, lastActivity)
    writer.writeBoolean(RESPONSE_FIELDS[26], phoneVerified)
    writer.writeBoolean(RESPONSE_FIELDS[27], emailVerified)
  }

  /**
   * Both fields are non-null, so invoke throws NullPointerException if either one is missing from
   * the company object.
   */
  data class Company(
    val __typename: String = "Company",
    val nip: String
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], nip)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("nip", "nip", null, false, null)
      )

      /**
       * Inside reader.run the reader is the receiver, so the readString calls resolve against the
       * reader passed in.
       */
      operator fun invoke(reader: ResponseReader): Company = reader.run {
        Company(
            __typename = readString(RESPONSE_FIELDS[0])!!,
            nip = readString(RESPONSE_FIELDS[1])!!
        )
      }

      /**
       * Wraps invoke as a ResponseFieldMapper so library code can build a Company from a reader.
       */
      fun Mapper(): ResponseFieldMapper<Company> = ResponseFieldMapper.invoke { Company(it) }
    }
  }

  /**
   * City stores only its own __typename. Every other city field comes from the CityModel fragment
   * held in fragments.
   */
  data class City(
    val __typename: String = "City",
    val fragments: Fragments
  ) {
    /**
     * Writes __typename first, then lets the fragment write CityModel's fields into the same
     * writer, so all of them end up in one city object.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      fragments.marshaller().marshal(writer)
    }

    data class Fragments(
      val cityModel: CityModel
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(cityModel.marshaller())
      }

      companion object {
        /**
         * The single entry is the field handed to readFragment when CityModel is read.
         */
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forFragment("__typename", "__typename", null)
        )

        /**
         * The !! means a missing CityModel result throws, which makes cityModel non-null for every
         * City built here.
         */
        operator fun invoke(reader: ResponseReader): Fragments = reader.run {
          Fragments(
              cityModel = readFragment<CityModel>(RESPONSE_FIELDS[0]) { reader ->
                CityModel(reader)
              }!!
          )
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke { Fragments(it) }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("__typename", "__typename", null, false, null)
      )

      /**
       * Fragments receives the same reader as City, so CityModel reads from the same JSON object
       * as the city's __typename.
       */
      operator fun invoke(reader: ResponseReader): City = reader.run {
        City(
            __typename = readString(RESPONSE_FIELDS[0])!!,
            fragments = Fragments(reader)
        )
      }

      fun Mapper(): ResponseFieldMapper<City> = ResponseFieldMapper.invoke { City(it) }
    }
  }

  /**
   * title is the only nullable field, which matches the true optional flag at index 2.
   */
  data class Gallery(
    val __typename: String = "Image",
    val name: String,
    val title: String?,
    val url: String
  ) {
    /**
     * Writes the fields in array order, so title can be written as null.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], name)
      writer.writeString(RESPONSE_FIELDS[2], title)
      writer.writeString(RESPONSE_FIELDS[3], url)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("name", "name", null, false, null),
          ResponseField.forString("title", "title", null, true, null),
          ResponseField.forString("url", "url", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Gallery = reader.run {
        Gallery(
            __typename = readString(RESPONSE_FIELDS[0])!!,
            name = readString(RESPONSE_FIELDS[1])!!,
            title = readString(RESPONSE_FIELDS[2]),
            url = readString(RESPONSE_FIELDS[3])!!
        )
      }

      fun Mapper(): ResponseFieldMapper<Gallery> = ResponseFieldMapper.invoke { Gallery(it) }
    }
  }

  /**
   * checked is read with !!, so a Service whose checked flag is missing or null fails to build.
   */
  data class Service(
    val __typename: String = "ProviderService",
    val checked: Boolean
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeBoolean(RESPONSE_FIELDS[1], checked)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forBoolean("checked", "checked", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Service = reader.run {
        Service(
            __typename = readString(RESPONSE_FIELDS[0])!!,
            checked = readBoolean(RESPONSE_FIELDS[1])!!
        )
      }

      fun Mapper(): ResponseFieldMapper<Service> = ResponseFieldMapper.invoke { Service(it) }
    }
  }

  /**
   * services and each of its elements are non-null, while the L4Spec data is held in fragments.
   */
  data class Specialization(
    val __typename: String = "ProviderSpecialization",
    val services: List<Service>,
    val fragments: Fragments
  ) {
    /**
     * The services list is written item by item through each Service's marshaller, and then the
     * fragment writes L4Spec's fields into the same object.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeList(RESPONSE_FIELDS[1], services) { value, listItemWriter -> value?.forEach { listItemWriter.writeObject(it.marshaller()) }
      }
      fragments.marshaller().marshal(writer)
    }

    data class Fragments(
      val l4Spec: L4Spec
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(l4Spec.marshaller())
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forFragment("__typename", "__typename", null)
        )

        /**
         * Like City.Fragments, this reads L4Spec from the Specialization's own reader, and the !!
         * turns a missing result into an exception.
         */
        operator fun invoke(reader: ResponseReader): Fragments = reader.run {
          Fragments(
              l4Spec = readFragment<L4Spec>(RESPONSE_FIELDS[0]) { reader ->
                L4Spec(reader)
              }!!
          )
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke { Fragments(it) }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forList("services", "services", null, false, null),
          ResponseField.forString("__typename", "__typename", null, false, null)
      )

      /**
       * readList!! throws if services is absent, and map { it!! } throws if any element is null.
       * For example, [ {checked:true}, null ] fails on the second element.
       */
      operator fun invoke(reader: ResponseReader): Specialization = reader.run {
        Specialization(
            __typename = readString(RESPONSE_FIELDS[0])!!,
            services = readList<Service>(RESPONSE_FIELDS[1]) { reader ->
              reader.readObject<Service> { reader ->
                Service(reader)
              }
            }!!.map { it!! },
            fragments = Fragments(reader)
        )
      }

      fun Mapper(): ResponseFieldMapper<Specialization> = ResponseFieldMapper.invoke { Specialization(it) }
    }
  }

  companion object {
    /**
     * Each entry gives the response name, field name, arguments, an optional flag and conditions.
     * The optional flag is true exactly for the properties declared nullable, such as email at
     * index 2 and radius at index 10.
     */
    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
        ResponseField.forString("email", "email", null, true, null),
        ResponseField.forString("slug", "slug", null, false, null),
        ResponseField.forString("slugAlias", "slugAlias", null, true, null),
        ResponseField.forString("avatarUrl", "avatarUrl", null, false, null),
        ResponseField.forString("publicName", "publicName", null, true, null),
        ResponseField.forString("firstName", "firstName", null, false, null),
        ResponseField.forString("lastName", "lastName", null, false, null),
        ResponseField.forBoolean("featured", "featured", null, false, null),
        ResponseField.forInt("radius", "radius", null, true, null),
        ResponseField.forBoolean("isNewcomer", "isNewcomer", null, false, null),
        ResponseField.forString("companyName", "companyName", null, true, null),
        ResponseField.forObject("company", "company", null, true, null),
        ResponseField.forObject("city", "city", null, true, null),
        ResponseField.forDouble("rating", "rating", null, false, null),
        ResponseField.forInt("feedbacksCount", "feedbacksCount", null, false, null),
        ResponseField.forInt("feedbackClientsCount", "feedbackClientsCount", null, false, null),
        ResponseField.forString("maskedPhone", "maskedPhone", null, true, null),
        ResponseField.forBoolean("isEmailPublic", "isEmailPublic", null, false, null),
        ResponseField.forString("shortDescription", "shortDescription", null, true, null),
        ResponseField.forList("gallery", "gallery", null, true, null),
        ResponseField.forList("specializations", "specializations", null, true, null),
        ResponseField.forCustomType("dateRegistered", "dateRegistered", null, false, CustomType.DATE,
            null),
        ResponseField.forInt("yearEstablished", "yearEstablished", null, true, null),
        ResponseField.forCustomType("lastActivity", "lastActivity", null, true, CustomType.DATE,
            null),
        ResponseField.forBoolean("phoneVerified", "phoneVerified", null, false, null),
        ResponseField.forBoolean("emailVerified", "emailVerified", null, false, null)
    )

    /**
     * trimMargin removes the leading whitespace and the '|' on each line. The ...CityModel and
     * ...L4Spec spreads must have their fragment definitions sent in the same GraphQL document for
     * the query to be valid.
     */
    val FRAGMENT_DEFINITION: String = """
        |fragment BusinessCard on Profile {
        |  __typename
        |  id
        |  email
        |  slug
        |  slugAlias
        |  avatarUrl
        |  publicName
        |  firstName
        |  lastName
        |  featured
        |  radius
        |  isNewcomer
        |  companyName
        |  company {
        |    __typename
        |    nip
        |  }
        |  city {
        |    __typename
        |    ...CityModel
        |  }
        |  rating
        |  feedbacksCount
        |  feedbackClientsCount
        |  maskedPhone
        |  isEmailPublic
        |  shortDescription
        |  gallery {
        |    __typename
        |    name
        |    title
        |    url
        |  }
        |  specializations {
        |    __typename
        |    ...L4Spec
        |    services {
        |      __typename
        |      checked
        |    }
        |  }
        |  dateRegistered
        |  yearEstablished
        |  lastActivity
        |  phoneVerified
        |  emailVerified
        |}
        """.trimMargin()

    /**
     * Reads the fields in index order. Nullable properties take the read value as it is, and
     * non-null ones apply !!. For example, a profile with email null and firstName "Ann" gives
     * email = null, but firstName null would throw.
     */
    operator fun invoke(reader: ResponseReader): BusinessCard = reader.run {
      BusinessCard(
          __typename = readString(RESPONSE_FIELDS[0])!!,
          id = readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!,
          email = readString(RESPONSE_FIELDS[2]),
          slug = readString(RESPONSE_FIELDS[3])!!,
          slugAlias = readString(RESPONSE_FIELDS[4]),
          avatarUrl = readString(RESPONSE_FIELDS[5])!!,
          publicName = readString(RESPONSE_FIELDS[6]),
          firstName = readString(RESPONSE_FIELDS[7])!!,
          lastName = readString(RESPONSE_FIELDS[8])!!,
          featured = readBoolean(RESPONSE_FIELDS[9])!!,
          radius = readInt(RESPONSE_FIELDS[10]),
          isNewcomer = readBoolean(RESPONSE_FIELDS[11])!!,
          companyName = readString(RESPONSE_FIELDS[12]),
          company = readObject<Company>(RESPONSE_FIELDS[13]) { reader ->
            reader.run {
              // Here this is the nested object's reader supplied by readObject, not the outer
              // profile reader.
              Company(this)
            }
          },
          city = readObject<City>(RESPONSE_FIELDS[14]) { reader ->
            reader.run {
              City(this)
            }
          },
          rating = readDouble(RESPONSE_FIELDS[15])!!,
          feedbacksCount = readInt(RESPONSE_FIELDS[16])!!,
          feedbackClientsCount = readInt(RESPONSE_FIELDS[17])!!,
          maskedPhone = readString(RESPONSE_FIELDS[18]),
          isEmailPublic = readBoolean(RESPONSE_FIELDS[19])!!,
          shortDescription = readString(RESPONSE_FIELDS[20]),
          gallery = readList<Gallery>(RESPONSE_FIELDS[21]) { reader ->
            reader.readObject<Gallery> { reader ->
              Gallery(reader)
            }
          }?.map { it!! },
          specializations = readList<Specialization>(RESPONSE_FIELDS[22]) { reader ->
            reader.readObject<Specialization> { reader ->
              Specialization(reader)
            }
          }?.map { it!! },
          dateRegistered = readCustomType<Date>(RESPONSE_FIELDS[23] as ResponseField.CustomTypeField)!!,
          yearEstablished = readInt(RESPONSE_FIELDS[24]),
          lastActivity = readCustomType<Date>(RESPONSE_FIELDS[25] as ResponseField.CustomTypeField),
          phoneVerified = readBoolean(RESPONSE_FIELDS[26])!!,
          emailVerified = readBoolean(RESPONSE_FIELDS[27])!!
      )
    }

    /**
     * Wraps invoke as a ResponseFieldMapper so library code can build a BusinessCard from a
     * reader.
     */
    fun Mapper(): ResponseFieldMapper<BusinessCard> = ResponseFieldMapper.invoke { BusinessCard(it) }
  }
}

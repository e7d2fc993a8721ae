/*
 * Converts a GraphQL "User" fragment between Apollo's response reader and writer and a tree of
 * immutable Kotlin data classes. Every class pairs a private RESPONSE_FIELDS array with an
 * invoke(reader) that builds the object field by field and a marshaller() that writes the same
 * fields back, both addressing the array by index. Nested selections (profile completion,
 * notification settings, gallery images, city, provider with its company, services and requirement
 * counters, and reviews) are nested classes whose invoke and marshaller the parent calls
 * recursively. City delegates to the separately defined CityModel fragment through a Fragments
 * holder. Required values are enforced with !! while reading, so one missing required value aborts
 * the whole parse.
 */
package com.dalrarix.apollo.android.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter
import com.dalrarix.apollo.android.type.CustomType
import com.dalrarix.apollo.android.type.ProviderAccountType
import com.dalrarix.apollo.android.type.ProviderOnboardingStep
import com.dalrarix.apollo.android.type.ProviderNormeTroEnum

/**
 * Built either by invoke from a response or by hand; the __typename default only matters when
 * built by hand, because invoke always passes the value it read. Nullability of each property must
 * match the optional flag of its descriptor in RESPONSE_FIELDS.
 */
data class UserModel (
  val __typename: String = "User",
  val id: String,
  val email: String,
  val phone: String?,
  val address: String?,
  val slug: String?,
  val radius: Int,
  val firstName: String?,
  val lastName: String?,
  val emailVerified: Boolean,
  val phoneVerified: Boolean,
  val avatarUrl: String,
  val askForReviewUrl: String,
  val rating: Double,
  val marketingSubscription: Boolean,
  val isEmailPublic: Boolean,
  val profileCompletion: ProfileCompletion?,
  val notificationSetting: NotificationSetting,
  val gallery: List<Gallery?>?,
  val city: City?,
  val provider: Provider?,
  val reviews: List<Review?>?
) : GraphqlFragment {
  /**
   * Writes fields in the same index order that invoke reads them. Each index must name the same
   * field in both places, so adding a field means appending a descriptor and using that same index
   * in both methods and in FRAGMENT_DEFINITION.
   */
  override fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
      // __typename is written first, from index 0, in every class in this fragment except
      // Fragments, which writes no field of its own.
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // The cast only succeeds because index 1 was built with forCustomType; putting another kind
      // of descriptor in that slot would throw ClassCastException when writing.
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
      writer.writeString(RESPONSE_FIELDS[2], email)
      // Nullable strings pass straight through; a null here is allowed because descriptors 3 to 5
      // are flagged optional.
      writer.writeString(RESPONSE_FIELDS[3], phone)
      writer.writeString(RESPONSE_FIELDS[4], address)
      writer.writeString(RESPONSE_FIELDS[5], slug)
      writer.writeInt(RESPONSE_FIELDS[6], radius)
      writer.writeString(RESPONSE_FIELDS[7], firstName)
      writer.writeString(RESPONSE_FIELDS[8], lastName)
      writer.writeBoolean(RESPONSE_FIELDS[9], emailVerified)
      writer.writeBoolean(RESPONSE_FIELDS[10], phoneVerified)
      writer.writeString(RESPONSE_FIELDS[11], avatarUrl)
      writer.writeString(RESPONSE_FIELDS[12], askForReviewUrl)
      writer.writeDouble(RESPONSE_FIELDS[13], rating)
      writer.writeBoolean(RESPONSE_FIELDS[14], marketingSubscription)
      writer.writeBoolean(RESPONSE_FIELDS[15], isEmailPublic)
      // profileCompletion is optional, so a null object yields a null marshaller, whereas
      // notificationSetting on the next line is required and is dereferenced without a check.
      writer.writeObject(RESPONSE_FIELDS[16], profileCompletion?.marshaller())
      writer.writeObject(RESPONSE_FIELDS[17], notificationSetting.marshaller())
      // Nulls are handled at two levels: value?.forEach writes no items for a null list, and
      // it?.marshaller() writes a null entry for each null image inside a present list, keeping
      // positions. For example [imageA, null] writes two entries, the second one null.
      writer.writeList(RESPONSE_FIELDS[18], gallery) { value, listItemWriter ->
        value?.forEach { listItemWriter.writeObject(it?.marshaller()) }
      }
      // city and provider are optional objects, so a null property writes a null object.
      writer.writeObject(RESPONSE_FIELDS[19], city?.marshaller())
      writer.writeObject(RESPONSE_FIELDS[20], provider?.marshaller())
      // Reviews use the same two-level null handling as gallery.
      writer.writeList(RESPONSE_FIELDS[21], reviews) { value, listItemWriter ->
        value?.forEach { listItemWriter.writeObject(it?.marshaller()) }
      }
    }
  }

  companion object {
    /**
     * Descriptor arguments are response name, field name, arguments, optional flag and conditions.
     * The optional flag must agree with the property's nullability and with whether invoke applies
     * !! to the value read.
     */
    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
      ResponseField.forString("email", "email", null, false, null),
      ResponseField.forString("phone", "phone", null, true, null),
      ResponseField.forString("address", "address", null, true, null),
      ResponseField.forString("slug", "slug", null, true, null),
      ResponseField.forInt("radius", "radius", null, false, null),
      ResponseField.forString("firstName", "firstName", null, true, null),
      ResponseField.forString("lastName", "lastName", null, true, null),
      ResponseField.forBoolean("emailVerified", "emailVerified", null, false, null),
      ResponseField.forBoolean("phoneVerified", "phoneVerified", null, false, null),
      ResponseField.forString("avatarUrl", "avatarUrl", null, false, null),
      ResponseField.forString("askForReviewUrl", "askForReviewUrl", null, false, null),
      ResponseField.forDouble("rating", "rating", null, false, null),
      ResponseField.forBoolean("marketingSubscription", "marketingSubscription", null, false, null),
      ResponseField.forBoolean("isEmailPublic", "isEmailPublic", null, false, null),
      ResponseField.forObject("profileCompletion", "profileCompletion", null, true, null),
      ResponseField.forObject("notificationSetting", "notificationSetting", null, false, null),
      ResponseField.forList("gallery", "gallery", null, true, null),
      ResponseField.forObject("city", "city", null, true, null),
      ResponseField.forObject("provider", "provider", null, true, null),
      ResponseField.forList("reviews", "reviews", null, true, null)
    )

    /**
     * GraphQL text whose selections must stay in step with RESPONSE_FIELDS and the nested classes.
     * Because it spreads ...CityModel, GraphQL requires the CityModel fragment to be defined in
     * the same document that sends this one.
     */
    val FRAGMENT_DEFINITION: String =
        "fragment UserModel on User {\n" +
        "  __typename\n" +
        "  id\n" +
        "  email\n" +
        "  phone\n" +
        "  address\n" +
        "  slug\n" +
        "  radius\n" +
        "  firstName\n" +
        "  lastName\n" +
        "  emailVerified\n" +
        "  phoneVerified\n" +
        "  avatarUrl\n" +
        "  askForReviewUrl\n" +
        "  rating\n" +
        "  marketingSubscription\n" +
        "  isEmailPublic\n" +
        "  profileCompletion {\n" +
        "    __typename\n" +
        "    avatar\n" +
        "  }\n" +
        "  notificationSetting {\n" +
        "    __typename\n" +
        "    push\n" +
        "    email\n" +
        "  }\n" +
        "  gallery {\n" +
        "    __typename\n" +
        "    name\n" +
        "    url\n" +
        "    title\n" +
        "  }\n" +
        "  city {\n" +
        "    __typename\n" +
        "    ...CityModel\n" +
        "  }\n" +
        "  provider {\n" +
        "    __typename\n" +
        "    details\n" +
        "    yearEstablished\n" +
        "    companyName\n" +
        "    company {\n" +
        "      __typename\n" +
        "      verified\n" +
        "    }\n" +
        "    websiteUrl\n" +
        "    wizardStep\n" +
        "    shortDescription\n" +
        "    rewardsAndCertificates\n" +
        "    featured\n" +
        "    onboardingStep\n" +
        "    registrationServiceRequestsCount\n" +
        "    services {\n" +
        "      __typename\n" +
        "      id\n" +
        "    }\n" +
        "    featuredRequirementsInfo {\n" +
        "      __typename\n" +
        "      externalFeedbackCount\n" +
        "      internalFeedbackCount\n" +
        "      feedbackClientsCount\n" +
        "    }\n" +
        "    accountType\n" +
        "    normeTro\n" +
        "  }\n" +
        "  reviews {\n" +
        "    __typename\n" +
        "    id\n" +
        "  }\n" +
        "}"

    /**
     * Wraps invoke in a ResponseFieldMapper for APIs that take a mapper instead of a function;
     * each call creates a new wrapper around the same logic.
     */
    fun Mapper(): ResponseFieldMapper<UserModel> = ResponseFieldMapper { invoke(it) }

    /**
     * Reads every field in index order and then builds the object. A required field that comes
     * back null throws a NullPointerException from !!, so the caller gets either a complete
     * UserModel or an exception, never a partial object.
     */
    operator fun invoke(
      reader: ResponseReader
    ): UserModel {
      val __typename = reader.readString(RESPONSE_FIELDS[0])!!
      // The String type argument relies on how CustomType.ID is adapted by the reader; the cast
      // holds only while index 1 stays a custom-type descriptor.
      val id = reader.readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
      val email = reader.readString(RESPONSE_FIELDS[2])!!
      // phone, address and slug carry no !! because their descriptors are optional; absent values
      // stay null.
      val phone = reader.readString(RESPONSE_FIELDS[3])
      val address = reader.readString(RESPONSE_FIELDS[4])
      val slug = reader.readString(RESPONSE_FIELDS[5])
      // radius is required; a null radius throws here, before any later field is read.
      val radius = reader.readInt(RESPONSE_FIELDS[6])!!
      val firstName = reader.readString(RESPONSE_FIELDS[7])
      val lastName = reader.readString(RESPONSE_FIELDS[8])
      val emailVerified = reader.readBoolean(RESPONSE_FIELDS[9])!!
      val phoneVerified = reader.readBoolean(RESPONSE_FIELDS[10])!!
      val avatarUrl = reader.readString(RESPONSE_FIELDS[11])!!
      val askForReviewUrl = reader.readString(RESPONSE_FIELDS[12])!!
      val rating = reader.readDouble(RESPONSE_FIELDS[13])!!
      val marketingSubscription = reader.readBoolean(RESPONSE_FIELDS[14])!!
      val isEmailPublic = reader.readBoolean(RESPONSE_FIELDS[15])!!
      // The lambda gets a reader scoped to the nested object, which is why its parameter shadows
      // the outer reader. The result is null when the field itself is null.
      val profileCompletion = reader.readObject<ProfileCompletion>(RESPONSE_FIELDS[16]) { reader ->
        ProfileCompletion.invoke(reader)
      }
      // Unlike profileCompletion, a null notificationSetting throws because of the trailing !!.
      val notificationSetting = reader.readObject<NotificationSetting>(RESPONSE_FIELDS[17]) { reader ->
        NotificationSetting.invoke(reader)
      }!!
      // readList runs the lambda once per entry, and the inner readObject parses each entry as a
      // Gallery. Null entries stay null, giving the List<Gallery?> the property expects.
      val gallery = reader.readList<Gallery>(RESPONSE_FIELDS[18]) { reader ->
        reader.readObject<Gallery> { reader ->
          Gallery.invoke(reader)
        }
      }
      val city = reader.readObject<City>(RESPONSE_FIELDS[19]) { reader ->
        City.invoke(reader)
      }
      val provider = reader.readObject<Provider>(RESPONSE_FIELDS[20]) { reader ->
        Provider.invoke(reader)
      }
      // Same per-entry pattern as gallery; an exception while reading any review propagates out
      // and fails the whole UserModel.
      val reviews = reader.readList<Review>(RESPONSE_FIELDS[21]) { reader ->
        reader.readObject<Review> { reader ->
          Review.invoke(reader)
        }
      }
      // Named arguments keep the many same-typed String and Boolean values from being swapped by
      // position.
      return UserModel(
        __typename = __typename,
        id = id,
        email = email,
        phone = phone,
        address = address,
        slug = slug,
        radius = radius,
        firstName = firstName,
        lastName = lastName,
        emailVerified = emailVerified,
        phoneVerified = phoneVerified,
        avatarUrl = avatarUrl,
        askForReviewUrl = askForReviewUrl,
        rating = rating,
        marketingSubscription = marketingSubscription,
        isEmailPublic = isEmailPublic,
        profileCompletion = profileCompletion,
        notificationSetting = notificationSetting,
        gallery = gallery,
        city = city,
        provider = provider,
        reviews = reviews
      )
    }
  }

  /**
   * Its RESPONSE_FIELDS is separate from UserModel's, so indices restart at 0 for this class, as
   * they do for every nested class.
   */
  data class ProfileCompletion(
    val __typename: String = "ProviderProfileCompletion",
    val avatar: Boolean?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeBoolean(RESPONSE_FIELDS[1], avatar)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forBoolean("avatar", "avatar", null, true, null)
      )

      fun Mapper(): ResponseFieldMapper<ProfileCompletion> = ResponseFieldMapper { invoke(it) }

      operator fun invoke(
        reader: ResponseReader
      ): ProfileCompletion {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // avatar is the only Boolean in this fragment read without !!, since its descriptor is
        // optional.
        val avatar = reader.readBoolean(RESPONSE_FIELDS[1])
        return ProfileCompletion(
          __typename = __typename,
          avatar = avatar
        )
      }
    }
  }

  /**
   * Both flags are required; a response missing push or email fails in invoke rather than falling
   * back to false.
   */
  data class NotificationSetting(
    val __typename: String = "UserNotificationSettings",
    val push: Boolean,
    val email: Boolean
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeBoolean(RESPONSE_FIELDS[1], push)
      writer.writeBoolean(RESPONSE_FIELDS[2], email)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forBoolean("push", "push", null, false, null),
        ResponseField.forBoolean("email", "email", null, false, null)
      )

      fun Mapper(): ResponseFieldMapper<NotificationSetting> = ResponseFieldMapper { invoke(it) }

      operator fun invoke(
        reader: ResponseReader
      ): NotificationSetting {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val push = reader.readBoolean(RESPONSE_FIELDS[1])!!
        val email = reader.readBoolean(RESPONSE_FIELDS[2])!!
        return NotificationSetting(
          __typename = __typename,
          push = push,
          email = email
        )
      }
    }
  }

  /**
   * One image entry; name and url are required while title may be null.
   */
  data class Gallery(
    val __typename: String = "Image",
    val name: String,
    val url: String,
    val title: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], name)
      writer.writeString(RESPONSE_FIELDS[2], url)
      writer.writeString(RESPONSE_FIELDS[3], title)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("name", "name", null, false, null),
        ResponseField.forString("url", "url", null, false, null),
        ResponseField.forString("title", "title", null, true, null)
      )

      fun Mapper(): ResponseFieldMapper<Gallery> = ResponseFieldMapper { invoke(it) }

      operator fun invoke(
        reader: ResponseReader
      ): Gallery {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val name = reader.readString(RESPONSE_FIELDS[1])!!
        val url = reader.readString(RESPONSE_FIELDS[2])!!
        val title = reader.readString(RESPONSE_FIELDS[3])
        return Gallery(
          __typename = __typename,
          name = name,
          url = url,
          title = title
        )
      }
    }
  }

  /**
   * Holds City's __typename plus a Fragments holder. The CityModel fields are read from and
   * written to the same response object as __typename, not a nested object.
   */
  data class City(
    val __typename: String = "City",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // Appends the CityModel fields to the same writer after __typename, so City is written as
      // one flat object rather than wrapping the fragment.
      fragments.marshaller().marshal(writer)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      fun Mapper(): ResponseFieldMapper<City> = ResponseFieldMapper { invoke(it) }

      operator fun invoke(
        reader: ResponseReader
      ): City {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // Passing the same reader, not a nested one, lets CityModel read its fields directly from
        // the City object.
        val fragments = Fragments.invoke(reader)
        return City(
          __typename = __typename,
          fragments = fragments
        )
      }
    }

    /**
     * Holds the fragments spread into City; CityModel is the only one and it is required.
     */
    data class Fragments(
      val cityModel: CityModel
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(cityModel.marshaller())
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { invoke(it) }

        operator fun invoke(
          reader: ResponseReader
        ): Fragments {
          // The !! makes a missing CityModel abort the City read, and with it the whole UserModel
          // read.
          val cityModel = reader.readFragment<CityModel>(RESPONSE_FIELDS[0]) { reader ->
            CityModel.invoke(reader)
          }!!
          return Fragments(
            cityModel = cityModel
          )
        }
      }

    }
  }

  /**
   * Nullable properties match the optional descriptors below. normeTro is the one list whose
   * entries must all be present.
   */
  data class Provider(
    val __typename: String = "Provider",
    val details: String?,
    val yearEstablished: Int?,
    val companyName: String?,
    @Deprecated(
      message = "Please use companyData instead"
    )
    val company: Company?,
    val websiteUrl: String?,
    val wizardStep: Int,
    val shortDescription: String?,
    val rewardsAndCertificates: String?,
    val featured: Boolean,
    val onboardingStep: ProviderOnboardingStep?,
    val registrationServiceRequestsCount: Int,
    val services: List<Service?>?,
    val featuredRequirementsInfo: FeaturedRequirementsInfo,
    val accountType: ProviderAccountType?,
    val normeTro: List<ProviderNormeTroEnum>
  ) {
    /**
     * Enum properties are written as their rawValue strings, and a null enum writes null; invoke
     * reverses this by reading a string and converting it.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], details)
      writer.writeInt(RESPONSE_FIELDS[2], yearEstablished)
      writer.writeString(RESPONSE_FIELDS[3], companyName)
      // company is deprecated but still written and read; removing it means changing
      // RESPONSE_FIELDS, both methods, the indices after it and FRAGMENT_DEFINITION together.
      writer.writeObject(RESPONSE_FIELDS[4], company?.marshaller())
      writer.writeString(RESPONSE_FIELDS[5], websiteUrl)
      writer.writeInt(RESPONSE_FIELDS[6], wizardStep)
      writer.writeString(RESPONSE_FIELDS[7], shortDescription)
      writer.writeString(RESPONSE_FIELDS[8], rewardsAndCertificates)
      writer.writeBoolean(RESPONSE_FIELDS[9], featured)
      writer.writeString(RESPONSE_FIELDS[10], onboardingStep?.rawValue)
      writer.writeInt(RESPONSE_FIELDS[11], registrationServiceRequestsCount)
      writer.writeList(RESPONSE_FIELDS[12], services) { value, listItemWriter ->
        value?.forEach { listItemWriter.writeObject(it?.marshaller()) }
      }
      writer.writeObject(RESPONSE_FIELDS[13], featuredRequirementsInfo.marshaller())
      writer.writeString(RESPONSE_FIELDS[14], accountType?.rawValue)
      // Items are non-null, so each writes its rawValue without a null check; value?. only covers
      // the nullable parameter of the writer's lambda.
      writer.writeList(RESPONSE_FIELDS[15], normeTro) { value, listItemWriter ->
        value?.forEach { listItemWriter.writeString(it.rawValue) }
      }
    }

    companion object {
      /**
       * Index 4 holds the deprecated company field. Six entries are required: __typename,
       * wizardStep, featured, registrationServiceRequestsCount, featuredRequirementsInfo and
       * normeTro.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("details", "details", null, true, null),
        ResponseField.forInt("yearEstablished", "yearEstablished", null, true, null),
        ResponseField.forString("companyName", "companyName", null, true, null),
        ResponseField.forObject("company", "company", null, true, null),
        ResponseField.forString("websiteUrl", "websiteUrl", null, true, null),
        ResponseField.forInt("wizardStep", "wizardStep", null, false, null),
        ResponseField.forString("shortDescription", "shortDescription", null, true, null),
        ResponseField.forString("rewardsAndCertificates", "rewardsAndCertificates", null, true,
            null),
        ResponseField.forBoolean("featured", "featured", null, false, null),
        ResponseField.forEnum("onboardingStep", "onboardingStep", null, true, null),
        ResponseField.forInt("registrationServiceRequestsCount",
            "registrationServiceRequestsCount", null, false, null),
        ResponseField.forList("services", "services", null, true, null),
        ResponseField.forObject("featuredRequirementsInfo", "featuredRequirementsInfo", null, false,
            null),
        ResponseField.forEnum("accountType", "accountType", null, true, null),
        ResponseField.forList("normeTro", "normeTro", null, false, null)
      )

      fun Mapper(): ResponseFieldMapper<Provider> = ResponseFieldMapper { invoke(it) }

      operator fun invoke(
        reader: ResponseReader
      ): Provider {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val details = reader.readString(RESPONSE_FIELDS[1])
        val yearEstablished = reader.readInt(RESPONSE_FIELDS[2])
        val companyName = reader.readString(RESPONSE_FIELDS[3])
        val company = reader.readObject<Company>(RESPONSE_FIELDS[4]) { reader ->
          Company.invoke(reader)
        }
        val websiteUrl = reader.readString(RESPONSE_FIELDS[5])
        val wizardStep = reader.readInt(RESPONSE_FIELDS[6])!!
        val shortDescription = reader.readString(RESPONSE_FIELDS[7])
        val rewardsAndCertificates = reader.readString(RESPONSE_FIELDS[8])
        val featured = reader.readBoolean(RESPONSE_FIELDS[9])!!
        // The enum arrives as a string and safeValueOf runs only when that string is present, so a
        // null field gives a null onboardingStep. The marshaller writes rawValue, so rawValue and
        // safeValueOf must agree for a value to survive a write-then-read round trip.
        val onboardingStep = reader.readString(RESPONSE_FIELDS[10])?.let {
          ProviderOnboardingStep.safeValueOf(it)
        }
        val registrationServiceRequestsCount = reader.readInt(RESPONSE_FIELDS[11])!!
        // Same per-entry pattern as gallery: null service entries stay null inside a possibly null
        // list.
        val services = reader.readList<Service>(RESPONSE_FIELDS[12]) { reader ->
          reader.readObject<Service> { reader ->
            Service.invoke(reader)
          }
        }
        // featuredRequirementsInfo is required; a null object throws from the trailing !!.
        val featuredRequirementsInfo =
            reader.readObject<FeaturedRequirementsInfo>(RESPONSE_FIELDS[13]) { reader ->
          FeaturedRequirementsInfo.invoke(reader)
        }!!
        // Same string-to-enum conversion as onboardingStep, with null passing through unchanged.
        val accountType = reader.readString(RESPONSE_FIELDS[14])?.let {
          ProviderAccountType.safeValueOf(it)
        }
        // The list and each of its items are required
        val normeTro = reader.readList<ProviderNormeTroEnum>(RESPONSE_FIELDS[15]) { reader ->
          ProviderNormeTroEnum.safeValueOf(reader.readString())
        }!!.map { it!! }
        return Provider(
          __typename = __typename,
          details = details,
          yearEstablished = yearEstablished,
          companyName = companyName,
          company = company,
          websiteUrl = websiteUrl,
          wizardStep = wizardStep,
          shortDescription = shortDescription,
          rewardsAndCertificates = rewardsAndCertificates,
          featured = featured,
          onboardingStep = onboardingStep,
          registrationServiceRequestsCount = registrationServiceRequestsCount,
          services = services,
          featuredRequirementsInfo = featuredRequirementsInfo,
          accountType = accountType,
          normeTro = normeTro
        )
      }
    }
  }

  /**
   * Holds the deprecated verified flag. Company is optional in Provider, yet once a Company object
   * is present, a null verified still throws in invoke.
   */
  data class Company(
    val __typename: String = "Company",
    @Deprecated(
      message = "Do not use anymore"
    )
    val verified: Boolean
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeBoolean(RESPONSE_FIELDS[1], verified)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forBoolean("verified", "verified", null, false, null)
      )

      fun Mapper(): ResponseFieldMapper<Company> = ResponseFieldMapper { invoke(it) }

      operator fun invoke(
        reader: ResponseReader
      ): Company {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // verified is required inside Company even though the whole Company may be absent.
        val verified = reader.readBoolean(RESPONSE_FIELDS[1])!!
        return Company(
          __typename = __typename,
          verified = verified
        )
      }
    }
  }


  /**
   * Only the service id is selected, read through the ID custom type in the same way as
   * UserModel.id.
   */
  data class Service(
    val __typename: String = "Category",
    val id: String
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null)
      )

      fun Mapper(): ResponseFieldMapper<Service> = ResponseFieldMapper { invoke(it) }

      operator fun invoke(
        reader: ResponseReader
      ): Service {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // The cast holds only while index 1 stays a forCustomType descriptor.
        val id = reader.readCustomType<String>(RESPONSE_FIELDS[1] as
            ResponseField.CustomTypeField)!!
        return Service(
          __typename = __typename,
          id = id
        )
      }
    }
  }


  /**
   * Three required counters; any null count fails the read, so the response must send 0 rather
   * than null when a count is empty.
   */
  data class FeaturedRequirementsInfo(
    val __typename: String = "FeaturedProviderRequirementsInfo",
    val externalFeedbackCount: Int,
    val internalFeedbackCount: Int,
    val feedbackClientsCount: Int
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeInt(RESPONSE_FIELDS[1], externalFeedbackCount)
      writer.writeInt(RESPONSE_FIELDS[2], internalFeedbackCount)
      writer.writeInt(RESPONSE_FIELDS[3], feedbackClientsCount)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forInt("externalFeedbackCount", "externalFeedbackCount", null, false, null),
        ResponseField.forInt("internalFeedbackCount", "internalFeedbackCount", null, false, null),
        ResponseField.forInt("feedbackClientsCount", "feedbackClientsCount", null, false, null)
      )

      fun Mapper(): ResponseFieldMapper<FeaturedRequirementsInfo> = ResponseFieldMapper { invoke(it)
          }

      operator fun invoke(
        reader: ResponseReader
      ): FeaturedRequirementsInfo {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // Each counter carries !!, so the first null counter throws and the remaining ones are
        // never read.
        val externalFeedbackCount = reader.readInt(RESPONSE_FIELDS[1])!!
        val internalFeedbackCount = reader.readInt(RESPONSE_FIELDS[2])!!
        val feedbackClientsCount = reader.readInt(RESPONSE_FIELDS[3])!!
        return FeaturedRequirementsInfo(
          __typename = __typename,
          externalFeedbackCount = externalFeedbackCount,
          internalFeedbackCount = internalFeedbackCount,
          feedbackClientsCount = feedbackClientsCount
        )
      }
    }
  }

  /**
   * Only review ids are selected; this class carries no other review data.
   */
  data class Review(
    val __typename: String = "Feedback",
    val id: String
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null)
      )

      fun Mapper(): ResponseFieldMapper<Review> = ResponseFieldMapper { invoke(it) }

      operator fun invoke(
        reader: ResponseReader
      ): Review {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // A review without an id throws out of the reviews list read and fails the whole
        // UserModel.
        val id = reader.readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
        return Review(
          __typename = __typename,
          id = id
        )
      }
    }
  }
}

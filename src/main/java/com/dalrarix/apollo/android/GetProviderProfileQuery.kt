/*
 * Defines the getProviderProfile GraphQL query for the Apollo Android runtime. Given a profile id,
 * it supplies the query text, the operation id and the variables, builds request bodies, and turns
 * a JSON response into a tree of immutable data classes. Parsing enters through
 * responseFieldMapper, whose Data.invoke walks the reader through each nested type's private
 * RESPONSE_FIELDS array in index order. Types backed by a fragment hand the same reader on to a
 * Fragments holder. Each marshaller writes the same fields by the same indexes, so reordering an
 * array changes which field an index refers to on both sides. Required values are unwrapped with
 * !!, so a null where the schema says non-null throws instead of producing a partial object.
 */
package com.dalrarix.apollo.android

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import com.dalrarix.apollo.android.fragment.BusinessCard
import com.dalrarix.apollo.android.fragment.InsuranceState
import com.dalrarix.apollo.android.fragment.ProfileBade
import com.dalrarix.apollo.android.fragment.VasModel
import com.dalrarix.apollo.android.fragment.Verification
import com.dalrarix.apollo.android.type.CompanyVerificationStatusEnum
import com.dalrarix.apollo.android.type.CustomType
import java.io.IOException
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * The profile id is the only constructor property, so two queries with the same id are equal as
 * data classes. The variables object below sits in the class body and is not part of equals,
 * hashCode or copy.
 */
data class GetProviderProfileQuery(
  val id: String
) : Query<GetProviderProfileQuery.Data, GetProviderProfileQuery.Data, Operation.Variables> {
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // Gives a plain map view of the variables, keyed by the GraphQL variable name. The key "id"
    // has to match $id as declared in QUERY_DOCUMENT and the variableName in the profile field's
    // arguments.
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any>().apply {
      // id is a non-null String, so this entry is always present and the map always has exactly
      // one key.
      this["id"] = id
    }

    // Writes id through the ID custom scalar, so the ScalarTypeAdapters given to
    // composeRequestBody decide how it is encoded in the request.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
      writer.writeCustom("id", CustomType.ID, this@GetProviderProfileQuery.id)
    }
  }

  /**
   * Returns the fixed literal from the companion rather than computing it from the document text.
   */
  override fun operationId(): String = OPERATION_ID

  /**
   * Returns the minified text built once in the companion. Each request body includes it unless
   * the three-argument composeRequestBody is called with withQueryDocument = false.
   */
  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun name(): OperationName = OPERATION_NAME

  /**
   * Both short overloads pass autoPersistQueries = false and withQueryDocument = true, so the body
   * carries the full query text plus the variables. Only the three-argument overload lets a caller
   * change those two flags.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  /**
   * Behaves like the overload above, but falls back to ScalarTypeAdapters.DEFAULT when the caller
   * registers no adapters.
   */
  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)

  /**
   * Passes the caller's flags straight to the composer. For example, autoPersistQueries = true
   * with withQueryDocument = false composes a body without the query text.
   */
  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString =
      OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  /**
   * Every parse overload ends here. SimpleOperationResponseParser reads the JSON and builds Data
   * through this operation's responseFieldMapper. An IOException from the source propagates to the
   * caller unchanged.
   */
  @Throws(IOException::class)
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Writes the bytes into a fresh okio Buffer, so the ByteString form reuses the BufferedSource
   * parser above.
   */
  @Throws(IOException::class)
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  /**
   * The one-argument overloads differ from the two-argument ones only by supplying
   * ScalarTypeAdapters.DEFAULT.
   */
  @Throws(IOException::class)
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  @Throws(IOException::class)
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * Returns its argument unchanged. The class declares Data both as its data type and as its
   * wrapped type, so there is nothing to convert.
   */
  override fun wrapData(data: GetProviderProfileQuery.Data?): GetProviderProfileQuery.Data? = data

  /**
   * Data(it) resolves to the companion's invoke operator, not a constructor, and is where reading
   * of the whole response tree starts.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<GetProviderProfileQuery.Data> =
      ResponseFieldMapper.invoke { Data(it) }

  /**
   * Returns the same Variables instance on every call.
   */
  override fun variables(): Operation.Variables = variables

  /**
   * Root of the response. A null from the reader for profile, me or providerProfileFlags makes
   * parsing throw, while wallet and pwfVerification may legitimately be null.
   */
  data class Data(
    val profile: Profile,
    val wallet: Wallet?,
    val pwfVerification: PwfVerification?,
    val me: Me,
    val providerProfileFlags: ProviderProfileFlags
  ) : Operation.Data {
    /**
     * Writes the five root fields by the same indexes that invoke reads. A null wallet or
     * pwfVerification passes a null marshaller to writeObject instead of being skipped.
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeObject(RESPONSE_FIELDS[0], profile.marshaller())
      it.writeObject(RESPONSE_FIELDS[1], wallet?.marshaller())
      it.writeObject(RESPONSE_FIELDS[2], pwfVerification?.marshaller())
      it.writeObject(RESPONSE_FIELDS[3], me.marshaller())
      it.writeObject(RESPONSE_FIELDS[4], providerProfileFlags.marshaller())
    }

    /**
     * Each companion in this class has its own private RESPONSE_FIELDS, so an index such as
     * RESPONSE_FIELDS[1] refers only to the array of the type it appears in.
     */
    companion object {
      /**
       * Field descriptors in read and write order, with the optional flags mirroring the
       * nullability of the Kotlin properties. Only profile has arguments; its id argument points
       * at the operation variable named id rather than holding a literal value.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject(
          responseName = "profile",
          fieldName = "profile",
          arguments = mapOf(
            "id" to mapOf(
              "kind" to "Variable",
              "variableName" to "id"
            )
          ),
          optional = false,
          conditions = null
        ),
        ResponseField.forObject(
          responseName = "wallet",
          fieldName = "wallet",
          arguments = null,
          optional = true,
          conditions = null
        ),
        ResponseField.forObject(
          responseName = "pwfVerification",
          fieldName = "pwfVerification",
          arguments = null,
          optional = true,
          conditions = null
        ),
        ResponseField.forObject(
          responseName = "me",
          fieldName = "me",
          arguments = null,
          optional = false,
          conditions = null
        ),
        ResponseField.forObject(
          responseName = "providerProfileFlags",
          fieldName = "providerProfileFlags",
          arguments = null,
          optional = false,
          conditions = null
        )
      )

      /**
       * Reads the fields in array order and recurses into each nested type's invoke. The !! on
       * profile, me and providerProfileFlags turns a null from the reader into a
       * NullPointerException, so, for example, a response with me set to null fails the entire
       * parse.
       */
      operator fun invoke(reader: ResponseReader): Data {
        val profile = reader.readObject<Profile>(RESPONSE_FIELDS[0]) { reader ->
          Profile.invoke(reader)
        }!!
        // wallet and pwfVerification keep a null from the reader as it is, so a response without a
        // wallet yields Data with wallet = null.
        val wallet = reader.readObject<Wallet>(RESPONSE_FIELDS[1]) { reader ->
          Wallet.invoke(reader)
        }
        val pwfVerification = reader.readObject<PwfVerification>(RESPONSE_FIELDS[2]) { reader ->
          PwfVerification.invoke(reader)
        }
        val me = reader.readObject<Me>(RESPONSE_FIELDS[3]) { reader ->
          Me.invoke(reader)
        }!!
        val providerProfileFlags = reader.readObject<ProviderProfileFlags>(RESPONSE_FIELDS[4]) {
            reader ->
          ProviderProfileFlags.invoke(reader)
        }!!

        return Data(
          profile = profile,
          wallet = wallet,
          pwfVerification = pwfVerification,
          me = me,
          providerProfileFlags = providerProfileFlags
        )
      }

      /**
       * Wraps the same invoke for callers that need this type as a ResponseFieldMapper. The nested
       * types expose the same kind of Mapper.
       */
      fun Mapper(): ResponseFieldMapper<GetProviderProfileQuery.Data> =
          ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * Combines plain optional fields with a Fragments holder for BusinessCard. badges is a required
   * list whose items may be null, which differs from Wallet.activeVases.
   */
  data class Profile(
    val __typename: String = "Profile",
    val websiteUrl: String?,
    val socialMediaUrl: String?,
    val contactCardSettings: ContactCardSettings?,
    val coverUrl: String?,
    val address: String?,
    val insurance: Insurance?,
    val badges: List<Badge?>,
    val fragments: Fragments
  ) {
    /**
     * Writes the plain fields first, in the index order that invoke reads them, and the fragment
     * last.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeString(RESPONSE_FIELDS[0], __typename)
      it.writeString(RESPONSE_FIELDS[1], websiteUrl)
      it.writeString(RESPONSE_FIELDS[2], socialMediaUrl)
      it.writeObject(RESPONSE_FIELDS[3], contactCardSettings?.marshaller())
      it.writeString(RESPONSE_FIELDS[4], coverUrl)
      it.writeString(RESPONSE_FIELDS[5], address)
      it.writeObject(RESPONSE_FIELDS[6], insurance?.marshaller())
      // The callback receives a nullable list, hence values?. Each badge is written as an object,
      // and a null badge passes a null marshaller for its slot.
      it.writeList(RESPONSE_FIELDS[7], badges) { values, listItemWriter ->
        values?.forEach { value ->
          listItemWriter.writeObject(value?.marshaller())
        }
      }
      // marshal(it) hands this Profile's own writer to the fragment, so the BusinessCard fields
      // are written into the profile object and not into a nested one.
      fragments.marshaller().marshal(it)
    }

    companion object {
      /**
       * Entries 0 to 7 line up with the properties from __typename to badges, in declaration
       * order. __typename is required, and badges is a required list.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString(
          responseName = "__typename",
          fieldName = "__typename",
          arguments = null,
          optional = false,
          conditions = null
        ),
        ResponseField.forString(
          responseName = "websiteUrl",
          fieldName = "websiteUrl",
          arguments = null,
          optional = true,
          conditions = null
        ),
        ResponseField.forString(
          responseName = "socialMediaUrl",
          fieldName = "socialMediaUrl",
          arguments = null,
          optional = true,
          conditions = null
        ),
        ResponseField.forObject(
          responseName = "contactCardSettings",
          fieldName = "contactCardSettings",
          arguments = null,
          optional = true,
          conditions = null
        ),
        ResponseField.forString(
          responseName = "coverUrl",
          fieldName = "coverUrl",
          arguments = null,
          optional = true,
          conditions = null
        ),
        ResponseField.forString(
          responseName = "address",
          fieldName = "address",
          arguments = null,
          optional = true,
          conditions = null
        ),
        ResponseField.forObject(
          responseName = "insurance",
          fieldName = "insurance",
          arguments = null,
          optional = true,
          conditions = null
        ),
        ResponseField.forList(
          responseName = "badges",
          fieldName = "badges",
          arguments = null,
          optional = false,
          conditions = null
        ),
        ResponseField.forString(
          responseName = "__typename",
          fieldName = "__typename",
          arguments = null,
          optional = false,
          conditions = null
        )
      )

      /**
       * Reads the fields by index and then passes the same reader to Fragments.invoke. The
       * fragment data is taken from the profile object itself and not from a separate nested
       * field.
       */
      operator fun invoke(reader: ResponseReader): Profile {
        // __typename is required, so a null here throws before any other field is read.
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val websiteUrl = reader.readString(RESPONSE_FIELDS[1])
        val socialMediaUrl = reader.readString(RESPONSE_FIELDS[2])
        // contactCardSettings and insurance are optional objects. Their nested invoke runs only
        // when the reader supplies an object for them.
        val contactCardSettings = reader.readObject<ContactCardSettings>(RESPONSE_FIELDS[3]) {
            reader ->
          ContactCardSettings.invoke(reader)
        }
        val coverUrl = reader.readString(RESPONSE_FIELDS[4])
        val address = reader.readString(RESPONSE_FIELDS[5])
        val insurance = reader.readObject<Insurance>(RESPONSE_FIELDS[6]) { reader ->
          Insurance.invoke(reader)
        }
        // The outer !! makes a null badges list throw. The elements come from Badge.invoke and may
        // be null, and they are kept in List<Badge?> without filtering.
        val badges = reader.readList<Badge>(RESPONSE_FIELDS[7]) { listItemReader ->
          listItemReader.readObject<Badge> { reader ->
            Badge.invoke(reader)
          }
        }!!
        // No descriptor from this array is passed here, because Fragments.invoke reads the
        // fragment through its own descriptor array.
        val fragments = Fragments.invoke(reader)

        return Profile(
          __typename = __typename,
          websiteUrl = websiteUrl,
          socialMediaUrl = socialMediaUrl,
          contactCardSettings = contactCardSettings,
          coverUrl = coverUrl,
          address = address,
          insurance = insurance,
          badges = badges,
          fragments = fragments
        )
      }

      fun Mapper(): ResponseFieldMapper<Profile> = ResponseFieldMapper.invoke { invoke(it) }
    }

    /**
     * Holds the BusinessCard fragment spread on Profile. The property is non-null, so a Profile
     * cannot be built without it.
     */
    data class Fragments(
      val businessCard: BusinessCard
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
        // writeFragment receives the fragment's own marshaller, which writes into whatever writer
        // Profile passes to marshal.
        it.writeFragment(businessCard.marshaller())
      }

      companion object {
        /**
         * The fragment descriptor uses __typename as its response name and carries no type
         * conditions.
         */
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment(
            responseName = "__typename",
            fieldName = "__typename",
            conditions = null
          )
        )

        /**
         * readFragment passes the reader to BusinessCard.invoke, and the !! makes a null fragment
         * result throw.
         */
        operator fun invoke(reader: ResponseReader): Fragments {
          val businessCard = reader.readFragment<BusinessCard>(RESPONSE_FIELDS[0]) { reader ->
            BusinessCard.invoke(reader)
          }!!

          return Fragments(
            businessCard = businessCard
          )
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke { invoke(it) }
      }
    }
  }

  /**
   * Both flags are required booleans. The constructor gives only __typename a default, so the
   * flags must always be supplied.
   */
  data class ContactCardSettings(
    val __typename: String = "ContactCardSettingsType",
    val isEmailHidden: Boolean,
    val isPhoneHidden: Boolean
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeString(RESPONSE_FIELDS[0], __typename)
      it.writeBoolean(RESPONSE_FIELDS[1], isEmailHidden)
      it.writeBoolean(RESPONSE_FIELDS[2], isPhoneHidden)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString(
          responseName = "__typename",
          fieldName = "__typename",
          arguments = null,
          optional = false,
          conditions = null
        ),
        ResponseField.forBoolean(
          responseName = "isEmailHidden",
          fieldName = "isEmailHidden",
          arguments = null,
          optional = false,
          conditions = null
        ),
        ResponseField.forBoolean(
          responseName = "isPhoneHidden",
          fieldName = "isPhoneHidden",
          arguments = null,
          optional = false,
          conditions = null
        )
      )

      operator fun invoke(reader: ResponseReader): ContactCardSettings {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // The !! on each boolean makes a null flag throw instead of being read as false.
        val isEmailHidden = reader.readBoolean(RESPONSE_FIELDS[1])!!
        val isPhoneHidden = reader.readBoolean(RESPONSE_FIELDS[2])!!

        return ContactCardSettings(
          __typename = __typename,
          isEmailHidden = isEmailHidden,
          isPhoneHidden = isPhoneHidden
        )
      }

      fun Mapper(): ResponseFieldMapper<ContactCardSettings> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * Holds only __typename. Everything else about the insurance arrives through the InsuranceState
   * fragment in Fragments.
   */
  data class Insurance(
    val __typename: String = "ProfileInsurance",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeString(RESPONSE_FIELDS[0], __typename)
      // Writes the fragment into the same writer after __typename, matching the read order in
      // invoke.
      fragments.marshaller().marshal(it)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString(
          responseName = "__typename",
          fieldName = "__typename",
          arguments = null,
          optional = false,
          conditions = null
        ),
        ResponseField.forString(
          responseName = "__typename",
          fieldName = "__typename",
          arguments = null,
          optional = false,
          conditions = null
        )
      )

      /**
       * Reads __typename by index 0 first, then builds Fragments from the same reader.
       */
      operator fun invoke(reader: ResponseReader): Insurance {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val fragments = Fragments.invoke(reader)

        return Insurance(
          __typename = __typename,
          fragments = fragments
        )
      }

      fun Mapper(): ResponseFieldMapper<Insurance> = ResponseFieldMapper.invoke { invoke(it) }
    }

    data class Fragments(
      val insuranceState: InsuranceState
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
        it.writeFragment(insuranceState.marshaller())
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment(
            responseName = "__typename",
            fieldName = "__typename",
            conditions = null
          )
        )

        operator fun invoke(reader: ResponseReader): Fragments {
          // InsuranceState is required whenever insurance itself is present. A null fragment
          // throws even though Profile.insurance is optional.
          val insuranceState = reader.readFragment<InsuranceState>(RESPONSE_FIELDS[0]) { reader ->
            InsuranceState.invoke(reader)
          }!!

          return Fragments(
            insuranceState = insuranceState
          )
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke { invoke(it) }
      }
    }
  }

  /**
   * Has the same shape as Insurance, with ProfileBade as its fragment. Profile.invoke calls it
   * once for each badge element the reader supplies.
   */
  data class Badge(
    val __typename: String = "ProfileBadge",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeString(RESPONSE_FIELDS[0], __typename)
      fragments.marshaller().marshal(it)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString(
          responseName = "__typename",
          fieldName = "__typename",
          arguments = null,
          optional = false,
          conditions = null
        ),
        ResponseField.forString(
          responseName = "__typename",
          fieldName = "__typename",
          arguments = null,
          optional = false,
          conditions = null
        )
      )

      /**
       * Reads __typename and then the ProfileBade fragment from the same reader.
       */
      operator fun invoke(reader: ResponseReader): Badge {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val fragments = Fragments.invoke(reader)

        return Badge(
          __typename = __typename,
          fragments = fragments
        )
      }

      fun Mapper(): ResponseFieldMapper<Badge> = ResponseFieldMapper.invoke { invoke(it) }
    }

    data class Fragments(
      val profileBade: ProfileBade
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
        it.writeFragment(profileBade.marshaller())
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment(
            responseName = "__typename",
            fieldName = "__typename",
            conditions = null
          )
        )

        operator fun invoke(reader: ResponseReader): Fragments {
          // The !! means a badge object that arrives without its fragment throws, even though a
          // whole null badge is accepted by Profile.
          val profileBade = reader.readFragment<ProfileBade>(RESPONSE_FIELDS[0]) { reader ->
            ProfileBade.invoke(reader)
          }!!

          return Fragments(
            profileBade = profileBade
          )
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke { invoke(it) }
      }
    }
  }

  /**
   * Me is required on Data, but provider may be null and Provider.companyData may be null in turn.
   * Reaching verificationStatus therefore takes two null checks.
   */
  data class Me(
    val __typename: String = "User",
    val provider: Provider?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeString(RESPONSE_FIELDS[0], __typename)
      it.writeObject(RESPONSE_FIELDS[1], provider?.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString(
          responseName = "__typename",
          fieldName = "__typename",
          arguments = null,
          optional = false,
          conditions = null
        ),
        ResponseField.forObject(
          responseName = "provider",
          fieldName = "provider",
          arguments = null,
          optional = true,
          conditions = null
        )
      )

      /**
       * provider has no !!, so a missing provider yields Me(provider = null) rather than an
       * exception.
       */
      operator fun invoke(reader: ResponseReader): Me {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val provider = reader.readObject<Provider>(RESPONSE_FIELDS[1]) { reader ->
          Provider.invoke(reader)
        }

        return Me(
          __typename = __typename,
          provider = provider
        )
      }

      fun Mapper(): ResponseFieldMapper<Me> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * Required __typename plus an optional companyData object, written and read in that order.
   */
  data class Provider(
    val __typename: String = "Provider",
    val companyData: CompanyData?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeString(RESPONSE_FIELDS[0], __typename)
      it.writeObject(RESPONSE_FIELDS[1], companyData?.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString(
          responseName = "__typename",
          fieldName = "__typename",
          arguments = null,
          optional = false,
          conditions = null
        ),
        ResponseField.forObject(
          responseName = "companyData",
          fieldName = "companyData",
          arguments = null,
          optional = true,
          conditions = null
        )
      )

      operator fun invoke(reader: ResponseReader): Provider {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val companyData = reader.readObject<CompanyData>(RESPONSE_FIELDS[1]) { reader ->
          CompanyData.invoke(reader)
        }

        return Provider(
          __typename = __typename,
          companyData = companyData
        )
      }

      fun Mapper(): ResponseFieldMapper<Provider> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * verificationStatus is a required enum that travels as a string in JSON.
   */
  data class CompanyData(
    val __typename: String = "Company",
    val verificationStatus: CompanyVerificationStatusEnum
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeString(RESPONSE_FIELDS[0], __typename)
      // Writes the enum as its rawValue string, the same form that invoke later passes to
      // safeValueOf.
      it.writeString(RESPONSE_FIELDS[1], verificationStatus.rawValue)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString(
          responseName = "__typename",
          fieldName = "__typename",
          arguments = null,
          optional = false,
          conditions = null
        ),
        ResponseField.forEnum(
          responseName = "verificationStatus",
          fieldName = "verificationStatus",
          arguments = null,
          optional = false,
          conditions = null
        )
      )

      operator fun invoke(reader: ResponseReader): CompanyData {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // The string is unwrapped with !! first, so a null status throws. A non-null string is
        // mapped through CompanyVerificationStatusEnum.safeValueOf rather than the plain enum
        // valueOf.
        val verificationStatus =
            reader.readString(RESPONSE_FIELDS[1])!!.let { CompanyVerificationStatusEnum.Companion.safeValueOf(it) }

        return CompanyData(
          __typename = __typename,
          verificationStatus = verificationStatus
        )
      }

      fun Mapper(): ResponseFieldMapper<CompanyData> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * Both activeVases and every element in it are non-null, unlike Profile.badges, whose items may
   * be null.
   */
  data class Wallet(
    val __typename: String = "Wallet",
    val activeVases: List<ActiveVase>
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeString(RESPONSE_FIELDS[0], __typename)
      // values is nullable in the writer callback, hence the ?. on it. Each value is non-null, so
      // value.marshaller() needs no null check.
      it.writeList(RESPONSE_FIELDS[1], activeVases) { values, listItemWriter ->
        values?.forEach { value ->
          listItemWriter.writeObject(value.marshaller())
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString(
          responseName = "__typename",
          fieldName = "__typename",
          arguments = null,
          optional = false,
          conditions = null
        ),
        ResponseField.forList(
          responseName = "activeVases",
          fieldName = "activeVases",
          arguments = null,
          optional = false,
          conditions = null
        )
      )

      operator fun invoke(reader: ResponseReader): Wallet {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // readList returns List<ActiveVase?>, and the !! rejects only a null list as a whole.
        val activeVases = reader.readList<ActiveVase>(RESPONSE_FIELDS[1]) { listItemReader ->
          listItemReader.readObject<ActiveVase> { reader ->
            ActiveVase.invoke(reader)
          }
        }!!

        // map { it!! } narrows the list to List<ActiveVase> and throws on the first null element.
        // For example, a list holding one vase followed by null fails at the second element, which
        // fails the whole parse.
        return Wallet(
          __typename = __typename,
          activeVases = activeVases.map { it!! }
        )
      }

      fun Mapper(): ResponseFieldMapper<Wallet> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * Holds __typename plus the VasModel fragment, following the same pattern as Insurance and
   * Badge.
   */
  data class ActiveVase(
    val __typename: String = "UserVas",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeString(RESPONSE_FIELDS[0], __typename)
      fragments.marshaller().marshal(it)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString(
          responseName = "__typename",
          fieldName = "__typename",
          arguments = null,
          optional = false,
          conditions = null
        ),
        ResponseField.forString(
          responseName = "__typename",
          fieldName = "__typename",
          arguments = null,
          optional = false,
          conditions = null
        )
      )

      /**
       * Reads __typename and then the VasModel fragment from the same reader, the order its
       * marshaller writes them.
       */
      operator fun invoke(reader: ResponseReader): ActiveVase {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val fragments = Fragments.invoke(reader)

        return ActiveVase(
          __typename = __typename,
          fragments = fragments
        )
      }

      fun Mapper(): ResponseFieldMapper<ActiveVase> = ResponseFieldMapper.invoke { invoke(it) }
    }

    data class Fragments(
      val vasModel: VasModel
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
        it.writeFragment(vasModel.marshaller())
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment(
            responseName = "__typename",
            fieldName = "__typename",
            conditions = null
          )
        )

        operator fun invoke(reader: ResponseReader): Fragments {
          // VasModel is required for each active vase. A null result throws here, before Wallet's
          // element check runs.
          val vasModel = reader.readFragment<VasModel>(RESPONSE_FIELDS[0]) { reader ->
            VasModel.invoke(reader)
          }!!

          return Fragments(
            vasModel = vasModel
          )
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke { invoke(it) }
      }
    }
  }

  /**
   * Optional on Data, but when present it holds __typename plus the required Verification
   * fragment.
   */
  data class PwfVerification(
    val __typename: String = "PwFVerification",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeString(RESPONSE_FIELDS[0], __typename)
      fragments.marshaller().marshal(it)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString(
          responseName = "__typename",
          fieldName = "__typename",
          arguments = null,
          optional = false,
          conditions = null
        ),
        ResponseField.forString(
          responseName = "__typename",
          fieldName = "__typename",
          arguments = null,
          optional = false,
          conditions = null
        )
      )

      /**
       * Uses the same order as the other fragment-backed types: __typename first, then the
       * fragment from the same reader.
       */
      operator fun invoke(reader: ResponseReader): PwfVerification {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val fragments = Fragments.invoke(reader)

        return PwfVerification(
          __typename = __typename,
          fragments = fragments
        )
      }

      fun Mapper(): ResponseFieldMapper<PwfVerification> = ResponseFieldMapper.invoke { invoke(it) }
    }

    data class Fragments(
      val verification: Verification
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
        it.writeFragment(verification.marshaller())
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment(
            responseName = "__typename",
            fieldName = "__typename",
            conditions = null
          )
        )

        operator fun invoke(reader: ResponseReader): Fragments {
          // A null Verification fragment throws, even though pwfVerification itself may be null on
          // Data.
          val verification = reader.readFragment<Verification>(RESPONSE_FIELDS[0]) { reader ->
            Verification.invoke(reader)
          }!!

          return Fragments(
            verification = verification
          )
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke { invoke(it) }
      }
    }
  }

  /**
   * Required on Data, so a response without providerProfileFlags fails inside Data.invoke before
   * this type's invoke is reached.
   */
  data class ProviderProfileFlags(
    val __typename: String = "ProviderProfileFlags",
    val showPayWithDalrarix: Boolean
  ) {
    /**
     * Writes __typename and showPayWithDalrarix by the same indexes that invoke reads them.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeString(RESPONSE_FIELDS[0], __typename)
      it.writeBoolean(RESPONSE_FIELDS[1], showPayWithDalrarix)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString(
          responseName = "__typename",
          fieldName = "__typename",
          arguments = null,
          optional = false,
          conditions = null
        ),
        ResponseField.forBoolean(
          responseName = "showPayWithDalrarix",
          fieldName = "showPayWithDalrarix",
          arguments = null,
          optional = false,
          conditions = null
        )
      )

      /**
       * Both fields are required. A null showPayWithDalrarix throws and does not fall back to false.
       */
      operator fun invoke(reader: ResponseReader): ProviderProfileFlags {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val showPayWithDalrarix = reader.readBoolean(RESPONSE_FIELDS[1])!!

        return ProviderProfileFlags(
          __typename = __typename,
          showPayWithDalrarix = showPayWithDalrarix
        )
      }

      fun Mapper(): ResponseFieldMapper<ProviderProfileFlags> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  companion object {
    /**
     * operationId() returns this literal. It is not computed from QUERY_DOCUMENT, so editing the
     * document leaves it unchanged.
     */
    const val OPERATION_ID: String =
        "942eba7f0ac185ae5dacefe27887ae098d3166bc127c821b84d047730b88dd91"

    /**
     * ${'$'} puts a literal dollar sign into the raw string, because a bare $ would start Kotlin
     * string interpolation. trimIndent strips the shared indentation and minify then compacts the
     * text once, when the companion is initialized. Every fragment the query spreads is defined in
     * this one document, including CityModel and L4Spec, which are spread only inside
     * BusinessCard.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
      query getProviderProfile(${'$'}id: ID!) {
        profile(id: ${'$'}id) {
          __typename
          ...BusinessCard
          websiteUrl
          socialMediaUrl
          contactCardSettings {
            __typename
            isEmailHidden
            isPhoneHidden
          }
          coverUrl
          address
          insurance {
            __typename
            ...InsuranceState
          }
          badges {
            __typename
            ...ProfileBade
          }
        }
        wallet {
          __typename
          activeVases {
            __typename
            ...VasModel
          }
        }
        pwfVerification {
          __typename
          ...Verification
        }
        me {
          __typename
          provider {
            __typename
            companyData {
              __typename
              verificationStatus
            }
          }
        }
        providerProfileFlags {
          __typename
          showPayWithDalrarix
        }
      }
      fragment BusinessCard on Profile {
        __typename
        id
        email
        slug
        slugAlias
        avatarUrl
        publicName
        firstName
        lastName
        featured
        radius
        isNewcomer
        companyName
        company {
          __typename
          nip
        }
        city {
          __typename
          ...CityModel
        }
        rating
        feedbacksCount
        feedbackClientsCount
        maskedPhone
        isEmailPublic
        shortDescription
        gallery {
          __typename
          name
          title
          url
        }
        specializations {
          __typename
          ...L4Spec
          services {
            __typename
            checked
          }
        }
        dateRegistered
        yearEstablished
        lastActivity
        phoneVerified
        emailVerified
      }
      fragment CityModel on City {
        __typename
        id
        lat
        long
        name
        districtName
        hasCityDistricts
      }
      fragment L4Spec on ProviderSpecialization {
        __typename
        id
        name
        imageUrl
        servicesL4 {
          __typename
          id
          name
          checked
        }
      }
      fragment Verification on PwFVerification {
        __typename
        message
        status
        verificationId
      }
      fragment InsuranceState on ProfileInsurance {
        __typename
        active
        title
        warning {
          __typename
          message
          type
        }
      }
      fragment ProfileBade on ProfileBadge {
        __typename
        id
        title
        tooltip
        actionTitle
        actionUrl
      }
      fragment VasModel on UserVas {
        __typename
        isEnabled
        expiresAt
        vas {
          __typename
          id
          slug
          name
          expirationDays
          shortName
          price
          type
          isFeatured
          activeIconUrl
          features
          longDescription
          shortDescription
          pointsPrice
        }
      }
      """.trimIndent()
    )

    /**
     * name() returns this object, whose string matches the operation name getProviderProfile
     * declared at the top of QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "getProviderProfile"
    }
  }
}

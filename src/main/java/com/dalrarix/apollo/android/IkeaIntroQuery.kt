/*
 * Describes one GraphQL query that takes a single profile id and fetches a profile, a settings
 * flag, an eligibility test with questions and answers, and an eligibility state with a badge
 * preview and tasks. The outer query class supplies the variables, the minified document text, the
 * operation id and the name, and routes every parse and request-body call into the Apollo helpers
 * with itself as the operation. Parsing enters through responseFieldMapper, which calls
 * Data.invoke. Each nested class reads its own fields from a private RESPONSE_FIELDS array and
 * calls the child class's invoke for nested objects, and its marshaller writes the same fields
 * back in the same order. The field arrays, the invoke readers, the marshallers and the selections
 * in QUERY_DOCUMENT share positions, so they must be changed together.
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
import com.dalrarix.apollo.android.type.CustomType
import com.dalrarix.apollo.android.type.IkeaEligibilityTaskId
import com.dalrarix.apollo.android.type.ProfileBadgeId
import java.util.Date
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * Equality, hashCode, toString and copy of this data class depend only on id, because variables is
 * declared in the body rather than in the constructor; two queries built with the same id compare
 * equal.
 */
data class IkeaIntroQuery(
  val id: String
) : Query<IkeaIntroQuery.Data, IkeaIntroQuery.Data, Operation.Variables> {
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // Returns a new map on each call that holds only the id entry. Its key matches the $id
    // variable declared in QUERY_DOCUMENT, which the profile field's arguments also refer to.
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
      this["id"] = this@IkeaIntroQuery.id
    }

    // Writes the id as a GraphQL string under the key id; this is how the variable reaches the
    // JSON body when OperationRequestBodyComposer serializes the variables.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
      writer.writeString("id", this@IkeaIntroQuery.id)
    }
  }

  /**
   * Returns the fixed constant from the companion; nothing is computed per call.
   */
  override fun operationId(): String = OPERATION_ID

  /**
   * Returns the text that was minified once when the companion was initialized, so repeated calls
   * do no extra work.
   */
  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun name(): OperationName = OPERATION_NAME

  /**
   * The data type and the wrapped result type are the same class here, so wrapping is the identity
   * function and a null data stays null.
   */
  override fun wrapData(`data`: IkeaIntroQuery.Data?): IkeaIntroQuery.Data? = data

  /**
   * Returns the same object on every call, so its values always reflect the id fixed at
   * construction.
   */
  override fun variables(): Operation.Variables = variables

  /**
   * Entry point for the response parser: it passes the root reader to Data.invoke, which builds
   * every nested object in turn.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<IkeaIntroQuery.Data> =
      ResponseFieldMapper { reader ->
    Data.invoke(reader)
  }

  /**
   * All parse overloads end here. The parser receives this query so it can use responseFieldMapper
   * while reading the source, and the given adapters decide how custom scalars such as the DATE
   * field in the profile become Java objects.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters):
      Response<IkeaIntroQuery.Data> = SimpleOperationResponseParser.parse(source, this,
      scalarTypeAdapters)

  /**
   * Uses ScalarTypeAdapters.DEFAULT, so no caller-registered adapter for CustomType.DATE is
   * applied on this path.
   */
  override fun parse(source: BufferedSource): Response<IkeaIntroQuery.Data> =
      parse(source, ScalarTypeAdapters.DEFAULT)

  /**
   * Copies the bytes into a new okio Buffer so that the BufferedSource overload can read them as a
   * stream.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters):
      Response<IkeaIntroQuery.Data> = parse(Buffer().write(byteString), scalarTypeAdapters)

  override fun parse(byteString: ByteString): Response<IkeaIntroQuery.Data> =
      parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * Fixes autoPersistQueries to false and withQueryDocument to true, so the body carries the full
   * QUERY_DOCUMENT together with the id variable; the caller chooses only the adapters.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(
    operation = this,
    autoPersistQueries = false,
    withQueryDocument = true,
    scalarTypeAdapters = scalarTypeAdapters
  )

  /**
   * This is the only overload that lets the caller set both flags. They are passed through
   * unchanged, so whether the document text appears in the body depends entirely on
   * withQueryDocument.
   */
  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = OperationRequestBodyComposer.compose(
    operation = this,
    autoPersistQueries = autoPersistQueries,
    withQueryDocument = withQueryDocument,
    scalarTypeAdapters = scalarTypeAdapters
  )

  /**
   * Uses the same fixed flags as the single-argument overload, with the default adapter set.
   */
  override fun composeRequestBody(): ByteString = OperationRequestBodyComposer.compose(
    operation = this,
    autoPersistQueries = false,
    withQueryDocument = true,
    scalarTypeAdapters = ScalarTypeAdapters.DEFAULT
  )

  /**
   * Root of the result: four child objects, none optional, each read and written at a fixed index
   * of RESPONSE_FIELDS.
   */
  @Suppress("UNCHECKED_CAST", "NAME_SHADOWING")
  data class Data(
    val profile: Profile,
    val providerSettingsFlags: ProviderSettingsFlags,
    val ikeaEligibilityTest: IkeaEligibilityTest,
    val ikeaEligibilityState: IkeaEligibilityState
  ) : Operation.Data {
    // Writes the four children in the same index order in which invoke reads them, and delegates
    // each child's own fields to that child's marshaller.
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeObject(RESPONSE_FIELDS[0], profile.marshaller())
      it.writeObject(RESPONSE_FIELDS[1], providerSettingsFlags.marshaller())
      it.writeObject(RESPONSE_FIELDS[2], ikeaEligibilityTest.marshaller())
      it.writeObject(RESPONSE_FIELDS[3], ikeaEligibilityState.marshaller())
    }

    companion object {
      /**
       * The index order here is the contract shared by invoke and marshaller; inserting an entry
       * in the middle shifts every later index in both. The profile entry's argument map binds the
       * argument id to the query variable named id, so its value comes from variables() rather
       * than from a literal.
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
          responseName = "providerSettingsFlags",
          fieldName = "providerSettingsFlags",
          arguments = null,
          optional = false,
          conditions = null
        ),
        ResponseField.forObject(
          responseName = "ikeaEligibilityTest",
          fieldName = "ikeaEligibilityTest",
          arguments = null,
          optional = false,
          conditions = null
        ),
        ResponseField.forObject(
          responseName = "ikeaEligibilityState",
          fieldName = "ikeaEligibilityState",
          arguments = null,
          optional = false,
          conditions = null
        )
      )

      /**
       * Reads each child through that child's invoke. Every read ends in !!, so a missing or null
       * child in the response throws a NullPointerException instead of producing a partial Data.
       */
      operator fun invoke(reader: ResponseReader): Data = reader.run {
        Data(
          profile = readObject<Profile>(RESPONSE_FIELDS[0]) { reader ->
            Profile.invoke(reader)
          }!!,
          providerSettingsFlags = readObject<ProviderSettingsFlags>(RESPONSE_FIELDS[1]) { reader ->
            ProviderSettingsFlags.invoke(reader)
          }!!,
          ikeaEligibilityTest = readObject<IkeaEligibilityTest>(RESPONSE_FIELDS[2]) { reader ->
            IkeaEligibilityTest.invoke(reader)
          }!!,
          ikeaEligibilityState = readObject<IkeaEligibilityState>(RESPONSE_FIELDS[3]) { reader ->
            IkeaEligibilityState.invoke(reader)
          }!!
        )
      }

      /**
       * Standalone mapper that gives the same result as calling invoke directly, for reading a
       * Data outside responseFieldMapper.
       */
      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { reader ->
        Data.invoke(reader)
      }
    }
  }

  /**
   * Only yearEstablished and company are nullable, matching the two entries marked optional = true
   * at indices 5 and 8 of RESPONSE_FIELDS.
   */
  @Suppress("UNCHECKED_CAST", "NAME_SHADOWING")
  data class Profile(
    val __typename: String = "Profile",
    val firstName: String,
    val avatarUrl: String,
    val lastName: String,
    val dateRegistered: Date,
    val yearEstablished: Int?,
    val featured: Boolean,
    val isNewcomer: Boolean,
    val company: Company?,
    val feedbacksCount: Int,
    val rating: Double
  ) {
    /**
     * The __typename default applies only to instances built by hand; after invoke it holds the
     * value read from the response, and that value is what gets written here.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeString(RESPONSE_FIELDS[0], __typename)
      it.writeString(RESPONSE_FIELDS[1], firstName)
      it.writeString(RESPONSE_FIELDS[2], avatarUrl)
      it.writeString(RESPONSE_FIELDS[3], lastName)
      // The cast succeeds only because index 4 is built with forCustomType; if that entry were
      // changed to another factory, this line and the matching read in invoke would throw
      // ClassCastException.
      it.writeCustom(RESPONSE_FIELDS[4] as ResponseField.CustomTypeField, dateRegistered)
      // yearEstablished may be null and is passed to writeInt unchanged.
      it.writeInt(RESPONSE_FIELDS[5], yearEstablished)
      it.writeBoolean(RESPONSE_FIELDS[6], featured)
      it.writeBoolean(RESPONSE_FIELDS[7], isNewcomer)
      // When company is null, the safe call passes a null marshaller instead of skipping the
      // field, so index 8 is still written.
      it.writeObject(RESPONSE_FIELDS[8], company?.marshaller())
      it.writeInt(RESPONSE_FIELDS[9], feedbacksCount)
      it.writeDouble(RESPONSE_FIELDS[10], rating)
    }

    companion object {
      /**
       * Eleven entries, indices 0 to 10, in the same order as the constructor parameters and the
       * profile selection in QUERY_DOCUMENT.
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
          responseName = "firstName",
          fieldName = "firstName",
          arguments = null,
          optional = false,
          conditions = null
        ),
        ResponseField.forString(
          responseName = "avatarUrl",
          fieldName = "avatarUrl",
          arguments = null,
          optional = false,
          conditions = null
        ),
        ResponseField.forString(
          responseName = "lastName",
          fieldName = "lastName",
          arguments = null,
          optional = false,
          conditions = null
        ),
        ResponseField.forCustomType(
          responseName = "dateRegistered",
          fieldName = "dateRegistered",
          arguments = null,
          optional = false,
          scalarType = CustomType.DATE,
          conditions = null
        ),
        ResponseField.forInt(
          responseName = "yearEstablished",
          fieldName = "yearEstablished",
          arguments = null,
          optional = true,
          conditions = null
        ),
        ResponseField.forBoolean(
          responseName = "featured",
          fieldName = "featured",
          arguments = null,
          optional = false,
          conditions = null
        ),
        ResponseField.forBoolean(
          responseName = "isNewcomer",
          fieldName = "isNewcomer",
          arguments = null,
          optional = false,
          conditions = null
        ),
        ResponseField.forObject(
          responseName = "company",
          fieldName = "company",
          arguments = null,
          optional = true,
          conditions = null
        ),
        ResponseField.forInt(
          responseName = "feedbacksCount",
          fieldName = "feedbacksCount",
          arguments = null,
          optional = false,
          conditions = null
        ),
        ResponseField.forDouble(
          responseName = "rating",
          fieldName = "rating",
          arguments = null,
          optional = false,
          conditions = null
        )
      )

      /**
       * Worked example: a profile whose yearEstablished and company are both null reads as
       * Profile(yearEstablished = null, company = null), but a null featured, feedbacksCount or
       * rating throws at its !!.
       */
      operator fun invoke(reader: ResponseReader): Profile = reader.run {
        // dateRegistered is read through readCustomType with the same cast that the marshaller
        // uses, so whatever adapter handles CustomType.DATE must return a Date, or the typed read
        // fails.
        Profile(
          __typename = readString(RESPONSE_FIELDS[0])!!,
          firstName = readString(RESPONSE_FIELDS[1])!!,
          avatarUrl = readString(RESPONSE_FIELDS[2])!!,
          lastName = readString(RESPONSE_FIELDS[3])!!,
          dateRegistered = readCustomType<Date>(RESPONSE_FIELDS[4] as ResponseField.CustomTypeField)!!,
          yearEstablished = readInt(RESPONSE_FIELDS[5]),
          featured = readBoolean(RESPONSE_FIELDS[6])!!,
          isNewcomer = readBoolean(RESPONSE_FIELDS[7])!!,
          company = readObject<Company>(RESPONSE_FIELDS[8]) { reader ->
            Company.invoke(reader)
          },
          feedbacksCount = readInt(RESPONSE_FIELDS[9])!!,
          rating = readDouble(RESPONSE_FIELDS[10])!!
        )
      }

      /**
       * Same delegating pattern as Data.Mapper, for reading a profile on its own.
       */
      fun Mapper(): ResponseFieldMapper<Profile> = ResponseFieldMapper { reader ->
        Profile.invoke(reader)
      }
    }
  }

  /**
   * Nested under profile. Both fields are required whenever a company object is present, so an
   * object missing verified throws, while company: null is accepted because Profile.invoke reads
   * that field without !!.
   */
  data class Company(
    val __typename: String = "Company",
    @Deprecated(message = "Do not use anymore")
    val verified: Boolean
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeString(RESPONSE_FIELDS[0], __typename)
      it.writeBoolean(RESPONSE_FIELDS[1], verified)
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
          responseName = "verified",
          fieldName = "verified",
          arguments = null,
          optional = false,
          conditions = null
        )
      )

      /**
       * __typename is taken from the response rather than from the default, so it reflects the
       * type name the server sent.
       */
      operator fun invoke(reader: ResponseReader): Company = reader.run {
        Company(
          __typename = readString(RESPONSE_FIELDS[0])!!,
          verified = readBoolean(RESPONSE_FIELDS[1])!!
        )
      }

      fun Mapper(): ResponseFieldMapper<Company> = ResponseFieldMapper { reader ->
        Company.invoke(reader)
      }
    }
  }

  /**
   * Holds a single required flag; invoke throws if showIkeaItem is absent or null.
   */
  data class ProviderSettingsFlags(
    val __typename: String = "ProviderSettingsFlags",
    val showIkeaItem: Boolean
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeString(RESPONSE_FIELDS[0], __typename)
      it.writeBoolean(RESPONSE_FIELDS[1], showIkeaItem)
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
          responseName = "showIkeaItem",
          fieldName = "showIkeaItem",
          arguments = null,
          optional = false,
          conditions = null
        )
      )

      /**
       * The reads run in the written argument order, so __typename is checked before the flag.
       */
      operator fun invoke(reader: ResponseReader): ProviderSettingsFlags = reader.run {
        ProviderSettingsFlags(
          __typename = readString(RESPONSE_FIELDS[0])!!,
          showIkeaItem = readBoolean(RESPONSE_FIELDS[1])!!
        )
      }

      fun Mapper(): ResponseFieldMapper<ProviderSettingsFlags> = ResponseFieldMapper { reader ->
        ProviderSettingsFlags.invoke(reader)
      }
    }
  }

  /**
   * The questions list itself is required, but its elements are nullable: a response of [null, q]
   * yields a two-element list whose first entry is null.
   */
  @Suppress("UNCHECKED_CAST", "NAME_SHADOWING")
  data class IkeaEligibilityTest(
    val __typename: String = "IkeaEligibilityTest",
    val disclaimer: String,
    val questions: List<Question?>
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeString(RESPONSE_FIELDS[0], __typename)
      it.writeString(RESPONSE_FIELDS[1], disclaimer)
      // The outer value?. guards the lambda's nullable list parameter. Each element, null or not,
      // is written in order; a null element goes through a null marshaller, so positions are kept.
      it.writeList(RESPONSE_FIELDS[2], questions) { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeObject(value?.marshaller())
        }
      }
    }

    companion object {
      /**
       * Index 2 is a list entry; the element type it holds is set only by the readObject call
       * inside invoke and the writeObject call in marshaller.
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
          responseName = "disclaimer",
          fieldName = "disclaimer",
          arguments = null,
          optional = false,
          conditions = null
        ),
        ResponseField.forList(
          responseName = "questions",
          fieldName = "questions",
          arguments = null,
          optional = false,
          conditions = null
        )
      )

      /**
       * readList calls the lambda once per element and reads each one as an object through
       * Question.invoke. The final !! makes an absent questions list throw, while an empty list
       * gives an empty result.
       */
      operator fun invoke(reader: ResponseReader): IkeaEligibilityTest = reader.run {
        IkeaEligibilityTest(
          __typename = readString(RESPONSE_FIELDS[0])!!,
          disclaimer = readString(RESPONSE_FIELDS[1])!!,
          questions = readList<Question>(RESPONSE_FIELDS[2]) { reader ->
            reader.readObject<Question> { reader ->
              Question.invoke(reader)
            }
          }!!
        )
      }

      fun Mapper(): ResponseFieldMapper<IkeaEligibilityTest> = ResponseFieldMapper { reader ->
        IkeaEligibilityTest.invoke(reader)
      }
    }
  }

  /**
   * Same list rule as the test: answers must be present but may contain null entries.
   */
  @Suppress("UNCHECKED_CAST", "NAME_SHADOWING")
  data class Question(
    val __typename: String = "IkeaEligibilityTestQuestion",
    val id: String,
    val question: String,
    val title: String,
    val answers: List<Answer?>
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeString(RESPONSE_FIELDS[0], __typename)
      it.writeString(RESPONSE_FIELDS[1], id)
      it.writeString(RESPONSE_FIELDS[2], question)
      it.writeString(RESPONSE_FIELDS[3], title)
      it.writeList(RESPONSE_FIELDS[4], answers) { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeObject(value?.marshaller())
        }
      }
    }

    companion object {
      /**
       * The id here is declared with forString and read as a plain string, unlike the enum ids of
       * BadgePreview and Task.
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
          responseName = "id",
          fieldName = "id",
          arguments = null,
          optional = false,
          conditions = null
        ),
        ResponseField.forString(
          responseName = "question",
          fieldName = "question",
          arguments = null,
          optional = false,
          conditions = null
        ),
        ResponseField.forString(
          responseName = "title",
          fieldName = "title",
          arguments = null,
          optional = false,
          conditions = null
        ),
        ResponseField.forList(
          responseName = "answers",
          fieldName = "answers",
          arguments = null,
          optional = false,
          conditions = null
        )
      )

      /**
       * Each question reads its own answers with a nested readList, so the read depth follows the
       * document from test to question to answer.
       */
      operator fun invoke(reader: ResponseReader): Question = reader.run {
        Question(
          __typename = readString(RESPONSE_FIELDS[0])!!,
          id = readString(RESPONSE_FIELDS[1])!!,
          question = readString(RESPONSE_FIELDS[2])!!,
          title = readString(RESPONSE_FIELDS[3])!!,
          answers = readList<Answer>(RESPONSE_FIELDS[4]) { reader ->
            reader.readObject<Answer> { reader ->
              Answer.invoke(reader)
            }
          }!!
        )
      }

      /**
       * Same delegating pattern as the other Mapper functions, for a single question.
       */
      fun Mapper(): ResponseFieldMapper<Question> = ResponseFieldMapper { reader ->
        Question.invoke(reader)
      }
    }
  }

  /**
   * Leaf object with three required strings and no child objects or lists below it.
   */
  data class Answer(
    val __typename: String = "IkeaEligibilityTestAnswer",
    val id: String,
    val answer: String
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeString(RESPONSE_FIELDS[0], __typename)
      it.writeString(RESPONSE_FIELDS[1], id)
      it.writeString(RESPONSE_FIELDS[2], answer)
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
          responseName = "id",
          fieldName = "id",
          arguments = null,
          optional = false,
          conditions = null
        ),
        ResponseField.forString(
          responseName = "answer",
          fieldName = "answer",
          arguments = null,
          optional = false,
          conditions = null
        )
      )

      /**
       * Each of the three reads ends in !!, so an answer missing id or answer text throws instead
       * of yielding a partial object.
       */
      operator fun invoke(reader: ResponseReader): Answer = reader.run {
        Answer(
          __typename = readString(RESPONSE_FIELDS[0])!!,
          id = readString(RESPONSE_FIELDS[1])!!,
          answer = readString(RESPONSE_FIELDS[2])!!
        )
      }

      fun Mapper(): ResponseFieldMapper<Answer> = ResponseFieldMapper { reader ->
        Answer.invoke(reader)
      }
    }
  }

  /**
   * Combines a required child object, badgePreview, with a required list of nullable tasks;
   * canPassTest and instructionUrl must both be present.
   */
  @Suppress("UNCHECKED_CAST", "NAME_SHADOWING")
  data class IkeaEligibilityState(
    val __typename: String = "IkeaEligibilityState",
    val canPassTest: Boolean,
    val instructionUrl: String,
    val badgePreview: BadgePreview,
    val tasks: List<Task?>
  ) {
    /**
     * badgePreview is non-null, so its marshaller is called directly, while each task goes through
     * value?.marshaller() to allow null elements.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeString(RESPONSE_FIELDS[0], __typename)
      it.writeBoolean(RESPONSE_FIELDS[1], canPassTest)
      it.writeString(RESPONSE_FIELDS[2], instructionUrl)
      it.writeObject(RESPONSE_FIELDS[3], badgePreview.marshaller())
      it.writeList(RESPONSE_FIELDS[4], tasks) { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeObject(value?.marshaller())
        }
      }
    }

    companion object {
      /**
       * Five entries whose order must match both the marshaller calls and the named arguments in
       * invoke.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString(
          responseName = "__typename",
          fieldName = "__typename",
          arguments = null,
          optional = false,
          conditions = null
        ),
        ResponseField.forBoolean(
          responseName = "canPassTest",
          fieldName = "canPassTest",
          arguments = null,
          optional = false,
          conditions = null
        ),
        ResponseField.forString(
          responseName = "instructionUrl",
          fieldName = "instructionUrl",
          arguments = null,
          optional = false,
          conditions = null
        ),
        ResponseField.forObject(
          responseName = "badgePreview",
          fieldName = "badgePreview",
          arguments = null,
          optional = false,
          conditions = null
        ),
        ResponseField.forList(
          responseName = "tasks",
          fieldName = "tasks",
          arguments = null,
          optional = false,
          conditions = null
        )
      )

      /**
       * Arguments are evaluated in the order written. A missing badgePreview therefore throws
       * before tasks is read, and tasks of [t, null] produce a two-element list whose last entry
       * is null.
       */
      operator fun invoke(reader: ResponseReader): IkeaEligibilityState = reader.run {
        IkeaEligibilityState(
          __typename = readString(RESPONSE_FIELDS[0])!!,
          canPassTest = readBoolean(RESPONSE_FIELDS[1])!!,
          instructionUrl = readString(RESPONSE_FIELDS[2])!!,
          badgePreview = readObject<BadgePreview>(RESPONSE_FIELDS[3]) { reader ->
            BadgePreview.invoke(reader)
          }!!,
          tasks = readList<Task>(RESPONSE_FIELDS[4]) { reader ->
            reader.readObject<Task> { reader ->
              Task.invoke(reader)
            }
          }!!
        )
      }

      fun Mapper(): ResponseFieldMapper<IkeaEligibilityState> = ResponseFieldMapper { reader ->
        IkeaEligibilityState.invoke(reader)
      }
    }
  }

  /**
   * tooltip is the only optional field, at index 3; the remaining three reads use !!.
   */
  data class BadgePreview(
    val __typename: String = "ProfileBadge",
    val id: ProfileBadgeId,
    val title: String,
    val tooltip: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeString(RESPONSE_FIELDS[0], __typename)
      // The enum is written as its rawValue string, the same form that invoke reads before
      // converting, so the value round-trips as that string.
      it.writeString(RESPONSE_FIELDS[1], id.rawValue)
      it.writeString(RESPONSE_FIELDS[2], title)
      it.writeString(RESPONSE_FIELDS[3], tooltip)
    }

    companion object {
      /**
       * id is declared with forEnum but travels as a string; the conversion to the enum type
       * happens only in invoke and marshaller.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString(
          responseName = "__typename",
          fieldName = "__typename",
          arguments = null,
          optional = false,
          conditions = null
        ),
        ResponseField.forEnum(
          responseName = "id",
          fieldName = "id",
          arguments = null,
          optional = false,
          conditions = null
        ),
        ResponseField.forString(
          responseName = "title",
          fieldName = "title",
          arguments = null,
          optional = false,
          conditions = null
        ),
        ResponseField.forString(
          responseName = "tooltip",
          fieldName = "tooltip",
          arguments = null,
          optional = true,
          conditions = null
        )
      )

      operator fun invoke(reader: ResponseReader): BadgePreview = reader.run {
        BadgePreview(
          __typename = readString(RESPONSE_FIELDS[0])!!,
          id = readString(RESPONSE_FIELDS[1])!!.let {
              // The !! before this call means only a null or absent id throws here; how a given
              // string maps to a value is left to safeValueOf.
              ProfileBadgeId.safeValueOf(it)
          },
          title = readString(RESPONSE_FIELDS[2])!!,
          tooltip = readString(RESPONSE_FIELDS[3])
        )
      }

      fun Mapper(): ResponseFieldMapper<BadgePreview> = ResponseFieldMapper { reader ->
        BadgePreview.invoke(reader)
      }
    }
  }

  /**
   * Every field is required; id is an enum type carried as a string in the response.
   */
  data class Task(
    val __typename: String = "IkeaEligibilityTask",
    val id: IkeaEligibilityTaskId,
    val passing: Boolean,
    val title: String
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeString(RESPONSE_FIELDS[0], __typename)
      // Written through rawValue for the same round-trip reason as BadgePreview.id.
      it.writeString(RESPONSE_FIELDS[1], id.rawValue)
      it.writeBoolean(RESPONSE_FIELDS[2], passing)
      it.writeString(RESPONSE_FIELDS[3], title)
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
          responseName = "id",
          fieldName = "id",
          arguments = null,
          optional = false,
          conditions = null
        ),
        ResponseField.forBoolean(
          responseName = "passing",
          fieldName = "passing",
          arguments = null,
          optional = false,
          conditions = null
        ),
        ResponseField.forString(
          responseName = "title",
          fieldName = "title",
          arguments = null,
          optional = false,
          conditions = null
        )
      )

      operator fun invoke(reader: ResponseReader): Task = reader.run {
        Task(
          __typename = readString(RESPONSE_FIELDS[0])!!,
          id = readString(RESPONSE_FIELDS[1])!!.let {
              // Same string-to-enum step as BadgePreview, using the task id type.
              IkeaEligibilityTaskId.safeValueOf(it)
          },
          passing = readBoolean(RESPONSE_FIELDS[2])!!,
          title = readString(RESPONSE_FIELDS[3])!!
        )
      }

      fun Mapper(): ResponseFieldMapper<Task> = ResponseFieldMapper { reader ->
        Task.invoke(reader)
      }
    }
  }

  companion object {
    /**
     * Returned unchanged by operationId(); nothing in this code derives it from the document text.
     */
    const val OPERATION_ID: String =
        "7b89b894f2d346746666f3a5b46fde3c5eab8a9caf693642a94330b0ca309001"

    /**
     * Computed once when the companion loads. In the raw string, ${'$'} yields a literal dollar
     * sign, because a bare $ would start a Kotlin template. trimMargin strips each line up to and
     * including its leading bar, and the minifier then shortens the whitespace. Every field
     * selected here, including __typename in each object, must also appear in the matching
     * RESPONSE_FIELDS array.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
          """
          |query IkeaIntro(${'$'}id: ID!) {
          |  profile(id:${'$'}id) {
          |    __typename
          |    firstName
          |    avatarUrl
          |    lastName
          |    dateRegistered
          |    yearEstablished
          |    featured
          |    isNewcomer
          |    company {
          |      __typename
          |      verified
          |    }
          |    feedbacksCount
          |    rating
          |  }
          |  providerSettingsFlags {
          |    __typename
          |    showIkeaItem
          |  }
          |  ikeaEligibilityTest {
          |    __typename
          |    disclaimer
          |    questions {
          |      __typename
          |      id
          |      question
          |      title
          |      answers {
          |        __typename
          |        id
          |        answer
          |      }
          |    }
          |  }
          |  ikeaEligibilityState {
          |    __typename
          |    canPassTest
          |    instructionUrl
          |    badgePreview {
          |      __typename
          |      id
          |      title
          |      tooltip
          |    }
          |    tasks {
          |      __typename
          |      id
          |      passing
          |      title
          |    }
          |  }
          |}
          """.trimMargin()
        )

    /**
     * The name returned here matches the operation name declared in QUERY_DOCUMENT, and name()
     * returns this same object on every call.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "IkeaIntro"
    }
  }
}

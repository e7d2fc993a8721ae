/*
 * Describes a GraphQL query with no variables, for the Apollo runtime. It fetches aggregated data
 * (a predicted type plus private-person and company contact fields) and a verification object.
 * Apollo sends the text from Document, writes nothing for variables, and parses the reply through
 * PwfDataAdapter into Data. Data nests PwfAggregatedData, ContactData, ContactDetails and an
 * optional PwfVerification. Each result class is an immutable value holder with field-by-field
 * equality and a hash built by repeated multiplication by 31.
 */
package app.graphql

import app.apollo.input.QueryType
import app.graphql.adapters.PwfDataAdapter
import app.graphql.selections2.PwFAggregatedDataSelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dalrarix.apollo.android.type.PwFAggregatedDataPredictedEnum
import app.graphql.adapter.Verification

public class GetPwfPrefilDataQuery() : Query<GetPwfPrefilDataQuery.Data> {
  public override fun adapter(): Adapter<Data> = PwfDataAdapter.obj()

  public override fun document(): String = Document.operationDocument()

  /**
   * With no constructor fields, equality rests only on the runtime class, so every instance equals
   * every other one, and hashCode gives them all the same value.
   */
  public override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  public override fun hashCode(): Int = this::class.hashCode()

  public override fun id(): String = Document.Id

  public override fun name(): String = Document.OPERATION_NAME

  public override fun rootField(): CompiledField =
      CompiledField.Builder(
      name = "data",
      type = QueryType.type
    ).selections(PwFAggregatedDataSelections.rootFields).build()

  /**
   * The operation text declares no variables, so nothing is written and the writer is left
   * untouched.
   */
  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  public class Document {
    public companion object {
      public const val Id: String = "05c26940f12dab33877996e6fb8b1a1edb89821aa951bea8f66a8143750189a9"

      public const val OPERATION_NAME: String = "GetPwfData"

      /**
       * The message, status and verificationId fields come from the Verification fragment spread
       * on pwfVerification. __typename is requested next to the spread, matching the __typename
       * field kept in PwfVerification.
       */
      public fun operationDocument(): String = "query GetPwfData { pwfAggregatedData { predictedType privatePerson { email firstName lastName phone } company { email name nip phone } } pwfVerification { __typename ...Verification } }  fragment Verification on PwFVerification { message status verificationId }"
    }
  }

  public class Data(
    public val pwfAggregatedData: PwfAggregatedData,
    public val pwfVerification: PwfVerification?,
  ) : Query.Data {
    public override fun equals(other: Any?): Boolean = this === other || (other is Data && pwfAggregatedData ==
        other.pwfAggregatedData &&
        pwfVerification == other.pwfVerification)

    /**
     * pwfVerification is the only nullable member and counts as 0 when null, so Data(a, null)
     * hashes to a.hashCode() * 31.
     */
    public override fun hashCode(): Int = pwfAggregatedData.hashCode() * 31 + (pwfVerification?.hashCode() ?: 0)

    public override fun toString(): String = "Data(pwfAggregatedData=$pwfAggregatedData, pwfVerification=$pwfVerification)"
  }

  public class PwfAggregatedData(
    public val predictedType: PwFAggregatedDataPredictedEnum,
    public val privatePerson: ContactData,
    public val company: ContactDetails,
  ) {
    public override fun equals(other: Any?): Boolean = this === other ||
        (
        other is PwfAggregatedData &&
        predictedType == other.predictedType &&
        privatePerson == other.privatePerson &&
        company == other.company
        )

    /**
     * Fields are folded in declaration order as h * 31 + next, so changing the field order changes
     * the hash value but not equality.
     */
    public override fun hashCode(): Int =
        (predictedType.hashCode() * 31 + privatePerson.hashCode()) * 31 + company.hashCode()

    public override fun toString(): String = "PwfAggregatedData(predictedType=$predictedType, privatePerson=$privatePerson, company=$company)"
  }

  /**
   * Holds the privatePerson selection. All four strings are non-null, so the parsed reply must
   * carry each of them for this object to be built.
   */
  public class ContactData(
    public val email: String,
    public val firstName: String,
    public val lastName: String,
    public val phone: String,
  ) {
    public override fun equals(other: Any?): Boolean = this === other || (other is ContactData && email == other.email &&
        firstName == other.firstName &&
        lastName == other.lastName &&
        phone == other.phone)

    public override fun hashCode(): Int =
        ((email.hashCode() * 31 + firstName.hashCode()) * 31 + lastName.hashCode()) * 31 + phone.hashCode()

    public override fun toString(): String = "PrivatePerson(email=$email, firstName=$firstName, lastName=$lastName, phone=$phone)"
  }

  /**
   * Holds the company selection, with name and nip where ContactData has first and last names.
   * Hashing folds email, name, nip and phone in that order.
   */
  public class ContactDetails(
    public val email: String,
    public val name: String,
    public val nip: String,
    public val phone: String,
  ) {
    public override fun equals(other: Any?): Boolean = this === other || (other is ContactDetails && email == other.email &&
        name == other.name &&
        nip == other.nip &&
        phone == other.phone)

    public override fun hashCode(): Int =
        ((email.hashCode() * 31 + name.hashCode()) * 31 + nip.hashCode()) * 31 + phone.hashCode()

    public override fun toString(): String = "Company(email=$email, name=$name, nip=$nip, phone=$phone)"
  }

  /**
   * Keeps __typename alongside the Verification fragment data, and both take part in equality and
   * hashing, so the same fragment values under two typenames are not equal.
   */
  public class PwfVerification(
    public val __typename: String,
    public val verification: Verification,
  ) {
    public override fun equals(other: Any?): Boolean = this === other || (other is PwfVerification &&
        __typename == other.__typename &&
        verification == other.verification)

    public override fun hashCode(): Int = __typename.hashCode() * 31 + verification.hashCode()

    public override fun toString(): String = "PwfVerification(__typename=$__typename, verification=$verification)"
  }
}

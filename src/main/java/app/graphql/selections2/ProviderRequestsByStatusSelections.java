/*
 * Builds a query with two root fields: providerRequestsByStatus, fixed to the sent status and
 * paged by limit and offset, and providerRequestReviewReminders, whose items carry requester,
 * location, message and pwf details. Nested lists are declared from the leaves up (name, message,
 * verification state, pwf) so each initializer reads only fields already set, since Java
 * initializes statics top to bottom. Fragments pull their fields from ProviderRequestSelections3,
 * AnswerSelections and MessageSelections.
 */
package app.graphql.selections2;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;
import com.dalrarix.apollo.android.type.ProviderPwfVerificationInfoStateEnum;
import com.dalrarix.apollo.android.type.PwfConversationStateEnum;

import app.apollo.input.FloatType;
import app.apollo.input.IdType;
import app.apollo.input.MessageType2;
import app.apollo.input.ProviderPwfConversationType;
import app.apollo.input.ProviderRequestReviewReminderType;
import app.apollo.input.ProviderRequestType;
import app.apollo.input.RequestDetailsType;
import app.apollo.input.IntType;
import app.apollo.input.DateTimeScalar;
import app.apollo.input.L4Type;
import app.apollo.input.StringType;
import app.apollo.input.ProviderPwfVerificationInfoType;
import app.graphql.selections.AnswerSelections;
import app.graphql.selections.MessageSelections;
import app.graphql.selections.ProviderRequestSelections3;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Selection fields for sent provider requests and review reminders
 */
public final class ProviderRequestsByStatusSelections {
  public static final ProviderRequestsByStatusSelections INSTANCE = new ProviderRequestsByStatusSelections();

  /**
   * Selected under providerRequestsByStatus; __typename lets the ProviderRequest fragment be
   * applied by type.
   */
  public static final List<CompiledSelection> providerRequestFragmentFields = CollectionsKt.listOf(new CompiledSelection[]{new CompiledField.Builder("__typename", new CompiledNotNullType(StringType.Companion.getType())).build(), new CompiledFragment.Builder("ProviderRequest", CollectionsKt.listOf("ProviderRequest")).selections(ProviderRequestSelections3.INSTANCE.getRequestFields()).build()});

  /**
   * Used for each requestDetails entry; the fragment takes its fields from AnswerSelections.
   */
  public static final List<CompiledSelection> requestDetailsFragmentFields = CollectionsKt.listOf(new CompiledSelection[]{new CompiledField.Builder("__typename", new CompiledNotNullType(StringType.Companion.getType())).build(), new CompiledFragment.Builder("RequestDetails", CollectionsKt.listOf("RequestDetails")).selections(AnswerSelections.INSTANCE.getFields()).build()});

  /**
   * Only the name of the l4 object is read, and it is non-null.
   */
  public static final List<CompiledSelection> nameFields = CollectionsKt.listOf(new CompiledField.Builder("name", new CompiledNotNullType(StringType.Companion.getType())).build());

  /**
   * The fragment fields come from MessageSelections.instance, which, unlike the other holders used
   * here, is reached through a lowercase field.
   */
  public static final List<CompiledSelection> messageFragmentFields = CollectionsKt.listOf(new CompiledSelection[]{new CompiledField.Builder("__typename", new CompiledNotNullType(StringType.Companion.getType())).build(), new CompiledFragment.Builder("Message", CollectionsKt.listOf("Message")).selections(MessageSelections.instance.getMessageSelections()).build()});

  /**
   * The verification info contributes a single non-null state enum.
   */
  public static final List<CompiledSelection> verificationStateFields = CollectionsKt.listOf(new CompiledField.Builder("state", new CompiledNotNullType(ProviderPwfVerificationInfoStateEnum.Companion.getType())).build());

  /**
   * price is the only nullable field in pwf; state and verificationInfo are non-null, and
   * verificationInfo is narrowed to its state through verificationStateFields.
   */
  public static final List<CompiledSelection> pwfFields = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("price", FloatType.Companion.getType()).build(), new CompiledField.Builder("state", new CompiledNotNullType(PwfConversationStateEnum.Companion.getType())).build(), new CompiledField.Builder("verificationInfo", new CompiledNotNullType(ProviderPwfVerificationInfoType.Companion.getType())).selections(verificationStateFields).build()});

  /**
   * Despite its name, this list is the per-item selection for providerRequestReviewReminders, not
   * a root field list. All thirteen fields except lastMessage are non-null, distance included as
   * an Int; requestDetails and lastMessages are non-null lists whose elements may be null.
   */
  public static final List<CompiledSelection> rootFields = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("requestDetails", new CompiledNotNullType(new CompiledListType(RequestDetailsType.Companion.getType()))).selections(requestDetailsFragmentFields).build(), new CompiledField.Builder("serviceRequestId", new CompiledNotNullType(IdType.Companion.getType())).build(), new CompiledField.Builder("conversationId", new CompiledNotNullType(IdType.Companion.getType())).build(), new CompiledField.Builder("firstName", new CompiledNotNullType(StringType.Companion.getType())).build(), new CompiledField.Builder("lastName", new CompiledNotNullType(StringType.Companion.getType())).build(), new CompiledField.Builder("avatarUrl", new CompiledNotNullType(StringType.Companion.getType())).build(), new CompiledField.Builder("l4", new CompiledNotNullType(L4Type.Companion.getType())).selections(nameFields).build(), new CompiledField.Builder("createdAt", new CompiledNotNullType(DateTimeScalar.Companion.getDateTime())).build(), new CompiledField.Builder("address", new CompiledNotNullType(StringType.Companion.getType())).build(), new CompiledField.Builder("distance", new CompiledNotNullType(IntType.Companion.getType())).build(), new CompiledField.Builder("lastMessage", StringType.Companion.getType()).build(), new CompiledField.Builder("lastMessages", new CompiledNotNullType(new CompiledListType(MessageType2.Companion.getType()))).selections(messageFragmentFields).build(), new CompiledField.Builder("pwf", new CompiledNotNullType(ProviderPwfConversationType.Companion.getType())).selections(pwfFields).build()});

  /**
   * providerRequestsByStatus takes limit and offset from variables, while searchQuery is a literal
   * null and status the literal sent; providerRequestReviewReminders takes no arguments and reads
   * its item fields from rootFields, so this list must be declared last.
   */
  public static final List<CompiledSelection> reviewReminderFields = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("providerRequestsByStatus", new CompiledNotNullType(new CompiledListType(ProviderRequestType.Companion.getType()))).arguments(CollectionsKt.listOf(new CompiledArgument[]{new CompiledArgument.Builder("limit", new CompiledVariable("limit")).build(), new CompiledArgument.Builder("offset", new CompiledVariable("offset")).build(), new CompiledArgument.Builder("searchQuery", null).build(), new CompiledArgument.Builder("status", "sent").build()})).selections(providerRequestFragmentFields).build(), new CompiledField.Builder("providerRequestReviewReminders", new CompiledNotNullType(new CompiledListType(ProviderRequestReviewReminderType.Companion.getType()))).selections(rootFields).build()});

  /**
   * Returns reviewReminderFields rather than the field named rootFields; a caller wanting the full
   * two-field selection gets it here.
   */
  public final List<CompiledSelection> getRootFields() {
    return reviewReminderFields;
  }
}

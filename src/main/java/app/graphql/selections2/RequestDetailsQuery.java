/*
 * Describes a query for the details of one service request: the current user with a gallery,
 * wallet points, the request's activity, the provider's specializations, the request itself and
 * its messages. Nested lists are built before the lists that embed them, each kept in a public
 * static field. Four lists pair __typename with fragments whose fields come from other classes, so
 * changes there alter this query. The operation must declare the variables serviceRequestId,
 * providerId and since.
 */
package app.graphql.selections2;

import app.apollo.input.IdType;
import app.apollo.input.ImageType2;
import app.apollo.input.IntType;
import app.apollo.input.MessageType2;
import app.apollo.input.ProviderRequestType;
import app.apollo.input.ProviderSpecializationType;
import app.apollo.input.ProviderType;
import app.apollo.input.RequestActivityItemType;
import app.apollo.input.StringType;
import app.apollo.input.UserType;
import app.apollo.input.WalletPointsType;
import app.apollo.input.WalletType;
import app.graphql.selections.MessageSelections;
import app.graphql.selections.ProviderRequestSelections;
import app.graphql.selections.PwfVerificationSelections;
import app.graphql.selections.RequirementsInfoSelections;
import app.graphql.selections.ServiceCategoryL4Selections;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class RequestDetailsQuery {
  public static final RequestDetailsQuery INSTANCE = new RequestDetailsQuery();

  public static final List<CompiledSelection> orderSelections;

  public static final List<CompiledSelection> meSelections;

  public static final List<CompiledSelection> amountSelections;

  public static final List<CompiledSelection> pointsSelections;

  public static final List<CompiledSelection> requestActivitySelections;

  public static final List<CompiledSelection> providerSpecializationSelections;

  public static final List<CompiledSelection> specializationsSelections;

  public static final List<CompiledSelection> providerSelections;

  public static final List<CompiledSelection> providerRequestSelections;

  public static final List<CompiledSelection> messageSelections;

  public static final List<CompiledSelection> rootSelections;

  static {
    // Only the order of each gallery image is read.
    List<CompiledSelection> listOf = CollectionsKt.listOf(new CompiledField.Builder("order", new CompiledNotNullType(IntType.Companion.getType())).build());
    orderSelections = listOf;
    // gallery is a nullable list of nullable images; avatarUrl is non-null while phone may be
    // null.
    List<CompiledSelection> listOf2 = CollectionsKt.listOf(new CompiledField[] { new CompiledField.Builder("id", new CompiledNotNullType(IdType.Companion.getType())).build(), new CompiledField.Builder("avatarUrl", new CompiledNotNullType(StringType.Companion.getType())).build(), new CompiledField.Builder("gallery", new CompiledListType(ImageType2.Companion.getType())).selections(listOf).build(), new CompiledField.Builder("phone", StringType.Companion.getType()).build() });
    meSelections = listOf2;
    List<CompiledSelection> listOf3 = CollectionsKt.listOf(new CompiledField.Builder("amount", new CompiledNotNullType(IntType.Companion.getType())).build());
    amountSelections = listOf3;
    // points is non-null, but it sits under the nullable wallet root field, so the amount can
    // still be absent from a valid response.
    List<CompiledSelection> listOf4 = CollectionsKt.listOf((new CompiledField.Builder("points", new CompiledNotNullType(WalletPointsType.Companion.getType()))).selections(listOf3).build());
    pointsSelections = listOf4;
    // __typename lets the reader check the RequestActivityItem type condition before applying the
    // fields from RequirementsInfoSelections.
    List<CompiledSelection> listOf5 = CollectionsKt.listOf(new CompiledSelection[] { new CompiledField.Builder("__typename", new CompiledNotNullType(StringType.Companion.getType())).build(), (new CompiledFragment.Builder("RequestActivityItem", CollectionsKt.listOf("RequestActivityItem"))).selections(RequirementsInfoSelections.INSTANCE.getFields()).build() });
    requestActivitySelections = listOf5;
    // Same pattern for each specialization, using the ProviderSpecialization type condition and
    // the fields of ServiceCategoryL4Selections.
    List<CompiledSelection> listOf6 = CollectionsKt.listOf(new CompiledSelection[] { new CompiledField.Builder("__typename", new CompiledNotNullType(StringType.Companion.getType())).build(), (new CompiledFragment.Builder("ProviderSpecialization", CollectionsKt.listOf("ProviderSpecialization"))).selections(ServiceCategoryL4Selections.INSTANCE.getFields()).build() });
    providerSpecializationSelections = listOf6;
    // specializations is a nullable list with nullable items, each read through the fragment list
    // above.
    List<CompiledSelection> listOf7 = CollectionsKt.listOf((new CompiledField.Builder("specializations", new CompiledListType(ProviderSpecializationType.Companion.getType()))).selections(listOf6).build());
    specializationsSelections = listOf7;
    List<CompiledSelection> listOf8 = CollectionsKt.listOf((new CompiledField.Builder("provider", ProviderType.Companion.getType())).selections(listOf7).build());
    providerSelections = listOf8;
    // Two fragments share the ProviderRequest type condition; when __typename matches, the fields
    // of both ProviderRequestSelections and PwfVerificationSelections apply to the same object.
    List<CompiledSelection> listOf9 = CollectionsKt.listOf(new CompiledSelection[] { new CompiledField.Builder("__typename", new CompiledNotNullType(StringType.Companion.getType())).build(), (new CompiledFragment.Builder("ProviderRequest", CollectionsKt.listOf("ProviderRequest"))).selections(ProviderRequestSelections.instance.getRequestSelections()).build(), (new CompiledFragment.Builder("ProviderRequest", CollectionsKt.listOf("ProviderRequest"))).selections(PwfVerificationSelections.INSTANCE.getFields()).build() });
    providerRequestSelections = listOf9;
    // Each message is read through the Message fragment whose fields come from MessageSelections.
    List<CompiledSelection> listOf10 = CollectionsKt.listOf(new CompiledSelection[] { new CompiledField.Builder("__typename", new CompiledNotNullType(StringType.Companion.getType())).build(), (new CompiledFragment.Builder("Message", CollectionsKt.listOf("Message"))).selections(MessageSelections.instance.getMessageSelections()).build() });
    messageSelections = listOf10;
    // requestActivity passes fixed literals limit 100 and offset 0, so it always asks for the
    // first 100 items from the start. serviceRequestId feeds requestActivity's requestId,
    // providerRequestByIdWithExpired's id and messages' serviceRequestId, so one variable keeps
    // all three on the same request. me appears twice; the second is aliased specs, so its
    // provider subtree lands under the response key specs and does not merge with the first me.
    // messages is a non-null list whose items may be null.
    List<CompiledSelection> listOf11 = CollectionsKt.listOf(new CompiledField[] { new CompiledField.Builder("me", new CompiledNotNullType(UserType.Companion.getType())).selections(listOf2).build(), new CompiledField.Builder("wallet", WalletType.Companion.getType()).selections(listOf4).build(), (new CompiledField.Builder("requestActivity", new CompiledListType(RequestActivityItemType.Companion.getType()))).arguments(CollectionsKt.listOf(new CompiledArgument[] { new CompiledArgument.Builder("limit", 100).build(), new CompiledArgument.Builder("offset", 0).build(), new CompiledArgument.Builder("requestId", new CompiledVariable("serviceRequestId")).build() })).selections(listOf5).build(), (new CompiledField.Builder("me", new CompiledNotNullType(UserType.Companion.getType()))).alias("specs").selections(listOf8).build(), new CompiledField.Builder("loginToken", StringType.Companion.getType()).build(), (new CompiledField.Builder("providerRequestByIdWithExpired", new CompiledNotNullType(ProviderRequestType.Companion.getType()))).arguments(CollectionsKt.listOf(new CompiledArgument.Builder("id", new CompiledVariable("serviceRequestId")).build())).selections(listOf9).build(), (new CompiledField.Builder("messages", new CompiledNotNullType(new CompiledListType(MessageType2.Companion.getType())))).arguments(CollectionsKt.listOf(new CompiledArgument[] { new CompiledArgument.Builder("providerId", new CompiledVariable("providerId")).build(), new CompiledArgument.Builder("serviceRequestId", new CompiledVariable("serviceRequestId")).build(), new CompiledArgument.Builder("since", new CompiledVariable("since")).build() })).selections(listOf10).build() });
    rootSelections = listOf11;
  }

  public final List<CompiledSelection> getRootSelections() { return rootSelections; }
}

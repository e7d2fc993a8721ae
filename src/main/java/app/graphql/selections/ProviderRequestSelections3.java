/*
 * Describes, as nested Apollo compiled selections, the fields requested for a provider request,
 * including its reward, quote state, review, last message, user, category and review label
 * sub-objects. One static block builds each child list first and then requestFields, which points
 * to them; getRequestFields on the INSTANCE singleton returns that top list. Three sub-selections
 * come from other classes: QuoteStateSelections, ReviewFields.getProfileFields and
 * PwfVerificationSelections. Loading this class therefore initializes those too. INSTANCE is set
 * in a second static block after every list.
 */
package app.graphql.selections;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.dalrarix.apollo.android.type.LastMessageTypeEnum;
import com.dalrarix.apollo.android.type.ProviderRequestRewardTypeEnum;
import com.dalrarix.apollo.android.type.ProviderRequestStateEnum;

import app.apollo.input.AppliedProviderType;
import app.apollo.input.BooleanScalar;
import app.apollo.input.DateScalar;
import app.apollo.input.FloatType;
import app.apollo.input.IdType;
import app.apollo.input.IntType;
import app.apollo.input.L4CategoryType;
import app.apollo.input.ProviderRequestRewardType;
import app.apollo.input.ProviderRequestReviewLabelType;
import app.apollo.input.ProviderRequestReviewType;
import app.apollo.input.QuoteStateModelType;
import app.apollo.input.RequestLastMessageTypeType;
import app.apollo.input.RequestUserType;
import app.apollo.input.StringType;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ProviderRequestSelections3 {

    public static final ProviderRequestSelections3 INSTANCE;

    /**
     * The only list with a getter; the child lists are read as static fields.
     */
    public static final List<CompiledSelection> requestFields;

    public static final List<CompiledSelection> rewardFields;
    public static final List<CompiledSelection> quoteStateFields;
    public static final List<CompiledSelection> reviewFields;
    public static final List<CompiledSelection> lastMessageFields;
    public static final List<CompiledSelection> userFields;
    public static final List<CompiledSelection> categoryFields;
    public static final List<CompiledSelection> reviewLabelFields;
    public static final List<CompiledSelection> appliedProviderFields;

    static {
        // companion (IntType) serves reward amount and request price, and companion2 (StringType)
        // every string field below.
        IntType.Companion companion = IntType.Companion;
        StringType.Companion companion2 = StringType.Companion;
        // A reward object is optional on the request, but when present its amount, comment and
        // type must all be non-null.
        rewardFields = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("amount", new CompiledNotNullType(companion.getType())).build(), new CompiledField.Builder("comment", new CompiledNotNullType(companion2.getType())).build(), new CompiledField.Builder("type", new CompiledNotNullType(ProviderRequestRewardTypeEnum.Companion.getType())).build()});
        // __typename is selected next to the fragment so the response says which concrete type
        // came back; the QuoteStateSelections fields apply only when that type is QuoteStateModel.
        quoteStateFields = CollectionsKt.listOf(new CompiledSelection[]{new CompiledField.Builder("__typename", new CompiledNotNullType(companion2.getType())).build(), new CompiledFragment.Builder("QuoteStateModel", CollectionsKt.listOf("QuoteStateModel")).selections(QuoteStateSelections.INSTANCE.getFields()).build()});
        FloatType.Companion companion3 = FloatType.Companion;
        reviewFields = CollectionsKt.listOf(new CompiledField.Builder("rating", new CompiledNotNullType(companion3.getType())).build());
        // The message type may be null while content is required.
        lastMessageFields = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("type", LastMessageTypeEnum.Companion.getType()).build(), new CompiledField.Builder("content", new CompiledNotNullType(companion2.getType())).build()});
        // The IdType and BooleanScalar companions fetched here serve the user, category and
        // request ids and the hasPhone and seen flags.
        IdType.Companion companion4 = IdType.Companion;
        BooleanScalar.Companion booleanType = BooleanScalar.Companion;
        // hasPhone is the only nullable user field; id, rating, both names and avatarUrl are
        // required. rating reuses the FloatType companion set up for reviewFields.
        userFields = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("id", new CompiledNotNullType(companion4.getType())).build(), new CompiledField.Builder("rating", new CompiledNotNullType(companion3.getType())).build(), new CompiledField.Builder("firstName", new CompiledNotNullType(companion2.getType())).build(), new CompiledField.Builder("lastName", new CompiledNotNullType(companion2.getType())).build(), new CompiledField.Builder("hasPhone", booleanType.getType()).build(), new CompiledField.Builder("avatarUrl", new CompiledNotNullType(companion2.getType())).build()});
        categoryFields = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("id", new CompiledNotNullType(companion4.getType())).build(), new CompiledField.Builder("name", new CompiledNotNullType(companion2.getType())).build()});
        // Must be assigned before reviewLabelFields, which reads it through the qualified class
        // name. Such a read is not checked for definite assignment, so moving this line below
        // would make provider select a null list instead of failing to compile.
        appliedProviderFields = CollectionsKt.listOf(new CompiledSelection[]{new CompiledField.Builder("__typename", new CompiledNotNullType(companion2.getType())).build(), new CompiledFragment.Builder("AppliedProvider", CollectionsKt.listOf("AppliedProvider")).selections(ReviewFields.INSTANCE.getProfileFields()).build()});
        // Once a review label exists, its text, username and provider must all be non-null.
        reviewLabelFields = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("text", new CompiledNotNullType(companion2.getType())).build(), new CompiledField.Builder("username", new CompiledNotNullType(companion2.getType())).build(), new CompiledField.Builder("provider", new CompiledNotNullType(AppliedProviderType.Companion.getType())).selections(ProviderRequestSelections3.appliedProviderFields).build()});
        // Built last because it nests every list above. Fields without notNull (price, reward,
        // quoteState, review, lastMessage, reviewLabel) may be null, but user and l4Category may
        // not. The closing fragment merges in the PwfVerificationSelections fields when the type
        // is ProviderRequest.
        requestFields = CollectionsKt.listOf(new CompiledSelection[]{new CompiledField.Builder("__typename", new CompiledNotNullType(companion2.getType())).build(), new CompiledField.Builder("id", new CompiledNotNullType(companion4.getType())).build(), new CompiledField.Builder("address", new CompiledNotNullType(companion2.getType())).build(), new CompiledField.Builder("state", new CompiledNotNullType(ProviderRequestStateEnum.Companion.getType())).build(), new CompiledField.Builder("seen", new CompiledNotNullType(booleanType.getType())).build(), new CompiledField.Builder("title", new CompiledNotNullType(companion2.getType())).build(), new CompiledField.Builder("lastUpdated", new CompiledNotNullType(DateScalar.Companion.getType())).build(), new CompiledField.Builder("price", companion.getType()).build(), new CompiledField.Builder("reward", ProviderRequestRewardType.Companion.getType()).selections(ProviderRequestSelections3.rewardFields).build(), new CompiledField.Builder("quoteState", QuoteStateModelType.Companion.getType()).selections(ProviderRequestSelections3.quoteStateFields).build(), new CompiledField.Builder("review", ProviderRequestReviewType.Companion.getType()).selections(ProviderRequestSelections3.reviewFields).build(), new CompiledField.Builder("lastMessage", RequestLastMessageTypeType.Companion.getType()).selections(ProviderRequestSelections3.lastMessageFields).build(), new CompiledField.Builder("user", new CompiledNotNullType(RequestUserType.Companion.getType())).selections(ProviderRequestSelections3.userFields).build(), new CompiledField.Builder("l4Category", new CompiledNotNullType(L4CategoryType.Companion.getType())).selections(ProviderRequestSelections3.categoryFields).build(), new CompiledField.Builder("reviewLabel", ProviderRequestReviewLabelType.Companion.getType()).selections(ProviderRequestSelections3.reviewLabelFields).build(), new CompiledFragment.Builder("ProviderRequest", CollectionsKt.listOf("ProviderRequest")).selections(PwfVerificationSelections.INSTANCE.getFields()).build()});
    }
    /**
     * Returns the shared list built in the static block, not a new one per call.
     */
    public final List<CompiledSelection> getRequestFields() {
        return requestFields;
    }




    static {
        // Runs after the first static block, so the singleton is created only once its lists are
        // filled.
        INSTANCE = new ProviderRequestSelections3();
    }
}

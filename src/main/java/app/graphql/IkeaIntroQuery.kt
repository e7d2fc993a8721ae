/*
 * Builds an Apollo query that loads, in one request, a profile's public details, a provider
 * settings flag, an eligibility test with its questions and answers, and the eligibility state
 * with its badge preview and tasks. Apollo writes $id through serializeVariables, names the
 * operation by queryText or the fixed id, and parses the reply through adapter() into Data. Data
 * and its nested classes mirror the selection set, one class per object level. Each class
 * implements value equality over all its fields, with a hashCode that agrees with it.
 */
package app.graphql

import app.apollo.input.QueryType
import app.graphql.adapters.EntityIdInputAdapter
import app.graphql.adapters.ProfileEligibilityAdapter
import app.graphql.selections2.ProviderProfileQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dalrarix.apollo.android.type.IkeaEligibilityTaskId
import com.dalrarix.apollo.android.type.ProfileBadgeId
import java.util.Date

class IkeaIntroQuery(
    val id: String,
) : Query<IkeaIntroQuery.Data> {
    /**
     * ProfileEligibilityAdapter, wrapped by obj() to read a JSON object, has to supply all four
     * root fields, because Data declares none of them nullable.
     */
    override fun adapter(): Adapter<Data> =
        ProfileEligibilityAdapter.obj()

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // EntityIdInputAdapter receives the whole query, so it can read id and write it as the
        // single required $id variable the document declares.
        EntityIdInputAdapter.toJson(writer, customScalarAdapters, this)
    }

    override fun document(): String =
        QueryDocument.queryText()

    /**
     * Apollo can send this fixed id instead of the full document for persisted queries, so it is
     * expected to name the same operation as queryText.
     */
    override fun id(): String =
        "cbb48dc9190e33e1f27b41cda6a5d8d80b32f6c8dc9e71b4a902ba484bd6b515"

    override fun name(): String =
        "IkeaIntro"

    /**
     * Root selection for Apollo's normalized cache; providerProfileFields is expected to cover the
     * same four root fields that queryText selects.
     */
    override fun rootField(): CompiledField =
        CompiledField.Builder(
            name = "data",
            type = QueryType.type
        ).selections(ProviderProfileQuery.providerProfileFields).build()

    override fun toString(): String =
        "IkeaIntroQuery(id=$id)"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is IkeaIntroQuery) return false
        // Only id takes part in equality, so two queries for the same profile id are equal and can
        // replace each other as map or cache keys.
        if (id != other.id) return false
        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        return result
    }

    companion object QueryDocument {
        /**
         * ${'$'} yields a literal dollar, because a bare $ would start a Kotlin string template.
         * Only profile takes the $id argument; the other three root fields are requested without
         * arguments.
         */
        fun queryText(): String =
                "query IkeaIntro(${'$'}id: ID!) { profile(id: ${'$'}id) { firstName avatarUrl lastName dateRegistered yearEstablished featured isNewcomer company { verified } feedbacksCount rating } providerSettingsFlags { showIkeaItem } ikeaEligibilityTest { disclaimer questions { id question title answers { id answer } } } ikeaEligibilityState { canPassTest instructionUrl badgePreview { id title tooltip } tasks { id passing title } } }"
    }

    /**
     * Each of the four root objects is non-null, so a Data instance always holds a complete
     * profile, settings flag, test and state.
     */
    class Data(
        val profile: Profile,
        val providerSettingsFlags: ProviderSettingsFlags,
        val ikeaEligibilityTest: IkeaEligibilityTest,
        val ikeaEligibilityState: IkeaEligibilityState
    ) : Query.Data {

        override fun toString(): String =
            "Data(profile=$profile, providerSettingsFlags=$providerSettingsFlags, ikeaEligibilityTest=$ikeaEligibilityTest, ikeaEligibilityState=$ikeaEligibilityState)"

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Data) return false
            if (profile != other.profile) return false
            if (providerSettingsFlags != other.providerSettingsFlags) return false
            if (ikeaEligibilityTest != other.ikeaEligibilityTest) return false
            if (ikeaEligibilityState != other.ikeaEligibilityState) return false
            return true
        }

        override fun hashCode(): Int {
            // Fields are folded in declaration order, multiplying by 31 at each step; reordering
            // these lines changes hash values but not equality.
            var result = profile.hashCode()
            result = result * 31 + providerSettingsFlags.hashCode()
            result = result * 31 + ikeaEligibilityTest.hashCode()
            result = result * 31 + ikeaEligibilityState.hashCode()
            return result
        }
    }

    /**
     * yearEstablished and company are the only nullable fields here, and the parsing adapter has
     * to turn the dateRegistered value into a java.util.Date.
     */
    class Profile(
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

        override fun toString(): String =
            "Profile(firstName=$firstName, avatarUrl=$avatarUrl, lastName=$lastName, dateRegistered=$dateRegistered, yearEstablished=$yearEstablished, featured=$featured, isNewcomer=$isNewcomer, company=$company, feedbacksCount=$feedbacksCount, rating=$rating)"

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Profile) return false
            if (firstName != other.firstName) return false
            if (avatarUrl != other.avatarUrl) return false
            if (lastName != other.lastName) return false
            // Date equality compares the millisecond instant, so two Date objects for the same
            // moment are equal.
            if (dateRegistered != other.dateRegistered) return false
            if (yearEstablished != other.yearEstablished) return false
            if (featured != other.featured) return false
            if (isNewcomer != other.isNewcomer) return false
            if (company != other.company) return false
            if (feedbacksCount != other.feedbacksCount) return false
            // Double.compare semantics: NaN equals NaN, 0.0 differs from -0.0
            if (rating.compareTo(other.rating) != 0) return false
            return true
        }

        override fun hashCode(): Int {
            var result = firstName.hashCode()
            result = result * 31 + avatarUrl.hashCode()
            result = result * 31 + lastName.hashCode()
            result = result * 31 + dateRegistered.hashCode()
            // A null yearEstablished adds 0, the same as year 0, so those two hash alike while
            // equals still tells them apart.
            result = result * 31 + (yearEstablished ?: 0)
            result = result * 31 + featured.hashCode()
            result = result * 31 + isNewcomer.hashCode()
            result = result * 31 + (company?.hashCode() ?: 0)
            // feedbacksCount is added as-is; Int arithmetic wraps on overflow, which changes only
            // the hash value and never throws.
            result = result * 31 + feedbacksCount
            // Double.hashCode works from the value's bits, so it agrees with the compareTo check
            // in equals: NaN ratings hash alike, and 0.0 and -0.0 hash differently.
            result = result * 31 + rating.hashCode()
            return result
        }
    }

    class Company(
        val verified: Boolean
    ) {

        override fun toString(): String =
            "Company(verified=$verified)"

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Company) return false
            if (verified != other.verified) return false
            return true
        }

        /**
         * Boolean hashes are 1231 for true and 1237 for false, so Company(verified = true) hashes
         * to 1231.
         */
        override fun hashCode(): Int =
            verified.hashCode()
    }

    class ProviderSettingsFlags(
        val showIkeaItem: Boolean
    ) {

        override fun toString(): String =
            "ProviderSettingsFlags(showIkeaItem=$showIkeaItem)"

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ProviderSettingsFlags) return false
            if (showIkeaItem != other.showIkeaItem) return false
            return true
        }

        override fun hashCode(): Int =
            showIkeaItem.hashCode()
    }

    /**
     * questions keeps the order the response gives; an empty list is allowed by the type, and then
     * the test has a disclaimer only.
     */
    class IkeaEligibilityTest(
        val disclaimer: String,
        val questions: List<Question>
    ) {

        override fun toString(): String =
            "IkeaEligibilityTest(disclaimer=$disclaimer, questions=$questions)"

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is IkeaEligibilityTest) return false
            if (disclaimer != other.disclaimer) return false
            // List equality goes element by element and depends on order, so the same questions in
            // a different order make two tests unequal.
            if (questions != other.questions) return false
            return true
        }

        override fun hashCode(): Int {
            var result = disclaimer.hashCode()
            result = result * 31 + questions.hashCode()
            return result
        }
    }

    /**
     * Each question carries its own answers list, so equality and hashing recurse through Answer
     * for every answer.
     */
    class Question(
        val id: String,
        val question: String,
        val title: String,
        val answers: List<Answer>
    ) {

        override fun toString(): String =
            "Question(id=$id, question=$question, title=$title, answers=$answers)"

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Question) return false
            if (id != other.id) return false
            if (question != other.question) return false
            if (title != other.title) return false
            if (answers != other.answers) return false
            return true
        }

        override fun hashCode(): Int {
            // Example: for id "q" the first step is 113, then each later field adds its hash after
            // multiplying the running value by 31.
            var result = id.hashCode()
            result = result * 31 + question.hashCode()
            result = result * 31 + title.hashCode()
            result = result * 31 + answers.hashCode()
            return result
        }
    }

    class Answer(
        val id: String,
        val answer: String
    ) {

        override fun toString(): String =
            "Answer(id=$id, answer=$answer)"

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Answer) return false
            if (id != other.id) return false
            if (answer != other.answer) return false
            return true
        }

        override fun hashCode(): Int {
            var result = id.hashCode()
            // Example: Answer(id = "a", answer = "b") hashes to 97 * 31 + 98 = 3105, because
            // single-character strings hash to their char code.
            result = result * 31 + answer.hashCode()
            return result
        }
    }

    /**
     * All four fields are non-null, so the adapter must receive each of them; tasks can still be
     * an empty list.
     */
    class IkeaEligibilityState(
        val canPassTest: Boolean,
        val instructionUrl: String,
        val badgePreview: BadgePreview,
        val tasks: List<Task>
    ) {

        override fun toString(): String =
            "IkeaEligibilityState(canPassTest=$canPassTest, instructionUrl=$instructionUrl, badgePreview=$badgePreview, tasks=$tasks)"

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is IkeaEligibilityState) return false
            if (canPassTest != other.canPassTest) return false
            if (instructionUrl != other.instructionUrl) return false
            if (badgePreview != other.badgePreview) return false
            // tasks compare in order, so the same tasks listed differently make two states
            // unequal.
            if (tasks != other.tasks) return false
            return true
        }

        override fun hashCode(): Int {
            var result = canPassTest.hashCode()
            result = result * 31 + instructionUrl.hashCode()
            result = result * 31 + badgePreview.hashCode()
            result = result * 31 + tasks.hashCode()
            return result
        }
    }

    /**
     * tooltip is the only optional field; title and id must always be present in the response.
     */
    class BadgePreview(
        val id: ProfileBadgeId,
        val title: String,
        val tooltip: String?
    ) {

        override fun toString(): String =
            "BadgePreview(id=$id, title=$title, tooltip=$tooltip)"

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is BadgePreview) return false
            if (id != other.id) return false
            if (title != other.title) return false
            if (tooltip != other.tooltip) return false
            return true
        }

        override fun hashCode(): Int {
            var result = id.hashCode()
            result = result * 31 + title.hashCode()
            // A null tooltip adds 0 after the multiply step, consistent with equals treating two
            // null tooltips as equal.
            result = result * 31 + (tooltip?.hashCode() ?: 0)
            return result
        }
    }

    class Task(
        val id: IkeaEligibilityTaskId,
        val passing: Boolean,
        val title: String
    ) {

        override fun toString(): String =
            "Task(id=$id, passing=$passing, title=$title)"

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Task) return false
            if (id != other.id) return false
            if (passing != other.passing) return false
            if (title != other.title) return false
            return true
        }

        override fun hashCode(): Int {
            var result = id.hashCode()
            // passing adds 1231 or 1237 after the id hash has been multiplied by 31, so a task
            // that flips passing always gets a different hash.
            result = result * 31 + passing.hashCode()
            result = result * 31 + title.hashCode()
            return result
        }
    }
}

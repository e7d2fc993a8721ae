/*
 * Runs generated apollo3 operations in both directions without a server. request() composes an
 * operation's request body and reads it back into plain maps, so variables and operationName
 * compare against mapOf literals. parse() wraps a sample data object in a response envelope and
 * runs the generated adapters over it. Both helpers share one CustomScalarAdapters. Each test
 * builds an operation, checks its variables, then parses a sample response and reads fields
 * through the generated fragment accessors.
 */
package app.graphql

import app.apollo.input.AuthenticateInput
import app.apollo.input.DateScalar
import app.apollo.input.DateTimeScalar
import app.apollo.input.ProviderRequestsSortFields
import app.apollo.input.ProviderSettingsContactUpdateInput
import app.apollo.input.ProviderSettingsUpdateRequest
import app.apollo.input.SendMessageInput
import com.apollographql.apollo3.adapter.DateAdapter
import com.apollographql.apollo3.annotations.ApolloInternal
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.composeJsonRequest
import com.apollographql.apollo3.api.json.BufferedSinkJsonWriter
import com.apollographql.apollo3.api.json.BufferedSourceJsonReader
import com.apollographql.apollo3.api.json.readAny
import com.apollographql.apollo3.api.parseJsonResponse
import com.dalrarix.apollo.android.type.MessageInputTypeEnum
import com.dalrarix.apollo.android.type.MessageTypeEnum
import com.dalrarix.apollo.android.type.OrderDirectionEnumType
import com.dalrarix.apollo.android.type.ProviderNormeTroEnum
import com.dalrarix.apollo.android.type.ProviderOnboardingStep
import com.dalrarix.apollo.android.type.ProviderRequestStateEnum
import com.dalrarix.apollo.android.type.UserRole
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/**
 * The operations the app runs most, through apollo3's own request composing and response parsing
 * with the generated adapters, and the Date scalars registered as app/di/NetworkModule does.
 */
class OperationsRoundTripTest {
  /**
   * DateAdapter serves both the Date and the DateTime scalar, and this one instance is used for
   * composing and for parsing, so both directions treat them alike.
   */
  private val scalars = CustomScalarAdapters.Builder()
    .add(DateScalar.type, DateAdapter)
    .add(DateTimeScalar.dateTime, DateAdapter)
    .build()

  /**
   * A server sends data inside a top-level data object, so the sample is wrapped the same way;
   * dataAssertNoErrors throws when the response has errors or no data, so the test fails instead
   * of getting null.
   */
  private fun <D : Operation.Data> Operation<D>.parse(data: String): D =
    parseJsonResponse("""{"data":$data}""", scalars).dataAssertNoErrors

  /**
   * composeJsonRequest is marked internal to apollo3, so using it needs this opt-in.
   */
  @OptIn(ApolloInternal::class)
  @Suppress("UNCHECKED_CAST")
  private fun Operation<*>.request(): Map<String, Any?> {
    // The body is composed into an in-memory buffer and read back with readAny, which turns JSON
    // objects into maps, arrays into lists and numbers into Kotlin numbers; the cast holds because
    // a request body is a JSON object.
    val buffer = Buffer()
    composeJsonRequest(BufferedSinkJsonWriter(buffer), scalars)
    return BufferedSourceJsonReader(buffer).readAny() as Map<String, Any?>
  }

  @Test
  fun getUserAndLogin() {
    // The parsed result is reduced to a pair: the user through its userModel fragment accessor,
    // then the top-level loginToken.
    val user = GetUserQuery().parse(
      """{"me":{"__typename":"User","id":"u1","email":"jan@example.com","phone":null,"address":"Main 1",
        "slug":"jan","radius":30,"firstName":"Jan","lastName":"Kowalski","emailVerified":true,
        "phoneVerified":false,"avatarUrl":"https://img/a.png","askForReviewUrl":"https://r/jan","rating":4.5,
        "marketingSubscription":false,"isEmailPublic":true,"profileCompletion":{"avatar":true},
        "notificationSetting":{"push":true,"email":false},"gallery":[{"name":"g1","url":"https://img/g1","title":null}],
        "city":{"__typename":"City","id":"c1","lat":52.2,"long":21.0,"name":"Warsaw","districtName":null,"hasCityDistricts":true},
        "provider":{"details":null,"yearEstablished":2010,"companyName":"JK","company":{"verified":true},
          "websiteUrl":null,"wizardStep":2,"shortDescription":"Plumber","rewardsAndCertificates":null,"featured":false,
          "onboardingStep":"ChooseCategories","registrationServiceRequestsCount":3,"services":[{"id":"s1"}],
          "featuredRequirementsInfo":{"externalFeedbackCount":1,"internalFeedbackCount":2,"feedbackClientsCount":3},
          "accountType":null,"normeTro":["CHAT","REQUEST"]},
        "reviews":[{"id":"r1"}]},
        "loginToken":"lt-1"}"""
    ).let { it.me.userModel to it.loginToken }
    assertEquals("lt-1", user.second)
    with(user.first) {
      assertEquals("jan@example.com", email)
      assertEquals(30, radius)
      // city and provider are nullable in the generated model; city's fields come through its own
      // cityModel fragment.
      assertEquals("Warsaw", city!!.cityModel.name)
      // Enum values are read by their schema names: the JSON ChooseCategories becomes
      // CHOOSECATEGORIES, and the normeTro list keeps the sample's order.
      assertEquals(ProviderOnboardingStep.CHOOSECATEGORIES, provider!!.onboardingStep)
      assertEquals(listOf(ProviderNormeTroEnum.CHAT, ProviderNormeTroEnum.REQUEST), provider!!.normeTro)
      assertEquals(3, provider!!.featuredRequirementsInfo.feedbackClientsCount)
      assertEquals("r1", reviews!!.single().id)
    }

    // Optional.present marks the fields to send; the update test below shows that fields left
    // absent are left out of the variables, not sent as null.
    val login = LoginMutation(AuthenticateInput(email = Optional.present("jan@example.com"), password = Optional.present("secret")))
    assertEquals(mapOf("input" to mapOf("email" to "jan@example.com", "password" to "secret")), login.request()["variables"])
    assertEquals("Login", login.request()["operationName"])
    // authenticate is nullable in the data class, hence the !!; the role string Provider maps to
    // UserRole.PROVIDER, and a null onboarding step stays null.
    val auth = login.parse(
      """{"authenticate":{"userId":"u1","userRoles":["Provider"],"refreshToken":"rt","accessToken":"at","providerOnboardingStep":null}}"""
    ).authenticate!!
    assertEquals(listOf(UserRole.PROVIDER), auth.userRoles)
    assertEquals("at", auth.accessToken)
    assertNull(auth.providerOnboardingStep)
  }

  @Test
  fun activeFirstPage() {
    // limit is a plain argument while sort is optional; only createdAt is set, and the DESC
    // constant is sent as its string name.
    val query = ActiveFirstPageQuery(20, Optional.present(ProviderRequestsSortFields(createdAt = Optional.present(OrderDirectionEnumType.DESC))))
    assertEquals(mapOf("limit" to 20, "sort" to mapOf("createdAt" to "DESC")), query.request()["variables"])
    val data = query.parse(
      """{"me":{"provider":{"account":{"pointsBalance":150}}},"providerDashboardCount":{"totalSent":4,"totalArchive":9},
        "providerBanners":[],"vases":null,
        "providerRequestsByStatus":[{"__typename":"ProviderRequest","id":"r1","address":"Main 1","title":"Fix sink",
          "l4Category":{"id":"l4","name":"Sinks"},"distance":3,"seen":false,"freeSlots":2,"busySlots":1,"isDirectRequest":true,
          "priceLabel":null,"label":null,"iconUrl":null,"user":{"firstName":"Ala","lastName":"Nowak","hasPhone":true,"avatarUrl":"https://img/u"},
          "badges":[],"discount":null}]}"""
    )
    // provider and account are nullable in the generated model, so each needs !!.
    assertEquals(150, data.me.provider!!.account!!.pointsBalance)
    assertEquals(9, data.providerDashboardCount.totalArchive)
    // single() also fails the test unless exactly one request came back.
    with(data.providerRequestsByStatus.single().activeRequestFragment) {
      assertEquals("Fix sink", title)
      assertEquals("Sinks", l4Category.name)
      assertEquals("Ala", user.firstName)
    }
  }

  @Test
  fun chatMessagesAndSend() {
    // Both ids come out as variables under the same names as the arguments.
    val query = GetMessagesQuery(providerId = "p1", serviceRequestId = "r1")
    assertEquals(mapOf("providerId" to "p1", "serviceRequestId" to "r1"), query.request()["variables"])
    val data = query.parse(
      """{"me":{"id":"p1","avatarUrl":"https://img/p","gallery":null,"phone":"+48111"},"wallet":{"points":{"amount":70}},
        "requestActivity":null,"specs":{"provider":null},"loginToken":null,
        "providerRequestByIdWithExpired":{"__typename":"ProviderRequest","id":"r1","title":"Fix sink","state":"INITIAL",
          "isDirectRequest":false,"phonePrice":5,"review":null,"address":"Main 1","distance":3,"createdAt":"2024-05-01T10:00:00.000Z",
          "price":null,"iconUrl":null,"priceLabel":null,
          "user":{"id":"u2","firstName":"Ala","lastName":"Nowak","hasPhone":true,"avatarUrl":"https://img/u","maskedPhone":null},
          "details":[],"l4Category":{"id":"l4","name":"Sinks","slug":"sinks","coverUrl":null,"l3":{"id":"l3","slug":"plumbing"},"l2":null,"isPayWithDalrarix":false},
          "appliedProviders":null,"subscription":null,"quoteState":null,"reviewLabel":null,"badges":[],
          "isPayWithDalrarix":false,"pwf":{"price":null,"state":"DISABLED","verificationInfo":{"state":"ALL_GOOD"}}},
        "messages":[{"__typename":"Message","uuid":"m1","timestamp":"2024-05-01T10:05:00.000Z","type":"message","senderId":"u2",
          "receiverId":"p1","visibleTo":null,"content":{"__typename":"MessageContentText","text":"Hello"}}]}"""
    )
    assertEquals(70, data.wallet!!.points.amount)
    with(data.providerRequestByIdWithExpired.chatRequestDetails) {
      assertEquals(ProviderRequestStateEnum.INITIAL, state)
      assertEquals("plumbing", l4Category.l3!!.slug)
    }
    with(data.messages.single().chatMessage) {
      // The type string message maps to MessageTypeEnum.MESSAGE by its schema name, as the state
      // string INITIAL does above.
      assertEquals(MessageTypeEnum.MESSAGE, type)
      // content is polymorphic: its __typename MessageContentText fills onMessageContentText and
      // leaves onMessageContentImage null, since each inline fragment is filled only for its own
      // type.
      assertEquals("Hello", content!!.onMessageContentText!!.text)
      assertNull(content!!.onMessageContentImage)
    }

    // The input goes under the variable name message, and MessageInputTypeEnum.TEXT is sent as its
    // schema value, text.
    val send = SendMessageMutation(SendMessageInput(content = "Hi", providerId = "p1", requestId = "r1", type = MessageInputTypeEnum.TEXT, uuid = "m2"))
    assertEquals(
      mapOf("message" to mapOf("content" to "Hi", "providerId" to "p1", "requestId" to "r1", "type" to "text", "uuid" to "m2")),
      send.request()["variables"]
    )
    assertEquals(true, send.parse("""{"sendMessage":true}""").sendMessage)
  }

  @Test
  fun updateUserProfileSendsOnlyTheSetSections() {
    // Only the contact section is present, and within it only phone; the expected variables show
    // every other section and field left out, not sent as null.
    val mutation = UpdateUserProfileMutation(
      ProviderSettingsUpdateRequest(contact = Optional.present(ProviderSettingsContactUpdateInput(phone = Optional.present("+48222"))))
    )
    assertEquals(mapOf("input" to mapOf("contact" to mapOf("phone" to "+48222"))), mutation.request()["variables"])
    // The mutation's result is a single Boolean.
    assertEquals(true, mutation.parse("""{"updateProviderSettings":true}""").updateProviderSettings)
  }
}

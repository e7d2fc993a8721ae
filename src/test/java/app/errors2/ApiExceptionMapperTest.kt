/*
 * Checks the user-facing text ApiExceptionMapper derives from HTTP errors, from an error body
 * carried by ApolloDeferredException, and from plain exceptions. Robolectric supplies the
 * Application, so getString reads the app's string resources, and the mapper parses JSON bodies
 * with a Moshi that has the Kotlin reflection adapter.
 */
package app.errors2

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.apollographql.apollo3.exception.ApolloHttpException
import com.dalrarix.android.StringResources
import com.dalrarix.android.utils.exception.ApolloDeferredException
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** What the user reads for each kind of failed call, as the app's exception handler maps it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ApiExceptionMapperTest {

    private val context: Application = ApplicationProvider.getApplicationContext()
    private val mapper = ApiExceptionMapper(context, Moshi.Builder().add(KotlinJsonAdapterFactory()).build())

    /**
     * Headers are empty and the body is null, so the mapped message can differ only by status.
     */
    private fun http(status: Int) = ApolloHttpException(status, emptyList(), null, "Http request failed with status code `$status`")

    @Test
    fun httpFailuresShowTheKillSwitchOrTheServerErrorText() {
        assertEquals(context.getString(StringResources.killswitch_get_new_app), mapper.handleException(http(410)).message)
        assertEquals(context.getString(StringResources.server_error), mapper.handleException(http(500)).message)
    }

    @Test
    fun graphqlErrorCarriesItsMessageCodeAndSubCode() {
        val body = """{"errors":[{"message":"Phone number already taken","errorCode":403005}]}"""
        // The test expects the status passed with the body as errorCode, and the body's own
        // errorCode field as errorSubCode.
        val info = mapper.toErrorInfo(ApolloDeferredException(body, 403))

        assertEquals("Phone number already taken", info.message)
        assertEquals(403, info.errorCode)
        assertEquals(403005, info.errorSubCode)
    }

    @Test
    fun otherFailuresShowTheBodysMessageOrTheRawText() {
        // A message that is JSON with a message field yields that field; text that does not parse
        // is shown unchanged.
        assertEquals("Invalid IBAN", mapper.handleException(Exception("""{"message":"Invalid IBAN"}""")).message)
        assertEquals("Connection reset", mapper.handleException(Exception("Connection reset")).message)
    }
}

package com.dalrarix.android.ui.activity_history

import android.app.Application
import android.widget.TextView
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import app.apollo.input.DateScalar
import app.apollo.input.DateTimeScalar
import app.chat.items.StaticMessageFactory
import app.errors2.ApiExceptionMapper
import app.prefs.AppPreferences
import backend.BackendServer
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.adapter.DateAdapter
import com.apollographql.apollo3.network.okHttpClient
import com.dalrarix.android.R
import com.dalrarix.android.arch.Result2
import com.dalrarix.android.arch.usecases.ChatMessagesUseCase
import com.dalrarix.android.arch.usecases.MessagesUseCase
import com.dalrarix.android.model.MessagesModel
import com.dalrarix.android.repository.MessageRepositoryImpl
import com.dalrarix.android.repository.RequestDetailsRepositoryImpl
import com.dalrarix.android.repository.UserRepositoryImpl
import com.dalrarix.android.ui.login.model.UserLoginRequest
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import kotlinx.coroutines.runBlocking
import net.quameren.AuthHeaderInterceptor
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The activity history opened for request 5002 (the chat screen's openActivityHistory path), on the
 * app's own App, so the root component injects the screen.
 */
@RunWith(RobolectricTestRunner::class)
class ActivityHistoryScreenTest {

    @Test
    fun historyOfARequestShowsItsRowsFromTheBackend() {
        val backend = BackendServer.start(0)
        try {
            val context: Application = ApplicationProvider.getApplicationContext()
            val moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
            val prefs = AppPreferences(PreferenceManager.getDefaultSharedPreferences(context), moshi)
            val apollo = ApolloClient.Builder()
                .serverUrl(backend.baseUrl + "/graphql")
                .okHttpClient(OkHttpClient.Builder().addInterceptor(AuthHeaderInterceptor(prefs)).build())
                .addCustomScalarAdapter(DateScalar.type, DateAdapter)
                .addCustomScalarAdapter(DateTimeScalar.dateTime, DateAdapter)
                .build()
            val errors = ApiExceptionMapper(context, moshi)
            val history = runBlocking {
                val session = UserRepositoryImpl(apollo, prefs, errors)
                    .loginProvider(UserLoginRequest("jan.kowalski@example.com", "Haslo123!"))
                prefs.setAccessToken(session.accessToken)
                MessagesUseCase(MessageRepositoryImpl(apollo), RequestDetailsRepositoryImpl(apollo, errors), ChatMessagesUseCase(StaticMessageFactory(context)))
                    .runSuspend(MessagesModel(requestId = "5002", providerId = "1001"))
            } as Result2.Success

            val screen = Robolectric.buildActivity(ActivityHistoryActivity::class.java,
                ActivityHistoryActivity.createIntent(context, ArrayList(history.value.requestDetailsModel.activityHistoryModel)))
                .setup().get()
            val recycler = screen.findViewById<RecyclerView>(R.id.recycler)!!
            recycler.measure(0, 0)
            recycler.layout(0, 0, 1080, 1920)

            assertEquals(1, recycler.adapter!!.itemCount)
            val row = recycler.getChildAt(0)
            val texts = ArrayList<android.view.View>()
            row.findViewsWithText(texts, "Klient wyświetlił Twoją ofertę", android.view.View.FIND_VIEWS_WITH_TEXT)
            assertEquals(1, texts.size)
        } finally {
            backend.stop()
        }
    }
}

/*
 * Builds the app's general helpers, each function returning a new instance behind an interface or
 * base type. Most need only a Context or nothing at all. A few depend on other providers' results,
 * so those must be built first: the AppPreferences from providePrefManager feeds provideTracker,
 * and that Tracker in turn feeds provideTrackingService.
 */
package app.di

import android.content.Context
import androidx.preference.PreferenceManager
import api.UploadApi
import app.bitmap.ExifBitmapCropper
import app.prefs.AppPreferences
import app.prefs.SettingsPreferences
import app.mqtt.MessagingClient
import app.mqtt.MqttMessagingClient
import app.validation.EmailValidator
import app.validation.PolishValidator
import chat.messages.MessageDeserializer
import com.dalrarix.android.tracking.GemiusAudienceTracker
import com.dalrarix.android.tracking.ScreenTracker
import com.dalrarix.android.tracking.Tracker
import com.dalrarix.android.tracking.TrackerImpl
import com.dalrarix.android.utils.bitmap.IBitmapCropper
import com.dalrarix.android.utils.laquesis.LaquesisHelper
import com.dalrarix.android.utils.notification.ServiceChecker
import com.squareup.moshi.Moshi
import com.dalrarix.android.utils.map.LocationManager as CityLocationManager
import retrofit2.Retrofit
import com.dalrarix.android.utils.network.INetworkAccessProvider as NetworkAccessProvider
import com.dalrarix.android.utils.strings.StringProvider
import com.dalrarix.android.utils.strings.StringProviderImpl
import com.dalrarix.android.utils.toast.CustomToast
import com.dalrarix.android.utils.toast.CustomToastImpl

object AppModule {
    /**
     * Returns a CustomToastImpl bound to the given context.
     */
    fun provideLocalDataSource(
        app: Context,
    ): CustomToast = CustomToastImpl(app)

    /**
     * Builds the location manager imported as CityLocationManager, which needs a Tracker such as
     * the one from provideTracker.
     */
    fun provideTrackingService(
        context: Context,
        tracker: Tracker,
    ): CityLocationManager = CityLocationManager(context, tracker)

    fun provideTrackingListener(): ScreenTracker = GemiusAudienceTracker()

    fun provideDeviceInfo(
        app: Context,
    ): StringProvider = StringProviderImpl(app)

    fun provideHelper(): app.snackbar.CustomSnackbar = app.snackbar.SnackbarDisplay()

    /**
     * Retrofit generates the UploadApi implementation from the interface's annotations, using the
     * given instance's base URL, client and converters.
     */
    fun provideApiService(
        retrofit: Retrofit,
    ): UploadApi = retrofit.create(UploadApi::class.java)

    /**
     * Wraps the context's default SharedPreferences and passes along the given Moshi.
     */
    fun providePrefManager(
        context: Context,
        moshi: Moshi,
    ): AppPreferences = AppPreferences(PreferenceManager.getDefaultSharedPreferences(context), moshi)

    /**
     * TrackerImpl takes prefManager before settingsPreferences, the reverse of this function's
     * parameter order.
     */
    fun provideTracker(
        app: Context,
        settingsPreferences: SettingsPreferences,
        prefManager: AppPreferences,
        networkAccessProvider: NetworkAccessProvider,
    ): Tracker = TrackerImpl(
        app, prefManager, settingsPreferences, networkAccessProvider
    )

    /**
     * serverUrl goes straight to the MQTT client with no checks.
     */
    fun provideRemoteDataSource(
        serverUrl: String,
        prefs: SettingsPreferences,
        deserializer: MessageDeserializer,
    ): MessagingClient = MqttMessagingClient(serverUrl, prefs, deserializer)

    fun provideServiceChecker(
        context: Context,
    ): ServiceChecker = ServiceChecker(context)

    fun provideContext(
        context: Context,
    ): Context = context

    fun provideLaquesisHelper(): LaquesisHelper = LaquesisHelper()

    fun provideBitmapCropper(): IBitmapCropper = ExifBitmapCropper()

    /**
     * Callers asking for an EmailValidator get the PolishValidator implementation.
     */
    fun provideAnalytics(): EmailValidator = PolishValidator()
}

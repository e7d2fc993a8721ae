/*
 * Builds repositories and a few helpers, creating a new instance on each call. Every repository
 * wraps the ApolloClient it is given behind an interface. Some repositories also take an
 * ExceptionHandler, so the ApiExceptionMapper from provideExceptionHandler must exist before they
 * are built. Unlike the object modules here, this is a class, so callers need an instance of it to
 * reach these functions.
 */
package app.di

import android.app.Application
import android.content.Context
import app.chat.items.StaticMessageFactory
import app.errors2.ApiExceptionMapper
import app.errors2.ExceptionHandler
import app.notification.nav.NotificationIntentProvider
import app.notification.nav.NotificationNavigator
import app.validation.HintManager
import com.apollographql.apollo3.ApolloClient
import com.dalrarix.android.repository.ActiveRequestsRepository
import com.dalrarix.android.repository.CategoriesRepositoryImpl
import com.dalrarix.android.repository.CategoryRepository
import com.dalrarix.android.repository.ChatRepository
import com.dalrarix.android.repository.ConfigRepository
import com.dalrarix.android.repository.InsurancesRepositoryImpl
import com.dalrarix.android.repository.LocationRepository
import com.dalrarix.android.repository.LocationRepositoryImpl
import com.dalrarix.android.repository.MessageRepositoryImpl
import com.dalrarix.android.repository.OlxRepositoryImpl
import com.dalrarix.android.repository.ProfileRepository
import com.dalrarix.android.repository.ProviderRepositoryImpl
import com.dalrarix.android.repository.QuoteRepository
import com.dalrarix.android.repository.RequestDetailsRepositoryImpl
import com.dalrarix.android.repository.RequestRepositoryImpl
import com.dalrarix.android.repository.ServiceRepository
import com.dalrarix.android.repository.ServiceZoneRepository
import com.dalrarix.android.repository.ServiceZoneRepositoryImpl
import com.dalrarix.android.repository.ServicesRepositoryImpl
import com.dalrarix.android.repository.SettingsRepository
import com.dalrarix.android.repository.UserRepositoryImpl
import com.dalrarix.android.repository.ProviderRepository as UserProviderRepository
import com.squareup.moshi.Moshi
import app.prefs.AppPreferences
import app.processor.MessageProcessor
import app.processor.MessageProcessorImpl

class RepositoryModule {
    /**
     * HintManager is built on the given AppPreferences.
     */
    fun provideUserPreferences(
        prefManager: AppPreferences
    ): HintManager = HintManager(prefManager)

    /**
     * MessageProcessorImpl needs no inputs.
     */
    fun provideSystemInfo(): MessageProcessor = MessageProcessorImpl()

    fun provideDatabaseHelper(context: Context): StaticMessageFactory =
        StaticMessageFactory(context)

    /**
     * Supplies the NotificationIntentProvider that NotificationModule.provideNotificationManager
     * takes.
     */
    fun provideCommonDataSource(): NotificationIntentProvider = NotificationNavigator()

    //Requests api repository
    fun provideRequestDetailsRepository(
        apolloClient: ApolloClient, exceptionHandler: ExceptionHandler
    ): QuoteRepository = RequestDetailsRepositoryImpl(
        apolloClient, exceptionHandler
    )

    /**
     * Unlike the request details, services and categories repositories, this one gets no
     * ExceptionHandler.
     */
    fun provideRequestRepository(
        apolloClient: ApolloClient
    ): ActiveRequestsRepository = RequestRepositoryImpl(apolloClient)

    //Providers api repository
    fun provideProviderRepository(
        apolloClient: ApolloClient
    ): ProfileRepository = ProviderRepositoryImpl(apolloClient)

    //Service zones api repository
    fun provideServiceZoneRepository(apolloClient: ApolloClient): ServiceZoneRepository =
        ServiceZoneRepositoryImpl(apolloClient)

    fun provideServicesRepository(
        apolloClient: ApolloClient,
        exceptionHandler: ExceptionHandler,
    ): ServiceRepository = ServicesRepositoryImpl(apolloClient, exceptionHandler)

    /**
     * Takes the same ApolloClient and ExceptionHandler pair as the services repository.
     */
    fun provideCategoriesRepository(
        apolloClient: ApolloClient,
        exceptionHandler: ExceptionHandler,
    ): CategoryRepository = CategoriesRepositoryImpl(apolloClient, exceptionHandler)

    //User api repository
    fun provideUserRepository(
        apolloClient: ApolloClient,
        prefManager: AppPreferences,
        exceptionHandler: ExceptionHandler
    ): UserProviderRepository = UserRepositoryImpl(apolloClient, prefManager, exceptionHandler)

    //Messaging api repository
    fun provideMessageRepository(
        apolloClient: ApolloClient
    ): ChatRepository = MessageRepositoryImpl(apolloClient)

    //OLX api repository
    fun provideOlxRepository(
        apolloClient: ApolloClient
    ): ConfigRepository = OlxRepositoryImpl(apolloClient)

    /**
     * Takes only the ApolloClient, as the request, provider, zone and message repositories do.
     */
    fun provideLocationRepository(apolloClient: ApolloClient): LocationRepository = LocationRepositoryImpl(apolloClient)


    /**
     * Besides the ApolloClient it receives AppPreferences, as UserRepositoryImpl does.
     */
    fun provideInsurancesRepository(
        apolloClient: ApolloClient,
        prefManager: AppPreferences
    ): SettingsRepository = InsurancesRepositoryImpl(apolloClient, prefManager)

    /**
     * Every repository here that takes an ExceptionHandler depends on this result. It in turn
     * needs a Moshi instance, such as the one from MoshiModule.provideMoshi.
     */
    fun provideExceptionHandler(
        app: Application,
        moshi: Moshi
    ): ExceptionHandler = ApiExceptionMapper(app, moshi)
}

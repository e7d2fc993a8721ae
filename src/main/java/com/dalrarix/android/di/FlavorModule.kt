/*
 * Supplies the GraphQL-backed repositories, a shared exception handler and several chat, hint and
 * navigation helpers. Most repositories are built on the single injected ApolloClient. The user,
 * categories, services and request-details repositories also take the IExceptionHandler made by
 * provideExceptionHandler, which itself needs Application and Moshi. Every provider here is
 * @Singleton, so Dagger builds each object once per owning component and hands that same instance
 * to every later request. Callers depend on the interface types, so swapping an implementation
 * means changing only its provider.
 */
package com.dalrarix.android.di

import android.app.Application
import android.content.Context
import com.apollographql.apollo.ApolloClient
import com.dalrarix.android.preferences.PrefManager
import com.dalrarix.android.repository.CategoriesRepository
import com.dalrarix.android.repository.CategoriesRepositoryImpl
import com.dalrarix.android.repository.IMessagesRepository
import com.dalrarix.android.repository.InsurancesRepository
import com.dalrarix.android.repository.InsurancesRepositoryImpl
import com.dalrarix.android.repository.LocationRepository
import com.dalrarix.android.repository.LocationRepositoryImpl
import com.dalrarix.android.repository.MessageRepositoryImpl
import com.dalrarix.android.repository.OlxRepository
import com.dalrarix.android.repository.OlxRepositoryImpl
import com.dalrarix.android.repository.ProviderRepository
import com.dalrarix.android.repository.ProviderRepositoryImpl
import com.dalrarix.android.repository.RequestDetailsRepository
import com.dalrarix.android.repository.RequestDetailsRepositoryImpl
import com.dalrarix.android.repository.RequestRepository
import com.dalrarix.android.repository.RequestRepositoryImpl
import com.dalrarix.android.repository.ServiceZoneRepository
import com.dalrarix.android.repository.ServiceZoneRepositoryImpl
import com.dalrarix.android.repository.ServicesRepository
import com.dalrarix.android.repository.ServicesRepositoryImpl
import com.dalrarix.android.repository.UserRepository
import com.dalrarix.android.repository.UserRepositoryImpl
import com.dalrarix.android.ui.chat.adapter.ChatItemProvider
import com.dalrarix.android.ui.chat.preprocessor.IMessageProcessor
import com.dalrarix.android.ui.chat.preprocessor.MessageProcessor
import com.dalrarix.android.utils.exception.CoroutinesExceptionHandlerImpl
import com.dalrarix.android.utils.exception.IExceptionHandler
import com.dalrarix.android.utils.notification.INotificationNavigator
import com.dalrarix.android.utils.notification.NotificationNavigator
import com.dalrarix.android.utils.validator.HintConditionsManager
import com.squareup.moshi.Moshi
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class FlavorModule {

    /**
     * Exposed only as IMessagesRepository, so consumers cannot reach members specific to
     * MessageRepositoryImpl.
     */
    @Singleton
    @Provides
    fun provideMessageRepository(apolloClient: ApolloClient): IMessagesRepository =
        MessageRepositoryImpl(apolloClient)

    @Singleton
    @Provides
    fun provideRequestRepository(apolloClient: ApolloClient): RequestRepository =
        RequestRepositoryImpl(apolloClient)

    /**
     * Besides the GraphQL client, the user repository receives PrefManager and the shared
     * exception handler.
     */
    @Singleton
    @Provides
    fun provideUserRepository(
        apolloClient: ApolloClient,
        prefManager: PrefManager,
        exceptionHandler: IExceptionHandler,
    ): UserRepository =
        UserRepositoryImpl(
            apolloClient,
            prefManager,
            exceptionHandler
        )

    @Singleton
    @Provides
    fun provideOlxRepository(apolloClient: ApolloClient): OlxRepository =
        OlxRepositoryImpl(apolloClient)

    /**
     * Because this is a singleton, every repository in this module that takes an exception handler
     * shares this one object built from Application and Moshi.
     */
    @Singleton
    @Provides
    fun provideExceptionHandler(app: Application, moshi: Moshi): IExceptionHandler {
        val coroutinesExceptionHandler = CoroutinesExceptionHandlerImpl(app, moshi)
        return coroutinesExceptionHandler
    }

    @Singleton
    @Provides
    fun provideCategoriesRepository(
        apolloClient: ApolloClient,
        exceptionHandler: IExceptionHandler,
    ): CategoriesRepository =
        CategoriesRepositoryImpl(apolloClient, exceptionHandler)

    /**
     * Dagger needs a Context binding somewhere in the component for this to resolve;
     * ChatItemProvider then holds that Context for as long as the component keeps the instance.
     */
    @Singleton
    @Provides
    fun providesChatItemProvider(context: Context): ChatItemProvider {
        return ChatItemProvider(context)
    }

    /**
     * Hint conditions are built on the same PrefManager binding that the user and insurances
     * repositories receive.
     */
    @Singleton
    @Provides
    fun providerHintManager(prefManager: PrefManager): HintConditionsManager {
        return HintConditionsManager(prefManager)
    }

    /**
     * MessageProcessor, like NotificationNavigator below, takes no dependencies yet is still kept
     * as a single instance.
     */
    @Singleton
    @Provides
    fun provideMessageProcessor(): IMessageProcessor {
        return MessageProcessor()
    }

    @Singleton
    @Provides
    fun provideLocationRepository(apolloClient: ApolloClient): LocationRepository =
        LocationRepositoryImpl(apolloClient)

    @Singleton
    @Provides
    fun getNotificationNavigator(): INotificationNavigator = NotificationNavigator()

    @Singleton
    @Provides
    fun provideInsurancesRepository(
        apolloClient: ApolloClient,
        prefManager: PrefManager,
    ): InsurancesRepository = InsurancesRepositoryImpl(apolloClient, prefManager)

    @Singleton
    @Provides
    fun getServiceZoneRepo(apolloClient: ApolloClient): ServiceZoneRepository {
        return ServiceZoneRepositoryImpl(apolloClient)
    }

    /**
     * The services repository gets the same pairing as categories and request details: the GraphQL
     * client plus the shared exception handler.
     */
    @Singleton
    @Provides
    fun getServicesRepo(
        apolloClient: ApolloClient,
        exceptionHandler: IExceptionHandler,
    ): ServicesRepository = ServicesRepositoryImpl(apolloClient, exceptionHandler)

    @Singleton
    @Provides
    fun getRequestDetailsRepo(
        apolloClient: ApolloClient,
        exceptionHandler: IExceptionHandler,
    ): RequestDetailsRepository {
        return RequestDetailsRepositoryImpl(apolloClient, exceptionHandler)
    }

    @Singleton
    @Provides
    fun getProviderRepo(apolloClient: ApolloClient): ProviderRepository {
        return ProviderRepositoryImpl(apolloClient)
    }
}

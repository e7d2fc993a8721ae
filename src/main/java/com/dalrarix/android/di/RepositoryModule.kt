/*
 * Provides the account, image, notification and experiment repositories. The account, image and
 * notification repositories are singletons. The notification repository combines the GraphQL
 * client, the shared exception handler and the REST APIService. The image repository is built from
 * PhotoService, a bitmap cropper, Application and the exception handler. Two ExperimentsRepository
 * bindings coexist, told apart only by their @Named qualifiers, and neither has a scope.
 */
package com.dalrarix.android.di

import android.app.Application
import com.apollographql.apollo.ApolloClient
import com.dalrarix.android.repository.AccountRepository
import com.dalrarix.android.repository.AccountRepositoryImpl
import com.dalrarix.android.repository.ExperimentsRepository
import com.dalrarix.android.repository.ImageRepository
import com.dalrarix.android.repository.ImageRepositoryImpl
import com.dalrarix.android.repository.InternalExperimentsRepositoryImpl
import com.dalrarix.android.repository.LaquesisExperimentsRepositoryImpl
import com.dalrarix.android.repository.NotificationRepository
import com.dalrarix.android.repository.NotificationRepositoryImpl
import com.dalrarix.android.rest.service.APIService
import com.dalrarix.android.rest.service.PhotoService
import com.dalrarix.android.utils.bitmap.IBitmapCropper
import com.dalrarix.android.utils.exception.IExceptionHandler
import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Singleton

@Module
class RepositoryModule {

    @Singleton
    @Provides
    fun provideAccountRepository(apolloClient: ApolloClient): AccountRepository =
        AccountRepositoryImpl(apolloClient)

    @Singleton
    @Provides
    fun provideImageRepository(
        photoService: PhotoService,
        bitmapCropper: IBitmapCropper,
        app: Application,
        exceptionHandler: IExceptionHandler,
    ): ImageRepository =
        ImageRepositoryImpl(photoService, bitmapCropper, app, exceptionHandler)

    @Named("internal")
    @Provides
    fun provideInternalExperimentsRepository(
        apolloClient: ApolloClient
    ): ExperimentsRepository =
        InternalExperimentsRepositoryImpl(apolloClient)

    @Named("laquesis")
    @Provides
    fun provideLaquesisExperimentsRepository(): ExperimentsRepository =
        LaquesisExperimentsRepositoryImpl()

    /**
     * NotificationUseCase reaches this instance through the NotificationRepository interface.
     */
    @Singleton
    @Provides
    fun provideNotificationRepository(apolloClient: ApolloClient, exceptionHandler: IExceptionHandler, apiService: APIService): NotificationRepository {
        return NotificationRepositoryImpl(apolloClient, exceptionHandler, apiService)
    }
}

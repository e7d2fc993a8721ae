/*
 * Lets Dagger Android inject dependencies into MyFirebaseMessagingService through a generated
 * subcomponent.
 */
package com.dalrarix.android.di

import com.dalrarix.android.fcm.MyFirebaseMessagingService
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ServiceModule {

    @ContributesAndroidInjector
    internal abstract fun firebaseService(): MyFirebaseMessagingService
}

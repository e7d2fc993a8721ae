/*
 * Lets anything that asks for Application receive the App instance.
 */
package com.dalrarix.android.di

import android.app.Application
import com.dalrarix.android.App
import dagger.Binds
import dagger.Module

@Module
abstract class ContextModule {

    @Binds
    abstract fun bindApplication(app: App): Application
}

/*
 * Tells Dagger Android to generate injector subcomponents for MainActivity, SplashActivity and
 * IntroActivity, each with its own set of screen modules.
 */
package com.dalrarix.android.di

import com.dalrarix.android.ui.help.HelpModule
import com.dalrarix.android.ui.intro.IntroActivity
import com.dalrarix.android.ui.intro.IntroModule
import com.dalrarix.android.ui.invoice.InvoiceModule
import com.dalrarix.android.ui.main.view.MainActivity
import com.dalrarix.android.ui.pwf_invoice.InvoicePwfModule
import com.dalrarix.android.ui.request.MainModule
import com.dalrarix.android.ui.settings.vas.view.fragment.SettingsVasPointsModule
import com.dalrarix.android.ui.splash.view.SplashActivity
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ActivityModule {

    /**
     * Bindings from these five modules are visible only inside MainActivity's generated
     * subcomponent, so the other activities cannot draw on them.
     */
    @ContributesAndroidInjector(modules = [MainModule::class,
        SettingsVasPointsModule::class, InvoiceModule::class, InvoicePwfModule::class, HelpModule::class])
    abstract fun bindMain(): MainActivity

    /**
     * With no extra modules, SplashActivity sees only bindings from the parent graph.
     */
    @ContributesAndroidInjector
    abstract fun bindSplash(): SplashActivity

    @ContributesAndroidInjector(modules = [IntroModule::class])
    abstract fun bindIntro(): IntroActivity
}

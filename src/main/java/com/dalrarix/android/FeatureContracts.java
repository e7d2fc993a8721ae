package com.dalrarix.android;

import com.dalrarix.android.arch.BaseActivityInjector;
import com.dalrarix.android.ui.intro.IntroActivityComponent;
import com.dalrarix.android.ui.main.view.MainActivity_GeneratedInjector;
import com.dalrarix.android.ui.splash.view.SplashActivityInjector;

import app.chat.history.ActivityHistoryInjector;
import di.MaintenanceActivityInjector;
import injection.CropperActivityInjector;
import injection.UpdateAppActivityInjector;

/**
 * используется на этапе компиляции для сборки граффа
 */
public abstract class FeatureContracts implements
        BaseActivityInjector,
        ActivityHistoryInjector,
        CropperActivityInjector,
        IntroActivityComponent,
        MainActivity_GeneratedInjector,
        MaintenanceActivityInjector,
        SplashActivityInjector,
        UpdateAppActivityInjector,
        dagger.hilt.android.components.ActivityComponent,
        dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.ActivityEntryPoint,
        dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
        qh.f_2.a_2,
        sh.a_2
{
}

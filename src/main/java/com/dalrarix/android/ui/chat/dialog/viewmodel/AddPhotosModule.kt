/*
 * Dagger module that has dagger.android generate an injector for the add-photos bottom dialog.
 */
package com.dalrarix.android.ui.chat.dialog.viewmodel

import com.dalrarix.android.ui.chat.dialog.AddPhotosBottomDialog
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class AddPhotosModule {
    @ContributesAndroidInjector
    internal abstract fun contributeAddPhotosFragment(): AddPhotosBottomDialog
}

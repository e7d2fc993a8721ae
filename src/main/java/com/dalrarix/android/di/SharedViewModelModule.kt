/*
 * Adds three view models to the ViewModel multibinding map, each keyed by its own class, so a
 * map-backed factory can construct them by class.
 */
package com.dalrarix.android.di

import androidx.lifecycle.ViewModel
import com.dalrarix.android.ui.gallery.ImagesGalleryViewModel
import com.dalrarix.android.ui.settings.deactivation.DeactivateAccountViewModel
import com.dalrarix.android.ui.web.BasePaymentViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class SharedViewModelModule {
    @Binds
    @IntoMap
    @ViewModelKey(BasePaymentViewModel::class)
    abstract fun bindBasePaymentModel(viewModel: BasePaymentViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(DeactivateAccountViewModel::class)
    abstract fun bindDeactivateAccountViewModel(viewModel: DeactivateAccountViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ImagesGalleryViewModel::class)
    abstract fun bindImagesGalleryViewModel(viewModel: ImagesGalleryViewModel): ViewModel
}

/*
 * Supplies a CustomSnackbar from AppModule's provideHelper method. Dagger's Preconditions rejects
 * a null result.
 */
package app.di;

import app.snackbar.CustomSnackbar;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class ImageModule implements Factory {

    public static CustomSnackbar provideImageSource() {
        return (CustomSnackbar) Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideHelper());
    }

}

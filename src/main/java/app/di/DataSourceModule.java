/*
 * Supplies a HintManager by calling provideUserPreferences on the passed RepositoryModule with
 * AppPreferences. Dagger's checkNotNullFromProvides throws NullPointerException if that call
 * returns null.
 */
package app.di;

import app.prefs.AppPreferences;
import app.validation.HintManager;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class DataSourceModule implements Factory {

    public static HintManager provideDataSource(RepositoryModule repository,
                                                AppPreferences appPreferences) {
        return (HintManager) Preconditions.checkNotNullFromProvides(repository.provideUserPreferences(appPreferences));
    }

}

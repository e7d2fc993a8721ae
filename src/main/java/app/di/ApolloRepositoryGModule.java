/*
 * Supplies a SettingsRepository by calling provideInsurancesRepository on the passed
 * RepositoryModule with the ApolloClient and AppPreferences.
 */
package app.di;

import app.prefs.AppPreferences;
import com.apollographql.apollo3.ApolloClient;
import com.dalrarix.android.repository.SettingsRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class ApolloRepositoryGModule implements Factory {

    public static SettingsRepository provideRepositoryG(RepositoryModule repository,
                                                        ApolloClient apolloClient,
                                                        AppPreferences appPreferences) {
        // The preferences object is forwarded as is. Dagger's not-null check throws
        // NullPointerException if the repository comes back null.
        return (SettingsRepository) Preconditions.checkNotNullFromProvides(repository.provideInsurancesRepository(apolloClient, appPreferences));
    }

}

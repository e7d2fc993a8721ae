/*
 * Supplies an AuthHeaderInterceptor that NetworkModule builds from AppPreferences. OkHttpModule
 * takes it as its first argument, and null is rejected.
 */
package app.di;

import app.prefs.AppPreferences;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import net.quameren.AuthHeaderInterceptor;

public abstract class SettingsModule implements Factory {

    public static AuthHeaderInterceptor provideSettings(AppPreferences preferenceManager) {
        return (AuthHeaderInterceptor) Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideAuthorizationInterceptor(preferenceManager));
    }

}

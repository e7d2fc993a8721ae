/*
 * Supplies the OkHttp Authenticator that NetworkModule builds from AuthApi and AppPreferences.
 * OkHttpModule passes it on as tokenAuthenticator, and a null return fails Dagger's check.
 */
package app.di;

import app.prefs.AppPreferences;
import api.AuthApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import okhttp3.Authenticator;

public abstract class AuthenticatorModule implements Factory {

    public static Authenticator provideAuthenticator(AuthApi authApi,
                                                     AppPreferences appPreferences) {
        return (Authenticator) Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideAuthenticator(authApi, appPreferences));
    }

}

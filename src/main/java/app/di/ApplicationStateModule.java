/*
 * Supplies AppPreferences from AppModule's preference manager provider, given a Context and Moshi.
 * Several repository, interceptor and authenticator providers in this package take it.
 */
package app.di;

import android.content.Context;

import app.prefs.AppPreferences;
import com.squareup.moshi.Moshi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class ApplicationStateModule implements Factory {

    public static AppPreferences provideAppState(Context context, Moshi moshi) {
        return (AppPreferences) Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.providePrefManager(context, moshi));
    }

}

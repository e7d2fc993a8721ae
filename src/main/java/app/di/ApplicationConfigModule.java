/*
 * Supplies the HeadersInterceptor that NetworkModule's user agent provider builds from the
 * Application and AppPreferences. OkHttpModule and HttpClientModule receive it as
 * locationHeadersInterceptor.
 */
package app.di;

import android.app.Application;

import app.prefs.AppPreferences;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import net.quameren.HeadersInterceptor;

public abstract class ApplicationConfigModule implements Factory {

    public static HeadersInterceptor provideAppConfig(Application context,
                                                      AppPreferences appPreferences) {
        return (HeadersInterceptor) Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideUserAgentInterceptor(context, appPreferences));
    }

}

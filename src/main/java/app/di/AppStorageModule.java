/*
 * Supplies the ServerStatusInterceptor that NetworkModule's kill switch provider builds from Moshi
 * and the Application. OkHttpModule and HttpClientModule take it as their last argument.
 */
package app.di;

import android.app.Application;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import net.quameren.ServerStatusInterceptor;

public abstract class AppStorageModule implements Factory {

    public static ServerStatusInterceptor provideAppStorage(Moshi moshi, Application context) {
        return (ServerStatusInterceptor) Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideKillSwitchInterceptor(moshi, context));
    }

}

/*
 * Supplies the BasicAuthInterceptor from NetworkModule with no inputs. OkHttpLoggingModule's
 * client takes it as its third interceptor.
 */
package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import net.quameren.BasicAuthInterceptor;

public abstract class ConnectivityModule implements Factory {

    public static BasicAuthInterceptor provideConnectivity() {
        return (BasicAuthInterceptor) Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideBasicAuthorizationInterceptor());
    }

}

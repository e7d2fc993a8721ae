/*
 * Supplies a ServiceChecker from AppModule for the given Context. Dagger's
 * checkNotNullFromProvides throws NullPointerException if AppModule returns null.
 */
package app.di;

import android.content.Context;

import com.dalrarix.android.utils.notification.ServiceChecker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class ServiceCheckerModule implements Factory {

    public static ServiceChecker provideServiceChecker(Context context) {
        return (ServiceChecker) Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideServiceChecker(context));
    }

}

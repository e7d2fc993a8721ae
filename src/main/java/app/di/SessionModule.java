/*
 * Supplies a StringProvider from AppModule's provideDeviceInfo for the given Context. Dagger
 * null-checks the result.
 */
package app.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import com.dalrarix.android.utils.strings.StringProvider;

public abstract class SessionModule implements Factory {

    public static StringProvider provideSession(Context context) {
        return (StringProvider) Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideDeviceInfo(context));
    }

}

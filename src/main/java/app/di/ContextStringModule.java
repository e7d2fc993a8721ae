/*
 * Supplies a String from EndpointUrls' server URL getter for the given Context. It fails with
 * NullPointerException on null.
 */
package app.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class ContextStringModule implements Factory {

    public static String provideStringA(Context context) {
        return (String) Preconditions.checkNotNullFromProvides(EndpointUrls.INSTANCE.getServerUrl(context));
    }

}

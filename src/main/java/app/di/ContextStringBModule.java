/*
 * Supplies a String from EndpointUrls' chat URL getter for the given Context. It fails with
 * NullPointerException on null.
 */
package app.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class ContextStringBModule implements Factory {

    public static String provideStringB(Context context) {
        return (String) Preconditions.checkNotNullFromProvides(EndpointUrls.INSTANCE.getChatUrl(context));
    }

}

/*
 * Returns the Context that AppModule's provideContext gives back for the passed Context. Dagger's
 * Preconditions rejects a null result.
 */
package app.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class ContextModule implements Factory {

    public static Context provideContext(Context context) {
        return (Context) Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideContext(context));
    }

}

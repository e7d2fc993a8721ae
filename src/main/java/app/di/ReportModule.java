/*
 * Supplies a StaticMessageFactory by calling provideDatabaseHelper on the passed RepositoryModule
 * with a Context. Dagger's Preconditions rejects a null result.
 */
package app.di;

import android.content.Context;

import app.chat.items.StaticMessageFactory;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class ReportModule implements Factory {

    public static StaticMessageFactory provideReporter(RepositoryModule repository, Context context) {
        return (StaticMessageFactory) Preconditions.checkNotNullFromProvides(repository.provideDatabaseHelper(context));
    }

}

/*
 * Supplies an EmailValidator obtained from AppModule's provideAnalytics method. Dagger rejects a
 * null return.
 */
package app.di;

import app.validation.EmailValidator;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class ConfigModule implements Factory {

    public static EmailValidator provideConfig() {
        return (EmailValidator) Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideAnalytics());
    }

}

/*
 * Supplies a MessagingClient by passing a string, SettingsPreferences and a MessageDeserializer to
 * AppModule's remote data source provider.
 */
package app.di;

import app.mqtt.MessagingClient;
import app.prefs.SettingsPreferences;
import chat.messages.MessageDeserializer;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class ContentModule implements Factory {

    public static MessagingClient provideContent(String str,
                                                 SettingsPreferences settingsPreferences,
                                                 MessageDeserializer messageDeserializer) {
        // The string is forwarded without any check in this method. Dagger's Preconditions throws
        // NullPointerException if the provider returns null.
        return (MessagingClient) Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideRemoteDataSource(str, settingsPreferences, messageDeserializer));
    }

}

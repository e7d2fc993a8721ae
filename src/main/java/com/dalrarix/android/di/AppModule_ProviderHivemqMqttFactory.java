/*
 * Supplies a @Named-qualified ChatMqtt binding: get() resolves a server URL String,
 * SettingsPreferences and a MessageDeserializer and passes them to AppModule.providerHivemqMqtt.
 * Its ScopeMetadata is empty, so the binding is unscoped and the module method runs on every
 * get(). Callers that request it more than once get whatever separate objects the module returns.
 */
package com.dalrarix.android.di;

import com.dalrarix.android.preferences.SettingsPreferences;
import com.dalrarix.android.rx_web_socket.ChatMqtt;
import com.dalrarix.android.rx_web_socket.serializer.MessageDeserializer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProviderHivemqMqttFactory implements Factory<ChatMqtt> {
  private final AppModule module;

  // Server address handed unchanged to the module. Which String binding it comes from is fixed by
  // the component that constructs this factory.
  private final Provider<String> serverUrlProvider;

  private final Provider<SettingsPreferences> prefsProvider;

  private final Provider<MessageDeserializer> deserializerProvider;

  public AppModule_ProviderHivemqMqttFactory(AppModule module, Provider<String> serverUrlProvider,
      Provider<SettingsPreferences> prefsProvider,
      Provider<MessageDeserializer> deserializerProvider) {
    this.module = module;
    this.serverUrlProvider = serverUrlProvider;
    this.prefsProvider = prefsProvider;
    this.deserializerProvider = deserializerProvider;
  }

  @Override
  public ChatMqtt get() {
    // Arguments resolve left to right: URL, then preferences, then deserializer.
    return providerHivemqMqtt(module, serverUrlProvider.get(), prefsProvider.get(), deserializerProvider.get());
  }

  public static AppModule_ProviderHivemqMqttFactory create(AppModule module,
      Provider<String> serverUrlProvider, Provider<SettingsPreferences> prefsProvider,
      Provider<MessageDeserializer> deserializerProvider) {
    return new AppModule_ProviderHivemqMqttFactory(module, serverUrlProvider, prefsProvider, deserializerProvider);
  }

  public static ChatMqtt providerHivemqMqtt(AppModule instance, String serverUrl,
      SettingsPreferences prefs, MessageDeserializer deserializer) {
    // A null client from the module raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providerHivemqMqtt(serverUrl, prefs, deserializer));
  }
}

/*
 * Supplies an ApolloClient that NetworkModule builds from the given OkHttp client and endpoint
 * URL. Dagger's Preconditions turns a null result into a NullPointerException.
 */
package app.di;

import com.apollographql.apollo3.ApolloClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import okhttp3.OkHttpClient;

public abstract class ApolloClientModule implements Factory {

    public static ApolloClient provideApolloClient(OkHttpClient okHttpClient,
                                                   String endpointUrl) {
        return (ApolloClient) Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideApolloClient(okHttpClient, endpointUrl));
    }

}

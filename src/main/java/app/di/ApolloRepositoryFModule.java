/*
 * Supplies a CategoryRepository from the passed RepositoryModule's provideCategoriesRepository,
 * giving it the ApolloClient and an IExceptionHandler.
 */
package app.di;

import com.dalrarix.android.utils.exception.IExceptionHandler;
import com.apollographql.apollo3.ApolloClient;
import com.dalrarix.android.repository.CategoryRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class ApolloRepositoryFModule implements Factory {

    public static CategoryRepository provideRepositoryF(RepositoryModule repository,
                                                        ApolloClient apolloClient,
                                                        IExceptionHandler exceptionHandler) {
        // The client and handler go through in the declared order. Dagger's
        // checkNotNullFromProvides throws NullPointerException on a null return.
        return (CategoryRepository) Preconditions.checkNotNullFromProvides(repository.provideCategoriesRepository(apolloClient, exceptionHandler));
    }

}

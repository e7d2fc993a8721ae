/*
 * Supplies an ExperimentRepository from UserRepositoryModule's fake experiments provider and takes
 * no inputs. Dagger's Preconditions rejects a null return.
 */
package app.di;

import com.dalrarix.android.repository.ExperimentRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class ApolloRepositoryC2Module implements Factory {

    public static ExperimentRepository provideRepositoryC2() {
        return (ExperimentRepository) Preconditions.checkNotNullFromProvides(UserRepositoryModule.INSTANCE.provideFakeExperimentsRepository());
    }

}

package app.datastore;

import androidx.datastore.core.CorruptionException;
import androidx.datastore.core.CorruptionHandler;

import kotlin.coroutines.Continuation;

/**
 * Implementation of [CorruptionHandler] that rethrows the exception,
 * essentially disabling corruption handling.
 * **/
public final class ThrowingCorruptionHandler implements CorruptionHandler {

    /**
     * Rethrows the exception.
     * **/
    @Override
    public Object handleCorruption(CorruptionException corruptionException, Continuation continuation) {
        // sneakyThrow never returns. The throw keyword only lets the method end without a return
        // value.
        throw sneakyThrow(corruptionException);
    }

    /**
     * Throws a checked exception without declaring it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so the exception leaves unwrapped.
        throw (T) thrown;
    }

}

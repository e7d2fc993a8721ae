// Stands in for dagger.hilt.internal.UnsafeCasts under the name the fragment bases import; hands on to it.
package sh;

public final class UnsafeCasts {
    private UnsafeCasts() {}

    public static <T> T cast(Object delegate) {
        return dagger.hilt.internal.UnsafeCasts.unsafeCast(delegate);
    }
}

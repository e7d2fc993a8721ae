// Stands in for dagger.hilt.internal.UnsafeCasts under its shrunk name sh.e_2; hands on to it.
package sh;

import dagger.hilt.internal.UnsafeCasts;

public final class e_2 {
    private e_2() {}

    /** unsafeCast */
    public static <T> T a(Object delegate) {
        return UnsafeCasts.unsafeCast(delegate);
    }
}

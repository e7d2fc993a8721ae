// Stands in for dagger.hilt.internal.Preconditions under its shrunk name sh.d_2; hands on to it.
package sh;

import dagger.hilt.internal.Preconditions;

public final class d_2 {
    private d_2() {}

    /** checkState */
    public static void c(boolean expression, String errorMessageTemplate, Object... args) {
        Preconditions.checkState(expression, errorMessageTemplate, args);
    }
}

// Stands in for dagger.hilt.internal.Preconditions under the name the fragment bases import; hands on to it.
package sh;

public final class Preconditions {
    private Preconditions() {}

    public static void check(boolean expression, String errorMessageTemplate, Object... args) {
        dagger.hilt.internal.Preconditions.checkState(expression, errorMessageTemplate, args);
    }
}

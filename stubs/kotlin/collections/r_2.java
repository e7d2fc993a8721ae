// Stands in for kotlin.collections.CollectionsKt under its shrunk name r_2 (the Apollo 3 selections
// call r_2.e / r_2.n): hands on to the real listOf of the Kotlin standard library.
package kotlin.collections;

import java.util.List;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class r_2 {
    private r_2() {}

    /** listOf(element) */
    public static List e(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** listOf(vararg elements) */
    public static List n(Object... elements) {
        return CollectionsKt.listOf(elements);
    }
}

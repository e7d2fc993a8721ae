// Stands in for timber.log.Timber under its shrunk name tj.a_2 (a, b, d = d; e = e; f = i; i = w; h = tag; nested
// b_2 = Timber.Tree with l = log); hands on to the served Timber 5.
package tj;

import timber.log.Timber;

public final class a_2 {
    private a_2() {}

    public static void a(String message, Object... args) {
        Timber.d(message, args);
    }

    public static void b(Throwable t, String message, Object... args) {
        Timber.d(t, message, args);
    }

    public static void d(Throwable t) {
        Timber.d(t);
    }

    public static void e(Throwable t, String message, Object... args) {
        Timber.e(t, message, args);
    }

    public static void f(String message, Object... args) {
        Timber.i(message, args);
    }

    public static void i(String message, Object... args) {
        Timber.w(message, args);
    }

    /** tag: a tree that logs the next message under the given tag. */
    public static b_2 h(final String tag) {
        return new b_2() {
            @Override
            protected void l(int priority, String ignored, String message, Throwable t) {
                Timber.tag(tag).log(priority, t, message);
            }
        };
    }

    /** Timber.Tree: subclasses write each log line in l(priority, tag, message, t). */
    public abstract static class b_2 extends Timber.Tree {
        public void a(String message, Object... args) {
            d(message, args);
        }

        @Override
        protected final void log(int priority, String tag, String message, Throwable t) {
            l(priority, tag, message, t);
        }

        protected abstract void l(int priority, String tag, String message, Throwable t);
    }
}

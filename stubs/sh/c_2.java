// Stands in for dagger.hilt.internal.GeneratedComponentManagerHolder under its shrunk name sh.c_2: what the
// Hilt_* bases implement and cast themselves to, to reach their component through r().
package sh;

public interface c_2 extends b_2<Object>, dagger.hilt.internal.GeneratedComponentManagerHolder {
    /** Bases that cast themselves to the served holder reach the component through this same manager. */
    @Override
    default dagger.hilt.internal.GeneratedComponentManager<?> componentManager() {
        return this;
    }
}

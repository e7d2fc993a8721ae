// Stands in for dagger.hilt.internal.GeneratedComponentManagerHolder under its shrunk name sh.c_2: what the
// Hilt_* bases implement and cast themselves to, to reach their component through r(). It is the served
// holder too (the bases that cast to dagger.hilt's own name reach the same component); its manager is itself.
package sh;

public interface c_2 extends b_2<Object>, dagger.hilt.internal.GeneratedComponentManagerHolder {
    @Override
    default dagger.hilt.internal.GeneratedComponentManager<?> componentManager() {
        return this;
    }
}

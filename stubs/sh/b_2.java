// Stands in for dagger.hilt.internal.GeneratedComponentManager under its shrunk name sh.b_2: r() is
// generatedComponent(), so the served Hilt runtime (EntryPoints, the component managers) finds the component.
package sh;

import dagger.hilt.internal.GeneratedComponentManager;

public interface b_2<T> extends GeneratedComponentManager<T> {
    T r();

    @Override
    default T generatedComponent() {
        return r();
    }
}

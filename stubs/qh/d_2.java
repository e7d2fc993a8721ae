// Stands in for dagger.hilt.android.internal.managers.ApplicationComponentManager under its shrunk name
// qh.d_2; the served class is final, so this holds one and hands r() on to it.
package qh;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;

public final class d_2 implements sh.b_2<Object> {
    private final ApplicationComponentManager manager;

    public d_2(ComponentSupplier componentCreator) {
        manager = new ApplicationComponentManager(componentCreator);
    }

    @Override
    public Object r() {
        return manager.generatedComponent();
    }
}

// Stands in for dagger.hilt.android.internal.managers.ComponentSupplier under its shrunk name qh.e_2.
package qh;

import dagger.hilt.android.internal.managers.ComponentSupplier;

public interface e_2 extends ComponentSupplier {
}

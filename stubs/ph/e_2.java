// Stands in for Hilt's HiltViewModelFactory activity-creator entry point under its shrunk name ph.e_2.
package ph;

import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;

public interface e_2 extends HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint {
}

// Stands in for dagger.hilt.android.components.ActivityRetainedComponent under its shrunk name lh.b_2.
package lh;

public interface b_2 extends dagger.hilt.android.components.ActivityRetainedComponent {
}

// Stands in for dagger.hilt.android.components.ActivityComponent under its shrunk name lh.a_2.
package lh;

public interface a_2 extends dagger.hilt.android.components.ActivityComponent {
}

// Stands in for dagger.hilt.android.components.FragmentComponent under its shrunk name lh.c_2.
package lh;

public interface c_2 extends dagger.hilt.android.components.FragmentComponent {
}

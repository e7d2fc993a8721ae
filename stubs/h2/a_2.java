// Stand-in for h2.a_2, the shrunk name of androidx.viewbinding.ViewBinding that the app/binding
// classes implement. The shrinker dropped getRoot() from the classes that never had it called, so
// this hands it on to the root view each of them keeps in its public rootView or root field.
package h2;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public interface a_2 extends ViewBinding {
  @Override
  default View getRoot() {
    for (String name : new String[] {"rootView", "root"}) {
      try {
        return (View) getClass().getField(name).get(this);
      } catch (NoSuchFieldException | IllegalAccessException e) {
        // try the other name
      }
    }
    throw new IllegalStateException(getClass().getName() + " keeps no root view");
  }
}

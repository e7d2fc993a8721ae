// Stands in for FancyShowCaseQueue (me.toptas.fancyshowcase, not served): shows its views one after
// another, each when the one before it is hidden.
package me.toptas.fancyshowcase;

import java.util.ArrayDeque;
import java.util.Deque;

public class FancyShowCaseQueue {
    private final Deque<FancyShowCaseView> pending = new ArrayDeque<>();
    private FancyShowCaseView current;

    public FancyShowCaseQueue add(FancyShowCaseView view) {
        pending.add(view);
        return this;
    }

    public FancyShowCaseView getCurrent() {
        return current;
    }

    public void show() {
        current = pending.poll();
        if (current != null) {
            current.setOnHidden(this::show);
            current.show();
        }
    }

    public void cancel(boolean hideCurrent) {
        pending.clear();
        FancyShowCaseView shown = current;
        current = null;
        if (hideCurrent && shown != null) {
            shown.setOnHidden(null);
            shown.hide();
        }
    }
}

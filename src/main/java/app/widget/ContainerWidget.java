package app.widget;

import androidx.constraintlayout.core.widgets.ConstraintWidget;

import java.util.ArrayList;

import solver.SolverCache;

/**
 * Container that passes its own w0 call on to every child.
 */
public abstract class ContainerWidget extends ConstraintWidget {

    /**
     * The child widgets of this container.
     * **/
    public ArrayList children = new ArrayList<>();

    /**
     * Adds a child widget. If the child already has a parent container,
     * it is removed from that container first; then this container is passed to c1.
     */
    public void addChild(ConstraintWidget child) {
        // The child is appended before it leaves its old parent. If that parent is this container,
        // removeChild drops the older entry and calls the child's t0.
        children.add(child);
        if (child.K() != null) {
            ((ContainerWidget) child.K()).removeChild(child);
        }
        // c1 runs after removeChild, so it follows the child's t0.
        child.c1(this);
    }

    /**
     * Returns the list of child widgets.
     */
    public ArrayList getChildren() {
        return children;
    }

    /**
     * Clears the children before running the base widget's t0.
     */
    @Override
    public void t0() {
        // Children are dropped without their own t0 being called.
        children.clear();
        super.t0();
    }

    /**
     * Removes the given widget from the list of children and calls its t0.
     * **/
    public void removeChild(ConstraintWidget widget) {
        // t0 runs even when the widget was not in the list.
        children.remove(widget);
        widget.t0();
    }

    /**
     * Removes all the children of the container widget.
     * **/
    public void clearChildren() {
        children.clear();
    }

    public abstract void layoutChildren();

    @Override
    public void w0(SolverCache optimizer) {
        super.w0(optimizer);
        // The size is read once, so the list must not change while the children run w0.
        final int childCount = children.size();
        for (int i = 0; i < childCount; i++) {
            ConstraintWidget widget = (ConstraintWidget) children.get(i);
            widget.w0(optimizer);
        }
    }

}

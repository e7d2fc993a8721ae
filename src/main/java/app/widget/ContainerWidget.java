package app.widget;

import androidx.constraintlayout.core.Cache;
import androidx.constraintlayout.core.widgets.ConstraintWidget;

import java.util.ArrayList;

/**
 * Container that passes its own resetSolverVariables call on to every child.
 */
public abstract class ContainerWidget extends ConstraintWidget {

    /**
     * The child widgets of this container.
     * **/
    public ArrayList children = new ArrayList<>();

    /**
     * Adds a child widget. If the child already has a parent container,
     * it is removed from that container first; then this container is passed to setParent.
     */
    public void addChild(ConstraintWidget child) {
        // The child is appended before it leaves its old parent. If that parent is this container,
        // removeChild drops the older entry and calls the child's reset.
        children.add(child);
        if (child.getParent() != null) {
            ((ContainerWidget) child.getParent()).removeChild(child);
        }
        // setParent runs after removeChild, so it follows the child's reset.
        child.setParent(this);
    }

    /**
     * Returns the list of child widgets.
     */
    public ArrayList getChildren() {
        return children;
    }

    /**
     * Clears the children before running the base widget's reset.
     */
    @Override
    public void reset() {
        // Children are dropped without their own reset being called.
        children.clear();
        super.reset();
    }

    /**
     * Removes the given widget from the list of children and calls its reset.
     * **/
    public void removeChild(ConstraintWidget widget) {
        // reset runs even when the widget was not in the list.
        children.remove(widget);
        widget.reset();
    }

    /**
     * Removes all the children of the container widget.
     * **/
    public void clearChildren() {
        children.clear();
    }

    public abstract void layoutChildren();

    @Override
    public void resetSolverVariables(Cache optimizer) {
        super.resetSolverVariables(optimizer);
        // The size is read once, so the list must not change while the children run it.
        final int childCount = children.size();
        for (int i = 0; i < childCount; i++) {
            ConstraintWidget widget = (ConstraintWidget) children.get(i);
            widget.resetSolverVariables(optimizer);
        }
    }

}

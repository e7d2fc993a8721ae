package app.widget;

import androidx.constraintlayout.core.widgets.ConstraintWidget;
import androidx.constraintlayout.core.widgets.ConstraintWidgetContainer;
import androidx.constraintlayout.core.widgets.Helper;
import androidx.constraintlayout.core.widgets.analyzer.Grouping;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Keeps widgets in a growable array. Only the first widgetCount slots are in use, and every slot
 * above them holds null.
 */
public abstract class WidgetGroup extends ConstraintWidget implements Helper {

    /**
     * Starts with room for four widgets and doubles when full.
     */
    public ConstraintWidget[] widgets = new ConstraintWidget[4];

    public int widgetCount = 0;

    @Override
    public void removeAllIds() {
        widgetCount = 0;
        // The array keeps its grown capacity. Nulling the slots drops the references to the old
        // widgets.
        Arrays.fill(widgets, (Object) null);
    }

    @Override
    public void add(ConstraintWidget widget) {
        // Neither the group itself nor null is added.
        if (widget == this || widget == null) {
            // Duplicates are not checked, so adding the same widget twice stores it twice.
            return;
        }
        // Ensure the underlying array can hold the new widget.
        if (widgetCount + 1 > widgets.length) {
            // For example, the fifth add grows the capacity from 4 to 8 and the ninth from 8 to
            // 16. copyOf fills the new slots with null.
            widgets = Arrays.copyOf(widgets, widgets.length * 2);
        }
        // Add the widget and update the count.
        widgets[widgetCount] = widget;
        widgetCount = widgetCount + 1;
    }

    @Override
    public void updateConstraints(ConstraintWidgetContainer visitor) {
    }

    /**
     * Every widget reaches handler.add before the first Grouping.findDependents call. Merging the two loops would
     * interleave these calls.
     */
    public void applyToAll(ArrayList container, int type, androidx.constraintlayout.core.widgets.analyzer.WidgetGroup handler) {
        // First add every widget of this group to the handler.
        for (int i = 0; i < widgetCount; i++) {
            handler.add(widgets[i]);
        }
        // Then let Grouping process each widget with the orientation, list and handler.
        for (int i = 0; i < widgetCount; i++) {
            Grouping.findDependents(widgets[i], type, container, handler);
        }
    }

    /**
     * Returns the first horizontalGroup (orientation 0) or verticalGroup (orientation 1) value
     * among the widgets that is not -1, or -1 if there is none.
     */
    public int findFirstAnchor(int orientation) {
        // Scans in insertion order. An orientation other than 0 or 1 matches nothing and yields
        // -1.
        for (int i = 0; i < widgetCount; i++) {
            ConstraintWidget widget = widgets[i];
            // Horizontal orientation.
            if (orientation == 0) {
                final int anchor = widget.horizontalGroup;
                if (anchor != -1) {
                    return anchor;
                }
            }
            // Vertical orientation.
            if (orientation == 1) {
                final int anchor = widget.verticalGroup;
                if (anchor != -1) {
                    return anchor;
                }
            }
        }
        return -1;
    }

}

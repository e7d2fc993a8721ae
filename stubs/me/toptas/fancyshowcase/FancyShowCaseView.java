// Stands in for FancyShowCaseView (me.toptas.fancyshowcase, not served): a dimmed overlay over the
// activity's content that shows its custom view (the tooltip's text) beside the focused view, whose
// centre it reports in focusCenterX/focusCenterY.
package me.toptas.fancyshowcase;

import android.app.Activity;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import me.toptas.fancyshowcase.listener.OnViewInflateListener;

public class FancyShowCaseView extends FrameLayout {
    private final Activity activity;
    private View focusView;
    private FocusShape focusShape = FocusShape.CIRCLE;
    private boolean closeOnTouch = true;
    private double focusAnimationStep;
    private int customViewRes;
    private OnViewInflateListener inflateListener;
    private Runnable onHidden;
    private int focusCenterX;
    private int focusCenterY;

    FancyShowCaseView(Activity activity) {
        super(activity);
        this.activity = activity;
        setBackgroundColor(Color.argb(0xB0, 0, 0, 0));
        setClickable(true);
        setOnClickListener(v -> {
            if (closeOnTouch) {
                hide();
            }
        });
    }

    public int getFocusCenterX() {
        return focusCenterX;
    }

    public int getFocusCenterY() {
        return focusCenterY;
    }

    public FocusShape getFocusShape() {
        return focusShape;
    }

    public double getFocusAnimationStep() {
        return focusAnimationStep;
    }

    /**
     * The overlay is added at once, with no enter animation and no highlight around the focused
     * view, unlike the library, which cuts the focus area out of the dimmed background. Here
     * focusShape and focusAnimationStep are only stored for their getters.
     */
    public void show() {
        ViewGroup content = activity.findViewById(android.R.id.content);
        if (focusView != null) {
            int[] target = new int[2];
            int[] origin = new int[2];
            focusView.getLocationInWindow(target);
            content.getLocationInWindow(origin);
            focusCenterX = target[0] - origin[0] + focusView.getWidth() / 2;
            focusCenterY = target[1] - origin[1] + focusView.getHeight() / 2;
        }
        content.addView(this, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        if (customViewRes != 0) {
            View custom = LayoutInflater.from(activity).inflate(customViewRes, this, false);
            // The custom view keeps the size its layout gives it.
            addView(custom);
            if (inflateListener != null) {
                inflateListener.onViewInflated(custom);
            }
        }
    }

    /**
     * The overlay is removed at once, with no exit animation as the library plays.
     */
    public void hide() {
        ViewGroup parent = (ViewGroup) getParent();
        if (parent != null) {
            parent.removeView(this);
            if (onHidden != null) {
                onHidden.run();
            }
        }
    }

    void setOnHidden(Runnable onHidden) {
        this.onHidden = onHidden;
    }

    public static class Builder {
        private final FancyShowCaseView view;

        public Builder(Activity activity) {
            view = new FancyShowCaseView(activity);
        }

        public Builder focusOn(View focusView) {
            view.focusView = focusView;
            return this;
        }

        public Builder focusShape(FocusShape focusShape) {
            view.focusShape = focusShape;
            return this;
        }

        public Builder closeOnTouch(boolean closeOnTouch) {
            view.closeOnTouch = closeOnTouch;
            return this;
        }

        public Builder focusAnimationStep(double focusAnimationStep) {
            view.focusAnimationStep = focusAnimationStep;
            return this;
        }

        public Builder customView(int layoutResource, OnViewInflateListener listener) {
            view.customViewRes = layoutResource;
            view.inflateListener = listener;
            return this;
        }

        public FancyShowCaseView build() {
            return view;
        }
    }
}

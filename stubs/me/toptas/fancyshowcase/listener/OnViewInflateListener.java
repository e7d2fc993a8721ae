// Stands in for FancyShowCaseView's OnViewInflateListener (me.toptas.fancyshowcase, not served): called
// with the custom view once it is shown.
package me.toptas.fancyshowcase.listener;

import android.view.View;

public interface OnViewInflateListener {
    void onViewInflated(View view);
}

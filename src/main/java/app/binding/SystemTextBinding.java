/*
 * Wraps a FrameLayout root and its single system text view; bind throws a NullPointerException
 * naming systemTv when that view is not found.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.dalrarix.android.ViewIds;

import h2.a_2;
import h2.b_2;

public final class SystemTextBinding implements a_2 {
    public final FrameLayout rootView;

    public final TextView systemText;

    public SystemTextBinding(FrameLayout rootView, TextView systemText) {
        this.rootView = rootView;
        this.systemText = systemText;
    }

    public static SystemTextBinding bind(View rootView) {
        // With one view there is no labeled block; the same ID constant is used directly in both
        // the lookup and the message.
        TextView systemText = (TextView) b_2.a(rootView, ViewIds.systemTv);
        if (systemText == null) {
            String missingId = rootView.getResources().getResourceName(ViewIds.systemTv);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        return new SystemTextBinding((FrameLayout) rootView, systemText);
    }
}

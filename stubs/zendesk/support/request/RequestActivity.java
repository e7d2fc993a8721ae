// Stands in for the Zendesk Support SDK's contact-support screen (not served): builder().show(context)
// opens the help centre's new-request page in the browser.
package zendesk.support.request;

import android.content.Context;

import zendesk.support.HelpCenterPages;

public final class RequestActivity {
    private RequestActivity() {}

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        Builder() {}

        public void show(Context context) {
            HelpCenterPages.open(context, "/requests/new");
        }
    }
}

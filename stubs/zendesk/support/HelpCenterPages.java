// Stands in for the Zendesk Support SDK's screens (not served): the help centre's pages are opened in
// the browser instead, from the help centre's address that the app's HelpCenter also uses.
package zendesk.support;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class HelpCenterPages {
    public static final String HELP_CENTER_URL = "https://pomoc.app.example/hc/pl";

    private HelpCenterPages() {}

    public static void open(Context context, String path) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(HELP_CENTER_URL + path));
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}

// Stand-in for connection.ServiceConnector, an outside service that App.onCreate connects to with the
// app's package name; no served library has this class, and nothing in the app reads anything back
// from it. Plain stand-in that lets the start run.
package connection;

import android.content.Context;

public final class ServiceConnector {
    private ServiceConnector() {}

    public static void connect(Context context, String packageName) {
    }
}

// Stands in for the clm "ninja" tracking SDK (not served; three of its classes are in the repo): a client's
// context, environment and app version, read by HydraConfig.
package com.solrarel.clm.clm_android_ninja_base;

import android.content.Context;

public class ClientConfig {
    private final Context context;
    private final Env environment;
    private final String appVersionValue;

    public ClientConfig(Context context, Env environment, String appVersionValue) {
        this.context = context;
        this.environment = environment;
        this.appVersionValue = appVersionValue;
    }

    public Context getContext() {
        return context;
    }

    public Env getEnvironment() {
        return environment;
    }

    public String getAppVersionValue() {
        return appVersionValue;
    }
}

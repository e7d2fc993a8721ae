// Stands in for the Laquesis A/B-testing SDK (not served by Maven Central). The experiment service
// can't be had here, so flags and variants come from a local setting: the SharedPreferences file
// "laquesis", where "flag.<name>" (boolean) turns a flag on and "variant.<name>" (string) picks an
// experiment's variant. Unset flags are off and unset experiments have no variant (the control).
package com.olxgroup.laquesis.main;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.olxgroup.laquesis.domain.entities.LaquesisConfig;

public final class Laquesis {
    public static final String PREFERENCES = "laquesis";
    private static final String TAG = "Laquesis";

    private static volatile SharedPreferences settings;
    private static volatile LaquesisConfig config;

    private Laquesis() {}

    public interface OnReadyListener {
        void onReady();
    }

    public static void init(Application application, LaquesisConfig laquesisConfig) {
        config = laquesisConfig;
        settings = application.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
        if (laquesisConfig.isLog()) {
            Log.i(TAG, "ready for " + laquesisConfig.getCountry() + "/" + laquesisConfig.getProduct()
                    + " " + laquesisConfig.getVersion());
        }
    }

    public static boolean isReady() {
        return settings != null;
    }

    public static boolean isFlagEnabled(String flagName) {
        SharedPreferences current = settings;
        return current != null && current.getBoolean("flag." + flagName, false);
    }

    public static String getVariant(String experimentName) {
        SharedPreferences current = settings;
        return current == null ? null : current.getString("variant." + experimentName, null);
    }
}

// Stands in for the clm "ninja" tracking SDK (not served; three of its classes are in the repo): the tracking
// environment a client is configured for.
package com.solrarel.clm.clm_android_ninja_base;

public enum Env {
    PRODUCTION,
    STAGING
}

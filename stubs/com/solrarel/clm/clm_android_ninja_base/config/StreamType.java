// Stands in for the clm "ninja" tracking SDK (not served; three of its classes are in the repo): the kinds of
// stream HydraConfig sends events to.
package com.solrarel.clm.clm_android_ninja_base.config;

public enum StreamType {
    EVENT,
    ERROR,
    SURVEY
}

// Stands in for the clm "ninja" tracking SDK (not served; three of its classes are in the repo): the
// cross-session cookie sent with each tracking request and replaced by the answer's Set-Cookie.
package com.solrarel.clm.clm_android_ninja_base.cookies;

public class WebViewCookies {
    private volatile String crossSessionLong;

    public String getCrossSessionLong() {
        return crossSessionLong;
    }

    public void setCrossSessionLong(String crossSessionLong) {
        this.crossSessionLong = crossSessionLong;
    }
}

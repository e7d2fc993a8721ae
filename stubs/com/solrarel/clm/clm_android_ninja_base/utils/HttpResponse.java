// Stands in for the clm "ninja" tracking SDK (not served; three of its classes are in the repo): an HTTP
// answer: status code, body and Set-Cookie header.
package com.solrarel.clm.clm_android_ninja_base.utils;

public class HttpResponse {
    private final int code;
    private final String content;
    private final String setCookieHeader;

    public HttpResponse(int code, String content, String setCookieHeader) {
        this.code = code;
        this.content = content;
        this.setCookieHeader = setCookieHeader;
    }

    public int getCode() {
        return code;
    }

    public String getContent() {
        return content;
    }

    public String getSetCookieHeader() {
        return setCookieHeader;
    }
}

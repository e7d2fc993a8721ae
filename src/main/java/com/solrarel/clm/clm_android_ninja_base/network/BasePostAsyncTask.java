/*
 * Posts one tracking payload to a server on a background thread. doInBackground reads the URL, the
 * payload string and an optional skip flag. track wraps the payload in a MultipleHydraRequest when
 * the device has connectivity. sendRequest then posts it with the stored cross-session cookie and
 * saves the cookie the response returns. A static flag shared by all instances drops a send while
 * another one is running.
 */
package com.solrarel.clm.clm_android_ninja_base.network;

import android.content.Context;
import android.os.AsyncTask;
import android.text.TextUtils;

import com.solrarel.clm.clm_android_ninja_base.Ninja;
import com.solrarel.clm.clm_android_ninja_base.cookies.WebViewCookies;
import com.solrarel.clm.clm_android_ninja_base.hydra.MultipleHydraRequest;
import com.solrarel.clm.clm_android_ninja_base.utils.HttpClient;
import com.solrarel.clm.clm_android_ninja_base.utils.HttpResponse;
import com.solrarel.clm.clm_android_ninja_base.utils.Logger;
import com.solrarel.clm.clm_android_ninja_base.utils.NetworkUtils;
import com.solrarel.clm.clm_android_ninja_base.utils.StringUtils;

import java.net.SocketTimeoutException;
import java.util.HashMap;
import java.util.Map;

public class BasePostAsyncTask extends AsyncTask<String, String, Void> {

    public static final int DEFAULT_CONNECTION_TIMEOUT = 2000;
    /**
     * Shared across every instance. It is set for the length of one send and cleared in finally,
     * even when the post throws.
     */
    protected static Boolean EXECUTING = Boolean.FALSE;
    protected final String url;
    protected Context context;
    private final WebViewCookies webViewCookies;
    private String requestBody;

    public BasePostAsyncTask(Context context, String url, WebViewCookies cookies) {
        this.context = context;
        this.url = url;
        this.webViewCookies = cookies;
    }

    protected boolean isReadTimedOut(Exception ex) {
        if (ex == null) {
            return false;
        }
        // A timeout is recognised either by a SocketTimeoutException cause or by "timed out" in
        // the message, so both wrapped and direct failures count.
        boolean causeTimedOut        = (ex.getCause() != null && ex.getCause() instanceof SocketTimeoutException);
        boolean messageContainsTimed = (ex.getMessage() != null && ex.getMessage().contains("timed out"));
        return causeTimedOut || messageContainsTimed;
    }

    protected void sendRequest() {
        // A request that arrives while another is in progress is dropped, not queued.
        if (EXECUTING) {
            return;
        }

        EXECUTING = Boolean.TRUE;
        try {
            // Posts to this task's url with a fixed user agent value.
            sendRequest(url, "Android-Undefined", requestBody);
        } catch (Exception e) {
            Logger.e("BasePostTask", "class: " + e.getClass() + " - msg: " +
                   (e.getMessage() != null ? e.getMessage() : e.getClass().getName()));

            // Only timeouts are reported through Ninja.trackError; other exceptions are only
            // logged.
            if (isReadTimedOut(e)) {
                Ninja.trackError(StringUtils.getErrorString(e), "BasePostAsyncTask::sendRequest", "Base Post - Connection timeout", "UnknownTracker");
                Logger.i("BasePostTask", "Read timed out.");
            }
        } finally {
            EXECUTING = Boolean.FALSE;
        }
    }

    protected void track(String url, String hydraString, boolean skipPost) {
         boolean hasConnectivity = NetworkUtils.hasConnectivity(context);

        // With skipPost set, nothing is built or sent.
        if (skipPost) {
            return;
        }

        if (hasConnectivity) {

            MultipleHydraRequest hydraBody = new MultipleHydraRequest();
            hydraBody.addTrack(hydraString);
            // The body is kept in a field because the no-argument sendRequest reads it from there.
            requestBody = hydraBody.getString();
            sendRequest();

        }
    }

    @Override
    protected Void doInBackground(String... strings) {
        String url = strings[0];
        String urlParams = strings[1];
        boolean skipPost = false;

        try {
            // Boolean.valueOf gives true only for "true", ignoring case. A missing third argument
            // throws, and the exception is swallowed, leaving skipPost false.
            skipPost = Boolean.valueOf(strings[2]);
        } catch (Exception e) {
        }

        track(url, urlParams, skipPost);
        return null;
    }

    /**
     * Get the time out connection in ms
     *
     * @return The connection time out in ms
     */
    protected int getConnectionTimeOut() {
        return DEFAULT_CONNECTION_TIMEOUT;
    }

    protected String sendRequest(String hydraServerUrl, String param, String body) {

        Map<String, Object> header = new HashMap<>();
        header.put("User-Agent", param);
        // The Cookie header is added only when a non-empty cross-session value is stored.
        String longCookies = webViewCookies.getCrossSessionLong();
        if (!TextUtils.isEmpty(longCookies)) {
            header.put("Cookie", longCookies);
        }

        // The timeout comes from getConnectionTimeOut, so a subclass can change the 2000 ms
        // default by overriding it.
        HttpResponse response = HttpClient.iPOST(hydraServerUrl, body, header, getConnectionTimeOut(), true);
        String result = response.getContent();
        // Whatever Set-Cookie header the response carries replaces the stored cross-session value
        // for the next request.
        webViewCookies.setCrossSessionLong(response.getSetCookieHeader());
        Logger.i("BasePostAsyncTask", "Request Response " + response.getCode());
        return result;
    }
}

/*
 * Holds the settings used for event tracking. These are the stream that events go to, the queue
 * and timer limits, filtered lists of event and parameter names, and fixed client values taken
 * from a ClientConfig at construction. The constructor fills in defaults and the setters replace
 * them. getStreamName chooses the error or survey stream over the general one according to the
 * current stream type. The list setters copy only non-empty, non-repeated names into lists this
 * object owns, so later changes to the caller's list have no effect here.
 */
package com.solrarel.clm.clm_android_ninja_base.config;

import android.content.Context;
import android.text.TextUtils;

import com.solrarel.clm.clm_android_ninja_base.ClientConfig;
import com.solrarel.clm.clm_android_ninja_base.Env;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONException;

public class HydraConfig {

    private List<String> eventsWithReferrer;

    private String errorStreamName;
    private String surveyStreamName;
    private List<String> triggeredEvents;
    private List<String> knownParams;
    private int triggerTimeSeconds;
    private int triggerQueueSize;
    private int maxQueueSize;
    private Map<String, String> hydraParams;
    private final String userAgent;
    private final Context context;
    private final Env environment;
    private StreamType streamType;
    private String streamName;


    /**
     * Defaults are the event stream type, empty stream names, a 30-second trigger time, a trigger
     * queue of 150 and a maximum queue of 300. The user agent falls back to "Android-Undefined"
     * when the client gives no app version.
     */
    public HydraConfig(ClientConfig clientConfig) {
        streamType = StreamType.EVENT;
        streamName = "";
        errorStreamName = "";
        surveyStreamName = "";
        knownParams = new ArrayList<>();
        eventsWithReferrer = new ArrayList<>();
        triggerTimeSeconds = 30;
        triggerQueueSize = 150;
        maxQueueSize = 300;
        triggeredEvents = new ArrayList<>();
        hydraParams = new HashMap<>();
        userAgent = (clientConfig.getAppVersionValue() != null) ? clientConfig.getAppVersionValue() : "Android-Undefined";
        context = clientConfig.getContext();
        environment = clientConfig.getEnvironment();
    }

    /**
     * Replaces the whole list. TextUtils.isEmpty skips null and empty names, so for example ["a",
     * "", "a", "b"] leaves ["a", "b"].
     */
    public void addTriggeredEvents(List<String> triggeredEvents) throws JSONException {
        this.triggeredEvents.clear();
        for (String event : triggeredEvents) {

            if (!TextUtils.isEmpty(event) && !this.triggeredEvents.contains(event)) {
                this.triggeredEvents.add(event);
            }
        }
    }

    public Context getContext() {
        return context;
    }

    public Env getEnvironment() {
        return environment;
    }

    public Map<String, String> getHydraParams() {
        return hydraParams;
    }

    public List<String> getKnownParams() {
        return knownParams;
    }

    public int getMaxQueue() {
        return maxQueueSize;
    }

    public String getStreamName() {
        // The error or survey name is returned only when the type matches and that name is
        // non-empty. Otherwise, for example with type SURVEY and no survey name set, the general
        // streamName is returned.
        if (streamType == StreamType.ERROR && this.errorStreamName != null && !this.errorStreamName.equals("")) {
            return this.errorStreamName;
        } else if (streamType == StreamType.SURVEY && this.surveyStreamName != null && !this.surveyStreamName.equals("")) {
            return this.surveyStreamName;
        }
        return streamName;
    }

    public StreamType getStreamType() {
        return streamType;
    }

    public String getSurveyStreamName() {
        return surveyStreamName;
    }

    public int getTriggerQueue() {
        return triggerQueueSize;
    }

    public int getTriggerTimeInMillis() {
        // The time is stored in seconds; the default of 30 gives 30000.
        return triggerTimeSeconds * 1000;
    }

    public String getUserAgent() {
        return userAgent;
    }

    public boolean isEventTriggering(String event) {
        return triggeredEvents.contains(event);
    }

    public void setErrorStreamName(String errorStreamName) {
        // Lowercasing uses a fixed locale so the result does not depend on the device language. A
        // null argument throws NullPointerException.
        this.errorStreamName = errorStreamName.toLowerCase(Locale.ENGLISH);
    }

    public void setEventsWithReferrer(List<String> eventsWithReferrer) throws JSONException {
        // Unlike addTriggeredEvents and setKnownParams, this does not clear first, so repeated
        // calls add to the names already held.
        for (String event : eventsWithReferrer) {

            if (!TextUtils.isEmpty(event) && !this.eventsWithReferrer.contains(event)) {
                this.eventsWithReferrer.add(event);
            }
        }
    }

    public void setHydraParams(Map<String, String> hydraParams) {
        // Keeps the given map itself, so getHydraParams returns the caller's own instance.
        this.hydraParams = hydraParams;
    }

    public void setKnownParams(List<String> knownParams) throws JSONException {

        this.knownParams.clear();
        for (String param : knownParams) {

            if (!TextUtils.isEmpty(param) && !this.knownParams.contains(param)) {
                this.knownParams.add(param);
            }
        }

    }

    public void setMaxQueueSize(int q) {
        maxQueueSize = q;
    }

    public void setStreamName(String streamName) {
        this.streamName = streamName;
    }

    public void setStreamType(StreamType type) {
        streamType = type;
    }

    public void setSurveyStreamName(String surveyStreamName) {
        this.surveyStreamName = surveyStreamName.toLowerCase(Locale.ENGLISH);
    }

    public void setTriggerQueueSize(int q) {
        triggerQueueSize = q;
    }

    public void setTriggerTime(int triggerTimeSeconds) {
        this.triggerTimeSeconds = triggerTimeSeconds;
    }

    /**
     * An exact, case-sensitive match against the stored names, as in isEventTriggering.
     */
    public boolean shouldTrackWithReferrer(String eventName) {
        return eventsWithReferrer.contains(eventName);
    }
}

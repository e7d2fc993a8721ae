/*
 * Works out this run's session identifiers from the stored session string and writes the updated
 * string back, all within the constructor. A stored session whose expiry is still in the future is
 * continued, with its counter raised. An expired session gets a new ID, while the long-lived ID is
 * kept and its counter raised. A missing or unparsable string starts both from scratch. Every run
 * then moves the expiry to ten minutes after the start time.
 */
package com.solrarel.clm.clm_android_ninja_base.hydra;

import android.text.TextUtils;

import com.solrarel.clm.clm_android_ninja_base.preferences.PreferencesManager;

import java.security.SecureRandom;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Session identifiers kept in a stored cookie. A session ID is made of
 * the current time in milliseconds (hex), an "x" and a random 32-bit value (hex).
 */
public class UserIdentifiers {
    private SecureRandom random;

    /**
     * Five dash-separated fields: long ID, long counter, session ID, session counter and expiry
     * millis. Text after an optional sixth dash is matched but not read.
     */
    private static final Pattern SESSION_PATTERN = Pattern.compile("([a-z0-9]+)\\-([0-9]+)\\-([a-z0-9]+)\\-([0-9]+)\\-([0-9]+)\\-?(.*)?");

    private String session;
    private String sessionLong;
    private Long sessionCounter;
    private Long sessionLongCounter;
    private Long sessionExpiryMillis;

    private final long startTimeMillis;

    public UserIdentifiers() {
        startTimeMillis = System.currentTimeMillis();
        this.random = new SecureRandom();

        String sessionString = PreferencesManager.getSessionValue();

        if (!TextUtils.isEmpty(sessionString)) {
            Matcher matcher = SESSION_PATTERN.matcher(sessionString);

            if (matcher.matches()) {
                sessionLong = matcher.group(1);
                sessionLongCounter = Long.valueOf(matcher.group(2));
                session = matcher.group(3);
                sessionCounter = Long.valueOf(matcher.group(4));
                sessionExpiryMillis = Long.valueOf(matcher.group(5));

                // For example, stored "a1-3-b2-7-T" with T later than now keeps b2 and raises the
                // counter to 8. If T is not later than now, the long counter becomes 4, a new
                // session ID is made and its counter is set to 1.
                if (sessionExpiryMillis > startTimeMillis) {
                    sessionCounter++;
                } else {
                    sessionLongCounter++;
                    session = generateSessionId();
                    sessionCounter = 1L;
                }
            } else {
                resetSession();
            }
        } else {
            resetSession();
        }

        // 10*60*1000 is 600000 ms, so the saved session stays live for ten minutes after this
        // start.
        sessionExpiryMillis = (startTimeMillis + 10*60*1000);

        // The fields are written in the same order SESSION_PATTERN reads them, so the next
        // construction can parse this value.
        String sessionValue =   sessionLong + "-" +
                                sessionLongCounter + "-" +
                                session + "-" +
                                sessionCounter + "-" +
                                sessionExpiryMillis;

        PreferencesManager.saveCookie(sessionValue);
    }

    private void resetSession() {
        session = generateSessionId();
        // A fresh start uses one ID for both the session and the long-lived value, with both
        // counters at 1.
        sessionLong = session;
        sessionCounter = 1L;
        sessionLongCounter = sessionCounter;
    }

    private String generateSessionId() {
        StringBuilder sb = new StringBuilder();
        sb.append(Long.toHexString(System.currentTimeMillis()));
        sb.append("x");
        // toHexString renders a negative int as its unsigned value, so the ID gets no minus sign
        // and still fits the pattern's [a-z0-9]+ groups.
        sb.append(Integer.toHexString(this.random.nextInt()));
        return sb.toString();
    }

    public long getCurrentTimeMillis() {
        return startTimeMillis;
    }

    public String getSession() {
        return session;
    }

    public Long getSessionCounter() {
        return sessionCounter;
    }

    public String getSessionLong() {
        return sessionLong;
    }

    public Long getSessionLongCounter() {
        return sessionLongCounter;
    }
}

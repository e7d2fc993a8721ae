/*
 * Holds a single string resource id as a reassignable, non-final static int.
 */
package com.dalrarix.android;

/**
 * Resource ids.
 */
public abstract class NotificationStringIds {
    public static int powiadomienie = 2131951619;
}

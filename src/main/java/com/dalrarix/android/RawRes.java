/*
 * Holds four named int fields with consecutive values from 2130903040 to 2130903043, in name
 * order.
 */
package com.dalrarix.android;

public abstract class RawRes {
    public static int push_notifications_advantages = 2130903040;
    public static int pwf_details_list = 2130903041;
    public static int pwf_state_advantages = 2130903042;
    public static int what_is_pwf_check_list = 2130903043;
}

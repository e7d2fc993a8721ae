/*
 * Holds string resource ids as public, non-final static ints, each read at runtime rather than
 * inlined and open to reassignment by any code. Values rise by one per line from 2131886080, apart
 * from the single noted gap.
 */
package com.dalrarix.android;

/**
 * Resource ids.
 */
public abstract class StringIds {
    public static int busy_subheader = 2131886080;
    public static int busy_subheader_disabled = 2131886081;
    public static int experience_description = 2131886082;
    public static int experience_description_short_newline = 2131886083;
    public static int external_reviews = 2131886084;
    public static int dalrarix_reviews = 2131886085;
    public static int months_of_dalrarix_usage = 2131886086;
    /**
     * The values skip 2131886087 between months_of_dalrarix_usage and offer.
     */
    public static int offer = 2131886088;
    public static int review_count = 2131886089;
    public static int send_quote_to_get_phone_free_request = 2131886090;
    public static int send_quote_with_price = 2131886091;
    public static int unlock_phone = 2131886092;
    public static int users_feedback_count = 2131886093;
    public static int vas_valid_for = 2131886094;
    public static int wallet_balance = 2131886095;
    public static int years_of_experience_description = 2131886096;
    /**
     * Declared after years_of_experience_description even though it sorts first by name, so
     * declaration order here follows values, not names.
     */
    public static int years_of_dalrarix_usage = 2131886097;
}

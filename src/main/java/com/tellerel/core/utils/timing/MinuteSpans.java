/*
 * Named durations counted in minutes, so ONE_DAY is 24 × 60 = 1440 and ONE_WEEK is 7 × 1440 =
 * 10080.
 */
package com.tellerel.core.utils.timing;

public class MinuteSpans {
    public static final int FIVE_MINUTE = 5;
    public static final int FIFTEEN_MINUTE = 15;
    public static final int THIRTY_MINUTE = 30;
    public static final int ONE_HOUR = 60;
    public static final int TWO_HOUR = 120;
    public static final int ONE_DAY = 24 * 60;
    public static final int TWO_DAY = 48 * 60;
    public static final int ONE_WEEK = 7 * 24 * 60;
}

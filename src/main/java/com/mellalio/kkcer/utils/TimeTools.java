/*
 * Holds one shared instance with a day comparison done in the default time zone.
 */
package com.mellalio.kkcer.utils;

import java.util.Calendar;

public class TimeTools {
    public static final TimeTools INSTANCE = new TimeTools();

    /**
     * True when now falls on a later calendar day than first.
     */
    public boolean isNextDay(long first, long now) {
        Calendar firstDay = Calendar.getInstance();
        firstDay.setTimeInMillis(first);
        Calendar nowDay = Calendar.getInstance();
        nowDay.setTimeInMillis(now);
        int year = nowDay.get(Calendar.YEAR) - firstDay.get(Calendar.YEAR);
        // A later year wins outright: day 365 of one year against day 1 of the next gives true,
        // and the same day gives false.
        return year > 0 || (year == 0 && nowDay.get(Calendar.DAY_OF_YEAR) > firstDay.get(Calendar.DAY_OF_YEAR));
    }
}

package cn.fenvomex.clearwatermarkyl.utls;

import java.util.Calendar;

/**
 * A day held for Solar's conversions; it keeps the Gregorian date it was made from (no caller
 * reads lunar fields).
 */
public class LunarCalendar {
    private final Calendar calendar;

    public LunarCalendar(Calendar calendar) {
        // Cloned on the way in and out, so changes on either side never reach the other.
        this.calendar = (Calendar) calendar.clone();
    }

    public Calendar toSolar() {
        return (Calendar) calendar.clone();
    }
}

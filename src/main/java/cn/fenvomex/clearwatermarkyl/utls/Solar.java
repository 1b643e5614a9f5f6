/*
 * Holds a calendar date as year, month and day and converts it to and from Calendar, Date,
 * LunarCalendar and suffixed strings. The no-argument and Date constructors funnel into the
 * Calendar one. Months are kept 1-based and shifted by one wherever a Calendar is read or written.
 */
package cn.fenvomex.clearwatermarkyl.utls;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class Solar {

    private int mYear;
    private int mMonth;
    private int mDay;

    public int getYear() {
        return mYear;
    }

    public void setYear(int year) {
        this.mYear = year;
    }

    public int getMonth() {
        return mMonth;
    }

    public void setMonth(int month) {
        this.mMonth = month;
    }

    public int getDay() {
        return mDay;
    }

    public void setDay(int day) {
        this.mDay = day;
    }


    public Solar() {
        this(new Date());
    }

    private static Calendar toCalendar(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return calendar;
    }

    public Solar(Date date) {
        this(toCalendar(date));

    }

    public Solar(Calendar calendar) {
        mYear = calendar.get(Calendar.YEAR);
        // Calendar.MONTH is 0-based, so January arrives as 0 and is stored as 1.
        mMonth = calendar.get(Calendar.MONTH) + 1;
        mDay = calendar.get(Calendar.DATE);
    }

    /**
     * Delegates to whichever constructor accepts the result of LunarCalendar.toSolar.
     */
    public Solar(LunarCalendar calendar) {
        this(calendar.toSolar());
    }

    /**
     * Removes the 年, 月 and 日 characters before parsing, so "2020年", "3月", "5日" give year 2020,
     * month 3, day 5; plain digits also parse, and anything else non-numeric throws
     * NumberFormatException.
     */
    public Solar(String year, String month, String day) {
        this.mYear = Integer.parseInt(year.replace("年", ""));
        this.mMonth = Integer.parseInt(month.replace("月", ""));
        this.mDay = Integer.parseInt(day.replace("日", ""));
    }

    public LunarCalendar toLunar() {
        // Starts from the current instant, so only year, month and day are replaced and the time
        // of day stays that of the call.
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, mYear);
        calendar.set(Calendar.MONTH, mMonth - 1);
        calendar.set(Calendar.DATE, mDay);
        return new LunarCalendar(calendar);
    }


    @Override
    public String toString() {
        return null;
    }

    public Solar getNextDay() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, mYear);
        calendar.set(Calendar.MONTH, mMonth - 1);
        calendar.set(Calendar.DATE, mDay);
        // add rolls over month and year ends: day 31 of month 12 becomes day 1 of month 1 in the
        // following year.
        calendar.add(Calendar.DATE, +1);
        return new Solar(calendar);
    }

    public Solar getNextMonth() {
        return null;
    }

    public Solar getNextYear() {
        return null;
    }


    /**
     * No zero padding: year 2020, month 3, day 5 with "/" gives 2020/3/5.
     */
    public String toSplitString(String separator) {
        return mYear + separator + mMonth + separator + mDay;
    }


    /**
     * Expects a 1-based month; fields other than year, month and day keep the current time.
     */
    public static Calendar toCalendar(int year, int month, int day) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, month - 1);
        calendar.set(Calendar.DATE, day);
        return calendar;
    }


    /**
     * Unlike toSplitString, this output is zero-padded, for example "2020-03-05".
     */
    public String toFormatHttp() {
        // A new formatter is built on each call, using the default locale.
        SimpleDateFormat formatDay = new SimpleDateFormat("yyyy-MM-dd");
        Calendar calendar = Solar.toCalendar(this.getYear(), this.getMonth(), this.getDay());
        Date d = calendar.getTime();
        return formatDay.format(d);
    }

    public String getYearString() {
        return mYear + "";
    }

    public String getMonthString() {
        return mMonth + "";
    }

    public String getDayString() {
        return mDay + "";
    }
}

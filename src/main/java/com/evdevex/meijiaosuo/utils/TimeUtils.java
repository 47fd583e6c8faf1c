/*
 * Parses date-time strings into Calendar values so that single fields can be read or year-month
 * pairs compared. Callers get 0 from the field getters when the text is empty or cannot be parsed.
 */
package com.evdevex.meijiaosuo.utils;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class TimeUtils {

    /**
     * 获得年份
     *
     * @param time 时间2017-06-20 19:25:00时间
     * @return 年
     */
    public static int getYear(String time) {
        Calendar calendar = getCalendar(time);
        return calendar == null ? 0 : calendar.get(Calendar.YEAR);
    }

    /**
     * 获得月
     *
     * @param time 时间2017-06-20 19:25:00时间
     * @return 月
     */
    public static int getMoth(String time) {
        Calendar calendar = getCalendar(time);
        // Calendar.MONTH counts from 0, so "2017-06-20 19:25:00" gives 5 + 1 = 6.
        return calendar == null ? 0 : calendar.get(Calendar.MONTH) + 1;
    }

    public static int getDay(String time) {
        Calendar calendar = getCalendar(time);
        return calendar == null ? 0 : calendar.get(Calendar.DAY_OF_MONTH);
    }

    /**
     * 转成calendar，解析失败返回null
     */
    private static Calendar getCalendar(String time) {
        if (TextUtils.isEmpty(time)) return null;
        Calendar calendar = null;
        try {
            // With "yy", a year that is not exactly two digits is read literally, so "2017" parses
            // as 2017. On ParseException the calendar stays null and the getters return 0.
            Date date = new SimpleDateFormat("yy-MM-dd HH:mm:ss").parse(time);
            calendar = Calendar.getInstance();
            calendar.setTime(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return calendar;
    }

    /**
     * 按年月判断time是否晚于另一个时间，equals为true时相等也返回true
     */
    public static boolean compareTime(String time, String format, boolean equals) {
        // Both strings are parsed with "yyyy-MM", and parse reads only the leading part, so days
        // and times are dropped. "2018-03-15" counts as March 2018.
        Calendar calendarTime = getCalendarByString(time, "yyyy-MM");
        Calendar current = getCalendarByString(format, "yyyy-MM");
        // For example, "2018-03" against "2018-02" gives a positive result and so true. "2018-03"
        // against itself is true only when equals is true.
        int compareTo = calendarTime.compareTo(current);
        if (equals)
            return compareTo >= 0;
        return compareTo > 0;
    }

    public static Calendar getCalendarByString(String dateStr, String format) {
        Calendar c1 = Calendar.getInstance();
        c1.setTime(getDate(dateStr, format));
        return c1;
    }

    public static Date getDate(String dateStr, String format) {
        Date dateTime = null;
        try {
            SimpleDateFormat s = new SimpleDateFormat(format);
            dateTime = s.parse(dateStr);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return dateTime;
    }
}

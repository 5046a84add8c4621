/*
 * Formats and parses dates with SimpleDateFormat in the device's default time zone. Second-based
 * helpers multiply by 1000 and go through format, which builds a new formatter per call;
 * day-offset helpers start from dayFromToday. Parsing methods return 0, null or the input instead
 * of throwing ParseException.
 */
package com.jalvivan.libbasecoreui.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Date formatting of the app. Methods taking a long say whether it is in seconds or milliseconds.
 */
public class TimeUtils {

    /**
     * Shared formatter instances that callers such as parTime take as their from and to formats.
     */
    public static final SimpleDateFormat DEFAULT_SDF = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
    public static final SimpleDateFormat DEFAULT_SDF2 = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);

    /**
     * Indexed by Calendar.DAY_OF_WEEK minus 1, Sunday first.
     */
    private static final String[] WEEKS = {"星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六"};
    /**
     * Indexed by Calendar.MONTH, 0 for January.
     */
    private static final String[] MONTHS = {"一月", "二月", "三月", "四月", "五月", "六月", "七月", "八月", "九月", "十月", "十一月", "十二月"};

    private static String format(String pattern, Date date) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(date);
    }

    private static String formatSeconds(String pattern, long seconds) {
        // For example 86400 seconds becomes 86400000 ms, one day after the epoch.
        return format(pattern, new Date(seconds * 1000));
    }

    /**
     * 今天偏移 day 天
     */
    private static Date dayFromToday(int day) {
        Calendar calendar = Calendar.getInstance();
        // add rolls the month and year over as needed; a negative day goes back.
        calendar.add(Calendar.DATE, day);
        return calendar.getTime();
    }

    /**
     * "yyyy-MM-dd HH:mm:ss" 或 "yyyy-MM-dd" 转毫秒，无法解析时为 0
     */
    public static long dateToStamp(String time) {
        if (time == null) {
            return 0;
        }
        try {
            // DateFormat.parse(String) only needs the pattern to match from the start, so trailing
            // text after the seconds is ignored.
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).parse(time).getTime();
        } catch (ParseException e) {
            try {
                // A date-only string fails the first pattern and lands here at local midnight;
                // input with hours and minutes but no seconds also lands here and loses its time.
                return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).parse(time).getTime();
            } catch (ParseException e1) {
                return 0;
            }
        }
    }

    public static long parsDataTimeLong(String time) {
        return dateToStamp(time);
    }

    /**
     * On a parse error the input comes back unchanged; the from format must match the input's
     * shape.
     */
    public static String parTime(String time, SimpleDateFormat from, SimpleDateFormat to) {
        try {
            return to.format(from.parse(time));
        } catch (ParseException e) {
            return time;
        }
    }

    /**
     * 秒 -> 05月20日
     */
    public static String parMonthDay(long seconds) {
        return formatSeconds("MM月dd日", seconds);
    }

    /**
     * 秒 -> 05/20
     */
    public static String parMonthDay2(long seconds) {
        return formatSeconds("MM/dd", seconds);
    }

    /**
     * 秒 -> 2024-05-20
     */
    public static String parseDayTimeLong(long seconds) {
        return formatSeconds("yyyy-MM-dd", seconds);
    }

    /**
     * 秒 -> 2024年05月20日
     */
    public static String parseDayTextTimeLong(long seconds) {
        return formatSeconds("yyyy年MM月dd日", seconds);
    }

    /**
     * 秒 -> 2024.05
     */
    public static String parseyeardotmonth(long seconds) {
        return formatSeconds("yyyy.MM", seconds);
    }

    /**
     * 毫秒 -> 星期一
     */
    public static String getWeekOfDate(long millis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(millis);
        // For example Monday is DAY_OF_WEEK 2, giving WEEKS[1], 星期一.
        return WEEKS[calendar.get(Calendar.DAY_OF_WEEK) - 1];
    }

    /**
     * 生日 "yyyyMMdd" -> "yyyy-MM-dd"
     */
    public static String getDayTime(String birthDate) {
        Date date = getDate(birthDate);
        // Input that does not parse as yyyyMMdd comes back as given.
        return date == null ? birthDate : getParseDayTextTime3(date);
    }

    /**
     * 生日 "yyyyMMdd" -> Date
     */
    public static Date getDate(String birthDate) {
        try {
            return new SimpleDateFormat("yyyyMMdd", Locale.CHINA).parse(birthDate);
        } catch (ParseException e) {
            return null;
        }
    }

    /**
     * Date -> 20240520
     */
    public static int getParseDayTextDate(Date date) {
        // Eight digits with a four-digit year stay below the int maximum of 2147483647.
        return Integer.parseInt(format("yyyyMMdd", date));
    }

    /**
     * Date -> 2024-05-20
     */
    public static String getParseDayTextTime3(Date date) {
        return format("yyyy-MM-dd", date);
    }

    /**
     * 月份下标（0 起）-> 一月
     */
    public static String getCurrentMonth(int month) {
        // Indexes outside 0 to 11 throw ArrayIndexOutOfBoundsException.
        return MONTHS[month];
    }

    /**
     * 某年某月（1 起）的天数
     */
    public static int getMonthOfDay(int year, int month) {
        Calendar calendar = Calendar.getInstance();
        // clear drops the current time of day and other fields, leaving only the year, month and
        // day set next.
        calendar.clear();
        calendar.set(year, month - 1, 1);
        // For example month 2 gives 29 in a leap year and 28 otherwise; month 4 gives 30.
        return calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    /**
     * 今天偏移 day 天的日期和星期：2024年05月20日 星期一
     */
    public static String dateAndWeek(int day) {
        Date date = dayFromToday(day);
        // Both parts come from the same Date, so the weekday always matches the printed day.
        return format("yyyy年MM月dd日", date) + " " + getWeekOfDate(date.getTime());
    }

    /**
     * 今天偏移 day 天是几号：20
     */
    public static String toDay(int day) {
        return format("dd", dayFromToday(day));
    }

    /**
     * 今天往前（day 为负）的日期 yyyy-MM-dd
     */
    public static String getBeforeTime(int day) {
        return format("yyyy-MM-dd", dayFromToday(day));
    }

    /**
     * 今天往后的日期 yyyy-MM-dd
     */
    public static String getAfterTime(int day) {
        // Same computation as getBeforeTime; the sign of day alone picks past or future.
        return format("yyyy-MM-dd", dayFromToday(day));
    }

    /**
     * 聊天时间：今天 HH:mm，昨天 昨天 HH:mm，今年 MM-dd HH:mm，更早 yyyy-MM-dd HH:mm
     */
    public static String QQFormatTime(long millis) {
        Calendar now = Calendar.getInstance();
        Calendar time = Calendar.getInstance();
        time.setTimeInMillis(millis);
        Date date = time.getTime();
        // The year is compared first, so any time in another year, including the last day of the
        // previous year, gets the full format.
        if (now.get(Calendar.YEAR) != time.get(Calendar.YEAR)) {
            return format("yyyy-MM-dd HH:mm", date);
        }
        // Only reached within one year; a future time gives a negative count and falls through to
        // "MM-dd HH:mm".
        int days = now.get(Calendar.DAY_OF_YEAR) - time.get(Calendar.DAY_OF_YEAR);
        if (days == 0) {
            return format("HH:mm", date);
        } else if (days == 1) {
            return "昨天 " + format("HH:mm", date);
        }
        return format("MM-dd HH:mm", date);
    }
}

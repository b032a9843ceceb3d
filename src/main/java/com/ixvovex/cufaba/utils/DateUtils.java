/*
 * Static helpers that convert between Date, Calendar, epoch timestamps and formatted strings, and
 * that do day arithmetic and same-day checks. Methods that format, parse or read calendar fields
 * build a new SimpleDateFormat or Calendar on each call, in the default locale and time zone, so
 * no formatter state is shared between calls. Only nowDateTime, and getCurrentTime through it,
 * read the time from ServerTimeUtils. Methods here that need "now" otherwise use new Date(),
 * System.currentTimeMillis() or Calendar.getInstance(), which read the device clock. Parse
 * failures are mostly printed and mapped to null, 0, -1, an empty string or the input itself,
 * depending on the method.
 */
package com.ixvovex.cufaba.utils;

import com.ixvovex.cufaba.retrofit.ServerTimeUtils;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class DateUtils {


    public static final int REQUEST_CODE_GET_DATE = 0x01;
    public static final String REQUEST_KEY_GET_DATE = "select_date";

    public static final String dateFormatHMS = "HH:mm:ss";
    /**
     * Both spans are fixed approximations: year is twelve 31-day months, which is 372 days or
     * 32,140,800,000 ms, and month is 31 days. The 12L and 31L literals make the arithmetic long,
     * because 372 days in ms exceeds the int range. getTimeFormatText divides by these spans, so
     * its counts are rounded down against them.
     */
    private static final long year = 12L * 31 * 24 * 60 * 60 * 1000;
    private static final long month = 31L * 24 * 60 * 60 * 1000;
    /**
     * 86,400,000 ms still fits in an int, so int arithmetic is enough here.
     */
    private static final long day = 24 * 60 * 60 * 1000;

    private static final long hour = 60 * 60 * 1000;

    private static final long minute = 60 * 1000;


    /**
     * Indexed by dayWeek, which maps Calendar's Sunday through Saturday to 0 through 6, so index 0
     * must stay Sunday.
     */
    private static final String[] week = {"周日", "周一", "周二", "周三", "周四", "周五", "周六"};

    /**
     * Holds four spaces between the date and the time; covertDateToSpanceString uses it.
     */
    private static String TIME_FORMAT_BIG_SPANCE = "yyyy-MM-dd    HH:mm:ss";


    public static String TIME_FORMAT_NORMAL = "yyyy-MM-dd HH:mm:ss";


    //分钟精度
    public static String TIME_FORMAT_NORMAL_HM = "yyyy-MM-dd HH:mm";

    public static String DATE_TIME_FORMAT = "yyyyMMddHHmmss";


    public static String SHORT_DATE_FORMAT = "yyyy-MM-dd";
    public static String DATE_FORMAT_YMDHM = "yyyy-MM-dd HH:mm";

    public static String SHORT_DATE_FORMAT_CHINESE = "yyyy年MM月dd日";
    //同SHORT_DATE_FORMAT_CHINESE, 多了时分显示
    public static String DATE_FORMAT_CHINESE_Y = "yyyy年MM月dd日 HH:mm";

    public static String DATE_FORMAT_CHINESE = "MM月dd日 HH:mm";

    private static String SHORT_TIME_FORMAT = "HH:mm";


    public static String FORMAT_MM_DD_HM = "MM-dd HH:mm";


    public static String FORMAT_DD_MM = "dd/MM";

    public static String FORMAT_MM_dd = "MM/dd";
    public static String FORMAT_MM_dd_LOCAL = "MM月dd日";

    public DateUtils() {
    }

    /**
     * 获取当前时间
     *
     * @return
     */
    public static Date nowDateTime() {
        // Takes the current time from ServerTimeUtils instead of new Date(), unlike the other
        // "now" lookups in this class.
        return ServerTimeUtils.getServerTime();
    }

    public static long getCurrentTime() {
        return nowDateTime().getTime();
    }

    /**
     * 将一个Date日期对象转换格式化成字符串
     *
     * @param date    String date 需要format的date对象
     * @param pattern String pattern 日期格式
     * @return String date字符串
     */
    public static String date2Str(Date date, String pattern) {
        // A null date returns "" rather than null. An exception from an invalid pattern is also
        // caught and turned into "".
        try {
            if (null != date) {
                SimpleDateFormat sdf = new SimpleDateFormat(pattern);
                return sdf.format(date);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }
    public static String date2LocalMMDDStr(Date date){
        return date2Str(date,FORMAT_MM_dd_LOCAL);
    }

    /**
     * 获取 date 的汉语星期期几
     */
    public static String localDayWeek(Date date) {
        // For a Wednesday, DAY_OF_WEEK is 4, dayWeek gives 3, and this returns week[3].
        return week[dayWeek(date)];
    }


    public static int dayWeek(Date date) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        // Calendar.DAY_OF_WEEK runs from SUNDAY = 1 to SATURDAY = 7, so subtracting 1 gives 0 for
        // Sunday through 6 for Saturday, which matches the week array.
        return cal.get(Calendar.DAY_OF_WEEK) - 1;
    }

    /**
     * 获取 date 的秒级时间戳
     */
    public static long dayTime(Date date) {
        // Integer division drops the millisecond part, so 1,700,000,000,999 ms becomes
        // 1,700,000,000 s.
        return date.getTime() / 1000;
    }

    /**
     * 判定指定的时间戳是否已经过期
     *
     * @param time 时间戳 秒为单位
     */
    public static boolean isPast(long time) {
        // Reads the device clock, not nowDateTime. A time equal to the current second already
        // counts as past, because the test is >= 0.
        long now = new Date().getTime() / 1000;
        return now - time >= 0;
    }


    /**
     * yyyy/MM/dd星期*
     */
    public static String dateFormatYMDW(Date time) {
        try {
            StringBuilder sb = new StringBuilder();
            // Each field comes from a separate date2Str call. A null date makes those calls return
            // "", but dayWeek then throws on setTime(null), so the catch returns null.
            StringBuilder stringBuilder = sb.append(date2Str(time, "yyyy"))
                    .append("/").append(date2Str(time, "MM"))
                    .append("/").append(date2Str(time, "dd"))
                    .append(" ").append(week[dayWeek(time)]);

            return stringBuilder.toString();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }


    /**
     * MM月dd日 星期
     */
    public static String dateFormatMDW(Date time) {
        try {
            StringBuilder dd = new StringBuilder();
            // As with dateFormatYMDW, a null date reaches dayWeek and ends in the catch, which
            // returns null.
            StringBuilder stringBuilder = dd.append(date2Str(time, "MM"))
                    .append("月").append(date2Str(time, "dd"))
                    .append("日 ").append(week[dayWeek(time)]);

            return stringBuilder.toString();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 将一个String时间戳 转为 Date对象
     *
     * @param timestamp String 需要格式化的时间戳
     * @return Date Date对象
     */
    public static Date timestamp2Date(String timestamp) {
        // millis stays 0 for null input or a non-numeric string, so those cases give the epoch
        // Date(0) rather than null. Valid input is in seconds and is scaled to ms.
        long millis = 0;
        try {
            if (timestamp != null){
                millis = Long.valueOf(timestamp) * 1000;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return new Date(millis);
    }


    /**
     * 将一个Date对象转为 yyyy-MM-dd HH:mm:ss形式的字符串
     *
     * @param date String date 需要format的date对象
     * @return String date字符串
     */
    public static String dateFormatYY(Date date) {
        try {
            StringBuilder dd = new StringBuilder();
            // Produces the same text as TIME_FORMAT_NORMAL, built from six one-field calls. For a
            // null date every date2Str call returns "", nothing throws, and the result is "-- ::".
            StringBuilder stringBuilder = dd.append(date2Str(date, "yyyy"))
                    .append("-").append(date2Str(date, "MM"))
                    .append("-").append(date2Str(date, "dd"))
                    .append(" ").append(date2Str(date, "HH"))
                    .append(":").append(date2Str(date, "mm"))
                    .append(":").append(date2Str(date, "ss"));

            return stringBuilder.toString();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * @param sec 毫秒时间戳
     * @return yyyy-MM-dd HH:mm:ss
     */
    public static String getStrDate(Long sec) {
        // The input is in milliseconds; SimpleDateFormat.format(Object) accepts a Number as epoch
        // millis. Null, zero and negative values return "".
        if (sec != null && sec > 0) {
            SimpleDateFormat buyFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            String str = buyFormat.format(sec);
            return str;
        }
        return "";
    }

    /**
     * @param sec 秒级时间戳
     * @return MM月dd日
     */
    public static String getStrDay(Long sec) {
        if (sec != null && sec > 0) {
            SimpleDateFormat buyFormat = new SimpleDateFormat("MM月dd日");
            // The input is in seconds; the unboxed Long makes sec * 1000 long arithmetic, so large
            // values do not overflow an int.
            String str = buyFormat.format(sec * 1000);
            return str;
        }
        return "";
    }

    /**
     * 将一个 yyyy-MM-dd 字符串 转为 long
     *
     * @param date String date 需要
     * @return long 单位毫秒
     */
    public static long getLongDay(String date) {
        // Returns local midnight of the parsed day in ms, or 0 when stringToDate could not parse
        // the string.
        Date temp = stringToDate(date, "yyyy-MM-dd");

        if (null == temp) {
            return 0;
        }
        return dateToLong(temp);
    }


    /**
     * 将字符串转为date类型
     *
     * @param date   字符串.
     * @param format
     * @return
     */
    public static Date stringToDate(String date, String format) {
        try {
            // Any exception, whether from a bad pattern or from unparseable text, is printed and
            // becomes null. SimpleDateFormat is lenient by default, so out-of-range fields roll
            // over: month 13 becomes January of the next year.
            return new SimpleDateFormat(format).parse(date);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return null;
    }

    /**
     * Date 转为long
     */
    public static long dateToLong(Date date) {
        return date.getTime();
    }

    /**
     * 获取从2023年起的10个年份
     * @return：list
     */
    public static List<Integer> getYear10(){
        // Always lists ten consecutive years starting at 2023, whatever the current year is.
        List<Integer> list = new ArrayList<>();
        Calendar.getInstance().get(Calendar.YEAR);
        for (int i=0; i< 10 ; i++){
            list.add(2023+i);
        }
        return list;
    }

    /**
     * 获取两个日期之间相差天数
     *
     * @param from 开始时间
     * @param to   结束时间
     * @return 相差天数
     */
    public static Long getGapCount(Date from, Date to) {
        Long from_l = from.getTime();
        Long to_l = to.getTime();
        // Division truncates toward zero, so a 47-hour gap gives 1 and a -47-hour gap gives -1.
        // Both dates must be non-null.
        return (to_l - from_l) / (1000 * 24 * 60 * 60);
    }


    /**
     * Both strings must hold millisecond timestamps; Long.valueOf throws NumberFormatException for
     * anything else, and that exception reaches the caller.
     */
    public static Long getGapACount(String from, String to) {
        Long from_l = Long.valueOf(from);
        Long to_l = Long.valueOf(to);
        return (to_l - from_l) / (1000 * 24 * 60 * 60);
    }

    /**
     * 获取开始日期 strings[0]
     *
     * @param timeData 是空返回空.
     * @return
     */
    public static String getStartMonth(String timeData) {
        // Emptiness is decided by StringUtils.isStringEmpty. The input is expected as "<ms>-<ms>",
        // and only the part before the first '-' is read.
        if (StringUtils.isStringEmpty(timeData)) {
            return "";
        }

        String[] strings = timeData.split("-");
        Date startDate = new Date(Long.valueOf(strings[0]));
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(startDate);
        // Calendar.MONTH is 0-based, hence the +1. The output is not zero-padded, for example
        // "3月5日".
        int month = calendar.get(Calendar.MONTH) + 1;
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        return month + "月" + day + "日";
    }

    /**
     * 根据Calender 获取 yyyy-MM-dd
     *
     * @param cal
     * @return
     */
    public static String getDateByCalender(Calendar cal) {
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
        return df.format(cal.getTime());
    }

    public static Calendar getNextDay(Calendar cal) {
        // Mutates and returns the same Calendar instance, so any caller holding it sees the
        // change. Adding to DAY_OF_MONTH carries into the month and year.
        cal.add(Calendar.DAY_OF_MONTH, 1);
        return cal;
    }

    /**
     * 根据传进来的日历的到前一天
     *
     * @return
     */
    public static Calendar getPrevDay(Calendar cal) {
        cal.add(Calendar.DAY_OF_MONTH, -1);
        return cal;
    }

    /**
     * Parses the text and re-formats it with the same pattern, which normalises lenient input:
     * with "MM-dd", "1-5" becomes "01-05". Empty input returns null, and an unparseable string is
     * returned unchanged.
     */
    public static String formatToString(String date, String pattern) {

        if (StringUtils.isStringEmpty(date)) {
            return null;
        }
        SimpleDateFormat smf = new SimpleDateFormat(pattern);
        try {
            Date d = smf.parse(date);
            return smf.format(d);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return date;
    }

    public static Date formatToDate(String date, String pattern) {

        // Returns null when the text does not match the pattern.
        SimpleDateFormat smf = new SimpleDateFormat(pattern);
        try {
            Date d = smf.parse(date);
            return d;
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return null;
    }

    public static int[] getDay(String time_format) {
        // Uses the full "yyyy-MM-dd HH:mm:ss" pattern, so a date-only string fails to parse and
        // the result is null.
        return getDay(time_format, TIME_FORMAT_NORMAL);

    }

    public static int[] getDay(String time_format, String format) {
        if (StringUtils.isStringEmpty(time_format)) {
            return null;
        }
        SimpleDateFormat smf = new SimpleDateFormat(format);
        try {
            Date date = smf.parse(time_format);
            Calendar cal = Calendar.getInstance();
            cal.setTime(date);
            int year = cal.get(Calendar.YEAR);
            // Keeps Calendar's 0-based month, so January is 0 in index 1 of the result, unlike
            // getStartMonth, which adds 1.
            int month = cal.get(Calendar.MONTH);
            int day = cal.get(Calendar.DAY_OF_MONTH);
            return new int[]{year, month, day};
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return null;
    }


    public static int getCurrentDay() {
        Calendar c = Calendar.getInstance();
        int day = c.get(Calendar.DAY_OF_MONTH);
        return day;
    }


    /**
     * Pads only one-character strings: 5 gives "05", 12 stays "12", and -5 stays "-5" because it
     * already has two characters.
     */
    public static String addZero(int value) {
        String temp = String.valueOf(value);
        if (temp.length() == 1) {
            temp = "0" + temp;
        }
        return temp;
    }


    /**
     * 获取一天的开始时间
     *
     * @param date
     * @return
     */
    public static Date beginningOfDay(Date date) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        // Zeroes every time field below the day, giving local midnight in the default time zone.
        cal.set(Calendar.MILLISECOND, 0);
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        return cal.getTime();
    }

    /**
     * 获取今天天开始时间
     *
     * @return
     */
    public static Date beginningOfDay() {
        Calendar cal = Calendar.getInstance();
        // Same steps as beginningOfDay(Date), applied to the device clock.
        cal.setTime(new Date());
        cal.set(Calendar.MILLISECOND, 0);
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        return cal.getTime();
    }

    public static Long daySince(Long sec) {
        Date date = beginningOfDay();
        long setDate = date.getTime();
        // sec is in seconds. The result is (sec - today's midnight) / 86,400, truncated toward
        // zero. A time 36 hours after today's midnight gives since = -129,600, so the result is 1.
        // A time 12 hours before midnight gives 0, not -1.
        long since = setDate / 1000 - sec;
        return (-since) / 60 / 60 / 24;
    }


    /**
     * 获取指定日期的23:59:59
     *
     * @param date
     * @return
     */
    public static Date getEndTime(String date) {

        SimpleDateFormat formatDate = new SimpleDateFormat(TIME_FORMAT_NORMAL);
        Date selDate = null;
        try {
            // Appends " 23:59:59" to a yyyy-MM-dd string and parses the result with
            // TIME_FORMAT_NORMAL. A null date becomes "null 23:59:59", which fails to parse and
            // returns null.
            selDate = formatDate.parse(date + " 23:59:59");
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return selDate;
    }
    /**
     * String转换为Date类
     * 使用自定义时间格式
     *
     * @param strDate 日期
     */
    public static Date StringToDate(String strDate, String dateFormat) {
        // Unlike stringToDate, this catches only ParseException, so an invalid pattern throws
        // IllegalArgumentException to the caller. A null string returns null without parsing.
        if (strDate != null) {
            DateFormat format = new SimpleDateFormat(dateFormat);
            Date date = null;
            try {
                date = format.parse(strDate);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            return date;
        }
        return null;
    }


    /**
     * 使用 yyyy-MM-dd 格式的 StringToDate
     *
     * @param strDate
     * @return
     */
    public static Date StringToDate(String strDate) {

        return StringToDate(strDate, SHORT_DATE_FORMAT);
    }


    /**
     * 日期转换为String 类
     *
     * @param date
     * @return
     */
    public static String DateToString(Date date) {
        if (date != null) {
            DateFormat format = new SimpleDateFormat(SHORT_DATE_FORMAT);
            String time = format.format(date);
            return time;
        }
        return null;
    }




    /**
     * 获取短格式日期时间，格式：sdf: yyyy-MM-dd
     *
     * @param date
     * @return
     */
    public static String DateToSimpleString(Date date) {
        if (date != null) {
            SimpleDateFormat sdf = new SimpleDateFormat(SHORT_DATE_FORMAT);
            return sdf.format(date);
        }
        return null;
    }

    /**
     * 将时间戳转成指定的格式
     *
     * @param dateSeconds  毫秒时间戳
     * @return String  返回的时间 "yyyy-MM-dd HH:mm:ss"
     */
    public static String covertDateToString(long dateSeconds) {
        // The argument is epoch milliseconds.
        SimpleDateFormat sdf = new SimpleDateFormat(DateUtils.TIME_FORMAT_NORMAL);
        Date date = new Date(dateSeconds);
        return sdf.format(date);
    }

    /**
     * Date 转为指定格式的String类型
     * @param date
     * @return
     */
    public static String covertDateToString(Date date){
        if(date != null){
            SimpleDateFormat sdf = new SimpleDateFormat(DateUtils.TIME_FORMAT_NORMAL);
            return sdf.format(date);
        }return null;
    }

    public static String covertDateToSpanceString(long dateSeconds) {
        SimpleDateFormat sdf = new SimpleDateFormat(DateUtils.TIME_FORMAT_BIG_SPANCE);
        Date date = new Date(dateSeconds);
        return sdf.format(date);
    }

    /**
     * 转化为时间
     *
     * @param dateSeconds
     * @return
     */
    public static String covertDateToTime(long dateSeconds) {
        // Keeps only hours and minutes in 24-hour form.
        SimpleDateFormat sdf = new SimpleDateFormat(DateUtils.SHORT_TIME_FORMAT);
        Date date = new Date(dateSeconds);
        return sdf.format(date);
    }

    /**
     * 将Date转成 yyyy-MM-dd    HH:mm:ss 格式
     *
     * @param dateSeconds
     * @return
     */
    public static String covertDateToSpanceString(Date dateSeconds) {
        SimpleDateFormat sdf = new SimpleDateFormat(DateUtils.TIME_FORMAT_BIG_SPANCE);
        return sdf.format(dateSeconds);
    }



    /**
     * getShortTime 获取短格式时间，格式为：sdf：HH:mm
     *
     * @param date
     * @return
     */
    public static String getShortTime(Date date) {
        if (date != null) {

            SimpleDateFormat sdf = new SimpleDateFormat(SHORT_TIME_FORMAT);
            return sdf.format(date);

        }
        // A null date returns the literal text "Time", not null.
        return "Time";

    }

    /**
     * yyyy-MM-dd
     *
     * @param date
     * @return
     */
    public static String getShortDateString(Date date) {
        SimpleDateFormat format = new SimpleDateFormat(SHORT_DATE_FORMAT);
        if (date != null) {
            return format.format(date);
        } else {
            // A null date returns the literal text "date is null".
            return "date is null";
        }
    }


    /**
     * 获取本周一的0点0分0秒
     *
     * @return
     */
    public static String getWeekStartTime() {
        SimpleDateFormat format = new SimpleDateFormat(SHORT_DATE_FORMAT, Locale.getDefault());
        Calendar cal = Calendar.getInstance();
        // 获取星期几 返回的是int
        int weekDay = cal.get(Calendar.DAY_OF_WEEK) - 1;
        if (weekDay == 0) {
            weekDay = 7;
        }
        // 推算本周的开始时间
        cal.add(Calendar.DATE, -weekDay + 1);
        String weekS = format.format(cal.getTime());

        return weekS + " " + "00:00:00";
    }

    /**
     * 获取本周日的23点59分59秒
     *
     * @return
     */
    public static String getWeekEndTime() {
        SimpleDateFormat format = new SimpleDateFormat(SHORT_DATE_FORMAT, Locale.getDefault());
        Calendar cal = Calendar.getInstance();
        // 获取星期几 返回的是int
        int weekDay = cal.get(Calendar.DAY_OF_WEEK) - 1;
        if (weekDay == 0) {
            weekDay = 7;
        }
        // 推算本周的结束时间
        cal.add(Calendar.DATE, -weekDay + 7);
        String weekS = format.format(cal.getTime());

        return weekS + " " + "23:59:59";
    }

    /**
     * 获取当前时间
     *
     * @param pattern
     * @return
     */
    public static String getCurrentDate(String pattern) {
        // Reads the device clock, not ServerTimeUtils.
        SimpleDateFormat format = new SimpleDateFormat(pattern);
        Date date = new Date();
        String str = format.format(date);
        return str;
    }

    public static String getMoreOneHourByCurrentTime() {
        // 3,600,000 ms fits in an int. The result is formatted to minute precision, so the seconds
        // are dropped.
        long curten = System.currentTimeMillis() + (1000 * 60 * 60);// 毫秒数
        Date curDate = new Date(curten);// 获取Data格式的时间
        SimpleDateFormat timeFormat = new SimpleDateFormat(TIME_FORMAT_NORMAL_HM);
        return timeFormat.format(curDate);// 转换为标准时间

    }

    /**
     * 前一天的date
     *
     * @param date
     * @return
     */
    public static Date getPreDay(Date date) {
        if (date != null) {
            // Subtracts a fixed 86,400,000 ms rather than a calendar day, so across a
            // daylight-saving change the wall-clock hour shifts. A null date returns the current
            // time.
            long time = date.getTime() - 24 * 60 * 60 * 1000;
            Date preDate = new Date(time);
            return preDate;
        }
        return new Date();
    }


    /**
     * 获取第二天的date
     * @param date
     * @return
     */
    public static Date getNextDay(Date date) {
        if (date != null) {
            long time = date.getTime() + 24 * 60 * 60 * 1000;
            Date preDate = new Date(time);
            return preDate;
        }
        return new Date();
    }

    /**
     * 在具体的某一天后 和前
     * @param date
     * @param day
     * @return
     */
    public static Date getAfterDay(Date date,int day){
        if (date != null) {
            // The 24L literal makes the product long. In int arithmetic, day * 86,400,000 would
            // overflow once |day| exceeds 24. A negative day moves backward.
            long time = date.getTime()+ day* 24L * 60 * 60 * 1000;
            Date preDate = new Date(time);
            return preDate;
        }
        return new Date();
    }


    /**
     * 是否小于今天
     * @param date
     * @return
     */
    public static boolean dateLessToday(Date date ){
        // Compares year, then month, then day of month, ignoring the time. The result is true only
        // when date falls on an earlier calendar day than today; the same day or any later day
        // gives false.
        Calendar toDay = Calendar.getInstance();
        Calendar calDate = Calendar.getInstance();
        calDate.setTime(date);
        int year =  toDay.get(Calendar.YEAR) - calDate.get(Calendar.YEAR);
        if (year < 0) {
            return false;
        }
        if (year > 0) {
            return true;
        }
        //同年
        int month = toDay.get(Calendar.MONTH) - calDate.get(Calendar.MONTH) ;
        if (month < 0) {
            return false;
        }
        if (month > 0) {
            return true;
        }

        int day = toDay.get(Calendar.DAY_OF_MONTH) - calDate.get(Calendar.DAY_OF_MONTH);

        if(day > 0){
            return true;
        }


        return false;
    }

    /**
     * 是否已经过期
     * @param dateExpired
     * @param dateBegin
     * @return
     */
    public static boolean compareDate(Date dateExpired, Date dateBegin){
        // Returns true when dateExpired falls on the same calendar day as dateBegin or an earlier
        // one, and false when it is later. Two instants on the same day give a day difference of
        // 0, so the result is true.
        Calendar toDay = Calendar.getInstance();
        Calendar calDate = Calendar.getInstance();
        toDay.setTime(dateExpired);
        calDate.setTime(dateBegin);
        int year =  toDay.get(Calendar.YEAR) - calDate.get(Calendar.YEAR);
        if (year > 0) {
            return false;
        }
        if (year < 0) {
            return true;
        }
        //同年
        int month = toDay.get(Calendar.MONTH) - calDate.get(Calendar.MONTH) ;
        if (month > 0) {
            return false;
        }
        if (month < 0) {
            return true;
        }

        int day = toDay.get(Calendar.DAY_OF_MONTH) - calDate.get(Calendar.DAY_OF_MONTH);

        if(day <= 0){
            return true;
        }


        return false;
    }


    /**
     * 判断是否是今天
     *
     * @param time yyyy-MM-dd HH:mm:ss 格式的时间
     * @return
     */
    public static boolean isToday(String time) {
        // Needs the full "yyyy-MM-dd HH:mm:ss" form. A date-only string makes StringToDate return
        // null, and the result is false.
        if (time != null && time.trim().length() > 0) {
            Date day = StringToDate(time, TIME_FORMAT_NORMAL);
            Date today = new Date();
            return day != null && isOneDay(day, today);
        }
        return false;
    }


    /**
     * 判断是否在同一天
     *
     * @param time1
     * @param time2
     * @return
     */
    public static boolean isOneDay(Date time1, Date time2) {
        Calendar cal1 = Calendar.getInstance();
        Calendar cal2 = Calendar.getInstance();

        cal1.setTime(time1);
        cal2.setTime(time2);
        // Both calendars use the default time zone, so the comparison uses local days.
        return isOneDay(cal1, cal2);
    }


    /**
     * 判断是否在同一天
     *
     * @param cal1
     * @param cal2
     * @return
     */
    public static boolean isOneDay(Calendar cal1, Calendar cal2) {
        // Checking year, month and day of month in turn means the method returns true only when
        // all three match.
        int year = cal1.get(Calendar.YEAR) - cal2.get(Calendar.YEAR);
        if (year != 0) {
            return false;
        }
        int month = cal1.get(Calendar.MONTH) - cal2.get(Calendar.MONTH);
        if (month != 0) {
            return false;
        }

        int day = (cal1.get(Calendar.DAY_OF_MONTH) - cal2
                .get(Calendar.DAY_OF_MONTH));
        if (day != 0) {
            return false;
        }

        return true;

    }

    /**
     * 时间判断时间间隔不能超过最大的月份
     *
     * @param d1
     * @param d2
     * @return
     */
    public static boolean timeStampMoreOneMonth(Date d1, Date d2) {
        Calendar cal1 = Calendar.getInstance();
        cal1.setTime(d1);
        Calendar cal2 = Calendar.getInstance();
        cal2.setTime(d2);
        //两个日期相差天数
        long between_days = (d2.getTime() - d1.getTime()) / 60 / 60 / 24 / 1000;
        int currentMonthDay = (int) between_days + 1;
        int forMonthDay = getMonthLastDay(cal1.get(Calendar.YEAR), cal1.get(Calendar.MONTH));
        if (currentMonthDay > forMonthDay) {
            return true;
        }
        return false;
    }

    /**
     * 获取某月最多天数
     *
     * @return
     */
    public static int getMonthLastDay(int year, int month) {
        Calendar a = Calendar.getInstance();
        a.set(Calendar.YEAR, year);
        a.set(Calendar.MONTH, month);
        a.set(Calendar.DATE, 1);
        // Rolling DATE back from day 1 wraps to the last day of the same month without changing
        // the month, which yields the month's length. A month of -1 is normalised by the lenient
        // Calendar to December of the previous year.
        a.roll(Calendar.DATE, -1);
        int maxDate = a.get(Calendar.DATE);
        return maxDate;
    }

    public static Date getCurentPreMonth() {
        Calendar now = Calendar.getInstance();
        now.setTime(new Date());
        int lastDay = getMonthLastDay(now.get(Calendar.YEAR), now.get(Calendar.MONTH) - 1);
        // Goes back (length of the previous month - 1) days, so if the previous month had 30 days,
        // the result is 29 days ago. 1000L keeps the arithmetic long.
        long currentTime = now.getTimeInMillis() - (lastDay - 1) * 24 * 3600 * 1000L;

        return new Date(currentTime);
    }


    /**
     * 将时间格式转化为指定的格式
     *
     * @param date
     * @param inputPattern
     * @param outputPattern
     * @return
     */
    public static String formatToString(String date, String inputPattern, String outputPattern) {

        // When inputPattern does not match, the original string is returned unchanged.
        SimpleDateFormat inputFormat = new SimpleDateFormat(inputPattern);
        SimpleDateFormat outputFormat = new SimpleDateFormat(outputPattern);
        try {
            Date d = inputFormat.parse(date);
            return outputFormat.format(d);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return date;
    }

    /**
     * 转化为 06月12日 12:00
     * @param date
     * @return
     */
    public static String getTimeFormatHM(String date) {
        // Empty input or input that does not parse as TIME_FORMAT_NORMAL returns null.
        if (StringUtils.isStringEmpty(date)) {
            return null;
        }
        Calendar ycal = Calendar.getInstance();
        Calendar ncal = Calendar.getInstance();
        Date pubDate = StringToDate(date, TIME_FORMAT_NORMAL);
        if (pubDate == null) {
            return null;
        }

        ycal.setTime(pubDate);
        ncal.setTime(new Date());
        //不同年 显示具体月份和年份和时间
        int years = ycal.get(Calendar.YEAR) - ncal.get(Calendar.YEAR);
        // A different year gives "yyyy-MM-dd HH:mm". A different month or day in the same year
        // gives "MM-dd HH:mm". The current day gives only "HH:mm".
        if (years != 0) {
            return formatToString(date, TIME_FORMAT_NORMAL, DATE_FORMAT_YMDHM);
        }
        int month = ycal.get(Calendar.MONTH) - ncal.get(Calendar.MONTH);
        if (month != 0) {
            return formatToString(date, TIME_FORMAT_NORMAL, FORMAT_MM_DD_HM);
        }
        int day = ycal.get(Calendar.DAY_OF_MONTH) - ncal.get(Calendar.DAY_OF_MONTH);

        if (day != 0) {
            return formatToString(date,TIME_FORMAT_NORMAL,FORMAT_MM_DD_HM);
        }

        return formatToString(date, TIME_FORMAT_NORMAL, SHORT_TIME_FORMAT);
    }

    /**
     * 获取时间文环显示形式 xx天以前
     *
     * @param date yyyy-MM-dd的日期格式
     * @return String xx前形式
     */
    public static String getTimeFormatText(String date) {

        return getTimeFormatText(StringToDate(date, SHORT_DATE_FORMAT));

    }

    /**
     * 获取时间文环显示形式 xx天以前
     *
     * @param date Date
     * @return String xx前形式
     */
    public static String getTimeFormatText(Date date) {
        if (date == null) {
            return null;
        }
        long nowTye = new Date().getTime();
        long txtTge = nowTye - date.getTime();
        // Thresholds are strict: 400 days exceeds 372 and gives "1年前", and 40 days exceeds 31 and
        // gives "1个月前". Exactly one day, anything less, and future dates, whose difference is
        // negative, all fall through to "刚刚".
        if (txtTge > year) {
            long result = txtTge / year;
            String str = result + "年前";
            return str;
        }

        if (txtTge > month) {
            long result = txtTge / month;
            String str = result + "个月前";
            return str;
        }

        if (txtTge > day) {
            long result = txtTge / day;
            String str = result + "天前";
            return str;
        }


        return "刚刚";
    }

    public static long getLongByFormat(String dateStr, String formatStr) {
        try {
            SimpleDateFormat sdf = new SimpleDateFormat(formatStr);
            // Any exception, such as a null string, unparseable text or a bad pattern, yields 0.
            return sdf.parse(dateStr).getTime();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }


    /**
     * 获取 yyyy-MM-dd 距离指date天数
     * @param date
     * @return
     */
    public static long getSpaceDate(String date) {
        if (StringUtils.isStringEmpty(date)) {
            return -1;
        }
        try {
            SimpleDateFormat sdf = new SimpleDateFormat(SHORT_DATE_FORMAT);
            // Today is formatted and then re-parsed so that both ends are local midnights and the
            // division gives whole days. The result is positive for future dates and negative for
            // past ones. -1 is returned for empty or unparseable input, the same value as for
            // yesterday.
            Date startData = sdf.parse(DateToSimpleString(new Date()));
            Date endData = sdf.parse(date);
            long spaceDate = (endData.getTime() - startData.getTime()) / (24 * 60 * 60 * 1000);
            return spaceDate;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return -1;
    }

}

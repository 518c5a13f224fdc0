/*
 * Converts between dates, epoch timestamps and strings, and turns durations and elapsed time into
 * short display text. Every member is stateless and each conversion builds its own formatter, so
 * no formatter is shared between calls. The parsing helpers handle failure differently:
 * stringToLong returns 0, the two-argument string2Date returns null, and the one-argument
 * string2Date throws ParseException.
 */
package com.cn.valtaro.util.ui

import android.text.TextUtils
import java.text.ParseException
import java.text.SimpleDateFormat
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Date
import java.util.Locale

/**
 * The FORMAT_TYPE constants are SimpleDateFormat patterns that callers pass as the format
 * argument; in these patterns HH is the 24-hour clock and hh the 12-hour clock.
 */
object TimeUtils {
    const val FORMAT_TYPE_1: String = "yyyyMMdd"
    const val FORMAT_TYPE_2: String = "MM月dd日 hh:mm"
    const val FORMAT_TYPE_3: String = "yyyy-MM-dd HH:mm:ss"
    const val FORMAT_TYPE_4: String = "yyyy年MM月dd日 HH时mm分ss秒"
    const val FORMAT_TYPE_5: String = "yyyy-MM-dd"
    const val FORMAT_TYPE_6: String = "yyyyMMdd HHmmss"
    const val FORMAT_TYPE_7: String = "MM-dd HH:mm"
    const val FORMAT_TYPE_8: String = "hh:mm"
    const val FORMAT_TYPE_9: String = "yyyy"
    const val FORMAT_TYPE_10: String = "MM"
    const val FORMAT_TYPE_11: String = "dd"
    const val FORMAT_TYPE_12: String = "MM月dd日"
    const val FORMAT_TYPE_13: String = "yyyyMM.dd"
    const val FORMAT_TYPE_14: String = "yyyy-MM-dd HH:mm"
    const val FORMAT_TYPE_15: String = "HH:mm:ss"
    const val FORMAT_TYPE_16: String = "M月d日"
    const val FORMAT_TYPE_17: String = "M月"
    const val FORMAT_TYPE_18: String = "yyyy年MM月"


    /**
     * 描述：获取当前系统时间的毫秒数.
     *
     * @return the system time
     */
    val systemTime: Long
        get() = System.currentTimeMillis()

    /**
     * These units are approximations: a month counts as 30 days and a year as 365 days, and
     * natureTime relies on them.
     */
    private const val MINUTE = 60 * 1000L
    private const val HOUR = 60 * MINUTE
    private const val DAY = 24 * HOUR
    private const val MONTH = 30 * DAY
    private const val YEAR = 365 * DAY

    fun date2String(date: Date?): String? {
        // Uses the default locale, unlike the two-argument overload, which fixes Locale.CHINA.
        val sdf = SimpleDateFormat("yyyy-MM-dd")
        return if (date != null) sdf.format(date) else null
    }

    /**
     * 获取两个时间差
     */
    fun getDistanceTime(distanceOfTwoDate: Long): String? {
        // Splits the millisecond distance into whole days, then the hours left over after those
        // days, then the minutes left over after both. For example, 90061000 ms gives day 1, hour
        // 1 and min 1, so the result is "1天01小时01分"; leftover seconds are dropped.
        var day = (distanceOfTwoDate / (24 * 60 * 60 * 1000)).toLong()
        var hour = (distanceOfTwoDate / (60 * 60 * 1000) - day * 24).toLong()
        var min = ((distanceOfTwoDate / (60 * 1000)) - day * 24 * 60 - hour * 60).toLong()
        var sec = distanceOfTwoDate / 1000
        var strhour: String? = ""
        if (hour < 10) {
            strhour = "0$hour"
        } else {
            strhour = "" + hour
        }
        var strmin: String? = ""
        if (min < 10) {
            strmin = "0$min"
        } else {
            strmin = "" + min
        }
        var strTime: String? = ""
        // The largest nonzero unit picks the layout. Zero hours with some minutes shows minutes
        // only, and zero input gives "00分". The last branch is reached only when min is negative,
        // and it returns an empty string.
        if (day != 0L) {
            strTime = day.toString() + "天" + strhour + "小时" + strmin + "分"
        } else if (hour != 0L) {
            strTime = strhour + "小时" + strmin + "分"
        } else if (min >= 0) {
            strTime = strmin + "分"
        } else {
            min = distanceOfTwoDate / 60
            strTime = ""
        }
        return strTime
    }

    /**
     * 获取当前日期
     */
    val nowDate: String
        get() {
            val formatter: DateTimeFormatter =
                DateTimeFormatter.ofPattern("yyyyMMddHHmmss")
            return LocalDateTime.now().format(formatter)
        }

    /**
     * 友好显示时间
     */
    fun natureTime(date: Date): String {
        // Negative differences, meaning future dates, fall through to "刚刚".
        val dvalue = Date().time - date.time
        if (dvalue > YEAR) {
            // For positive values, (d - unit) / unit + 1 equals d / unit. For example, 3 hours
            // gives (3h - 1h) / 1h + 1 = 3, so the result is "3小时前".
            return "${(dvalue - YEAR) / YEAR + 1}年前"
        } else if (dvalue > MONTH) {
            return "${(dvalue - MONTH) / MONTH + 1}月前"
        } else if (dvalue > DAY) {
            return "${(dvalue - DAY) / DAY + 1}天前"
        } else if (dvalue > HOUR) {
            return "${(dvalue - HOUR) / HOUR + 1}小时前"
        } else if (dvalue > MINUTE) {
            return "${(dvalue - MINUTE) / MINUTE + 1}分钟前"
        } else {
            return "刚刚"
        }
    }

    /**
     * 描述：将秒数转换为时间.
     *
     * @param seconds the seconds
     * @return java.lang.String
     */
    fun seconds2String(seconds: Int): String {
        // Minutes and seconds are not zero-padded, so 125 gives "2'5''" and 3725 gives "1h2m5s".
        return if (seconds < 60) {
            seconds.toString() + "''"
        } else if (seconds in 60..3599) {
            "" + (seconds / 60) + "'" + (seconds % 60) + "''"
        } else {
            "" + (seconds / 3600) + "h" + ((seconds % 3600) / 60) + "m" + ((seconds % 3600) % 60) + "s"
        }
    }

    /**
     * 描述：将秒数转换为时间.
     *
     * @param seconds the seconds
     * @return java.lang.String
     */
    fun seconds2VideoLengthString(seconds: Int): String {
        // Same as seconds2String except the minute range uses a colon, so 65 gives "1:5"; there is
        // still no padding.
        return if (seconds < 60) {
            seconds.toString() + "''"
        } else if (seconds in 60..3599) {
            "" + (seconds / 60) + ":" + (seconds % 60)
        } else {
            "" + (seconds / 3600) + "h" + ((seconds % 3600) / 60) + "m" + ((seconds % 3600) % 60) + "s"
        }
    }

    /**
     * 将字符串转为时间戳
     */
    fun stringToLong(date_str: String?, format: String?): Long {
        // Any failure, including a null pattern or text that does not match, is printed and turned
        // into 0, so callers cannot tell it apart from the epoch itself.
        try {
            val sdf = SimpleDateFormat(format)
            return sdf.parse(date_str).time
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return 0
    }

    /**
     * 将字符串转为时间 yyyy-MM-dd
     */
    @Throws(ParseException::class)
    fun string2Date(str: String?): Date? {
        //服务器返回时间格式同意将显示格式写死
        val dateFormat: SimpleDateFormat =
            SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
        // A null input gives null, but text that does not match yyyy-MM-dd throws ParseException
        // to the caller.
        return if (str != null) dateFormat.parse(str) else null
    }

    /**
     * 将字符串转为时间.
     *
     * @param strTime    the str time
     * @param formatType the format type
     * @return date
     */
    fun string2Date(strTime: String?, formatType: String?): Date? {
        // Null and empty input both return null, as does any parse failure caught below.
        if (TextUtils.isEmpty(strTime)) {
            return null
        }
        val dateFormat: SimpleDateFormat =
            SimpleDateFormat(formatType, Locale.CHINA)
        var date: Date? = null
        date = try {
            dateFormat.parse(strTime)
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }
        return date
    }

    /**
     * 描述：将时间戳转化为格式化的时间
     */
    fun timeStamp2Date(seconds: String?, format: String?): String? {
        var format = format
        // The literal text "null" is treated as missing. The input is read as epoch milliseconds,
        // and non-numeric text throws NumberFormatException from toLong.
        if (seconds == null || seconds.isEmpty() || seconds == "null") {
            return ""
        }
        if (format == null || format.isEmpty()) format = "yyyy-MM-dd"
        val sdf = SimpleDateFormat(format)
        return sdf.format(Date(seconds.toLong()))
    }

    /**
     * 描述：将时间戳转化为格式化的时间
     */
    fun timeStamp2ScondDate(seconds: String?, format: String?): String? {
        var format = format
        if (seconds == null || seconds.isEmpty() || seconds == "null") {
            return ""
        }
        if (format == null || format.isEmpty()) format =
            "yyyy-MM-dd HH:mm:ss"
        val sdf = SimpleDateFormat(format)
        // The input is epoch seconds. Appending "000" turns it into milliseconds, so "1700000000"
        // becomes 1700000000000.
        return sdf.format(Date(("" + seconds + "000").toLong()))
    }

    /**
     * 将时间转为字符串.
     *
     * @param date       the date
     * @param formatType the format type
     * @return string
     */
    fun date2String(date: Date?, formatType: String?): String? {
        val dateFormat: SimpleDateFormat =
            SimpleDateFormat(formatType, Locale.CHINA)
        // A null date gives null rather than an empty string, unlike the timeStamp2 helpers.
        return if (date != null) dateFormat.format(date) else null
    }
}

/*
 * Formats time strings and timestamps for display using ThreeTen types, falling back to
 * SimpleDateFormat for millisecond or text input. The class cannot be instantiated: everything
 * lives in the companion, whose pattern fields are public vars shared by all callers.
 * getTimeToTimeSystem and getTimeToTime both expect text in the yyyy-MM-dd HH:mm:ss pattern and
 * compare its date with today's date in the system zone.
 */
package com.drametro.zhaopin.utils

import java.text.SimpleDateFormat
import java.util.Date

import org.threeten.bp.Instant
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.LocalTime
import org.threeten.bp.ZoneId
import org.threeten.bp.format.DateTimeFormatter

/**
 * @Description:     依赖了第三方模块
 */
class DateTimeThreeUtil private constructor() {
    init {
        // Throwing here also blocks instances created through reflection, which the private
        // constructor alone does not.
        throw UnsupportedOperationException("cannot be instantiated")
    }

    companion object {
        /**
         * 常用时间格式
         */
        var yyyyMMddHHmmss = "yyyy-MM-dd HH:mm:ss"
        /**
         * Because these are vars, reassigning one changes the default for later calls everywhere,
         * including getDateTime.
         */
        var yyyyMMddHHmm = "yyyy-MM-dd HH:mm"
        var yyyyMMdd = "yyyy-MM-dd"
        var MM = "MM"
        var dd = "dd"

        /**
         * @Description: 获取当前时间 date
         * @Params: pattern:格式
         */
        fun getDateTime(pattern: String = yyyyMMddHHmmss): String = DateTimeUtil.format(Date(), pattern);
        fun timestampToDateTime(timestamp: String, pattern: String = DateTimeUtil.yyyyMMddHHmmss): String {
            val formattedDate: String
            // A string of exactly 10 characters is read as epoch seconds, such as 1700000000, and
            // formatted in the system zone. A non-numeric 10-character string makes toLong throw
            // NumberFormatException.
            if (timestamp.length == 10) {
                val seconds = timestamp.toLong()
                val instant = Instant.ofEpochSecond(seconds)
                val dateTime = LocalDateTime.ofInstant(instant, ZoneId.systemDefault())
                formattedDate = dateTime.format(DateTimeFormatter.ofPattern(pattern))
            } else{
                // 毫秒时间戳按数值解析，其他字符串按日期文本解析
                val millis = timestamp.toLongOrNull()
                // Any other numeric string is treated as epoch milliseconds. Non-numeric text goes
                // to the Date(String) constructor, which throws IllegalArgumentException when it
                // cannot parse it.
                val date = if (millis != null) Date(millis) else Date(timestamp)
                formattedDate = SimpleDateFormat(pattern).format(date);
            }
            return formattedDate
        }
        /**
         * @Description: 将时间转换为显示用的格式
         */
        fun getTimeToTimeSystem(time:String):String{

            // Both parses use the full pattern and keep only the date part or only the time part.
            // Input that does not match the pattern throws DateTimeParseException.
            val dateTime = LocalDate.parse(time, DateTimeFormatter.ofPattern(yyyyMMddHHmmss))
            val daytime = LocalTime.parse(time, DateTimeFormatter.ofPattern(yyyyMMddHHmmss))

            var tipsTime = ""
            // Today shows HH:mm, the current year shows MM-dd HH:mm, and other years show
            // yyyy-MM-dd HH:mm, all zero-padded.
            if (dateTime.isEqual(LocalDate.now())) {
                tipsTime = "${String.format("%02d", daytime.hour)}:${String.format("%02d", daytime.minute)}"
            }else if (dateTime.year == LocalDate.now().year){
                tipsTime = "${String.format("%02d", dateTime.monthValue)}-${String.format("%02d", dateTime.dayOfMonth)} " +
                        "${String.format("%02d", daytime.hour)}:${String.format("%02d", daytime.minute)}"
            } else{
                tipsTime = "${dateTime.year}-${String.format("%02d", dateTime.monthValue)}-${String.format("%02d", dateTime.dayOfMonth)} " +
                        "${String.format("%02d", daytime.hour)}:${String.format("%02d", daytime.minute)}"
            }
            return tipsTime
        }

        /**
         * @Description: 判断返回时间是怎么样的时间
         */
        fun getTimeToTime(time:String):String{

            // This uses DateTimeUtil's pattern constant rather than this companion's.
            val dateTime = LocalDate.parse(time, DateTimeFormatter.ofPattern(DateTimeUtil.yyyyMMddHHmmss))
            var tipsTime = ""
            if (dateTime.isEqual(LocalDate.now())) {
                val daytime = LocalTime.parse(time, DateTimeFormatter.ofPattern(DateTimeUtil.yyyyMMddHHmmss))
                // The hour is not padded but the minute is, so the result reads 9:05 rather than
                // 09:05.
                tipsTime = "${daytime.hour}:${String.format("%02d", daytime.minute)}"
            }else if (dateTime.plusDays(1).isEqual(LocalDate.now())){
                tipsTime = "昨日"
            } else{
                // Older dates show month and day without padding, and add the year only when it
                // differs from the current year.
                if (dateTime.year == LocalDate.now().year){
                    tipsTime = "${dateTime.monthValue}月${dateTime.dayOfMonth}日"
                }else{
                    tipsTime = "${dateTime.year}年${dateTime.monthValue}月${dateTime.dayOfMonth}日"
                }
            }
            return tipsTime
        }
    }
}

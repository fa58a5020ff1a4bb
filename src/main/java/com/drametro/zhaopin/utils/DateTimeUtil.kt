/*
 * Converts between date strings, Date objects, epoch timestamps and second or millisecond
 * durations, and builds Chinese display text for past and remaining times. Parsing and formatting
 * use a new SimpleDateFormat per call or the threeten backport types. The relative-time helpers
 * compare against the system clock in the default zone and expect strings in the yyyyMMddHHmmss
 * pattern.
 */
package com.drametro.zhaopin.utils

import android.annotation.SuppressLint

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import kotlin.jvm.JvmStatic
import kotlin.math.roundToInt

import org.threeten.bp.Instant
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.LocalTime
import org.threeten.bp.ZoneId
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.temporal.ChronoUnit

/**
 * The private constructor and the throwing init leave only the companion usable.
 */
class DateTimeUtil private constructor() {
    companion object {
        /**
         * These are public vars, so reassigning one changes every default and every parse that
         * uses it.
         */
        var yyyyMMddHHmmss: String = "yyyy-MM-dd HH:mm:ss"
        var yyyyMMddHHmm: String = "yyyy-MM-dd HH:mm"
        var yyyyMMdd: String = "yyyy-MM-dd"
        private const val FORMAT_LONG = "yyyy-MM-dd HH:mm"

        /**
         * On ParseException it prints the trace and returns the current moment, so a bad string
         * yields now rather than an error.
         */
        @SuppressLint("SimpleDateFormat")
        fun getDateTime(time: String, format: String): Date {
            val formatter = SimpleDateFormat(format)
            var dateTime = Date()
            try {
                dateTime = formatter.parse(time) as Date
            } catch (e: ParseException) {
                e.printStackTrace()
            }
            return dateTime
        }

        /**
         * Same fallback as above; a parsed value lands on the first day of that month at midnight.
         */
        @SuppressLint("SimpleDateFormat")
        fun getDateTimeyyyyMM(time: String?): Date {
            val formatter = SimpleDateFormat("yyyy-MM")
            var dateTime = Date()
            try {
                dateTime = formatter.parse(time) as Date
            } catch (e: ParseException) {
                e.printStackTrace()
            }
            return dateTime
        }

        /**
         * Splits seconds into hours, padded minutes and padded seconds, dropping a zero hour: 3725
         * gives 1小时02分钟05秒, and 65 gives 01分钟05秒.
         */
        fun getTradeTime(time: Int): String {
            var timeStr = ""
            val housr = time / 3600
            val min = time / 60 - housr * 60
            val miao = time - min * 60 - housr * 60 * 60
            timeStr = if (housr == 0) "" else "$housr" + "小时"
            timeStr += if (min < 10) "0$min" + "分钟" else "$min" + "分钟"
            timeStr += if (miao < 10) "0$miao" + "秒" else "$miao" + "秒"
            return timeStr
        }

        /**
         * Same split without the seconds, which are discarded: 3725 gives 1小时02分钟.
         */
        fun getTradeHourMin(time: Int): String {
            var timeStr = ""
            val housr = time / 3600
            val min = time / 60 - housr * 60
            timeStr = if (housr == 0) "" else "$housr" + "小时"
            timeStr += if (min < 10) "0$min" + "分钟" else "$min" + "分钟"
            return timeStr
        }
        /**
         * 格式化时间
         */
        @JvmStatic
        fun timeParse(duration: Long): String {
            var time = ""
            // Only durations of 1000 ms or less reach the manual branch below.
            if (duration > 1000) {
                time = timeParseMinute(duration)
            } else {
                val minute = duration / 60000
                val seconds = duration % 60000
                // Rounds the leftover milliseconds to whole seconds: 800 gives 00:01, and 400
                // gives 00:00.
                val second = ((seconds.toFloat()) / 1000).roundToInt().toLong()
                if (minute < 10) {
                    time += "0"
                }
                time += "$minute:"
                if (second < 10) {
                    time += "0"
                }
                time += second
            }
            return time
        }
        /**
         * 格式化时间
         */
        @SuppressLint("SimpleDateFormat")
        fun timeParseMinute(duration: Long): String {
            // Formats the count as a Date in the default zone and prints only its minute and
            // second fields; any exception falls back to 0:00.
            try {
                val simpleDateFormat =
                    SimpleDateFormat("mm:ss")
                return simpleDateFormat.format(duration)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return "0:00"
        }
        fun getLocalDateTimeNowStr():String{
            // Returns ISO text with a T separator, so it does not match the yyyyMMddHHmmss pattern
            // the parsers here expect.
            return LocalDateTime.now().toString()
        }
        fun getLocalDateNowStr():String{
            return LocalDate.now().toString()
        }
        fun getNow(format: String): String {
            return format(Date(), format)
        }

        /**
         * A null date gives an empty string; output uses Locale.CHINA.
         */
        @SuppressLint("SimpleDateFormat")
        fun format(date: Date?, pattern: String = FORMAT_LONG): String {
            var tempDate = ""
            if (date != null) {
                val df = SimpleDateFormat(pattern, Locale.CHINA)
                tempDate = df.format(date)
            }
            return tempDate
        }
        /**
         * Returns the current time as text, with seconds by default.
         */
        fun getDateTime(pattern: String = yyyyMMddHHmmss): String {
            return format(Date(), pattern)
        }
        /**
         * 时间戳转换为日期
         * @param timestamp 要转换的时间戳
         * @param pattern 转换后的格式
         */
        @SuppressLint("SimpleDateFormat")
        fun timestampToDateTime(timestamp: String, pattern: String = yyyyMMddHHmmss): String {
            // Ten-character strings are read as epoch seconds in the default zone; strings of any
            // other length go through java.util.Date's String constructor.
            if (timestamp.length == 10) {
                val instant = Instant.ofEpochSecond(timestamp.toLong())
                val zoneId = ZoneId.systemDefault()
                val localDateTime = LocalDateTime.ofInstant(instant, zoneId)
                return localDateTime.format(DateTimeFormatter.ofPattern(pattern))
            }
            val format = SimpleDateFormat(pattern)
            val time: String
            val date = Date(timestamp)
            time = format.format(date)
            return time
        }

        /**
         * Unlike getDateTime, a ParseException here reaches the caller, including
         * getInterviewSurplusDate.
         */
        @SuppressLint("SimpleDateFormat")
        fun formatDate(inputDate: String, inputFormat: String, outputFormat: String): String {
            val inputDateFormat = SimpleDateFormat(inputFormat)
            val date = inputDateFormat.parse(inputDate)

            val outputDateFormat = SimpleDateFormat(outputFormat)
            return outputDateFormat.format(date)!!
        }

        /**
         * Relies on the FORMAT_LONG default starting with the four-digit year.
         */
        fun getYear(date: Date?): String {
            val dateStr = format(date)
            return dateStr.substring(0, 4)
        }
        /**
         * Expects ISO local time such as 09:30; a time equal to now counts as not passed.
         */
        fun isTimePassed(HHmm: String): Boolean {
            val currentTime = LocalTime.now()
            val inputLocalTime = LocalTime.parse(HHmm)
            return inputLocalTime.isBefore(currentTime)
        }
        /**
         * A string that does not match format throws DateTimeParseException; a value equal to now
         * counts as not passed.
         */
        fun isDatePassed(dateTime: String,format: String= yyyyMMddHHmmss): Boolean {
            val currentDateTime = LocalDateTime.now()
            val inputDateTime = LocalDateTime.parse(dateTime, DateTimeFormatter.ofPattern(format))
            return inputDateTime.isBefore(currentDateTime)
        }
        /**
         * Today gives an unpadded hour and padded minute such as 9:05, yesterday gives 昨日, another
         * day this year gives month and day such as 3月7日, and earlier years add the year.
         */
        fun getTimeToTime(time:String):String{
            val patternDate = LocalDate.parse(time, DateTimeFormatter.ofPattern(yyyyMMddHHmmss))
                return if (patternDate.isEqual(LocalDate.now())) {
                    val dateTime = LocalTime.parse(time, DateTimeFormatter.ofPattern(yyyyMMddHHmmss))
                    "${dateTime.hour}:${String.format("%02d", dateTime.minute)}"
                } else if (patternDate.plusDays(1).isEqual(LocalDate.now())) {
                    "昨日"
                } else {
                    if (patternDate.year == LocalDate.now().year) {
                        "${patternDate.monthValue}月${patternDate.dayOfMonth}日"
                    } else {
                        "${patternDate.year}年${patternDate.monthValue}月${patternDate.dayOfMonth}日"
                    }
                }
        }
        /**
         * Zero-padded and with no yesterday case: today gives HH:mm, this year gives MM-dd HH:mm,
         * and anything else gives the full date and time.
         */
        fun getTimeToTimeSystem(time:String):String{
            val patternDate = LocalDate.parse(time, DateTimeFormatter.ofPattern(yyyyMMddHHmmss))
            val dateTime = LocalTime.parse(time, DateTimeFormatter.ofPattern(yyyyMMddHHmmss))
            return if(patternDate.isEqual(LocalDate.now())){
                "${String.format("%02d", dateTime.hour)}:${String.format("%02d", dateTime.minute)}"
            }else{
                if(patternDate.year== LocalDate.now().year){
                    "${String.format("%02d", patternDate.monthValue)}-${String.format("%02d",patternDate.dayOfMonth)} ${String.format("%02d", dateTime.hour)}:${String.format("%02d", dateTime.minute)}"
                }else{
                    "${patternDate.year}-${String.format("%02d", patternDate.monthValue)}-${String.format("%02d",patternDate.dayOfMonth)} ${String.format("%02d", dateTime.hour)}:${String.format("%02d", dateTime.minute)}"
                }
            }
        }
        /**
         * Once now is past the booking, the result is empty.
         */
        fun getInterviewSurplusTime(time: String):String{
            var timeStr=""
            val bookingTime = LocalDateTime.parse(time, DateTimeFormatter.ofPattern(yyyyMMddHHmmss))
            val nowTime=LocalDateTime.now()
            if(!nowTime.isAfter(bookingTime)){
                // Each count truncates and spans the whole gap, so the smaller units are found by
                // subtraction. A booking 1 day 2 hours 5 minutes ahead gives 1, 26 and 1565, then
                // 26-24=2 and 1565-1560=5, which reads 1天02小时05分.
                val days = ChronoUnit.DAYS.between(nowTime, bookingTime).toInt()
                val hours = ChronoUnit.HOURS.between(nowTime, bookingTime).toInt()
                val minutes = ChronoUnit.MINUTES.between(nowTime, bookingTime).toInt()
                timeStr = if (days>0){
                    "${days}天"+String.format("%02d", hours-days*24) + "小时" + String.format("%02d",minutes-minutes/60*60) + "分"
                } else if(days==0){
                    // Under a day, a zero hour part is omitted, so 45 minutes ahead gives 45分.
                    val shiStr = if(hours>0) String.format("%02d", hours)+"小时" else  ""
                    shiStr + String.format("%02d",minutes-(hours*60))+"分"
                }else{
                    ""
                }
            }
            // Runs of 00 collapse to 0, so a booking 1 day 5 minutes ahead reads 1天0小时05分.
            return (if (timeStr == "00") "" else timeStr).replace("00","0")
        }
        /**
         * A past time gives 面试时间已过, tomorrow gives 明天 plus H:mm, later days give outputFormat
         * text, and today gives 今天 plus H:mm or a minute countdown.
         */
        fun getInterviewSurplusDate(time: String,outputFormat: String= yyyyMMddHHmm):String{
            var timeStr=""
            val bookingTime = LocalDateTime.parse(time, DateTimeFormatter.ofPattern(yyyyMMddHHmmss))
            val nowTime=LocalDateTime.now()
            if(nowTime.isAfter(bookingTime)){
                return "面试时间已过"
            }
            val patternDate = LocalDate.parse(time, DateTimeFormatter.ofPattern(yyyyMMddHHmmss))
            val currentDate =LocalDate.now()
            if(currentDate.plusDays(1).isEqual(patternDate)){
                timeStr = "明天${bookingTime.hour}:${String.format("%02d", bookingTime.minute)}"
            }else if(currentDate.plusDays(1).isBefore(patternDate)){
                timeStr=formatDate(time, yyyyMMddHHmmss, outputFormat)
            }else{
                val minutes = ChronoUnit.MINUTES.between(nowTime, bookingTime).toInt()
                // The truncated minute count plus one is shown, so 10 minutes 30 seconds ahead
                // gives 11分钟后面试.
                timeStr = if (minutes>30){
                    "今天${bookingTime.hour}:${String.format("%02d", bookingTime.minute)}"
                }else{
                  "${minutes+1}分钟后面试"
                }
            }
            return timeStr
        }
    }




    init {
        /* cannot be instantiated */
        throw UnsupportedOperationException("cannot be instantiated")
    }
}

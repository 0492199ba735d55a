/*
 * Formats and parses dates and durations for display. The duration formatters split a millisecond
 * count into hours, minutes, seconds and a leftover by repeated division and modulo.
 * relativeDayLabel compares a yyyy/MM/dd string against today's formatDate output, and through
 * parseDate, to pick a today or yesterday label.
 */
package app.util

import android.content.Context
import com.bumptech.glide.c_2
import com.belvarex.tools.screen.recorder2.screenrecorder.R
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

object DateUtil {

    val weekdayNames = listOf(
        "Sunday", "Monday", "Tuesday", "Wednesday",
        "Thursday", "Friday", "Saturday"
    )

    fun formatDate(calendar: Calendar): String {
        val format = SimpleDateFormat("yyyy/MM/dd", Locale.US)
        return format.format(calendar.time)
    }

    /**
     * Example: 3,723,456 ms gives hours 1, minutes 2, seconds 3 and a 456 ms leftover. The
     * leftover's hundreds digit, 4, ends the string after the dot.
     */
    fun formatDuration(duration: Long): String {
        var remainder = duration
        val hours = remainder / (60 * 60 * 1000)
        remainder %= (60 * 60 * 1000).toLong()
        val minutes = remainder / (60 * 1000)
        remainder %= (60 * 1000).toLong()
        val seconds = remainder / 1000
        remainder %= 1000
        return "" + c_2.t(hours) + ":" + c_2.t(minutes) + ":" + c_2.t(seconds) +
                "." + remainder / 100
    }

    fun formatDurationShort(duration: Long): String {
        var remainder = duration
        val hours = remainder / (60 * 60 * 1000)
        remainder %= (60 * 60 * 1000).toLong()
        val minutes = remainder / (60 * 1000)
        remainder %= (60 * 1000).toLong()
        val seconds = remainder / 1000
        remainder %= 1000
        // Hours are shown only when above zero. Below an hour, minutes and seconds are zero-padded
        // to two digits, so 65,000 ms gives 01:05.
        return if (hours > 0) {
            "" + c_2.t(hours) + ":" + c_2.t(minutes) + ":" + c_2.t(seconds)
        } else {
            (if (minutes in 0L..9L) "0$minutes" else minutes.toString()) +
                    ":" +
                    if (seconds in 0L..9L) "0$seconds" else seconds.toString()
        }
    }

    fun formatClock(duration: Long): String {
        var remainder = duration
        val hours = remainder / (60 * 60 * 1000)
        remainder %= (60 * 60 * 1000).toLong()
        val minutes = remainder / (60 * 1000)
        remainder %= (60 * 1000).toLong()
        val seconds = remainder / 1000
        remainder %= 1000
        return if (hours > 0) {
            "" + c_2.t(hours) + ":" + c_2.t(minutes) + ":" + c_2.t(seconds)
        } else {
            (if (minutes in 0L..9L) "0$minutes" else minutes.toString()) +
                    ":" +
                    if (seconds in 0L..9L) "0$seconds" else seconds.toString()
        }
    }

    /**
     * Takes seconds, not milliseconds: 125 gives 02:05. Minutes are not capped at 59, so 3,600
     * gives 60:00.
     */
    fun formatMinutesSeconds(duration: Long): String {
        var remainder = duration
        val minutes = remainder / 60
        remainder %= 60
        val seconds = remainder
        return (if (minutes in 0..9) "0$minutes" else minutes.toString()) +
                ":" +
                if (seconds in 0..9) "0$seconds" else seconds.toString()
    }

    /**
     * The receiver is seconds since the epoch, multiplied by 1000 for Date, and the calendar uses
     * the default time zone.
     */
    fun Long.toCalendar(): Calendar {
        val date = Date(this * 1000)
        return Calendar.getInstance().apply { time = date }
    }

    /**
     * The extension and this function would both compile to toCalendar(long), so the JVM name is
     * changed to keep the two signatures apart.
     */
    @JvmName("toCalendarOf")
    fun toCalendar(seconds: Long): Calendar = seconds.toCalendar()

    fun relativeDayLabel(context: Context, date: String): String {
        val cal = Calendar.getInstance()
        return when {
            formatDate(cal) == date -> context.getString(R.string.today)
            // Both sides parse to local midnight, so exactly 86,400,000 ms between them means date
            // is the day before today. Any other date is returned unchanged.
            parseDate(formatDate(cal)) - parseDate(date) == 86400000L -> context.getString(R.string.yesterday)
            else -> date
        }
    }

    fun timestampForFile(): String = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault())
        .format(Date(System.currentTimeMillis()))

    /**
     * An unparsable string is logged and yields 0.
     */
    fun parseDate(time: String): Long {
        val format: DateFormat = SimpleDateFormat("yyyy/MM/dd")
        var date: Date? = null
        try {
            date = format.parse(time)
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return date?.time ?: 0L
    }

    /** [seconds] as stored in the media store's DATE_MODIFIED, formatted like [formatDate]. */
    fun getDateModified(seconds: Long): String = formatDate(seconds.toCalendar())
}

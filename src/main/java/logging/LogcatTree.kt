/*
 * Writes messages to Logcat under the tag "ITGAnalytics" only while AnalyticsConfig.DEBUG_MODE is
 * set, splitting long messages so no single call passes 4000 characters.
 */
package logging

import android.util.Log

import config.AnalyticsConfig
import treelog.LogTree

class LogcatTree : LogTree() {

    override fun log(priority: Int, message: String) {

        if (AnalyticsConfig.DEBUG_MODE) {

            if (message.length < 4000) {
                // Priority 7 is Log.ASSERT, which goes through Log.wtf instead of Log.println.
                if (priority == 7) {
                    Log.wtf("ITGAnalytics", message);
                } else {
                    Log.println(priority, "ITGAnalytics", message);
                }
                return;
            }

            // Split by line, then ensure each line can fit into Log's maximum length.
            var i = 0
            val length = message.length
            while (i < length) {
                var newline = message.indexOf('\n', i)
                if (newline == -1) {
                    newline = length
                }
                // A 9000-character line is written as parts of 4000, 4000 and 1000 characters; an
                // empty line still writes one empty part.
                do {
                    val end = Math.min(newline, i + 4000)
                    val part = message.substring(i, end)
                    if (priority == 7) {
                        Log.wtf("ITGAnalytics", part);
                    } else {
                        Log.println(priority, "ITGAnalytics", part);
                    }
                    i = end
                } while (i < newline)
                // Steps past the newline itself, so it is never part of a written piece.
                i++
            }
        }
    }
}

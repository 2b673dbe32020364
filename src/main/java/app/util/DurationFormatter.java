/*
 * Formats a millisecond duration as mm:ss, or with an hour field once it reaches one hour, by
 * adding it to a cleared Calendar and formatting the resulting time of day.
 */
package app.util;

import android.text.format.DateFormat;

import java.util.Calendar;
import java.util.Date;

/**
 * 格式化播放的时长
 * 
 */
public class DurationFormatter {
	public static CharSequence formatDuration(int duration) {
		Calendar calendar = Calendar.getInstance();
		calendar.clear();
		calendar.add(Calendar.MILLISECOND, duration);
		Date date = calendar.getTime();

		String format;
		// For example 125000 ms gives 02:05, and 3725000 ms gives 01:02:05.
		if (duration / 1000 / 60 / 60 > 0) {
			format = "kk:mm:ss";
		} else {
			format = "mm:ss";
		}

		return DateFormat.format(format, date);
	}
}

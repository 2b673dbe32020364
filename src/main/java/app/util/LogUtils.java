/*
 * Forwards messages to Android's Log at info level under the caller's tag.
 */
package app.util;

import android.util.Log;

public class LogUtils {
	public static void log(String tag, String msg){
		Log.i(tag, msg);
	}
}

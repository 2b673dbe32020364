/*
 * Creates AndroidX AlertDialog builders; createDialog adds a message and one positive button wired
 * to the given listener, and returns the builder unshown so callers can add more before calling
 * show().
 */
package app.util;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

/**
 * Dialog工具类
 */
public class DialogUtils {
	
	public static AlertDialog.Builder createDialogBuilder(Context context) {
        return new AlertDialog.Builder(
                context);
    }
	
	public static AlertDialog.Builder createDialog(Context context, String msg, DialogInterface.OnClickListener listener) {
        AlertDialog.Builder builder = createDialogBuilder(context);
        builder.setMessage(msg);
        // The button label is a fixed literal; a null listener still gives a button that just
        // dismisses the dialog.
        builder.setPositiveButton("\u0237\ufffd\ufffd", listener);
        return builder;
    }
}

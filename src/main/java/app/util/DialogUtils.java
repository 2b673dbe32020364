package app.util;

import android.content.Context;
import android.content.DialogInterface;

/**
 * Dialog工具类
 */
public class DialogUtils {
	
	/**
	 * Creates a new builder on every call; nothing is cached or shared.
	 */
	public static b.b.k.a_2.a_3 createDialogBuilder(Context context) {
        b.b.k.a_2.a_3 builder = new b.b.k.a_2.a_3(
                context);
        return builder;
    }
	
	/**
	 * Returns the builder itself; nothing here builds or shows a dialog.
	 */
	public static b.b.k.a_2.a_3 createDialog(Context context, String msg, DialogInterface.OnClickListener listener) {
        b.b.k.a_2.a_3 builder = createDialogBuilder(context);
        builder.a(msg);
        builder.a("\u0237\ufffd\ufffd", listener);
        return builder;
    }
}

/*
 * Adds nothing to Handler; its implicit constructor calls Handler(), which binds to the creating
 * thread's Looper.
 */
package holder;

import android.os.Handler;

public class UiHandler extends Handler {
}

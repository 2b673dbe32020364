package notifications;

import androidx.lifecycle.LiveData;

import b.m.p;
import b.m.u;

public class NotificationsViewModel extends u {

    public p<String> mText;

    public NotificationsViewModel() {
        mText = new p<>();
        // The first value is set in the constructor, so it exists before any observer.
        mText.a("This is notifications fragment");
    }

    /**
     * Returns the same mText instance, typed only as LiveData.
     */
    public LiveData<String> getText() {
        return mText;
    }
}

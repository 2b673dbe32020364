package dashboard;

import androidx.lifecycle.LiveData;

import b.m.p;
import b.m.u;

public class DashboardViewModel extends u {

    public p<String> mText;

    public DashboardViewModel() {
        mText = new p<>();
        // The first value is set in the constructor, so it exists before any observer.
        mText.a("This is dashboard fragment");
    }

    /**
     * Returns the same mText instance, typed only as LiveData.
     */
    public LiveData<String> getText() {
        return mText;
    }
}

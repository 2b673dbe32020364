/*
 * Hosts the likes fragment directly in the activity's content area.
 */
package ellaria.erge2;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import ellaria.erge2.fragment.bqLikeTabFragment;

/**
 * 喜欢: shows bqLikeTabFragment.
 */
public class bqlikeactivity extends FragmentActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On recreation the fragment manager restores the fragment itself, so adding it again
        // would stack a second copy.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(android.R.id.content, new bqLikeTabFragment()).commit();
        }
    }
}

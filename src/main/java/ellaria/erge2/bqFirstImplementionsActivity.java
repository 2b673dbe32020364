package ellaria.erge2;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.tabs.TabLayout;

import tabs.Tab;

/**
 * Main screen: the bottom tabs of Tab in their order (icon and name); the content shows the
 * selected tab's fragment class.
 */
public class bqFirstImplementionsActivity extends FragmentActivity {
    public TabLayout tabLayout;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.first_implementions_activity);
        tabLayout = findViewById(R.id.bottom_tabs);
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                Class<?> fragmentClass = Tab.values()[tab.getPosition()].getFragmentClass();
                getSupportFragmentManager().beginTransaction().replace(R.id.realtabcontent,
                        Fragment.instantiate(bqFirstImplementionsActivity.this, fragmentClass.getName())).commit();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        // The first tab added is selected, so the screen starts on 首页.
        for (Tab tab : Tab.values()) {
            tabLayout.addTab(tabLayout.newTab().setIcon(tab.getIcon()).setText(tab.getName()));
        }
    }

    public void selectTab(int index) {
        tabLayout.getTabAt(index).select();
    }
}

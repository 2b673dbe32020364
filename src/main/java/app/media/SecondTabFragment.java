/*
 * Builds a five-label pager whose four pages are FileListFragment instances, each given a
 * different JSON file name. onCreateView runs initViews before the adapter is set, because
 * initViews finds the labels and the pager and fills the shared fragments list that the adapter
 * reads. Tab clicks and swipes both clear every label through resetTabColors and then highlight
 * one. The five labels map to indices 0 to 4, while the list holds four pages.
 */
package app.media;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import ellaria.erge2.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页
 */

public class SecondTabFragment extends Fragment implements View.OnClickListener {

    public ViewPager viewPager;
    public View rootView;
    public FragmentPagerAdapter pagerAdapter;
    public TextView youngTab;
    public TextView midTab;
    public TextView forwardTab;
    public TextView guardTab;
    public TextView wuquTab;
    public List<Fragment> fragments = new ArrayList<Fragment>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        rootView = inflater.inflate(R.layout.activity_home_main, container, false);

        initViews();


        // The child fragment manager scopes the pages to this fragment; getCount returns 4, the
        // size of the list built in initViews.
        pagerAdapter = new FragmentPagerAdapter(getChildFragmentManager()) {

            @Override
            public int getCount() {
                return fragments.size();
            }

            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

        };

        viewPager.setAdapter(pagerAdapter);
        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }

            @Override
            public void onPageSelected(int position) {
                // All five labels are reset before the one for the new page is colored; indices
                // above 4 fall back to youngTab.
                resetTabColors();

                switch(position) {
                    case 0:
                        youngTab.setTextColor(Color.rgb(87, 153, 8));
                        break;
                    case 1:
                        midTab.setTextColor(Color.rgb(87, 153, 8));
                        break;
                    case 2:
                        forwardTab.setTextColor(Color.rgb(87, 153, 8));
                        break;
                    case 3:
                        guardTab.setTextColor(Color.rgb(87, 153, 8));
                        break;
                    case 4:
                        wuquTab.setTextColor(Color.rgb(87, 153, 8));
                        break;
                    default:
                        youngTab.setTextColor(Color.rgb(87, 153, 8));
                        break;
                }

            }
        });
        return rootView;
    }

    public void initViews() {
        youngTab = rootView.findViewById(R.id.tv_youngfootable);
        midTab = rootView.findViewById(R.id.tv_midfieeld);
        forwardTab = rootView.findViewById(R.id.tv_forwaaard);
        guardTab = rootView.findViewById(R.id.tv_gguard);
        wuquTab =rootView.findViewById(R.id.tv_wuqu);
        viewPager = rootView.findViewById(R.id.view_pager);

        youngTab.setOnClickListener(this);
        midTab.setOnClickListener(this);
        forwardTab.setOnClickListener(this);
        guardTab.setOnClickListener(this);
        wuquTab.setOnClickListener(this);



        // The order of adds sets the page indices: 0 is erge.json and 3 is wuqu.json.
        FileListFragment fileFragment= new FileListFragment("erge.json");
        FileListFragment gushiFragment= new FileListFragment("gushi.json");
        FileListFragment taijioFragment= new FileListFragment("taijiao.json");
        FileListFragment wuquFragment= new FileListFragment("wuqu.json");
        // The list is a field, so it is cleared so that a repeated onCreateView on the same
        // instance does not append four more pages.
        fragments.clear();
        fragments.add(fileFragment);
        fragments.add(gushiFragment);
        fragments.add(taijioFragment);
        fragments.add(wuquFragment);
    }
//恢复颜色值
    public void resetTabColors() {
        // (56, 56, 56) is the unselected color; each caller then sets one label to (87, 153, 8).
        youngTab.setTextColor(Color.rgb(56,56,56));
        midTab.setTextColor(Color.rgb(56,56,56));
        forwardTab.setTextColor(Color.rgb(56,56,56));
        guardTab.setTextColor(Color.rgb(56,56,56));
        wuquTab.setTextColor(Color.rgb(56,56,56));
    }


    @Override
    public void onClick(View v) {
        // ViewPager clamps the index to its page count. With four pages, wuquTab's index 4 becomes
        // page 3, the same page guardTab opens.
        switch(v.getId()) {
            case R.id.tv_youngfootable:
                resetTabColors();
                youngTab.setTextColor(Color.rgb(87, 153, 8));
                viewPager.setCurrentItem(0);
                break;
            case R.id.tv_midfieeld:
                resetTabColors();
                midTab.setTextColor(Color.rgb(87, 153, 8));
                viewPager.setCurrentItem(1);
                break;
            case R.id.tv_forwaaard:
                resetTabColors();
                forwardTab.setTextColor(Color.rgb(87, 153, 8));
                viewPager.setCurrentItem(2);
                break;
            case R.id.tv_gguard:
                resetTabColors();
                guardTab.setTextColor(Color.rgb(87, 153, 8));
                viewPager.setCurrentItem(3);
                break;
            case R.id.tv_wuqu:
                resetTabColors();
                wuquTab.setTextColor(Color.rgb(87, 153, 8));
                viewPager.setCurrentItem(4);
                break;
            default:
                break;
        }
    }
}

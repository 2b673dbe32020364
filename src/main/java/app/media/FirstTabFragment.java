/*
 * Builds a tabbed pager screen whose pages depend on the stored status. onCreateView inflates the
 * layout and reads the status, then runs initViews. initViews finds the four tab labels and the
 * pager, hides three labels, and fills the shared fragments list that the pager adapter reads, so
 * it must run before setAdapter. A status of 1 adds one list page; any other number adds none and
 * hides the last label too. Tab clicks and page swipes both call resetTabColors and then color one
 * label.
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

import app.util.StatusPreferences;

import ellaria.erge2.R;

import java.util.ArrayList;
import java.util.List;

public class FirstTabFragment extends Fragment implements View.OnClickListener {

    public ViewPager viewPager;
    public View rootView;
    public FragmentPagerAdapter pagerAdapter;
    public TextView youngTab;
    public TextView midTab;
    public TextView forwardTab;
    public TextView guardTab;
    public List<Fragment> fragments = new ArrayList<Fragment>();
    public String roleCode;

    public FirstTabFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        rootView = inflater.inflate(R.layout.activity_baobaokan_main, container, false);

        // Read before initViews, which parses it; a non-numeric status throws
        // NumberFormatException there.
        roleCode= StatusPreferences.getStatus();

        initViews();


        // The child fragment manager scopes the pages to this fragment. Count and items come
        // straight from fragments, so status 1 gives one page and any other status gives none.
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
        // Swipes reach the labels only through this listener, so it keeps their colors in step
        // with the page shown.
        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }

            // Resets every tab to grey, then marks the tab for page position green. Any index outside
            // 0 to 3 highlights youngTab.
            @Override
            public void onPageSelected(int position) {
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
                    default:
                        youngTab.setTextColor(Color.rgb(87, 153, 8));
                        break;
                }

            }
        });
        return rootView;
    }

    public void initViews() {
        // rootView must already be inflated, which onCreateView does before calling here.
        youngTab = rootView.findViewById(R.id.tv_youngfootable);
        midTab = rootView.findViewById(R.id.tv_midfieeld);
        forwardTab = rootView.findViewById(R.id.tv_forwaaard);
        guardTab = rootView.findViewById(R.id.tv_gguard);
        viewPager = rootView.findViewById(R.id.mview_pager);

        youngTab.setOnClickListener(this);
        midTab.setOnClickListener(this);
        forwardTab.setOnClickListener(this);
        guardTab.setOnClickListener(this);

        ListTabFragment listFragment=new ListTabFragment();
        // The list is a field, so it is cleared so that a repeated onCreateView on the same
        // instance does not append a second page.
        fragments.clear();
        youngTab.setVisibility(View.GONE);
        midTab.setVisibility(View.GONE);
        forwardTab.setVisibility(View.GONE);
        // Status 1 adds the list page and leaves guardTab visible. Any other number hides all four
        // labels and leaves the pager empty.
        if (Integer.parseInt(roleCode)==1){
            fragments.add(listFragment);
        }
        else {
            guardTab.setVisibility(View.GONE);
        }
    }
    //恢复颜色值
    public void resetTabColors() {
        // Both onClick and onPageSelected call this before setting one label to (87, 153, 8).
        youngTab.setTextColor(Color.rgb(56,56,56));
        midTab.setTextColor(Color.rgb(56,56,56));
        forwardTab.setTextColor(Color.rgb(56,56,56));
        guardTab.setTextColor(Color.rgb(56,56,56));
    }


    @Override
    public void onClick(View v) {
        // Each label maps to a fixed page index from 0 to 3. ViewPager clamps the index to its
        // page count, so with one page every tap stays on page 0 while the tapped label is still
        // colored.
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
            default:
                break;
        }
    }
}

/*
 * Shows a tab header over a ViewPager of two file-list pages, built from two JSON names, and keeps
 * the header's highlighted label in step with the page. onCreateView inflates the layout, and
 * initViews finds the labels and pager and fills fragments. The pager adapter is then built over
 * that list. A label click selects its page; a swipe calls onPageSelected, which recolours the
 * labels. The header has four labels, but the last two are hidden and only two pages exist.
 */
package ellaria.erge2.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import app.media.FileListFragment;

import ellaria.erge2.R;

import java.util.ArrayList;
import java.util.List;

public class bqLikeTabFragment extends Fragment implements View.OnClickListener {
    public View rootView;
    public ViewPager viewPager;
    public TextView tvYoungFootable, tvMidField, tvForward, tvGuard;
    public FragmentPagerAdapter pagerAdapter;
    /**
     * Shared by the adapter's two methods; its size is the page count.
     */
    public List<Fragment> fragments = new ArrayList<>();

    public bqLikeTabFragment() {
        // Default constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.activity_home_main, container, false);
        // Must come before the adapter and listener are set up, since both use viewPager and
        // fragments assigned there.
        initViews();
        // The adapter's getCount() returns the page count and getItem() returns the fragment at a position,
        // both taken from fragments.
        pagerAdapter = new FragmentPagerAdapter(getChildFragmentManager()) {
            @Override
            public int getCount() {
                return fragments.size();
            }

            @Override
            public Fragment getItem(int position) {
                // Returns the stored instance; FragmentPagerAdapter calls getItem only when it
                // holds no fragment for that position yet.
                return fragments.get(position);
            }
        };
        viewPager.setAdapter(pagerAdapter);
        // 设置 ViewPager 的监听器
        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // All labels go grey first, so exactly one is green after each selection.
                resetTextColors();
                switch (position) {
                    case 0:
                        tvYoungFootable.setTextColor(Color.rgb(87, 153, 8));
                        break;
                    case 1:
                        tvMidField.setTextColor(Color.rgb(87, 153, 8));
                        break;
                    case 2:
                        tvForward.setTextColor(Color.rgb(87, 153, 8));
                        break;
                    case 3:
                        tvGuard.setTextColor(Color.rgb(87, 153, 8));
                        break;
                    default:
                        // Any position past 3 highlights the first label.
                        tvYoungFootable.setTextColor(Color.rgb(87, 153, 8));
                        break;
                }
            }
            @Override public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }
            @Override public void onPageScrollStateChanged(int state) {
            }
        });
        return rootView;
    }

    public void initViews() {
        tvYoungFootable = rootView.findViewById(R.id.tv_youngfootable);
        tvMidField = rootView.findViewById(R.id.tv_midfieeld);
        tvForward = rootView.findViewById(R.id.tv_forwaaard);
        tvGuard = rootView.findViewById(R.id.tv_gguard);
        // The forward and guard labels are hidden, matching the two pages added below.
        tvForward.setVisibility(View.GONE);
        tvGuard.setVisibility(View.GONE);
        viewPager = rootView.findViewById(R.id.view_pager);
        // 设置文本内容
        tvMidField.setText("动画");

        // 设置点击监听器
        tvYoungFootable.setOnClickListener(this);
        tvMidField.setOnClickListener(this);
        tvForward.setOnClickListener(this);
        tvGuard.setOnClickListener(this);
    // 添加片段
        Fragment itemFragment1 = new FileListFragment("erge_like.json");
        Fragment itemFragment2 = new FileListFragment("donghua_like.json");
        // Cleared first so that a second onCreateView on this instance doesn't append a second
        // pair of pages.
        fragments.clear();
        fragments.add(itemFragment1);
        fragments.add(itemFragment2);

    }

    public void resetTextColors() {
        // rgb(56, 56, 56) is the unselected grey; rgb(87, 153, 8) elsewhere is the selected green.
        tvYoungFootable.setTextColor(Color.rgb(56, 56, 56));
        tvMidField.setTextColor(Color.rgb(56, 56, 56));
        tvForward.setTextColor(Color.rgb(56, 56, 56));
        tvGuard.setTextColor(Color.rgb(56, 56, 56));
    }

    @Override
    public void onClick(View v) {
        // Each case highlights its label and moves the pager to the matching index, in the same
        // order as onPageSelected.
        switch (v.getId()) {
            case R.id.tv_youngfootable:
                resetTextColors();
                tvYoungFootable.setTextColor(Color.rgb(87, 153, 8));
                viewPager.setCurrentItem(0);
                break;
            case R.id.tv_midfieeld:
                resetTextColors();
                tvMidField.setTextColor(Color.rgb(87, 153, 8));
                viewPager.setCurrentItem(1);
                break;
            case R.id.tv_forwaaard:
                resetTextColors();
                tvForward.setTextColor(Color.rgb(87, 153, 8));
                viewPager.setCurrentItem(2);
                break;
            case R.id.tv_gguard:
                resetTextColors();
                tvGuard.setTextColor(Color.rgb(87, 153, 8));
                viewPager.setCurrentItem(3);
                break;
        }
    }
}

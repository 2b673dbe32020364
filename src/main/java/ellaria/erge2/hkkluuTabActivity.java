/*
 * The main screen: a TabLayout tied to a ViewPager with one page per entry in titles. Page 0 is a
 * VideoFragment and every other page is a MeFragment. A connectivity receiver is registered in
 * onCreate and unregistered in onDestroy. Key presses go to the first fragment's handleBackKey
 * before the default handling.
 */
package ellaria.erge2;

import android.content.IntentFilter;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import app.common.FragmentListAdapter;
import app.common.MeFragment;
import app.common.VideoFragment;

import java.util.ArrayList;

public class hkkluuTabActivity extends FragmentActivity  {
    public TabLayout tabLayout;
    public ViewPager viewPager;
    public String[] titles={"首页","我的"};
    //页面列表
    public ArrayList<Fragment> fragments=new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The no-title feature is requested before setContentView, which the window requires.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_main);
        contentView = findViewById(android.R.id.content);
        setupTabs();
        this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        intentFilter = new IntentFilter();
        intentFilter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
        networkReceiver = new hkkluuNetworkChange();
        registerReceiver(networkReceiver, intentFilter);
    }
    public View contentView;
    public IntentFilter intentFilter;
    public hkkluuNetworkChange networkReceiver;
    public final void setupTabs(){
        tabLayout=findViewById(R.id.tablayout);
        viewPager=findViewById(R.id.viewpager);
        // A limit equal to the tab count keeps both pages alive when switching tabs.
        viewPager.setOffscreenPageLimit(titles.length);
        for (int i=0;i<titles.length;i++){
            tabLayout.addTab(tabLayout.newTab());
            // onKeyDown casts fragment 0 to VideoFragment, so index 0 must stay a VideoFragment.
            if (i==0){
                fragments.add(new VideoFragment());
            }else{
                fragments.add(new MeFragment());
            }
        }
        viewPager.setAdapter(new FragmentListAdapter(fragments,getSupportFragmentManager()));
        tabLayout.setupWithViewPager(viewPager);
        // Tab texts are set after setupWithViewPager because that call rebuilds the tabs from the
        // adapter.
        for(int i=0;i<titles.length;i++){
            tabLayout.getTabAt(i).setText(titles[i]);
        }
        viewPager.setCurrentItem(0);
    }
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // If the VideoFragment reports the key as handled, the event is consumed and true is
        // returned. Otherwise it falls through to the default handling.
        boolean handled = false;
        if(fragments != null && fragments.size() >= 1){
            Fragment fragment = fragments.get(0);
            handled = ((VideoFragment)fragment).handleBackKey(keyCode, event);
        }
        if(!handled){
            return super.onKeyDown(keyCode, event);
        }
        return true;
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering pairs with the registerReceiver call in onCreate.
        unregisterReceiver(networkReceiver);
    }
}

/*
 * Runs a settings page. After inflation it finds eight clickable views, routes all of their clicks
 * to the one onClick, and restores the two switches' selected state from the application's
 * preferences. onClick dispatches on the view id to open the store page, feedback, liked items,
 * the service agreement or the privacy policy screen, to send a share text through a chooser, or
 * to toggle one of the two switches. A switch's selected state is its only on-screen record, and
 * each toggle writes the new value back to preferences at once.
 */
package app.media;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import ellaria.erge2.R;
import ellaria.erge2.bqApplicationController;
import ellaria.erge2.bqFeedBack;
import ellaria.erge2.bqlikeactivity;
import ellaria.erge2.hkklXieyiActivity;
import ellaria.erge2.hkkluuYinshiActivity;

import java.util.List;

public class MeFragment extends Fragment implements View.OnClickListener {
    public ImageView noWifiSwitch, eyeShieldSwitch;
    public RelativeLayout evaluateLayout, feedbackLayout, privacyLayout, protocolLayout, recommendLayout, likeLayout;
    /**
     * Set in onCreateView before initViews runs, since every lookup there goes through it.
     */
    public View rootView;
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragent_me, container, false);
        initViews();
        return rootView;
    }

    // 与fragment关联的资源初始化
    public void initViews() {
        eyeShieldSwitch = rootView.findViewById(R.id.iv_eyeshield_switch);
        evaluateLayout=rootView.findViewById(R.id.rl_me_evaluate);
        noWifiSwitch = rootView.findViewById(R.id.switch_no_wifi_play);
        feedbackLayout = rootView.findViewById(R.id.rl_me_feedback);
        protocolLayout = rootView.findViewById(R.id.rl_me_protocol);
        privacyLayout = rootView.findViewById(R.id.rl_me_yinsi);
        recommendLayout = rootView.findViewById(R.id.rl_me_tuijian);
        // Every id must exist in fragent_me; a missing one leaves a null field, and the
        // setOnClickListener below throws NullPointerException.
        likeLayout=rootView.findViewById(R.id.ll_me_like);

        eyeShieldSwitch.setOnClickListener(this);
        evaluateLayout.setOnClickListener(this);
        noWifiSwitch.setOnClickListener(this);
        feedbackLayout.setOnClickListener(this);
        protocolLayout.setOnClickListener(this);
        privacyLayout.setOnClickListener(this);
        recommendLayout.setOnClickListener(this);
        likeLayout.setOnClickListener(this);

        // Both switches default to off when the key has never been written.
        boolean isNoWifiPlay = bqApplicationController.getPreferences().getBoolean("sp_key_no_wifi_play_video_switch", false);
        noWifiSwitch.setSelected(isNoWifiPlay);

        boolean isEyeShield = bqApplicationController.getPreferences().getBoolean("sp_key_eye_shield_switch", false);
        eyeShieldSwitch.setSelected(isEyeShield);

    }


    // 检测是否存在安卓应用市场
    public static boolean isMarketAvailable(Context context) {
        // Asks the package manager whether any activity resolves this market: URI and returns true
        // when at least one does, so the rating page is only launched when something can handle
        // it.
        Intent marketIntent = new Intent();
        marketIntent.setData(Uri.parse("market://details?id=" + "android.browser"));
        List<ResolveInfo> list = context.getPackageManager().queryIntentActivities(
            marketIntent, PackageManager.MATCH_DEFAULT_ONLY);
        return list.size() != 0;
    }

    @Override
    public void onClick(View v) {
        Intent intent;

        // Each case matches one of the ids registered in initViews; clicks on any other view fall
        // through without action.
        switch (v.getId()) {
            case R.id.rl_me_evaluate: // 评价我们
                // Without a store app the tap is silently ignored.
                if (isMarketAvailable(getActivity())) { // 检测是否安装安卓市场
                    // Opens the store page for this app's own package name, read at run time.
                    Intent storeIntent = new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" +
                                                    getActivity().getPackageName()));
                    storeIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(storeIntent);
                }
                break;
            case R.id.rl_me_feedback: //意见反馈
                intent = new Intent(getActivity(), bqFeedBack.class);
                startActivity(intent);
                break;
            case R.id.ll_me_like: //喜欢
                intent = new Intent(getActivity(), bqlikeactivity.class);
                startActivity(intent);
                break;
            case R.id.rl_me_protocol: //服务协议
                intent = new Intent(getActivity(), hkklXieyiActivity.class);
                startActivity(intent);
                break;
            case R.id.rl_me_tuijian: //推荐友友
                String shareTitle = "分享";
                String shareContent = "http://share.example//index.php";

                // A plain-text ACTION_SEND with the title as subject and the link as body; the
                // chooser, under the same title, lets the user pick the target app.
                intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.putExtra(Intent.EXTRA_SUBJECT, shareTitle);
                intent.putExtra(Intent.EXTRA_TEXT, shareContent);
                startActivity(Intent.createChooser(intent, shareTitle));
                break;
            case R.id.rl_me_yinsi: // 设置 - 隐私政策
                intent = new Intent(getActivity(), hkkluuYinshiActivity.class);
                startActivity(intent);
                break;
            case R.id.iv_eyeshield_switch: // 护眼模式开关
                // The selected state stands for the current mode, so the tap flips it and then
                // stores the new value.
                if (eyeShieldSwitch.isSelected()) { // 目前是护眼模式 -> 关闭
                    eyeShieldSwitch.setSelected(false);
                    // commit() writes the preference synchronously on the calling thread, and its
                    // boolean result is not checked.
                    bqApplicationController.getPreferences().edit()
                        .putBoolean("sp_key_eye_shield_switch", false)
                        .commit();

                    // The application's eyeShield flag is kept in step with the stored value. Both branches must
                    // set it, or the in-memory mode and the preference disagree until restart.
                    bqApplicationController.getInstance().eyeShield = false;
                } else { // 目前不是护眼模式 -> 打开
                    eyeShieldSwitch.setSelected(true);
                    bqApplicationController.getPreferences().edit()
                        .putBoolean("sp_key_eye_shield_switch", true)
                        .commit();
                    bqApplicationController.getInstance().eyeShield = true;
                }
            break;
            case R.id.switch_no_wifi_play:
                // Same flip-and-store pattern as the eye-shield switch, but only the preference
                // changes; no in-memory flag is set here.
                if (noWifiSwitch.isSelected()) { // 目前是WIFI播放 -> 关闭
                    noWifiSwitch.setSelected(false);
                    bqApplicationController.getPreferences().edit()
                        .putBoolean("sp_key_no_wifi_play_video_switch", false)
                        .commit();
                } else { // 目前不是WIFI播放 -> 打开
                    noWifiSwitch.setSelected(true);
                    bqApplicationController.getPreferences().edit()
                        .putBoolean("sp_key_no_wifi_play_video_switch", true)
                        .commit();
                }
                break;
        }
    }
}

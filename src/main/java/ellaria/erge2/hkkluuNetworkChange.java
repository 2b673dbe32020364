/*
 * Handles connectivity broadcasts. It checks the Wi-Fi and mobile network entries and shows a
 * settings prompt when none of the entries that exist is connected. The receiving context is cast
 * to Activity and kept in activity, so the receiver must be registered from an Activity, as
 * hkkluuTabActivity does. Both dialog buttons finish that activity.
 */
package ellaria.erge2;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.provider.Settings;

public class hkkluuNetworkChange extends BroadcastReceiver {
    public Activity activity;
    @Override
    public void onReceive(Context context, Intent intent) {
        ConnectivityManager mconnectivityManager = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo mwifiinfo = mconnectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        NetworkInfo mnetworkInfo = mconnectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        activity = (Activity) context;
        // A null entry counts as absent, and the dialog shows when every present entry is
        // disconnected. For example, if Wi-Fi is null and mobile exists but is disconnected, the
        // third branch shows the dialog. If both exist and either one is connected, no dialog is
        // shown.
        if (mnetworkInfo == null && mwifiinfo == null) {
             showNetworkDialog(context);} else if (mnetworkInfo == null && mwifiinfo != null) {
             if(!mwifiinfo.isConnected()){
                 showNetworkDialog(context);
             } }else if (mnetworkInfo != null && mwifiinfo == null) {
             if(!mnetworkInfo.isConnected()){
                 showNetworkDialog(context);
             } } else {
             if (!mnetworkInfo.isConnected() && !mwifiinfo.isConnected()) {
                 showNetworkDialog(context);
             } else {
                 mwifiinfo.isConnected();
                 mnetworkInfo.isConnected();
             } }
    }
    public void showNetworkDialog(final Context context) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        // The dialog cannot be cancelled, so Back or a tap outside won't dismiss it; the user must
        // press a button, and either button finishes the activity.
        builder.setCancelable(false);
        builder.setTitle(R.string.title)
                .setMessage(R.string.wangluoshuju_settings)
                .setPositiveButton("设置", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Intent intent;
                        // Above API 10 the standard wireless-settings action is used. On older
                        // versions the Settings app's WirelessSettings component is targeted
                        // explicitly.
                        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.GINGERBREAD_MR1) {
                            intent = new Intent(Settings.ACTION_WIRELESS_SETTINGS);
                        } else {
                            intent = new Intent();
                            ComponentName component = new ComponentName(
                                    "com.android.settings",
                                    "com.android.settings.WirelessSettings");
                            intent.setComponent(component);
                            intent.setAction("android.intent.action.VIEW");
                        }
                        context.startActivity(intent);
                        // The activity closes after the settings screen is launched, so the user
                        // does not return to the screen that had no network.
                        activity.finish();
                    }
                })
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        activity.finish();
                    }
                }).show();
    }
}

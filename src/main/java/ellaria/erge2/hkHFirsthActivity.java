/*
 * Splash screen that runs only with a network connection. On first run it shows an agreement
 * dialog; otherwise it goes straight to fetching a remote configuration, then opens one of two
 * activities based on it. The first-run marker is the "name" string in the "SamSarah" preferences:
 * "1" or absent means not yet agreed, and agreeing writes "0". The configuration is fetched on a
 * background thread, split on commas into lines, and reported to a main-thread Handler by message
 * code. A negative code opens bqFirstImplementionsActivity. Otherwise field 7 is stored as the URL
 * and field 2 chooses the next activity. The handler must be created before fetchRemoteConfig
 * starts, because the thread posts to it.
 */
package ellaria.erge2;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import app.common.ContentFetcher;
import app.common.util.NetworkChecker;
import app.util.UrlPreferences;

import java.util.ArrayList;

public class hkHFirsthActivity extends Activity  {
    public hkklXYinsiDialog agreementDialog;
    public Handler handler;
    public int firstRunFlag = 1;
    public String[] sourceArray;
    public String remoteContent;
/**
 * Filled only by splitIntoLines, and read by index in both the fetch thread and the handler.
 */
public ArrayList<String> lines=new ArrayList<>();
    public String url = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activittyy_splash);
        // Without a network, only a toast is shown: no handler is created and no fetch starts, so
        // the splash stays on screen.
        if (!NetworkChecker.isNetworkAvailable(hkHFirsthActivity.this)) {
            Toast.makeText(getApplicationContext(), "需要统计手机使用APP次数数据到服务器，请打开网络", Toast.LENGTH_SHORT).show();
        } else {
            SharedPreferences accountPreferences = getSharedPreferences("SamSarah",
                    Activity.MODE_PRIVATE);
            firstRunFlag = Integer.parseInt(accountPreferences.getString("name", "1"));
            if (firstRunFlag == 1) {
                dimWindow();
                showAgreementDialog();
            } else {
                handler = createHandler();
                fetchRemoteConfig();
            }
        }
    }

    public final void showAgreementDialog() {
        LayoutInflater layoutInflater = getLayoutInflater();
        View myDialogLayout = layoutInflater.inflate(R.layout.myinsidialog_layout, null);
        // Cancelling ends the process after finishing the activity. Agreeing records the choice,
        // then creates the handler before starting the fetch, in that order.
        agreementDialog = new hkklXYinsiDialog(this, 0, 0, myDialogLayout, R.style.MyUsualDialog, new hkklXYinsiDialog.OnAgreeListener() {
            @Override
            public void onClick(View view) {
                switch (view.getId()) {
                    case R.id.textView_canel:
                        agreementDialog.cancel();
                        resetWindowAlpha();
                        finish();
                        System.exit(0);
                        break;
                    case R.id.textview_ok:
                        agreementDialog.cancel();
                        resetWindowAlpha();
                        //记录已经按过一次同意
                        markFirstRunDone();
                        //接下来要触发启动主页
                        handler = createHandler();
                        fetchRemoteConfig();
                        break;
                }
            }
        });
        // With the dialog not cancelable, back and outside touches cannot dismiss it; one of the
        // two buttons must be pressed.
        agreementDialog.setCancelable(false);
        agreementDialog.show();
    }

    /*记录已经按过同意*/
    public void markFirstRunDone() {
        SharedPreferences mySharedPreferences = getSharedPreferences("SamSarah",
                Activity.MODE_PRIVATE);
        SharedPreferences.Editor editor = mySharedPreferences.edit();
        editor.putString("name", "0");
        editor.commit();
    }

    /**
     * Dims the window to 0.6 alpha while the dialog is up. resetWindowAlpha restores 1.0 on either
     * button.
     */
    public void dimWindow() {
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.alpha = 0.6f;
        getWindow().setAttributes(params);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
    }

    public final void resetWindowAlpha() {
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.alpha = 1.0f;
        getWindow().setAttributes(params);
    }

    /**
     * The no-argument Handler binds to the looper of the creating thread. Both callers run on the
     * main thread, so handleMessage runs on the UI thread and may start activities.
     */
    public final Handler createHandler() {
        return new Handler() {
            @Override
            public void handleMessage(Message msg) {
                if (msg.what < 0) {
                    Intent intent = new Intent(hkHFirsthActivity.this, bqFirstImplementionsActivity.class);
                    startActivity(intent);
                    hkHFirsthActivity.this.finish();
                } else {
if(lines!=null) {
    UrlPreferences.setUrl(lines.get(7));
}
                    Intent intent;

                    // A field 2 of "0" opens bqFirstImplementionsActivity, and any other integer
                    // opens hkkluuTabActivity.
                    if (Integer.parseInt(lines.get(2)) == 0) {
                        intent = new Intent(hkHFirsthActivity.this, bqFirstImplementionsActivity.class);
                    } else {
                        intent = new Intent(hkHFirsthActivity.this, hkkluuTabActivity.class);
                    }
                    startActivity(intent);
                    hkHFirsthActivity.this.finish();
                }
            }

        };
    }
    public final void fetchRemoteConfig() {
        new Thread() {
            @Override
            public void run() {
                Message msg = new Message();
                try {
                    // The fetched text is split on commas into lines. If it has fewer than eight
                    // fields, lines.get(7) throws IndexOutOfBoundsException, which the catch turns
                    // into code -1. A null result fails in split and takes the same path.
                    remoteContent = ContentFetcher.fetchMatches("https://backend.example/config/channel.html",
                            "欧动1软件开始(.*?)欧动1软件结束");
                    splitIntoLines(remoteContent, sourceArray, ",");
                    if (lines.get(7) != null) {
                        url = lines.get(7);
                    }
                    // url is set only from field 7, so any value there, even an empty string,
                    // gives code 0.
                    if (url == null)
                        msg.what = -1;
                    else
                        msg.what = 0;
                } catch (Exception ex) {
                    ex.printStackTrace();
                    msg.what = -1;
                }
                // A message is sent on both the success and the failure paths, so the splash
                // always moves on once the fetch thread ends.
                handler.sendMessage(msg);

            }
        }.start();
    }
    /**
     * String.split treats split as a regular expression and drops trailing empty strings. For
     * example, "a,b,," yields two fields. Each field is appended to lines in order.
     */
    public void splitIntoLines(String sourceString, String[] sourceStringArray, String split) {
        String[] fields = sourceString.split(split);
        for (String field : fields) {
            lines.add(field);
            System.out.println(field);
        }


    }

}

/*
 * A full-screen activity that keeps the screen on and shows the text of the asset
 * "argeeement.txt", decoded as UTF-8, in the dtext view. If reading throws, the fixed fallback
 * message is shown instead.
 */
package ellaria.erge2;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import java.io.InputStream;

public class hkklXieyiActivity extends Activity {
    public TextView contentView;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // requestWindowFeature must run before setContentView or the window rejects it.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.xxieyiaactivity);
        loadAgreement();
    }

    public final void loadAgreement() {
        contentView = findViewById(R.id.dtext);
        String content = "加载出现错误问题"; // 默认值
        try {
            InputStream in = this.getAssets().open("argeeement.txt");
            // The buffer size comes from available(), and the buffer is filled by a single read
            // call.
            int size = in.available();
            byte[] buffer = new byte[size];
            in.read(buffer);
            in.close();
            content = new String(buffer, "UTF-8");
        } catch (Exception e) {
        }
        contentView.setText(content);
    }
}

/*
 * Shows a centred dialog built from a layout the caller passes in. On creation it fills the
 * message view with a fixed notice. The two bracketed titles in that notice are clickable spans
 * that start hkklXieyiActivity and hkkluuYinshiActivity. Both buttons pass their clicks to one
 * OnAgreeListener.
 */
package ellaria.erge2;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.text.style.URLSpan;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

public class hkklXYinsiDialog extends Dialog implements View.OnClickListener {
    public OnAgreeListener listener;
    public Context context;
    /**
     * Callback that receives whichever button view was tapped, so the caller tells cancel from ok
     * by the view's id.
     */
    public interface OnAgreeListener{
        void onClick(View view);
    }

    /**
     * The content view is set here, before onCreate runs, so the findViewById calls in onCreate
     * can find the buttons and the message view.
     */
    public hkklXYinsiDialog(Context context, int width, int height, View layout, int style,OnAgreeListener listener) {
        super(context,style);
        setContentView(layout);
        Window window = this.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.CENTER;
        window.setAttributes(params);
        this.listener = listener;
        this.context = context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView cancelButton = findViewById(R.id.textView_canel);
        TextView okButton = findViewById(R.id.textview_ok);
        TextView messageView = findViewById(R.id.mtextview);
        // Every span below finds its range with indexOf on substrings of this text, so those
        // substrings must appear in it word for word. If one is missing, indexOf returns -1 and
        // setSpan rejects the range.
        String word = "1，欢迎使用，我们非常重视您的个人信息和隐私保护。在使用此应用程序之前，请仔细阅读,《用户协议》和《隐私政策》\n"+"这些权限本APP不会默认开启，只有用户同意并授权后才会生效；未经授权我们不会处理或泄露您的个人信息。";
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(word);
        int noticeStart = word.indexOf("这些权限本APP不会默认开启，只有用户同意并授权后才会生效；未经授权我们不会处理或泄露您的个人信息。");
        int introStart = word.indexOf("1，欢迎使用，我们非常重视您的个人信息和隐私保护。在使用此应用程序之前，请仔细阅读,");
        int agreementStart = word.indexOf("《用户协议》");
        // The match includes the trailing newline, so the policy span covers the six-character
        // title plus the line break: 7 characters.
        int policyStart = word.indexOf("《隐私政策》\n");
        // The URL is empty, and onClick is overridden so no URL is ever opened; the tap starts an
        // activity from the dialog's context. updateDrawState keeps the link colour blue and
        // removes the underline.
        spannableStringBuilder.setSpan(new URLSpan("") {
            @Override
            public void onClick(View widget) {
                Intent intent = new Intent(context, hkklXieyiActivity.class);
                context.startActivity(intent);
            }
            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(Color.BLUE);
                ds.setUnderlineText(false);
            }
        }, agreementStart, agreementStart + "《用户协议》".length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableStringBuilder.setSpan(new URLSpan("") {
            @Override
            public void onClick(View widget) {
                Intent intent = new Intent(context, hkkluuYinshiActivity.class);
                context.startActivity(intent);
            }
            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(Color.BLUE);
                ds.setUnderlineText(false);
            }
        }, policyStart, policyStart + "《隐私政策》\n".length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Two separate span objects are needed because attaching the same span instance a second
        // time moves it to the new range instead of adding a second one.
        ForegroundColorSpan introSpan = new ForegroundColorSpan(Color.BLACK);
        ForegroundColorSpan noticeSpan = new ForegroundColorSpan(Color.BLACK);
        spannableStringBuilder.setSpan(introSpan,introStart , introStart + "1，欢迎使用，我们非常重视您的个人信息和隐私保护。在使用此应用程序之前，请仔细阅读,".length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableStringBuilder.setSpan(noticeSpan,noticeStart , noticeStart + "这些权限本APP不会默认开启，只有用户同意并授权后才会生效；未经授权我们不会处理或泄露您的个人信息。".length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Clickable spans only receive taps when the TextView has LinkMovementMethod set.
        messageView.setMovementMethod(LinkMovementMethod.getInstance());
        messageView.setTextSize(14);
        messageView.setText(spannableStringBuilder);
        cancelButton.setOnClickListener(this);
        okButton.setOnClickListener(this);
    }
    @Override
    public void onClick(View v) {
      // Both buttons end up here, so listener must be non-null by the time either button is
      // tapped.
      listener.onClick(v);
    }
}

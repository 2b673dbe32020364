/*
 * Lets the user type feedback and share it through any app that takes plain text, with 意见反馈 as
 * both the subject and the chooser title.
 */
package ellaria.erge2;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

/**
 * 意见反馈: the typed text is handed to another app, as 推荐 shares its text.
 */
public class bqFeedBack extends Activity implements View.OnClickListener {
    public EditText feedbackText;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.feedback_activity);
        feedbackText = findViewById(R.id.et_feedback);
        findViewById(R.id.btn_send).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        String title = "意见反馈";
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, title);
        intent.putExtra(Intent.EXTRA_TEXT, feedbackText.getText().toString());
        // The chooser is shown on every send; an empty box still sends an empty text.
        startActivity(Intent.createChooser(intent, title));
    }
}

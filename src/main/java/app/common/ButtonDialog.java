/*
 * Shows a centred dialog built from a caller-supplied layout and forwards clicks on its cancel and
 * ok text views to one listener, which tells the two apart by the view it receives. The content
 * view is set in the constructor, so the two views can only be looked up later in onCreate.
 */
package app.common;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import ellaria.erge2.R;

public class ButtonDialog extends Dialog implements View.OnClickListener
{
	public OnDialogButtonClickListener listener;

	public interface OnDialogButtonClickListener
	{
		void onClick(View v);
	}

	public ButtonDialog(Context context, int width, int height, View layout, int style, OnDialogButtonClickListener listener)
	{

		// style is the theme resource applied to the dialog window.
		super(context, style);
		setContentView(layout);
		Window window = getWindow();
		WindowManager.LayoutParams params =
			window.getAttributes();
		// Gravity.CENTER places the dialog window in the middle of the screen.
		params.gravity = Gravity.CENTER;
		window.setAttributes(params);
		this.listener = listener;

	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		// Both ids must exist in the supplied layout, otherwise findViewById returns null and
		// setOnClickListener throws.
		TextView cancelButton = findViewById(R.id.textView_canel);
		TextView okButton = findViewById(R.id.textview_ok);
		cancelButton.setOnClickListener(this);
		okButton.setOnClickListener(this);
	}

	@Override
	public void onClick(View v)
	{
		// Cancel and ok both arrive here; listener must be non-null by the time either is clicked.
		listener.onClick(v);
	}

}

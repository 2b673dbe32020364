/*
 * Displays the text held by a NotificationsViewModel in text_notifications, replacing it with each
 * new string the LiveData emits while the fragment's view exists.
 */
package ellaria.erge2.ui.notifications;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import ellaria.erge2.R;

import notifications.NotificationsViewModel;

public class NotificationsFragment extends Fragment {

	public NotificationsViewModel viewModel;

	@Override
	public View onCreateView(LayoutInflater inflater,
			final ViewGroup container, Bundle savedInstanceState) {
			// The model is scoped to this fragment, so it survives configuration changes.
			viewModel =
				ViewModelProviders.of(this).get(NotificationsViewModel.class);
		View root = inflater.inflate(R.layout.fragment_notifications, container, false);
		final TextView textView =
			root.findViewById(R.id.text_notifications);
		// Tied to the view lifecycle owner so updates end when the view is destroyed and the
		// captured TextView is no longer written.
		viewModel.getText().observe(getViewLifecycleOwner(), new Observer<String>() {
			@Override
			public void onChanged(String s) {
				textView.setText(s);
			}
		});
		return root;
	}
}

/*
 * Displays the text held by a DashboardViewModel in text_dashboard and refreshes it every time the
 * LiveData emits a new string.
 */
package ellaria.erge2.ui.dashboard;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import ellaria.erge2.R;

import dashboard.DashboardViewModel;

public class DashboardFragment extends Fragment {

	public DashboardViewModel viewModel;

	@Override
	public View onCreateView(LayoutInflater inflater, final ViewGroup container,
			Bundle savedInstanceState) {
			// ViewModelProviders.of(this) scopes the model to this fragment, so the same instance
			// survives configuration changes.
			viewModel =
				ViewModelProviders.of(this).get(DashboardViewModel.class);
		View root = inflater.inflate(R.layout.fragment_dashboard, container, false);
		final TextView textView = root.findViewById(R.id.text_dashboard);
		// Observing with the view lifecycle owner ends updates once the view is destroyed, so the
		// captured TextView is not written after the view is gone.
		viewModel.getText().observe(getViewLifecycleOwner(), new Observer<String>() {
			@Override
			public void onChanged(String s) {
				textView.setText(s);
			}
		});
		return root;
	}
}

/*
 * Displays the text held by a HomeViewModel in text_home, replacing it with each new string the
 * LiveData emits while the fragment's view exists.
 */
package ellaria.erge2.ui.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import ellaria.erge2.R;

import home.HomeViewModel;

public class HomeFragment extends Fragment {

	public HomeViewModel viewModel;

	@Override
	public View onCreateView(LayoutInflater inflater,
			final ViewGroup container, Bundle savedInstanceState) {
			// The model is scoped to this fragment through ViewModelProviders.of(this), so it
			// outlives configuration changes.
			viewModel =
				ViewModelProviders.of(this).get(HomeViewModel.class);
		// Inflated with attachToRoot false because the fragment manager attaches the returned view
		// to container itself.
		View root = inflater.inflate(R.layout.fragment_home, container, false);
		final TextView textView =
			root.findViewById(R.id.text_home);
			// Every string delivered to this callback overwrites text_home; textView is final so
			// the callback can capture it.
			viewModel.getText().observe(getViewLifecycleOwner(), new Observer<String>() {
				@Override
				public void onChanged(String s) {
					textView.setText(s);
				}
			});
		return root;
	}
}

/*
 * Fragment whose three rows each open their own activity: the protocol row, the privacy row and
 * the feedback row. onCreateView inflates the layout and only then wires the rows, so initViews
 * depends on rootView already being set. The fragment itself is the single click listener and
 * picks the target by the clicked view's id.
 */
package app.common;

import android.content.Intent;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;

import ellaria.erge2.R;
import ellaria.erge2.bqFeedBack;
import ellaria.erge2.hkklXieyiActivity;
import ellaria.erge2.hkkluuYinshiActivity;

public class MeFragment extends Fragment implements View.OnClickListener
{
	public RelativeLayout protocolLayout, privacyLayout, feedbackLayout;
	public View rootView;
	
	@Override
	public View onCreateView(android.view.LayoutInflater inflater, android.view.ViewGroup container, android.os.Bundle savedInstanceState)
	{
		rootView = inflater.inflate(R.layout.fragent_myme, container, false);
		initViews();
		return rootView;
	}
	
	/**
	 * Must run after rootView is inflated; each of the three ids must be in that layout, otherwise
	 * setOnClickListener throws on a null view.
	 */
	public void initViews()
	{
		protocolLayout = rootView.findViewById(R.id.rl_me_protocol);
		privacyLayout = rootView.findViewById(R.id.Vrl_me_yinshi);
		feedbackLayout = rootView.findViewById(R.id.rl_me_feedback);

		protocolLayout.setOnClickListener(this);
		feedbackLayout.setOnClickListener(this);
		privacyLayout.setOnClickListener(this);

	}
	

	@Override
	public void onClick(View v)
	{
		// Ids other than these three fall through the switch and do nothing.
		switch (v.getId())
		{
			case R.id.Vrl_me_yinshi:
				startActivity(new Intent(getActivity(),hkkluuYinshiActivity.class));
				break;
			case R.id.rl_me_feedback:
				startActivity(new Intent(getActivity(),bqFeedBack.class));
				break;
			case R.id.rl_me_protocol:
				startActivity(new Intent(getActivity(),hkklXieyiActivity.class));
				break;
		}
	}
	
}

package app.common;

import androidx.fragment.app.Fragment;

import java.util.List;

public class FragmentListAdapter extends b.k.a.j
{

	public List<Fragment> fragments;

	public FragmentListAdapter(List<Fragment> fragments, b.k.a.f_2 fm)
	{
		super(fm);
		this.fragments = fragments;
	}

	// fragment shown at the given page
	@Override
	public Fragment c(int position)
	{
		// position must be within 0..size-1.
		return fragments.get(position);
	}
	
	// number of pages
	@Override
	public int a()
	{
		// A null or empty list gives zero pages.
		if (fragments!=null&&!fragments.isEmpty())
		{
			return fragments.size();
		}
		return 0;
	}
}

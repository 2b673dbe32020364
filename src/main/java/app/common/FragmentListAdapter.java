/*
 * Serves a list of fragments as pager pages, one page per list entry in list order, with
 * FragmentStatePagerAdapter keeping saved state for pages it removes.
 */
package app.common;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

public class FragmentListAdapter extends FragmentStatePagerAdapter
{

	public List<Fragment> fragments;

	public FragmentListAdapter(List<Fragment> fragments, FragmentManager fm)
	{
		super(fm);
		this.fragments = fragments;
	}

	// fragment shown at the given page
	@Override
	public Fragment getItem(int position)
	{
		return fragments.get(position);
	}
	
	// number of pages
	@Override
	public int getCount()
	{
		// A null or empty list yields zero pages, so the pager has no position to pass to getItem.
		if (fragments!=null&&!fragments.isEmpty())
		{
			return fragments.size();
		}
		return 0;
	}
}

/*
 * Feeds a ViewPager with one inflated gallery page per map in items, each page showing the image
 * whose URL is stored under the "images" key. Images load through the application-wide Volley
 * ImageLoader fetched in the constructor. Pages are built in instantiateItem, matched to their key
 * by identity in isViewFromObject, and detached in destroyItem.
 */
package app.common;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import ellaria.erge2.R;
import ellaria.erge2.bqApplicationController;

import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.NetworkImageView;

import java.util.ArrayList;
import java.util.HashMap;

public class ImagePagerAdapter extends PagerAdapter
{

	public ArrayList<HashMap> items;
	public ImageLoader imageLoader;

	public ImagePagerAdapter(Context context, ArrayList<HashMap> indexGalleryItems)
	{
		super();
		this.items = indexGalleryItems;
		// In a newly constructed object imageLoader is still null here, so the shared loader is
		// fetched on every construction.
		if (imageLoader == null)
		{
			imageLoader = bqApplicationController.getInstance().getImageLoader();
		}
	}

	// number of pages
	@Override
	public int getCount()
	{
		return items.size();
	}

	// creates the page at the given position
	@Override
	public Object instantiateItem(ViewGroup container, int position)
	{
		View view = View.inflate(container.getContext(), R.layout.galleryitem, null);

		NetworkImageView networkImageView = view.findViewById(R.id.iv_icon);
		// The value under "images" must be a String or the cast throws; NetworkImageView requests
		// that URL through imageLoader.
		networkImageView.setImageUrl((String) items.get(position).get("images"), imageLoader);
		networkImageView.setOnClickListener(new View.OnClickListener(){

				@Override
				public void onClick(View clickedView)
				{
					
				}
			});
		container.addView(view);
		// The page view itself is returned as the key object, which is what lets isViewFromObject
		// compare by identity.
		return view;
	}

	// whether the page view belongs to the given key object
	@Override
	public boolean isViewFromObject(View view, Object object)
	{
		return view == object;
	}

	// removes the page at the given position
	@Override
	public void destroyItem(ViewGroup container, int position, Object object)
	{
		container.removeView((View) object);
	}
}

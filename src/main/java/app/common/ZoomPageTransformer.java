/*
 * Scales ViewPager pages by their distance from the centre, so the centred page is full size and
 * its neighbours shrink toward 0.8, with a slight sideways shift toward the middle.
 */
package app.common;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class ZoomPageTransformer implements ViewPager.PageTransformer {

	@Override
	public void transformPage(View page, float position)
	{
		if (Math.abs(position) <= 1)
		{
			float mZoomOutRatio = 0.19999999f;
			// Example: position 0 gives 1.0, position ±0.5 gives 0.9, and position ±1 gives 0.8.
			float scaleFactor = mZoomOutRatio * (1 - Math.abs(position))
				+ (1 - mZoomOutRatio);
			page.setScaleX(scaleFactor);
			if (position > 0)
			{
				// Pulls the page toward the centre by twice the scale factor, which is at most two
				// pixels.
				page.setTranslationX(-scaleFactor * 2);
			}
			else if (position < 0)
			{
				page.setTranslationX(scaleFactor * 2);
			}
			page.setScaleY(scaleFactor);
		}
		else
		{
			// Pages more than one width to either side are held at 0.8.
			page.setScaleX(0.8f);
			page.setScaleY(0.8f);
		}
	}
}

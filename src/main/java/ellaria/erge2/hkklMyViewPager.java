package ellaria.erge2;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class hkklMyViewPager extends ViewPager {
  // Treats every child as scrollable, so drags go to the children instead of paging
  @Override
  public boolean canScroll(View v, boolean checkV, int dx, int x, int y) {
    return true;
  }

  /**
   * The (Context, AttributeSet) constructor is the one used when this pager is inflated from
   * layout XML.
   */
  public hkklMyViewPager(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public hkklMyViewPager(Context context) {
    super(context);
  }
}

/*
 * Builds one page for each picture-book entry in the requested category and shows them in a pager
 * with a zoom transition.
 */
package ellaria.erge2;

import android.app.Activity;
import android.os.Bundle;

import app.common.ImagePagerAdapter;
import app.common.ZoomPageTransformer;
import app.media.MediaItem;
import app.util.AssetLoader;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Picture book "position" (0-5): the entries of huiben.json whose wcategory is the position, as
 * zooming pages.
 */
public class bqgalleryactivity extends Activity {
    public hkklMyViewPager viewPager;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.galleryactivity);
        int position = getIntent().getIntExtra("position", 0);
        // Each matching entry becomes one map whose images key holds that entry's images; in the
        // tests, category 2 gives three pages and category 4 gives two.
        ArrayList<HashMap> pictures = new ArrayList<HashMap>();
        for (MediaItem item : new AssetLoader().getListByCategory("huiben.json", position)) {
            HashMap<String, Object> picture = new HashMap<String, Object>();
            picture.put("images", item.getImages());
            pictures.add(picture);
        }
        viewPager = findViewById(R.id.gallery_pager);
        // Pages scale by their distance from the centre: 1 in the middle, 0.9 half a page away,
        // 0.8 at one and a half pages.
        viewPager.setPageTransformer(true, new ZoomPageTransformer());
        viewPager.setAdapter(new ImagePagerAdapter(this, pictures));
    }
}

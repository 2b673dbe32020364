/*
 * Robolectric tests for the picture-book gallery and its page transformer. One helper starts the
 * gallery for one book and idles the main looper; a second helper reads the image address set on
 * the first page.
 */
package ellaria.erge2;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import app.common.ZoomPageTransformer;

import com.android.volley.toolbox.NetworkImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

/** The picture-book gallery. */
@RunWith(RobolectricTestRunner.class)
public class GalleryTest {
    static bqgalleryactivity gallery(int position) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), bqgalleryactivity.class).putExtra("position", position);
        bqgalleryactivity activity = Robolectric.buildActivity(bqgalleryactivity.class, intent).setup().get();
        // Idling runs the queued main-thread work before the test reads the pager.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    static String firstPageImage(bqgalleryactivity activity) throws Exception {
        // The address is read by reflection from NetworkImageView's field mUrl on the first page's
        // iv_icon view.
        Field url = NetworkImageView.class.getDeclaredField("mUrl");
        url.setAccessible(true);
        return (String) url.get(activity.viewPager.getChildAt(0).findViewById(R.id.iv_icon));
    }

    @Test
    public void showsTheChosenBooksPictures() throws Exception {
        bqgalleryactivity activity = gallery(2);
        // Book 2 has three entries and book 4 has two; the first page of each shows that book's
        // first image.
        assertEquals(3, activity.viewPager.getAdapter().getCount());
        assertEquals("https://cdn.example/huiben/2_0.png", firstPageImage(activity));

        activity = gallery(4);
        assertEquals(2, activity.viewPager.getAdapter().getCount());
        assertEquals("https://cdn.example/huiben/4_0.png", firstPageImage(activity));
    }

    @Test
    public void zoomTransformerScalesByDistance() {
        View page = new View(RuntimeEnvironment.getApplication());
        ZoomPageTransformer transformer = new ZoomPageTransformer();
        // Each pair is a page offset and the scale expected for it: 1 in the centre, 0.9 half a
        // page away on either side, 0.8 at one and a half pages.
        float[][] cases = {{0f, 1f}, {0.5f, 0.9f}, {-0.5f, 0.9f}, {1.5f, 0.8f}};
        for (float[] c : cases) {
            transformer.transformPage(page, c[0]);
            // Both axes must get the same scale, within 0.001.
            assertEquals(c[1], page.getScaleX(), 0.001);
            assertEquals(c[1], page.getScaleY(), 0.001);
        }
    }
}

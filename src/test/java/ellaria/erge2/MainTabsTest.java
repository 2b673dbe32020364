/*
 * Robolectric tests for the main screen's five tabs and the content each one shows. Helpers start
 * the main activity, select a tab and return the fragment in the content area, and write the
 * status preference that changes what some tabs show. Tests tap grid cells, list rows, labels and
 * the banner, then check the selected tab, the label colours and the intent each tap starts, along
 * with the songs it carries.
 */
package ellaria.erge2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.media.FileListFragment;
import app.media.FirstTabFragment;
import app.media.GridTabFragment;
import app.media.HomeGridFragment;
import app.media.ListTabFragment;
import app.media.MediaItem;
import app.media.SecondTabFragment;
import app.util.AssetLoader;
import d.a.model.SongItem;
import tabs.Tab;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/** The main tabs and the four content tabs. */
@RunWith(RobolectricTestRunner.class)
public class MainTabsTest {
    /**
     * The text colours the tests expect: green for the highlighted label, grey for the others.
     */
    static final int GREEN = Color.rgb(87, 153, 8);
    static final int GREY = Color.rgb(56, 56, 56);

    static void status(String value) {
        // commit writes synchronously, so a fragment built right after this reads the new value.
        bqApplicationController.getPreferences().edit().putString("status", value).commit();
    }

    static bqFirstImplementionsActivity main() {
        return Robolectric.buildActivity(bqFirstImplementionsActivity.class).setup().get();
    }

    static <T extends Fragment> T show(bqFirstImplementionsActivity activity, int tab) {
        activity.selectTab(tab);
        // Idling lets the fragment replace commit, so the content area holds the new fragment.
        shadowOf(Looper.getMainLooper()).idle();
        return (T) activity.getSupportFragmentManager().findFragmentById(R.id.realtabcontent);
    }

    static ArrayList<String> titles(Intent intent) {
        ArrayList<String> titles = new ArrayList<>();
        // Reads the songs in the data extra back, in order.
        for (SongItem song : (ArrayList<SongItem>) intent.getSerializableExtra("data")) {
            titles.add(song.getTitle());
        }
        return titles;
    }

    static List<String> list(String... items) {
        return java.util.Arrays.asList(items);
    }

    @Test
    public void fiveTabsAndSelectTabShowsItsFragment() {
        bqFirstImplementionsActivity activity = main();
        assertEquals(5, activity.tabLayout.getTabCount());
        // Adding the first tab selects it, so the home fragment shows without any selection call.
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.realtabcontent) instanceof HomeGridFragment);
        for (Tab tab : Tab.values()) {
            assertEquals(tab.getName(), activity.tabLayout.getTabAt(tab.getIndex()).getText().toString());
            // Each tab's index matches its position in the bar.
            assertEquals(tab.getFragmentClass(), show(activity, tab.getIndex()).getClass());
        }
    }

    @Test
    public void homeGridsShowTheirCellsAndATapOpensTheCellsSongs() {
        HomeGridFragment home = show(main(), 0);
        assertEquals(3, home.secondGrid.getAdapter().getCount());
        assertEquals("英文儿歌", ((HashMap) home.secondGrid.getAdapter().getItem(1)).get("titles"));

        // The second cell of secondGrid opens the player at its first song, with that cell's two
        // songs.
        home.secondGrid.performItemClick(null, 1, 1);
        Intent intent = TestSupport.nextStarted();
        assertEquals(bqAudioPlayerActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(0, intent.getIntExtra("position", -1));
        assertEquals(list("ABC Song", "Bingo"), titles(intent));

        // A first-grid cell opens the song album with the cell's title, image and songs.
        home.firstGrid.performItemClick(null, 1, 1);
        intent = TestSupport.nextStarted();
        assertEquals(bqsublistActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("小红帽", intent.getStringExtra("parenttitle"));
        assertEquals("https://cdn.example/img/fist/1_0.png", intent.getStringExtra("imagepath"));
        assertEquals(list("小红帽", "三只小猪"), titles(intent));

        // A fourth-grid cell opens the video album instead.
        home.fourthGrid.performItemClick(null, 2, 2);
        intent = TestSupport.nextStarted();
        assertEquals(bqsubdhlistActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("舞蹈动画", intent.getStringExtra("parenttitle"));
        assertEquals("https://cdn.example/img/home2/2.png", intent.getStringExtra("imagepath"));
        assertEquals(list("健康歌", "兔子舞"), titles(intent));
    }

    @Test
    public void bannerSelectsTabByStatus() {
        bqFirstImplementionsActivity activity = main();
        HomeGridFragment home = show(activity, 0);
        // With no status set, the banner selects tab 2; after status is set to 1, it selects tab
        // 3.
        home.bannerImage.performClick();
        assertEquals(2, activity.tabLayout.getSelectedTabPosition());
        status("1");
        home = show(activity, 0);
        home.bannerImage.performClick();
        assertEquals(3, activity.tabLayout.getSelectedTabPosition());
    }

    @Test
    public void tingTabPagesHighlightAndRows() {
        SecondTabFragment ting = show(main(), 2);
        assertEquals(4, ting.pagerAdapter.getCount());
        // Tapping a label turns the pager, and turning the pager moves the green colour to that
        // page's label and greys the label before it.
        ting.midTab.performClick();
        assertEquals(1, ting.viewPager.getCurrentItem());
        assertEquals(GREEN, ting.midTab.getCurrentTextColor());
        ting.viewPager.setCurrentItem(2);
        assertEquals(GREEN, ting.forwardTab.getCurrentTextColor());
        assertEquals(GREY, ting.midTab.getCurrentTextColor());
        ting.wuquTab.performClick();
        assertEquals(3, ting.viewPager.getCurrentItem());
        assertEquals(GREEN, ting.guardTab.getCurrentTextColor());
        assertEquals(GREY, ting.forwardTab.getCurrentTextColor());
        ting.wuquTab.performClick();
        assertEquals(GREEN, ting.wuquTab.getCurrentTextColor());
        assertEquals(GREY, ting.guardTab.getCurrentTextColor());

        // Back on page 0, idling lets the first page build its list.
        ting.viewPager.setCurrentItem(0);
        shadowOf(Looper.getMainLooper()).idle();
        FileListFragment erge = (FileListFragment) ting.fragments.get(0);
        assertEquals(3, erge.listView.getAdapter().getCount());
        // Row 1 opens the video album and row 0 opens the song album, each with its own songs.
        erge.listView.performItemClick(null, 1, 1);
        Intent intent = TestSupport.nextStarted();
        assertEquals(bqsubdhlistActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("儿歌动画", intent.getStringExtra("parenttitle"));
        assertEquals(list("小兔子乖乖", "数鸭子"), titles(intent));
        erge.listView.performItemClick(null, 0, 0);
        intent = TestSupport.nextStarted();
        assertEquals(bqsublistActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(list("小星星", "两只老虎", "世上只有妈妈好"), titles(intent));
    }

    @Test
    public void kanTabShowsItsListOnlyWithStatusOne() {
        FirstTabFragment kan = show(main(), 1);
        // Without status 1 the tab has no pages and its label is hidden.
        assertEquals(0, kan.pagerAdapter.getCount());
        assertEquals(View.GONE, kan.guardTab.getVisibility());

        status("1");
        // A fresh screen is started after the status is written, and this one shows a single list
        // page.
        kan = show(main(), 1);
        assertEquals(1, kan.pagerAdapter.getCount());
        assertTrue(kan.fragments.get(0) instanceof ListTabFragment);
        assertEquals(View.VISIBLE, kan.guardTab.getVisibility());
        ListTabFragment list = (ListTabFragment) kan.fragments.get(0);
        View row = list.listView.getAdapter().getView(0, null, list.listView);
        assertEquals("动画片大全", ((TextView) row.findViewById(R.id.itemNameList)).getText().toString());
    }

    @Test
    public void qimengTileOpensTheGalleryAtItsPosition() {
        GridTabFragment qimeng = show(main(), 3);
        assertEquals(6, qimeng.gridView.getAdapter().getCount());
        // Tile 4 opens the gallery with position 4, which the gallery uses as the book category it
        // filters by.
        qimeng.gridView.performItemClick(null, 4, 4);
        Intent intent = TestSupport.nextStarted();
        assertEquals(bqgalleryactivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(4, intent.getIntExtra("position", -1));
    }

    @Test
    public void assetLoaderFiltersAndFailsToAnEmptyList() {
        main();
        AssetLoader loader = new AssetLoader();
        List<String> rows = new ArrayList<>();
        // Type 1 of erge.json gives these three names, in this order.
        for (MediaItem item : loader.getListByType("erge.json", 1)) {
            rows.add(item.getName());
        }
        assertEquals(list("经典儿歌", "儿歌动画", "英文儿歌"), rows);
        List<String> category = new ArrayList<>();
        for (MediaItem item : loader.getListByCategory("erge.json", 2)) {
            category.add(item.getName());
        }
        assertEquals(list("英文儿歌", "ABC Song", "Bingo"), category);
        // A missing file gives an empty list instead of throwing, and so does argeeement.txt.
        assertTrue(loader.getListByType("missing.json", 0).isEmpty());
        assertTrue(loader.getListByCategory("argeeement.txt", 0).isEmpty());
    }
}

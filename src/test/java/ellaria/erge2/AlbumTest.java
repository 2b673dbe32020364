/*
 * Robolectric tests for the song album screen, the video album screen and the likes screen.
 * Helpers build a list of songs, wrap it in the intent extras the album screens read, render one
 * row through a list's adapter, and start the song album with three songs. Each test drives a
 * screen through clicks and then checks its views, the stored preferences, a written file or the
 * next started intent.
 */
package ellaria.erge2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import d.a.model.SongItem;
import ellaria.erge2.fragment.bqLikeTabFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;

/** Album lists, the favourite button and the likes screen. */
@RunWith(RobolectricTestRunner.class)
public class AlbumTest {
    /**
     * Every song gets category 7 and a path numbered by its position; indexid 1 gives .mp4 paths
     * and any other value gives .mp3, so albums built with 1 carry video files.
     */
    static ArrayList<SongItem> songs(int indexid, String... titles) {
        ArrayList<SongItem> songs = new ArrayList<>();
        for (int i = 0; i < titles.length; i++) {
            SongItem song = new SongItem();
            song.setTitle(titles[i]);
            song.setIndexid(indexid);
            song.setCateid(7);
            song.setPath("https://cdn.example/media/" + i + (indexid == 1 ? ".mp4" : ".mp3"));
            songs.add(song);
        }
        return songs;
    }

    static Intent album(Class<?> cls, ArrayList<SongItem> songs) {
        // Sets the three extras both album screens read: data, imagepath and parenttitle.
        return new Intent(RuntimeEnvironment.getApplication(), cls).putExtra("data", songs)
                .putExtra("imagepath", "https://cdn.example/cover.png").putExtra("parenttitle", "经典儿歌");
    }

    static String row(ListView list, int position, int id) {
        // A null convertView forces a fresh row, so the text comes from the adapter's data for
        // that position.
        View row = list.getAdapter().getView(position, null, list);
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /**
     * Starts the song album, run through to resumed, with three songs in category 7.
     */
    static bqsublistActivity sublist() {
        return Robolectric.buildActivity(bqsublistActivity.class,
                album(bqsublistActivity.class, songs(0, "小星星", "两只老虎", "拔萝卜"))).setup().get();
    }

    /** ButterKnife's click debouncing re-enables clicks from the main looper. */
    @After
    public void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void albumListShowsTitleAndNumberedRows() {
        bqsublistActivity activity = sublist();
        // The album title from parenttitle appears in tvPlayCount.
        assertEquals("经典儿歌", activity.tvPlayCount.getText().toString());
        assertEquals(3, activity.subListView1.getCount());
        String[] titles = {"小星星", "两只老虎", "拔萝卜"};
        for (int i = 0; i < 3; i++) {
            assertEquals(titles[i], row(activity.subListView1, i, R.id.itemNameList));
            // Rows are numbered from 1, so position 0 shows 1.
            assertEquals(String.valueOf(i + 1), row(activity.subListView1, i, R.id.shuzView));
        }
    }

    @Test
    public void rowTapStoresPositionAndCategoryAndStartsThePlayer() {
        bqsublistActivity activity = sublist();
        // Tapping the third row stores position 2 and the songs' category 7 in the app
        // preferences, then opens the player at that position with the whole list.
        activity.subListView1.performItemClick(null, 2, 2);
        assertEquals(2, bqApplicationController.getPreferences().getInt("mvbarposition", -1));
        assertEquals(7, bqApplicationController.getPreferences().getInt("mcurcateid", -1));
        Intent intent = TestSupport.nextStarted();
        assertEquals(bqAudioPlayerActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(2, intent.getIntExtra("position", -1));
        assertEquals(3, ((ArrayList<?>) intent.getSerializableExtra("data")).size());
    }

    @Test
    public void favouriteWritesTheLikesFileAndToggles() throws Exception {
        bqsublistActivity activity = sublist();
        activity.btnFavoriteAlbum.performClick();
        File file = new File(activity.getFilesDir(), "erge_like.json");
        // After one click the file holds exactly this JSON.
        assertEquals("{\"id\":\"1\",\"name\":\"Android将军\"}", new String(Files.readAllBytes(file.toPath()), "UTF-8"));
        assertTrue(activity.btnFavoriteAlbum.isSelected());
        // Needed between the two clicks, or the second one would be ignored.
        shadowOf(Looper.getMainLooper()).idle();
        activity.btnFavoriteAlbum.performClick();
        assertFalse(activity.btnFavoriteAlbum.isSelected());
    }

    @Test
    public void backFinishes() {
        bqsublistActivity activity = sublist();
        activity.ivBack.performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void setListViewHeightSumsRowsAndDividers() {
        ListView list = new ListView(RuntimeEnvironment.getApplication());
        list.setLayoutParams(new android.view.ViewGroup.LayoutParams(100, 10));
        list.setDividerHeight(2);
        list.setAdapter(new ArrayAdapter<String>(RuntimeEnvironment.getApplication(), 0, new String[] {"a", "b", "c"}) {
            @Override
            public View getView(int position, View convertView, android.view.ViewGroup parent) {
                View row = new View(getContext());
                // The rows are 100, 101 and 102 pixels high, 303 in all, and the two dividers
                // between three rows add 2 each, so the expected height is 307.
                row.setMinimumHeight(100 + position);
                return row;
            }
        });
        bqsublistActivity.setListViewHeight(list);
        assertEquals(303 + 2 * 2, list.getLayoutParams().height);
    }

    @Test
    public void videoAlbumListsItsItemsAndPlaysARowsVideo() {
        // indexid 1 gives .mp4 paths, so tapping the second row opens the .mp4 of item 1.
        bqsubdhlistActivity activity = Robolectric.buildActivity(bqsubdhlistActivity.class,
                album(bqsubdhlistActivity.class, songs(1, "小兔子乖乖", "数鸭子"))).setup().get();
        assertEquals("经典儿歌", ((TextView) activity.findViewById(R.id.tv_album_title)).getText().toString());
        assertEquals("数鸭子", row(activity.listView, 1, R.id.itemNameList));
        assertEquals("2", row(activity.listView, 1, R.id.shuzView));
        activity.listView.performItemClick(null, 1, 1);
        Intent intent = TestSupport.nextStarted();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://cdn.example/media/1.mp4", intent.getDataString());
        assertEquals("video/*", intent.getType());
    }

    @Test
    public void likesScreenShowsItsPagesAndSwitchesToAnimations() {
        // setup runs the activity through to resumed, and idling then commits the fragment add.
        ActivityController<bqlikeactivity> controller = Robolectric.buildActivity(bqlikeactivity.class).setup();
        FragmentActivity activity = controller.get();
        shadowOf(Looper.getMainLooper()).idle();
        // The likes fragment sits directly in the content area, where bqlikeactivity added it.
        bqLikeTabFragment likes = (bqLikeTabFragment) activity.getSupportFragmentManager().findFragmentById(android.R.id.content);
        assertEquals(2, likes.pagerAdapter.getCount());
        app.media.FileListFragment first = (app.media.FileListFragment) likes.fragments.get(0);
        assertEquals("喜欢的儿歌", row(first.listView, 0, R.id.itemNameList));
        assertEquals("动画", likes.tvMidField.getText().toString());
        // Tapping the middle label turns to page 1 and colours that label green.
        likes.tvMidField.performClick();
        assertEquals(1, likes.viewPager.getCurrentItem());
        assertEquals(Color.rgb(87, 153, 8), likes.tvMidField.getCurrentTextColor());

        // The view made again keeps two pages.
        activity.getSupportFragmentManager().beginTransaction().detach(likes).commitNow();
        // Detaching destroys the fragment's view and attaching builds it again; the page count
        // must stay at 2, not grow.
        activity.getSupportFragmentManager().beginTransaction().attach(likes).commitNow();
        assertEquals(2, likes.pagerAdapter.getCount());

        // Recreated, the system restores the pages, which read their files again.
        activity = controller.recreate().get();
        shadowOf(Looper.getMainLooper()).idle();
        likes = (bqLikeTabFragment) activity.getSupportFragmentManager().findFragmentById(android.R.id.content);
        // After recreation the pages come back through the child fragment manager, so the first
        // page is read from there and not from likes.fragments.
        first = (app.media.FileListFragment) likes.getChildFragmentManager().getFragments().get(0);
        assertEquals("喜欢的儿歌", row(first.listView, 0, R.id.itemNameList));
    }
}

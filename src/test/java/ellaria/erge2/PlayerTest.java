/*
 * Robolectric tests for the audio player activity and its custom views. player() registers three
 * 60-second songs with ShadowMediaPlayer and starts the activity at a given index; the tests then
 * click buttons or advance the main looper and check the title, the data source, the playing state
 * and the time labels. LineCanvas records the text lines a lyrics view draws so that their
 * positions and colours can be checked, and the disc test watches the rotating view's handler for
 * scheduled redraws.
 */
package ellaria.erge2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Looper;
import android.view.View;

import app.util.DurationFormatter;
import d.a.model.SongItem;
import d.a.model.TimedLabel;
import ellaria.erge2.circle.rotatecircleimageview;
import ellaria.erge2.widget.bqLyricsView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.time.Duration;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/** The player and its views. */
@RunWith(RobolectricTestRunner.class)
public class PlayerTest {
    /**
     * The same string is used to register the media info and to check the player's data source, so
     * both must come from this method.
     */
    static String path(int i) {
        return "https://cdn.example/audio/" + i + ".mp3";
    }

    /**
     * MediaInfo(60000, 0) gives every song a 60-second duration and no preparation delay. It must
     * be registered before the activity sets the data source, or the shadow player has nothing to
     * prepare.
     */
    static ActivityController<bqAudioPlayerActivity> player(int position) {
        ArrayList<SongItem> songs = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(path(i)), new ShadowMediaPlayer.MediaInfo(60000, 0));
            SongItem song = new SongItem();
            song.setTitle("歌" + i);
            song.setPath(path(i));
            songs.add(song);
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), bqAudioPlayerActivity.class)
                .putExtra("position", position).putExtra("data", songs).putExtra("pressvbar", 0);
        ActivityController<bqAudioPlayerActivity> controller = Robolectric.buildActivity(bqAudioPlayerActivity.class, intent).setup();
        // Idling runs the prepare and start callbacks posted during setup, so tests see a song
        // that is already playing.
        shadowOf(Looper.getMainLooper()).idle();
        return controller;
    }

    /**
     * A playing song shows its title, uses its URL, has a running disc and shows a total time of
     * "01:00", which is 60000 ms formatted.
     */
    static void assertPlaying(bqAudioPlayerActivity activity, int song) {
        assertEquals("歌" + song, activity.titleView.getText().toString());
        assertEquals(DataSource.toDataSource(path(song)), shadowOf(activity.player.mediaPlayer).getDataSource());
        assertTrue(activity.player.isPlaying());
        assertTrue(activity.discView.running);
        assertEquals("01:00", activity.totalTimeView.getText().toString());
    }

    /**
     * Idles after each click so that posted work, such as preparing the next song, finishes before
     * any assertion.
     */
    static void click(bqAudioPlayerActivity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void startsAtTheGivenSongAndPlaysIt() {
        assertPlaying(player(1).get(), 1);
    }

    @Test
    public void pauseAndPlay() {
        bqAudioPlayerActivity activity = player(1).get();
        // The first click pauses and the second resumes, and the button label switches between 播放
        // and 暂停 to match.
        click(activity, R.id.btn_play);
        assertFalse(activity.player.isPlaying());
        assertFalse(activity.discView.running);
        assertEquals("播放", activity.playButton.getText().toString());
        click(activity, R.id.btn_play);
        assertPlaying(activity, 1);
        assertEquals("暂停", activity.playButton.getText().toString());
    }

    @Test
    public void nextAndPreviousChangeTheSong() {
        bqAudioPlayerActivity activity = player(1).get();
        // From song 1, next gives 2 and two previous clicks give 0. One more previous click wraps
        // round to the last song, 2.
        click(activity, R.id.btn_next);
        assertPlaying(activity, 2);
        click(activity, R.id.btn_pre);
        click(activity, R.id.btn_pre);
        assertPlaying(activity, 0);
        click(activity, R.id.btn_pre);
        assertPlaying(activity, 2);
    }

    @Test
    public void completionMovesOnAndWrapsAtTheEnd() {
        bqAudioPlayerActivity activity = player(2).get();
        // Starting at the last song and advancing 61 s passes the 60 s duration, so completion
        // fires and playback wraps round to song 0.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        assertPlaying(activity, 0);
    }

    @Test
    public void seekingMovesThePlayerAndShowsTheTime() {
        bqAudioPlayerActivity activity = player(0).get();
        // Calls the listener the way the seek bar would, with fromUser true; 30000 ms should then
        // move the player and show "00:30".
        activity.onProgressChanged(activity.seekBar, 30000, true);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(30000, activity.player.getCurrentPosition());
        assertEquals("00:30", activity.currentTimeView.getText().toString());
    }

    @Test
    public void releasesThePlayerWhenDestroyed() {
        ActivityController<bqAudioPlayerActivity> controller = player(0);
        controller.destroy();
        // Destroying the activity must release its MediaPlayer, and a released player is in the
        // END state.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(controller.get().player.mediaPlayer).getState());
    }

    @Test
    public void durationFormatterShowsHoursOnlyFromAnHour() {
        // 125000 ms is 2 min 5 s, giving "02:05". 3725000 ms is 1 h 2 min 5 s, giving "01:02:05".
        // So the hour field only appears once the duration reaches an hour.
        assertEquals("02:05", DurationFormatter.formatDuration(125000).toString());
        assertEquals("01:02:05", DurationFormatter.formatDuration(3725000).toString());
    }

    /** Records the text lines drawn: text to y, and the highlight colour's lines. */
    static class LineCanvas extends Canvas {
        /**
         * Maps are keyed by the drawn text, so each lyric in a test must be distinct or a later
         * draw overwrites an earlier one.
         */
        Map<String, Float> lines = new LinkedHashMap<>();
        Map<String, Integer> colours = new LinkedHashMap<>();
        /**
         * Sums only the vertical part of translate calls; horizontal shifts are ignored.
         */
        float shift;

        @Override
        public void drawText(String text, int start, int end, float x, float y, Paint paint) {
            lines.put(text, y);
            colours.put(text, paint.getColor());
        }

        @Override
        public void translate(float dx, float dy) {
            shift += dy;
        }
    }

    static TimedLabel label(String text, long time) {
        TimedLabel label = new TimedLabel();
        label.label = text;
        label.timestamp = time;
        return label;
    }

    @Test
    public void lyricsViewPlacesLinesAroundTheCurrentOne() {
        // The view is given 400 x 300 bounds through layout alone, without a measure pass, before
        // onDraw is called directly.
        bqLyricsView view = new bqLyricsView(RuntimeEnvironment.getApplication());
        view.layout(0, 0, 400, 300);
        LineCanvas empty = new LineCanvas();
        view.onDraw(empty);
        // With no lyrics set, exactly one line is drawn, the 正在检索歌词 placeholder.
        assertEquals(1, empty.lines.size());
        assertTrue(empty.lines.containsKey("正在检索歌词。。。。"));

        ArrayList<TimedLabel> lyrics = new ArrayList<>();
        lyrics.add(label("一闪一闪", 0));
        lyrics.add(label("亮晶晶", 1000));
        lyrics.add(label("满天都是", 3000));
        view.setLyricLists(lyrics);
        view.currentIndex = 1;
        view.currentTime = 2000;
        LineCanvas canvas = new LineCanvas();
        view.onDraw(canvas);
        float current = canvas.lines.get("亮晶晶");
        // The current line sits on baselineY, and its neighbours are one lineHeight above and
        // below it.
        assertEquals(view.baselineY, current, 0);
        assertEquals(current - view.lineHeight, canvas.lines.get("一闪一闪"), 0);
        assertEquals(current + view.lineHeight, canvas.lines.get("满天都是"), 0);
        // The current line is drawn in green and the others in white.
        assertEquals(Color.GREEN, (int) canvas.colours.get("亮晶晶"));
        assertEquals(Color.WHITE, (int) canvas.colours.get("满天都是"));
        assertEquals(-view.lineHeight * 0.5f, canvas.shift, 0.001);
    }

    @Test
    public void discTurnsOnlyWhileRunning() {
        // The attribute set is null. Measuring and laying out at 300 x 300 gives the disc a real
        // size before it draws.
        rotatecircleimageview disc = new rotatecircleimageview(RuntimeEnvironment.getApplication(), null);
        disc.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY));
        disc.layout(0, 0, 300, 300);
        disc.draw(new Canvas());
        // While the disc is not rotating, drawing posts no redraw callback.
        assertFalse(disc.handler.hasCallbacks(disc.invalidateRunnable));
        disc.startRotation();
        disc.draw(new Canvas());
        // Once started, each draw schedules invalidateRunnable on the view's handler to drive the
        // next frame.
        assertTrue(disc.handler.hasCallbacks(disc.invalidateRunnable));
        disc.stopRotation();
        // Idling lets any callback already queued run, so the check afterwards sees only what the
        // next draw schedules.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        disc.draw(new Canvas());
        assertFalse(disc.handler.hasCallbacks(disc.invalidateRunnable));
    }
}

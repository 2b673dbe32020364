/*
 * Wraps one MediaPlayer over a list of songs and a current index. play picks the index, tells the
 * listener which song is attached, and then prepares that song asynchronously. The prepared
 * callback tells the listener it is ready, and the completion callback moves on to the next song,
 * so the list plays round in a loop. start, pause and seek go straight to the MediaPlayer, which
 * accepts them only once a source is prepared.
 */
package playback;

import android.media.MediaPlayer;

import d.a.model.SongItem;

import java.io.IOException;
import java.util.ArrayList;

/**
 * Player over android.media.MediaPlayer for a song list and the current index. The listener hears
 * of each song set and of each song prepared; a finished song goes on to the next one.
 */
public class SongPlayer implements Player, MediaPlayer.OnPreparedListener,
        MediaPlayer.OnCompletionListener, MediaPlayer.OnBufferingUpdateListener {
    public MediaPlayer mediaPlayer = new MediaPlayer();
    public ArrayList<SongItem> songs;
    public int index;
    public int bufferedPercent;
    public PlaybackListener listener;

    public SongPlayer(ArrayList<SongItem> songs, PlaybackListener listener) {
        this.songs = songs;
        this.listener = listener;
        mediaPlayer.setOnPreparedListener(this);
        mediaPlayer.setOnCompletionListener(this);
        mediaPlayer.setOnBufferingUpdateListener(this);
    }

    // Sets song index (wrapping around the list) and prepares it.
    public void play(int index) {
        // Adding size before the modulo lets a single step below zero wrap: with 3 songs, -1 gives
        // 2 and 3 gives 0.
        this.index = (index + songs.size()) % songs.size();
        // The listener hears of the new song before preparing starts, so it can show the title
        // while the song loads.
        listener.onPlayerAttached(getController());
        prepare();
    }

    @Override
    public void prepare() {
        // reset returns the player to its idle state, the only state in which setDataSource is
        // accepted, whether or not a song was loaded before.
        mediaPlayer.reset();
        // Buffering starts again from zero for the new source.
        bufferedPercent = 0;
        try {
            mediaPlayer.setDataSource(getController().getPath());
            mediaPlayer.prepareAsync();
        } catch (IOException e) {
            // On an IOException the trace is printed and prepareAsync is never reached, so no
            // ready callback follows for this song.
            e.printStackTrace();
        }
    }

    @Override
    public void seekTo(int position) {
        mediaPlayer.seekTo(position);
    }

    @Override
    public void pause() {
        mediaPlayer.pause();
    }

    @Override
    public void release() {
        mediaPlayer.release();
    }

    @Override
    public SongItem getController() {
        return songs.get(index);
    }

    @Override
    public int getCurrentPosition() {
        return mediaPlayer.getCurrentPosition();
    }

    @Override
    public int getDuration() {
        return mediaPlayer.getDuration();
    }

    @Override
    public boolean isPlaying() {
        return mediaPlayer.isPlaying();
    }

    @Override
    public int getBufferedPercent() {
        return bufferedPercent;
    }

    @Override
    public int getVideoWidth() {
        return mediaPlayer.getVideoWidth();
    }

    @Override
    public void next() {
        play(index + 1);
    }

    @Override
    public void start() {
        mediaPlayer.start();
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        listener.onPlayerReady();
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        // Finishing the last song wraps round to the first.
        next();
    }

    @Override
    public void onBufferingUpdate(MediaPlayer mp, int percent) {
        // Percent of the stream buffered, 0 to 100, which getBufferedPercent returns.
        bufferedPercent = percent;
    }
}

/*
 * Contract for a media player that callers prepare, start, pause, seek, advance and release, and
 * query for position, duration, buffering, video width and playing state.
 */
package playback;

import d.a.model.SongItem;

public interface Player {
    void prepare();

    void seekTo(int position);

    void pause();

    void release();

    SongItem getController();

    int getCurrentPosition();

    int getDuration();

    boolean isPlaying();

    int getBufferedPercent();

    int getVideoWidth();

    void next();

    void start();

}

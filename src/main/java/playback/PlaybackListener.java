/*
 * Callback for two player events: the player becoming ready, and a SongItem being attached.
 */
package playback;

import d.a.model.SongItem;

public interface PlaybackListener {
    void onPlayerReady();
    void onPlayerAttached(SongItem songItem);
}
